package com.nornero.avalanche.ui.main.search.podcast.service

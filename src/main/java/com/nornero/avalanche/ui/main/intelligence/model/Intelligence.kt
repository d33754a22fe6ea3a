package com.nornero.avalanche.ui.main.intelligence.model

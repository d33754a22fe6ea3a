package com.nornero.avalanche.ui.filter.dataset.filter.base

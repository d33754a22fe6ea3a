package com.nornero.core.base

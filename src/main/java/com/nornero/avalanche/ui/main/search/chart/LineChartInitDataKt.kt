/*
 * Returns the string resource R.string.nchart3d_license_key, read through Services.getStr.
 */
@file:JvmName("LineChartInitDataKt")

package com.nornero.avalanche.ui.main.search.chart

import com.nornero.avalanche.R
import com.alvivio.module.services.Services

fun chart3DLicenseKey(): String {
    return Services.getStr(R.string.nchart3d_license_key)
}

/*
 * Resolves an unset map style to dark or light to match the app theme.
 */
@file:JvmName("MapStyleKt")

package com.nornero.avalanche.ui.map.mapBox

import com.alvivio.module.core.app.theme.AppThemeHandler

fun MapStyle?.getThemeStyle(appTheme: AppThemeHandler): MapStyle =
    this ?: if (appTheme.isDarkTheme) MapStyle.DARK else MapStyle.LIGHT

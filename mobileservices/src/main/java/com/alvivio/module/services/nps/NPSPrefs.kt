/*
 * Persists the survey's next allowed show time and a counter of refused checks.
 */
package com.alvivio.module.services.nps

interface NPSPrefs {
    fun getNPSNextDateToShow(): Long
    fun setNPSNextDateToShow(value: Long)
    fun getNPSPopupCounter(): Int
    fun updatePopupNPSCounter()
    fun resetNPSPopupCounter()
}

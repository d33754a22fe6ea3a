package com.nornero.avalanche.model.mapping

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The declared type of a dataset field, as the mapping config names it ("date", "numeric", ...).
 */
typealias EntityPropType = String

object ESMappings {
    /**
     * Turns a field's text into its declared type: a Date for date fields, a Double for numeric
     * ones, the text itself otherwise. Text that does not parse is returned unchanged.
     */
    fun entityValue(type: EntityPropType?, value: String): Any? = when (type) {
        ESDataMapping.typeDate ->
            runCatching { SimpleDateFormat(ESDataMapping.defaultDateFormat, Locale.US).parse(value) }.getOrNull() ?: value
        ESDataMapping.typeNumeric -> value.toDoubleOrNull() ?: value
        else -> value
    }
}

/*
 * Wraps a possibly null value and exposes whether it is empty as a flag.
 */
package sdk.pendo.io.util

internal data class Optional<M: Any>(val value: M?) {
    val isEmpty = value == null
}

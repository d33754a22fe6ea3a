/*
 * Exception that requires a non-null message.
 */
package sdk.pendo.io.util

internal class MessageException (override val message: String) : Exception(message)

package sdk.pendo.io.util

/**
 * Helpers of the hashing code.
 */
internal object Utils {
    /**
     * Lower-case hexadecimal, two digits a byte.
     */
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

/*
 * Computes SHA-1 hashes of strings, JSON text or raw bytes and encodes them through
 * Utils.bytesToHex, sharing one digest instance.
 */
package sdk.pendo.io.util

import org.json.JSONObject
import java.nio.charset.Charset
import java.security.MessageDigest

internal object Sha1Hasher {

    private val digest = MessageDigest.getInstance("SHA-1")

    @Synchronized
    fun hashString(text: String) = hashBytes(text.toByteArray(Charset.forName("UTF-8")))

    @Synchronized
    fun hashJson(jsonObject: JSONObject) = hashBytes(jsonObject.toString().toByteArray(Charset.forName("UTF-8")))

    @Synchronized
    fun hashBytes(byteArray: ByteArray): String {
        digest.reset()
        digest.update(byteArray)
        return Utils.bytesToHex(digest.digest())
    }
}

// Replacement of Amazon S3 (a server that can't be had here): serves the objects of the folder
// stubs/s3/<bucket>/<key> over the S3 REST protocol as the served AWS SDK's S3 client and the
// library's plain HTTPS config calls use it - GET (and HEAD) of an object, path-style
// (/<bucket>/<key>), or for one bucket addressed by host (/<key>), with ETag (the MD5 of the
// content), Last-Modified and byte ranges; a missing key gets S3's NoSuchKey error. In a .json
// object the text {{backend}} becomes the replacement backend's URL, which is only known at run time.
package replacement

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class S3Server(private val dir: File, private val hostBucket: String?, private val backendUrl: () -> String) {

    fun handle(req: Req): Res {
        if (req.method != "GET" && req.method != "HEAD") return error(405, "MethodNotAllowed", "")
        val segments = if (hostBucket != null) listOf(hostBucket) + req.segments else req.segments
        if (segments.size < 2) return error(404, "NoSuchBucket", segments.firstOrNull().orEmpty())
        val bucket = File(dir, segments[0])
        if (!bucket.isDirectory) return error(404, "NoSuchBucket", segments[0])
        val key = segments.drop(1).joinToString("/")
        val file = File(bucket, key)
        if (!file.isFile || !file.canonicalPath.startsWith(bucket.canonicalPath)) return error(404, "NoSuchKey", key)
        var bytes = file.readBytes()
        if (file.extension == "json") bytes = String(bytes, Charsets.UTF_8).replace("{{backend}}", backendUrl()).toByteArray()
        val lastModified = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(file.lastModified()))
        return bytesRes(req, bytes, contentTypes[file.extension.lowercase()] ?: "application/octet-stream",
            mapOf("ETag" to "\"" + md5Hex(bytes) + "\"", "Last-Modified" to lastModified))
    }

    private fun error(status: Int, code: String, resource: String) = Res(status,
        ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>$code</Code><Message>$code</Message>" +
            "<Resource>$resource</Resource><RequestId>replacement</RequestId></Error>").toByteArray(), "application/xml")
}

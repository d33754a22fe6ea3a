// Replacement servers: the entry point that tests and the start launcher call before the app starts.
// It starts, once per class loader, the replacement backend and the replacement S3 (one listener for
// the config bucket addressed by host, one path-style listener for the AWS SDK's S3 client), all on
// free loopback ports, and points the code's base URLs at them through system properties.
package replacement

import java.io.File

object ReplacementServers {

    /** The app's AppInfo base URL (default https://api.backend.example/). */
    const val PROPERTY_BASE_URL = "avalanche.baseUrl"

    /** The library's AWS_BASE_URL, host of the config files (default https://di-ofs-mobile.s3.amazonaws.com). */
    const val PROPERTY_AWS_BASE_URL = "mobileservices.awsBaseUrl"

    /** The endpoint of the AWS SDK's S3 client (default: the region's own endpoint). */
    const val PROPERTY_S3_ENDPOINT = "mobileservices.s3Endpoint"

    /** The folder that holds data/ and s3/ (default stubs, relative to the working directory). */
    const val PROPERTY_STUBS_DIR = "stubs.dir"

    class Urls(val backend: String, val awsConfig: String, val s3: String)

    @Volatile
    private var started: Urls? = null

    /** The running backend, to read what the app sent or to add a user record (tests only). */
    lateinit var backend: Backend
        private set

    /**
     * Starts both servers (once) and sets the three system properties; returns their base URLs. The
     * properties are the JVM's, shared by Robolectric's sandboxes (one per graphics mode), each with its
     * own servers: a later call sets them again, so that they point at this class loader's servers.
     */
    @JvmStatic
    @Synchronized
    fun start(): Urls {
        started?.let { point(it); return it }
        val dir = File(System.getProperty(PROPERTY_STUBS_DIR, "stubs"))
        val s3Dir = File(dir, "s3")
        val api = Backend(DataFiles(File(dir, "data")), s3Dir)
        val apiServer = startServer("replacement-backend") { backend.handle(it) }
        api.baseUrl = "http://127.0.0.1:${apiServer.address.port}"
        val config = S3Server(s3Dir, "di-ofs-mobile") { api.baseUrl }
        val configServer = startServer("replacement-s3-config") { config.handle(it) }
        val s3 = S3Server(s3Dir, null) { api.baseUrl }
        val s3Server = startServer("replacement-s3") { s3.handle(it) }
        backend = api
        val urls = Urls(api.baseUrl + "/", "http://127.0.0.1:${configServer.address.port}", "http://127.0.0.1:${s3Server.address.port}")
        point(urls)
        started = urls
        return urls
    }

    private fun point(urls: Urls) {
        System.setProperty(PROPERTY_BASE_URL, urls.backend)
        System.setProperty(PROPERTY_AWS_BASE_URL, urls.awsConfig)
        System.setProperty(PROPERTY_S3_ENDPOINT, urls.s3)
    }

    /** Puts a backend that holds only the data files' state behind the running server (each test starts with one). */
    @JvmStatic
    @Synchronized
    fun freshBackend() {
        start()
        backend = Backend(backend.data, backend.s3Dir).also { it.baseUrl = backend.baseUrl }
    }
}

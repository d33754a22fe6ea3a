/*
 * Downloads raw file bytes over HTTP and returns the OkHttp body unread, so callers stream it. The
 * Retrofit base URL is never used for these requests, because the single service method takes an
 * absolute URL through @Url. The suspend downloadFile sends a GET with the caller's headers.
 * downloadBlocking wraps it in runBlocking for callers outside coroutines, which blocks the
 * calling thread until the response arrives.
 */
package com.nornero.avalanche.ui.document.api

import com.nornero.avalanche.app.dagger.ApplicationScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// This class is used to download the actual file bytes.
@ApplicationScope
class FileDownloadApi @Inject constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://localhost/")
        .client(buildCLient())
        .build()

    // Logging interceptor with logging turned off.
    private fun buildCLient(): OkHttpClient {
        // A read that stalls for more than 60 seconds fails the call with a timeout exception.
        return OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().also { it.level = HttpLoggingInterceptor.Level.NONE })
            .build()
    }

    private interface DownloadService {
        @Streaming                 // Add this annotation, otherwise the whole file will have to load into memory from OkHttp
        @GET
        suspend fun downloadFile(@Url fileUrl: String, @HeaderMap headers: Map<String, String>) : ResponseBody
    }

    suspend fun downloadFile(url: String, headers: Map<String, String> = HashMap()): ResponseBody {
        val downloadService = retrofit.create(DownloadService::class.java)
        return downloadService.downloadFile(url, headers)
    }

    @Throws(InterruptedException::class)
    fun downloadBlocking(url: String, headers: Map<String, String> = HashMap()): ResponseBody {
        // runBlocking throws InterruptedException if the waiting thread is interrupted, which is
        // why the annotation declares it.
        return runBlocking {
            downloadFile(url, headers)
        }
    }
}

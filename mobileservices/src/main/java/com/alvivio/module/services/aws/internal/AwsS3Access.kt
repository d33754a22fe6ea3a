/*
 * Downloads objects from one S3 bucket through the AWS Mobile SDK's TransferUtility. initialize
 * stores the bucket and a callback and sets up AWSMobileClient in a coroutine; on success,
 * initialized builds the S3 client and TransferUtility and passes this object to the callback,
 * from which downloads may start. Each download's listener acts on terminal transfer states,
 * running the completion callback and optionally deleting a temporary file. Errors are logged and
 * shown as a delayed snackbar.
 */
package com.alvivio.module.services.aws.internal

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.alvivio.module.core.util.timber.TimberExt
import com.alvivio.module.services.R
import com.alvivio.module.services.aws.AwsAccess
import com.alvivio.module.services.aws.AwsDownload
import com.alvivio.module.services.isNetworkAvailable
import com.alvivio.module.services.utils.GuiUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements access to AWS S3 using TransferUtility
 */
class AwsS3Access @Inject constructor(private val context: Context): AwsAccess, AwsDownload {

    private lateinit var processDownload: ((AwsDownload) -> Unit)
    private lateinit var bucketName: String
    /**
     * Assigned only after the AWS client reports a result, so a download started before
     * processDownload fires throws UninitializedPropertyAccessException.
     */
    private lateinit var transferUtility: TransferUtility

    override fun initialize(configName: String, bucketName: String, processDownload: ((AwsDownload) -> Unit)) {
        this.bucketName = bucketName
        this.processDownload = processDownload

        GlobalScope.launch {
            initAwsClient(configName)
        }
    }

    private fun initAwsClient(configName: String) {
        // Loads the named section of the bundled awsconfiguration raw resource; onError only
        // reports, so processDownload is never called in that case.
        AWSMobileClient.getInstance().initialize(context, AWSConfiguration(context, R.raw.awsconfiguration, configName), object : Callback<UserStateDetails> {
            override fun onResult(userStateDetails: UserStateDetails) {
                initialized()
            }

            override fun onError(e: Exception) {
                reportAwsError(R.string.error_configs_update, e)
            }
        })
    }

    private fun initialized() {
        AWSMobileClient.getInstance().also {
            val s3Client = AmazonS3Client(it, Region.getRegion(Regions.US_EAST_1))
            transferUtility =
                TransferUtility.builder()
                    .context(context)
                    .awsConfiguration(it.configuration)
                    .s3Client(s3Client)
                    .build()
            // The optional system property sets the endpoint on the same client instance that was
            // given to the builder.
            System.getProperty("mobileservices.s3Endpoint")?.let { endpoint -> s3Client.setEndpoint(endpoint) }

            // Called last, after transferUtility is assigned, so the callback can start downloads.
            processDownload(this)
        }
    }

    override fun downloadTextFile(fileKey: String, onCompleted: ((String?) -> Unit)) {
        val file = File.createTempFile(PREFIX, "", context.cacheDir)
        // delete is true, so the temporary file is removed after onCompleted returns, which is why
        // its text is read inside this callback.
        downloadFile(file, fileKey, true) {
            onCompleted(file.readText())
        }
    }

    override fun downloadFile(file: File, fileKey: String, onCompleted: (() -> Unit)) = downloadFile(file, fileKey, false, onCompleted)

    private fun downloadFile(file: File, fileKey: String, delete: Boolean, onCompleted: (() -> Unit)) {
        val message = "httpsAwsS3Access file download key: $fileKey"
        TimberExt.s(message)

        transferUtility.download(bucketName, fileKey, file).setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                // Only terminal states reach the deletion below: null and in-progress states
                // return early, while COMPLETED, CANCELED and FAILED fall through.
                when (state) {
                    null -> return
                    // A throw from onCompleted, such as a failed read of the file, is caught and
                    // reported instead of escaping into the listener.
                    TransferState.COMPLETED -> { try {
                        onCompleted()
                        TimberExt.e(message)
                    } catch (e: Exception) {
                        reportAwsError(R.string.error_config_read_file, e)
                    }}
                    TransferState.CANCELED -> Timber.e("Transfer from AWS canceled")
                    TransferState.FAILED -> { /* see onError */ }
                    else ->  return
                }
                if (delete && file.exists()) {
                    if (!file.delete()) {
                        Timber.e("Configuration file deletion failed")
                    }
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}

            override fun onError(id: Int, e: Exception) {
                reportAwsError(R.string.error_config_update, e)
            }
        })
    }

    private fun reportAwsError(msgID: Int, e: Exception? = null) {
        val message = context.getString(msgID)
        notify(message)

        Timber.e(e, message)
    }

    private fun notify(message: String) {
        if (isNetworkAvailable(context)) return

        // The warning is posted after WAIT_FOR_MAIN_ACTIVITY milliseconds on a new Timer thread,
        // not on the caller's thread.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                GuiUtils.showSafeSnackBarWarning(message, CONFIG_MSG_DURATION)
            }
        }, WAIT_FOR_MAIN_ACTIVITY)
    }
}

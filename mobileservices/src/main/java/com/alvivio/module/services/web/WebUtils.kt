package com.alvivio.module.services.web

import android.content.pm.PackageManager
import android.os.Build
import com.alvivio.module.services.Services
import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Web utility functions
 */
object WebUtils {

    /**
     * Pagination parameter names
     */
    const val PAGE = "page"
    const val PAGE_SIZE = "pagesize"

    /**
     * Builds a standard User-Agent.
     *
     * @return The User-Agent header
     */
    fun buildUserAgent(): String {
        val context = Services.context
        val versionName: Any? = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
        val apiLevel = Build.VERSION.SDK_INT
        val model = Build.MODEL
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        // Uses the label resource when one is set, otherwise the literal label.
        val appName =
            if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
        // Example: App/1.2(abc1234) (ModelX/Android SDK 33). There is no space before the SHA
        // parenthesis.
        return appName + "/" + versionName + "(" + Services.appInfo.gitSHA + ") (" + model + "/Android SDK " + apiLevel + ")"
    }

    /**
     * Creates a Moshi converter factory for parsing Json content downloaded from web services.
     * Adapters could be declared as
     * [@com.squareup.moshi.FromJson] and [@com.squareup.moshi.ToJson] annotated objects.
     *
     * @param adapters List of adapter objects to be registered with Moshi
     * @return A converter factory
     */
    fun createMoshiConverterFactory(adapters: List<Any>): MoshiConverterFactory {
        val builder = Moshi.Builder()
        // Adapters are registered in list order, and Moshi checks earlier-added adapters first for
        // a type, ahead of its built-in ones.
        for (adapter in adapters) {
            builder.add(adapter)
        }
        return MoshiConverterFactory.create(builder.build())
    }
}

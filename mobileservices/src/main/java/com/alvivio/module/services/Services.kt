/*
 * Exposes one shared set of app dependencies, plus resource and local-broadcast helpers, through
 * static companion accessors. The constructor stores the object in instance, and the other
 * dependencies arrive afterwards by field injection. Each accessor reads through instance on every
 * call. Nothing works before construction, and the injected accessors fail until injection has
 * finished.
 */
package com.alvivio.module.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.web.rest.auth.AuthApi
import com.alvivio.module.ui.login.LogoutHandler

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is meant to be a library-like class that can be injected whenever needed.
 * */
@Singleton
class Services(
    private val prefs: CorePrefs,
) {
    /**
     * Runs during construction, before field injection. A second construction would overwrite
     * instance with the newer object.
     */
    init {
        instance = this
    }

    /**
     * Field-injected after the constructor returns. Reading this or any other lateinit field
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var info: AppInfo

    @Inject
    lateinit var auth: AuthApi

    @Inject
    lateinit var analytic: Analytics

    @Inject
    lateinit var retrofit: RetrofitFactory

    @Inject
    lateinit var logout: LogoutHandler

    @Inject
    internal lateinit var appThemeHandler: AppThemeHandler

    companion object {
        // Set by the constructor of the single Services instance
        lateinit var instance: Services
            private set

        val context get() = instance.appContext

        val appInfo get() = instance.info

        val authApi get() = instance.auth

        /**
         * Comes from the constructor, so unlike the injected accessors it can be used as soon as
         * instance is set.
         */
        val prefs get() = instance.prefs

        val retrofitFactory get() = instance.retrofit

        val logoutHandler get() = instance.logout

        val analytics get() = instance.analytic

        val themeHandler get() = instance.appThemeHandler

        /**
         * Null or 0 returns an empty string without a lookup, since 0 never names a resource.
         */
        fun getStr(resId: Int?): String {
            return if (resId == null || resId == 0) "" else context.getString(resId)
        }

        /**
         * This overload has no 0 guard. For example, getStr(id, 3) fills the resource's format
         * placeholder with 3.
         */
        fun getStr(resId: Int, vararg formatArgs: Any): String {
            return context.getString(resId, *formatArgs)
        }

        fun getColorCompat(colorId: Int): Int {
            return ContextCompat.getColor(context, colorId)
        }

        fun getColorStateList(colorId: Int): ColorStateList? {
            return ContextCompat.getColorStateList(context, colorId)
        }

        fun getDrawableCompat(id: Int): Drawable? {
            return ContextCompat.getDrawable(context, id)
        }

        /**
         * A null intent returns false and sends nothing. Otherwise the result is
         * LocalBroadcastManager's answer to whether any registered receiver matched.
         */
        fun sendLocalBroadcast(intent: Intent?): Boolean {
            return intent?.let {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(it)
            } ?: false
        }

        fun sendLocalBroadcast(action: String): Boolean {
            return sendLocalBroadcast(Intent(action))
        }

        /**
         * Every given action goes into one filter. Called with no actions, the filter matches no
         * broadcast.
         */
        fun registerLocalReceiver(
            receiver: BroadcastReceiver,
            vararg filter: String
        ) {
            val intentFilter = IntentFilter()
            for (item in filter) {
                intentFilter.addAction(item)
            }
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, intentFilter)
        }

        fun unregisterLocalReceiver(receiver: BroadcastReceiver) {
            LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(receiver)
        }
    }
}

/*
 * Supplies the push API, Firebase messaging and the system notification manager to Dagger, each
 * under ApplicationScope so the component caches one instance, for example the NotificationManager
 * injected into the messaging service.
 */
package com.nornero.avalanche.push.di

import android.app.NotificationManager
import android.content.Context
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.push.api.PushNotificationApi
import com.nornero.avalanche.push.api.PushNotificationApiImpl
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides

@Module
class PushNotificationModule {
    /**
     * Binds the injectable implementation to its interface.
     */
    @ApplicationScope
    @Provides fun providePushApi(api: PushNotificationApiImpl): PushNotificationApi {
        return api
    }

    @ApplicationScope
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    @ApplicationScope
    @Provides
    fun provideNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}

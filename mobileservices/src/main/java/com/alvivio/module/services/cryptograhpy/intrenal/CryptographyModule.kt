/*
 * Dagger module that binds Cryptography, CredentialsRepository and CredentialsPrefs to their
 * concrete classes as singletons. Because one CryptographyPostMarshmallow is shared, all encrypt
 * and decrypt calls use one Cipher and one lock.
 */
package com.alvivio.module.services.cryptograhpy.intrenal

import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.credentials.internal.CredentialsPrefs
import com.alvivio.module.services.credentials.internal.CredentialsPrefsImpl
import com.alvivio.module.services.credentials.internal.CredentialsRepositoryImpl
import com.alvivio.module.services.cryptograhpy.Cryptography
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CryptographyModule {
    /**
     * This binds the Marshmallow-and-up implementation with no API-level check.
     */
    @Provides
    @Singleton
    fun provideCryptography(cryptography: CryptographyPostMarshmallow): Cryptography {
        return cryptography
    }

    @Provides
    @Singleton
    fun provideCredentialsRepository(repository: CredentialsRepositoryImpl): CredentialsRepository {
        return repository
    }

    @Provides
    @Singleton
    fun provideCredentialsPrefs(prefs: CredentialsPrefsImpl): CredentialsPrefs {
        return prefs
    }
}

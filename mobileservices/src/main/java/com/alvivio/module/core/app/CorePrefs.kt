/*
 * Keeps the signed-in user's profile, login flags and authorizations in the app's default
 * SharedPreferences. Most values go through a PrefsEncrypt wrapper built over those same
 * preferences. Profile fields are decrypted or encrypted by key on every access; only the user
 * name and the entitlement object are cached, in volatile fields. Authorizations are stored as
 * Moshi JSON and turned into a PrefAuthorizations when written or when entitlementPref is first
 * read. Logout-pending, privacy-policy and update-prompt values are plain preference entries.
 */
package com.alvivio.module.core.app

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.alvivio.module.core.app.entitlement.PrefAuthorizations
import com.alvivio.module.core.app.internal.PrefsEncrypt
import com.alvivio.module.services.analytics.UserInfo
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.squareup.moshi.Moshi
import timber.log.Timber

/** Constants for storing string values in preferences. */
private const val USER_NAME = "PREF_KEY_A1"
private const val USER_ID = "PREF_KEY_A11"
private const val USER_COMPANY = "PREF_KEY_E4"
private const val USER_COMPANY_ID = "PREF_KEY_E5"
private const val USER_FIRST_NAME = "PREF_KEY_D1"
private const val USER_LAST_NAME = "PREF_KEY_D2"
private const val USER_EMAIL = "PREF_KEY_D3"
private const val LOGGED_OUT = "PREF_KEY_E6"
private const val TRUE_VAL = "true"

private const val AUTHORIZATION = "PROP_BASE"

private const val PREF_LOGOUT_PENDING = "PREF_LOGOUT_PENDING"
private const val PREF_PRIVACY_POLICY_VERSION = "PRIVACY_POLICY_VERSION"
private const val PREF_PRIVACY_POLICY_ACCEPTED = "PREF_PRIVACY_POLICY_ACCEPTED"

private const val PREF_KEY_ASK_UPDATE = "PREF_KEY_OPTIONAL_UPDATE"

abstract class CorePrefs(context: Context, protected val moshi: Moshi) {
    /**
     * Assigned in the init block; every encrypted accessor depends on it.
     */
    private val prefsEncrypt: PrefsEncrypt

    protected val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    //region User info

    fun encrypt(key: String, data: String?) {
        prefsEncrypt.encrypt(key, data)
    }

    fun decrypt(key: String): String {
        return prefsEncrypt.decrypt(key)
    }

    /** Clear local values of the user. */
    fun clear() {
        // Resets only company, names and email; user, userId and companyID keep their values, and
        // privacyPolicyAccepted is set to true.
        company = null
        firstName = null
        lastName = null
        email = null
        loggedOut = true
        privacyPolicyAccepted = true
        // Writes the key directly instead of through authorizations, so the _auth cache behind
        // entitlementPref is not reset here.
        encrypt(AUTHORIZATION, null)
    }

    /** Cached user name. */
    @Volatile
    private var _user: String? = null

    /** The user name. */
    var user: String?
        get() {
            if (_user == null) {
                // decrypt returns a non-null String, so after the first read the cache holds a
                // value and later reads skip decrypting; only setting null makes the next read
                // decrypt again.
                _user = decrypt(USER_NAME)
            }
            return _user
        }
        set(value) {
            _user = value
            encrypt(USER_NAME, value)
        }

    fun uiUser(): String {
        var viewUser: String?
        val u = user
        // The login name is shown only when it differs from userId, ignoring case; for example,
        // user "JDOE" with userId "jdoe" falls through to the names.
        if (u != null && !u.equals(userId, true)) viewUser = u
        else {
            // With firstName "Ann" and lastName "Lee" the result is "Ann Lee"; with only "Ann" it
            // is "Ann"; with neither it is an empty string.
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                viewUser = ""
            } else if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) viewUser =
                "${firstName} ${lastName}"
            else viewUser = if (!firstName.isNullOrEmpty()) firstName else lastName
        }
        return viewUser ?: ""
    }

    /** Return the user id. */
    var userId: String?
        get() {
            return decrypt(USER_ID)
        }
        set(value) {
            encrypt(USER_ID, value)
        }

    var company: String?
        get() {
            return decrypt(USER_COMPANY)
        }
        set(value) {
            encrypt(USER_COMPANY, value)
        }

    /** Return the company id. */
    var companyID: String?
        get() {
            return decrypt(USER_COMPANY_ID)
        }
        set(value) {
            encrypt(USER_COMPANY_ID, value)
        }

    var firstName: String?
        get() {
            return decrypt(USER_FIRST_NAME)
        }
        set(value) {
            encrypt(USER_FIRST_NAME, value)
        }

    var lastName: String?
        get() {
            return decrypt(USER_LAST_NAME)
        }
        set(value) {
            encrypt(USER_LAST_NAME, value)
        }


    var email: String?
        get() {
            return decrypt(USER_EMAIL)
        }
        set(value) {
            encrypt(USER_EMAIL, value)
        }


    /**
     * True when the decrypted value is non-empty; setting true stores TRUE_VAL, while setting
     * false hands null to encrypt.
     */
    var loggedOut: Boolean
        get() = (decrypt(LOGGED_OUT) as CharSequence).isNotEmpty()
        set(value) {
            encrypt(LOGGED_OUT, if (value) TRUE_VAL else null)
        }

    /**
     * Kept as a plain boolean, not encrypted, and false by default.
     */
    var logoutPending: Boolean
        get() = prefs.getBoolean(PREF_LOGOUT_PENDING, false)
        set(value) {
            prefs.edit().putBoolean(PREF_LOGOUT_PENDING, value).apply()
        }


    abstract fun clearUser()

    /**
     * Plain boolean that reads as true when never written.
     */
    var privacyPolicyAccepted: Boolean
        get() = prefs.getBoolean(PREF_PRIVACY_POLICY_ACCEPTED, true)
        set(value) {
            prefs.edit().putBoolean(PREF_PRIVACY_POLICY_ACCEPTED, value).apply()
        }

    //endregion

    /**
     * Authorizations from the login response, stored encrypted as JSON.
     */
    var authorizations: LoginResponse.Authorizations?
        get() {
            var lr: LoginResponse.Authorizations? = null

            try {
                // An empty decrypted string means nothing is stored and yields null; a parse error
                // is logged and also yields null.
                val json = decrypt(AUTHORIZATION)
                if (json.isNotEmpty()) {
                    lr = moshi.adapter(LoginResponse.Authorizations::class.java).fromJson(json)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            return lr
        }
        set(value) {
            try {
                val json =
                    if (value == null) null else moshi.adapter(LoginResponse.Authorizations::class.java)
                        .toJson(value)
                encrypt(AUTHORIZATION, json)
                // The cache is refreshed only after the JSON is written, so if serialising or
                // encrypt throws, _auth keeps its old value.
                setEntitlementPref(value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    val entitlementPref: PrefAuthorizations?
        get() {
            // When nothing is stored this stays null, so every read decrypts and parses again.
            if (_auth == null) {
                try {
                    setEntitlementPref(authorizations)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            return _auth
        }

    private fun setEntitlementPref(value: LoginResponse.Authorizations?) {
        _auth = value?.let { PrefAuthorizations(it) }
    }

    @Volatile
    private var _auth: PrefAuthorizations? = null

    /**
     * Privacy Policy Version
     */
    var privacyPolicyVersion: String?
        get() {
            // Reads as an empty string, not null, when never saved.
            return prefs.getString(PREF_PRIVACY_POLICY_VERSION, "")
        }
        set(value) {
            prefs.edit {
                putString(PREF_PRIVACY_POLICY_VERSION, value)
            }
        }


    /**
     * Stored value for the optional update prompt; only written when it changes.
     */
    var askUpdate: Int
        get() {
            return prefs.getInt(PREF_KEY_ASK_UPDATE, 0)
        }
        set(value) {
            // Compares against the stored value, which defaults to 0, and skips the write when
            // nothing changed.
            if (askUpdate == value) return
            prefs.edit().putInt(PREF_KEY_ASK_UPDATE, value).apply()
        }



    abstract fun logOut()

    init {
        // prefs is declared above this block, so it is already initialised here.
        prefsEncrypt = PrefsEncrypt(prefs)
    }
}

/** Create [UserInfo] used for event analytics */
fun CorePrefs.userInfo() = UserInfo(user, companyID, company)

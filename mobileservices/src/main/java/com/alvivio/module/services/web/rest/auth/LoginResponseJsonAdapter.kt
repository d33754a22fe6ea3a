/*
 * Moshi adapter that reads and writes LoginResponse as a JSON object with ten known keys, matched
 * by their position in an Options table. fromJson reads each key into a local and skips unknown
 * keys. It then builds the object through the primary constructor if privacy-policy-accepted was
 * present. If that key was absent, it calls a reflective synthetic constructor that takes a bit
 * mask, so Kotlin applies that parameter's default. toJson writes each property under the same
 * keys, in table order.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.auth.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    /**
     * The key order must match the when branches in fromJson, because selectName returns the index
     * into this list; for example, "version_check" yields 4.
     */
    private val options = JsonReader.Options.of(
        "token",
        "tokenExp",
        "user_profile",
        "authorizations",
        "version_check",
        "rig-data-user",
        "trial_status",
        "eligible_trial",
        "privacy-policy-version",
        "privacy-policy-accepted"
    )

    /**
     * Shared by the four String properties: token, rigDataUser, trialStatus and
     * privacyPolicyVersion.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "token")

    /**
     * Uses the boxed Long class, so a JSON null becomes a null tokenExp instead of failing as a
     * primitive would.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "tokenExp")

    private val nullableUserAdapter = moshi.adapter<User?>(User::class.java, emptySet(), "user")

    private val nullableAuthorizationsAdapter =
        moshi.adapter<LoginResponse.Authorizations?>(LoginResponse.Authorizations::class.java, emptySet(), "authorizations")

    private val nullableVersionCheckAdapter =
        moshi.adapter<LoginResponse.VersionCheck?>(LoginResponse.VersionCheck::class.java, emptySet(), "versionCheck")

    private val nullableEligibleTrialAdapter =
        moshi.adapter<LoginResponse.EligibleTrial?>(LoginResponse.EligibleTrial::class.java, emptySet(), "eligibleTrial")

    /**
     * Boxed Boolean for the same reason, so an explicit JSON null is accepted.
     */
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "privacyPolicyAccepted")

    /**
     * Caches the reflective constructor after the first lookup. Volatile makes the cached value
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginResponse? {
        var token: String? = null
        var tokenExp: Long? = null
        var user: User? = null
        var authorizations: LoginResponse.Authorizations? = null
        var versionCheck: LoginResponse.VersionCheck? = null
        var rigDataUser: String? = null
        var trialStatus: String? = null
        var eligibleTrial: LoginResponse.EligibleTrial? = null
        var privacyPolicyVersion: String? = null
        var privacyPolicyAccepted: Boolean? = null
        // Bit mask of parameters to take from defaults. It starts with every bit set, and only bit
        // 9, for privacyPolicyAccepted, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is consumed with its whole value so the loop can
                    // continue at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> token = nullableStringAdapter.fromJson(reader)
                1 -> tokenExp = nullableLongAdapter.fromJson(reader)
                2 -> user = nullableUserAdapter.fromJson(reader)
                3 -> authorizations = nullableAuthorizationsAdapter.fromJson(reader)
                4 -> versionCheck = nullableVersionCheckAdapter.fromJson(reader)
                5 -> rigDataUser = nullableStringAdapter.fromJson(reader)
                6 -> trialStatus = nullableStringAdapter.fromJson(reader)
                7 -> eligibleTrial = nullableEligibleTrialAdapter.fromJson(reader)
                8 -> privacyPolicyVersion = nullableStringAdapter.fromJson(reader)
                9 -> {
                    privacyPolicyAccepted = nullableBooleanAdapter.fromJson(reader)
                    // 0x200 is bit 9. Clearing it records that the key was present, even if its
                    // value was JSON null.
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffdff is -1 with bit 9 cleared, so this branch runs only when
        // privacy-policy-accepted appeared. A body without that key leaves mask0 at -1 and takes
        // the else path.
        if (mask0 == 0xfffffdff.toInt()) {
            return LoginResponse(
                token,
                tokenExp,
                user,
                authorizations,
                versionCheck,
                rigDataUser,
                trialStatus,
                eligibleTrial,
                privacyPolicyVersion,
                privacyPolicyAccepted
            )
        } else {
            // Looks up the synthetic constructor that takes the ten properties, an int mask and a
            // marker, and stores it in constructorRef for later calls.
            @Suppress("DEPRECATED_IDENTITY_EQUALS")
            val localConstructor = constructorRef ?: LoginResponse::class.java.getDeclaredConstructor(
                String::class.java,
                java.lang.Long::class.java,
                User::class.java,
                LoginResponse.Authorizations::class.java,
                LoginResponse.VersionCheck::class.java,
                String::class.java,
                String::class.java,
                LoginResponse.EligibleTrial::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // mask0 still has bit 9 set here, which tells the constructor to use
            // privacyPolicyAccepted's default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                token,
                tokenExp,
                user,
                authorizations,
                versionCheck,
                rigDataUser,
                trialStatus,
                eligibleTrial,
                privacyPolicyVersion,
                privacyPolicyAccepted,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names written here mirror the options table, so fromJson can read the output back.
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("tokenExp")
        nullableLongAdapter.toJson(writer, value_.tokenExp)
        writer.name("user_profile")
        nullableUserAdapter.toJson(writer, value_.user)
        writer.name("authorizations")
        nullableAuthorizationsAdapter.toJson(writer, value_.authorizations)
        writer.name("version_check")
        nullableVersionCheckAdapter.toJson(writer, value_.versionCheck)
        writer.name("rig-data-user")
        nullableStringAdapter.toJson(writer, value_.rigDataUser)
        writer.name("trial_status")
        nullableStringAdapter.toJson(writer, value_.trialStatus)
        writer.name("eligible_trial")
        nullableEligibleTrialAdapter.toJson(writer, value_.eligibleTrial)
        writer.name("privacy-policy-version")
        nullableStringAdapter.toJson(writer, value_.privacyPolicyVersion)
        writer.name("privacy-policy-accepted")
        nullableBooleanAdapter.toJson(writer, value_.privacyPolicyAccepted)
        writer.endObject()
    }
}

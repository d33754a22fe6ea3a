// Stand-in for the Pendo analytics SDK (sdk.pendo.io, not served): keeps the visitor and account it is
// given and writes each tracked event to the log; it sends nothing anywhere.
package sdk.pendo.io

import android.app.Application
import android.util.Log

/**
 * Keeps the visitor, account and account data it was last given and only logs tracked events,
 * which the real Pendo SDK sends to its servers; apiKey, options and visitorData are ignored.
 */
object Pendo {

    class PendoInitParams {
        var pendoOptions: PendoOptions? = null
        var visitorId: String? = null
        var accountId: String? = null
        var accountData: Map<String, Any?>? = null
    }

    class PendoOptions private constructor(val fragmentIdentificationEnabled: Boolean) {
        class Builder {
            private var fragmentIdentification = false
            fun setFragmentIdentificationEnabled(enabled: Boolean) = apply { fragmentIdentification = enabled }
            fun build() = PendoOptions(fragmentIdentification)
        }
    }

    private var visitorId: String? = null
    private var accountId: String? = null
    private var accountData: Map<String, Any?>? = null

    @JvmStatic
    fun initSdkWithoutVisitor(app: Application, apiKey: String, options: PendoOptions?) {
        visitorId = null
        accountId = null
        accountData = null
    }

    @JvmStatic
    fun initSDK(app: Application, apiKey: String, params: PendoInitParams) {
        switchVisitor(params.visitorId, params.accountId, null, params.accountData)
    }

    @JvmStatic
    fun getAccountData(): Map<String, Any?>? = accountData

    @JvmStatic
    fun switchVisitor(visitorId: String?, accountId: String?, visitorData: Map<String, Any?>?, accountData: Map<String, Any?>?) {
        this.visitorId = visitorId
        this.accountId = accountId
        this.accountData = accountData
    }

    @JvmStatic
    fun track(event: String, properties: Map<String, Any?>?) {
        Log.i("Pendo", "track '$event' $properties (visitor $visitorId, account $accountId)")
    }
}

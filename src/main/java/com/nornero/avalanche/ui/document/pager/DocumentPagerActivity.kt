/*
 * Hosts DocumentPagerFragment as a single-fragment activity. It injects itself and installs the
 * Dagger fragment factory before super.onCreate, so that fragments restored from saved state are
 * also built by that factory. It hides the toolbar and closes itself when a local logout or
 * re-login broadcast arrives. The receiver is registered in onCreate and unregistered in
 * onDestroy. The createIntent overloads put the extras that the fragment reads back by the same
 * key strings.
 */
package com.nornero.avalanche.ui.document.pager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.core.base.SingleFragmentActivity
import com.alvivio.module.core.app.dagger.DaggerFragmentFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class DocumentPagerActivity : SingleFragmentActivity<DocumentPagerFragment>(DocumentPagerFragment::class) {

    @Inject
    lateinit var fragmentFactory: DaggerFragmentFactory

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Either session-ending broadcast closes the pager, so documents are not left on
            // screen after the session changes.
            when (intent.action) {
                "BROADCAST_LOGOUT", "BROADCAST_RE_LOGIN" -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // This must precede super.onCreate, because the FragmentManager recreates saved fragments
        // there and would otherwise use the default factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        val binding = this.binding
        binding?.toolbar?.visibility = View.GONE

        registerBroadcastReceiver()
    }

    private fun registerBroadcastReceiver() {
        App.registerLocalReceiver(receiver, "BROADCAST_LOGOUT", "BROADCAST_RE_LOGIN")
    }

    override fun onDestroy() {
        super.onDestroy()
        App.unregisterLocalReceiver(receiver)
    }

    companion object {

        /**
         * The fragment reads these extras using identical literal strings, so renaming a value
         * here breaks that lookup.
         */
        const val EXTRA_DOC_SOURCE = "EXTRA_DOC_SOURCE"
        const val EXTRA_DOC_ID = "EXTRA_DOC_ID"
        const val EXTRA_WARNING_MSG = "EXTRA_WARNING_MSG"
        const val EXTRA_DOC_LIST = "EXTRA_DOC_LIST"
        const val EXTRA_ATTACHMENT_FILENAME = "EXTRA_ATTACHMENT_FILENAME"

        fun createIntent(
            context: Context,
            id: String,
            source: DocumentSource,
            warning: String?,
            list: Array<VaultItem>? = null,
            attachmentFilename: String? = null
        ): Intent {
            return Intent(context, DocumentPagerActivity::class.java)
                .putExtra(EXTRA_DOC_ID, id)
                .putExtra(EXTRA_DOC_SOURCE, source)
                .putExtra(EXTRA_WARNING_MSG, warning)
                .putExtra(EXTRA_DOC_LIST, list)
                .putExtra(EXTRA_ATTACHMENT_FILENAME, attachmentFilename)
        }

        fun createIntent(
            context: Context,
            id: String?,
            contentType: String?,
            source: DocumentSource,
            warning: String?
        ): Intent {
            // This wraps a single item into the list. A null id becomes "" in the EXTRA_DOC_ID
            // extra, while the VaultItem keeps the null id.
            return createIntent(
                context,
                id.orEmpty(),
                source,
                warning,
                arrayOf(VaultItem(id, contentType = contentType))
            )
        }
    }
}

/*
 * Hosts a WebView screen whose view model is built from the injected factory and drives the layout
 * through data binding. onCreateView copies the url and checkbox flag from the arguments into the
 * view model, binds it and its state to the layout, and observes its one-off effects. This
 * fragment turns those effects into a network warning, a logout or the privacy policy dialog.
 * Page-load completion and the privacy dialog's callbacks are forwarded to the view model, and
 * mailto and tel links go to other apps. createWebIntent builds an intent for the class configured
 * under login in Services.appInfo, carrying the same two values.
 */
package com.alvivio.module.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.alvivio.module.core.base.BaseFragment
import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.Services
import com.alvivio.module.services.databinding.FragmentWebViewBinding
import com.alvivio.module.services.retrofit.showNetWarning
import com.alvivio.module.ui.login.dialog.PrivacyPolicyDialogFragment
import javax.inject.Inject

class WebViewFragment @Inject constructor(
        factory: ViewModelProvider.Factory
) : BaseFragment(), PrivacyPolicyDialogFragment.Listener {

    private val viewModel by createViewModelLazy(
            WebViewViewModel::class,
            { viewModelStore },
            { factory }
    )
    private var binding: FragmentWebViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always enabled, so back steps through WebView history before finishing the activity;
        // with no view it does nothing.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding?.webView?.let {
                    if (it.canGoBack()) {
                        it.goBack()
                    } else {
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)

        viewModel.run {
            // Runs on each view creation. A missing url becomes an empty string and a missing flag
            // becomes false, while null arguments leave the view model untouched.
            arguments?.also {
                url = it.getString("url") ?: ""
                initState(it.getBoolean("isCheckboxVisible"))
            }
        }

        binding.viewModel = viewModel
        binding.state = viewModel.state
        // Lets LiveData in the layout update the views for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onPageFinishedLoading()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // Returning true keeps the WebView from loading the link itself; any other URL
                // returns false and loads in place.
                return when {
                    url?.startsWith("mailto:") == true -> {
                        startActivity(
                                Intent(
                                        Intent.ACTION_SENDTO,
                                        Uri.parse(url)
                                )
                        )
                        true
                    }
                    url?.startsWith("tel:") == true -> {
                        startActivity(
                                Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse(url)
                                )
                        )
                        true
                    }
                    else -> false
                }
            }
        }

        this.binding = binding

        // Tied to the view lifecycle, so the observer goes away with the view and a recreated view
        // registers a fresh one.
        viewModel.effect.observe(viewLifecycleOwner) {
            handleEffect(it)
        }

        return this.binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onPrivacyPolicyDialogDismissed() {
        viewModel.onPrivacyPolicyDialogDismissed()
    }

    override fun onCloseAppClicked() {
        viewModel.onCloseAppClicked()
    }

    private fun handleEffect(effect: WebViewEffect) {
        when (effect) {
            is WebViewEffect.ShowError -> showNetWarning(effect.t, manager = childFragmentManager)
            is WebViewEffect.ShowLoginScreen -> {
                Services.logoutHandler.logout(activity)
            }
            is WebViewEffect.ShowPrivacyPolicyDialog -> {
                PrivacyPolicyDialogFragment.newInstance()
                    .show(childFragmentManager, "DIALOG_TAG")
            }
        }
    }
}

const val EXTRA_FRAGMENT_IS_CHECKBOX_VISIBLE = "isCheckboxVisible"

const val EXTRA_FRAGMENT_URL = "url"

private const val DIALOG_TAG = "DIALOG_TAG"

fun createWebIntent(context: Context, url: String, isCheckboxVisible: Boolean): Intent? {
    // Returns null when there is no login config or no class to start. The extra keys match the
    // strings onCreateView reads from its arguments.
    val clazz = Services.appInfo.login?.webClazz ?: return null

    return Intent(context, clazz).apply {
        putExtra(EXTRA_FRAGMENT_URL, url)
        putExtra(EXTRA_FRAGMENT_IS_CHECKBOX_VISIBLE, isCheckboxVisible)
    }
}

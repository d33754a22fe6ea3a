/*
 * Shows web content in a WebView inside a fragment, with a progress indicator that fades out once
 * the page finishes loading. The WebView gets pinch zoom without on-screen zoom buttons, a 14
 * default font size and a chrome client that can take video full screen. Its content comes from
 * the KEY_HTML_CONTENT argument, which is handed to loadUrl. Back presses walk the WebView history
 * first and close the activity when none is left.
 */
package com.alvivio.module.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.alvivio.module.core.base.BaseFragment
import com.alvivio.module.services.databinding.HtmlSimpleViewBinding

class HtmlVideoFragment : BaseFragment() {
    private var binding: HtmlSimpleViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner and always enabled, so it takes every
        // back press; once the view is destroyed binding is null and the press does nothing.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding?.content?.let {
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
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val newBinding = HtmlSimpleViewBinding.inflate(inflater)
        newBinding.progress.visibility = View.VISIBLE
        newBinding.content.settings.builtInZoomControls = true
        newBinding.content.settings.displayZoomControls = false
        newBinding.content.settings.defaultFontSize = 14
        newBinding.content.webChromeClient = WebChromeClientCustom(requireActivity())
        newBinding.content.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Without a String argument nothing is loaded and the progress indicator stays visible.
        val html = arguments?.get(KEY_HTML_CONTENT)
        if (html is String) {
            newBinding.content.settings.javaScriptEnabled = true
            newBinding.content.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Fading animation
                    newBinding.progress.animate().alpha(0f)
                        .withEndAction {
                            newBinding.progress.visibility = View.GONE
                        }
                        .start()
                }
            }
            newBinding.content.loadUrl(html)
        }
        binding = newBinding
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views after they are destroyed.
        binding = null
    }

    companion object {
        fun newInstance() = HtmlVideoFragment()
    }
}

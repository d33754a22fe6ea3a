/*
 * A WebView that shows HTML documents, reporting when each page has finished loading and sharing
 * vertical drags with a nested-scrolling parent. Once a token is set, the page counts as a vault
 * page: PNG and JPEG requests are downloaded with the token appended, image links open an image
 * viewer, and other web links open outside the app. After each page load it injects JavaScript
 * that scales images to fit and, in dark mode, recolors text and links. Touch handling hands
 * scroll distance to the parent through NestedScrollingChildHelper and turns the pager and the
 * pull-to-refresh off while a gesture or a multi-touch is in progress.
 */
package com.nornero.core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.api.FileDownloadApi
import com.nornero.avalanche.ui.document.image.DocumentImageActivity
import com.nornero.avalanche.ui.document.pager.RefreshPageEnabler
import com.nornero.avalanche.ui.document.pager.ViewPagerEnabler
import okhttp3.ResponseBody
import timber.log.Timber

class LollipopFixedWebView : WebView, NestedScrollingChild {

    /**
     * Receives enablePagination(false) on ACTION_DOWN and enablePagination(true) on ACTION_UP or
     * ACTION_CANCEL.
     */
    private var pagerEnabler: ViewPagerEnabler? = null
    /**
     * Refresh is turned off while a second pointer is down and turned back on when a pointer goes
     * up.
     */
    private var refreshEnabler: RefreshPageEnabler? = null

    /**
     * Only read inside the WebViewClient callbacks, so changing it affects the next page commit or
     * finish, not a page already shown.
     */
    private var darkMode: Boolean = false
    /**
     * Non-null marks the page as vault HTML and is appended as-is to image URLs, so it must be set
     * before the page loads.
     */
    private var resourceToken: String? = null

    // Nested scrolling
    private var lastY: Int = 0
    /**
     * Filled by the nested-scroll dispatch calls with how far this view moved in its window.
     */
    private val scrollOffset = IntArray(2)
    /**
     * Filled by dispatchNestedPreScroll; index 1 holds the vertical distance the parent consumed.
     */
    private val scrollConsumed = IntArray(2)
    /**
     * Created in setUp before isNestedScrollingEnabled is assigned, because that setter and every
     * nested-scroll override use it.
     */
    private lateinit var childHelper: NestedScrollingChildHelper
    /**
     * Total vertical shift applied to touch events in the current gesture so the WebView sees
     * steady coordinates while the parent moves it.
     */
    private var nestedOffsetY: Int = 0
    /**
     * True only until the first ACTION_DOWN this view receives.
     */
    private var firstScroll = true
    // Set while more than one pointer is down
    private var isInMultiTouch: Boolean = false


    // Set once the page has finished loading
    private val _htmlLoaded = MutableLiveData(false)
    /**
     * Only ever set to true, in onPageFinished, and never reset, so later loads don't emit false
     * again.
     */
    val htmlLoaded: LiveData<Boolean>
        get() = _htmlLoaded

    /**
     * Every constructor passes the context through createWebViewContext before super and then runs
     * setUp.
     */
    constructor(context: Context) : super(createWebViewContext(context)) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        createWebViewContext(
            context
        ),
        attrs
    ) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        createWebViewContext(
            context
        ), attrs, defStyleAttr
    ) {
        setUp()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        createWebViewContext(
            context
        ), attrs, defStyleAttr, defStyleRes
    ) {
        setUp()
    }

    fun setToken(token: String?) {
        resourceToken = token
    }

    /**
     * Zero is fully transparent; switching dark mode off doesn't restore the earlier background.
     */
    fun setDarkMode(mode: Boolean) {
        if (mode) {
            setBackgroundColor(0)
        }

        darkMode = mode
    }

    fun setPagerEnabler(enabler: ViewPagerEnabler?) {
        pagerEnabler = enabler
    }

    fun setRefreshPageEnabler(enabler: RefreshPageEnabler?) {
        refreshEnabler = enabler
    }

    private fun setUp() {
        // Renders the view on a hardware layer.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        // Nested scroll view
        childHelper = NestedScrollingChildHelper(this)
        // Goes through the override below, so childHelper must already exist here.
        isNestedScrollingEnabled = true

        settings.apply {
            // Needed for the javascript: URLs that the inject methods load.
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
        }

        webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                if (darkMode) {
                    injectDarkBackground()
                }

                super.onPageCommitVisible(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                injectImageStyleCss()

                if (darkMode) {
                    injectDarkBackground()
                }

                _htmlLoaded.value = true

                super.onPageFinished(view, url)
            }

            // Returning true stops the WebView from loading the URL itself; on a page without a
            // token, web links fall through and load in place. Example: on a vault page, a link to
            // a path ending in .PNG opens DocumentImageActivity with the token appended, and one
            // ending in .html opens an ACTION_VIEW intent.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                var handled = false

                if (url != null && isVaultHTML() && (url.startsWith("http://") || url.startsWith("https://"))) {
                    // Images open in the image viewer
                    if (shouldOverwriteImage(url)) {
                        view.context.startActivity(
                            DocumentImageActivity.createIntent(
                                view.context,
                                url + resourceToken
                            )
                        )
                        handled = true
                    } else { // Other links open externally
                        view.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                        handled = true
                    }
                } else if (url != null && url.toString().startsWith("mailto:")) {
                    view.context.startActivity(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse(url)
                        )
                    )
                    handled = true
                } else if (url != null && url.toString()
                        .startsWith("tel:")
                ) {
                    view.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    handled = true
                }

                return handled
            }

            // WebView calls this off the UI thread, which is why the image is downloaded with a
            // blocking call. Only the URL path is checked, so a query string after .png doesn't
            // stop the match.
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Vault images are downloaded with the resource token appended
                return if (shouldOverwriteImage(request.url.path)) {
                    // A failed download is logged and leaves the body null.
                    val response: ResponseBody? = try {
                        FileDownloadApi().downloadBlocking(
                            request.url.toString() + resourceToken,
                            mapOf("referer" to "https://mobile.example")
                        )
                    } catch (e: Exception) {
                        Timber.e(e, "Cannot get document image")
                        null
                    }

                    // The MIME type is built from the body's type and subtype, for example
                    // image/png. With no body, both the MIME type and the encoding are empty and
                    // the stream is null.
                    WebResourceResponse(
                        response?.contentType()?.let { "${it.type}/${it.subtype}" } ?: "",
                        "",
                        response?.byteStream()
                    )
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    /**
     * Matches the suffixes without regard to case. It is false for a null path and whenever no
     * token is set.
     */
    private fun shouldOverwriteImage(path: String?): Boolean =
        isVaultHTML() &&
                (path?.endsWith(ContentType.PNG.suffix, true) == true
                        || path?.endsWith(ContentType.JPEG.suffix, true) == true
                        )

    // Vault HTML is identified by the presence of a resource token
    private fun isVaultHTML(): Boolean {
        return resourceToken != null
    }


    /**
     * Adds a style rule to the head so images stay inline, keep their aspect ratio and never grow
     * wider than the page.
     */
    private fun injectImageStyleCss() {
        injectJavaScript(
            "javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = 'img{display: inline;height: auto;max-width: 100%;}';" +
                    "parent.appendChild(style)" +
                    "})()"
        )
    }

    /**
     * Sets inline colors on the body text and on every font and a element. In dark mode it runs on
     * both commit-visible and page-finished, so content that is already in the page gets recolored
     * twice.
     */
    private fun injectDarkBackground() {
        val cssCode =
            "document.body.style.color = \"#FFF\";" +
                    "var all = document.getElementsByTagName(\"font\");" +
                    "for (var i=0, max=all.length; i < max; i++) {" +
                    "all[i].style.color = \"#FFF\";" +
                    "}" +
                    "var all = document.getElementsByTagName(\"a\");" +
                    "for (var i=0, max=all.length; i < max; i++) {" +
                    "all[i].style.color = \"#56BC2F\";" +
                    "}"

        injectJavaScript(
            "javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    cssCode +
                    "parent.appendChild(style)" +
                    "})()"
        )
    }

    /**
     * The script goes in as a javascript: URL; any exception from loadUrl is logged and dropped.
     */
    private fun injectJavaScript(script: String) {
        try {
            loadUrl(script)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Works on a copy, so the offsets below don't change the caller's event; the copy is
        // recycled in the finally block.
        val event = MotionEvent.obtain(ev)
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }

        // The raw y is taken before the offset, so lastY stays in the view's own coordinates.
        val eventY = event.y
        event.offsetLocation(0f, nestedOffsetY.toFloat())

        try {
            when (action) {
                MotionEvent.ACTION_POINTER_DOWN -> {
                    val result = super.onTouchEvent(event)
                    // While this is set, MOVE events don't offer any scroll to the parent.
                    isInMultiTouch = true
                    stopNestedScroll()
                    refreshEnabler?.enableRefresh(false)
                    return result
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    val result = super.onTouchEvent(event)
                    isInMultiTouch = false
                    refreshEnabler?.enableRefresh(true)
                    return result
                }
                MotionEvent.ACTION_DOWN -> {
                    val result = super.onTouchEvent(event)
                    // Only the first ACTION_DOWN ever stores y minus 5; later ones store y
                    // exactly.
                    if (firstScroll) {
                        lastY = eventY.toInt() - 5
                        firstScroll = false
                    } else {
                        lastY = eventY.toInt()
                    }

                    startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                    pagerEnabler?.enablePagination(false)

                    return result
                }
                MotionEvent.ACTION_MOVE -> {
                    // Positive when the finger moves up. Example: lastY 100 and y 90 give 10. If
                    // the parent consumes 4 and reports an offset of -4, deltaY becomes 6, lastY
                    // becomes 94, and nestedOffsetY drops by 4.
                    var deltaY: Int = lastY - eventY.toInt()

                    // Start processing nested scrolling
                    if (!isInMultiTouch && dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                        deltaY -= scrollConsumed[1]
                        lastY = eventY.toInt() - scrollOffset[1]
                        event.offsetLocation(0f, -scrollOffset[1].toFloat())
                        nestedOffsetY += scrollOffset[1]
                    }

                    val result = super.onTouchEvent(event)

                    // Offer the remaining scroll to the nested scrolling parent
                    if (!isInMultiTouch && dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                        event.offsetLocation(0f, scrollOffset[1].toFloat())
                        nestedOffsetY += scrollOffset[1]
                        lastY -= scrollOffset[1]
                    }

                    return result
                }
                MotionEvent.ACTION_UP -> {
                    val result = super.onTouchEvent(event)
                    stopNestedScroll()
                    pagerEnabler?.enablePagination(true)
                    return result
                }
                else -> {
                    val result = super.onTouchEvent(event)
                    stopNestedScroll()
                    if (action == MotionEvent.ACTION_CANCEL) {
                        pagerEnabler?.enablePagination(true)
                    }
                    return result
                }
            }
        } finally {
            event.recycle()
        }
    }

    // Nested scrolling implementations
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Each nested-scrolling override hands the call straight to childHelper, which tracks the
        // parent that accepted startNestedScroll.
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.isNestedScrollingEnabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent()
    }

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }
}

/**
 * WebView on Android 5.0 and 5.1 fails to inflate with the app's themed context; there it gets a
 * plain configuration context, everywhere else the given one.
 */
private fun createWebViewContext(context: Context): Context =
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1)
        context.createConfigurationContext(Configuration())
    else context

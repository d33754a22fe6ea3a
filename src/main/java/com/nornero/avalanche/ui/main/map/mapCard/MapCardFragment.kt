/*
 * Shows a detail card for one map entity. In onCreate the card view model gets the entity URI from
 * the fragment arguments. When the view is built, the fragment takes the map view model shared
 * with the activity and subscribes to the card's effects. It also binds a property list and a
 * source-document list to the card view model's LiveData. Open effects go out through the map view
 * model's effect handler, source documents open in a document pager or an external viewer, and
 * close pops the back stack.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapCardBinding
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.model.data.entity.vaultListFromSourceDoc
import com.nornero.avalanche.model.hasSourceDoc
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.base.SubNavigationBindingFragment
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.addSeparator
import com.nornero.avalanche.util.shareText
import com.nornero.avalanche.util.viewAction
import com.nornero.core.base.assignActivityViewModel
import com.nornero.core.base.isLandscape
import com.nornero.core.databinding.recyclerview.CompositeItemBinder
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter
import javax.inject.Inject

class MapCardFragment @Inject constructor(
    factory: ViewModelProvider.Factory
) : SubNavigationBindingFragment<MapCardBinding>() {

    /**
     * Fragment-scoped view model, created lazily through the injected factory on first access.
     */
    val cardViewModel: MapCardViewModelEmb by viewModels { factory }
    /**
     * Activity-scoped map view model, assigned at the start of getBindings; touching it before
     * then throws because it is lateinit.
     */
    private lateinit var baseViewModel: MapViewModel
    /**
     * Adapters exist only while the view does; onDestroyView clears them so they don't outlive the
     * lists they are attached to.
     */
    private var propertyAdapter: CompositeListLayoutAdapter<MapCardPropertyViewModel>? = null
    private var docAdapter: MutableListLayoutAdapter? = null

    companion object {
        private const val ARG_CARD_CLZ = "ARG_CARD_CLZ"
        private const val ARG_CARD_ENTITY_URI = "ARG_CARD_ENTITY_URI"
        private const val ARG_CARD_REFOCUS = "ARG_CARD_REFOCUS"
        
        /**
         * Builds the arguments this fragment reads: the class name used to look up the activity
         * view model, the entity URI given to selectDetail, and the refocus flag checked on close.
         */
        fun getBundle(clzName: String, uri: String, refocus: Boolean): Bundle {
            return bundleOf(ARG_CARD_CLZ to clzName, ARG_CARD_ENTITY_URI to uri, ARG_CARD_REFOCUS to refocus)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val uri = arguments?.getString(ARG_CARD_ENTITY_URI)
            // Selects the entity before any view is built, so getBindings can already read its
            // name for the title; a missing URI is passed on as null.
            cardViewModel.selectDetail(uri)
        }
    }

    override fun getBindings(inflater: LayoutInflater): MapCardBinding {
        // Must come before handleEffects and the back-press callback, because both paths use
        // baseViewModel.
        baseViewModel = assignActivityViewModel(ARG_CARD_CLZ)
        handleEffects(cardViewModel)
        navTitle = cardViewModel.getEntity()?.simpleNameStr
        val bindings = MapCardBinding.inflate(inflater)
        this.bindings = bindings
        bindings.obj = cardViewModel
        setupList()
        setupSourceDoc()
        // Back press closes the card the same way a Close effect does, including the landscape
        // refocus.
        registerBackPressedCallback(viewLifecycleOwner) { closeDetail() }
        adjustTitleLayout()
        return bindings
    }
    
    override fun onDestroyView() {
        propertyAdapter = null
        docAdapter = null
        super.onDestroyView()
    }
    
    private fun setupList() {
        propertyAdapter = CompositeListLayoutAdapter(CompositeItemBinder(MapCardPropertyDataBinder()))
        bindings?.run {
            propertyList.addSeparator(requireContext()).adapter = propertyAdapter
            // Each new property list replaces the adapter content and re-runs the title check,
            // because the OFS test reads the current card data.
            cardViewModel.propertyList.observe(viewLifecycleOwner) {
                propertyAdapter?.update(it.toMutableList())
                adjustTitleLayout()
            }
        }
    }

    private fun adjustTitleLayout() {
        val rawRoot = bindings?.root
        // Narrow layout when the card is at most 400dp wide and shows an OFS entity
        val smallRoot = if (rawRoot != null && ViewCompat.isLaidOut(rawRoot) && !rawRoot.isLayoutRequested) {
            val pixelsToDip = App.pixelsToDip(rawRoot.width)
            pixelsToDip <= 400 && cardViewModel.isOfs()
        } else null

        if (smallRoot != null) {
            reviseTitleLayout(smallRoot)
        } else {
            // One-shot listener: it removes itself on the first layout change, so each deferred
            // call reacts to just the next layout.
            rawRoot?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    l: Int,
                    t: Int,
                    r: Int,
                    b: Int,
                    oldL: Int,
                    oldT: Int,
                    oldR: Int,
                    oldB: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val pixelsToDip = App.pixelsToDip(v.width)
                    reviseTitleLayout(pixelsToDip <= 400 && cardViewModel.isOfs())
                }
            })
        }
    }
    
    /**
     * Exactly one of the two titles is visible; the adjustment view follows the small title.
     */
    private fun reviseTitleLayout(smallRoot: Boolean) {
        bindings?.cardHeader?.titleOnRegularWidth?.visibility = if (smallRoot) View.GONE else View.VISIBLE
        bindings?.cardHeader?.titleOnSmallWidth?.visibility = if (smallRoot) View.VISIBLE else View.GONE
        bindings?.cardHeader?.titleAdjustemnt?.visibility = if (smallRoot) View.VISIBLE else View.GONE
    }

    private fun setupSourceDoc() {
        docAdapter = MutableListLayoutAdapter(R.layout.map_card_source_doc)
        bindings?.run {
            sourceDocs.addSeparator(requireContext()).adapter = docAdapter
            cardViewModel.sourceDocs.observe(viewLifecycleOwner) {
                docAdapter?.update(it)
            }
        }
    }

    private fun handleEffects(cardModel: MapCardViewModelEmb) {
        cardModel.getCardEffect().observe(viewLifecycleOwner) { handleEffect(it) }
        // Only Open source-doc effects are acted on; other kinds are ignored here.
        cardModel.getSourceDocEffect().observe(viewLifecycleOwner) {
            when (it) {
                is SourceDocEffect.Open -> openSourceDoc(it)
                else -> {
                }
            }
        }
    }

    private fun openSourceDoc(doc: SourceDocEffect.Open) {
        val metadata = doc.data.metadata
        // Returns silently when there is no content type or download URL to open.
        if (metadata?.contentType == null || metadata.downloadUrl.isNullOrEmpty()) return
        val contentType = ContentType.from(metadata.contentType)
        // Supported types open in-app. The pager gets the chosen URL plus every current source
        // document (an empty list if none are loaded), converted to vault entries. Any other type
        // goes to an external view action with the raw content type.
        if (contentType.isSupportedInDocument()) {
            val downloadUrl = metadata.downloadUrl
            startActivity(
                DocumentPagerActivity.createIntent(
                    requireContext(),
                    downloadUrl,
                    DocumentSource.SOURCE,
                    getString(R.string.not_for_redistribution_MA),
                    (cardViewModel.sourceDocs.value ?: listOf()).map { it.sourceDoc }
                        .vaultListFromSourceDoc().toTypedArray()
                )
            )
        } else {
            viewAction(metadata.contentType, metadata.downloadUrl)
        }
    }

    private fun handleEffect(effect: CardDetailEffect) {
        when (effect) {
            is CardDetailEffect.Open -> openDetail(effect.data)
            is CardDetailEffect.Close -> closeDetail()
            is CardDetailEffect.Share -> shareText(effect.data)
        }
    }

    private fun openDetail(data: String?) {
        // Does nothing until card data is loaded. Types with source documents show the nearby
        // view. Otherwise the card view opens only for non-null data, and the title is refreshed
        // from the entity that is now current.
        val avalItem = cardViewModel.data ?: return
        if (avalItem.type.hasSourceDoc) {
            baseViewModel.mapEffectHandler.mainMapViewNearBy(avalItem)
        } else if (data != null) {
            baseViewModel.mapEffectHandler.mainMapViewCard(data)
            navTitle = cardViewModel.getEntity()?.simpleNameStr
        }
    }

    /**
     * Returns the result of popping the back stack, which is what the back-press callback
     * receives.
     */
    private fun closeDetail(): Boolean {
        if (isRefocus()) baseViewModel.mapEffectHandler.navigateOnClose()
        return closeWithPopBackStack()
    }

    private fun isRefocus() : Boolean {
        // Refocus needs both the argument flag (false when absent) and landscape orientation.
        return (arguments?.getBoolean(ARG_CARD_REFOCUS) ?: false) && isLandscape()
    }
}

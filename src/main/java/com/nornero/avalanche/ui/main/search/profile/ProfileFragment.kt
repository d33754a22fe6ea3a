/*
 * Shows a profile screen whose layout is data-bound to a view model, and turns one-shot effects
 * from that view model into navigation, dialogs, a stock chart popup or an external document
 * viewer. Injection in onAttach supplies the provider that the lazily created view model needs.
 * The binding is built in onCreateView, its lists get adapters in onViewCreated, and it is dropped
 * in onDestroyView. All user-facing reactions go through handleEffect, fed by the view model's
 * effect stream.
 */
package com.nornero.avalanche.ui.main.search.profile

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentProfileBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.main.search.chart.LineChartDialog
import com.nornero.avalanche.ui.main.search.chart.LineChartInitData
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.createDocumentIntent
import com.nornero.core.base.CoreFragment
import com.nornero.core.base.isPortrait
import com.nornero.core.util.navigateSafe
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.services.Services
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

private const val DIALOG_TAG = "DIALOG_TAG"

class ProfileFragment : CoreFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so code outside that window must
     * tolerate null.
     */
    private var binding: FragmentProfileBinding? = null
    @Inject
    lateinit var viewModelProvider: Provider<ProfileViewModel>
    /**
     * Created on first access. The factory ignores modelClass and returns whatever the injected
     * provider yields, so viewModelProvider must already be injected by then.
     */
    private val viewModel: ProfileViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onAttach(context: Context) {
        // Fills viewModelProvider, which the viewModel delegate reads the first time it is
        // touched.
        App.component.profileComponentFactory().create(this).inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout receives both the view model and its state, and the view lifecycle owner lets
        // bound LiveData update only while this view exists.
        binding = FragmentProfileBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ProfileFragment.viewModel
            this.state = this@ProfileFragment.viewModel.state
            this.lifecycleOwner = viewLifecycleOwner
        }
        // The effect stream may be null, in which case nothing is observed. Tying the observer to
        // viewLifecycleOwner removes it with the view and registers a fresh one for each new view.
        viewModel.effect?.observe(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            profileItemsRecyclerView.adapter =
                ProfileItemsAdapter(this@ProfileFragment.viewModel, viewLifecycleOwner)
            with(profileItemsRecyclerView) {
                // The profile item list gets a vertical divider only in landscape; portrait leaves
                // it undecorated.
                if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    context.let {
                        addItemDecoration(
                            DividerItemDecoration(
                                it,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }
                }
            }
            // This list may be absent from the inflated layout, and then both its adapter and its
            // divider are skipped.
            sourceRecyclerView?.let {
                it.adapter = SourceDocumentsAdapter(this@ProfileFragment.viewModel, viewLifecycleOwner)
                it.addItemDecoration(
                    DividerItemDecoration(
                        it.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }

    /**
     * Maps each effect type to a single UI action on the main thread of the observer.
     */
    private fun handleEffect(effect: ProfileEffect) {
        when (effect) {
            is ProfileEffect.ShowMap -> {
                // Falls back to an empty string when state has no value yet. The same name fills
                // two arguments, and the flag is true only for Entity.RIG.
                val name = viewModel.state.value?.name ?: ""
                val args = ProfileFragmentDirections.actionNavigationProfileToMap(
                    effect.entity.name,
                    name,
                    effect.entity == Entity.RIG,
                    name
                )
                findNavController().navigateSafe(args)
            }
            is ProfileEffect.ShowContentUnavailable -> AlertDialogFragment.newInstance(
                R.string.content_unavailable,
                R.string.subscription_level_does_not_include_this_content
            )
                .show(childFragmentManager, null)
            is ProfileEffect.ShareClick -> {
            }
            is ProfileEffect.ShowStockChart -> {
                showStockChart()
            }
            is ProfileEffect.ShowDocumentResearch -> {
                // Research documents and source documents open the same way and differ only in the
                // redistribution notice resource passed along.
                startActivity(
                    createDocumentIntent(
                        effect.url,
                        effect.contentType,
                        R.string.not_for_redistribution_intelligence
                    )
                )
            }
            is ProfileEffect.ShowSourceDocument -> {
                startActivity(
                    createDocumentIntent(
                        effect.url,
                        effect.contentType,
                        R.string.not_for_redistribution_MA
                    )
                )
            }
            is ProfileEffect.ShowRequestResearchSuccess -> {
                AlertDialogFragment.newInstance(
                    R.string.profile_request_research_dialog_title,
                    R.string.profile_request_research_dialog_message
                ).show(childFragmentManager, "DIALOG_TAG")
            }
            is ProfileEffect.ShowRequestResearchFailed -> {
                // The failure dialog carries the throwable together with its title and message.
                AlertDialogFragment.newInstance(
                    effect.throwable,
                    R.string.profile_request_research_error_title,
                    Services.getStr(R.string.profile_request_research_error_message)
                ).show(childFragmentManager, "DIALOG_TAG")
            }
            is ProfileEffect.ShowAllSourceDocuments -> {
                val args = ProfileFragmentDirections.actionNavigationProfileToAllSourceDocuments(
                    effect.name,
                    effect.count
                )
                findNavController().navigateSafe(args)
            }
            is ProfileEffect.ShowRequestResearchNotAvailable -> {
                findNavController().navigateSafe(ProfileFragmentDirections.actionNavigationUnentitledReport())
            }
            is ProfileEffect.ShowUnknownDocument -> {
                showUnknownDocument(effect.contentType, effect.url)
            }
        }
    }

    private fun showStockChart() {
        // The chart is never shown in portrait.
        if (isPortrait()) {
            return
        }
        // The chart goes on the activity's fragment manager, not childFragmentManager.
        val fm = coreActivity?.supportFragmentManager
        // Shows nothing unless state exists and has a summary with a non-empty symbol; Date()
        // stamps the chart data with the current time.
        viewModel.state.value?.let { vs ->
            vs.summary?.takeIf { it.symbol.isNotEmpty() }?.let {
                val data = LineChartInitData(
                    vs.name,
                    it.price,
                    it.symbol,
                    it.currency,
                    it.change,
                    Date()
                )
                val chart = LineChartDialog.newInstance(data)
                // If the activity or its fragment manager is null, this returns from
                // showStockChart without showing the dialog.
                chart.show(fm ?: return, "")
            }
        }
    }

    /**
     * Hands an unrecognised document to any app that can view its content type.
     */
    private fun showUnknownDocument(contentType: String, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), contentType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // If no installed app handles the type, startActivity throws, and the catch below
            // shows an error dialog instead of crashing.
            startActivity(intent)
        } catch (e: Exception) {
            AlertDialogFragment.newInstance(
                e,
                R.string.profile_document_error_message,
                Services.getStr(R.string.error_title)
            ).show(childFragmentManager, "DIALOG_TAG")
        }
    }

    override fun onDestroyView() {
        // Released before super so views are not held past the view's destruction.
        binding = null;
        super.onDestroyView()
    }

    /**
     * Runs the action only while a binding exists and yields null otherwise.
     */
    private inline fun onBinding(action: FragmentProfileBinding.() -> Unit) =
        binding?.let(action)

}

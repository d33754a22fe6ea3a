/*
 * Drives the spotlight pager: it reads articles from the repository's live list, turns button taps
 * and page changes into one-off effects and LiveData flags, and starts saves through the use case.
 * Every index lookup goes through getItem, which checks bounds against the current list, so null
 * indices are ignored and out-of-range ones act as a missing item. Button taps also notify the
 * shared SpotlightEffectHandler.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.retrofit.RestCoroutineDelegate
import com.alvivio.module.services.utils.GuiUtils
import javax.inject.Inject

@ScreenScope
class IntelligenceSpotlightViewModel @Inject constructor(
        val spotlightModel: SpotlightRepositoryLive,
        val handler: SpotlightEffectHandler,
        private val saveArticle: SaveVaultArticleUseCase
) : ViewModelObservable() {

    private val _effect = SingleLiveEvent<PagerSpotlightEffect>()
    private val _currentSaved = MutableLiveData<Boolean>()

    val currentSaved: LiveData<Boolean> = _currentSaved

    private val _isAvailable = MutableLiveData<Boolean>()
    val isAvailable: LiveData<Boolean> = _isAvailable

    val progress = MutableLiveData<Boolean>(false)

    init {
        GuiUtils.postShortDelayed {
            onRefresh()
        }
    }

    fun getEffect(): LiveData<PagerSpotlightEffect> { return _effect }
    fun onRefresh() { spotlightModel.onRefresh() }

    fun onSaveClicked() {
        _effect.value = PagerSpotlightEffect.SaveClicked
        handler.onTouch()
    }

    fun onReadClicked() {
        _effect.value = PagerSpotlightEffect.ReadClicked
        handler.onTouch()
    }

    fun opened(index: Int?) {
        index ?: return
        val item = getItem(index)
        if (item?.hasAccess == true) {
            // An item with access but no id emits nothing, while a missing item has a null
            // hasAccess and falls to the popup branch.
            _effect.value = PagerSpotlightEffect.Opened(uid = getUid(index) ?: return)
        } else {
            _effect.value = PagerSpotlightEffect.ShowNotFullAccessPopup
        }
    }

    fun saved(index: Int?) {
        index ?: return
        val item = getItem(index) ?: return
        RestCoroutineDelegate().download() {
            // The saved flag is inverted, so a saved item is unsaved and vice versa; the cast
            // expects every article to be a DocumentItem.
            saveArticle.execute(item as DocumentItem ,
                    !item.isSaved,
                    progress)
        }
    }

    fun onPageChange(index: Int?) {
        if (index == null) return
        // Out-of-range indices set both flags to false.
        _currentSaved.value = getItem(index)?.isSaved ?: false
        _isAvailable.value = getItem(index)?.hasAccess ?: false
    }

    private fun getUid(index: Int): String? {
        return getItem(index)?.id
    }

   private fun getItem(index: Int): VaultItem? {
        return spotlightModel.articles.value?.let {
            // Yields null for negative or too-large indices and while the article list has no
            // value.
            if ((index in 0 until it.size)) it[index] ?: null else null
        }
    }
}

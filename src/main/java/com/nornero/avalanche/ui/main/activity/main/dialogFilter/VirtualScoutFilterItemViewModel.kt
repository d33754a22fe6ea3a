package com.nornero.avalanche.ui.main.activity.main.dialogFilter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.nornero.avalanche.BR
import com.nornero.avalanche.ui.main.activity.main.ActivityType

/**
 * One activity type row of the filter dialog: its icon, colour and title, and whether the feed
 * shows it.
 */
class VirtualScoutFilterItemViewModel(
    val type: ActivityType,
    private val model: VirtualScoutFilterViewModel
) : BaseObservable() {

    @get:Bindable
    var checked: Boolean = model.isSelected(type)
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    val icon: Int
        get() = type.attr.drawable

    val bkgIconColor: Int
        get() = type.attr.color

    val label: String
        get() = type.attr.titleStr

    fun onSwitch() = model.onSelectEntity(type)
}

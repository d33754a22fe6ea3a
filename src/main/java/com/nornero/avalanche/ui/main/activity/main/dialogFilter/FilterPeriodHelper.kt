/*
 * Holds one filter Period and exposes it to data binding as observable absolute/relative flags,
 * formatted min and max date text, a duration text field and bindable spinner positions for the
 * relative unit and type. initPeriod loads a period, and initDatePickers must run before the date
 * click handlers, the picker callbacks or clearAll, because they use the lateinit pickers.
 * Entering a relative value or picking a date switches an unset selection to that mode, and each
 * change ends by asking for a fresh selection description. apply drops a relative selection that
 * has no duration and then stores the period in the given settings.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogFilter

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.DatePickerDelegate
import com.nornero.avalanche.util.formatNumber
import com.nornero.avalanche.util.getMediumDate
import com.nornero.avalanche.util.isPositive
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings.Period
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo

import java.util.Date

import timber.log.Timber

/**
 * Handle dates and actual period within filter menu, date pickers, spinners etc.
 */
@InverseBindingMethods(InverseBindingMethod(type = AppCompatSpinner::class,
        attribute = "android:selectedItemPosition"))
/**
 * The callback may be null, in which case description updates do nothing unless a subclass
 * overrides setSelectionDescription.
 */
open class FilterPeriodHelper(val callback: SelectionChanged? = null) : ViewModelObservable() {

    val absoluteDate = ObservableBoolean()
    val relativeDate = ObservableBoolean()
    val minDateText = ObservableField<String>()
    val maxDateText = ObservableField<String>()

    protected var period: Period = Period()
    private lateinit var datePickerMin: DatePickerDelegate
    private lateinit var datePickerMax: DatePickerDelegate

    /**
     * Text form of the relative duration: a zero or non-positive duration reads back as an empty
     * string, so the field shows blank instead of "0".
     */
    var last: String
        get() = if (period.relativeTimeInfo.duration.isPositive()) period.relativeTimeInfo.duration.formatNumber() else ""
        set(last) {
            // Blank text stores 0 and unparseable text such as "abc" is logged and also stores 0,
            // while "12" stores 12.
            period.relativeTimeInfo.duration = try {
                if (last.isNullOrEmpty()) 0 else Integer.parseInt(last)
            } catch (exception: NumberFormatException) {
                Timber.e(exception)
                0
            }
            updateRelativeSelection()
        }

    @get:Bindable
    var selectedUnitPosition: Int
        get() = period.relativeTimeInfo.unit.ordinal
        set(value) {
            // The spinner position is used directly as an enum ordinal, so the spinner entries
            // must follow the enum order; a position outside it throws.
            period.relativeTimeInfo.unit = RelativeTimeInfo.Unit.values()[value]
            updateRelativeSelection()
        }

    @get:Bindable
    var selectedTypePosition: Int
        get() = period.relativeTimeInfo.type.ordinal
        set(value) {
            // As with the unit, the position indexes the Type enum values in declaration order.
            period.relativeTimeInfo.type = RelativeTimeInfo.Type.values()[value]
            updateRelativeSelection()
        }

    protected open fun setSelectionDescription() = callback?.setSelectionDescription()

    fun initDatePickers(fragment: Fragment) {
        // Choosing a min date makes it the max picker's lower bound, so the max cannot be set
        // before the min.
        datePickerMin = DatePickerDelegate.getInstance(fragment, object : DatePickerDelegate.Accessor {
            override var date: Date?
                get() = period.absoluteTimeInfo.min
                set(value) {
                    period.absoluteTimeInfo.min = value
                    minDateText.set(value.getMediumDate())
                    // Only an unset selection is switched to absolute; an existing relative
                    // selection stays as it is.
                    if (period.selection == ActivityFilterSettings.NO_SELECTION) onAbsoluteDate()
                    datePickerMax.minDate = value?.time
                    setSelectionDescription()
                }
        }).apply {
            maxDate = getMinDatePickerMaxDate()
        }

        datePickerMax = DatePickerDelegate.getInstance(fragment, object : DatePickerDelegate.Accessor {
            override var date: Date?
                get() = period.absoluteTimeInfo.max
                set(value) {
                    period.absoluteTimeInfo.max = value
                    maxDateText.set(value.getMediumDate())
                    if (period.selection == ActivityFilterSettings.NO_SELECTION) onAbsoluteDate()
                    // Re-caps the min picker at the earlier of now and the new max.
                    datePickerMin.maxDate = getMinDatePickerMaxDate()
                    setSelectionDescription()
                }
        }).apply {
            minDate = period.absoluteTimeInfo.min?.time
        }
    }

    /**
     * Upper bound for the min picker: with no max it is now; with a max earlier than now, e.g.
     * yesterday, it is that max.
     */
    private fun getMinDatePickerMaxDate(): Long {
        val now = System.currentTimeMillis()
        return minOf(now, period.absoluteTimeInfo.max?.time ?: now)
    }

    fun initPeriod(period: Period) {
        this.period = period
        absoluteDate.set(period.selection == ActivityFilterSettings.SELECTION_ABSOLUTE)
        relativeDate.set(period.selection == ActivityFilterSettings.SELECTION_RELATIVE)
        maxDateText.set(period.absoluteTimeInfo.max.getMediumDate())
        minDateText.set(period.absoluteTimeInfo.min.getMediumDate())
    }

    fun onClickMinDate(v: View) {
        datePickerMin.onClick(v)
    }

    fun onClickMaxDate(v: View) {
        datePickerMax.onClick(v)
    }

    fun onRelativeDate() {
        relativeDate.set(true)
        absoluteDate.set(false)
        period.selection = ActivityFilterSettings.SELECTION_RELATIVE
        setSelectionDescription()
    }

    fun onAbsoluteDate() {
        absoluteDate.set(true)
        relativeDate.set(false)
        period.selection = ActivityFilterSettings.SELECTION_ABSOLUTE
        setSelectionDescription()
    }

    /**
     * A relative selection with a null or zero duration is stored as no selection, and the method
     * returns true in every case.
     */
    fun apply(res: ActivityFilterSettings): Boolean {
        if (period.selection == ActivityFilterSettings.SELECTION_RELATIVE &&
                (period.relativeTimeInfo.duration == null || period.relativeTimeInfo.duration == 0)) {
            period.selection = ActivityFilterSettings.NO_SELECTION
        }
        res.period = period
        return true
    }

    private fun updateRelativeSelection() {
        // A positive duration turns on relative mode only when nothing is selected yet; otherwise
        // only the description is refreshed.
        if (period.selection == ActivityFilterSettings.NO_SELECTION && period.relativeTimeInfo.duration.isPositive())
            onRelativeDate()
        else {
            setSelectionDescription()
        }
    }

    fun clearAll() {
        initPeriod(Period())
        // Notifies all bindable properties so the spinners show the reset unit and type positions.
        notifyChange()
        // Removes every picker bound set by earlier date choices, because the new period has no
        // dates.
        datePickerMin.maxDate = null
        datePickerMin.minDate = null
        datePickerMax.maxDate = null
        datePickerMax.minDate = null
        setSelectionDescription()
    }


    companion object {
        @BindingAdapter("selectedItemPositionAttrChanged")
        fun setSelectedItemPositionListener(view: AppCompatSpinner, bindingListener: InverseBindingListener?) {
            view.onItemSelectedListener = if (bindingListener == null) null else
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        bindingListener.onChange()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }
    }
}

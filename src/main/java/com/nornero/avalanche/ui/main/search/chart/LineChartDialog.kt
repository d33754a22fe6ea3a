/*
 * Shows a dialog with a single line chart of dated close prices, built with the NChart library,
 * where the dialog itself supplies the series points, the axis labels and the crosshair callbacks.
 * In onViewCreated the chart is built and given a default 12-month date window, then the view
 * model is started with the init data from the arguments. Each UpdateData effect from the view
 * model resets the crosshair and makes the chart pull fresh points through points(), filtered to
 * the current minDate–maxDate window. The radio buttons move that window and reload the chart, and
 * moving the crosshair attaches a tooltip to the nearest matching point.
 */
package com.nornero.avalanche.ui.main.search.chart

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.DialogLineChartBinding
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.formatChartMediumDate
import com.nornero.avalanche.util.formatChartShortDate
import com.nornero.avalanche.util.getThemeColor
import com.nornero.avalanche.util.parseChartLongDate
import com.nornero.core.util.isLandscape
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.services.Services
import com.nulana.NChart.NChartCrosshair
import com.nulana.NChart.NChartCrosshairDelegate
import com.nulana.NChart.NChartFont
import com.nulana.NChart.NChartLineDash
import com.nulana.NChart.NChartLineSeries
import com.nulana.NChart.NChartMargin
import com.nulana.NChart.NChartPoint
import com.nulana.NChart.NChartPointState
import com.nulana.NChart.NChartSeries
import com.nulana.NChart.NChartSeriesDataSource
import com.nulana.NChart.NChartSolidColorBrush
import com.nulana.NChart.NChartTextureView
import com.nulana.NChart.NChartTooltip
import com.nulana.NChart.NChartTooltipArrowOrientation
import com.nulana.NChart.NChartValueAxis
import com.nulana.NChart.NChartValueAxisDataSource
import com.nulana.NChart.NChartZoomMode
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

/**
 * Registered as the series data source, as the data source of both axes and as the crosshair
 * delegate, so the chart calls back into the overrides below.
 */
class LineChartDialog : BaseDialogFragment(), NChartSeriesDataSource,
    NChartValueAxisDataSource, NChartCrosshairDelegate {

    @Inject
    lateinit var viewModelProvider: Provider<LineChartViewModel>

    /**
     * The factory ignores modelClass and always returns the injected provider's instance, so
     * viewModelProvider must already be injected when this is first read; onAttach ensures that.
     */
    private val viewModel: LineChartViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Both dates must be set before the chart asks for points, because points() reads them;
     * setTimeRange in loadView sets them first.
     */
    private lateinit var minDate: Date
    private lateinit var maxDate: Date

    private var binding: DialogLineChartBinding? = null
    private var chartLine: NChartTextureView? = null
    /**
     * The point that currently carries the tooltip, kept so its tooltip can be removed when the
     * crosshair moves to another point.
     */
    private var previousPoint: NChartPoint? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the view model factory can use viewModelProvider
        // as soon as the fragment is attached.
        App.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLineChartBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            state = viewModel.state
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.effect.observe(viewLifecycleOwner) { handleEffect(it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setGravity(Gravity.CENTER)
        }
        // The chart and the date window are set up before the view model is started, so an
        // UpdateData effect finds chartLine and points() finds minDate and maxDate ready.
        loadView()
        adjustChartSize()
        arguments?.getParcelable<LineChartInitData>(ARG_PARAM)?.let {
            viewModel.init(it)
        }
        binding?.closeBtn?.setOnClickListener { dialog?.dismiss() }
        // The radio change listener is registered after the default button is checked, so that
        // initial check does not reload data and the first window stays the 12 months from
        // setTimeRange.
        setRadioGroupInterface()
    }

    override fun onResume() {
        super.onResume()
        // Only landscape orientation is supported
        if (!context.isLandscape()) {
            dialog?.hide()
        }
    }

    override fun onDestroyView() {
        // The chart view is detached and cleaned up before the binding is dropped, so nothing
        // keeps the released view alive.
        binding?.lineChart?.removeAllViews()
        chartLine?.cleanup()
        chartLine = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Sizes the chart to 70% of the screen in each dimension, e.g. 2400×1080 becomes 1680×756;
     * nothing changes if there is no activity or no screen size.
     */
    private fun adjustChartSize() = binding?.lineChart?.apply {
        coreActivity?.let {
            AppUtils.getScreenSize(it as Activity)?.let { size ->
                layoutParams.width = (size.width * CHART_SIZE_FACTOR).toInt()
                layoutParams.height = (size.height * CHART_SIZE_FACTOR).toInt()
            }
        }
    }

    private fun setRadioGroupInterface() {
        binding?.run {
            radioGroup.visibility = View.VISIBLE
            radioGroup.check(radio3.id)
            radioGroup.setOnCheckedChangeListener { rg, checkedId ->
                val radioButton = rg.findViewById<RadioButton>(checkedId)
                // The button text is matched against string resources in
                // setTimePeriodRadioListener, so the labels must equal those strings.
                setTimePeriodRadioListener(radioButton!!.text.toString())
            }
        }
    }

    /**
     * The window always ends at the current moment and starts at the chosen period back; YTD keeps
     * the current time of day on January 1. A label with no match leaves minDate equal to maxDate,
     * so the strict filter in points() keeps nothing.
     */
    private fun setTimePeriodRadioListener(radioName: String) {
        val calendar = Calendar.getInstance()
        maxDate = calendar.time
        when (radioName) {
            Services.getStr(R.string.wti_radio_ytd) -> {
                calendar.set(Calendar.MONTH, Calendar.JANUARY)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }
            Services.getStr(R.string.wti_radio_6m) -> calendar.add(Calendar.MONTH, -6)
            Services.getStr(R.string.wti_radio_1y) -> calendar.add(Calendar.YEAR, -1)
            Services.getStr(R.string.wti_radio_3y) -> calendar.add(Calendar.YEAR, -3)
            Services.getStr(R.string.wti_radio_5y) -> calendar.add(Calendar.YEAR, -5)
        }
        minDate = calendar.time
        chartLine?.chart?.run {
            val xAxis = cartesianSystem.getXAxis()
            xAxis.minTickSpacing = getTickSpacing(maxDate.time - minDate.time)
            updateData()
            playTransition(TRANSITION_TIME, false)
        }
    }

    /**
     * Inversely scales the x-axis tick spacing by the window length and clamps it to 120–300. A
     * one-year window (3.1536E10 ms) gives about 57.5, below the minimum, so 120; a ten-day window
     * (8.64E8 ms) gives 2100, capped at 300. A zero or negative length gives 120.
     */
    private fun getTickSpacing(diffMillis: Long): Float {
        var tickSpacing = MIN_TICK_SPACING
        if (diffMillis > 0) {
            val newTickSpacing = TICK_SPACING_REF / diffMillis
            if (newTickSpacing >= MIN_TICK_SPACING) {
                tickSpacing = if (newTickSpacing > MAX_TICK_SPACING) {
                    MAX_TICK_SPACING
                } else {
                    newTickSpacing
                }
            }
        }
        return tickSpacing
    }

    /**
     * Offsets are in months from now; the initial call with -12 and 0 gives the last twelve
     * months.
     */
    private fun setTimeRange(min: Int, max: Int) {
        val calStart = Calendar.getInstance().apply {
            add(Calendar.MONTH, min)
        }
        minDate = calStart.time

        val calEnd = Calendar.getInstance().apply {
            add(Calendar.MONTH, max)
        }
        maxDate = calEnd.time
    }

    /**
     * Builds the chart view and attaches it to the layout, then sets up one series (tag 1) and
     * both axes, all of them fed by this dialog. The x axis is date-based, and zoom and the legend
     * are turned off.
     */
    private fun loadView() {
        chartLine = NChartTextureView(context)
        binding?.lineChart?.addView(chartLine)
        setTimeRange(INIT_MIN_MINUS_MONTHS, INIT_MAX_MINUS_MONTHS)
        chartLine?.run run1@{
            isOpaque = false
            chart?.run chart@{
                setLicenseKey(chart3DLicenseKey())
                setBackground(NChartSolidColorBrush(this@run1.getThemeColor(R.attr.colorTransparent)))
                legend.isVisible = false
                zoomMode = NChartZoomMode.None
                userInteractionMode = 0
                addSeries(getLineSeries().apply {
                    tag = 1
                    dataSource = this@LineChartDialog
                })
                cartesianSystem.run {
                    margin = NChartMargin(30f, 30f, 30f, 10f)
                    isBorderVisible = false
                    xAxis.run {
                        setHasDates(true)
                        majorTicks.isVisible = false
                        minorTicks.isVisible = false
                        minTickSpacing = MIN_TICK_SPACING
                        dataSource = this@LineChartDialog
                        this.textColor = this@run1.getThemeColor(R.attr.colorTextPrimary)
                    }
                    yAxis.run {
                        majorTicks.isVisible = false
                        minorTicks.isVisible = false
                        dataSource = this@LineChartDialog
                        this.textColor = this@run1.getThemeColor(R.attr.colorTextPrimary)
                    }
                    xAlongY.run {
                        lineDash = NChartLineDash(floatArrayOf(10f, 10f))
                        minorGridLines.isVisible = false
                        color = Services.getColorCompat(com.nornero.avalanche.R.color.white_6)
                    }
                    yAlongX.run {
                        minorGridLines.isVisible = false
                        color = Services.getColorCompat(com.nornero.avalanche.R.color.white_6)
                    }
                }
            }
        }
    }

    private fun getLineSeries() = NChartLineSeries().apply {
        brush = NChartSolidColorBrush(Services.getColorCompat(com.nornero.avalanche.R.color.blue_brand))
        lineThickness = 3f
    }

    /**
     * A new crosshair whose vertical hair snaps to ticks and jumps to the touch point; as its
     * delegate, this dialog gets DidMove and updates the tooltip.
     */
    private fun createCrosshair() = NChartCrosshair().apply {
        xHair.apply {
            color = Services.getColorCompat(com.nornero.avalanche.R.color.blue_2)
            snapToMajorTicks = true
            snapToMinorTicks = true
        }
        lineDash = NChartLineDash(floatArrayOf(10f, 10f))
        thickness = 1.0f
        shouldJumpToTouch = true
        delegate = this@LineChartDialog
    }

    /**
     * Each call builds a fresh tooltip with a semi-transparent white background, confined to the
     * plot area.
     */
    private fun createTooltip() = NChartTooltip().apply {
        background = NChartSolidColorBrush(Services.getColorCompat(com.nornero.avalanche.R.color.white))
        background.opacity = 0.8
        padding = NChartMargin(10.0f, 10.0f, 10.0f, 10.0f)
        borderColor = getThemeColor(R.attr.colorTextHint)
        borderThickness = 1.0f
        isAlwaysInPlotArea = true
        defaultArrowOrientation = NChartTooltipArrowOrientation.Top
        font = NChartFont(16f)
    }

    /**
     * Walks the first series from its last point toward its first and takes the first point dated
     * on or after xValue. The old tooltip is hidden with no animation before a new one is
     * attached, so at most one shows. If no point matches, the old tooltip stays; with no series
     * or points the method returns at once.
     */
    private fun updateTooltipText(xValue: Date) {
        chartLine?.chart?.run {
            var i = series?.first()?.points?.lastIndex ?: return
            while (i >= 0) {
                if (series.first().points[i].currentState.dateX >= xValue) {
                    val newPoint = series.first().points[i]
                    previousPoint?.run {
                        tooltip?.setVisibleAnimated(false, 0f)
                        tooltip = null
                    }
                    newPoint.run p@{
                        tooltip = createTooltip().apply {
                            // Text is the medium date on one line and the close with two decimals
                            // and a dollar sign on the next.
                            text = String.format(
                                "%s\n$%.2f",
                                currentState.dateX.formatChartMediumDate(),
                                currentState.doubleY
                            )
                        }
                    }
                    previousPoint = newPoint
                    break
                }
                i--
            }
        }
    }

    /**
     * ShowChart and HideChart need no action here; only errors and data updates change the screen.
     */
    private fun handleEffect(effect: ChartEffect) {
        when (effect) {
            is ChartEffect.ShowChartError -> {
                AlertDialogFragment.newInstance(effect.t, R.string.error_title)
                    .show(requireActivity().supportFragmentManager, ERROR_DIALOG_TAG)
            }
            is ChartEffect.ShowChart -> {
                // noop
            }
            is ChartEffect.HideChart -> {
                // noop
            }
            is ChartEffect.UpdateData -> chartLine?.chart?.run {
                // Crosshairs are removed before one is added, so repeated updates never stack
                // several crosshairs.
                cartesianSystem.removeAllCrosshairs()
                cartesianSystem.addCrosshair(createCrosshair())
                // updateData makes the chart call points() again, so the current date window is
                // applied to the latest view model data.
                updateData()
                playTransition(TRANSITION_TIME, false)
            }
        }
    }

    /**
     * Keeps only items dated strictly between minDate and maxDate, then reverses them: four
     * matches [a, b, c, d] become [d, c, b, a]. No matches give null.
     */
    override fun points(series: NChartSeries?): Array<NChartPoint>? {
        // With no chart data yet, the result is null, the same as when nothing matches.
        return viewModel.chartData.value?.run {
            results?.items?.filterNotNull()?.filter {
                // Items whose date does not parse are dropped here.
                val date = it.date.parseChartLongDate()
                date != null && date.before(maxDate) && date.after(minDate)
            }?.takeIf { it.isNotEmpty() }?.run {
                val size = count()
                Array(size) { i ->
                    NChartPoint(
                        NChartPointState.PointStateAlignedToXWithXY(
                            get(count() - 1 - i).date.parseChartLongDate(),
                            get(count() - 1 - i).close!!.toDouble()
                        ), series
                    )
                }
            }
        }
    }

    override fun min(axis: NChartValueAxis?): Number? = null

    override fun max(axis: NChartValueAxis?): Number? = null

    override fun step(axis: NChartValueAxis?): Number? = null

    override fun minDate(axis: NChartValueAxis?): Date? = null

    override fun maxDate(axis: NChartValueAxis?): Date? = null

    override fun dateStep(axis: NChartValueAxis?): Number? = null

    override fun ticks(axis: NChartValueAxis?): Array<String>? = null

    override fun extraTicks(axis: NChartValueAxis?): Array<String>? = null

    /**
     * X-axis labels use the short chart date format; a null date gives no label.
     */
    override fun dateToString(date: Date?, value: Double, axis: NChartValueAxis?): String? =
        date?.let { it.formatChartShortDate() }

    /**
     * Y-axis labels drop the fraction without rounding, so 71.9 becomes "$71".
     */
    override fun doubleToString(value: Double, axis: NChartValueAxis?): String = "$${value.toInt()}"

    override fun extraPoints(series: NChartSeries?): Array<NChartPoint>? = null

    override fun length(axis: NChartValueAxis?): Number? = null

    override fun DidBeginMoving(crosshair: NChartCrosshair?) = Unit

    override fun DidMove(crosshair: NChartCrosshair?) {
        // The crosshair's x value is taken as epoch milliseconds and turned into a Date for the
        // point search.
        crosshair?.let { updateTooltipText(Date(it.xHair.value.toLong())) }
    }

    override fun DidEndMoving(crosshair: NChartCrosshair?) = Unit

    override fun name(series: NChartSeries?): String? = null

    override fun name(axis: NChartValueAxis?): String? = null

    override fun image(series: NChartSeries?): Bitmap? = null

    companion object {
        /**
         * Together with INIT_MIN_MINUS_MONTHS, the month offsets used for the first date window.
         */
        private const val INIT_MAX_MINUS_MONTHS = 0

        private const val INIT_MIN_MINUS_MONTHS = -12

        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

        private const val CHART_SIZE_FACTOR = 0.7

        /**
         * Bundle key shared by newInstance and onViewCreated for the init data.
         */
        private const val ARG_PARAM = "DashboardData"

        private const val MIN_TICK_SPACING = 120.0f

        private const val MAX_TICK_SPACING = 300.0f

        private const val TICK_SPACING_REF = 1.8144001E12f

        private const val TRANSITION_TIME = 1.0f

        /**
         * The init data passed here is what onViewCreated reads back and hands to viewModel.init.
         */
        fun newInstance(data: LineChartInitData) = LineChartDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM, data)
            }
        }
    }
}

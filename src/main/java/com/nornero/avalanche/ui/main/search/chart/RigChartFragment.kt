/*
 * Shows rig counts per quarter as a column chart with a legend of basins, using an NChart texture
 * view added by hand into the bound layout. The fragment is both the series data source and the
 * axis data source, so the chart pulls points, ticks and labels from `viewModel.chartData`
 * whenever it updates. View-model effects drive the flow: `UpdateData` rebuilds series and legend
 * and then refreshes the chart, while `ShowChart` and `HideChart` run fade animations whose
 * listeners switch the texture view's visibility and report area state back to the view model.
 * Injection must run before the view model is first read, and `loadView` must create the chart
 * before `viewModel.init` is called.
 */
package com.nornero.avalanche.ui.main.search.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentRigChartBinding
import com.nornero.avalanche.util.getThemeColor
import com.nornero.core.base.CoreFragment
import com.alvivio.module.services.Services
import com.nulana.NChart.NChartColumnSeries
import com.nulana.NChart.NChartFont
import com.nulana.NChart.NChartMargin
import com.nulana.NChart.NChartPoint
import com.nulana.NChart.NChartPointState
import com.nulana.NChart.NChartSeries
import com.nulana.NChart.NChartSeriesDataSource
import com.nulana.NChart.NChartSolidColorBrush
import com.nulana.NChart.NChartTextureView
import com.nulana.NChart.NChartValueAxesType
import com.nulana.NChart.NChartValueAxis
import com.nulana.NChart.NChartValueAxisDataSource
import com.nulana.NChart.NChartValueAxisKind
import com.nulana.NChart.NChartZoomMode

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Provider

class RigChartFragment : CoreFragment(), NChartSeriesDataSource,
    NChartValueAxisDataSource {

    /**
     * Created lazily on first access through the injected provider, so `viewModelProvider` must
     * already be set; `onAttach` guarantees this before `onCreateView` reads it.
     */
    private val viewModel by viewModels<RigChartViewModel>(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return viewModelProvider.get() as T
                }
            }
        }
    )

    @Inject
    lateinit var viewModelProvider: Provider<RigChartViewModel>

    private var binding: FragmentRigChartBinding? = null
    /**
     * Owned by this fragment: created in `loadView` and cleaned up and cleared in `onDestroyView`,
     * so it is null outside the view lifecycle and every use goes through `?.`.
     */
    private var chartRig: NChartTextureView? = null

    private lateinit var animationShow: Animation
    private lateinit var animationHide: Animation

    override fun onAttach(context: Context) {
        // Injection comes before `super.onAttach` so the provider field is filled before any
        // lifecycle code can touch `viewModel`.
        App.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Animations are loaded here as well, so both `lateinit` fields are set before the effect
        // observer below can deliver `ShowChart` or `HideChart`.
        binding = FragmentRigChartBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            state = viewModel.state
            lifecycleOwner = viewLifecycleOwner
            initAnimations()
        }

        viewModel.effect.observe(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chart view has to exist before `init` starts loading, otherwise an early
        // `UpdateData` effect would find `chartRig` null and draw nothing.
        loadView()
        arguments?.getString(ARG_PARAM)?.let { viewModel.init(it) }
    }

    override fun onPause() {
        super.onPause()
        // Only a chart that is currently meant to be shown is hidden while paused and restored on
        // resume; a hidden chart stays `GONE` in both cases.
        if (viewModel.currentState.isShown) {
            chartRig?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.currentState.isShown) {
            chartRig?.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Teardown order: detach the texture view from its container, release its chart resources,
        // drop the reference, then mark the area as not shown so a recreated view starts hidden.
        binding?.rigChart?.removeAllViews()
        chartRig?.cleanup()
        chartRig = null
        viewModel.areaIsShown(false)
        binding = null
        super.onDestroyView()
    }

    private fun loadView() {
        chartRig = NChartTextureView(context)
        binding?.rigChart?.addView(chartRig)

        chartRig?.apply textureView@{
            isOpaque = false
            // Starts hidden; it becomes visible only when the show animation ends.
            visibility = View.GONE
            chart?.apply nChart@{
                licenseKey = chart3DLicenseKey()
                background = NChartSolidColorBrush(
                    this@textureView.getThemeColor(R.attr.colorTransparent)
                )

                cartesianSystem.apply {
                    margin = NChartMargin(10.0f, 10.0f, 10.0f, 10.0f)
                    valueAxesType = NChartValueAxesType.Additive
                    isBorderVisible = false

                    with(this@nChart) {
                        legend.isVisible = false
                        zoomMode = NChartZoomMode.None
                        userInteractionMode = 0
                    }

                    // Both axes use this fragment as data source, so `ticks`, `doubleToString` and
                    // `name(axis)` below decide their labels.
                    xAxis.apply {
                        dataSource = this@RigChartFragment
                        textColor = Services.getColorCompat(R.color.white)
                        color = Services.getColorCompat(R.color.white)
                        majorTicks.isVisible = false
                        minorTicks.isVisible = false
                        minTickSpacing = 10.0f
                        isLabelsVisible = true
                        font = NChartFont(10.0f)
                    }

                    yAxis.apply {
                        dataSource = this@RigChartFragment
                        textColor = Services.getColorCompat(R.color.white)
                        majorTicks.isVisible = false
                        minorTicks.isVisible = false
                        font = NChartFont(10.0f)
                        caption.apply {
                            textColor = Services.getColorCompat(R.color.white)
                            isVisible = true
                            textAlignment = Paint.Align.LEFT
                        }
                    }

                    xAlongY.apply {
                        majorGridLines.isVisible = false
                        minorGridLines.isVisible = false
                    }

                    // Only the horizontal grid lines along X are drawn; the other grid-line sets
                    // are switched off.
                    yAlongX.majorGridLines.apply {
                        color = Services.getColorCompat(R.color.white_alpha_40)
                        thickness = 0.8f
                        isVisible = true
                    }

                    sxAlongY.apply {
                        majorGridLines.isVisible = false
                        minorGridLines.isVisible = false
                    }
                }
            }
        }
    }

    private fun handleEffect(effect: ChartEffect) {
        when (effect) {
            is ChartEffect.ShowChartError -> Unit
            is ChartEffect.ShowChart -> {
                // The area is flagged as shown before the fade starts, while the matching `false`
                // is sent only when the hide animation ends.
                viewModel.areaIsShown(true)
                binding?.rigChartLayout?.startAnimation(animationShow)
            }
            is ChartEffect.HideChart -> {
                binding?.rigChartLayout?.startAnimation(animationHide)
            }
            is ChartEffect.UpdateData -> {
                // Series are rebuilt before `updateData` so the chart requests points for the
                // current set of basins.
                updateLegend()
                chartRig?.chart?.updateData()
            }
        }
    }

    private fun initAnimations() {
        animationShow = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in).also {
            it.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The texture view is revealed only after the fade-in finishes.
                    chartRig?.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }
        animationHide = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out).also {
            it.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {
                    // The texture view is removed at the start of the fade-out, so only the
                    // surrounding layout fades.
                    chartRig?.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    viewModel.areaIsShown(false)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }
    }

    private fun updateLegend() {
        // An empty or missing basin list returns early and leaves the previous series and legend
        // in place.
        viewModel.chartData.value?.groupedByBasin?.bucket?.let { bucket ->
            if (bucket.isEmpty()) return

            val colors = arrayOf(
                Services.getColorCompat(R.color.green_dark_1),
                Services.getColorCompat(R.color.green_light),
                Services.getColorCompat(R.color.gray_3)
            )

            // Series and legend rows are cleared together so each series index always matches its
            // legend row.
            chartRig?.chart?.removeAllSeries()
            binding?.rigChartLegendContainer?.removeAllViews()

            // One series per shown basin, plus an "other" series when there are more basins
            val lastIndex = when (bucket.size) {
                1 -> 0
                2 -> 1
                else -> MAX_BASIN_NUMBER
            }

            for (number in 0..lastIndex) {
                val series = NChartColumnSeries().apply {
                    brush = NChartSolidColorBrush(colors[number])
                    borderBrush = NChartSolidColorBrush(Services.getColorCompat(R.color.gray_light_3))
                    borderThickness = 1.0f
                    dataSource = this@RigChartFragment
                    // The tag is the series index and is what `points` uses to choose the basin or
                    // the "other" total.
                    tag = number
                }
                val chartRow = LegendChartRow(requireContext())

                // Rows below `MAX_BASIN_NUMBER` take the basin key as their name; the last row
                // takes the "other" label.
                if (number < MAX_BASIN_NUMBER) {
                    bucket[number]?.key?.let {
                        chartRow.setName(it)
                    }
                    chartRow.setItemSquareColor(colors[number])
                } else {
                    chartRow.setName(Services.getStr(R.string.rig_activity_other))
                    chartRow.setItemSquareColor(colors[number])
                }

                binding?.rigChartLegendContainer?.addView(chartRow)
                chartRig?.chart?.addSeries(series)
            }
        }
    }

    /**
     * Builds one point per quarter for the given series, with x as the quarter index. Returns null
     * for the whole series if quarter or basin data is missing.
     */
    override fun points(series: NChartSeries): Array<NChartPoint?>? {
        viewModel.chartData.value?.groupedByQuarter?.bucket?.let { bucket ->
            val points = arrayOfNulls<NChartPoint>(bucket.size)

            for (num in bucket.indices) {
                viewModel.chartData.value?.groupedByBasin?.bucket?.let { basins ->
                    if (basins.size > series.tag as Int && (series.tag as Int) < MAX_BASIN_NUMBER) {
                        // Looks up this basin's count within the quarter by matching keys; a
                        // quarter without that basin is plotted as 0.
                        val value = bucket[num].groupedByBasin?.bucket?.firstOrNull {
                            it.key == basins[series.tag as Int].key
                        }?.rigsCount?.value

                        points[num] = if (value != null) {
                            NChartPoint(
                                NChartPointState.PointStateAlignedToXWithXY(
                                    num,
                                    value.toDouble()
                                ),
                                series
                            )
                        } else {
                            NChartPoint(
                                NChartPointState.PointStateAlignedToXWithXY(num, 0.0),
                                series
                            )
                        }
                    } else {
                        // "Other" sums every basin in the quarter except the first two. For
                        // example, with basins A, B, C, D and a quarter holding A=3, C=2, D=4, the
                        // point is 2+4=6. With three or fewer basins the sum is not computed and
                        // the point stays 0.
                        var count = 0.0
                        if (basins.size > MAX_BASIN_NUMBER) {
                            bucket[num].groupedByBasin?.bucket?.filter {
                                it.key != basins[0].key &&
                                        it.key != basins[1].key
                            }?.forEach {
                                count += it.rigsCount?.value!!.toDouble()
                            }
                        }
                        points[num] = NChartPoint(
                            NChartPointState.PointStateAlignedToXWithXY(num, count),
                            series
                        )
                    }
                } ?: return null
            }

            return points
        } ?: return null
    }

    override fun name(series: NChartSeries): String? {
        return null
    }

    override fun image(series: NChartSeries): Bitmap? {
        return null
    }

    override fun extraPoints(series: NChartSeries): Array<NChartPoint?>? {
        return null
    }

    override fun extraTicks(axis: NChartValueAxis): Array<String?>? {
        return null
    }

    override fun ticks(axis: NChartValueAxis): Array<String?>? {
        // Only the X axis gets custom tick labels, one per quarter bucket in the same order as the
        // point indices.
        if (axis.kind == NChartValueAxisKind.X) {
            viewModel.chartData.value?.groupedByQuarter?.bucket?.let { bucket ->
                val ticks = arrayOfNulls<String>(bucket.size)

                for (number in bucket.indices) {
                    val data = bucket[number].key
                    ticks[number] = data?.let {
                        // The bucket key is taken as epoch milliseconds.
                        val milliseconds = data.toLong()
                        val calendar = Calendar.getInstance().apply {
                            time = Date(milliseconds)
                            // Calendar fields are read in UTC, so the quarter and year do not
                            // shift with the device time zone.
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        // `MONTH` is zero-based, so August (7) gives 7/3+1 = 3 and the label reads
                        // "Q3" with the year on a second line.
                        val quarter = (calendar.get(Calendar.MONTH) / 3 + 1).toInt()
                        "Q$quarter\n${calendar.get(Calendar.YEAR)}"
                    }
                }

                return ticks
            }
        }

        return null
    }

    override fun dateStep(axis: NChartValueAxis): Number? {
        return null
    }

    override fun dateToString(date: Date, step: Double, axis: NChartValueAxis): String? {
        return null
    }

    override fun doubleToString(value: Double, axis: NChartValueAxis): String? {
        // Y values are truncated to whole rig counts, so 12.7 becomes "12"; the X axis gets no
        // text from here.
        return if (axis.kind == NChartValueAxisKind.Y) {
            value.toInt().toString()
        } else {
            null
        }
    }

    override fun name(axis: NChartValueAxis): String? {
        // Only the Y axis gets a caption; its left alignment comes from the setup in `loadView`.
        return if (axis.kind == NChartValueAxisKind.Y) {
            Services.getStr(R.string.rig_count_text)
        } else {
            null
        }
    }

    override fun length(axis: NChartValueAxis): Number? {
        return null
    }

    /**
     * No fixed axis bounds or step are supplied from this fragment.
     */
    override fun min(axis: NChartValueAxis): Number? {
        return null
    }

    override fun max(axis: NChartValueAxis): Number? {
        return null
    }

    override fun step(axis: NChartValueAxis): Number? {
        return null
    }

    override fun minDate(axis: NChartValueAxis): Date? {
        return null
    }

    override fun maxDate(axis: NChartValueAxis): Date? {
        return null
    }

    companion object {
        /**
         * Argument key whose string value is passed to `viewModel.init` in `onViewCreated`.
         */
        const val ARG_PARAM = "ProfileName"

        /**
         * Number of basins charted individually, and also the tag and color index of the combined
         * "other" series.
         */
        private const val MAX_BASIN_NUMBER = 2
    }
}

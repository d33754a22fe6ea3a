// Stand-in for NChart3D's NChartPoint (a commercial chart renderer, not served; nothing is drawn): a point of a series, with its tooltip.
package com.nulana.NChart;

public class NChartPoint {

    private final NChartPointState currentState;
    private final NChartSeries series;
    private NChartTooltip tooltip;

    public NChartPoint(NChartPointState state, NChartSeries series) {
        this.currentState = state;
        this.series = series;
    }

    public NChartPointState getCurrentState() {
        return currentState;
    }

    public NChartSeries getSeries() {
        return series;
    }

    public NChartTooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(NChartTooltip tooltip) {
        this.tooltip = tooltip;
    }
}

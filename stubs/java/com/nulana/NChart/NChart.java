// Stand-in for NChart3D's NChart (a commercial chart renderer, not served; nothing is drawn): keeps the series, the cartesian system and the settings; updateData asks the data sources again.
package com.nulana.NChart;

import java.util.ArrayList;
import java.util.List;

public class NChart {

    private final NChartLegend legend = new NChartLegend();
    private final NChartCartesianSystem cartesianSystem = new NChartCartesianSystem();
    private final List<NChartSeries> series = new ArrayList<>();
    private String licenseKey;
    private NChartSolidColorBrush background;
    private NChartZoomMode zoomMode;
    private int userInteractionMode;

    /** Kept only: nothing is checked here. */
    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public NChartSolidColorBrush getBackground() {
        return background;
    }

    public void setBackground(NChartSolidColorBrush background) {
        this.background = background;
    }

    public NChartLegend getLegend() {
        return legend;
    }

    public NChartZoomMode getZoomMode() {
        return zoomMode;
    }

    public void setZoomMode(NChartZoomMode zoomMode) {
        this.zoomMode = zoomMode;
    }

    public int getUserInteractionMode() {
        return userInteractionMode;
    }

    public void setUserInteractionMode(int userInteractionMode) {
        this.userInteractionMode = userInteractionMode;
    }

    public NChartCartesianSystem getCartesianSystem() {
        return cartesianSystem;
    }

    public void addSeries(NChartSeries newSeries) {
        series.add(newSeries);
    }

    public void removeAllSeries() {
        series.clear();
    }

    public NChartSeries[] getSeries() {
        return series.toArray(new NChartSeries[0]);
    }

    /** Each series takes its points from its data source, each axis its ticks and caption. */
    public void updateData() {
        for (NChartSeries each : series) {
            each.reloadPoints();
        }
        cartesianSystem.reloadAxes();
    }

    /** Nothing is animated here. */
    public void playTransition(float duration, boolean reverse) {
    }
}

// Stand-in for NChart3D's NChartSeries (a commercial chart renderer, not served; nothing is drawn): keeps its look, tag and data source, and the points the data source gave at the chart's last updateData.
package com.nulana.NChart;

import java.util.ArrayList;
import java.util.List;

public abstract class NChartSeries {

    private NChartSolidColorBrush brush;
    private NChartSeriesDataSource dataSource;
    private Object tag;
    private NChartPoint[] points = new NChartPoint[0];

    public NChartSolidColorBrush getBrush() {
        return brush;
    }

    public void setBrush(NChartSolidColorBrush brush) {
        this.brush = brush;
    }

    public NChartSeriesDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(NChartSeriesDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public NChartPoint[] getPoints() {
        return points.clone();
    }

    /** Asks the data source for the points again, dropping null entries; none without a source. */
    void reloadPoints() {
        List<NChartPoint> loaded = new ArrayList<>();
        NChartPoint[] supplied = dataSource == null ? null : dataSource.points(this);
        if (supplied != null) {
            for (NChartPoint point : supplied) {
                if (point != null) loaded.add(point);
            }
        }
        points = loaded.toArray(new NChartPoint[0]);
    }
}

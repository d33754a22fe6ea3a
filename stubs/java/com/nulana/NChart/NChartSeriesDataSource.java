// Stand-in for NChart3D's NChartSeriesDataSource (a commercial chart renderer, not served; nothing is drawn): the code's supplier of a series' points.
package com.nulana.NChart;

import android.graphics.Bitmap;

public interface NChartSeriesDataSource {

    NChartPoint[] points(NChartSeries series);

    NChartPoint[] extraPoints(NChartSeries series);

    String name(NChartSeries series);

    Bitmap image(NChartSeries series);
}

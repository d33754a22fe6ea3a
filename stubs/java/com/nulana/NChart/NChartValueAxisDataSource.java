// Stand-in for NChart3D's NChartValueAxisDataSource (a commercial chart renderer, not served; nothing is drawn): the code's supplier of an axis' range, ticks and labels (null for automatic).
package com.nulana.NChart;

import java.util.Date;

public interface NChartValueAxisDataSource {

    String name(NChartValueAxis axis);

    Number min(NChartValueAxis axis);

    Number max(NChartValueAxis axis);

    Number step(NChartValueAxis axis);

    Date minDate(NChartValueAxis axis);

    Date maxDate(NChartValueAxis axis);

    Number dateStep(NChartValueAxis axis);

    String[] ticks(NChartValueAxis axis);

    String[] extraTicks(NChartValueAxis axis);

    Number length(NChartValueAxis axis);

    String doubleToString(double value, NChartValueAxis axis);

    String dateToString(Date date, double step, NChartValueAxis axis);
}

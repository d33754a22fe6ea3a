// Stand-in for NChart3D's NChartPointState (a commercial chart renderer, not served; nothing is drawn): a point's x (a number or a date) and y.
package com.nulana.NChart;

import java.util.Date;

public class NChartPointState {

    private final double doubleX;
    private final Date dateX;
    private final double doubleY;

    private NChartPointState(double doubleX, Date dateX, double doubleY) {
        this.doubleX = doubleX;
        this.dateX = dateX;
        this.doubleY = doubleY;
    }

    public static NChartPointState PointStateAlignedToXWithXY(int x, double y) {
        return new NChartPointState(x, null, y);
    }

    public static NChartPointState PointStateAlignedToXWithXY(Date x, double y) {
        return new NChartPointState(x == null ? 0.0 : x.getTime(), x, y);
    }

    /** The x as a number (a date's milliseconds). */
    public double getDoubleX() {
        return doubleX;
    }

    /** The x as a date; null for a numeric x. */
    public Date getDateX() {
        return dateX;
    }

    public double getDoubleY() {
        return doubleY;
    }
}

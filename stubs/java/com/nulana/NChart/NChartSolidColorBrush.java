// Stand-in for NChart3D's NChartSolidColorBrush (a commercial chart renderer, not served; nothing is drawn): a colour and its opacity.
package com.nulana.NChart;

public class NChartSolidColorBrush {

    private final int color;
    private double opacity = 1.0;

    public NChartSolidColorBrush(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public double getOpacity() {
        return opacity;
    }

    public void setOpacity(double opacity) {
        this.opacity = opacity;
    }
}

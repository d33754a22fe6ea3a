// Stand-in for NChart3D's NChartColumnSeries (a commercial chart renderer, not served; nothing is drawn): a column series and its border.
package com.nulana.NChart;

public class NChartColumnSeries extends NChartSeries {

    private NChartSolidColorBrush borderBrush;
    private float borderThickness;

    public NChartSolidColorBrush getBorderBrush() {
        return borderBrush;
    }

    public void setBorderBrush(NChartSolidColorBrush borderBrush) {
        this.borderBrush = borderBrush;
    }

    public float getBorderThickness() {
        return borderThickness;
    }

    public void setBorderThickness(float borderThickness) {
        this.borderThickness = borderThickness;
    }
}

// Stand-in for NChart3D's NChartLineSeries (a commercial chart renderer, not served; nothing is drawn): a line series and its thickness.
package com.nulana.NChart;

public class NChartLineSeries extends NChartSeries {

    private float lineThickness = 1f;

    public float getLineThickness() {
        return lineThickness;
    }

    public void setLineThickness(float lineThickness) {
        this.lineThickness = lineThickness;
    }
}

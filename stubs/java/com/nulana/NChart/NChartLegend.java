// Stand-in for NChart3D's NChartLegend (a commercial chart renderer, not served; nothing is drawn): whether the legend shows.
package com.nulana.NChart;

public class NChartLegend {

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

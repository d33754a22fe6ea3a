// Stand-in for NChart3D's NChartTick (a commercial chart renderer, not served; nothing is drawn): the look of an axis' ticks or grid lines.
package com.nulana.NChart;

public class NChartTick {

    private boolean visible = true;
    private int color;
    private float thickness = 1f;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        this.thickness = thickness;
    }
}

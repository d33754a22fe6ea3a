// Stand-in for NChart3D's NChartCrosshairHair (a commercial chart renderer, not served; nothing is drawn): one line of a crosshair and the axis value it stands at.
package com.nulana.NChart;

public class NChartCrosshairHair {

    private int color;
    private boolean snapToMajorTicks;
    private boolean snapToMinorTicks;
    private double value;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean getSnapToMajorTicks() {
        return snapToMajorTicks;
    }

    public void setSnapToMajorTicks(boolean snapToMajorTicks) {
        this.snapToMajorTicks = snapToMajorTicks;
    }

    public boolean getSnapToMinorTicks() {
        return snapToMinorTicks;
    }

    public void setSnapToMinorTicks(boolean snapToMinorTicks) {
        this.snapToMinorTicks = snapToMinorTicks;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

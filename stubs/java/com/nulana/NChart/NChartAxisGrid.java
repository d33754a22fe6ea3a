// Stand-in for NChart3D's NChartAxisGrid (a commercial chart renderer, not served; nothing is drawn): the grid one axis draws along another.
package com.nulana.NChart;

public class NChartAxisGrid {

    private final NChartTick majorGridLines = new NChartTick();
    private final NChartTick minorGridLines = new NChartTick();
    private int color;
    private NChartLineDash lineDash;

    public NChartTick getMajorGridLines() {
        return majorGridLines;
    }

    public NChartTick getMinorGridLines() {
        return minorGridLines;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public NChartLineDash getLineDash() {
        return lineDash;
    }

    public void setLineDash(NChartLineDash lineDash) {
        this.lineDash = lineDash;
    }
}

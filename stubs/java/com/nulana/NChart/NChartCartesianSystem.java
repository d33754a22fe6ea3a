// Stand-in for NChart3D's NChartCartesianSystem (a commercial chart renderer, not served; nothing is drawn): its axes, grids, crosshairs and look.
package com.nulana.NChart;

import java.util.ArrayList;
import java.util.List;

public class NChartCartesianSystem {

    private final NChartValueAxis xAxis = new NChartValueAxis(NChartValueAxisKind.X);
    private final NChartValueAxis yAxis = new NChartValueAxis(NChartValueAxisKind.Y);
    private final NChartAxisGrid xAlongY = new NChartAxisGrid();
    private final NChartAxisGrid yAlongX = new NChartAxisGrid();
    private final NChartAxisGrid sxAlongY = new NChartAxisGrid();
    private final List<NChartCrosshair> crosshairs = new ArrayList<>();
    private NChartMargin margin;
    private boolean borderVisible = true;
    private NChartValueAxesType valueAxesType = NChartValueAxesType.Absolute;

    public NChartValueAxis getXAxis() {
        return xAxis;
    }

    public NChartValueAxis getYAxis() {
        return yAxis;
    }

    public NChartAxisGrid getXAlongY() {
        return xAlongY;
    }

    public NChartAxisGrid getYAlongX() {
        return yAlongX;
    }

    public NChartAxisGrid getSxAlongY() {
        return sxAlongY;
    }

    public NChartMargin getMargin() {
        return margin;
    }

    public void setMargin(NChartMargin margin) {
        this.margin = margin;
    }

    public boolean isBorderVisible() {
        return borderVisible;
    }

    public void setBorderVisible(boolean borderVisible) {
        this.borderVisible = borderVisible;
    }

    public NChartValueAxesType getValueAxesType() {
        return valueAxesType;
    }

    public void setValueAxesType(NChartValueAxesType valueAxesType) {
        this.valueAxesType = valueAxesType;
    }

    public void addCrosshair(NChartCrosshair crosshair) {
        crosshairs.add(crosshair);
    }

    public void removeAllCrosshairs() {
        crosshairs.clear();
    }

    public NChartCrosshair[] getCrosshairs() {
        return crosshairs.toArray(new NChartCrosshair[0]);
    }

    /**
     * Only the x and y axes ask their data sources here. Grids, crosshairs and margin just keep
     * what was last set, and nothing is laid out or redrawn.
     */
    void reloadAxes() {
        xAxis.reload();
        yAxis.reload();
    }
}

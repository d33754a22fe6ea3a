// Stand-in for NChart3D's NChartCrosshair (a commercial chart renderer, not served; nothing is drawn): two hairs, their look and the delegate told when it is dragged (see NChartTextureView).
package com.nulana.NChart;

public class NChartCrosshair {

    private final NChartCrosshairHair xHair = new NChartCrosshairHair();
    private final NChartCrosshairHair yHair = new NChartCrosshairHair();
    private NChartLineDash lineDash;
    private float thickness;
    private boolean shouldJumpToTouch;
    private NChartCrosshairDelegate delegate;

    public NChartCrosshairHair getXHair() {
        return xHair;
    }

    public NChartCrosshairHair getYHair() {
        return yHair;
    }

    public NChartLineDash getLineDash() {
        return lineDash;
    }

    public void setLineDash(NChartLineDash lineDash) {
        this.lineDash = lineDash;
    }

    public float getThickness() {
        return thickness;
    }

    public void setThickness(float thickness) {
        this.thickness = thickness;
    }

    public boolean getShouldJumpToTouch() {
        return shouldJumpToTouch;
    }

    public void setShouldJumpToTouch(boolean shouldJumpToTouch) {
        this.shouldJumpToTouch = shouldJumpToTouch;
    }

    public NChartCrosshairDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(NChartCrosshairDelegate delegate) {
        this.delegate = delegate;
    }
}

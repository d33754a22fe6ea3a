// Stand-in for NChart3D's NChartTextureView (a commercial chart renderer, not served; nothing is drawn): a plain View holding the NChart; a drag across it moves the crosshairs over the first series' x range.
package com.nulana.NChart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NChartTextureView extends View {

    private NChart chart = new NChart();
    private boolean opaque = true;

    public NChartTextureView(Context context) {
        super(context);
    }

    public NChartTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Null after cleanup. */
    public NChart getChart() {
        return chart;
    }

    @Override
    public boolean isOpaque() {
        return opaque;
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    /** Drops the chart with its series, data sources and crosshairs. */
    public void cleanup() {
        chart = null;
    }

    /**
     * Sets each crosshair's x hair to the x value under the touch, the view's width spanning the
     * first series' x range, and tells its delegate the drag began, moved and ended.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        NChart current = chart;
        NChartCrosshair[] crosshairs = current == null ? new NChartCrosshair[0] : current.getCartesianSystem().getCrosshairs();
        NChartSeries[] series = current == null ? new NChartSeries[0] : current.getSeries();
        if (crosshairs.length == 0 || series.length == 0 || series[0].getPoints().length == 0 || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (NChartPoint point : series[0].getPoints()) {
            min = Math.min(min, point.getCurrentState().getDoubleX());
            max = Math.max(max, point.getCurrentState().getDoubleX());
        }
        double fraction = Math.max(0.0, Math.min(1.0, event.getX() / getWidth()));
        double value = min + fraction * (max - min);
        int action = event.getActionMasked();
        for (NChartCrosshair crosshair : crosshairs) {
            crosshair.getXHair().setValue(value);
            NChartCrosshairDelegate delegate = crosshair.getDelegate();
            if (delegate == null) continue;
            if (action == MotionEvent.ACTION_DOWN) delegate.DidBeginMoving(crosshair);
            delegate.DidMove(crosshair);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) delegate.DidEndMoving(crosshair);
        }
        return true;
    }
}

// Stand-in for NChart3D's NChartCrosshairDelegate (a commercial chart renderer, not served; nothing is drawn): told when a crosshair is dragged.
package com.nulana.NChart;

public interface NChartCrosshairDelegate {

    void DidBeginMoving(NChartCrosshair crosshair);

    void DidMove(NChartCrosshair crosshair);

    void DidEndMoving(NChartCrosshair crosshair);
}

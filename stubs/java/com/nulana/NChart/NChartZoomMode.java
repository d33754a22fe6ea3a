// Stand-in for NChart3D's NChartZoomMode (a commercial chart renderer, not served; nothing is drawn).
package com.nulana.NChart;

public enum NChartZoomMode {
    None
}

// Stand-in for NChart3D's NChartValueAxisKind (a commercial chart renderer, not served; nothing is drawn).
package com.nulana.NChart;

public enum NChartValueAxisKind {
    X, Y
}

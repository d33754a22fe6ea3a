// Stand-in for NChart3D's NChartValueAxesType (a commercial chart renderer, not served; nothing is drawn).
package com.nulana.NChart;

public enum NChartValueAxesType {
    Absolute, Additive
}

// Stand-in for NChart3D's NChartTooltipArrowOrientation (a commercial chart renderer, not served; nothing is drawn).
package com.nulana.NChart;

public enum NChartTooltipArrowOrientation {
    Top
}

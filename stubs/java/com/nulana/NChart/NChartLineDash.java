// Stand-in for NChart3D's NChartLineDash (a commercial chart renderer, not served; nothing is drawn): a dash pattern.
package com.nulana.NChart;

public class NChartLineDash {

    private final float[] pattern;

    public NChartLineDash(float[] pattern) {
        this.pattern = pattern.clone();
    }

    public float[] getPattern() {
        return pattern.clone();
    }
}

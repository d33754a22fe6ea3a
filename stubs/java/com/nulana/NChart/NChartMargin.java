// Stand-in for NChart3D's NChartMargin (a commercial chart renderer, not served; nothing is drawn): four margins.
package com.nulana.NChart;

public class NChartMargin {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NChartMargin(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

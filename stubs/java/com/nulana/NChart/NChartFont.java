// Stand-in for NChart3D's NChartFont (a commercial chart renderer, not served; nothing is drawn): a font size.
package com.nulana.NChart;

public class NChartFont {

    private final float size;

    public NChartFont(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}

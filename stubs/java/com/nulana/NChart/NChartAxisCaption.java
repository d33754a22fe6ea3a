// Stand-in for NChart3D's NChartAxisCaption (a commercial chart renderer, not served; nothing is drawn): an axis' caption, its text from the axis data source's name.
package com.nulana.NChart;

import android.graphics.Paint;

public class NChartAxisCaption {

    private String text;
    private int textColor;
    private boolean visible;
    private Paint.Align textAlignment = Paint.Align.CENTER;

    public String getText() {
        return text;
    }

    void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Paint.Align getTextAlignment() {
        return textAlignment;
    }

    public void setTextAlignment(Paint.Align textAlignment) {
        this.textAlignment = textAlignment;
    }
}

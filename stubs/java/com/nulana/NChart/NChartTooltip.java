// Stand-in for NChart3D's NChartTooltip (a commercial chart renderer, not served; nothing is drawn): the text and look of a point's tooltip.
package com.nulana.NChart;

public class NChartTooltip {

    private String text;
    private boolean visible = true;
    private NChartSolidColorBrush background;
    private NChartMargin padding;
    private int borderColor;
    private float borderThickness;
    private boolean alwaysInPlotArea;
    private NChartTooltipArrowOrientation defaultArrowOrientation;
    private NChartFont font;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Shows or hides it (at once: nothing is animated here). */
    public void setVisibleAnimated(boolean visible, float duration) {
        this.visible = visible;
    }

    public NChartSolidColorBrush getBackground() {
        return background;
    }

    public void setBackground(NChartSolidColorBrush background) {
        this.background = background;
    }

    public NChartMargin getPadding() {
        return padding;
    }

    public void setPadding(NChartMargin padding) {
        this.padding = padding;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public float getBorderThickness() {
        return borderThickness;
    }

    public void setBorderThickness(float borderThickness) {
        this.borderThickness = borderThickness;
    }

    public boolean isAlwaysInPlotArea() {
        return alwaysInPlotArea;
    }

    public void setAlwaysInPlotArea(boolean alwaysInPlotArea) {
        this.alwaysInPlotArea = alwaysInPlotArea;
    }

    public NChartTooltipArrowOrientation getDefaultArrowOrientation() {
        return defaultArrowOrientation;
    }

    public void setDefaultArrowOrientation(NChartTooltipArrowOrientation defaultArrowOrientation) {
        this.defaultArrowOrientation = defaultArrowOrientation;
    }

    public NChartFont getFont() {
        return font;
    }

    public void setFont(NChartFont font) {
        this.font = font;
    }
}

// Stand-in for NChart3D's NChartValueAxis (a commercial chart renderer, not served; nothing is drawn): an axis' look and data source, and the ticks and caption that source gave at the chart's last updateData.
package com.nulana.NChart;

public class NChartValueAxis {

    private final NChartValueAxisKind kind;
    private final NChartTick majorTicks = new NChartTick();
    private final NChartTick minorTicks = new NChartTick();
    private final NChartAxisCaption caption = new NChartAxisCaption();
    private NChartValueAxisDataSource dataSource;
    private boolean hasDates;
    private int textColor;
    private int color;
    private float minTickSpacing;
    private boolean labelsVisible = true;
    private NChartFont font;
    private String[] ticks;

    NChartValueAxis(NChartValueAxisKind kind) {
        this.kind = kind;
    }

    public NChartValueAxisKind getKind() {
        return kind;
    }

    public NChartTick getMajorTicks() {
        return majorTicks;
    }

    public NChartTick getMinorTicks() {
        return minorTicks;
    }

    public NChartAxisCaption getCaption() {
        return caption;
    }

    public NChartValueAxisDataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(NChartValueAxisDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public boolean hasDates() {
        return hasDates;
    }

    public void setHasDates(boolean hasDates) {
        this.hasDates = hasDates;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getMinTickSpacing() {
        return minTickSpacing;
    }

    public void setMinTickSpacing(float minTickSpacing) {
        this.minTickSpacing = minTickSpacing;
    }

    public boolean isLabelsVisible() {
        return labelsVisible;
    }

    public void setLabelsVisible(boolean labelsVisible) {
        this.labelsVisible = labelsVisible;
    }

    public NChartFont getFont() {
        return font;
    }

    public void setFont(NChartFont font) {
        this.font = font;
    }

    /** The tick labels the data source gave; null for automatic ticks. */
    public String[] getTicks() {
        return ticks == null ? null : ticks.clone();
    }

    /**
     * Reads only the tick labels and the caption text from the data source; no axis range is asked
     * for. With no source, the ticks and caption from the previous reload stay as they were.
     */
    void reload() {
        if (dataSource == null) {
            return;
        }
        ticks = dataSource.ticks(this);
        caption.setText(dataSource.name(this));
    }
}

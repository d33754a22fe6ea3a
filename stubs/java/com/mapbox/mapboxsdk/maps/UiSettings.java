// Stand-in for the Mapbox Maps SDK's UiSettings: keeps the compass margins and gravity.
package com.mapbox.mapboxsdk.maps;

import android.view.Gravity;

/**
 * Only stores the compass margins and gravity, whereas the SDK's UiSettings also moves the compass
 * view.
 */
public final class UiSettings {

    private final int[] compassMargins = new int[4];
    private int compassGravity = Gravity.TOP | Gravity.END;

    UiSettings() {
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        compassMargins[0] = left;
        compassMargins[1] = top;
        compassMargins[2] = right;
        compassMargins[3] = bottom;
    }

    public int getCompassMarginLeft() {
        return compassMargins[0];
    }

    public int getCompassMarginTop() {
        return compassMargins[1];
    }

    public int getCompassMarginRight() {
        return compassMargins[2];
    }

    public int getCompassMarginBottom() {
        return compassMargins[3];
    }

    public void setCompassGravity(int gravity) {
        compassGravity = gravity;
    }

    public int getCompassGravity() {
        return compassGravity;
    }
}

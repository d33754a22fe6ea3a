// Stand-in for the Mapbox Maps SDK's Property constants.
package com.mapbox.mapboxsdk.style.layers;

public final class Property {

    public static final String VISIBLE = "visible";
    public static final String NONE = "none";
    public static final String TEXT_ANCHOR_BOTTOM_LEFT = "bottom-left";

    private Property() {
    }
}

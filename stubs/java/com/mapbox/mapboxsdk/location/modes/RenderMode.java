// Stand-in for the Mapbox Maps SDK's RenderMode constants.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {

    public static final int NORMAL = 18;
    /** The puck shows the compass bearing. */
    public static final int COMPASS = 4;

    private RenderMode() {
    }
}

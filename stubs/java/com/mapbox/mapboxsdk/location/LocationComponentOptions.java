// Stand-in for the Mapbox Maps SDK's LocationComponentOptions (the puck's look; nothing is drawn here).
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LocationComponentOptions {

    private LocationComponentOptions() {
    }

    @NonNull
    public static Builder builder(@NonNull Context context) {
        return new Builder();
    }

    public static final class Builder {

        Builder() {
        }

        @NonNull
        public LocationComponentOptions build() {
            return new LocationComponentOptions();
        }
    }
}

// Stand-in for the Mapbox Maps SDK's LocationComponentActivationOptions: the context, style and options a LocationComponent is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {

    private final Context context;
    private final Style style;
    private final LocationComponentOptions locationComponentOptions;

    private LocationComponentActivationOptions(Context context, Style style, LocationComponentOptions options) {
        this.context = context;
        this.style = style;
        this.locationComponentOptions = options;
    }

    @NonNull
    public static Builder builder(@NonNull Context context, @NonNull Style style) {
        return new Builder(context, style);
    }

    @NonNull
    public Context context() {
        return context;
    }

    @NonNull
    public Style style() {
        return style;
    }

    @Nullable
    public LocationComponentOptions locationComponentOptions() {
        return locationComponentOptions;
    }

    public static final class Builder {

        private final Context context;
        private final Style style;
        private LocationComponentOptions options;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        @NonNull
        public Builder locationComponentOptions(@Nullable LocationComponentOptions options) {
            this.options = options;
            return this;
        }

        /**
         * The SDK's build() throws when the style is not fully loaded; this stub builds from any
         * style without that check.
         */
        @NonNull
        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(context, style, options);
        }
    }
}

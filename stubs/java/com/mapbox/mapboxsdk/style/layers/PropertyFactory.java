// Stand-in for the Mapbox Maps SDK's PropertyFactory: each call gives the named layer property with the value as given (colours as colour ints).
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Gives plain PropertyValue objects, whereas the SDK gives paint or layout subclasses; the colour
 * factories keep the int, whereas the SDK turns it into an rgba string, so a colour read back here
 * is an Integer.
 */
public final class PropertyFactory {

    private PropertyFactory() {
    }

    @NonNull
    public static PropertyValue<String> visibility(@NonNull String value) {
        return new PropertyValue<>("visibility", value);
    }

    @NonNull
    public static PropertyValue<Integer> fillColor(int value) {
        return new PropertyValue<>("fill-color", value);
    }

    @NonNull
    public static PropertyValue<Float> fillOpacity(@NonNull Float value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    @NonNull
    public static PropertyValue<Integer> fillOutlineColor(int value) {
        return new PropertyValue<>("fill-outline-color", value);
    }

    @NonNull
    public static PropertyValue<Integer> circleColor(int value) {
        return new PropertyValue<>("circle-color", value);
    }

    @NonNull
    public static PropertyValue<Float> circleRadius(@NonNull Float value) {
        return new PropertyValue<>("circle-radius", value);
    }

    @NonNull
    public static PropertyValue<Expression> circleRadius(@NonNull Expression value) {
        return new PropertyValue<>("circle-radius", value);
    }

    @NonNull
    public static PropertyValue<Integer> circleStrokeColor(int value) {
        return new PropertyValue<>("circle-stroke-color", value);
    }

    @NonNull
    public static PropertyValue<Float> circleStrokeWidth(@NonNull Float value) {
        return new PropertyValue<>("circle-stroke-width", value);
    }

    @NonNull
    public static PropertyValue<String> iconImage(@NonNull String value) {
        return new PropertyValue<>("icon-image", value);
    }

    @NonNull
    public static PropertyValue<Boolean> iconAllowOverlap(@NonNull Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    @NonNull
    public static PropertyValue<String> textField(@NonNull String value) {
        return new PropertyValue<>("text-field", value);
    }

    @NonNull
    public static PropertyValue<Float> textSize(@NonNull Float value) {
        return new PropertyValue<>("text-size", value);
    }

    @NonNull
    public static PropertyValue<Expression> textSize(@NonNull Expression value) {
        return new PropertyValue<>("text-size", value);
    }

    @NonNull
    public static PropertyValue<Boolean> textAllowOverlap(@NonNull Boolean value) {
        return new PropertyValue<>("text-allow-overlap", value);
    }

    @NonNull
    public static PropertyValue<Integer> textColor(int value) {
        return new PropertyValue<>("text-color", value);
    }

    @NonNull
    public static PropertyValue<Integer> textHaloColor(int value) {
        return new PropertyValue<>("text-halo-color", value);
    }

    @NonNull
    public static PropertyValue<Float> textHaloWidth(@NonNull Float value) {
        return new PropertyValue<>("text-halo-width", value);
    }

    @NonNull
    public static PropertyValue<Expression> textHaloWidth(@NonNull Expression value) {
        return new PropertyValue<>("text-halo-width", value);
    }

    @NonNull
    public static PropertyValue<String> textAnchor(@NonNull String value) {
        return new PropertyValue<>("text-anchor", value);
    }

    @NonNull
    public static PropertyValue<Float[]> textOffset(@NonNull Float[] value) {
        return new PropertyValue<>("text-offset", value);
    }

    @NonNull
    public static PropertyValue<String> textTransform(@NonNull String value) {
        return new PropertyValue<>("text-transform", value);
    }

    @NonNull
    public static PropertyValue<String> lineCap(@NonNull String value) {
        return new PropertyValue<>("line-cap", value);
    }

    @NonNull
    public static PropertyValue<String> lineJoin(@NonNull String value) {
        return new PropertyValue<>("line-join", value);
    }

    @NonNull
    public static PropertyValue<Float> lineOpacity(@NonNull Float value) {
        return new PropertyValue<>("line-opacity", value);
    }

    @NonNull
    public static PropertyValue<Expression> lineOpacity(@NonNull Expression value) {
        return new PropertyValue<>("line-opacity", value);
    }

    @NonNull
    public static PropertyValue<Expression> lineWidth(@NonNull Expression value) {
        return new PropertyValue<>("line-width", value);
    }

    @NonNull
    public static PropertyValue<Integer> lineColor(int value) {
        return new PropertyValue<>("line-color", value);
    }
}

// Stand-in for the Mapbox Maps SDK's CameraUpdateFactory: camera moves worked out with Web-Mercator maths.
package com.mapbox.mapboxsdk.camera;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull final LatLng latLng, final double zoom) {
        return map -> {
            CameraPosition current = map.getCameraPosition();
            return new CameraPosition(latLng, Projection.clampZoom(zoom), current.tilt, current.bearing);
        };
    }

    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    /**
     * The largest zoom at which the bounds fit inside the map view less the padding, centred in
     * the padded area. Null while the map view has no room left inside the padding.
     */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull final LatLngBounds bounds, final int paddingLeft,
                                               final int paddingTop, final int paddingRight, final int paddingBottom) {
        return map -> {
            Projection projection = map.getProjection();
            double width = projection.getWidth() - paddingLeft - paddingRight;
            double height = projection.getHeight() - paddingTop - paddingBottom;
            if (width <= 0 || height <= 0) {
                return null;
            }
            double west = Projection.mercatorX(bounds.getLonWest());
            double east = Projection.mercatorX(bounds.getLonEast());
            double north = Projection.mercatorY(bounds.getLatNorth());
            double south = Projection.mercatorY(bounds.getLatSouth());
            double tile = Projection.TILE_SIZE * projection.getDensity();
            double spanX = Math.abs(east - west) * tile;
            double spanY = Math.abs(south - north) * tile;
            double zoom = Projection.MAX_ZOOM;
            if (spanX > 0) zoom = Math.min(zoom, log2(width / spanX));
            if (spanY > 0) zoom = Math.min(zoom, log2(height / spanY));
            zoom = Projection.clampZoom(zoom);
            double worldSize = tile * Math.pow(2, zoom);
            // The bounds' centre sits in the middle of the padded area, so the camera target is
            // shifted from it by half the difference of the opposite paddings.
            double centerX = (west + east) / 2.0 - (paddingLeft - paddingRight) / 2.0 / worldSize;
            double centerY = (north + south) / 2.0 - (paddingTop - paddingBottom) / 2.0 / worldSize;
            CameraPosition current = map.getCameraPosition();
            return new CameraPosition(
                    new LatLng(Projection.latitudeOf(centerY), Projection.longitudeOf(centerX)),
                    zoom, current.tilt, current.bearing);
        };
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}

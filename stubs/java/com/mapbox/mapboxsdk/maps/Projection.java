// Stand-in for the Mapbox Maps SDK's Projection: simple Web-Mercator maths over the camera and the map view's size (bearing and tilt ignored).
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

/**
 * Computes screen points and map positions in Java from the camera target, the zoom, and the
 * view's pixel size and density, whereas the SDK's Projection asks the native map renderer; each
 * call reads the camera again, so results follow any camera change.
 */
public class Projection {

    /** Size of one tile in density-independent pixels. */
    public static final double TILE_SIZE = 512.0;
    public static final double MIN_ZOOM = 0.0;
    public static final double MAX_ZOOM = 25.5;
    private static final double MAX_LATITUDE = 85.051128779806604;

    private final MapboxMap map;

    Projection(MapboxMap map) {
        this.map = map;
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        float width = getWidth();
        float height = getHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(width, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, height));
        LatLng nearRight = fromScreenLocation(new PointF(width, height));
        LatLngBounds bounds = LatLngBounds.from(farLeft.getLatitude(), farRight.getLongitude(),
                nearLeft.getLatitude(), farLeft.getLongitude());
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }

    @NonNull
    public PointF toScreenLocation(@NonNull LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = (mercatorX(latLng.getLongitude()) - mercatorX(camera.target.getLongitude())) * worldSize;
        double y = (mercatorY(latLng.getLatitude()) - mercatorY(camera.target.getLatitude())) * worldSize;
        return new PointF((float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = worldSize(camera.zoom);
        double x = mercatorX(camera.target.getLongitude()) + (point.x - getWidth() / 2.0) / worldSize;
        double y = mercatorY(camera.target.getLatitude()) + (point.y - getHeight() / 2.0) / worldSize;
        return new LatLng(latitudeOf(y), longitudeOf(x));
    }

    /** The map view's size in pixels and its density, which the camera maths use. */
    public int getWidth() {
        return map.getMapView().getWidth();
    }

    public int getHeight() {
        return map.getMapView().getHeight();
    }

    public float getDensity() {
        return map.getMapView().getResources().getDisplayMetrics().density;
    }

    private double worldSize(double zoom) {
        return TILE_SIZE * getDensity() * Math.pow(2, zoom);
    }

    /** Longitude to the 0..1 world x (unwrapped outside -180..180). */
    public static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude to the 0..1 world y, north at 0. */
    public static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0;
    }

    public static double longitudeOf(double x) {
        return x * 360.0 - 180.0;
    }

    public static double latitudeOf(double y) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
        return Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
    }

    public static double clampZoom(double zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}

// Stand-in for the Mapbox Maps SDK's MapboxMap: keeps the camera, style and listeners the code sets, moves the camera on the main looper, and answers queryRenderedFeatures from the GeoJSON features kept in the style.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.expressions.FeatureFilter;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapboxMap {

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        /**
         * The SDK also has REASON_API_GESTURE and REASON_API_ANIMATION; this stub reports every
         * camera move with REASON_DEVELOPER_ANIMATION.
         */
        int REASON_DEVELOPER_ANIMATION = 2;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** How far from a point or line feature, in dp, a query still hits it. */
    private static final float HIT_TOLERANCE_DP = 12f;

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final LocationComponent locationComponent = new LocationComponent();
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraMoveStartedListener> moveStartedListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new CopyOnWriteArrayList<>();

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
    private Style style;
    private Style loadingStyle;
    private CancelableCallback pendingCallback;
    private Runnable pendingMove;
    private boolean destroyed;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    MapView getMapView() {
        return mapView;
    }

    // region style

    /**
     * Starts loading a new style: the current one is dropped at once, and the new one, empty but
     * for its URI, is handed to the callback on the main looper once loaded.
     */
    public void setStyle(@NonNull String uri, @Nullable final Style.OnStyleLoaded callback) {
        if (style != null) {
            style.setFullyLoaded(false);
            style = null;
        }
        final Style next = new Style(uri);
        loadingStyle = next;
        mainHandler.post(() -> {
            if (destroyed || loadingStyle != next) {
                return;
            }
            loadingStyle = null;
            next.setFullyLoaded(true);
            style = next;
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
        });
    }

    /** The loaded style, or null while none has loaded. */
    @Nullable
    public Style getStyle() {
        return style;
    }

    // endregion

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    @NonNull
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // region camera

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once, telling the move and idle listeners. */
    public void setCameraPosition(@NonNull CameraPosition position) {
        cancelPendingMove();
        notifyMoveStarted();
        cameraPosition = position;
        notifyIdle();
    }

    void restoreCamera(@NonNull CameraPosition position) {
        cameraPosition = position;
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        animateCamera(update, null);
    }

    /**
     * The move starts now and ends on the main looper, when the camera takes the new position,
     * the callback finishes and the idle listeners are told. A move still running is cancelled.
     * An update with no position for this map is cancelled at once.
     */
    public void animateCamera(@NonNull CameraUpdate update, @Nullable final CancelableCallback callback) {
        cancelPendingMove();
        final CameraPosition target = update.getCameraPosition(this);
        if (target == null) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        notifyMoveStarted();
        pendingCallback = callback;
        // Unlike the SDK, which eases the camera over a duration and reports moves along the way,
        // this stub makes the whole change in one posted step.
        pendingMove = new Runnable() {
            @Override
            public void run() {
                if (pendingMove != this || destroyed) {
                    return;
                }
                pendingMove = null;
                pendingCallback = null;
                cameraPosition = target;
                if (callback != null) {
                    callback.onFinish();
                }
                notifyIdle();
            }
        };
        mainHandler.post(pendingMove);
    }

    private void cancelPendingMove() {
        CancelableCallback callback = pendingCallback;
        pendingMove = null;
        pendingCallback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void notifyMoveStarted() {
        for (OnCameraMoveStartedListener listener : moveStartedListeners) {
            listener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
    }

    private void notifyIdle() {
        for (OnCameraIdleListener listener : idleListeners) {
            listener.onCameraIdle();
        }
    }

    // endregion

    // region listeners

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnCameraMoveStartedListener(@NonNull OnCameraMoveStartedListener listener) {
        moveStartedListeners.add(listener);
    }

    public void removeOnCameraMoveStartedListener(@NonNull OnCameraMoveStartedListener listener) {
        moveStartedListeners.remove(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        idleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        idleListeners.remove(listener);
    }

    /** A click at a screen point: listeners in the order added, until one returns true. */
    void dispatchMapClick(@NonNull PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    // endregion

    // region queries

    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
        return queryRenderedFeatures(coordinates, null, layerIds);
    }

    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable Expression filter,
                                               @Nullable String... layerIds) {
        return queryRenderedFeatures(new RectF(coordinates.x, coordinates.y, coordinates.x, coordinates.y), filter, layerIds);
    }

    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable String... layerIds) {
        return queryRenderedFeatures(coordinates, null, layerIds);
    }

    /**
     * The GeoJSON features, top layer first, of the visible layers (of those named, if any) shown
     * at this zoom, that pass the layer's filter and the given one and lie in the screen box
     * (points and lines within a small tolerance). Vector and image sources hold no features here.
     */
    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable Expression filter,
                                               @Nullable String... layerIds) {
        List<Feature> result = new ArrayList<>();
        Style current = style;
        if (current == null) {
            return result;
        }
        List<String> wanted = layerIds == null ? new ArrayList<>() : Arrays.asList(layerIds);
        double zoom = cameraPosition.zoom;
        float tolerance = HIT_TOLERANCE_DP * projection.getDensity();
        RectF box = new RectF(coordinates.left - tolerance, coordinates.top - tolerance,
                coordinates.right + tolerance, coordinates.bottom + tolerance);
        List<Layer> layers = current.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (!wanted.isEmpty() && !wanted.contains(layer.getId())) continue;
            if (Property.NONE.equals(layer.getVisibility().value)) continue;
            if (zoom < layer.getMinZoom() || zoom >= layer.getMaxZoom()) continue;
            String sourceId = layer.getSourceId();
            Source source = sourceId == null ? null : current.getSource(sourceId);
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(null)) {
                if (!FeatureFilter.matches(layer.getFilter(), feature, zoom)) continue;
                if (!FeatureFilter.matches(filter, feature, zoom)) continue;
                if (hits(feature.geometry(), coordinates, box)) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    private boolean hits(@Nullable Geometry geometry, RectF exact, RectF box) {
        if (geometry instanceof Point) {
            PointF p = screen((Point) geometry);
            return box.contains(p.x, p.y);
        } else if (geometry instanceof MultiPoint) {
            for (Point point : ((MultiPoint) geometry).coordinates()) {
                if (hits(point, exact, box)) return true;
            }
        } else if (geometry instanceof LineString) {
            return lineHits(((LineString) geometry).coordinates(), box);
        } else if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
                if (lineHits(line, box)) return true;
            }
        } else if (geometry instanceof Polygon) {
            return polygonHits(((Polygon) geometry).coordinates(), exact);
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                if (polygonHits(polygon, exact)) return true;
            }
        } else if (geometry instanceof GeometryCollection) {
            for (Geometry part : ((GeometryCollection) geometry).geometries()) {
                if (hits(part, exact, box)) return true;
            }
        }
        return false;
    }

    private boolean lineHits(List<Point> line, RectF box) {
        for (int i = 0; i < line.size(); i++) {
            PointF a = screen(line.get(i));
            if (box.contains(a.x, a.y)) return true;
            if (i > 0 && segmentCrossesRect(screen(line.get(i - 1)), a, box)) return true;
        }
        return false;
    }

    /** The box's centre inside the outer ring and outside the holes, or a ring crossing the box. */
    private boolean polygonHits(List<List<Point>> rings, RectF box) {
        if (rings.isEmpty()) return false;
        for (List<Point> ring : rings) {
            if (lineHits(ring, box)) return true;
        }
        float x = box.centerX();
        float y = box.centerY();
        if (!ringContains(rings.get(0), x, y)) return false;
        for (int i = 1; i < rings.size(); i++) {
            if (ringContains(rings.get(i), x, y)) return false;
        }
        return true;
    }

    private boolean ringContains(List<Point> ring, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            PointF a = screen(ring.get(i));
            PointF b = screen(ring.get(j));
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    private static boolean segmentCrossesRect(PointF a, PointF b, RectF r) {
        return segmentsCross(a, b, new PointF(r.left, r.top), new PointF(r.right, r.top))
                || segmentsCross(a, b, new PointF(r.right, r.top), new PointF(r.right, r.bottom))
                || segmentsCross(a, b, new PointF(r.right, r.bottom), new PointF(r.left, r.bottom))
                || segmentsCross(a, b, new PointF(r.left, r.bottom), new PointF(r.left, r.top));
    }

    private static boolean segmentsCross(PointF p1, PointF p2, PointF p3, PointF p4) {
        double d1 = cross(p3, p4, p1);
        double d2 = cross(p3, p4, p2);
        double d3 = cross(p1, p2, p3);
        double d4 = cross(p1, p2, p4);
        return ((d1 > 0) != (d2 > 0)) && ((d3 > 0) != (d4 > 0));
    }

    private static double cross(PointF a, PointF b, PointF c) {
        return (double) (b.x - a.x) * (c.y - a.y) - (double) (b.y - a.y) * (c.x - a.x);
    }

    private PointF screen(Point point) {
        return projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    // endregion

    void onDestroy() {
        destroyed = true;
        pendingMove = null;
        pendingCallback = null;
        loadingStyle = null;
        mapClickListeners.clear();
        moveStartedListeners.clear();
        idleListeners.clear();
    }
}

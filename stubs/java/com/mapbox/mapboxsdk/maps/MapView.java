// Stand-in for the Mapbox Maps SDK's MapView: a plain FrameLayout (draws no map) that hands out one MapboxMap and turns taps into map clicks.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "mapbox_camera";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MapboxMap mapboxMap;
    private boolean destroyed;
    private float downX;
    private float downY;

    public MapView(@NonNull Context context) {
        super(context);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Restores the camera kept by onSaveInstanceState. */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null && camera.length == 5) {
            getMap().restoreCamera(new CameraPosition(new LatLng(camera[0], camera[1]), camera[2], camera[3], camera[4]));
        }
    }

    /** Calls back with the map on the main looper; never after onDestroy. */
    public void getMapAsync(@NonNull final OnMapReadyCallback callback) {
        // Always posted here, while the SDK calls back at once when its map already exists.
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(getMap());
            }
        });
    }

    /**
     * These lifecycle calls are empty in this stub, while the SDK's MapView starts, resumes,
     * pauses and stops its rendering in them.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        if (mapboxMap != null) {
            mapboxMap.onDestroy();
        }
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (mapboxMap != null) {
            CameraPosition camera = mapboxMap.getCameraPosition();
            outState.putDoubleArray(STATE_CAMERA, new double[]{camera.target.getLatitude(),
                    camera.target.getLongitude(), camera.zoom, camera.tilt, camera.bearing});
        }
    }

    /** A tap (down and up within the touch slop) is a click on the map at that point. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The SDK's MapView also turns drags, pinches and other gestures into camera moves; here
        // only a tap does anything.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!destroyed && Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    getMap().dispatchMapClick(new PointF(event.getX(), event.getY()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private MapboxMap getMap() {
        if (mapboxMap == null) {
            mapboxMap = new MapboxMap(this);
        }
        return mapboxMap;
    }
}

// Stand-in for the Mapbox Maps SDK's ImageSource: keeps its corners and its image (a drawable resource at first, then the bitmap set).
package com.mapbox.mapboxsdk.style.sources;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLngQuad;

public class ImageSource extends Source {

    private LatLngQuad coordinates;
    @DrawableRes
    private int resourceId;
    private Bitmap bitmap;

    public ImageSource(@NonNull String id, @NonNull LatLngQuad coordinates, @DrawableRes int resourceId) {
        super(id);
        this.coordinates = coordinates;
        this.resourceId = resourceId;
    }

    public void setImage(@NonNull Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resourceId = 0;
    }

    /** The bitmap last set, or null while the source still shows its drawable resource. */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    @DrawableRes
    public int getResourceId() {
        return resourceId;
    }

    public void setCoordinates(@NonNull LatLngQuad coordinates) {
        this.coordinates = coordinates;
    }

    @NonNull
    public LatLngQuad getCoordinates() {
        return coordinates;
    }
}

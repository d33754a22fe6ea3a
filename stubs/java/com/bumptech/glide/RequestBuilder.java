// Replacement of Glide's RequestBuilder (Glide is not served): the model, listener and transition of one load, started by into(ImageView).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class RequestBuilder<TranscodeType> {

    private final RequestManager manager;
    private final Object model;
    private RequestListener<Drawable> listener;

    RequestBuilder(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        this.listener = (RequestListener<Drawable>) listener;
        return this;
    }

    /** The drawable is set in one step; no animation is drawn. */
    @NonNull
    public RequestBuilder<TranscodeType> transition(@NonNull DrawableTransitionOptions options) {
        return this;
    }

    /**
     * Loads off the main thread, then on the main thread tells the listener and, unless it
     * returns true, sets the drawable (or clears the view on failure). A later load into the
     * same view replaces this one.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Target<TranscodeType> into(@NonNull ImageView view) {
        ImageLoad load = new ImageLoad(manager, model, listener, view);
        manager.start(load);
        return (Target<TranscodeType>) load.target;
    }
}

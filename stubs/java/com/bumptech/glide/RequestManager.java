// Replacement of Glide's RequestManager (Glide is not served): starts loads and drops them when its lifecycle is destroyed.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RequestManager {

    final Context context;
    private final Set<ImageLoad> loads = new CopyOnWriteArraySet<>();
    private boolean destroyed;

    RequestManager(@NonNull Context context, @Nullable Lifecycle lifecycle) {
        this.context = context;
        if (lifecycle != null) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                destroyed = true;
            } else {
                // Only destroy is watched, so loads keep running while the activity is stopped,
                // unlike Glide, which pauses requests on stop and resumes them on start.
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyed = true;
                        for (ImageLoad load : loads) {
                            load.cancel();
                        }
                        loads.clear();
                    }
                });
            }
        }
    }

    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return new RequestBuilder<>(this, uri);
    }

    /** A URL (http, https, file, content, android.resource) or a file path. */
    @NonNull
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return new RequestBuilder<>(this, string);
    }

    @NonNull
    public RequestBuilder<Drawable> load(@Nullable File file) {
        return new RequestBuilder<>(this, file);
    }

    void start(ImageLoad load) {
        if (destroyed) {
            load.cancel();
            return;
        }
        loads.add(load);
        load.start();
    }

    void finished(ImageLoad load) {
        loads.remove(load);
    }
}

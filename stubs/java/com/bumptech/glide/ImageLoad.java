// Part of the Glide replacement (Glide is not served): one load, decoded with BitmapFactory from a file, a content/file/resource URI or an http(s) URL, delivered on the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ImageLoad implements Runnable {

    /**
     * The pool has no thread limit, so each load gets a thread of its own when none is idle,
     * unlike Glide, whose source executor runs only a few loads at once.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest load of each view; an earlier one is cancelled. */
    private static final Map<ImageView, ImageLoad> LOADS_BY_VIEW = new WeakHashMap<>();

    private final RequestManager manager;
    private final Object model;
    private final RequestListener<Drawable> listener;
    private final ImageView view;
    final Target<Drawable> target;
    private volatile boolean cancelled;

    ImageLoad(RequestManager manager, Object model, RequestListener<Drawable> listener, ImageView view) {
        this.manager = manager;
        this.model = model;
        this.listener = listener;
        this.view = view;
        this.target = new Target<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource) {
                view.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed() {
                view.setImageDrawable(null);
            }
        };
    }

    void start() {
        synchronized (LOADS_BY_VIEW) {
            ImageLoad previous = LOADS_BY_VIEW.put(view, this);
            if (previous != null) {
                previous.cancel();
            }
        }
        EXECUTOR.execute(this);
    }

    void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        try {
            boolean remote = isRemote();
            Bitmap bitmap;
            try (InputStream in = open()) {
                // The image is decoded at its full size, and nothing is cached in memory or on
                // disk, unlike Glide, which by default downsamples to the view's size and caches
                // results.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Not a decodable image");
            }
            MAIN.post(() -> deliver(bitmap, remote ? DataSource.REMOTE : DataSource.LOCAL));
        } catch (Exception e) {
            GlideException failure = new GlideException("Failed to load " + model, e);
            MAIN.post(() -> fail(failure));
        }
    }

    private boolean isRemote() {
        Uri uri = uri();
        String scheme = uri == null ? null : uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    /** The model as a URI; null for a File or a plain path. */
    private Uri uri() {
        if (model instanceof Uri) return (Uri) model;
        if (model instanceof String) {
            Uri uri = Uri.parse((String) model);
            return uri.getScheme() == null ? null : uri;
        }
        return null;
    }

    private InputStream open() throws IOException {
        if (model == null || (model instanceof String && ((String) model).isEmpty())) {
            throw new IOException("No model to load");
        }
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        Uri uri = uri();
        if (uri == null) {
            return new FileInputStream(String.valueOf(model));
        }
        if (isRemote()) {
            URLConnection connection = new URL(uri.toString()).openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + uri);
                }
            }
            return connection.getInputStream();
        }
        InputStream in = manager.context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No stream for " + uri);
        }
        return in;
    }

    private boolean isCurrent() {
        synchronized (LOADS_BY_VIEW) {
            if (cancelled || LOADS_BY_VIEW.get(view) != this) {
                return false;
            }
            LOADS_BY_VIEW.remove(view);
        }
        manager.finished(this);
        return true;
    }

    private void deliver(Bitmap bitmap, DataSource dataSource) {
        if (!isCurrent()) return;
        Drawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        if (listener == null || !listener.onResourceReady(drawable, model, target, dataSource, true)) {
            target.onResourceReady(drawable);
        }
    }

    private void fail(GlideException e) {
        if (!isCurrent()) return;
        if (listener == null || !listener.onLoadFailed(e, model, target, true)) {
            target.onLoadFailed();
        }
    }
}

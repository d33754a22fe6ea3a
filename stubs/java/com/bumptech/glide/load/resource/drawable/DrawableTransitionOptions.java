// Replacement of Glide's DrawableTransitionOptions (Glide is not served): the cross-fade choice is kept; the drawable is set without animation.
package com.bumptech.glide.load.resource.drawable;

import androidx.annotation.NonNull;

public final class DrawableTransitionOptions {

    private DrawableTransitionOptions() {
    }

    @NonNull
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}

// Replacement of Glide's Target (Glide is not served): what a loaded resource is delivered to.
package com.bumptech.glide.request.target;

import androidx.annotation.NonNull;

public interface Target<R> {

    void onResourceReady(@NonNull R resource);

    void onLoadFailed();
}

// Replacement of Glide's GlideException (Glide is not served): why a load failed.
package com.bumptech.glide.load.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GlideException extends Exception {

    public GlideException(@NonNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}

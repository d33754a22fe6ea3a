// Replacement of Glide (not served): a small image loader; see RequestManager and RequestBuilder.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Glide {

    private Glide() {
    }

    /** Loads tied to the activity: those still running when it is destroyed are dropped. */
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return with((Context) activity);
    }

    /** Loads tied to the activity the view lives in, if any. */
    @NonNull
    public static RequestManager with(@NonNull View view) {
        return with(view.getContext());
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        Lifecycle lifecycle = null;
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof LifecycleOwner) {
                lifecycle = ((LifecycleOwner) current).getLifecycle();
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return new RequestManager(context, lifecycle);
    }
}

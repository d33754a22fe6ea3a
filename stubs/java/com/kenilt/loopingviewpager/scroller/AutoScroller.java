// Replacement of LoopingViewPager's AutoScroller (JitPack only, not served): advances the pager on a Handler while the lifecycle is resumed.
package com.kenilt.loopingviewpager.scroller;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.kenilt.loopingviewpager.widget.LoopingViewPager;

public class AutoScroller implements LifecycleEventObserver {

    /** Time each page is shown before the next one. */
    public static final long INTERVAL_MS = 5000L;

    private final LoopingViewPager viewPager;
    private final Lifecycle lifecycle;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScroll = true;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            // A pager that has left its window is gone for good: this scroller stops.
            if (viewPager.getWindowToken() == null) {
                release();
                return;
            }
            viewPager.showNextPage();
            schedule();
        }
    };

    /** Starts scrolling once the lifecycle is resumed; replaces the pager's earlier scroller. */
    public AutoScroller(@NonNull LoopingViewPager viewPager, @NonNull Lifecycle lifecycle) {
        this.viewPager = viewPager;
        this.lifecycle = lifecycle;
        AutoScroller previous = viewPager.swapAutoScroller(this);
        if (previous != null) {
            previous.release();
        }
        lifecycle.addObserver(this);
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        schedule();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            release();
        } else {
            schedule();
        }
    }

    private void schedule() {
        handler.removeCallbacks(showNext);
        if (autoScroll && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            handler.postDelayed(showNext, INTERVAL_MS);
        }
    }

    private void release() {
        handler.removeCallbacks(showNext);
        lifecycle.removeObserver(this);
    }
}

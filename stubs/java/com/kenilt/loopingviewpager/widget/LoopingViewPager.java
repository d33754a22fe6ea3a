// Replacement of LoopingViewPager (JitPack only, not served): a ViewPager whose auto scroll wraps from the last page to the first.
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kenilt.loopingviewpager.scroller.AutoScroller;

public class LoopingViewPager extends ViewPager {

    /** The one AutoScroller driving this pager; a new one replaces it. */
    @Nullable
    private AutoScroller autoScroller;

    public LoopingViewPager(@NonNull Context context) {
        super(context);
    }

    public LoopingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The fragment manager is taken for the adapter's pages; the plain ViewPager needs none. */
    public void setAdapter(@Nullable PagerAdapter adapter, @Nullable FragmentManager fragmentManager) {
        setAdapter(adapter);
    }

    /** Moves to the next page, wrapping from the last one to the first. */
    public void showNextPage() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= count) {
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    /** Returns the scroller it replaces. */
    @Nullable
    public AutoScroller swapAutoScroller(@Nullable AutoScroller scroller) {
        AutoScroller previous = autoScroller;
        autoScroller = scroller;
        return previous;
    }
}

/*
 * Binds a podcast card to a LiveData of podcast state and a search view model. Each setter stores
 * its input, sets one bit in a dirty mask and asks for a rebind. executeBindings then reads the
 * mask once, clears it, and pushes the date, title, description, row visibility and a player
 * control dispatcher into the views. Two click listeners made in the constructor send taps on the
 * image and the trailing text back through _internalCallbackOnClick, which reads the current state
 * and calls the view model. The LiveData is watched as local field 0, so a new value marks the
 * state bit dirty again without any setter call.
 */
package com.nornero.avalanche.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornero.avalanche.R;

public class LayoutPodcastBindingImpl extends LayoutPodcastBinding implements com.nornero.avalanche.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // here 7 to 9. Slots 0 to 6 hold the views the private constructor wires up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featured_podcast_view, 7);
        sViewsWithIds.put(R.id.tm_mark, 8);
        sViewsWithIds.put(R.id.podcast_accompanying_materials_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    public LayoutPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields, matching the single LiveData that setState
        // registers at index 0. The casts must follow the superclass parameter order, so each slot
        // lands on the matching view field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerControlView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find each view while mapping, so the views no longer
        // carry them.
        this.featurePodcastDateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.playerControlView.setTag(null);
        this.podcastDescriptionView.setTag(null);
        this.podcastTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.nornero.avalanche.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x4
        // before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because every test in
                // executeBindings masks with 0x5, 0x6 or 0x4, and each of these includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This layout has no included bindings
            // that would also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch returns false, telling the caller that this layout has
        // no such variable.
        if (50 == variableId) {
            setState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState>) variable);
        }
        else if (60 == variableId) {
            setViewModel((com.nornero.avalanche.ui.main.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> State) {
        // Registers the new LiveData as field 0 before storing it, so its later value changes
        // reach onFieldChange; swapping in another LiveData moves the watch to it.
        updateLiveDataRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings rather than updating the views inline, so several setter calls
        // in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.SearchViewModel ViewModel) {
        // The view model is not observed; only replacing the reference sets bit 0x2, so changes
        // inside it show up only on a later rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so every other id falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> State, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; it sets the state bit, and
        // returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> state = mState;
        com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
        java.lang.String stateDate = null;
        boolean stateVisibility = false;
        java.lang.String descriptionString = null;
        com.google.android.exoplayer2.ControlDispatcher viewModelControlDispatcher = null;
        com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity statePodcast = null;
        com.nornero.avalanche.ui.main.search.podcast.model.PodcastState stateGetValue = null;
        java.lang.String stateMapPodcastTitleToString = null;

        // 0x5 is the state bit (0x1) plus the full-refresh bit (0x4). A view model change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each read is guarded in turn; a null anywhere in the chain leaves the strings
                // null and visibility false.
                if (state != null) {
                    // read state.getValue()
                    stateGetValue = state.getValue();
                }


                if (stateGetValue != null) {
                    // read state.getValue().getDate()
                    stateDate = stateGetValue.getDate();
                    // read state.getValue().getPodcast()
                    statePodcast = stateGetValue.getPodcast();
                }


                if (statePodcast != null) {
                    // read state.value.podcast.title
                    stateMapPodcastTitleToString = statePodcast.getTitle();
                    // read state.value.podcast.description
                    descriptionString = statePodcast.getDescription();
                }


                // The row is visible only when the state holds a podcast; a missing state, value
                // or podcast leaves it false.
                if (statePodcast != null) {
                    // read state.value.podcast != null
                    stateVisibility = (statePodcast) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {


                // 0x6 is the view model bit plus the full-refresh bit. The dispatcher stays null
                // when there is no view model.
                if (viewModel != null) {
                    // read viewModel.controlDispatcher
                    viewModelControlDispatcher = viewModel.getControlDispatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featurePodcastDateView, stateDate);
            // Hides or shows the whole root layout based on whether a podcast is present.
            com.nornero.core.databinding.BindingAdaptersKt.setVisibility(this.mboundView0, stateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastDescriptionView, descriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastTitleView, stateMapPodcastTitleToString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners never change, so they are attached only on a full refresh, which happens
            // once from the constructor.
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the dispatcher to the player controls, or null when no view model is set.
            com.nornero.avalanche.ui.main.search.SearchBindingAdaptersKt.setPlayer(this.playerControlView, viewModelControlDispatcher);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the image view, 2
        // for the trailing text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> state = mState;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.podcast.model.PodcastState stateGetValue1 = null;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull = false;



                // Fields are read again at tap time. If the view model, the LiveData or its value
                // is null, the tap is dropped without a call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    stateJavaLangObjectNull = (state) != (null);
                    if (stateJavaLangObjectNull) {


                        // read state.getValue()
                        stateGetValue1 = state.getValue();


                        stateGetValueJavaLangObjectNull = (stateGetValue1) != (null);
                        // getPodcast is passed on unchecked here, so onSavePodcastClicked can
                        // receive null when the state has no podcast.
                        if (stateGetValueJavaLangObjectNull) {


                            // read (viewModel.onSavePodcastClicked)(state.getValue().getPodcast())
                            viewModel.onSavePodcastClicked(stateGetValue1.getPodcast());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.nornero.avalanche.ui.main.search.SearchViewModel viewModel = mViewModel;
                // state
                androidx.lifecycle.LiveData<com.nornero.avalanche.ui.main.search.podcast.model.PodcastState> state = mState;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // state != null
                boolean stateJavaLangObjectNull1 = false;
                // statePodcast
                com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity statePodcast = null;
                // state.getValue()
                com.nornero.avalanche.ui.main.search.podcast.model.PodcastState stateGetValue1 = null;
                // state.getValue() != null
                boolean stateGetValueJavaLangObjectNull = false;
                // statePodcast.getId()
                java.lang.String statePodcastGetId1 = null;
                // statePodcast != null
                boolean statePodcastJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    stateJavaLangObjectNull1 = (state) != (null);
                    if (stateJavaLangObjectNull1) {


                        // read state.getValue()
                        stateGetValue1 = state.getValue();


                        stateGetValueJavaLangObjectNull = (stateGetValue1) != (null);
                        if (stateGetValueJavaLangObjectNull) {


                            // read state.value.podcast
                            statePodcast = stateGetValue1.getPodcast();


                            statePodcastJavaLangObjectNull2 = (statePodcast) != (null);
                            // Unlike the save path, the doc path also needs a non-null podcast
                            // before it passes that podcast's id to onPodcastDocClicked.
                            if (statePodcastJavaLangObjectNull2) {


                                // read state.value.podcast.id
                                statePodcastGetId1 = statePodcast.getId();


                                // read (viewModel.onPodcastDocClicked)(state.value.podcast.id)
                                viewModel.onPodcastDocClicked(statePodcastGetId1);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

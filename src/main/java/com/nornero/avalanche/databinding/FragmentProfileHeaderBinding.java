/*
 * Declares the header binding's surface: the four views of fragment_profile_header, the bindable
 * view model and state fields, abstract setters for a subclass to implement, and static inflate
 * and bind factories. Every factory goes through ViewDataBinding with
 * R.layout.fragment_profile_header, using DataBindingUtil's default component unless one is passed
 * in.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.search.profile.ProfileState;
import com.nornero.avalanche.ui.main.search.profile.ProfileViewModel;

public abstract class FragmentProfileHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final View shareSpacingView;
    @NonNull
    public final TextView shareTextView;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Filled through the abstract setters; the getters return whatever was last stored, null
     * before any set.
     */
    @Bindable
    protected ProfileViewModel mViewModel;
    @Bindable
    protected LiveData<ProfileState> mState;

    protected FragmentProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTextView
        , View shareSpacingView
        , TextView shareTextView
        , LinearLayout topLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many objects the subclass observes, such as
        // the state LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.shareSpacingView = shareSpacingView;
        this.shareTextView = shareTextView;
        this.topLayout = topLayout;
    }
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setState(@Nullable LiveData<ProfileState> state);
    @Nullable
    public LiveData<ProfileState> getState() {
        return mState;
    }

    @NonNull
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileHeaderBinding>inflateInternal(inflater, R.layout.fragment_profile_header, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<FragmentProfileHeaderBinding>inflateInternal(inflater, R.layout.fragment_profile_header, null, false, component);
    }
    public static FragmentProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_profile_header rather than inflating a new
        // one, casting the result to this type.
        return (FragmentProfileHeaderBinding)bind(component, view, R.layout.fragment_profile_header);
    }
}

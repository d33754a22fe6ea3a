/*
 * Base class of the binding for the item_profile card layout. It holds the card's seven views as
 * public final fields, set once through the protected constructor, plus bindable item and
 * view-model fields that a subclass fills through the abstract setters. The static inflate
 * overloads build a new card, and bind wraps an existing view. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its counterpart, and those end in library calls
 * keyed by R.layout.item_profile.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornero.avalanche.R;

/**
 * Base for one operator-profile item card (count, title, subtitle, description and icon); the view model receives the click.
 */
public abstract class ItemProfileBinding extends ViewDataBinding {
    /**
     * The view references are public and final, so callers read them straight from the binding.
     * They are assigned only in the constructor and never change.
     */
    @NonNull
    public final android.widget.TextView countTextView;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.ImageView iconImageView;
    @NonNull
    public final android.widget.TextView subtitleTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.view.View topBackgroundView;
    @NonNull
    public final com.google.android.material.chip.Chip viewButton;
    /**
     * Read by the subclass when it binds and when it handles clicks. The getters return these
     * fields exactly as last set.
     */
    @Bindable
    protected com.nornero.avalanche.ui.main.search.profile.ProfileItem mItem;
    @Bindable
    protected com.nornero.avalanche.ui.main.search.profile.ProfileViewModel mViewModel;

    /**
     * The view arguments must arrive in the order the subclass passes them. Swapping two of the
     * same-typed TextViews would still compile, but the text would show in the wrong place.
     */
    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countTextView, android.widget.TextView descriptionTextView, android.widget.ImageView iconImageView, android.widget.TextView subtitleTextView, android.widget.TextView titleTextView, android.view.View topBackgroundView, com.google.android.material.chip.Chip viewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTextView = countTextView;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.topBackgroundView = topBackgroundView;
        this.viewButton = viewButton;
    }

    public abstract void setItem(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileItem item);

    @Nullable
    public com.nornero.avalanche.ui.main.search.profile.ProfileItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.ProfileViewModel viewModel);

    @Nullable
    public com.nornero.avalanche.ui.main.search.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the card's root for the caller to
        // place.
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
    }

    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and layout id to the library, which returns the binding for that layout.
        // The cast then narrows it to this type.
        return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
    }
}

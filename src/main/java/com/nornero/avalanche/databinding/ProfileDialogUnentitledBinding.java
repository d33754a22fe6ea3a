/*
 * Declares the two public buttons and the view-model slot of profile_dialog_unentitled. Static
 * factories inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.profile_dialog_unentitled, and every bind overload ends in the base bind with the same
 * layout id, so the library picks the concrete binding from that id. The short overloads pass
 * DataBindingUtil's default component; those taking a component are deprecated.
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
 * Base for the "research not included" dialog: download a sample report or contact support.
 */
public abstract class ProfileDialogUnentitledBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button contactSupportButton;
    @NonNull
    public final android.widget.Button downloadSampleButton;
    @Bindable
    protected com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledViewModel mViewModel;

    /**
     * Parameter order is contact support, then download sample; the concrete class fills them from
     * slots 2 and 1, so swapping the order would swap the buttons.
     */
    protected ProfileDialogUnentitledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button contactSupportButton, android.widget.Button downloadSampleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactSupportButton = contactSupportButton;
        this.downloadSampleButton = downloadSampleButton;
    }

    /**
     * In the shown implementation, this stores the model, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledViewModel viewModel);

    @Nullable
    public com.nornero.avalanche.ui.main.search.profile.dialogUnentitled.ProfileUnentitledViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProfileDialogUnentitledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileDialogUnentitledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and is attached to only when attachToRoot is true.
        return ViewDataBinding.<ProfileDialogUnentitledBinding>inflateInternal(inflater, R.layout.profile_dialog_unentitled, root, attachToRoot, component);
    }
    @NonNull
    public static ProfileDialogUnentitledBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileDialogUnentitledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ProfileDialogUnentitledBinding>inflateInternal(inflater, R.layout.profile_dialog_unentitled, null, false, component);
    }

    public static ProfileDialogUnentitledBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileDialogUnentitledBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated profile_dialog_unentitled; the base bind chooses
        // the binding class by that layout id.
        return (ProfileDialogUnentitledBinding)bind(component, view, R.layout.profile_dialog_unentitled);
    }
}

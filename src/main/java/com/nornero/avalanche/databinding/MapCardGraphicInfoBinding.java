/*
 * Declares the typed binding for the map card graphic info layout, which exposes no views as
 * fields and carries only the MapCardViewModelEmb variable mObj. Implementations supply setObj,
 * and getObj returns whatever was last stored. The inflate overloads build an instance from
 * R.layout.map_card_graphic_info with or without a parent. The bind overloads attach to an
 * existing view of that layout, using the default DataBindingComponent unless one is passed.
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
import com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb;

public abstract class MapCardGraphicInfoBinding extends ViewDataBinding {

    @Bindable
    protected MapCardViewModelEmb mObj;





    /**
     * Only the observed field count is passed on, since the layout hands over no view fields.
     */
    protected MapCardGraphicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setObj(@Nullable MapCardViewModelEmb Obj);
    @Nullable
    public MapCardViewModelEmb getObj() {
        return mObj;
    }
    @NonNull
    public static MapCardGraphicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapCardGraphicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ((MapCardGraphicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card_graphic_info, root, attachToRoot, component));
    }
    @NonNull
    public static MapCardGraphicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapCardGraphicInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((MapCardGraphicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card_graphic_info, null, false, component));
    }
    public static MapCardGraphicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapCardGraphicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding result back to this type for the caller.
        return (MapCardGraphicInfoBinding)bind(component, view, R.layout.map_card_graphic_info);
    }
}

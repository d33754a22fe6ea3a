/*
 * Declares the typed binding for the map card layout. The public fields give the nested
 * card-header binding, the property list and source document RecyclerViews, and the source
 * document header TextView. mObj holds the MapCardViewModelEmb the layout reads. setObj is left to
 * the implementing class, while getObj only returns the stored field. The static inflate and bind
 * overloads create or attach an instance for R.layout.map_card, using the default
 * DataBindingComponent when none is given.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.main.map.mapCard.MapCardViewModelEmb;

public abstract class MapCardBinding extends ViewDataBinding {
    @NonNull
    public final MapCardHeaderBinding cardHeader;
    @NonNull
    public final RecyclerView propertyList;
    @NonNull
    public final TextView sourceDocHeaderView;
    @NonNull
    public final RecyclerView sourceDocs;
    /**
     * Bindable, so notifyPropertyChanged on its id reaches observers; it stays null until setObj
     * stores a value.
     */
    @Bindable
    protected MapCardViewModelEmb mObj;





    protected MapCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MapCardHeaderBinding cardHeader, RecyclerView propertyList, TextView sourceDocHeaderView, RecyclerView sourceDocs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.propertyList = propertyList;
        this.sourceDocHeaderView = sourceDocHeaderView;
        this.sourceDocs = sourceDocs;
    }
    /**
     * Implementations must store the value in mObj, since getObj reads nothing else.
     */
    public abstract void setObj(@Nullable MapCardViewModelEmb Obj);
    @Nullable
    public MapCardViewModelEmb getObj() {
        return mObj;
    }
    @NonNull
    public static MapCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as default, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((MapCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card, root, attachToRoot, component));
    }
    @NonNull
    public static MapCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((MapCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_card, null, false, component));
    }
    public static MapCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated map card view rather than inflating a new one.
        return (MapCardBinding)bind(component, view, R.layout.map_card);
    }
}

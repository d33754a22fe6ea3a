/*
 * Declares the typed binding for a source document row of the map card. mObj carries the
 * MapCardSourceDocViewModel, and a subclass's setObj turns it into view content. The four inflate
 * overloads build R.layout.map_card_source_doc, and the two bind overloads wrap an existing view
 * of that layout. Each short form passes DataBindingUtil's default component.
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
 * Base binding for map_card_source_doc: one source document of the map card; a tap opens it.
 */
public abstract class MapCardSourceDocBinding extends ViewDataBinding {
  @Bindable
  protected com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel mObj;

  protected MapCardSourceDocBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel Obj);

  @Nullable
  public com.nornero.avalanche.ui.main.map.mapCard.MapCardSourceDocViewModel getObj() {
    return mObj;
  }

  @NonNull
  public static MapCardSourceDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardSourceDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies the DataBindingComponent that the layout's binding adapters
    // use.
    return ViewDataBinding.<MapCardSourceDocBinding>inflateInternal(inflater, R.layout.map_card_source_doc, root, attachToRoot, component);
  }

  @NonNull
  public static MapCardSourceDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapCardSourceDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapCardSourceDocBinding>inflateInternal(inflater, R.layout.map_card_source_doc, null, false, component);
  }

  public static MapCardSourceDocBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view if there is one; otherwise it creates one for
    // map_card_source_doc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCardSourceDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapCardSourceDocBinding)bind(component, view, R.layout.map_card_source_doc);
  }
}

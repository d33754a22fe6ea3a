/*
 * Declares the typed binding for the fragment_filter_all_source_documents layout. It exposes six
 * members fixed at construction, two of which are bindings of included layouts, plus three
 * bindable variables: a filter view model, a LiveData of filter state and a FilterPeriodHelper.
 * The setters are abstract, while the getters just return the protected fields, which stay null
 * until a setter implementation assigns them. The static inflate and bind methods always name the
 * same layout resource, and the non-deprecated overloads supply the default DataBindingComponent.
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
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsState;
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsViewModel;

public abstract class FragmentFilterAllSourceDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allTypesSwitch;

  @NonNull
  public final TextView closeTextView;

  /**
   * This is not a plain view but the binding of an included layout, so that layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final FilterContentTypeListBinding contentTypeRecyclerView;

  @NonNull
  public final TextView filterSourceDocsDoneBtn;

  @NonNull
  public final TextView filterSourceDocsTextView;

  /**
   * Also the binding of an included layout rather than a view.
   */
  @NonNull
  public final FilterDateItemsLayoutBinding filterSourceDocsTimePeriod;

  @Bindable
  protected FilterAllSourceDocumentsViewModel mViewModel;

  /**
   * The field holds the LiveData itself; each new state arrives as a new value of that LiveData,
   * while replacing the field means observing a different LiveData.
   */
  @Bindable
  protected LiveData<FilterAllSourceDocumentsState> mState;

  @Bindable
  protected FilterPeriodHelper mFilterHelper;

  /**
   * The views and included bindings arrive already resolved and are only stored; _localFieldCount
   * goes to the base class, which sizes its observable slots from it.
   */
  protected FragmentFilterAllSourceDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allTypesSwitch, TextView closeTextView,
      FilterContentTypeListBinding contentTypeRecyclerView, TextView filterSourceDocsDoneBtn,
      TextView filterSourceDocsTextView, FilterDateItemsLayoutBinding filterSourceDocsTimePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTypesSwitch = allTypesSwitch;
    this.closeTextView = closeTextView;
    this.contentTypeRecyclerView = contentTypeRecyclerView;
    this.filterSourceDocsDoneBtn = filterSourceDocsDoneBtn;
    this.filterSourceDocsTextView = filterSourceDocsTextView;
    this.filterSourceDocsTimePeriod = filterSourceDocsTimePeriod;
  }

  public abstract void setViewModel(@Nullable FilterAllSourceDocumentsViewModel viewModel);

  @Nullable
  public FilterAllSourceDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setState(@Nullable LiveData<FilterAllSourceDocumentsState> state);

  @Nullable
  public LiveData<FilterAllSourceDocumentsState> getState() {
    return mState;
  }

  /**
   * Abstract like the other two setters, so getFilterHelper returns null until an implementation
   * assigns mFilterHelper.
   */
  public abstract void setFilterHelper(@Nullable FilterPeriodHelper filterHelper);

  @Nullable
  public FilterPeriodHelper getFilterHelper() {
    return mFilterHelper;
  }

  /**
   * The layout is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentFilterAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAllSourceDocumentsBinding>inflateInternal(inflater, R.layout.fragment_filter_all_source_documents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentFilterAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterAllSourceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAllSourceDocumentsBinding>inflateInternal(inflater, R.layout.fragment_filter_all_source_documents, null, false, component);
  }

  /**
   * The view must be the root of an already inflated instance of this layout, and the result is
   * cast to this type.
   */
  public static FragmentFilterAllSourceDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFilterAllSourceDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterAllSourceDocumentsBinding)bind(component, view, R.layout.fragment_filter_all_source_documents);
  }
}

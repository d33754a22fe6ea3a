/*
 * Declares the binding contract for the document_attachments_list layout. A CardView, a
 * RecyclerView and the top ConstraintLayout are exposed as fields, and a LiveData of the document
 * pager's detail state is the only bindable variable. The concrete subclass supplies setState, and
 * getState returns the last stored LiveData. Static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to those that take one, which inflate or
 * bind by the layout id.
 */
package com.nornero.avalanche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.avalanche.R;
import com.nornero.avalanche.ui.document.pager.DocumentPagerViewModel;

public abstract class DocumentAttachmentsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Holds the layout's top ConstraintLayout, the view the concrete class maps at index 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected LiveData<DocumentPagerViewModel.DetailState> mState;

  protected DocumentAttachmentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerView recyclerViewList,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerViewList = recyclerViewList;
    this.root = root;
  }

  /**
   * Takes the LiveData rather than a value, so the concrete binding can observe later detail-state
   * changes.
   */
  public abstract void setState(LiveData<DocumentPagerViewModel.DetailState> state);

  public LiveData<DocumentPagerViewModel.DetailState> getState() {
    return mState;
  }

  @NonNull
  public static DocumentAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentAttachmentsListBinding>inflateInternal(inflater, R.layout.document_attachments_list, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentAttachmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentAttachmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentAttachmentsListBinding>inflateInternal(inflater, R.layout.document_attachments_list, null, false, component);
  }

  public static DocumentAttachmentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must belong to document_attachments_list, since the cast relies on that layout id.
   */
  @Deprecated
  public static DocumentAttachmentsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentAttachmentsListBinding)bind(component, view, R.layout.document_attachments_list);
  }
}

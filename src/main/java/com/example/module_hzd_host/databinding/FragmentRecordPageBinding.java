/*
 * Declares the binding type for fragment_record_page, which exposes a single RecyclerView, rvList,
 * as a final field. The static inflate overloads create the layout and bind wraps an existing
 * view, all passing this layout's id to the data binding runtime. The undeprecated forms supply
 * the default component, and the deprecated ones accept a caller-given component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Binding for fragment_record_page: the list of one meal's records.
 */
public abstract class FragmentRecordPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the RecyclerView a subclass has already resolved; the field never changes afterward.
   */
  protected FragmentRecordPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; a non-null root still supplies
    // layout params.
    return ViewDataBinding.<FragmentRecordPageBinding>inflateInternal(inflater, R.layout.fragment_record_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached.
    return ViewDataBinding.<FragmentRecordPageBinding>inflateInternal(inflater, R.layout.fragment_record_page, null, false, component);
  }

  public static FragmentRecordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_record_page.
    return (FragmentRecordPageBinding)bind(component, view, R.layout.fragment_record_page);
  }
}

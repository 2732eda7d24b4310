/*
 * Declares the single RecyclerView field of fragment_chang and the static ways to obtain the
 * binding, either by inflating that layout or by binding an existing view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass
 * R.layout.fragment_chang to ViewDataBinding, and FragmentChangBindingImpl provides the view.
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
 * Binding for fragment_chang: the list of one tab's foods.
 */
public abstract class FragmentChangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  /**
   * content is final and set only here; _localFieldCount comes from the concrete class as 0.
   */
  protected FragmentChangBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentChangBinding>inflateInternal(inflater, R.layout.fragment_chang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentChangBinding>inflateInternal(inflater, R.layout.fragment_chang, null, false, component);
  }

  public static FragmentChangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the result is cast to FragmentChangBinding.
    return (FragmentChangBinding)bind(component, view, R.layout.fragment_chang);
  }
}

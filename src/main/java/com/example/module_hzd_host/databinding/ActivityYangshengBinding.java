/*
 * Declares activity_yangsheng's view fields and the static entry points that return a binding,
 * either by inflating the layout or by binding a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those
 * forms give R.layout.activity_yangsheng to ViewDataBinding, and ActivityYangshengBindingImpl
 * fills the fields.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Binding for activity_yangsheng: a back button, the category title and its recipe list.
 */
public abstract class ActivityYangshengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once here; _localFieldCount arrives from the concrete class as 0.
   */
  protected ActivityYangshengBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityYangshengBinding>inflateInternal(inflater, R.layout.activity_yangsheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityYangshengBinding>inflateInternal(inflater, R.layout.activity_yangsheng, null, false, component);
  }

  public static ActivityYangshengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYangshengBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the binding returned is cast to this type.
    return (ActivityYangshengBinding)bind(component, view, R.layout.activity_yangsheng);
  }
}

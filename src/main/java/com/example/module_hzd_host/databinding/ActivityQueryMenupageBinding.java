/*
 * Holds typed references to the ivBack, rvMenu and tvTitle views of layout
 * activity_query_menupage. Each inflate overload inflates that layout and bind wraps an existing
 * view, all through ViewDataBinding with this layout id. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component. A subclass passes the views it
 * finds to the protected constructor, which sets the final fields once.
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

public abstract class ActivityQueryMenupageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the three views
   * follow in field order.
   */
  protected ActivityQueryMenupageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; in that case attachToRoot has no effect and the layout gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityQueryMenupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryMenupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryMenupageBinding>inflateInternal(inflater, R.layout.activity_query_menupage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryMenupageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryMenupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryMenupageBinding>inflateInternal(inflater, R.layout.activity_query_menupage, null, false, component);
  }

  /**
   * Expects a view inflated from activity_query_menupage, since the result is cast to this binding
   * type.
   */
  public static ActivityQueryMenupageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryMenupageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryMenupageBinding)bind(component, view, R.layout.activity_query_menupage);
  }
}

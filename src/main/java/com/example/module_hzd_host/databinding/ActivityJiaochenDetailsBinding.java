/*
 * Declares the typed view fields of activity_jiaochen_details and the static ways to obtain a
 * binding, either by inflating the layout or by binding a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Those forms hand this layout's id to ViewDataBinding. ActivityJiaochenDetailsBindingImpl
 * supplies the actual views to the constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Binding for activity_jiaochen_details: a back button, the recipe title and the Compose view of its details.
 */
public abstract class ActivityJiaochenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here; _localFieldCount is the number of observable fields
   * tracked, and the concrete class passes 0.
   */
  protected ActivityJiaochenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeview, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, null, false, component);
  }

  public static ActivityJiaochenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiaochenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_jiaochen_details, and the result is cast
    // to this type.
    return (ActivityJiaochenDetailsBinding)bind(component, view, R.layout.activity_jiaochen_details);
  }
}

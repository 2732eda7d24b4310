/*
 * Holds typed references to the views of layout activity_record_page, including a ViewPager and an
 * ImgTabLayout from module_ui_compose. The inflate overloads inflate that layout and bind wraps an
 * already inflated view; both pass this layout id to ViewDataBinding. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil's default component. The fields
 * are final and filled once through the protected constructor by a subclass that has found the
 * views.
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
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class ActivityRecordPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in alphabetical field order, ivAdd, ivBack, ivBg, tablayout, tvTitle and
   * viewpager, so a subclass must pass them in exactly this order.
   */
  protected ActivityRecordPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivBg, ImgTabLayout tablayout, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * root may be null; in that case attachToRoot has no effect and the page gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPageBinding>inflateInternal(inflater, R.layout.activity_record_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityRecordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordPageBinding>inflateInternal(inflater, R.layout.activity_record_page, null, false, component);
  }

  /**
   * Expects a view inflated from activity_record_page, since the result is cast to this binding
   * type.
   */
  public static ActivityRecordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordPageBinding)bind(component, view, R.layout.activity_record_page);
  }
}

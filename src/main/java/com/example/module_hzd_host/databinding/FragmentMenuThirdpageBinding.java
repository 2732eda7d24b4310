/*
 * Declares the binding type for fragment_menu_thirdpage, exposing three ImageViews (ivBg2,
 * ivChange, ivMeiShi) and one RecyclerView as final fields, along with static inflate and bind
 * entry points. A subclass resolves the views and passes them to the constructor, which only
 * stores them, so the fields stay fixed for the binding's life. Each inflate overload reaches
 * inflateInternal with this layout's id; the two undeprecated forms supply the default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Binding for fragment_menu_thirdpage: the cover, its change button, the record button and the recommended recipes.
 */
public abstract class FragmentMenuThirdpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivMeiShi;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Argument order is ivBg2, ivChange, ivMeiShi, rvList; three share the ImageView type, so views
   * passed in the wrong order would still compile but land in the wrong fields.
   */
  protected FragmentMenuThirdpageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg2, ImageView ivChange, ImageView ivMeiShi, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg2 = ivBg2;
    this.ivChange = ivChange;
    this.ivMeiShi = ivMeiShi;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMenuThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMenuThirdpageBinding>inflateInternal(inflater, R.layout.fragment_menu_thirdpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuThirdpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuThirdpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMenuThirdpageBinding>inflateInternal(inflater, R.layout.fragment_menu_thirdpage, null, false, component);
  }

  public static FragmentMenuThirdpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuThirdpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menu_thirdpage.
    return (FragmentMenuThirdpageBinding)bind(component, view, R.layout.fragment_menu_thirdpage);
  }
}

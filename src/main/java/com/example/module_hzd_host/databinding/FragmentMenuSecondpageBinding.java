/*
 * Declares the binding type for fragment_menu_secondpage, holding one ImageView and two
 * RecyclerViews as final fields, plus static ways to inflate that layout or wrap an existing view.
 * The fields are set once by the constructor from views a subclass has already resolved, so
 * callers read them directly after inflation. Every inflate path ends in inflateInternal with this
 * layout's id, and bind passes that id too.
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
 * Binding for fragment_menu_secondpage: the category tabs, the "more" button and the recipe grid.
 */
public abstract class FragmentMenuSecondpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  /**
   * The view arguments arrive already looked up; this constructor only stores them and hands the
   * field count to ViewDataBinding.
   */
  protected FragmentMenuSecondpageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, RecyclerView rvList, RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvList = rvList;
    this.rvList2 = rvList2;
  }

  @NonNull
  public static FragmentMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated tree its layout params; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentMenuSecondpageBinding>inflateInternal(inflater, R.layout.fragment_menu_secondpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuSecondpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMenuSecondpageBinding>inflateInternal(inflater, R.layout.fragment_menu_secondpage, null, false, component);
  }

  public static FragmentMenuSecondpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSecondpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menu_secondpage.
    return (FragmentMenuSecondpageBinding)bind(component, view, R.layout.fragment_menu_secondpage);
  }
}

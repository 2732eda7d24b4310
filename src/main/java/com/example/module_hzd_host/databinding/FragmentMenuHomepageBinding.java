/*
 * Declares the binding type for fragment_menu_homepage, which exposes no child view fields, and
 * the static ways to obtain one: inflate a new tree or wrap an existing view. Each inflate
 * overload ends in inflateInternal with this layout's id, and bind passes the same id, so every
 * entry point is tied to that one layout.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Binding for fragment_menu_homepage, a page with no views of its own.
 */
public abstract class FragmentMenuHomepageBinding extends ViewDataBinding {
  /**
   * Only passes the local field count on to ViewDataBinding; the concrete subclass passes 0
   * because this layout observes nothing.
   */
  protected FragmentMenuHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMenuHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuHomepageBinding>inflateInternal(inflater, R.layout.fragment_menu_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMenuHomepageBinding>inflateInternal(inflater, R.layout.fragment_menu_homepage, null, false, component);
  }

  public static FragmentMenuHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menu_homepage.
    return (FragmentMenuHomepageBinding)bind(component, view, R.layout.fragment_menu_homepage);
  }
}

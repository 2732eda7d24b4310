/*
 * Holds typed references to the views of layout activity_updata_menupage. These are the same views
 * ActivityAddMenupageBinding exposes, plus ivDelete. The inflate overloads inflate this layout and
 * bind wraps an already inflated view; both go through ViewDataBinding with this layout id. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The protected constructor sets every final field once, from views that a subclass has
 * looked up.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityUpdataMenupageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivXian1;

  @NonNull
  public final ImageView ivXian2;

  @NonNull
  public final ImageView ivXian3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Nineteen views follow in alphabetical field order, with ivDelete between ivBg and ivFinish. A
   * subclass must pass each view to its matching named parameter, since no other check ties a view
   * to a slot.
   */
  protected ActivityUpdataMenupageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDesc, EditText etName, Flow flowTag, ImageView ivAddPic,
      ImageView ivBack, ImageView ivBg, ImageView ivDelete, ImageView ivFinish, ImageView ivTab1,
      ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, ImageView ivXian1, ImageView ivXian2,
      ImageView ivXian3, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etName = etName;
    this.flowTag = flowTag;
    this.ivAddPic = ivAddPic;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivFinish = ivFinish;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivXian1 = ivXian1;
    this.ivXian2 = ivXian2;
    this.ivXian3 = ivXian3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUpdataMenupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataMenupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataMenupageBinding>inflateInternal(inflater, R.layout.activity_updata_menupage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityUpdataMenupageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataMenupageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataMenupageBinding>inflateInternal(inflater, R.layout.activity_updata_menupage, null, false, component);
  }

  /**
   * Expects a view inflated from activity_updata_menupage, since the result is cast to this
   * binding type.
   */
  public static ActivityUpdataMenupageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdataMenupageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdataMenupageBinding)bind(component, view, R.layout.activity_updata_menupage);
  }
}

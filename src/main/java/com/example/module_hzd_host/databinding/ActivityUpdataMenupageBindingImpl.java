/*
 * Binds activity_updata_menupage, a NestedScrollView that holds a form: name and description
 * fields, a Flow helper, several image views and four titles. mapBindings puts each of the 19
 * listed ids into its own slot. The private constructor passes them to the parent in the parent's
 * parameter order, and the dirty flag shows whether the binding pass has run.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Concrete binding of activity_updata_menupage: this layout declares no variables, so binding only resolves views
 * and clears the dirty flag.
 */
public class ActivityUpdataMenupageBindingImpl extends ActivityUpdataMenupageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivAddPic, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.ivXian1, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.tvTitle2, 9);
        sViewsWithIds.put(R.id.ivXian2, 10);
        sViewsWithIds.put(R.id.ivTab1, 11);
        sViewsWithIds.put(R.id.ivTab2, 12);
        sViewsWithIds.put(R.id.ivTab3, 13);
        sViewsWithIds.put(R.id.ivTab4, 14);
        sViewsWithIds.put(R.id.flowTag, 15);
        sViewsWithIds.put(R.id.tvTitle3, 16);
        sViewsWithIds.put(R.id.ivXian3, 17);
        sViewsWithIds.put(R.id.etDesc, 18);
        // Slots 1 to 19 follow the order of this table, while the root occupies slot 0.
        sViewsWithIds.put(R.id.ivFinish, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityUpdataMenupageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the 19 ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUpdataMenupageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: etDesc (slot 18) and etName (slot 8) come
        // first, then flowTag (slot 15). Swapping two casts of the same type, such as two
        // ImageViews, would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (EditText) bindings[18]
            , (EditText) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            );
        // The root must be a NestedScrollView for this cast.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognize the root; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This uses the same lock as hasPendingBindings, so a 64-bit write and a read never
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

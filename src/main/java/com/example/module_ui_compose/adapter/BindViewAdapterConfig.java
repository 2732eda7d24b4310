/*
 * Holds what block sets for bindAdapter: the row binder, the tap and long-press callbacks, and an
 * optional layout manager, spacing callback, header and footer. bindAdapter reads these once while
 * it builds the adapter.
 */
package com.example.module_ui_compose.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What a list built with bindAdapter does: how a row is bound, what a tap and a long press do, and
 * optionally its layout manager, item spacing, header and footer.
 */
public class BindViewAdapterConfig<T, VB extends ViewBinding> {
    /**
     * Must be set through onBindView, because every item row is bound by invoking it directly.
     */
    public Function3<VB, T, Integer, Unit> BindView;
    /**
     * Called with the row's binding, its item and the item's index on a tap; null means a tap does
     * nothing.
     */
    public Function3<VB, T, Integer, Unit> mOnItemClick;
    public Function3<VB, T, Integer, Unit> mOnItemLongClick;
    private RecyclerView.LayoutManager layoutManger;
    private Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> itemDecoration;
    private ViewBinding headerViewBinding;
    private ViewBinding footerViewBinding;

    public void onBindView(Function3<VB, T, Integer, Unit> bindView) {
        BindView = bindView;
    }

    public void onItemClick(Function3<VB, T, Integer, Unit> onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * When this is null, bindAdapter falls back to a vertical LinearLayoutManager.
     */
    public RecyclerView.LayoutManager getLayoutManger() {
        return layoutManger;
    }

    public void setLayoutManger(RecyclerView.LayoutManager layoutManger) {
        this.layoutManger = layoutManger;
    }

    public Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> getItemDecoration() {
        return itemDecoration;
    }

    public ViewBinding getHeaderViewBinding() {
        return headerViewBinding;
    }

    public ViewBinding getFooterViewBinding() {
        return footerViewBinding;
    }
}

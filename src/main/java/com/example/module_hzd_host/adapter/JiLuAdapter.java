/*
 * Binds each DataInfo to a row of the given layout, and that layout must contain item_title and
 * item_date.
 */
package com.example.module_hzd_host.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.model.DataInfo;

import java.util.List;

/**
 * Rows of foods: the name and its kcal.
 */
public class JiLuAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {

    public JiLuAdapter(int layoutResId, List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataInfo item) {
        holder.setText(R.id.item_title, item.getTitle());
        // getDate() supplies the number shown; for "250" the row reads "250Kcal", with no space.
        holder.setText(R.id.item_date, item.getDate() + "Kcal");
    }
}

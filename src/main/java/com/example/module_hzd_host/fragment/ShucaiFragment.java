/*
 * Lists every food entry from DataDfProvider. After the user confirms one in a dialog, it inserts
 * that entry as a FoodRecord carrying this page's type and reports the running calorie total to
 * the host activity. initView must restore the type, open the database and set the adapter before
 * getData runs, since getData notifies that adapter. The host activity must implement MyCallBack2.
 */
package com.example.module_hzd_host.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.JiLuAdapter;
import com.example.module_hzd_host.databinding.FragmentChangBinding;
import com.example.module_hzd_host.db2.FoodRecord;
import com.example.module_hzd_host.db2.FoodRecordDatabase;
import com.example.module_hzd_host.model.DataDfProvider;
import com.example.module_hzd_host.model.DataInfo;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class ShucaiFragment extends BaseMvvmFragment<FragmentChangBinding, BaseViewModel> {
    List<DataInfo> mData = new ArrayList<>();
    private FoodRecordDatabase database;
    private int calories;
    /**
     * Calories confirmed on this instance so far; it starts at zero and only grows, so it lasts
     * only as long as this page object.
     */
    private int totalCalories = 0;
    private JiLuAdapter mAdapter;
    private List<DataInfo> mList;
    private int type;
    /**
     * The type is kept in the arguments too, so a page that the system recreates through the
     * no-argument constructor reads it back in initView.
     */
    public ShucaiFragment(){
    }

    public ShucaiFragment(int mType){
        type = mType;
        Bundle arguments = new Bundle();
        arguments.putInt("type", mType);
        setArguments(arguments);
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_chang;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read here because a system-recreated page arrives through the
        // no-argument constructor with type 0.
        type = requireArguments().getInt("type");
        database = FoodRecordDatabase.getDatabase(requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.content.setLayoutManager(manager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu,mData);
        binding.content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows are looked up in mList by position, which lines up because mData is an
                // in-order copy of it.
                new XPopup.Builder(getContext()).asConfirm("是否添加", mList.get(position).getTitle(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        String date = mList.get(position).getDate();
                        // The date field holds the calorie count as text; parseInt throws
                        // NumberFormatException for anything else, before the total or the
                        // database changes. Example: "60" after "40" makes totalCalories 100.
                        calories = Integer.parseInt(date);
                        totalCalories = totalCalories + calories;
                        // The lambda needs an effectively final value, and this copy also keeps
                        // the saved calories fixed if another confirm changes the field.
                        int confirmed = calories;
                        // The insert is done on a new thread, and the callback below runs without
                        // waiting for it.
                        new Thread(() -> {
                            // type goes in as its decimal text, so 2 is stored as "2".
                            FoodRecord record = new FoodRecord(mList.get(position).getTitle(), confirmed, ""+type);
                            database.foodRecordDao().insert(record);
                            ToastUtils.showShort("添加成功");
                        }).start();
                        myCallBack2.callback2(totalCalories);
                    }
                }).show();
            }
        });
        getData();

    }

    private void getData() {
        mData.clear();
        mList = DataDfProvider.getDataYfList(getActivity());
        mData.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }
    private MyCallBack2 myCallBack2;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host implements MyCallBack2.
        myCallBack2 = (MyCallBack2) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The page keeps no reference to the host after detaching.
        myCallBack2 = null;
    }

    public interface MyCallBack2{
         void callback2(int num);
    }
}

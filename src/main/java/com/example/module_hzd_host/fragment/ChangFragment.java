/*
 * Shows the first seven food entries from DataAfProvider in a list. When the user confirms one in
 * a dialog, it saves that entry as a FoodRecord tagged with this page's type and sends the running
 * calorie sum to the host activity. initView reads the type, opens the database and binds the
 * adapter before getData fills the list, because getData notifies that adapter. The host activity
 * must implement MyCallBack1.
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
import com.example.module_hzd_host.model.DataAfProvider;
import com.example.module_hzd_host.model.DataInfo;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class ChangFragment extends BaseMvvmFragment<FragmentChangBinding, BaseViewModel> {

    List<DataInfo> mData = new ArrayList<>();
    private FoodRecordDatabase database;
    private int calories;
    /**
     * Sum of every entry confirmed on this instance; it starts at zero and is only ever added to,
     * so a new page instance starts over.
     */
    private int totalCalories = 0;
    private JiLuAdapter mAdapter;
    private List<DataInfo> mList;
    private int type;
    /**
     * The type is kept in the arguments too, so a page that the system recreates through the
     * no-argument constructor reads it back in initView.
     */
    public ChangFragment(){
    }

    public ChangFragment(int mType){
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
        // Read from the arguments and not the field, because a recreated page comes through the
        // no-argument constructor with type still 0.
        type = requireArguments().getInt("type");
        database = FoodRecordDatabase.getDatabase(requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.content.setLayoutManager(manager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu,mData);
        binding.content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                new XPopup.Builder(getContext()).asConfirm("是否添加", mList.get(position).getTitle(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The entry's date text carries its calorie count, and parseInt throws
                        // NumberFormatException on anything but a whole number, before anything is
                        // summed or saved. Example: "150" after an earlier "90" gives calories 150
                        // and totalCalories 240.
                        String date = mList.get(position).getDate();
                        calories = Integer.parseInt(date);
                        totalCalories = totalCalories + calories;
                        // Local copy for the lambda, which may only capture effectively final
                        // values, so the thread saves this tap's calories even if another confirm
                        // changes the field first.
                        int confirmed = calories;
                        // The insert runs on a new thread, and the callback below fires without
                        // waiting for it.
                        new Thread(() -> {
                            // type is stored as its decimal text, so 3 becomes "3".
                            FoodRecord record = new FoodRecord(mList.get(position).getTitle(), confirmed, ""+type);
                            database.foodRecordDao().insert(record);
                            ToastUtils.showShort("添加成功");
                        }).start();
                        myCallBack1.callback1(totalCalories);
                    }
                }).show();

            }
        });
        getData();

    }

    private void getData() {
        mData.clear();
        // The full list stays in mList for click lookups, and adapter positions match it because
        // mData is its prefix; subList(0, 7) throws IndexOutOfBoundsException if fewer than seven
        // entries come back.
        mList = DataAfProvider.getDataYfList(getActivity());
        // only the first seven entries are shown
        mData.addAll(mList.subList(0, 7));
        mAdapter.notifyDataSetChanged();
    }
    private MyCallBack1 myCallBack1;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement MyCallBack1.
        myCallBack1 = (MyCallBack1) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myCallBack1 = null;
    }

    /**
     * Each page has its own interface with a distinct method name, so a single activity can
     * implement all of them and tell which page reported.
     */
    public interface MyCallBack1{
         void callback1(int num);
    }
}

/*
 * Lets the user pick items across six food pages, shown in a ViewPager linked to a tab bar, and
 * keeps a live total of their amounts. onCreate inflates the layout and registers with EventBus.
 * It then runs initView, which reads the tag and Num extras, builds the six fragments and sets the
 * title, before initEvent, which wires the back button, the tab bar and the pager. Each of the six
 * callback methods stores one page's amount in its own field and calls kcal. kcal sums the six
 * fields, moves the SpUtils counter "number" by the change, adds a Statistics row on the first
 * positive total of a day, and posts the total as an Event.
 */
package com.example.module_hzd_host.actvity.record;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.ViewpagerAdapter;
import com.example.module_hzd_host.databinding.ActivityJiluBinding;
import com.example.module_hzd_host.fragment.ChangFragment;
import com.example.module_hzd_host.fragment.RouFragment;
import com.example.module_hzd_host.fragment.ShucaiFragment;
import com.example.module_hzd_host.fragment.ShuiguoFragment;
import com.example.module_hzd_host.fragment.YinLiaoFragment;
import com.example.module_hzd_host.fragment.ZhuShiFragment;
import com.example.module_hzd_host.model.Event;
import com.example.module_hzd_host.model.Statistics;
import com.example.module_hzd_host.model.StatisticsDao;
import com.example.module_hzd_host.utils.SpUtils;
import com.fwlst.lib_base.BaseApp;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：对饮食饮品选择及选中item计算总热量（加法运算）
 */
public class JiLuActivity extends AppCompatActivity implements RouFragment.MyCallBack, ChangFragment.MyCallBack1, ShucaiFragment.MyCallBack2, ShuiguoFragment.MyCallBack3, YinLiaoFragment.MyCallBack4, ZhuShiFragment.MyCallBack5 {


    /**
     * The tab bar reads these three arrays by their annotations. Each holds six entries whose
     * index matches the fragment at the same position in fragments, so adding a page means
     * extending all four in the same order.
     */
    @Titles
    private static final String[] mTitles = {"常用", "主食", "肉类", "蔬菜", "水果", "饮料"};
    @SeleIcons
    private static final int[] mSeleIcons = {R.mipmap.aa_btn_changyong_sel, R.mipmap.aa_btn_zhushi_sel
            , R.mipmap.aa_btn_rou_sel, R.mipmap.aa_btn_shucai_sel, R.mipmap.aa_btn_shuiguo_sel
            , R.mipmap.aa_btn_yinliao_sel};
    @NorIcons
    private static final int[] mNormalIcons = {R.mipmap.aa_btn_changyong_nor, R.mipmap.aa_btn_zhushi_nor
            , R.mipmap.aa_btn_rou_nor, R.mipmap.aa_btn_shucai_nor, R.mipmap.aa_btn_shuiguo_nor
            , R.mipmap.aa_btn_yinliao_nor};
    /**
     * Intent extra key whose value must be a numeric string; initView parses it into the int
     * passed to every fragment and used to pick the title.
     */
    public static final String KEY_TAG = "tag";
    private Fragment[] fragments = null;

    /**
     * Page to open first, taken from the Num extra; the default 0 leaves the first page selected.
     */
    private int selectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiluBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    /**
     * Must run after initView, because fragments is still null until initView fills it and the
     * adapter below is built from that array.
     */
    private void initEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // With six pages, a limit of 6 keeps every other page alive, so swiping never destroys a
        // page's fragment.
        binding.viewpager.setOffscreenPageLimit(6);
        // Page 0 is already the default, so only another page needs both the tab icon and the
        // pager moved.
        if (selectNum != 0) {
            binding.tabbar.setSelectedIcons(selectNum);
            binding.viewpager.setCurrentItem(selectNum);
        }
    }

    private void initView() {
        String tagString = getIntent().getStringExtra(KEY_TAG);
        selectNum = getIntent().getIntExtra("Num", 0);
        // Integer.parseInt throws NumberFormatException if the extra is missing or not a number,
        // so callers must always send it.
        int tag = Integer.parseInt(tagString);
        fragments = new Fragment[]{new ChangFragment(tag), new ZhuShiFragment(tag), new RouFragment(tag)
                , new ShucaiFragment(tag), new ShuiguoFragment(tag), new YinLiaoFragment(tag)};
        // Only tags 0 to 3 set a title; any other value keeps the layout's default text.
        switch (tag) {
            case 0:
                binding.title.setText("记录早餐");
                break;
            case 1:
                binding.title.setText("记录午餐");
                break;
            case 2:
                binding.title.setText("记录晚餐");
                break;
            case 3:
                binding.title.setText("记录加餐");
                break;
        }
    }

    private ActivityJiluBinding binding;
    /**
     * These hold the latest amount reported for each page. Each callback overwrites its own field
     * rather than adding to it, so the sum reflects only the current selections.
     */
    private int rouAmount, shucaiAmount, shuiguoAmount, yinliaoAmount, changAmount, zhushiAmount;

    @Override
    public void callback(int content) {
        rouAmount = content;
        kcal();
    }

    /**
     * Pairs with register in onCreate so that EventBus stops holding and calling this activity
     * once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void callback1(int content) {
        changAmount = content;
        kcal();
    }

    @Override
    public void callback2(int content) {
        shucaiAmount = content;
        kcal();
    }

    @Override
    public void callback3(int content) {
        shuiguoAmount = content;
        kcal();
    }

    @Override
    public void callback4(int content) {
        yinliaoAmount = content;
        kcal();
    }

    @Override
    public void callback5(int content) {
        zhushiAmount = content;
        kcal();

    }

    /**
     * The sum from the previous kcal call, kept so kcal can work out how far the stored number
     * should move.
     */
    private int total = 0;

    /**
     * Recomputes the sum of all six pages, e.g. 200 + 150 + 0 + 0 + 80 + 0 = 430, and posts it.
     * The running "number" grows by what the total gained since the last call.
     */
    private void kcal() {
        // If rouAmount later drops from 200 to 100, total goes from 430 to 330 and the stored
        // number moves by -100, so repeated callbacks never count the same amount twice.
        int before = total;
        total = rouAmount + changAmount + shucaiAmount + shuiguoAmount + yinliaoAmount + zhushiAmount;
        // total > 0 is tested first, so isNewDay, which saves today's date as a side effect, only
        // runs once something is selected. The first positive total of each day then adds exactly
        // one Statistics row.
        if (total > 0 && isNewDay()) {
            addStatisics();
        }
        int number = SpUtils.getInt("number", 0);
        SpUtils.saveInt("number", number + total - before);

        // Every recompute is broadcast, including a total of 0.
        Event event = new Event();
        event.setS(total);
        EventBus.getDefault().post(event);
    }

    /**
     * The last date number computed by isNewDay.
     */
    private int mDay = 0;
    private int nMonth = 0;

    /**
     * 判断当前日期（年月日）是否与上次保存的不同，不同则保存并返回 true
     */
    private boolean isNewDay() {
        boolean isNew = false;
        // The whole date is kept as yyyyMMdd, so the same day of a later month counts as new.
        int todayNumber = SpUtils.getInt("today_number3", 0);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1, so the month fills the two middle digits as
        // 01 to 12.
        mDay = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DATE);
        if (mDay != todayNumber) {
            SpUtils.saveInt("today_number3", mDay);
            isNew = true;
        }
        return isNew;
    }

    /**
     * Stores one Statistics row named jiluyinshi for today's year, month and day, with the current
     * time in milliseconds as all. It goes through a StatisticsDao built on the application
     * context rather than on this activity.
     */
    private void addStatisics() {
        int nYear = Calendar.getInstance().get(Calendar.YEAR);
        int nMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int nDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Statistics statistics = new Statistics();
        statistics.name = "jiluyinshi";
        statistics.year = nYear;
        statistics.month = nMonth;
        statistics.day = nDay;
        statistics.all = System.currentTimeMillis();
        new StatisticsDao(BaseApp.Companion.getApplication()).addStatistics3(statistics);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

    }
}

package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.List;

/**
 * The foods of the 蔬菜 tab, with their kcal per 100 g.
 */
public class DataDfProvider {
    public static List<DataInfo> getDataYfList(Context context) {
        // Pairs of name then kcal; an unpaired name breaks listOf.
        return DataInfo.listOf("西兰花", "36", "菠菜", "28", "黄瓜", "16", "西红柿", "20", "胡萝卜", "39", "白菜", "18", "生菜", "15");
    }
}

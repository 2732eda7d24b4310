package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.List;

/**
 * The foods of the 饮料 tab, with their kcal per 100 g.
 */
public class DataFfProvider {
    public static List<DataInfo> getDataYfList(Context context) {
        // Pairs of name then kcal; an unpaired name breaks listOf.
        return DataInfo.listOf("牛奶", "54", "豆浆", "16", "酸奶", "72", "可乐", "43", "橙汁", "46", "绿茶", "1", "拿铁咖啡", "44");
    }
}

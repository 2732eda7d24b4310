package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.List;

/**
 * The foods of the 肉类 tab, with their kcal per 100 g.
 */
public class DataCfProvider {
    public static List<DataInfo> getDataYfList(Context context) {
        // Name and kcal pairs; the kcal stay text, as DataInfo stores them.
        return DataInfo.listOf("鸡胸肉", "133", "猪里脊", "155", "牛肉", "125", "羊肉", "203", "鸭肉", "240", "三文鱼", "139", "虾", "93");
    }
}

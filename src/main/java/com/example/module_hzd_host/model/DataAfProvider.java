package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.List;

/**
 * The foods of the 常用 tab, with their kcal per 100 g.
 */
public class DataAfProvider {
    public static List<DataInfo> getDataYfList(Context context) {
        // Name and kcal alternate and must stay paired, since listOf reads two at a time.
        return DataInfo.listOf("米饭", "116", "馒头", "223", "鸡蛋", "144", "牛奶", "54", "苹果", "52", "面条", "109", "豆腐", "81", "鸡胸肉", "133");
    }
}

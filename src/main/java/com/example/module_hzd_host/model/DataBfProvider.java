package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.List;

/**
 * The foods of the 主食 tab, with their kcal per 100 g.
 */
public class DataBfProvider {
    public static List<DataInfo> getDataYfList(Context context) {
        // Alternating name and kcal; keep them paired, as listOf reads two at a time.
        return DataInfo.listOf("米饭", "116", "馒头", "223", "面条", "109", "玉米", "112", "红薯", "86", "燕麦片", "367", "全麦面包", "246", "小米粥", "46");
    }
}

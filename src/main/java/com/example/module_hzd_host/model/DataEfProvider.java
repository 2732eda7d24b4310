package com.example.module_hzd_host.model;

import android.content.Context;

import java.util.List;

/**
 * The foods of the 水果 tab, with their kcal per 100 g.
 */
public class DataEfProvider {
    public static List<DataInfo> getDataYfList(Context context) {
        // Pairs of name then kcal; an unpaired name breaks listOf.
        return DataInfo.listOf("苹果", "52", "香蕉", "93", "橙子", "48", "葡萄", "45", "西瓜", "31", "草莓", "32", "猕猴桃", "61");
    }
}

package com.example.module_hzd_host.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A food of the record lists: its name, and in date its kcal as text.
 */
public class DataInfo {
    private final String title;
    private final String date;

    public DataInfo(String title, String date) {
        this.title = title;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    /**
     * Foods from name and kcal pairs, e.g. listOf("米饭", "116", "馒头", "223").
     */
    static List<DataInfo> listOf(String... nameAndKcal) {
        List<DataInfo> list = new ArrayList<>();
        // Needs an even count: each even index is a name and the next its kcal, so listOf("米饭",
        // "116") gives one food.
        for (int i = 0; i < nameAndKcal.length; i += 2) {
            list.add(new DataInfo(nameAndKcal[i], nameAndKcal[i + 1]));
        }
        return list;
    }
}

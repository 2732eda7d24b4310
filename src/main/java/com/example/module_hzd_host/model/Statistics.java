package com.example.module_hzd_host.model;

/**
 * One day on which something was recorded: what, the date, and the time in milliseconds.
 */
public class Statistics {
    public String name;
    public int year;
    public int month;
    public int day;
    /**
     * Stored in the time column, in milliseconds.
     */
    public long all;
}

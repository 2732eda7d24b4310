package com.example.module_hzd_host.model;

/**
 * Posted on the event bus with the kcal just recorded.
 */
public class Event {
    /**
     * Stays 0 unless setS is called before posting.
     */
    private int s;

    public void setS(int s) {
        this.s = s;
    }
}

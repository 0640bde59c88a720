/*
 * Plain holder pairing an int time value with its display text, both set in the constructor and
 * changeable through setters.
 */
package com.misaza.xkj.media;

public class TimingBean {
    private int time;
    private String timeContent;

    public TimingBean(int time, String timeContent) {
        this.time = time;
        this.timeContent = timeContent;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getTimeContent() {
        return timeContent;
    }

    public void setTimeContent(String timeContent) {
        this.timeContent = timeContent;
    }
}

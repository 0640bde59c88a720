/*
 * One sleep-timer option: label, selected flag and duration in seconds, where -1 means off.
 */
package io.dcloud.uniplugin.model;

public class TimeLimitModel {

    public String timeStr;
    public boolean clicked;
    public int timeSeconds;
}

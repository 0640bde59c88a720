/*
 * Event holding one public, mutable index given at construction.
 */
package io.dcloud.uniplugin.event;

public class MuluClickEvent {

    public int index;

    public MuluClickEvent(int index) {
        this.index = index;
    }
}

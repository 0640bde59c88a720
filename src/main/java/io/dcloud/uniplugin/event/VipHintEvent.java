/*
 * Event with no fields; its constructor only calls Object's constructor.
 */
package io.dcloud.uniplugin.event;

public class VipHintEvent {

    public VipHintEvent() {
        super();
    }
}

package com.misaza.xkj.floatingball;

/**
 * EventBus event for the floating ball: 1 reload the cover picture, 2 playing, 3 paused, 4 stopped.
 */
public class EventBusBallBean {

    /**
     * Codes 1 to 4 as listed on the class. Nothing checks the range, so other values pass through
     * as they are.
     */
    private int type;

    public EventBusBallBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

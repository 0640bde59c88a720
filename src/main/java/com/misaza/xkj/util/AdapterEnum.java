package com.misaza.xkj.util;

/**
 * Kinds of row in the home and class lists. The value is the RecyclerView view type; DEFAULT is 0,
 * the type RecyclerView gives by default, and every other kind has its own non-zero value.
 */
public enum AdapterEnum {
    /**
     * getByType takes the first match, so each value must stay unique.
     */
    DEFAULT(0),
    HOME_TITLE(1),
    H_PAGER(2),
    V_PAGER(3),
    GRID_1(4),
    GRID_2(5),
    GRID_3(6),
    VIDEO_TITLE(7),
    CARD(8);

    private final int value;

    AdapterEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The kind with this view type; an unknown type gives DEFAULT, never null.
     */
    public static AdapterEnum getByType(int type) {
        // A linear scan over the nine kinds. getByType(0) and an unknown type both give DEFAULT.
        for (AdapterEnum anEnum : values()) {
            if (anEnum.value == type) {
                return anEnum;
            }
        }
        return DEFAULT;
    }
}

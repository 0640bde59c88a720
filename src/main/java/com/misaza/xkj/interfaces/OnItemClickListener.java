/*
 * Item click callback; only OnItemClick(int) must be implemented, and the other two default to
 * no-ops.
 */
package com.misaza.xkj.interfaces;

public interface OnItemClickListener {

    default void onCollect(int position) {

    }

    void OnItemClick(int position);

    default void OnItemClick() {

    }

}

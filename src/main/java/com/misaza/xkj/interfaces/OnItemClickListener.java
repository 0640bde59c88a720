package com.misaza.xkj.interfaces;

public interface OnItemClickListener {

    /**
     * Default no-op, so implementers need only handle the item click.
     */
    default void onCollect(int poi) {

    }

    void OnItemClick(int poi);

    default void OnItemClick() {

    }

}

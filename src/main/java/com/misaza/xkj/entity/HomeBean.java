package com.misaza.xkj.entity;

import com.misaza.xkj.util.AdapterEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the home and class lists: its kind, an optional title and its cells.
 */
public class HomeBean {

    /**
     * anEnum is the row's kind. title may stay null for rows that have none.
     */
    private AdapterEnum anEnum;
    private String title;
    /**
     * Never null, so cells can be added to a new row.
     */
    private List<HomeItemBean> pages = new ArrayList<>();

    public AdapterEnum getAnEnum() {
        return anEnum;
    }

    public void setAnEnum(AdapterEnum anEnum) {
        this.anEnum = anEnum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HomeItemBean> getPages() {
        return pages;
    }

    /**
     * Passing null here undoes the never-null rule of the field initialiser. Pass an empty list
     * instead.
     */
    public void setPages(List<HomeItemBean> pages) {
        this.pages = pages;
    }
}

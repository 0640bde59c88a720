/*
 * Holds a list of hot search entries directly under data, each with only a title string; callers
 * read getData() and then each entry's getTitle(), and either may be null when unset.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * The hot search words.
 */
public class SearchKeyResult extends BaseResult {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

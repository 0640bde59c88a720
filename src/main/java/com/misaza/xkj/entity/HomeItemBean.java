/*
 * Gathers into one flat class every field a cell of any kind may need, so one row can hold cells
 * of mixed kinds in a single list. A kind of cell that leaves a field unset gets null for strings
 * and 0 for ints. Serializable makes all nine fields travel together when the bean is put into an
 * extra.
 */
package com.misaza.xkj.entity;

import java.io.Serializable;

/**
 * One cell of a home or class row (banner, column, card, notice or course). It is handed to
 * fragments and screens in Bundles and Intents.
 */
public class HomeItemBean implements Serializable {

    private int id;
    private String name;
    /**
     * Picture of the cell.
     */
    private String url;
    private int type;
    private int menu_num;
    /**
     * phone, message and time have no defaults, so check them for null before use.
     */
    private String phone;
    private String message;
    private String time;
    /**
     * comment_num reads 0 both when it was set to 0 and when it was never set.
     */
    private int comment_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMenu_num() {
        return menu_num;
    }

    public void setMenu_num(int menu_num) {
        this.menu_num = menu_num;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }
}

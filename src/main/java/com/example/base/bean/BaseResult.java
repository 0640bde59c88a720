package com.example.base.bean;

import java.io.Serializable;

/**
 * Envelope of every server answer: status "1" means success, msg is the server's message.
 */
public class BaseResult implements Serializable {
    /**
     * Status is compared as text against "1", so a null status is never a success.
     */
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

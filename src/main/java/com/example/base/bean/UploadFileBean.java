package com.example.base.bean;

/**
 * Answer of a file upload (BaseView.upFileSuccess).
 */
public class UploadFileBean extends BaseResult {
}

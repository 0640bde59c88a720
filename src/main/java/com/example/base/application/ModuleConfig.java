/*
 * Holds the init path strings of modules, here a single package name.
 */
package com.example.base.application;

/**
 * 各模块的初始化路径配置
 */
public class ModuleConfig {
    private static final String moduleOneInit = "com.example.alarm";

    public static String[] moduleInit = {
            moduleOneInit,
    };
}

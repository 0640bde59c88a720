/*
 * Response type declaring nothing beyond what BaseResult defines.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

public class HomeGridBean extends BaseResult {
}

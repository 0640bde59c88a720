/*
 * Single callback that receives one VideoPlayArticleResult.DataDTO when an introduction has
 * loaded.
 */
package com.misaza.xkj.interfaces;

import com.misaza.xkj.entity.VideoPlayArticleResult;

public interface IntroductionListener {

    void loadIntroductionSuccess(VideoPlayArticleResult.DataDTO content);
}

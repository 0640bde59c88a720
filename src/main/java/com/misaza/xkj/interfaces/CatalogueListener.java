/*
 * Declares callbacks for catalogue loading: one overload receives the entries, a position and a
 * VIP flag, one takes no arguments, and a VIP toast.
 */
package com.misaza.xkj.interfaces;

import com.misaza.xkj.media.VideoPlayMenuResult;

import java.util.List;

public interface CatalogueListener {

    void loadCatalogueSuccess(List<VideoPlayMenuResult.DataDTO> dataDTOList, int position, boolean isVip);

    void loadCatalogueSuccess();

    void vipToast();
}

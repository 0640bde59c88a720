// Stand-in for the WeChat Open SDK's IWXAPI (com.tencent.mm.opensdk.openapi), a billing service the
// build cannot have.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    /**
     * Hands the request to the WeChat app; true when it was taken.
     */
    boolean sendReq(BaseReq req);
}

// Stand-in for the WeChat Open SDK's request base class (com.tencent.mm.opensdk.modelbase), part of
// the WeChat Pay billing service the build cannot have.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}

/*
 * Sends the host's verified flag to the page as {"result":true|false}; the callback must not be
 * null.
 */
package com.teldafen.mobile.meipai.js;

import com.teldafen.mobile.meipai.MeipaiHost;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class VerifiedAccount {
    public void invoke(IApiModule.IJSCallback callback) {
        callback.invokeCallback(JsResult.of(MeipaiHost.instance.isVerifiedAccount()));
    }
}

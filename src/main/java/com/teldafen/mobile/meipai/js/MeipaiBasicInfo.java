/*
 * Reads three ids from the host and hands each to the page's callback through answer; device and
 * client id are also returned.
 */
package com.teldafen.mobile.meipai.js;

import com.teldafen.mobile.meipai.MeipaiHost;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class MeipaiBasicInfo {
    public String getDeviceId(IApiModule.IJSCallback callback) {
        return answer(callback, MeipaiHost.instance.getDeviceId());
    }

    /**
     * Unlike its neighbours this returns nothing, so the token reaches the page only through the
     * callback.
     */
    public void getAccessToken(IApiModule.IJSCallback callback) {
        answer(callback, MeipaiHost.instance.getAccessToken());
    }

    public String getClientId(IApiModule.IJSCallback callback) {
        return answer(callback, MeipaiHost.instance.getClientId());
    }

    // Answers a callback that is not null with {"result":"<value>"} and gives the plain value back.
    private static String answer(IApiModule.IJSCallback callback, String value) {
        if (callback != null)
            callback.invokeCallback(JsResult.of(value));
        return value;
    }
}

package com.teldafen.mobile.meipai.js;

import com.teldafen.mobile.meipai.MeipaiHost;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Collections;

public class VerifiedAccount {
    public void invoke(IApiModule.IJSCallback callback) {
        callback.invokeCallback(JsonParser.toJson(Collections.singletonMap("result", MeipaiHost.instance.isVerifiedAccount())));
    }
}

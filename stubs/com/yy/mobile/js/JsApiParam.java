// Stand-in for the host app's JS bridge framework: what the host hands a call, the page it came from.
package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

public class JsApiParam {
    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context page) {
        contextHolder = new WeakReference<Context>(page);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}

// Stand-in for the host app's JS bridge framework: the interface a JS module's binder implements.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
    void inject();

    String invoke(String methodName, String arg, IApiModule.IJSCallback callback, JsApiParam jsParam);

    void release();

    boolean contains(String methodName);

    String getModuleName();
}

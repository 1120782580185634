// Stand-in for the host app's JS bridge framework: carries an answer back to the page's script.
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {
    interface IJSCallback {
        void invokeCallback(String result);
    }
}

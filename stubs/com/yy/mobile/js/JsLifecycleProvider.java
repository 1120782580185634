// Stand-in for the host app's JS bridge framework: a handler that is told when its page goes.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
    void release();
}

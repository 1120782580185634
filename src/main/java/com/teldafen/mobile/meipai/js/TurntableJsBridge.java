/*
 * Relays gift and close requests to the host and mirrors the dial's running state, keeping its own
 * copy in step with the host so release can stop a dial left running.
 */
package com.teldafen.mobile.meipai.js;

import com.teldafen.mobile.meipai.MeipaiHost;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONException;
import org.json.JSONObject;

public class TurntableJsBridge implements JsLifecycleProvider {
    // Whether the dial spins, as the turntable page last said.
    private boolean dialRunning;

    public void openMPGiftComponent(String arg, IApiModule.IJSCallback callback) {
        MeipaiHost.instance.openGiftComponent(arg);
        callback.invokeCallback(JsResult.of(true));
    }

    // arg is {"running":true|false}; an arg without it leaves the state as it was.
    public void isDialRunning(String arg, IApiModule.IJSCallback callback) {
        if (arg != null) {
            try {
                JSONObject json = new JSONObject(arg);
                if (json.has("running"))
                    setDialRunning(json.getBoolean("running"));
            } catch (JSONException e) {
                // not JSON, or running is no boolean: nothing changes
            }
        }
        // Answers the state after any update, so {} gives the last value: after {"running":true}
        // it answers {"result":true}.
        callback.invokeCallback(JsResult.of(dialRunning));
    }

    public void closeMPTurntableComponent(IApiModule.IJSCallback callback) {
        // Clears the state before the host closes the component, so a later query answers false.
        setDialRunning(false);
        MeipaiHost.instance.closeTurntableComponent();
        callback.invokeCallback(JsResult.of(true));
    }

    @Override
    public void release() {
        // Only a running dial is reported to the host, so release after a close sends nothing
        // more.
        if (dialRunning)
            setDialRunning(false);
    }

    private void setDialRunning(boolean running) {
        dialRunning = running;
        MeipaiHost.instance.setDialRunning(running);
    }
}

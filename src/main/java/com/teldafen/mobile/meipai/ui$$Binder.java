/*
 * Routes JavaScript bridge calls for the "ui" module to native handler objects, chosen by method
 * name. inject must run before invoke, because it creates the handler cache and the method-name
 * list; invoke reads the cache without a null check. invoke creates each handler class once and
 * reuses it, so the three turntable methods share one TurntableJsBridge and the three vendor
 * methods share one MeipaiBasicInfo. Depending on the method, a result comes back as the returned
 * string, through the callback, or both. release gives cached handlers that implement
 * JsLifecycleProvider a chance to free their resources.
 */
package com.teldafen.mobile.meipai;

import android.content.Context;

import com.teldafen.mobile.meipai.js.GotoMeipaiPage;
import com.teldafen.mobile.meipai.js.MeipaiBasicInfo;
import com.teldafen.mobile.meipai.js.MeipaiJsComponent;
import com.teldafen.mobile.meipai.js.TurntableJsBridge;
import com.teldafen.mobile.meipai.js.VerifiedAccount;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ui$$Binder implements JsBinder {
    // Handler instances, created on first use and keyed by their class name
    private Map<String, Object> objects;
    /**
     * Names this binder answers to. inject fills it and contains consults it.
     */
    private List<String> methods;

    @Override
    public void inject() {
        // A repeated inject reuses the existing collections and empties them, so the method list
        // never holds duplicate names.
        if (objects == null)
            objects = new ConcurrentHashMap<String, Object>();
        // Drops handlers cached by earlier calls, so the next invoke for each class builds a fresh
        // instance.
        objects.clear();
        if (methods == null)
            methods = new CopyOnWriteArrayList<String>();
        methods.clear();
        // These ten names match the ten branches in invoke one for one. A name added here without
        // a branch would pass contains but get the error string from invoke.
        methods.add("openMeiPaiRouteUrl");
        methods.add("openGift");
        methods.add("closeDial");
        methods.add("isDialRunning");
        methods.add("isVerifiedAccount");
        methods.add("isYoungsterMode");
        methods.add("showYoungsterDialog");
        methods.add("vendorDeviceid");
        methods.add("vendorChanneltoken");
        methods.add("vendorClientid");
    }

    @Override
    public String invoke(String methodName, String arg, IApiModule.IJSCallback callback, JsApiParam jsParam) {
        // context stays null when jsParam or its holder is missing. Only the openMeiPaiRouteUrl
        // branch passes it on to a handler.
        Context context = null;
        String retValue = null;
        // A null name returns null, not the error string used for unknown names.
        if (methodName == null)
            return null;
        if ("openMeiPaiRouteUrl".equals(methodName)) {
            // The handler is built on the first call only, and later calls fetch the cached
            // instance.
            if (objects.get("com.teldafen.mobile.meipai.js.GotoMeipaiPage") == null)
                objects.put("com.teldafen.mobile.meipai.js.GotoMeipaiPage", new com.teldafen.mobile.meipai.js.GotoMeipaiPage());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((GotoMeipaiPage) objects.get("com.teldafen.mobile.meipai.js.GotoMeipaiPage")).invoke(arg, context);
        }
        else if ("openGift".equals(methodName)) {
            // openGift, closeDial and isDialRunning all use this one cached TurntableJsBridge, so
            // any state it keeps carries across those calls.
            if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null)
                objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new com.teldafen.mobile.meipai.js.TurntableJsBridge());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((TurntableJsBridge) objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).openMPGiftComponent(arg, callback);
        }
        else if ("closeDial".equals(methodName)) {
            if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null)
                objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new com.teldafen.mobile.meipai.js.TurntableJsBridge());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((TurntableJsBridge) objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).closeMPTurntableComponent(callback);
        }
        else if ("isDialRunning".equals(methodName)) {
            if (objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge") == null)
                objects.put("com.teldafen.mobile.meipai.js.TurntableJsBridge", new com.teldafen.mobile.meipai.js.TurntableJsBridge());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((TurntableJsBridge) objects.get("com.teldafen.mobile.meipai.js.TurntableJsBridge")).isDialRunning(arg, callback);
        }
        else if ("isVerifiedAccount".equals(methodName)) {
            if (objects.get("com.teldafen.mobile.meipai.js.VerifiedAccount") == null)
                objects.put("com.teldafen.mobile.meipai.js.VerifiedAccount", new com.teldafen.mobile.meipai.js.VerifiedAccount());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((VerifiedAccount) objects.get("com.teldafen.mobile.meipai.js.VerifiedAccount")).invoke(callback);
        }
        else if ("isYoungsterMode".equals(methodName)) {
            // isYoungsterMode and showYoungsterDialog share one MeipaiJsComponent instance.
            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent") == null)
                objects.put("com.teldafen.mobile.meipai.js.MeipaiJsComponent", new com.teldafen.mobile.meipai.js.MeipaiJsComponent());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            // This is the only branch that turns the handler's result into JSON before returning
            // it.
            retValue = JsonParser.toJson(((MeipaiJsComponent) objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent")).isYoungsterMode(arg));
        }
        else if ("showYoungsterDialog".equals(methodName)) {
            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent") == null)
                objects.put("com.teldafen.mobile.meipai.js.MeipaiJsComponent", new com.teldafen.mobile.meipai.js.MeipaiJsComponent());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((MeipaiJsComponent) objects.get("com.teldafen.mobile.meipai.js.MeipaiJsComponent")).showYoungsterDialog();
        }
        else if ("vendorDeviceid".equals(methodName)) {
            // The three vendor methods share one MeipaiBasicInfo instance.
            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null)
                objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new com.teldafen.mobile.meipai.js.MeipaiBasicInfo());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            // vendorDeviceid and vendorClientid both return the handler's string directly and also
            // hand it the callback. vendorChanneltoken returns null and replies only through the
            // callback.
            retValue = ((MeipaiBasicInfo) objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getDeviceId(callback);
        }
        else if ("vendorChanneltoken".equals(methodName)) {
            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null)
                objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new com.teldafen.mobile.meipai.js.MeipaiBasicInfo());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            ((MeipaiBasicInfo) objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getAccessToken(callback);
        }
        else if ("vendorClientid".equals(methodName)) {
            if (objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo") == null)
                objects.put("com.teldafen.mobile.meipai.js.MeipaiBasicInfo", new com.teldafen.mobile.meipai.js.MeipaiBasicInfo());
            if (jsParam != null && jsParam.getContextHolder() != null)
                context = jsParam.getContextHolder().get();
            retValue = ((MeipaiBasicInfo) objects.get("com.teldafen.mobile.meipai.js.MeipaiBasicInfo")).getClientId(callback);
        }
        else {
            // Unknown names get this fixed string instead of null, so callers can tell them apart
            // from callback-only methods, which return null.
            return "error:not match the method";
        }
        // Stays null unless one of the three value-returning branches set it.
        return retValue;
    }

    @Override
    public void release() {
        // Does nothing if inject never ran. The cache itself is not emptied here.
        if (objects != null) {
            for (Object value : objects.values()) {
                // Handlers that do not implement JsLifecycleProvider are left untouched.
                if (value instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider) value).release();
                }
            }
        }
    }

    @Override
    public boolean contains(String methodName) {
        // Answers false for every name until inject has filled the list.
        if (methods != null)
            return methods.contains(methodName);
        return false;
    }

    @Override
    public String getModuleName() {
        // Fixed module name that this binder reports for all of its methods.
        return "ui";
    }

}

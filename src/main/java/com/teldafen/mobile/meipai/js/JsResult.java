/*
 * All handlers here build their callback text through this, so changing the key changes every
 * page's answer.
 */
package com.teldafen.mobile.meipai.js;

import com.yy.mobile.util.json.JsonParser;

import java.util.Collections;

// What a handler hands the page's callback: {"result":<value>}.
final class JsResult {
    static String of(Object value) {
        return JsonParser.toJson(Collections.singletonMap("result", value));
    }
}

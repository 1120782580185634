/*
 * Turns a page's route url into a VIEW intent and starts it from the caller's context.
 */
package com.teldafen.mobile.meipai.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class GotoMeipaiPage {
    // arg is {"url":"<route url>"}; without a url or a context nothing is opened.
    public void invoke(String arg, Context context) {
        if (arg == null || context == null)
            return;
        try {
            // optString gives an empty string when url is absent, so the check below covers both
            // cases.
            String url = new JSONObject(arg).optString("url");
            if (url.isEmpty())
                return;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Android refuses startActivity from a context that is not an Activity unless the
            // intent asks for a new task.
            if (!(context instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (JSONException e) {
            // not JSON: nothing to open
        }
    }
}

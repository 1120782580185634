/*
 * Runs the ui binder once per call named in system properties and prints, for each, whether it is
 * known, what it returns and calls back, any started url and what MeipaiApp was asked to show.
 */
package com.teldafen.mobile.meipai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yy.mobile.js.JsApiParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.MeipaiApp;

// Plays the host app: its JS bridge calls the "ui" module as a page would (see README).
@RunWith(RobolectricTestRunner.class)
public class UiExample {
    @Test
    public void run() {
        MeipaiApp app = new MeipaiApp();
        app.deviceId = System.getProperty("deviceId");
        app.accessToken = System.getProperty("accessToken");
        app.clientId = System.getProperty("clientId");
        // Boolean.getBoolean is true only when the property is the text true, in any case, so an
        // unset property gives false.
        app.verifiedAccount = Boolean.getBoolean("verifiedAccount");
        app.youngsterMode = Boolean.getBoolean("youngsterMode");
        MeipaiHost.instance = app;
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ui$$Binder binder = new ui$$Binder();
        binder.inject();
        // With no calls property, split gives one empty name, so one call with an empty name still
        // runs.
        for (String call : System.getProperty("calls", "").split(";")) {
            // Splits at the first space only, so a JSON arg keeps its inner spaces; a name alone
            // gives a null arg.
            String[] parts = call.trim().split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : null;
            System.out.println("> " + call.trim() + "\n  contains: " + binder.contains(parts[0]));
            String returned = binder.invoke(parts[0], arg,
                    answer -> System.out.println("  callback: " + answer), new JsApiParam(page));
            System.out.println("  returned: " + returned);
            // Taking the next intent removes it, so each call reports only what it started.
            Intent started = shadowOf(page).getNextStartedActivity();
            if (started != null)
                System.out.println("  started: " + started.getDataString());
            if (app.shown.length() > 0)
                System.out.print("  app shows: " + app.shown);
            app.shown.setLength(0);
        }
        binder.release();
        System.out.println("released; the app thinks the dial runs: " + app.dialRunning);
    }
}

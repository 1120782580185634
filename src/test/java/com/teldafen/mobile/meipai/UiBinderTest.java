/*
 * Drives ui$$Binder as the bridge would, checking method lookup, the text each call returns and
 * the callbacks it sends, as recorded by MeipaiApp and the answers list.
 */
package com.teldafen.mobile.meipai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.yy.mobile.js.JsApiParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.MeipaiApp;

@RunWith(RobolectricTestRunner.class)
public class UiBinderTest {
    private static final String TRUE = "{\"result\":true}";
    private final MeipaiApp app = new MeipaiApp();
    private final ui$$Binder binder = new ui$$Binder();
    /**
     * Every callback text, in the order the calls sent them.
     */
    private final List<String> answers = new ArrayList<>();
    private Activity page;

    @Before
    public void setUp() {
        // JUnit builds a new test object per test, so each test starts with a fresh MeipaiApp and
        // empty answers; instance is set before inject and every call.
        MeipaiHost.instance = app;
        // A real Activity lets Robolectric's shadow record the intents it starts.
        page = Robolectric.buildActivity(Activity.class).setup().get();
        binder.inject();
    }

    private String call(String method, String arg) {
        return binder.invoke(method, arg, answers::add, new JsApiParam(page));
    }

    @Test
    public void registersTheUiModule() {
        // A binder that was never injected is expected to know no methods.
        assertFalse(new ui$$Binder().contains("openGift"));
        assertEquals("ui", binder.getModuleName());
        assertTrue(binder.contains("vendorClientid"));
        assertFalse(binder.contains("vendorToken"));
        // Unknown names are expected to return an error text rather than throw, and a null name to
        // return null.
        assertEquals("error:not match the method", call("vendorToken", "{}"));
        assertNull(call(null, "{}"));
    }

    @Test
    public void opensTheRouteUrl() {
        call("openMeiPaiRouteUrl", "{\"url\":\"\"}");
        call("openMeiPaiRouteUrl", "not json");
        // Neither an empty url nor text that is not JSON may start anything.
        assertNull(shadowOf(page).getNextStartedActivity());
        call("openMeiPaiRouteUrl", "{\"url\":\"meipai://media?id=7\"}");
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("meipai://media?id=7", started.getDataString());
    }

    @Test
    public void opensTheGiftComponent() {
        call("openGift", "{\"giftId\":3}");
        assertEquals("gift component {\"giftId\":3}\n", app.shown.toString());
        assertEquals(List.of(TRUE), answers);
    }

    @Test
    public void closesTheDial() {
        // Trace: true is stored and answered, closeDial with a null arg answers true and clears
        // it, then {} leaves it false and answers false.
        call("isDialRunning", "{\"running\":true}");
        call("closeDial", null);
        call("isDialRunning", "{}");
        assertFalse(app.dialRunning);
        assertEquals("turntable closed\n", app.shown.toString());
        assertEquals(List.of(TRUE, TRUE, "{\"result\":false}"), answers);
    }

    @Test
    public void keepsWhetherTheDialRunsAndStopsItOnRelease() {
        call("isDialRunning", "{\"running\":true}");
        // {} changes nothing, so the dial still runs until release tells the host it stopped.
        call("isDialRunning", "{}");
        assertTrue(app.dialRunning);
        assertEquals(List.of(TRUE, TRUE), answers);
        binder.release();
        assertFalse(app.dialRunning);
    }

    @Test
    public void answersWhetherTheAccountIsVerified() {
        app.verifiedAccount = true;
        call("isVerifiedAccount", "{}");
        assertEquals(List.of(TRUE), answers);
    }

    @Test
    public void returnsYoungsterModeAsJson() {
        app.youngsterMode = true;
        // The boolean return is expected back as its text, "true".
        assertEquals("true", call("isYoungsterMode", "{}"));
    }

    @Test
    public void showsTheYoungsterDialog() {
        call("showYoungsterDialog", "{}");
        assertEquals("youngster dialog\n", app.shown.toString());
    }

    @Test
    public void givesTheVendorIds() {
        app.deviceId = "d-1";
        app.accessToken = "t-1";
        app.clientId = "c-1";
        assertEquals("d-1", call("vendorDeviceid", "{}"));
        // Null because getAccessToken returns void; the token still arrives as the second
        // callback.
        assertNull(call("vendorChanneltoken", "{}"));
        assertEquals("c-1", call("vendorClientid", "{}"));
        assertEquals(List.of("{\"result\":\"d-1\"}", "{\"result\":\"t-1\"}", "{\"result\":\"c-1\"}"), answers);
    }
}

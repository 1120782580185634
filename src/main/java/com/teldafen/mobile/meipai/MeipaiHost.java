/*
 * Lets the JS handlers reach the hosting app through one static instance; every handler calls it
 * with no null check, so instance must be set before any page calls in.
 */
package com.teldafen.mobile.meipai;

// What the module needs of the Meipai app that hosts it; the app sets instance as it starts.
public abstract class MeipaiHost {
    public static MeipaiHost instance;

    public abstract void openGiftComponent(String arg);

    public abstract void closeTurntableComponent();

    public abstract void setDialRunning(boolean running);

    public abstract boolean isVerifiedAccount();

    public abstract boolean isYoungsterMode();

    public abstract void showYoungsterDialog();

    public abstract String getDeviceId();

    public abstract String getAccessToken();

    public abstract String getClientId();
}

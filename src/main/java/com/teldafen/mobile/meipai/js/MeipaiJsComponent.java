/*
 * Forwards youngster-mode queries and the dialog request straight to the host; isYoungsterMode
 * ignores its arg.
 */
package com.teldafen.mobile.meipai.js;

import com.teldafen.mobile.meipai.MeipaiHost;

public class MeipaiJsComponent {
    public boolean isYoungsterMode(String arg) {
        return MeipaiHost.instance.isYoungsterMode();
    }

    public void showYoungsterDialog() {
        MeipaiHost.instance.showYoungsterDialog();
    }
}

// Stand-in for the Meipai app that hosts the module: gives back the values it is given and
// records what it is asked to show.
package standin;

import com.teldafen.mobile.meipai.MeipaiHost;

public class MeipaiApp extends MeipaiHost {
    public String deviceId;
    public String accessToken;
    public String clientId;
    public boolean verifiedAccount;
    public boolean youngsterMode;
    public boolean dialRunning;
    public final StringBuilder shown = new StringBuilder();

    @Override
    public void openGiftComponent(String arg) {
        shown.append("gift component ").append(arg).append('\n');
    }

    @Override
    public void closeTurntableComponent() {
        shown.append("turntable closed\n");
    }

    @Override
    public void setDialRunning(boolean running) {
        dialRunning = running;
    }

    @Override
    public boolean isVerifiedAccount() {
        return verifiedAccount;
    }

    @Override
    public boolean isYoungsterMode() {
        return youngsterMode;
    }

    @Override
    public void showYoungsterDialog() {
        shown.append("youngster dialog\n");
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getClientId() {
        return clientId;
    }
}

/*
 * Tests the start: the server's settings copied into the app's preferences, the splash waiting 5 s
 * before opening the next page, and the network check. It also covers the route through the
 * QurekaAds dialog. The settings arrive before each test (see AppTest.awaitStart). Tests that
 * change one use serve() and run the splash again.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import host.Host;

public class StartTest extends AppTest {

    @Test
    public void startStoresTheServersSettingsAndTheSplashOpensTheLocalAdsPage() throws Exception {
        // Server and preference keys differ: Admob_Ads_Banner_ID is stored as BANNER, and
        // Admob_One_Native_ID as NATIVE_ADS_ONE.
        assertEquals(server.settings(APP).get("Admob_Ads_Banner_ID").getAsString(), setting("BANNER"));
        assertEquals(server.settings(APP).get("Admob_One_Native_ID").getAsString(), setting("NATIVE_ADS_ONE"));
        assertEquals("true", setting("LOCAL_ADS_DISPLAY"));

        Robolectric.buildActivity(WelcomeScreenActivity.class).setup();
        // At 4.9 s nothing has started; the next 100 ms reach the 5 s mark.
        idle(4900);
        assertNull("nothing before the 5 s", shadowOf(app).getNextStartedActivity());
        idle(100);
        Intent next = nextStarted();
        assertEquals("FirstLocalActivity", target(next));
        // Both flags are masked and must both be set.
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals("the splash leaves the task, so back doesn't return to it", clearing, next.getFlags() & clearing);
    }

    @Test
    public void aDeviceWithoutAMobileNetworkIsOnlineThroughItsWifi() {
        ConnectivityManager networks = app.getSystemService(ConnectivityManager.class);
        // No mobile network at all, so the Wi-Fi state alone decides.
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Disconnected Wi-Fi means offline, and connected Wi-Fi means online.
        assertFalse(HairStyleApp.isInternetOn(app));
        shadowOf(networks).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(HairStyleApp.isInternetOn(app));
    }

    @Test
    public void withoutLocalAdsTheSplashOpensTheAboutPage() throws Exception {
        serve("Local_ads_Display", "LOCAL_ADS_DISPLAY", "false");
        assertEquals("Page_About", target(splash()));
    }

    @Test
    public void withQurekaAloneTheNextScreenOpensThroughItsDialog() throws Exception {
        serve("Qureka_Ads_ON", "QUREKA_ADS_ON", "true");
        Robolectric.buildActivity(WelcomeScreenActivity.class).setup();
        idle(5000);
        // At 5 s the static dialog pd is showing instead of a next page.
        assertTrue(QurekaAds.pd.isShowing());
        idle(900);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decline = dialog.findViewById(R.id.declineButton);
        // The decline button starts hidden and appears within 5 s, when the countdown ends.
        assertEquals(View.GONE, decline.getVisibility());
        assertTrue("the countdown ends in the decline button", Host.idleUntil(() -> decline.getVisibility() == View.VISIBLE, 5));
        // No screen starts until the decline button is tapped.
        assertNull(shadowOf(app).getNextStartedActivity());
        decline.performClick();
        assertFalse(dialog.isShowing());
        Intent next = nextStarted();
        assertEquals("FirstLocalActivity", target(next));
    }
}

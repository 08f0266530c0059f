/*
 * Checks the ad paths through the real screens under Robolectric: AdMob banner and native ads take
 * the place of the house ads when served on, AdManager's interstitial calls back once whatever
 * happens to its load, house ads fill from the resources and open the quiz address, and the
 * app-open ad shows only on a return to the foreground, counted through its log.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicInteger;

import host.Host;

public class AdsTest extends AppTest {

    @Test
    public void withAdMobTheSplashGoesOnAfterTheInterstitialAndTheScreensShowBannerAndNativeAds() throws Exception {
        serve("Admob_Ads_ON", "ADMOB_ADS_ON", "true");
        assertEquals("FirstLocalActivity", target(splash()));
        // The first dialog ever shown is the loading dialog, and by the time splash has moved on
        // it is gone.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertTrue(loading instanceof AdLoadingDialog);
        assertFalse(loading.isShowing());

        Page_About page = start(Page_About.class);
        // Runs what is queued so the ad loads finish before the views are checked.
        idle(0);
        RelativeLayout banner = page.findViewById(R.id.banner_admob_View);
        assertEquals(View.VISIBLE, ((AdView) banner.getChildAt(0)).getVisibility());
        // Each AdMob view on screen has its house ad hidden.
        assertEquals(View.GONE, page.findViewById(R.id.rr_qureka_banner).getVisibility());
        assertTrue(((FrameLayout) page.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, page.findViewById(R.id.ad_card).getVisibility());
    }

    @Test
    public void theInterstitialCallsBackOnceWhetherItShowsOrFailsToLoad() throws Exception {
        // A bare Activity tests AdManager on its own, away from the app's screens.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Whatever happens to the load of either id, the test expects exactly one callback and a
        // closed dialog.
        for (String adId : new String[]{"stand-in-interstitial", ""}) {
            AtomicInteger calls = new AtomicInteger();
            AdManager.getInstance().Intertialads_Preloading(activity, adId, calls::incrementAndGet);
            // The dialog is up as soon as the call returns, before any load result.
            assertTrue("the loading dialog shows", ShadowDialog.getLatestDialog().isShowing());
            idle(1000);
            assertEquals(adId, 1, calls.get());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void theQurekaHouseAdsFillFromTheResourcesAndOpenTheQuiz() throws Exception {
        serve("Qureka_Ads_ON", "QUREKA_ADS_ON", "true");
        splash();
        Page_About page = start(Page_About.class);
        ImageView banner = page.findViewById(R.id.qureka_banner);
        LinearLayout card = page.findViewById(R.id.ad_card);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rr_qureka_banner).getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        // The banner image arrives later, so the test waits for it.
        assertTrue(Host.idleUntil(() -> banner.getDrawable() != null, 5));
        assertFalse(((TextView) card.findViewById(R.id.adDescription)).getText().toString().isEmpty());
        banner.performClick();
        Intent quiz = nextStarted();
        assertEquals("https://quiz.example/", quiz.getDataString());

        // The small card on FirstLocalActivity opens the same address as the banner.
        LinearLayout small = start(FirstLocalActivity.class).findViewById(R.id.ad_card_small);
        assertEquals(View.VISIBLE, small.getVisibility());
        assertFalse(((TextView) small.findViewById(R.id.ad_body)).getText().toString().isEmpty());
        small.performClick();
        assertEquals("https://quiz.example/", nextStarted().getDataString());
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppReturnsToTheForeground() throws Exception {
        serve("Admob_Ads_ON", "ADMOB_ADS_ON", "true");
        Host.installProviders();
        // The next start of the app, with the settings that the last one stored.
        app.onCreate();
        ActivityController<WelcomeScreenActivity> welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup();
        idle(1000);
        // Nothing shows on the first start; only the trip to the background and back brings one
        // show.
        assertEquals(0, shows());
        welcome.pause().stop();
        idle(1000);
        welcome.start().resume();
        idle(1000);
        assertEquals(1, shows());
    }

    private static long shows() {
        // Counts exact "Will show ad." messages under the AppOpenManager tag, so the check rests
        // on that log text.
        return ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("Will show ad.")).count();
    }
}

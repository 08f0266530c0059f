/*
 * Tests the pages that list apps from the server's settings: FirstLocalActivity, ExitLocalActivity
 * and Activity_ThankYou. names() waits for a page's adapter and reads the name shown on each item.
 * The tests check each list's names and order, the store intent a tap sends, and the empty lists
 * on a server error. They also follow back, no and yes between the pages, and check that the
 * thank-you yes finishes an open page.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Host;

public class PromotedAppsTest extends AppTest {

    /**
     * The adapter is set only once the list has arrived, so the wait up to 5 s comes first. Each
     * position is then laid out and its name read.
     */
    private static List<String> names(RecyclerView grid) throws Exception {
        assertTrue("the list comes", Host.idleUntil(() -> grid.getAdapter() != null, 5));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) item(grid, i).findViewById(R.id.skyimpex_app_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theGridListsTheServersAppsAndATapOpensTheStorePage() throws Exception {
        splash();
        FirstLocalActivity first = start(FirstLocalActivity.class);
        RecyclerView grid = first.findViewById(R.id.grid_recyclerview);
        assertEquals(Arrays.asList("Quiz Time", "Beard Camera", "Hair Lab", "Cap Studio", "Tattoo Lab"), names(grid));
        item(grid, 1).findViewById(R.id.main).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A tap first tries the market: scheme for the tapped app's id.
        assertEquals("market://details?id=com.example.beardcam", store.getDataString());

        // Without a store app the tap opens the store's web page.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.beardcam"));
        // With an activity registered for the https page, checkActivities(true) makes the market
        // intent fail for want of an activity. The tap then falls back to the page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, new ResolveInfo());
        shadowOf(app).checkActivities(true);
        item(grid, 1).findViewById(R.id.main).performClick();
        assertEquals(page.getData(), nextStarted().getData());
    }

    @Test
    public void aServerErrorLeavesBothListsEmpty() throws Exception {
        splash();
        // Made to fail only after the splash, so only the lists' fetch fails. The @After reload
        // restores the server.
        server.failWith(500);
        RecyclerView first = start(FirstLocalActivity.class).findViewById(R.id.grid_recyclerview);
        RecyclerView exit = start(ExitLocalActivity.class).findViewById(R.id.grid_recyclerview);
        // A condition that never holds, so the full 2 s run, long enough for the failed replies to
        // be handled.
        Host.idleUntil(() -> false, 2);
        assertNull(first.getAdapter());
        assertNull(exit.getAdapter());
    }

    @Test
    public void theQuizIconsOpenTheLinkInACustomTabAndStartOpensTheAboutPage() throws Exception {
        splash();
        FirstLocalActivity first = start(FirstLocalActivity.class);
        first.findViewById(R.id.gamezope).performClick();
        Intent tab = nextStarted();
        assertEquals("https://quiz.example/", tab.getDataString());
        // The link goes to a fixed package, as a custom tab does, not to any browser.
        assertEquals("com.android.chrome", tab.getPackage());
        first.findViewById(R.id.iv_start).performClick();
        assertEquals("Page_About", target(nextStarted()));
    }

    @Test
    public void backLeadsToTheExitPageWhoseNoReturnsAndYesThanks() throws Exception {
        splash();
        // Back on the first page starts the exit page.
        start(FirstLocalActivity.class).onBackPressed();
        Intent exit = nextStarted();
        assertEquals("ExitLocalActivity", target(exit));
        ExitLocalActivity exitPage = start(ExitLocalActivity.class, exit);
        // The exit page has its own list, not the first page's.
        assertEquals(Arrays.asList("Quiz Time", "Goggle Shop", "Cap Studio"), names(exitPage.findViewById(R.id.grid_recyclerview)));
        exitPage.findViewById(R.id.no).performClick();
        assertEquals("FirstLocalActivity", target(nextStarted()));
        exitPage.findViewById(R.id.yes).performClick();
        assertEquals("Activity_ThankYou", target(nextStarted()));
    }

    @Test
    public void thankYouYesClosesTheAppThroughTheBroadcast() throws Exception {
        splash();
        // The controller is kept so the first page can be checked after the thank-you page acts.
        ActivityController<FirstLocalActivity> first = Robolectric.buildActivity(FirstLocalActivity.class).setup();
        Activity_ThankYou thanks = start(Activity_ThankYou.class);
        thanks.findViewById(R.id.img_yes).performClick();
        // Waits up to 1 s for the broadcast to reach the first page and finish it.
        Host.idleUntil(() -> first.get().isFinishing(), 1);
        assertTrue(first.get().isFinishing());
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void thankYouNoReturnsToTheExitPageOrWithoutLocalAdsToTheAboutPage() throws Exception {
        splash();
        start(Activity_ThankYou.class).findViewById(R.id.img_no).performClick();
        assertEquals("ExitLocalActivity", target(nextStarted()));
        // With LOCAL_ADS_DISPLAY switched to false, a second splash stores the new route before
        // the same tap.
        serve("Local_ads_Display", "LOCAL_ADS_DISPLAY", "false");
        splash();
        start(Activity_ThankYou.class).findViewById(R.id.img_no).performClick();
        assertEquals("Page_About", target(nextStarted()));
    }
}

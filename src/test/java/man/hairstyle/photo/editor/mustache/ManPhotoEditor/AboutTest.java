/*
 * Drives Page_About under Robolectric through the shared AppTest helpers, each test starting with
 * splash. It checks that the terms dialog is asked once and remembered in the "PolicyDialog"
 * preferences, that an update dialog appears only for the served inactive setting, that the
 * install count reaches the server once across visits, and how the start image and back press
 * route by granted permissions and the local ads setting.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import host.Host;

public class AboutTest extends AppTest {
    /**
     * The order matters: the denial test answers these index by index, denying the second.
     */
    static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void theTermsAreAcceptedOnceAndCancelClosesThePage() throws Exception {
        splash();
        Page_About page = start(Page_About.class);
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Terms of Service", shadowOf(terms).getTitle().toString());
        click(terms.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(page.isFinishing());
        start(Page_About.class);
        // No new dialog: the latest is still the one already accepted.
        assertSame("a later visit doesn't ask again", terms, ShadowAlertDialog.getLatestAlertDialog());

        // commit writes synchronously, so the next start finds the preferences cleared and asks
        // again.
        app.getSharedPreferences("PolicyDialog", 0).edit().clear().commit();
        Page_About again = start(Page_About.class);
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(terms, asked);
        click(asked.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theUpdateDialogShowsOnlyForAnInactiveAppAndOpensTheNewPackage() throws Exception {
        splash();
        start(Page_About.class);
        // With the settings splash leaves in place, no update dialog appears.
        assertFalse(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);

        serve("is_Active", "APP_IS_ACTIVE", "0");
        serve("new_app_pkg", "APP_NEW_PACKAGE", "com.example.newhair");
        Page_About page = start(Page_About.class);
        androidx.appcompat.app.AlertDialog update = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Update", update.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(update.getButton(DialogInterface.BUTTON_POSITIVE));
        // The update button starts an intent whose data names the served package, and the page
        // finishes.
        assertEquals("market://details?id=com.example.newhair", nextStarted().getDataString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theInstallCounterReachesTheServerOnceAcrossVisits() throws Exception {
        splash();
        start(Page_About.class);
        assertTrue(Host.idleUntil(() -> server.installs(app.getPackageName()) == 1, 5));
        start(Page_About.class);
        // A condition that never holds just idles for the whole wait, giving a second report time
        // to arrive before the count is checked again.
        Host.idleUntil(() -> false, 0.5);
        assertEquals(1, server.installs(app.getPackageName()));
    }

    @Test
    public void startAsksForThePermissionsAndADenialShowsTheSettingsDialog() throws Exception {
        splash();
        Page_About page = start(Page_About.class);
        page.findViewById(R.id.imatge_about).performClick();
        // The start image asks for permissions first, beginning with CAMERA.
        assertEquals(Manifest.permission.CAMERA, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        // Request code 200 with the second permission denied must bring up the dialog that leads
        // to the app's settings.
        page.onRequestPermissionsResult(200, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        androidx.appcompat.app.AlertDialog settings = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(settings.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent open = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open.getAction());
    }

    @Test
    public void startWithThePermissionsOpensHomeAndBackFollowsTheLocalAdsSetting() throws Exception {
        // Granted up front, so the start image goes straight to Home_Main_Activity.
        shadowOf(app).grantPermissions(PERMISSIONS);
        splash();
        Page_About page = start(Page_About.class);
        page.findViewById(R.id.imatge_about).performClick();
        assertEquals("Home_Main_Activity", target(nextStarted()));
        page.onBackPressed();
        assertEquals("FirstLocalActivity", target(nextStarted()));
        serve("Local_ads_Display", "LOCAL_ADS_DISPLAY", "false");
        // splash runs again so the served "false" is in place before the next back press.
        splash();
        page.onBackPressed();
        assertEquals("Activity_ThankYou", target(nextStarted()));
    }
}

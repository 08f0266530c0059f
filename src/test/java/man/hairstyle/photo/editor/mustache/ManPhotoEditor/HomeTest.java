/*
 * Tests the home screen: taking a photo by camera or gallery through Image_App_Picker, then
 * cropping it, saving it to the fixed file and opening the editor. It also covers the navigation
 * drawer and its menu items, and the permission request. photo() writes a 1600 x 1200 image whose
 * side columns differ in colour, so a crop shows in the pixels. The fixed file that pick's result
 * writes is the same file StickerTest places its photo in. pick() chains Home's request to the
 * picker and the picker's request to a camera or gallery app, then hands both results back.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import host.Host;

public class HomeTest extends AppTest {
    /**
     * The fixed file sits at the storage root beside the folder of the same name, with ".jpg"
     * added.
     */
    static File fixedFile() {
        return new File(Environment.getExternalStorageDirectory(), SharedPrefHelper.name_folder + ".jpg");
    }

    /** A 1600 x 1200 photo, blue but for its outer 200 px columns, green, which a centred square crop cuts off. */
    static File photo(File file) throws Exception {
        // Makes the parent folders, so a photo can go into a folder that does not exist yet.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            photo(out);
        }
        return file;
    }

    private static void photo(OutputStream out) {
        // Painted green, then blue only inside x 200 to 1400. A centred 1200 x 1200 square starts
        // at (1600 - 1200) / 2 = 200, so it holds only blue.
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(200, 0, 1400, 1200);
        canvas.drawColor(Color.BLUE);
        // PNG keeps the colours exact, so the pixel checks later are not thrown off by the source
        // image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    /** Home with the permissions granted, after the splash, on a device with the manifest's providers. */
    private Home_Main_Activity openHome() throws Exception {
        Host.installProviders();
        shadowOf(app).grantPermissions(AboutTest.PERMISSIONS);
        splash();
        return start(Home_Main_Activity.class);
    }

    /** Home's button opens the picker, whose request the test answers as the camera or gallery app would. */
    private Intent pick(Home_Main_Activity home, int button, int resultCode, Intent answer) throws Exception {
        home.findViewById(button).performClick();
        // Home's request to the picker is only recorded. The test starts the picker itself with
        // that intent and later answers Home with the picker's result.
        IntentForResult toPicker = shadowOf(home).getNextStartedActivityForResult();
        Image_App_Picker picker = start(Image_App_Picker.class, toPicker.intent);
        Intent toApp = shadowOf(picker).getNextStartedActivityForResult().intent;
        // For a camera capture answered OK, the photo is first written to the URI the picker
        // passed as EXTRA_OUTPUT, as a camera app would do. A gallery answer carries its URI in
        // the answer intent instead.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(toApp.getAction()) && resultCode == Activity.RESULT_OK) {
            try (OutputStream out = app.getContentResolver().openOutputStream(toApp.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                photo(out);
            }
        }
        shadowOf(picker).receiveResult(toApp, resultCode, answer);
        // The picker finishes once it has its result, whatever the result code.
        assertTrue(picker.isFinishing());
        // Clearing here means that the next started activity a test reads is one Home starts after
        // the result.
        shadowOf(app).clearNextStartedActivities();
        // The picker's own result code and data go back to Home, which closes the chain Home
        // started.
        shadowOf(home).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return toApp;
    }

    /** The drawer slides as the screen is drawn, frame by frame; returns the last frame. */
    private static Bitmap slide(DrawerLayout drawer, boolean open) {
        // One bitmap the size of the whole window, drawn into again each frame.
        Bitmap screen = Bitmap.createBitmap(drawer.getRootView().getWidth(), drawer.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        // At most 100 frames of 16 ms, about 1.6 s, ending early once the drawer is in the state
        // asked for.
        for (int i = 0; i < 100 && drawer.isDrawerOpen(GravityCompat.START) != open; i++) {
            idle(16);
            drawer.getRootView().draw(new Canvas(screen));
        }
        return screen;
    }

    @Test
    public void aCameraPhotoIsCroppedSquareWithin1000PxSavedAndShownInTheEditor() throws Exception {
        Home_Main_Activity home = openHome();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pick(home, R.id.camera_of_image, Activity.RESULT_OK, null).getAction());
        Bitmap saved = BitmapFactory.decodeFile(fixedFile().getPath());
        // The centred 1200 px square is scaled down to 1000 x 1000.
        assertEquals(1000, saved.getWidth());
        assertEquals(1000, saved.getHeight());
        // Column 3 would fall in the green sides had they been kept. Blue above 200 and green
        // below 60 leave room for compression error.
        assertTrue("the green sides are cropped off", Color.blue(saved.getPixel(3, 500)) > 200 && Color.green(saved.getPixel(3, 500)) < 60);
        Intent editor = nextStarted();
        assertEquals("Picture_App_Compact", target(editor));
        ImageView photo = start(Picture_App_Compact.class, editor).findViewById(R.id.iv_camera_gallry);
        // The editor shows the saved 1000 px file, not the 1600 px original.
        assertEquals(1000, photo.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void aGalleryPhotoIsCroppedSquareButNotScaled() throws Exception {
        Home_Main_Activity home = openHome();
        // A content URI from the app's FileProvider, so Home reads the picked photo through a
        // resolver as it would from a gallery app.
        Uri picked = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", photo(new File(app.getCacheDir(), "gallery.png")));
        assertEquals(Intent.ACTION_PICK, pick(home, R.id.gallry_iv, Activity.RESULT_OK, new Intent().setData(picked)).getAction());
        Bitmap saved = BitmapFactory.decodeFile(fixedFile().getPath());
        // 1200 x 1200: the same centred crop, but without the scaling down to 1000 that the camera
        // photo gets.
        assertEquals(1200, saved.getWidth());
        assertEquals(1200, saved.getHeight());
    }

    @Test
    public void aCancelledPickChangesNothing() throws Exception {
        Home_Main_Activity home = openHome();
        pick(home, R.id.camera_of_image, Activity.RESULT_CANCELED, null);
        // A cancel leaves no saved file and starts no editor.
        assertFalse(fixedFile().exists());
        assertNull(nextStarted());
    }

    @Test
    public void theDrawerItemsAndTheButtonsOpenTheirScreens() throws Exception {
        Home_Main_Activity home = openHome();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        NavigationView navigation = home.findViewById(R.id.nav_view);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The menu button is the toolbar's only kind of ImageButton child here, so it is clicked
        // without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Runs the opening animation to its end and keeps the last frame drawn.
        Bitmap screen = slide(drawer, true);
        assertTrue("the menu button opens the drawer", drawer.isDrawerOpen(GravityCompat.START));
        // The panel drawn on its own, to compare with the same area cut from the full-window
        // frame.
        Bitmap panel = Bitmap.createBitmap(navigation.getWidth(), navigation.getHeight(), Bitmap.Config.ARGB_8888);
        navigation.draw(new Canvas(panel));
        int[] at = new int[2];
        navigation.getLocationInWindow(at);
        assertTrue("the open drawer's panel is neither covered nor dimmed",
                Bitmap.createBitmap(screen, at[0], at[1], panel.getWidth(), panel.getHeight()).sameAs(panel));
        ArrayList<View> creation = new ArrayList<>();
        navigation.findViewsWithText(creation, "My Creation", View.FIND_VIEWS_WITH_TEXT);
        creation.get(0).getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The down and up go through the root view at 20 px inside the item's top-left corner,
            // so the drawer handles the touch as it would a finger.
            drawer.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 20, at[1] + 20, 0));
        }
        assertEquals("a tap on the panel's item", "Collection_App_Compact", target(nextStarted()));
        slide(drawer, false);
        assertFalse("the drawer closes after an item", drawer.isDrawerOpen(GravityCompat.START));
        // Calls the menu item as a selection would, without a touch.
        navigation.getMenu().performIdentifierAction(R.id.share, 0);
        // The share starts a chooser whose EXTRA_INTENT holds text ending in this package's store
        // details id.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        navigation.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), nextStarted().getDataString());
        home.findViewById(R.id.preview_image_screen).performClick();
        assertEquals("Defalut_App_Compact", target(nextStarted()));
        home.findViewById(R.id.collection_iv).performClick();
        assertEquals("Collection_App_Compact", target(nextStarted()));
        // Exit finishes Home itself.
        navigation.getMenu().performIdentifierAction(R.id.exit, 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutThePermissionsTheCameraAsksAndADenialShowsTheSettingsDialog() throws Exception {
        // No permissions are granted in this test.
        splash();
        Home_Main_Activity home = start(Home_Main_Activity.class);
        home.findViewById(R.id.camera_of_image).performClick();
        // Robolectric records a permission request as an activity started for its result. Its
        // action shows the click asked for the permissions instead of opening the picker.
        assertEquals("no picker", PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        // Request code 200 with one permission denied and the rest granted, which is enough to
        // bring up the settings dialog.
        home.onRequestPermissionsResult(200, AboutTest.PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        androidx.appcompat.app.AlertDialog settings = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("GOTO SETTINGS", settings.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}

/*
 * Tests the grid of saved images, the screen that shows one image, and the sample preview, each
 * started after the splash. The first test puts three photos in the app's folder. It opens the
 * second photo from the grid, shares it through a content URI, and deletes it. It then checks that
 * the grid counts two after a pause and resume. The second test covers unmounted storage, an empty
 * folder, and an image opened while the permissions are denied. The third swipes the preview and
 * reads which sample drawable backs its image view.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import host.Host;

public class CollectionTest extends AppTest {

    /**
     * The folder the grid lists: SharedPrefHelper.name_folder under the external storage root. The
     * tests drop their photos here.
     */
    private static File folder() {
        return new File(Environment.getExternalStorageDirectory(), SharedPrefHelper.name_folder);
    }

    @Test
    public void theGridShowsTheFolderAndDeleteRemovesAnImageFromIt() throws Exception {
        // Gives the device the manifest's providers, as openHome in HomeTest does, so the stream
        // URI that the share hands out can be opened through the content resolver below.
        Host.installProviders();
        shadowOf(app).grantPermissions(AboutTest.PERMISSIONS);
        // Three 1600 x 1200 photos from HomeTest.photo, so the grid's adapter must count three.
        for (String name : new String[]{"Image1.jpg", "Image2.jpg", "Image3.jpg"}) {
            HomeTest.photo(new File(folder(), name));
        }
        splash();
        ActivityController<Collection_App_Compact> grid = Robolectric.buildActivity(Collection_App_Compact.class).setup();
        RecyclerView images = grid.get().findViewById(R.id.rv_view);
        assertEquals(3, images.getAdapter().getItemCount());

        // item() lays the list out first so that position 1, the second file, has a view to click.
        item(images, 1).findViewById(R.id.rv_adapter_view_item).performClick();
        Intent open = nextStarted();
        assertEquals(1, open.getIntExtra("ImagePOS", -1));
        Collection_Share_Image shown = start(Collection_Share_Image.class, open);
        // The grid keeps its paths in this static array, and index 1 matches the ImagePOS just
        // checked, so this is the file shown and then deleted.
        File file = new File(Collection_App_Compact.path_file_image[1]);
        // A height of 1200 is the photo's own, so the screen shows the file at full size.
        assertEquals(1200, ((ImageView) shown.findViewById(R.id.image_my_creation)).getDrawable().getIntrinsicHeight());

        shown.findViewById(R.id.share).performClick();
        // The share goes out as a chooser, with the intent a receiving app gets carried in its
        // EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Masks out every other flag, so only the read grant is checked.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Decoding the stream as a receiving app would gives the same 1200 px height as the file.
        assertEquals("the receiving app reads the image", 1200, BitmapFactory.decodeStream(app.getContentResolver().openInputStream(stream)).getHeight());

        // One click deletes the file, starts the grid again and finishes this screen, as the next
        // three checks show.
        shown.findViewById(R.id.image_delete).performClick();
        assertFalse(file.exists());
        assertEquals("Collection_App_Compact", target(nextStarted()));
        assertTrue(shown.isFinishing());
        // The pause and resume make the grid read the folder again: three files less the deleted
        // one leaves 2.
        grid.pause().resume();
        assertEquals(2, images.getAdapter().getItemCount());
    }

    @Test
    public void aMissingOrEmptyFolderSaysSoAndAnImageOpenedBeforeTheGrantGoesHomeOrIsDeleted() throws Exception {
        shadowOf(app).grantPermissions(AboutTest.PERMISSIONS);
        splash();
        // Unmounted only after the splash, so that only the grid sees missing storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        RecyclerView none = start(Collection_App_Compact.class).findViewById(R.id.rv_view);
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, none.getAdapter().getItemCount());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mounted again, but this test has put no file in the folder yet, hence the empty-folder
        // toast.
        start(Collection_App_Compact.class);
        assertEquals("Folder Empty", ShadowToast.getTextOfLatestToast());

        File file = HomeTest.photo(new File(folder(), "Image1.jpg"));
        // Opened as the editor opens it: shareAnImage false and a direct path instead of a grid
        // position.
        Intent fromEditor = new Intent().putExtra("shareAnImage", false).putExtra("image_path", file.getPath());
        // Denied while the screen starts and granted right after, which is the case of an image
        // opened before the grant.
        shadowOf(app).denyPermissions(AboutTest.PERMISSIONS);
        Collection_Share_Image shown = start(Collection_Share_Image.class, fromEditor);
        shadowOf(app).grantPermissions(AboutTest.PERMISSIONS);
        // Width 1600 shows the photo was loaded from image_path.
        assertEquals(1600, ((ImageView) shown.findViewById(R.id.image_my_creation)).getDrawable().getIntrinsicWidth());
        shown.findViewById(R.id.home).performClick();
        assertEquals("Home_Main_Activity", target(nextStarted()));
        // The same screen still deletes the file after its home button has started
        // Home_Main_Activity.
        shown.findViewById(R.id.image_delete).performClick();
        assertFalse(file.exists());
    }

    /**
     * A down and an up 100 ms apart at the same height. A leftward move (toX < fromX) shows the
     * next sample and a rightward move the previous one, as the test below traces.
     */
    private static void swipe(Defalut_App_Compact preview, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        preview.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        preview.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    /**
     * Reads, through the Robolectric shadow, the resource id that the image view's background was
     * created from.
     */
    private static int shown(Defalut_App_Compact preview) {
        return shadowOf(preview.findViewById(R.id.view_image).getBackground()).getCreatedFromResId();
    }

    @Test
    public void thePreviewSwipesThroughTheFourSamplesAndSaysWhenThereAreNoMore() throws Exception {
        splash();
        Defalut_App_Compact preview = start(Defalut_App_Compact.class);
        assertEquals(R.drawable.ps1, shown(preview));
        // A rightward swipe on the first sample asks for one before it, and there is none.
        swipe(preview, 200, 300);
        assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
        for (int sample : new int[]{R.drawable.ps2, R.drawable.ps3, R.drawable.ps4}) {
            swipe(preview, 300, 100);
            assertEquals(sample, shown(preview));
        }
        // Cleared so that the toast checked next can only come from the swipe past ps4.
        ShadowToast.reset();
        swipe(preview, 300, 100);
        assertEquals("No More Images To Swipe", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ps4, shown(preview));
        // From ps4, a rightward swipe steps back one sample to ps3.
        swipe(preview, 100, 300);
        assertEquals(R.drawable.ps3, shown(preview));
    }
}

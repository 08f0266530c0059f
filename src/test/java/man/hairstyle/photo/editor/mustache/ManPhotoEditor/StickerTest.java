/*
 * Tests the editor Picture_App_Compact and its StickerView on a photo written to the fixed file
 * before each test. choose() runs the round trip through Sticker_Select_App and hands its result
 * back to the editor. touch(), drag() and tap() send events to the view. width() measures a
 * sticker's top edge from its mapped corners. The tests cover adding a sticker, dragging it and
 * keeping it inside the view, the corner icons, and the files a save writes. They also check that
 * the sticker is locked after a save and that a save fails when the folder can't be written.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class StickerTest extends AppTest {
    private Picture_App_Compact editor;
    private StickerView stickers;

    @Before
    public void openThePhoto() throws Exception {
        shadowOf(app).grantPermissions(AboutTest.PERMISSIONS);
        // The editor is started without extras, and the saved pictures below show this file's blue
        // photo under the sticker.
        HomeTest.photo(HomeTest.fixedFile());
        splash();
        editor = start(Picture_App_Compact.class);
        stickers = editor.findViewById(R.id.sticker_view);
    }

    /** Picks the category's item in Sticker_Select_App, which the sticker button opens; back picks nothing. */
    private void choose(int category, int item) {
        editor.findViewById(R.id.btn_sticker_image).performClick();
        IntentForResult toPicker = shadowOf(editor).getNextStartedActivityForResult();
        Sticker_Select_App picker = start(Sticker_Select_App.class, toPicker.intent);
        // A negative category means leaving the picker by back, picking nothing.
        if (category < 0) {
            picker.onBackPressed();
        } else {
            // A category first, which fills the sub-item list, then an item in it. item() lays out
            // each list so the positions have views.
            item(picker.findViewById(R.id.rv_sticker_category), category).findViewById(R.id.rv_adapter_view_item).performClick();
            item(picker.findViewById(R.id.rv_sticker_sub_items), item).findViewById(R.id.sticker_item_iv).performClick();
        }
        assertTrue(picker.isFinishing());
        // The picker's own result code and data go back to the editor, as the platform would
        // deliver them.
        shadowOf(editor).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        stickers.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        // Two moves, through the midpoint to the end, so the view sees a drag in steps.
        touch(MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void tap(float[] corners, int corner) {
        // corners holds x, y pairs: corner k is at 2k and 2k + 1. The tests use 0 as left-top, 1
        // as right-top and 3 as right-bottom.
        touch(MotionEvent.ACTION_DOWN, corners[2 * corner], corners[2 * corner + 1]);
        touch(MotionEvent.ACTION_UP, corners[2 * corner], corners[2 * corner + 1]);
    }

    private static float width(Sticker sticker) {
        float[] p = sticker.getMappedPoints();
        // The distance between the first two corners, which stays correct whether or not the
        // sticker is rotated.
        return (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
    }

    @Test
    public void theStickerChosenInThePickerIsAddedToTheViewAndBackAddsNone() throws Exception {
        choose(-1, -1);
        assertTrue(stickers.isNoneSticker());
        editor.findViewById(R.id.btn_sticker_image).performClick();
        // A result of RESULT_CANCELED with no data, sent without starting the picker.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue("a picker closed with no result adds none", stickers.isNoneSticker());
        // Category 1, item 2 is the beard_3 drawable, as the bitmap check confirms.
        choose(1, 2);
        Bitmap chosen = ((BitmapDrawable) stickers.getCurrentSticker().getDrawable()).getBitmap();
        assertTrue("beard_3", chosen.sameAs(((BitmapDrawable) editor.getResources().getDrawable(R.drawable.beard_3)).getBitmap()));
        PointF center = stickers.getCurrentSticker().getMappedCenterPoint();
        // Centred in the view to within 1 px.
        assertEquals(stickers.getWidth() / 2f, center.x, 1);
        assertEquals(stickers.getHeight() / 2f, center.y, 1);
    }

    @Test
    public void touchDragsTheStickerWithinTheViewAndItsIconsZoomFlipAndDeleteIt() throws Exception {
        choose(0, 0);
        Sticker sticker = stickers.getCurrentSticker();
        PointF center = sticker.getMappedCenterPoint();
        drag(center.x, center.y, center.x + 40, center.y + 30);
        assertEquals(center.x + 40, sticker.getMappedCenterPoint().x, 0.5);
        assertEquals(center.y + 30, sticker.getMappedCenterPoint().y, 0.5);
        center = sticker.getMappedCenterPoint();
        // Dragged 5000 px right, the centre stops at the view's right edge.
        drag(center.x, center.y, center.x + 5000, center.y);
        assertEquals("the centre stays inside", stickers.getWidth(), sticker.getMappedCenterPoint().x, 0.5);

        center = sticker.getMappedCenterPoint();
        float[] corners = sticker.getMappedPoints();
        float before = width(sticker);
        // Drags the right-bottom corner to 1.5 times its distance from the centre. A corner 100 px
        // away ends 150 px away, so the width grows by 1.5.
        drag(corners[6], corners[7], center.x + 1.5f * (corners[6] - center.x), center.y + 1.5f * (corners[7] - center.y));
        assertEquals("zoomed by the right-bottom icon", 1.5f * before, width(sticker), 1);

        // The corners are read again after the zoom, since each icon sits on a mapped corner.
        tap(sticker.getMappedPoints(), 1);
        assertTrue("flipped by the right-top icon", sticker.isFlippedHorizontally());
        tap(sticker.getMappedPoints(), 0);
        assertTrue("deleted by the left-top icon", stickers.isNoneSticker());
    }

    @Test
    public void saveWritesTheFixedFileAndATimestampedCopyWithTheStickerThenLocksIt() throws Exception {
        // Category 4, item 0, saved over the blue photo.
        choose(4, 0);
        PointF center = stickers.getCurrentSticker().getMappedCenterPoint();
        editor.findViewById(R.id.save_sticekr_btn).performClick();
        Intent share = nextStarted();
        assertEquals("Collection_Share_Image", target(share));
        // The copy's path comes back in the share screen's image_path extra and lies inside the
        // app's folder.
        File copy = new File(share.getStringExtra("image_path"));
        assertEquals(new File(HomeTest.fixedFile().getParentFile(), SharedPrefHelper.name_folder), copy.getParentFile());
        for (File saved : new File[]{HomeTest.fixedFile(), copy}) {
            Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
            // One pixel at the sticker's centre and one a quarter of the view's height below it,
            // on the photo.
            int sticker = picture.getPixel((int) center.x, (int) center.y);
            int photo = picture.getPixel((int) center.x, (int) center.y + stickers.getHeight() / 4);
            assertTrue("the photo is there", Color.blue(photo) > 200 && Color.red(photo) < 60);
            assertTrue("the sticker is over it", Color.blue(sticker) < 200);
        }
        // After the save a drag no longer moves the sticker.
        drag(center.x, center.y, center.x + 40, center.y);
        assertEquals("locked after the save", center.x, stickers.getCurrentSticker().getMappedCenterPoint().x, 0.5);
    }

    @Test
    public void aSaveWhoseCopyCanNotBeWrittenSaysSoAndOpensNoShareScreen() throws Exception {
        // A plain file where the folder should be, so the copy into that folder can't be written.
        assertTrue("a file where the folder goes", new File(HomeTest.fixedFile().getParentFile(), SharedPrefHelper.name_folder).createNewFile());
        choose(4, 0);
        // Cleared so that the null check sees only what the save starts.
        shadowOf(app).clearNextStartedActivities();
        editor.findViewById(R.id.save_sticekr_btn).performClick();
        assertEquals("Unable To Save Image", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}

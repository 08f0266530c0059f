/*
 * Touch handler for a sticker icon that ignores down and move events and removes the StickerView's
 * current sticker only when the finger lifts, so a tap deletes it.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.view.MotionEvent;

public class DeleteIconListener implements StickerTouchListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    /**
     * Remove current sticker
     * */
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}

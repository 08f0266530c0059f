/*
 * Touch handler for a zoom icon in which each move event resizes and rotates the current sticker,
 * and lifting the finger tells the StickerView's operation listener, if one is set, that zooming
 * ended on the current sticker.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.view.MotionEvent;

public class ZoomIconListener implements StickerTouchListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    /**
     * Change sticker size and rotation if needed
     * */
    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null)
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
    }
}

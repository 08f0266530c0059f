package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.view.MotionEvent;

/**
 * Listener for touch actions on a {@link StickerView}
 *
 */
public interface StickerTouchListener {
  void onActionDown(StickerView stickerView, MotionEvent event);

  void onActionMove(StickerView stickerView, MotionEvent event);

  void onActionUp(StickerView stickerView, MotionEvent event);
}

/*
 * Base touch handler for a flip icon that ignores down and move events and, on lift, flips the
 * current sticker using the int a subclass returns from getFlipDirection.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.view.MotionEvent;

public abstract class FlipIconListener implements StickerTouchListener {
  @Override public void onActionDown(StickerView stickerView, MotionEvent event) {

  }

  /**
   * Flip current sticker
   * */
  @Override public void onActionUp(StickerView stickerView, MotionEvent event) {
    stickerView.flipCurrentSticker(getFlipDirection());
  }

  protected abstract int getFlipDirection();

  @Override public void onActionMove(StickerView stickerView, MotionEvent event) {

  }
}

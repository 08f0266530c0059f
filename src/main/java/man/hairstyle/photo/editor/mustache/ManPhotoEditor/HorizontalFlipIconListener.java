/*
 * Flip handler that supplies 1 as the direction StickerView.flipCurrentSticker gets on lift.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

public class HorizontalFlipIconListener extends FlipIconListener {
  @Override protected int getFlipDirection() {
    return 1;
  }
}

/*
 * A round touch target at one corner of the current sticker. StickerView calls place before each
 * draw and each hit test, so the icon follows the sticker's corner; it then draws it, tests
 * touches with contains, and passes every event of a gesture that began on it to the icon event.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A control drawn at one corner of the current sticker, named by its gravity: 0 left-top,
 * 1 right-top, 2 left-bottom, 3 right-bottom. Touches on it go to its icon event.
 */
public class StickerIcon implements StickerTouchListener {

    private final Drawable drawable;
    private final int gravity;
    private StickerTouchListener iconEvent;
    private float x;
    private float y;
    private float radius;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerTouchListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    void place(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    void draw(Canvas canvas) {
        // The drawable fills the square of side 2 × radius centred on the corner.
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius), Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }

    boolean contains(float pointX, float pointY) {
        // A circle test, edge included.
        return Math.hypot(pointX - x, pointY - y) <= radius;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // With no icon event set, the touch is taken and does nothing.
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}

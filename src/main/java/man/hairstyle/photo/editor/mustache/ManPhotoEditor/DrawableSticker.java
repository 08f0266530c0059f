/*
 * Wraps a Drawable as a sticker whose size is the drawable's intrinsic size and which paints it
 * through the sticker's own transformation matrix.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    private Drawable drawable;
    private Rect bounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Bounds are fixed here from the first drawable; setDrawable leaves them unchanged, so a
        // replacement is drawn into this same rectangle.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps the matrix applied by concat from affecting whatever is drawn
        // on the canvas afterward.
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // Once released the drawable is null, so draw, size and alpha calls must not follow.
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }


}

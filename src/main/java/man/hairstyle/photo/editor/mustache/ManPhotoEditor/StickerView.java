/*
 * Holds the stickers in drawing order, the last added on top, with one current sticker that gets
 * the border and corner icons. onTouchEvent runs a small state machine in mode: ACTION_DOWN picks
 * an icon or a sticker and snapshots its matrix into downMatrix, each move rebuilds the matrix
 * from that snapshot, and lifting a finger ends the gesture and reports it to the listener. Icons
 * act through zoomAndRotateCurrentSticker, flipCurrentSticker and removeCurrentSticker. While
 * locked, touches go to View's own handling and no border or icon is drawn.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over the photo that holds the stickers. It draws them and, while unlocked, a border
 * and the icons around the current one. One finger on a sticker makes it current and drags it,
 * two fingers zoom and rotate it, and a finger on an icon hands the touch to that icon.
 */
public class StickerView extends View {

    public interface StickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGER = 2;
    private static final int ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The sticker's matrix when the gesture began; every move starts again from it, so each frame
     * applies the whole change since the touch instead of adding to the last frame's.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Scratch matrix; Sticker.setMatrix copies it into the sticker's own matrix, so one instance
     * serves every sticker.
     */
    private final Matrix moveMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;
    private boolean locked;
    private boolean constrained;
    private Sticker currentSticker;
    private StickerIcon currentIcon;
    private StickerOperationListener onStickerOperationListener;
    private int mode = NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    /**
     * The pivot of zoom and rotate: midway between two fingers, or the sticker's centre for a
     * touch on an icon.
     */
    private PointF midPoint = new PointF();
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 15 dp; at density 2 that is 30 px.
        iconRadius = 15 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    /**
     * Places the sticker at the given position, 1 being the centre where the editor puts each
     * one, scaled to fit half the view, and makes it current.
     */
    public void addSticker(Sticker sticker, int position) {
        // Fits the sticker into half the view: a 2000x1000 sticker in a 1000x800 view gets
        // min(0.5, 0.8) / 2 = 0.25. Before layout the view's size, and so the scale, is 0.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
        Matrix matrix = new Matrix();
        // Translating first puts the sticker's centre on the view's centre, and scaling about that
        // centre then keeps it there.
        matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Keeps a dragged sticker's centre inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
    }

    public StickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    public boolean removeCurrentSticker() {
        if (currentSticker == null) {
            return false;
        }
        Sticker removed = currentSticker;
        stickers.remove(removed);
        // No sticker is current afterwards, so border and icons vanish until one is touched.
        currentSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
        return true;
    }

    /** Direction 1, the flip icon's, mirrors the current sticker left to right about its centre. */
    public void flipCurrentSticker(int direction) {
        if (currentSticker == null || direction != 1) {
            return;
        }
        // preScale works in the sticker's own coordinates, so the mirror is about its own centre
        // whatever its rotation; flipping twice restores the matrix.
        currentSticker.getMatrix().preScale(-1, 1, currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f);
        currentSticker.setFlippedHorizontally(!currentSticker.isFlippedHorizontally());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /** Zooms and rotates the current sticker about its centre, following a finger that started on an icon. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker != null) {
            // The baselines come from onTouchDown on an icon: distance and angle from the
            // sticker's centre to the finger. A finger that started 100 px from the centre and is
            // now 150 px away scales the sticker by 1.5.
            zoomAndRotate(distance(midPoint.x, midPoint.y, event.getX(), event.getY()), rotation(midPoint.x, midPoint.y, event.getX(), event.getY()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker != null && !locked) {
            // Corner pairs sit at 0-1, 2-3, 4-5 and 6-7; the four lines are top, left, right and
            // bottom.
            float[] p = currentSticker.getMappedPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[4], p[5], p[6], p[7], borderPaint);
            // Placed again on every draw so the icons follow the moving sticker.
            placeIcons(p);
            for (StickerIcon icon : icons) {
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a drag turns into a two-finger zoom; a second finger during an icon
                // gesture, or with no sticker, changes nothing.
                if (currentSticker != null && mode == DRAG) {
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // Taken again so the zoom starts from where the drag left the sticker.
                    downMatrix.set(currentSticker.getMatrix());
                    mode = ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_WITH_TWO_FINGER && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(currentSticker);
                }
                // Lifting any finger ends the gesture; the finger still down doesn't resume
                // dragging.
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        // Icons are tested before stickers, so a touch on an icon that overlaps another sticker
        // works the icon.
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
            // currentSticker can't be null here, since findIcon returns null without one.
            midPoint = currentSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(currentSticker.getMatrix());
            currentIcon.onActionDown(this, event);
            return true;
        }
        currentSticker = findSticker(downX, downY);
        invalidate();
        if (currentSticker == null) {
            mode = NONE;
            // Returning false from ACTION_DOWN tells Android not to send the rest of this gesture
            // to the view.
            return false;
        }
        mode = DRAG;
        downMatrix.set(currentSticker.getMatrix());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerTouchedDown(currentSticker);
        }
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (mode == DRAG) {
            moveMatrix.set(downMatrix);
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            currentSticker.setMatrix(moveMatrix);
            if (constrained) {
                PointF center = currentSticker.getMappedCenterPoint();
                // Clamps the centre into the view after the move: a centre at x = -40 is pushed
                // right by 40.
                currentSticker.getMatrix().postTranslate(Math.min(Math.max(center.x, 0), getWidth()) - center.x,
                        Math.min(Math.max(center.y, 0), getHeight()) - center.y);
            }
        } else if (mode == ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
            // The pointer count check keeps index 1 from being read once only one finger is left.
            zoomAndRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                    rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
        } else if (mode == ICON) {
            currentIcon.onActionMove(this, event);
        }
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        if (mode == ICON) {
            currentIcon.onActionUp(this, event);
        } else if (mode == DRAG && onStickerOperationListener != null) {
            // A release within touchSlop of the down point on both axes is a click, otherwise a
            // finished drag; a click within the double-tap timeout of the last one also reports a
            // double tap, after the click.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                onStickerOperationListener.onStickerClicked(currentSticker);
                if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    onStickerOperationListener.onStickerDoubleTapped(currentSticker);
                }
                lastClickTime = event.getEventTime();
            } else {
                onStickerOperationListener.onStickerDragFinished(currentSticker);
            }
        }
        mode = NONE;
        invalidate();
    }

    private void zoomAndRotate(float distance, float rotation) {
        // Two fingers 100 px apart that spread to 200 px give scale 2; the rotation is the change
        // in the fingers' angle, in degrees.
        float scale = distance / oldDistance;
        moveMatrix.set(downMatrix);
        // Scale and rotate share midPoint, so that point stays still on the view.
        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
        currentSticker.setMatrix(moveMatrix);
        invalidate();
    }

    private void placeIcons(float[] corners) {
        for (StickerIcon icon : icons) {
            // Gravity × 2 is the corner's x index and one more its y: gravity 3 reads 6 and 7,
            // right-bottom.
            icon.place(corners[icon.getGravity() * 2], corners[icon.getGravity() * 2 + 1], iconRadius);
        }
    }

    private StickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        // Placed here too, since a touch can come before any draw or after the sticker has moved.
        placeIcons(currentSticker.getMappedPoints());
        for (StickerIcon icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under x, y. */
    private Sticker findSticker(float x, float y) {
        // Searched from the end, since the last sticker is drawn last and so lies on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // atan2 gives −180 to 180 degrees; with y growing downward, positive angles turn clockwise
        // on screen.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}

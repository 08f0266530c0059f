// Stand-in for the card-drawer library, which no registry here serves: a DrawerLayout that, as a
// drawer opens, makes the content a card beside it, undimmed: slid aside with the drawer, scaled
// down (e0), lifted (c0, in dp) and rounded (d0, in dp), each set for the drawer's gravity and
// reached when the drawer is fully open.
package com.rupins.drawercardbehaviour;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;

public class CardDrawerLayout extends DrawerLayout {
    private static final int SCALE = 0;
    private static final int ELEVATION = 1;
    private static final int RADIUS = 2;

    /** For each absolute gravity: the content's scale, elevation and corner radius when fully open. */
    private final Map<Integer, float[]> effects = new HashMap<>();

    public CardDrawerLayout(Context context) {
        this(context, null);
    }

    public CardDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrimColor(Color.TRANSPARENT);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                apply(drawerView, slideOffset);
            }
        });
    }

    public void e0(int gravity, float scale) {
        effect(gravity)[SCALE] = scale;
    }

    public void c0(int gravity, float elevation) {
        effect(gravity)[ELEVATION] = elevation;
    }

    public void d0(int gravity, float radius) {
        effect(gravity)[RADIUS] = radius;
    }

    private float[] effect(int gravity) {
        int absolute = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection());
        float[] effect = effects.get(absolute);
        if (effect == null) {
            effect = new float[]{1f, 0f, 0f};
            effects.put(absolute, effect);
        }
        return effect;
    }

    private void apply(View drawerView, float offset) {
        int gravity = GravityCompat.getAbsoluteGravity(((LayoutParams) drawerView.getLayoutParams()).gravity, getLayoutDirection());
        final float[] effect = effects.get(gravity);
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
                content = getChildAt(i);
            }
        }
        if (effect == null || content == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float scale = 1f - (1f - effect[SCALE]) * offset;
        final float radius = effect[RADIUS] * density * offset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setTranslationX(drawerView.getWidth() * offset * (gravity == Gravity.RIGHT ? -1 : 1));
        content.setElevation(effect[ELEVATION] * density * offset);
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        content.setClipToOutline(radius > 0);
    }
}

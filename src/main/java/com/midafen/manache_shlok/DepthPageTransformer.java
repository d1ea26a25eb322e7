/*
 * Sets each page's alpha, translation and scale from its position relative to the current page,
 * where 0 is centred, -1 one full width left and 1 one full width right.
 */
package com.midafen.manache_shlok;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The page leaving to the left slides off as usual; the page coming from the right stays in
 * place behind it, fading in and growing as it comes. Pages further off are not shown.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            view.setAlpha(0);
        } else if (position <= 0) {
            // These resets are needed because a page's position changes from frame to frame; a
            // page that was on the right still carries its fade, shift and shrink.
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else {
            view.setAlpha(1 - position);
            // Cancels the pager's own slide, so the page stays where it is.
            view.setTranslationX(view.getWidth() * -position);
            // At position 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875, reaching 1 at position 0 and
            // 0.75 at position 1.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}

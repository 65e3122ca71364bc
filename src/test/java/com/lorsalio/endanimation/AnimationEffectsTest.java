/*
 * Checks the static AnimationEffects methods. Each check first builds a fresh MainScreen through
 * window(), runs one effect, and reads the enter and exit animation ids that ShadowActivity
 * recorded as pending, joined as "in/out". Entry effects must leave that activity running, while
 * the 关闭窗口 and 延时关闭窗口 forms must finish it.
 */
package com.lorsalio.endanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * AnimationEffects on the current window.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationEffectsTest {

    @Test
    public void eachEntryAndCloseAppliesItsAnimPairToTheCurrentWindow() {
        assertEquals(pair(R.anim.end_jump_in, R.anim.end_jump_out), entered(AnimationEffects::弹跳进入));
        assertEquals(pair(R.anim.end_fade_in, R.anim.end_fade_out), entered(AnimationEffects::渐显));
        assertEquals(pair(R.anim.end_zoom_in, R.anim.end_zoom_out), entered(AnimationEffects::缩放进入));
        assertEquals(pair(R.anim.end_slide_in, R.anim.end_slide_out), entered(AnimationEffects::左滑进入));

        // Styles 0 to 3 give the jump, fade, zoom and slide pairs, the same order as the four
        // entry effects. The call with no argument and 延时关闭窗口 both give the jump pair, like style
        // 0.
        assertEquals(pair(R.anim.end_jump_in, R.anim.end_jump_out), closed(AnimationEffects::关闭窗口));
        assertEquals(pair(R.anim.end_fade_in, R.anim.end_fade_out), closed(() -> AnimationEffects.关闭窗口(1)));
        assertEquals(pair(R.anim.end_zoom_in, R.anim.end_zoom_out), closed(() -> AnimationEffects.关闭窗口(2, 10)));
        assertEquals(pair(R.anim.end_slide_in, R.anim.end_slide_out), closed(() -> AnimationEffects.关闭窗口(3, 10)));
        assertEquals(pair(R.anim.end_jump_in, R.anim.end_jump_out), closed(() -> AnimationEffects.延时关闭窗口(10)));
    }

    @Test
    public void aNegativeStyleClosesOnlyWithADelay() {
        Activity kept = window();
        // With style -1 and no delay, the window stays open.
        AnimationEffects.关闭窗口(-1);
        assertFalse(kept.isFinishing());

        Activity closed = window();
        // The same style with a delay of 0 does finish the window. The shadow then reports -1 for
        // both ids, which the test reads as no transition set.
        AnimationEffects.关闭窗口(-1, 0);
        assertTrue(closed.isFinishing());
        assertEquals("no transition set", pair(-1, -1), pair(shadowOf(closed)));
    }

    @Test
    public void theDelayIsClampedToZeroToOneSecond() {
        window();
        long start = System.nanoTime();
        // A negative delay is clamped to 0, so the call returns well within 500 ms.
        AnimationEffects.延时关闭窗口(-5000);
        long negative = (System.nanoTime() - start) / 1_000_000;

        window();
        start = System.nanoTime();
        // 5000 ms is clamped to 1000, so the call itself takes between 1 and 3 seconds. This shows
        // the delay is waited out on the calling thread.
        AnimationEffects.关闭窗口(0, 5000);
        long clamped = (System.nanoTime() - start) / 1_000_000;

        assertTrue(negative < 500);
        assertTrue(clamped >= 1000 && clamped < 3000);
    }

    private static Activity window() {
        return Robolectric.buildActivity(MainScreen.class).setup().get();
    }

    private static String entered(Runnable effect) {
        Activity window = window();
        effect.run();
        assertFalse(window.isFinishing());
        return pair(shadowOf(window));
    }

    private static String closed(Runnable effect) {
        Activity window = window();
        effect.run();
        assertTrue(window.isFinishing());
        return pair(shadowOf(window));
    }

    private static String pair(ShadowActivity window) {
        return pair(window.getPendingTransitionEnterAnimationResourceId(), window.getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Joining both ids into one string lets a single assertEquals compare the pair and print both
     * ids when it fails.
     */
    private static String pair(int in, int out) {
        return in + "/" + out;
    }
}

/*
 * Tests CustomDialog over a MainScreen: building it from a layout or a view, its animation style,
 * size, offset and gravity, and its listener events. The listener registered in the instance
 * initializer appends each event name to events, so their order can be asserted. The main looper
 * is idled after showing or closing because those callbacks are posted rather than run at once.
 */
package com.galveren.lccustomdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.example.battle.Layouts;
import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomDialog, over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {
    private final MainScreen window = Robolectric.buildActivity(MainScreen.class).setup().get();
    private final List<String> events = new ArrayList<>();
    /**
     * Each test gets a new dialog, and the initializer below gives it a new listener.
     */
    private final CustomDialog dialog = new CustomDialog();

    {
        dialog.监听事件(new CustomDialog.DialogListener() {
            public void 被显示() { events.add("被显示"); }
            public void 被关闭() { events.add("被关闭"); }
            public void 被取消() { events.add("被取消"); }
        });
    }

    @Test
    public void showsALayoutAnimatedAndSizedThenCloses() {
        // The call returns the inflated content view, whose root must turn out to be the decor
        // view of the dialog that is shown.
        View content = (View) dialog.创建对话框(Layouts.列表_属性);
        dialog.置动画(1);
        dialog.置尺寸(300, 200);
        dialog.显示();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(dialog.取是否显示());
        assertSame(shown.getWindow().getDecorView(), content.getRootView());
        WindowManager.LayoutParams params = shown.getWindow().getAttributes();
        // Animation 1 selects the right-to-left style, whose enter and exit animations are read
        // back from the style itself.
        assertEquals(R.style.lcdialog_animation_right_to_left, params.windowAnimations);
        assertEquals("300x200", params.width + "x" + params.height);
        TypedArray anims = window.obtainStyledAttributes(params.windowAnimations,
                new int[]{android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        assertEquals(R.anim.lccustomdialog_enter_right + " " + R.anim.lccustomdialog_exit_left,
                anims.getResourceId(0, 0) + " " + anims.getResourceId(1, 0));

        dialog.关闭();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.取是否显示());
        // A plain close fires 被关闭 after 被显示, with no cancel event.
        assertEquals("[被显示, 被关闭]", events.toString());
    }

    @Test
    public void aCancelIsFollowedByAClose() {
        dialog.创建对话框(Layouts.列表_属性);
        dialog.显示();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        // A cancel fires 被取消 and then 被关闭.
        assertEquals("[被显示, 被取消, 被关闭]", events.toString());
    }

    @Test
    public void anOffsetSwitchesToTheLeftToRightAnimationAndAnUnknownGravityCentres() {
        dialog.创建对话框(Layouts.列表_属性);
        dialog.置动画(0);
        // With animation 0 and an offset the window uses the left-to-right style and takes the
        // offset as x and y; gravity 9 is not a known value and falls back to CENTER.
        dialog.置偏移(10, 20);
        dialog.置对齐方式(9);
        dialog.显示();

        WindowManager.LayoutParams params = ShadowDialog.getLatestDialog().getWindow().getAttributes();
        assertEquals(R.style.lcdialog_animation_left_to_right, params.windowAnimations);
        assertEquals("10,20", params.x + "," + params.y);
        assertEquals(Gravity.CENTER, params.gravity);
    }

    @Test
    public void onlyAViewMakesADialog() {
        // Only a View argument creates the dialog; a string or null returns false.
        assertFalse(dialog.创建对话框2("文本"));
        assertFalse(dialog.创建对话框2(null));
        assertTrue(dialog.创建对话框2(new View(window)));
    }
}

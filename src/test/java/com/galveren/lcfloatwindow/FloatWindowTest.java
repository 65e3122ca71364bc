/*
 * Tests the tag-keyed static windows of 悬浮窗口 opened from a MainScreen: creating, positioning,
 * hiding and showing, dragging, destroying, the overlay permission, drag modes, the slide
 * animation and leaving the app. Before each test the instance initializer grants overlay drawing
 * through ShadowSettings and registers a listener that records each event as text. drag() feeds a
 * touch sequence to a window's view, and idle() runs work posted to the main looper.
 */
package com.galveren.lcfloatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.example.battle.Layouts;
import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The float window, called from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {
    /**
     * The controller is kept rather than just the activity, so a test can pause, stop and start it
     * again.
     */
    private final ActivityController<MainScreen> main = Robolectric.buildActivity(MainScreen.class).setup();
    private final List<String> events = new ArrayList<>();

    {
        ShadowSettings.setCanDrawOverlays(true);
        悬浮窗口.监听事件(new 悬浮窗口.事件() {
            public void 授权申请完毕(boolean success) { events.add("授权申请完毕 " + success); }
            public void 位置改变(String tag, int x, int y) { events.add("位置改变 " + x + "," + y); }
            public void 被显示(String tag) { events.add("被显示 " + tag); }
            public void 被隐藏(String tag) { events.add("被隐藏 " + tag); }
            public void 被销毁(String tag) { events.add("被销毁 " + tag); }
            public void 移动动画开始(String tag) { events.add("移动动画开始 " + tag); }
            public void 移动动画结束(String tag) { events.add("移动动画结束 " + tag); }
            public void 被返回桌面(String tag) { events.add("被返回桌面 " + tag); }
        });
    }

    @Test
    public void createsShowsHidesMovesDragsAndDestroysAWindowByItsTag() {
        View view = (View) 悬浮窗口.创建窗口("球", Layouts.布局悬浮窗口, 10, 20, 100, 120);
        idle();

        assertTrue(view.isAttachedToWindow());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        assertEquals("100x120", params.width + "x" + params.height);
        // Of these three flags, touch-outside and no-limits must be set and the no-focus flag must
        // not.
        int flags = 悬浮窗口.标志位外部触摸无效 | 悬浮窗口.标志位无界限 | 悬浮窗口.标志位无焦点;
        assertEquals(悬浮窗口.标志位外部触摸无效 | 悬浮窗口.标志位无界限, params.flags & flags);
        // The permission result comes first, then the shown event.
        assertEquals("[授权申请完毕 true, 被显示 球]", events.toString());

        悬浮窗口.置坐标("球", 30, 40);
        assertEquals("30,40", 悬浮窗口.取横坐标("球") + "," + 悬浮窗口.取纵坐标("球"));
        // The layout params follow the new coordinate, so setting the position writes params.x.
        assertEquals(30, params.x);

        悬浮窗口.隐藏("球");
        assertFalse(悬浮窗口.是否已显示("球"));
        assertEquals(View.GONE, view.getVisibility());
        悬浮窗口.显示("球");
        assertTrue(悬浮窗口.是否已显示("球"));

        drag(view, 60, 40);
        // A drag of (60, 40) from (30, 40) ends at (90, 80).
        assertEquals("90,80", 悬浮窗口.取横坐标("球") + "," + 悬浮窗口.取纵坐标("球"));

        悬浮窗口.销毁("球");
        idle();
        assertFalse(view.isAttachedToWindow());
        // 销毁 only detaches the view, which stays registered under its tag; 销毁窗口 removes it, after
        // which the coordinate getters give -1.
        assertEquals(view, 悬浮窗口.取窗口布局对象("球"));
        悬浮窗口.销毁窗口("球");
        assertNull(悬浮窗口.取窗口布局对象("球"));
        assertEquals(-1, 悬浮窗口.取横坐标("球"));
        assertTrue(events.containsAll(List.of("被隐藏 球", "位置改变 90,80", "被销毁 球")));
    }

    @Test
    public void withoutThePermissionNothingShows() {
        ShadowSettings.setCanDrawOverlays(false);

        View view = (View) 悬浮窗口.创建窗口("无权", Layouts.布局悬浮窗口, 0, 0, 50, 50);
        idle();

        assertFalse(view.isAttachedToWindow());
        assertFalse(悬浮窗口.是否已显示("无权"));
        assertEquals("[授权申请完毕 false]", events.toString());
    }

    @Test
    public void anEmptyTagOrANegativeLayoutMakesNoWindow() {
        // An empty tag or a negative layout id returns null, registers nothing and fires no event,
        // not even a permission result.
        assertNull(悬浮窗口.创建窗口("", Layouts.布局悬浮窗口, 0, 0, 50, 50));
        assertNull(悬浮窗口.创建窗口("负", -1, 0, 0, 50, 50));
        assertNull(悬浮窗口.取窗口布局对象("负"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aDragModeOutsideOneToFourDragsAsModeTwo() {
        // The last argument is the drag mode: mode 1 does not move, mode 2 moves freely, and 9,
        // outside 1 to 4, moves as mode 2 does.
        View fixed = (View) 悬浮窗口.创建窗口("一", Layouts.布局悬浮窗口, 0, 0, 50, 50, 1);
        View outside = (View) 悬浮窗口.创建窗口("九", Layouts.布局悬浮窗口, 0, 0, 50, 50, 9);
        View free = (View) 悬浮窗口.创建窗口("二", Layouts.布局悬浮窗口, 0, 0, 50, 50, 2);

        drag(fixed, 60, 40);
        drag(outside, 60, 40);
        drag(free, 60, 40);

        assertEquals(0, 悬浮窗口.取横坐标("一"));
        assertEquals(60, 悬浮窗口.取横坐标("九"));
        assertEquals(60, 悬浮窗口.取横坐标("二"));
    }

    @Test
    public void aSlidingWindowMovesToTheNearerSideWithItsAnimation() {
        // Dragged 60 left from x 100 to 40, the window slides to x 0, the nearer side; the 300 ms
        // idle lets the animation run and fire its start and end events.
        View view = (View) 悬浮窗口.创建窗口("滑", Layouts.布局悬浮窗口, 100, 100, 50, 50, 3, 200, 7);
        idle();

        drag(view, -60, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(0, 悬浮窗口.取横坐标("滑"));
        assertTrue(events.containsAll(List.of("移动动画开始 滑", "移动动画结束 滑")));
    }

    @Test
    public void leavingTheAppHidesAWindowThatIsNotShownOnTheDesktop() {
        // Only the last flag differs: true keeps the window visible once the app is stopped, false
        // hides it until the app starts again; both windows report 被返回桌面.
        View onDesktop = (View) 悬浮窗口.创建窗口("桌", Layouts.布局悬浮窗口, 0, 0, 50, 50, 2, 0, -1, true, true);
        View inApp = (View) 悬浮窗口.创建窗口("内", Layouts.布局悬浮窗口, 0, 0, 50, 50, 2, 0, -1, true, false);

        main.pause().stop();

        assertTrue(events.containsAll(List.of("被返回桌面 桌", "被返回桌面 内")));
        assertEquals(View.VISIBLE, onDesktop.getVisibility());
        assertEquals(View.GONE, inApp.getVisibility());
        main.start();
        assertEquals(View.VISIBLE, inApp.getVisibility());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger pressed on the view and moved by (dx, dy) on the screen.
     */
    private static void drag(View view, int dx, int dy) {
        long now = SystemClock.uptimeMillis();
        // The press starts at (5, 5), moves halfway and then all the way, and lifts at the end
        // point; timestamps 10 ms apart keep the events in order.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 5 + dx / 2f, 5 + dy / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 5 + dx, 5 + dy, 0));
    }
}

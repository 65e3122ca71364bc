/*
 * Checks PeriodicTimer against real time: the tests sleep for real, then idle() runs whatever is
 * queued on the main looper, so ticks posted there are only counted after it. Each tick records
 * the thread it ran on, which lets the first test show that every tick arrives on the main
 * looper's thread.
 */
package com.galveren.lctimeclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * PeriodicTimer, started by the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PeriodicTimerTest {
    private final List<Thread> ticks = new ArrayList<>();
    private final PeriodicTimer timer = new PeriodicTimer();

    {
        // Runs before each test, on that test's own timer and tick list.
        Robolectric.buildActivity(MainScreen.class).setup();
        timer.监听事件(() -> ticks.add(Thread.currentThread()));
    }

    @Test
    public void ticksOnTheWindowsThreadEachPeriodAfterTheDelayUntilStopped() throws Exception {
        // The period is 50 ms and the delay is 1000 ms. No tick is due by 100 ms, but by about
        // 1300 ms several are.
        timer.开启(50, 1000);
        Thread.sleep(100);
        idle();
        assertEquals(0, ticks.size());

        Thread.sleep(1200);
        idle();
        assertTrue(ticks.size() >= 2);
        assertTrue(ticks.stream().allMatch(t -> t == Looper.getMainLooper().getThread()));

        timer.关闭();
        idle();
        int stopped = ticks.size();
        Thread.sleep(200);
        idle();
        assertEquals(stopped, ticks.size());
    }

    @Test
    public void startingAgainKeepsTheRunningSchedule() throws Exception {
        // This run has a 10 s period and no delay, so it ticks once straight away. The second
        // start with a 10 ms period is expected to change nothing, so 300 ms bring only that one
        // tick.
        timer.开启(10_000, 0);
        timer.开启(10);
        Thread.sleep(300);
        idle();
        timer.关闭();

        assertEquals(1, ticks.size());
    }

    @Test
    public void aNegativePeriodTicksAndALaterStartAfterStoppingStillWorks() throws Exception {
        // A period of -20 still has to tick at least twice within 100 ms.
        timer.开启(-20, 0);
        Thread.sleep(100);
        idle();
        timer.关闭();
        assertTrue(ticks.size() >= 2);

        ticks.clear();
        // After 关闭, a new start must run again.
        timer.开启(40, 0);
        Thread.sleep(200);
        idle();
        timer.关闭();
        assertTrue(ticks.size() >= 2);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

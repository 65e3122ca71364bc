/*
 * Runs a repeating java.util.Timer whose ticks are posted to the current Activity's UI thread,
 * where they call the registered TickListener. 开启 creates the timer and task only when absent, and
 * 关闭 cancels and clears both, so a stop followed by a start builds a fresh pair with the new
 * period and delay.
 */
package com.galveren.lctimeclock;

import android.app.Activity;

import com.galveren.lcactivity.窗口组件;

import java.util.Timer;
import java.util.TimerTask;

public class PeriodicTimer
{
    private TickListener mInf;

    public interface TickListener {
        void 周期事件();
    }

    public void 监听事件(TickListener lis)
    {
        // Read at each tick, so a listener set after 开启 still gets later ticks; null skips the
        // callback without stopping the timer.
        mInf = lis;
    }
    public void 开启( long 周期时间, long 延迟启动 )
    {
        if( 延迟启动 < 0 ) {
            延迟启动 = 0;
        }
        // java.util.Timer takes no period below 1 ms
        if( 周期时间 < 1 ) {
            周期时间 = 1;
        }

        boolean IsCreate = false;
        // While a timer already runs, a repeated 开启 leaves it as is, ignoring the new period and
        // delay until 关闭.
        if( mytime == null ) {
            IsCreate = true;
            mytime = new Timer();
        }

        final Activity activity = 窗口组件.getCurrentActivity();
        if( mytask == null )
        {
            mytask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask.run executes on the timer's own thread, so the callback is handed
                    // to the Activity captured when the task was built.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // update ui
                            if( mInf != null )
                                mInf.周期事件();
                        }
                    });
                }
            };
        }

        // only a freshly created timer gets the task scheduled
        if( mytime != null && IsCreate == true )
            mytime.schedule( mytask, 延迟启动, 周期时间 );
    }

    public void 开启( long 周期时间 )
    {
        开启( 周期时间, 0L );
    }

    public void 关闭()
    {
        if( mytime != null ) {
            // A cancelled Timer cannot schedule again, hence the reference is cleared for the next
            // 开启.
            mytime.cancel();
            mytime = null;
        }

        if( mytask != null ) {
            mytask.cancel();
            mytask = null;
        }
    }

    private Timer mytime;
    private TimerTask mytask;
}

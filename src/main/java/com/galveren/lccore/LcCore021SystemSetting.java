/*
 * Static helpers that act on the window of the activity returned by 窗口组件.getCurrentActivity().
 * They turn the keep-screen-on flag on or off, and set or read the window brightness on a 0 to 255
 * scale, converted to the 0 to 1 float used by LayoutParams.
 */
package com.galveren.lccore;

import android.app.Activity;
import android.view.WindowManager;

import com.galveren.lcactivity.窗口组件;

public class LcCore021SystemSetting extends LcCore020Network {



    /**
     * 作用	对当前窗口保持屏幕常亮，手机会一直亮着不会熄灭。
     */
    public static void 保持屏幕常亮() {
        Activity mainAct = 窗口组件.getCurrentActivity();
        mainAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 作用	取消当前窗口的屏幕常亮
     */
    public static void 取消屏幕常亮() {
        Activity mainAct = 窗口组件.getCurrentActivity();
        mainAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 作用	设置当前窗口显示亮度
     *      • 设置窗口的亮度，[0, 255]
     */
    public static void 置窗口亮度(int 亮度) {
        Activity mainAct = 窗口组件.getCurrentActivity();
        WindowManager.LayoutParams layout = mainAct.getWindow().getAttributes();
        // For example, 255 gives 1.0f and 128 gives about 0.502f; the value is not clamped, and
        // setAttributes applies it.
        layout.screenBrightness = 亮度 * (1f / 255f);
        mainAct.getWindow().setAttributes(layout);
    }

    /**
     * 作用	获取窗口当前的显示亮度
     */
    public static int 取窗口亮度() {
        Activity mainAct = 窗口组件.getCurrentActivity();
        WindowManager.LayoutParams layout = mainAct.getWindow().getAttributes();
        // The cast truncates toward zero; the unset default of -1 yields -255.
        return (int) (255.0f * layout.screenBrightness);
    }




}

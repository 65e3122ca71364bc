/*
 * Both sizes come from the display metrics of the context's resources, so they follow that
 * context's configuration.
 */
package com.galveren.lccore.tools;

import android.content.Context;

/**
 * Size of the device's screen in pixels.
 */
public class RxDeviceTool {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

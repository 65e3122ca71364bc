// Stand-in for the com.yhao.floatwindow library, which no registry serves: a small replacement
// written from what com.galveren.lcfloatwindow calls, and nothing more.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds floating windows and keeps them by tag.
 */
public final class FloatWindow {
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    private FloatWindow() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }

    /**
     * Dismisses the window and forgets its tag.
     */
    public static void destroy(String tag) {
        IFloatWindow window = windows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static final class Builder {
        final Context context;
        int layout;
        int width;
        int height;
        int x;
        int y;
        int moveType;
        long duration;
        TimeInterpolator interpolator;
        ViewStateListener viewStateListener;
        PermissionListener permissionListener;
        boolean desktopShow;
        String tag;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        /**
         * 1 fixed, 2 dragged freely, 3 dragged then slid to the nearer side of the screen, 4
         * dragged then slid back to where the drag began.
         */
        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /**
         * How the slide after a drag runs.
         */
        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            this.viewStateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.permissionListener = listener;
            return this;
        }

        /**
         * Whether the window stays on screen while the app is in the background.
         */
        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Makes the window, not shown yet, with these WindowManager.LayoutParams flags.
         */
        public void build(int flags) {
            boolean permitted = Settings.canDrawOverlays(context);
            // A tag already in use is silently replaced here, and the old window stays on screen;
            // the library throws instead.
            windows.put(tag, new FloatingWindow(this, flags, permitted));
            if (permitted) {
                permissionListener.onSuccess();
            } else {
                permissionListener.onFail();
            }
        }
    }
}

// Stand-in for the com.yhao.floatwindow library, which no registry serves: a small replacement
// written from what com.galveren.lcfloatwindow calls, and nothing more.
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * A view in its own window of the WindowManager, at (x, y) from the screen's top left.
 */
final class FloatingWindow implements IFloatWindow, View.OnTouchListener, Application.ActivityLifecycleCallbacks {
    private static final int FIXED = 1, SLIDE = 3, BACK = 4;

    private final FloatWindow.Builder builder;
    private final boolean permitted;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final View view;
    private final int touchSlop;
    private boolean added, showing, hiddenInBackground;
    // Windows of the app on screen; the window is built from one
    private int startedActivities = 1;
    private float downX, downY;
    private int dragStartX, dragStartY;
    private boolean dragging;
    private ValueAnimator slide;

    FloatingWindow(FloatWindow.Builder builder, int flags, boolean permitted) {
        this.builder = builder;
        this.permitted = permitted;
        Context context = builder.context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params = new WindowManager.LayoutParams(builder.width, builder.height, type, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = builder.x;
        params.y = builder.y;
        view = LayoutInflater.from(context).inflate(builder.layout, null);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addMoveView(view);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void show() {
        if (!permitted) {
            return;
        }
        if (added) {
            view.setVisibility(View.VISIBLE);
        } else {
            windowManager.addView(view, params);
            added = true;
        }
        showing = true;
        builder.viewStateListener.onShow(builder.tag);
    }

    @Override
    public void hide() {
        view.setVisibility(View.GONE);
        showing = false;
        builder.viewStateListener.onHide(builder.tag);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void dismiss() {
        if (added) {
            windowManager.removeView(view);
            added = false;
        }
        showing = false;
        builder.viewStateListener.onDismiss(builder.tag);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void addMoveView(View moveView) {
        moveView.setOnTouchListener(this);
    }

    @Override
    public int getX() {
        return params.x;
    }

    @Override
    public int getY() {
        return params.y;
    }

    @Override
    public void updateX(int x) {
        moveTo(x, params.y);
    }

    @Override
    public void updateY(int y) {
        moveTo(params.x, y);
    }

    private void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(view, params);
        }
        builder.viewStateListener.onPositionUpdate(builder.tag, x, y);
    }

    /**
     * The window's view and its move views are handles: the window follows the finger once it has
     * moved past the touch slop.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (builder.moveType == FIXED) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (slide != null) {
                    slide.cancel();
                }
                downX = event.getRawX();
                downY = event.getRawY();
                dragStartX = params.x;
                dragStartY = params.y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                dragging |= Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop;
                if (dragging) {
                    moveTo(dragStartX + (int) dx, dragStartY + (int) dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dropped();
                }
                break;
        }
        return true;
    }

    private void dropped() {
        if (builder.moveType == SLIDE) {
            int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
            boolean left = params.x + view.getWidth() / 2 < screenWidth / 2;
            slideTo(left ? 0 : screenWidth - view.getWidth(), params.y);
        } else if (builder.moveType == BACK) {
            slideTo(dragStartX, dragStartY);
        }
    }

    private void slideTo(final int x, final int y) {
        final int fromX = params.x, fromY = params.y;
        slide = ValueAnimator.ofFloat(0, 1);
        slide.setDuration(builder.duration);
        slide.setInterpolator(builder.interpolator);
        slide.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            moveTo(fromX + Math.round((x - fromX) * f), fromY + Math.round((y - fromY) * f));
        });
        slide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                builder.viewStateListener.onMoveAnimStart(builder.tag);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                builder.viewStateListener.onMoveAnimEnd(builder.tag);
            }
        });
        slide.start();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (hiddenInBackground) {
            hiddenInBackground = false;
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Once no window of the app is on screen, the window stays only if it shows on the desktop.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities > 0) {
            return;
        }
        builder.viewStateListener.onBackToDesktop(builder.tag);
        if (showing && !builder.desktopShow) {
            hiddenInBackground = true;
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

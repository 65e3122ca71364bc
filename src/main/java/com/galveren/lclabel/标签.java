/*
 * A single listener, held in mInf, receives the view's callbacks. Touches are split into press,
 * release, drag and cancel, and every touch event is also passed to 多点触控. Visibility, focus, size,
 * attach and detach changes are forwarded as well. Every touch still goes on to TextView's own
 * handling, which is what fires the click and long-click listeners that 监听事件 installs.
 */
package com.galveren.lclabel;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A text view that reports its events to one 事件 listener; nothing is reported until
 * 监听事件 is called.
 */
public class 标签 extends TextView {
    /**
     * The value is in raw pixels and is not scaled by screen density.
     */
    private static final int TOUCH_SLOP = 20; // 最小的移动像素距离
    private 事件 mInf;
    /**
     * Set once a press passes TOUCH_SLOP and cleared only on the next ACTION_DOWN, so moves stay
     * reported as drags even if the finger comes back to the press point.
     */
    private boolean isMove;
    /**
     * The point where the current press began; 被滑动 always reports it as the start.
     */
    private float pressStartX = 0, pressStartY = 0;

    public interface 事件 {
        void 被创建();
        void 被销毁();
        /**
         * 0 INVISIBLE, 1 VISIBLE, -1 GONE.
         */
        void 可视状态改变(int 可视状态);
        void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度);
        void 焦点改变(boolean 可有焦点);
        void 被单击();
        void 被长按();
        void 被按下(float 横坐标, float 纵坐标);
        void 被弹起(float 横坐标, float 纵坐标);
        void 被取消();
        void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标);
        void 多点触控(int 触控类型, int 手指数量, int 当前手指索引);
    }

    public 标签(Context context) {
        super(context);
    }

    public 标签(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public 标签(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void 标题(String 标题) {
        setText(标题);
    }

    /**
     * Also makes the view clickable, so that 被单击 and 被长按 can come.
     */
    public void 监听事件(事件 lis) {
        // Replaces any earlier listener; the click callbacks and every override read mInf when
        // they fire.
        mInf = lis;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mInf.被单击();
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mInf.被长按();
                // Returning true consumes the long press, so releasing afterwards does not also
                // give 被单击.
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener, events go straight to TextView.
        if (mInf != null) {
            float x = event.getX();
            float y = event.getY();
            // Pointer-down and pointer-up of extra fingers match no case and reach only 多点触控.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    pressStartX = x;
                    pressStartY = y;
                    mInf.被按下(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    mInf.被弹起(x, y);
                    break;
                // Example: a press at (100,100) that moves to (115,125) gives dy 25 > 20, so
                // 被滑动(100,100,115,125) is sent, and so is every later move.
                case MotionEvent.ACTION_MOVE:
                    // A drag is reported once the finger has left the press point by more than
                    // TOUCH_SLOP on either axis.
                    if (!isMove && (Math.abs(pressStartX - x) > TOUCH_SLOP || Math.abs(pressStartY - y) > TOUCH_SLOP)) {
                        isMove = true;
                    }
                    if (isMove) {
                        mInf.被滑动(pressStartX, pressStartY, x, y);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    mInf.被取消();
                    break;
            }
            // Sent after the switch for every touch event, with the index of the pointer that
            // changed.
            mInf.多点触控(event.getActionMasked(), event.getPointerCount(), event.getActionIndex());
        }
        // Calling super keeps TextView's click and long-click detection.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mInf != null) {
            // Reads this view's own visibility, not the changed view's, so a VISIBLE label whose
            // parent becomes GONE still reports 1.
            int v = getVisibility() == VISIBLE ? 1 : getVisibility() == GONE ? -1 : 0;
            mInf.可视状态改变(v);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (mInf != null) {
            mInf.焦点改变(focused);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mInf != null) {
            // The arguments are reordered to old width, old height, new width, new height.
            mInf.尺寸改变(oldw, oldh, w, h);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInf != null) {
            // Fires only on attach, so a listener set later never receives 被创建.
            mInf.被创建();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mInf != null) {
            mInf.被销毁();
        }
    }
}

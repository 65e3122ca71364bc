// Stand-in for the com.yhao.floatwindow library, which no registry serves: a small replacement
// written from what com.galveren.lcfloatwindow calls, and nothing more.
package com.yhao.floatwindow;

/**
 * What happens to a floating window; each call carries the window's tag.
 */
public interface ViewStateListener {
    void onPositionUpdate(String tag, int x, int y);

    void onShow(String tag);

    void onHide(String tag);

    void onDismiss(String tag);

    void onMoveAnimStart(String tag);

    void onMoveAnimEnd(String tag);

    /**
     * The app's last window left the screen.
     */
    void onBackToDesktop(String tag);
}

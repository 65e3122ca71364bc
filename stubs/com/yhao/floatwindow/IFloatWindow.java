// Stand-in for the com.yhao.floatwindow library, which no registry serves: a small replacement
// written from what com.galveren.lcfloatwindow calls, and nothing more.
package com.yhao.floatwindow;

import android.view.View;

/**
 * A floating window, found by its tag through FloatWindow.get.
 */
public interface IFloatWindow {
    /**
     * Adds the view to the window manager, or makes it visible again; nothing without the
     * permission to draw over other apps.
     */
    void show();

    void hide();

    boolean isShowing();

    /**
     * Removes the view from the window manager; show() adds it again.
     */
    void dismiss();

    View getView();

    /**
     * Lets the window be dragged by this view too.
     */
    void addMoveView(View view);

    int getX();

    int getY();

    void updateX(int x);

    void updateY(int y);
}

// Stand-in for the com.yhao.floatwindow library, which no registry serves: a small replacement
// written from what com.galveren.lcfloatwindow calls, and nothing more.
package com.yhao.floatwindow;

/**
 * Told once, when a window is built, whether the app may draw over other apps.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}

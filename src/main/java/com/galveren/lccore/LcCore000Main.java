/*
 * Holds a caller-supplied Context and forwards the auto-permission switch to the inherited static
 * setAutoApplyPermission.
 */
package com.galveren.lccore;

import android.content.Context;

import com.galveren.lcactivity.窗口组件;

public class LcCore000Main extends 窗口组件 {
    // 由调用方设置的上下文
    public Context customContext = null;

    public void 置上下文(Context 上下文) {
        customContext = 上下文;
    }

    public static void 置自动申请权限(boolean 是否自动申请权限) {
        setAutoApplyPermission(是否自动申请权限);
    }

}

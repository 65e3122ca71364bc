package com.galveren.lccore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galveren.lcactivity.BaseApplication;
import com.galveren.lcactivity.窗口组件;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Windows and the app's files, on customContext when set, otherwise on the current activity.
 */
public class LcCore024Activity extends LcCore023Bitmap {

    private Context 取上下文() {
        // customContext takes precedence. When neither is available, the methods that use the
        // context throw NullPointerException.
        return customContext != null ? customContext : 窗口组件.getCurrentActivity();
    }

    public void 启动窗口(Class 窗口) {
        Context c = 取上下文();
        c.startActivity(new Intent(c, 窗口));
    }

    /**
     * Closes the current window.
     */
    public void 关闭窗口() {
        // Always uses the current activity, even when customContext is set. With no current window
        // nothing happens.
        Activity a = 窗口组件.getCurrentActivity();
        if (a != null) {
            a.finish();
        }
    }

    public void 关闭所有窗口() {
        BaseApplication.finishAllActivity();
    }

    /**
     * The app's private files folder, e.g. /data/data/(package)/files.
     */
    public String 取内部文件路径() {
        return 取上下文().getFilesDir().getAbsolutePath();
    }

    public boolean 文件是否存在(String 文件路径) {
        return new File(文件路径).exists();
    }

    /**
     * Copies the raw resource 资源ID to 文件路径, replacing the file there.
     */
    public void 写出资源(int 资源ID, String 文件路径) {
        try (InputStream in = 取上下文().getResources().openRawResource(资源ID);
             OutputStream out = new FileOutputStream(文件路径)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Errors are only printed. The method returns normally, and the file may hold a
            // partial copy.
            e.printStackTrace();
        }
    }
}

/*
 * Static and instance helpers that read app and device facts and change the current window. Each
 * instance method that needs a Context uses customContext when it is set, otherwise
 * 窗口组件.getCurrentActivity(), and returns a neutral value ("", 0, -1 or false) or does nothing when
 * neither exists; the static window helpers use the current activity directly. Navigation bar
 * queries run through hasNavBar, which combines a framework resource with a system-property
 * override read by reflection, and getNavigationBarHeight builds on it. The remaining methods
 * validate strings with regular expressions or expose the application instance.
 */
package com.galveren.lccore;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.galveren.lcactivity.BaseApplication;
import com.galveren.lcactivity.窗口组件;
import com.galveren.lccore.tools.RxBarTool;
import com.galveren.lccore.tools.RxDeviceTool;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class LcCoreUtils extends LcCore026Log {

    /**
     * 获取APP包名
     */
    public String 取自身包名() {
        Context context;
        if (customContext != null)
            context = customContext;
        else
            context = 窗口组件.getCurrentActivity();
        // Returns an empty string rather than null when no context is available, so callers can
        // use the result without a null check.
        if (context == null) return "";
        return context.getPackageName();
    }

	/**
	 * 获取SDK版本号
	 */
	public static int 取SDK版本() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * 获取APP版本号：数字
	 */
	public int 取自身版本号() {
		Context context;
		if (customContext != null)
			context = customContext;
		else
			context = 窗口组件.getCurrentActivity();
		// Stays 0 when there is no context or when the package lookup throws, so 0 means unknown
		// rather than a real version.
		int versionCode = 0;
		if (context != null) {
			try {
				PackageManager pm = context.getPackageManager();
				// Flags 0 asks only for the basic PackageInfo of the app's own package.
				PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
				versionCode = pi.versionCode;
			} catch (Exception e) {
			}
		}
		return versionCode;
	}

	/**
	 * 获取APP版本号：文字
	 */
	public String 取自身版本名() {
		Context context;
		if (customContext != null)
			context = customContext;
		else
			context = 窗口组件.getCurrentActivity();
		if (context == null) return "";
		String versionName = "";
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
		} catch (Exception e) {
		}
		return versionName;
	}

	/**
	 * 获取屏幕宽度
	 */
	public static int 取屏宽() {
		return RxDeviceTool.getScreenWidth(窗口组件.getCurrentActivity());
	}

	/**
	 * 获取屏幕高度
	 */
	public static int 取屏高() {
		return RxDeviceTool.getScreenHeight(窗口组件.getCurrentActivity());
	}

    /**
     * 设置剪切板中的数据
     */
    public void 置剪贴板(String data) {
        Context context;
        if (customContext != null)
            context = customContext;
        else
            context = 窗口组件.getCurrentActivity();
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            // newPlainText wraps data as a single text item under a fixed label; 取剪贴板 reads it
            // back from item 0.
            ClipData clipData = ClipData.newPlainText("galveRen_ClipData", data);
            if (clipboard != null)
				clipboard.setPrimaryClip(clipData);
        }
    }

    /**
     * 读取剪切板中的数据
     */
    public String 取剪贴板() {
        Context context;
        if (customContext != null)
            context = customContext;
        else
            context = 窗口组件.getCurrentActivity();
        if (context == null) return "";
        ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        String data = "";
        // Only the first item of the primary clip is read; an item without text, such as a
        // URI-only clip, yields "" because getText() returns null.
        if (clipboard != null && clipboard.hasPrimaryClip()) {
			ClipData clipData = clipboard.getPrimaryClip();
			if (clipData == null) return "";
			CharSequence text = clipData.getItemAt(0).getText();
			data = text == null ? "" : text.toString();
		}
        return data;
    }

	/**
	 * 延迟执行
	 */
	public static void 延时(int n) {
		// n is in milliseconds, so 延时(500) blocks the calling thread for about half a second; a
		// negative n makes Thread.sleep throw IllegalArgumentException, which is printed and
		// swallowed.
		try {
			Thread.sleep(n);
		} catch (Exception e) {
			e.printStackTrace();
			// The interrupt is kept for the caller, who can still see that the wait was cut short.
			if (e instanceof InterruptedException) Thread.currentThread().interrupt();
		}
	}

	/**
	 * 获取屏幕密度
	 */
	public static float 取屏幕像素密度() {
		DisplayMetrics dm = new DisplayMetrics();
		窗口组件.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// density is the display's dp-to-pixel scale, dpi divided by 160, so a 480 dpi screen
		// gives 3.0.
		return dm.density;
	}


	/**
	 * 获取状态栏高度
	 */
	public int 取状态栏高度() {
		Context context;
		if (customContext != null)
			context = customContext;
		else
			context = 窗口组件.getCurrentActivity();
		// -1 marks a missing context; otherwise the RxBarTool result is passed through.
		if (context == null) return -1;
		return RxBarTool.getStatusBarHeight(context);
	}

	/**
	 * 判断是否有状态栏
	 */
	public static boolean 状态栏是否存在() {
		return RxBarTool.isStatusBarExists(窗口组件.getCurrentActivity());
	}

	/**
	 * 判断是否有导航栏
	 */
	public boolean 虚拟键是否存在() {
		Context context;
		if (customContext != null)
			context = customContext;
		else
			context = 窗口组件.getCurrentActivity();
		if (context == null) return false;
		return hasNavBar(context);
	}

	/**
	 * 获取导航栏高度
	 */
	public int 取虚拟键高度() {
		Context context;
		if (customContext != null)
			context = customContext;
		else
			context = 窗口组件.getCurrentActivity();
		// -1 here means no context, while getNavigationBarHeight returns 0 when the bar is absent,
		// so the two cases stay distinguishable.
		if (context == null) return -1;
		return getNavigationBarHeight(context);
	}

	/**
	 * 隐藏状态栏
	 */
	public static void 全屏显示() {
		RxBarTool.hideStatusBar(窗口组件.getCurrentActivity());
	}

	/**
	 * 全屏显示
	 */
	public static void 置全屏显示() {
		置全屏显示(true);
	}

	/**
	 * 全屏显示
	 */
	public static void 置全屏显示(boolean fullScreen) {
		Activity activity = 窗口组件.getCurrentActivity();
		// Each branch tests the FLAG_FULLSCREEN bit first, so asking for the mode already in force
		// changes nothing; FLAG_LAYOUT_NO_LIMITS is added and cleared together with it.
		if (!fullScreen) {
			// The params are edited and then passed back through setAttributes so the window
			// applies them.
			WindowManager.LayoutParams params = activity.getWindow().getAttributes();
			if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
				params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
				activity.getWindow().setAttributes(params);
				activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			}
		}
		else {
			WindowManager.LayoutParams params = activity.getWindow().getAttributes();
			if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN) {
				params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
				activity.getWindow().setAttributes(params);
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			}
		}
	}

	/**
	 *  是否处于全屏显示模式
	 */
	public static boolean 是否全屏(){
		Activity activity = 窗口组件.getCurrentActivity();
		WindowManager.LayoutParams p = activity.getWindow().getAttributes();
		// Only FLAG_FULLSCREEN is tested; FLAG_LAYOUT_NO_LIMITS set by 置全屏显示 does not affect the
		// answer.
		return ( p.flags  & WindowManager.LayoutParams.FLAG_FULLSCREEN ) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
	}

	/**
	 * 隐藏标题栏
	 */
	public static void 隐藏标题栏() {
		RxBarTool.noTitle(窗口组件.getCurrentActivity());
	}

	/**
	 * 验证手机号码
	 */
	public static boolean 是否为手机号(String str) {
		// Eleven digits starting with 1 and then 3, 4, 5, 7, 8 or 9: "13912345678" matches,
		// "12912345678" and any ten-digit string do not. Empty or null input returns false before
		// the regex runs.
		String regExp = "^1[345789]\\d{9}$";
		return !TextUtils.isEmpty(str) && str.matches(regExp);
	}

	/**
	 * 验证身份证号码
	 */
	public static boolean 是否为身份证号(String str) {
		// && binds tighter than ||, so this reads as (15 digits) or (17 digits plus a final digit,
		// x or X); "11010519491231002X" passes, a 16-digit string fails both branches.
		return str.length() == 15 && str.matches("^\\d{15}")
				|| str.length() == 18 && str.matches("^\\d{17}[xX\\d]");
	}

	/**
	 * 验证E-Mail地址
	 */
	public static boolean 是否为邮箱(String str) {
		return Pattern.matches("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$", str);
	}

	/**
	 * 验证IP地址
	 */
	public static boolean 是否为IP地址(String str) {
		return Pattern.matches("(2[5][0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})\\.(25[0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})\\.(25[0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})\\.(25[0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})", str);
	}

	// 获取当前Activity的Context
	public static Context 取窗口上下文() {
		return 窗口组件.getCurrentActivity();
	}

	// 获取Application的Context
	public static Context 取APP上下文() {
		return BaseApplication.getInstance().getApplicationContext();
	}

	// 获取Application
	public static Application 取APP实例() {
		return BaseApplication.getInstance();
	}

	// 获取虚拟按键高度
	private static int getNavigationBarHeight(Context context) {
		int result = 0;
		// Returns 0 when no bar is detected or the framework lacks the navigation_bar_height
		// dimen; getIdentifier returns 0 for a missing resource, hence the > 0 test.
		if (hasNavBar(context)) {
			Resources res = context.getResources();
			int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
			if (resourceId > 0) {
				result = res.getDimensionPixelSize(resourceId);
			}
		}
		return result;
	}

	// 检测虚拟按键是否显示
	private static boolean hasNavBar(Context context) {
		Resources res = context.getResources();
		// A result of 0 means the framework has no config_showNavigationBar bool, and the menu-key
		// fallback below decides.
		int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
		if (resourceId != 0) {
			boolean hasNav = res.getBoolean(resourceId);
			// check override flag
			String sNavBarOverride = getNavBarOverride();
			// The property beats the resource: "1" forces no bar, "0" forces a bar, and null or
			// any other value keeps the resource value.
			if ("1".equals(sNavBarOverride)) {
				hasNav = false;
			} else if ("0".equals(sNavBarOverride)) {
				hasNav = true;
			}
			return hasNav;
		} else { // fallback
			// Without the resource, a device lacking a hardware menu key is taken to show an
			// on-screen bar.
			return !ViewConfiguration.get(context).hasPermanentMenuKey();
		}
	}

	// 获取虚拟按键覆盖设置
	private static String getNavBarOverride() {
		String sNavBarOverride = null;
		// android.os.SystemProperties is not public API, so it is reached by reflection; below API
		// 19, or if any step throws, null is returned and hasNavBar keeps its resource value.
		if (Build.VERSION.SDK_INT >= 19) {
			try {
				Class<?> c = Class.forName("android.os.SystemProperties");
				Method m = c.getDeclaredMethod("get", String.class);
				m.setAccessible(true);
				sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
			} catch (Throwable e) {
			}
		}
		return sNavBarOverride;
	}

}

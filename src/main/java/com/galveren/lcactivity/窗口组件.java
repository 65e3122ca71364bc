package com.galveren.lcactivity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every window: calls 窗口$创建完毕() once created and 窗口$被按下() on each key press. The
 * static helpers act on the current window, which BaseApplication tracks.
 */
public class 窗口组件 extends Activity
{
	private static final int PERMISSION_REQUEST_CODE = 1;
	private static boolean autoApplyPermission = false;
	/**
	 * Answer to the pending dealPermission request. Its callback sets it, and it is read after the
	 * loop ends.
	 */
	private static boolean permissionRequestRes = false;
	// The request waiting for onRequestPermissionsResult; one at a time
	private static RequestPermissionsInf permissionsInf;

	public interface RequestPermissionsInf
	{
		void onResult(boolean isAllGiven, String[] gived, String[] denied);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so subclasses can set window features and load layouts here.
		窗口$创建完毕();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		窗口$被按下(keyCode);
		// The hook cannot consume a key; the default handling always runs after it.
		return super.onKeyDown(keyCode, event);
	}

	public void 窗口$创建完毕()
	{
	}

	public void 窗口$被按下(int 键代码)
	{
	}

	public void 加载布局(int 布局ID)
	{
		setContentView(布局ID);
	}

	public View 加载组件(int 组件ID)
	{
		return findViewById(组件ID);
	}

	public static Activity getCurrentActivity()
	{
		return BaseApplication.getInstance().getCurrentActivity();
	}

	/**
	 * Id of the view named 组件名称 in the app's R.id, or -1 when there is none.
	 */
	public static int getIdFormId(String 组件名称)
	{
		return ResoureExchange.getInstance().getIdId(getCurrentActivity(), 组件名称);
	}

	public static boolean 检测权限(String 权限)
	{
		// Checks the current window rather than this instance. checkSelfPermission needs API 23.
		return getCurrentActivity().checkSelfPermission(权限) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Returns the permissions of 权限数组 not granted yet; empty when all are.
	 */
	public static String[] 检测权限(String[] 权限数组)
	{
		List<String> denied = new ArrayList<>();
		for (String 权限 : 权限数组)
		{
			if (!检测权限(权限))
			{
				denied.add(权限);
			}
		}
		return denied.toArray(new String[0]);
	}

	/**
	 * Asks for 权限数组 on the current window; 回调 gets the answer from onRequestPermissionsResult.
	 */
	public static void 申请权限(String[] 权限数组, RequestPermissionsInf 回调)
	{
		permissionsInf = 回调;
		// Only one callback is held. A second request made before the answer replaces the first,
		// whose callback then never runs.
		getCurrentActivity().requestPermissions(权限数组, PERMISSION_REQUEST_CODE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode != PERMISSION_REQUEST_CODE || permissionsInf == null)
		{
			return;
		}
		List<String> gived = new ArrayList<>();
		List<String> denied = new ArrayList<>();
		for (int i = 0; i < permissions.length; i++)
		{
			// A permission without a matching grant result counts as denied.
			if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED)
			{
				gived.add(permissions[i]);
			}
			else
			{
				denied.add(permissions[i]);
			}
		}
		RequestPermissionsInf inf = permissionsInf;
		// Cleared before the call so the callback can start a new request. It also means the
		// exception thrown by dealPermission's callback leaves no stale callback.
		permissionsInf = null;
		// An empty answer gives isAllGiven false.
		inf.onResult(permissions.length > 0 && denied.isEmpty(), gived.toArray(new String[0]), denied.toArray(new String[0]));
	}

	public static void setAutoApplyPermission(boolean 是否自动申请权限)
	{
		autoApplyPermission = 是否自动申请权限;
	}

	public static boolean getAutoApplyPermission()
	{
		return autoApplyPermission;
	}

	/**
	 * Requests 权限 when it is missing and blocks in a nested Looper.loop() until the answer,
	 * whose callback throws to end the loop. True when the permission is held.
	 */
	public static boolean dealPermission(String 权限)
	{
		boolean res = true;
		if (!检测权限(权限))
		{
			// Reset so a previous answer cannot be read as this one.
			permissionRequestRes = false;
			申请权限(new String[]{权限}, new RequestPermissionsInf()
			{
				@Override
				public void onResult(boolean isAllGiven, String[] gived, String[] denied)
				{
					permissionRequestRes = isAllGiven;
					throw new RuntimeException();
				}
			});
			try
			{
				// The answer arrives on the main thread, and its callback's exception is what ends
				// this loop. On a thread without a Looper, loop() throws at once and the result
				// stays false.
				Looper.loop();
			}
			catch (Exception e)
			{
			}
			res = permissionRequestRes;
		}
		return res;
	}
}

/*
 * Finishes the activity that 窗口组件 reports as current, or sets its transition animation. The close
 * methods pause the calling thread briefly, call finish(), and then call overridePendingTransition
 * with a pair from AnimationCodes chosen by a style number: 0 gives 弹跳进入/弹跳退出, 1 gives 渐显/渐隐, 2
 * gives 缩放进入/缩放退出 and 3 gives 左滑进入/右滑退出. The override comes right after finish() so that the pair
 * applies to this exit. The last four methods set a pair without finishing.
 */
package com.lorsalio.endanimation;

import android.app.Activity;

import com.lorsalio.endanimation.modle.AnimationCodes;
import com.galveren.lcactivity.窗口组件;

/**
 * Static helpers that act on the activity returned by 窗口组件; every method does
 * nothing when that activity is null.
 */
public class AnimationEffects
{
	/**
	 * Pauses for a fixed 100 ms. A negative param skips everything, and a param above 3 finishes
	 * the activity with no override call.
	 */
	@SuppressWarnings("SpellCheckingInspection")
	public static void 关闭窗口(int param)
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null && param >= 0)
		{
			// 强制暂停一段时间
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			// 关闭Activity
			c.finish();
			// 查看样式
			switch (param)
			{
				case 0:
				{
					// 跳入效果
					c.overridePendingTransition(AnimationCodes.弹跳进入, AnimationCodes.弹跳退出);
					break;
				}
				case 1:
				{
					// 渐入效果
					c.overridePendingTransition(AnimationCodes.渐显, AnimationCodes.渐隐);
					break;
				}
				case 2:
				{
					// 缩放效果
					c.overridePendingTransition(AnimationCodes.缩放进入, AnimationCodes.缩放退出);
					break;
				}
				case 3:
				{
					// 滑动效果
					c.overridePendingTransition(AnimationCodes.左滑进入, AnimationCodes.右滑退出);
					break;
				}
			}
		}
	}

	/**
	 * Behaves like 关闭窗口(0): a 100 ms pause, finish, then the 弹跳 pair.
	 */
	public static void 关闭窗口()
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			// 强制暂停一段时间
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			// 关闭Activity
			c.finish();
			// 默认效果
			c.overridePendingTransition(AnimationCodes.弹跳进入, AnimationCodes.弹跳退出);
		}
	}

	/**
	 * Has no check on param, so a negative value still finishes the activity, only without an
	 * override call. The pause length comes from delayedTime.
	 */
	@SuppressWarnings("SpellCheckingInspection")
	public static void 关闭窗口(int param, long delayedTime)
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			if(delayedTime <= 0)
			{
				delayedTime = 0;
			}
			// 强制暂停一段时间
			try
			{
				// Clamps the pause to between 0 and 1000 ms: -5 sleeps 0 ms, 300 sleeps 300 ms and
				// 2500 sleeps 1000 ms.
				Thread.sleep(delayedTime > 1000 ? 1000 : delayedTime);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			// 关闭Activity
			c.finish();
			// 查看样式
			switch (param)
			{
				case 0:
				{
					// 跳入效果
					c.overridePendingTransition(AnimationCodes.弹跳进入, AnimationCodes.弹跳退出);
					break;
				}
				case 1:
				{
					// 渐入效果
					c.overridePendingTransition(AnimationCodes.渐显, AnimationCodes.渐隐);
					break;
				}
				case 2:
				{
					// 缩放效果
					c.overridePendingTransition(AnimationCodes.缩放进入, AnimationCodes.缩放退出);
					break;
				}
				case 3:
				{
					// 滑动效果
					c.overridePendingTransition(AnimationCodes.左滑进入, AnimationCodes.右滑退出);
					break;
				}
			}
		}
	}

	/**
	 * Behaves like 关闭窗口() but uses the same clamped delay as 关闭窗口(int, long).
	 */
	public static void 延时关闭窗口(long delayedTime)
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			if(delayedTime <= 0)
			{
				delayedTime = 0;
			}
			// 强制暂停一段时间
			try
			{
				Thread.sleep(delayedTime > 1000 ? 1000 : delayedTime);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			// 关闭Activity
			c.finish();
			// 默认效果
			c.overridePendingTransition(AnimationCodes.弹跳进入, AnimationCodes.弹跳退出);
		}
	}

	/**
	 * This method and the three after it only take effect when called right after startActivity or
	 * finish on the current activity.
	 */
	public static void 弹跳进入()
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			c.overridePendingTransition(AnimationCodes.弹跳进入, AnimationCodes.弹跳退出);
		}
	}

	public static void 渐显()
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			c.overridePendingTransition(AnimationCodes.渐显, AnimationCodes.渐隐);
		}
	}

	public static void 缩放进入()
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			c.overridePendingTransition(AnimationCodes.缩放进入, AnimationCodes.缩放退出);
		}
	}

	public static void 左滑进入()
	{
		final Activity c = 窗口组件.getCurrentActivity();
		if(c != null)
		{
			c.overridePendingTransition(AnimationCodes.左滑进入, AnimationCodes.右滑退出);
		}
	}
}

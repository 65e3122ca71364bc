/*
 * Application subclass that tracks activities through lifecycle callbacks registered in onCreate.
 * Each created activity is appended to a shared static synchronized list and removed again when it
 * is destroyed, while a weak reference follows the newest activity that was created or resumed.
 * finishAllActivity walks that list and finishes each entry. getInstance returns the instance
 * stored in onCreate, so it yields null until onCreate has run.
 */
package com.galveren.lcactivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application
{
	/**
	 * Held weakly so a finished activity can still be garbage-collected; get() then returns null.
	 */
	private WeakReference<Activity> mCurrentActivity;

	/**
	 * 所有活动窗口
	 */
	private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());

	/**
	 * 结束所有窗口
	 */
	public static void finishAllActivity()
	{
		if (mActivitys != null && !mActivitys.isEmpty())
		{
			for (Activity activity : mActivitys)
			{
				activity.finish();
			}
		}
	}

	private static BaseApplication mInstance;

	@Override
	public void onCreate()
	{
		super.onCreate();
		mInstance = this;
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks()
		{
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState)
			{
                if (mActivitys != null)
                {
                    mActivitys.add(activity);
                    // Set here as well as on resume, so the reference points at the newest
                    // activity even before that activity resumes.
                    mCurrentActivity = new WeakReference<Activity>(activity);
                }
			}

			@Override
			public void onActivityStarted(Activity activity)
			{
			}

			@Override
			public void onActivityResumed(Activity activity)
			{
				mCurrentActivity = new WeakReference<Activity>(activity);
			}

			@Override
			public void onActivityPaused(Activity activity)
			{
			}

			@Override
			public void onActivityStopped(Activity activity)
			{
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState)
			{
			}

			@Override
			public void onActivityDestroyed(Activity activity)
			{
				// 如果列表为空或不存在当前实例，则跳过remove(防止列表异常)
				if ((activity != null || !mActivitys.isEmpty()) && mActivitys.contains(activity))
				{
					mActivitys.remove(activity);
				}
			}
		});
	}

	public static BaseApplication getInstance()
	{
		return mInstance;
	}

	public Activity getCurrentActivity()
	{
		return mCurrentActivity.get();
	}
}

package com.example.battle;

import android.view.KeyEvent;

/**
 * A window without content of its own yet: full screen, no title bar, its layout from Layouts. Like
 * the character window, the back key closes it and opens the main screen.
 */
public class PlainWindow extends GlobalConfig
{
	private final int 布局;

	protected PlainWindow(int 布局)
	{
		this.布局 = 布局;
	}

	@Override
	public void 窗口$创建完毕()
	{
		super.窗口$创建完毕();
		全屏显示();
		隐藏标题栏();
		加载布局(布局);
	}

	@Override
	public void 窗口$被按下(int 键代码)
	{
		super.窗口$被按下(键代码);
		// The base handler runs first. The back key then finishes this window and starts the main
		// screen.
		if(键代码==KeyEvent.KEYCODE_BACK){
			关闭窗口();
			启动窗口(Windows.主界面);
		}
	}
}

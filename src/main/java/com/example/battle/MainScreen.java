package com.example.battle;

import com.galveren.lcbutton.按钮;

/**
 * Main screen, opened from the start screen: full screen, no title bar, one button for each
 * window of the game.
 */
public class MainScreen extends GlobalConfig
{
	@Override
	public void 窗口$创建完毕()
	{
		super.窗口$创建完毕();
		// Title bar and full screen are set before 加载布局 loads the layout, the same order as on the
		// start screen.
		隐藏标题栏();
		全屏显示();
		加载布局(Layouts.界面_主页);
		((按钮)加载组件(R.id.人物_按钮)).监听事件(new 打开窗口(Windows.人物窗口));
		((按钮)加载组件(R.id.宠物_按钮)).监听事件(new 打开窗口(Windows.宠物窗口));
		((按钮)加载组件(R.id.战斗_按钮)).监听事件(new 打开窗口(Windows.战斗窗口));
		((按钮)加载组件(R.id.技能_按钮)).监听事件(new 打开窗口(Windows.技能窗口));
		((按钮)加载组件(R.id.背包_按钮)).监听事件(new 打开窗口(Windows.背包窗口));
		((按钮)加载组件(R.id.装备_按钮)).监听事件(new 打开窗口(Windows.装备窗口));
	}

	/**
	 * Opens its window on a click; the other events do nothing.
	 */
	private class 打开窗口 implements 按钮.事件
	{
		/**
		 * The window class to start; each button gets its own listener instance.
		 */
		private final Class 窗口;

		打开窗口(Class 窗口)
		{
			this.窗口 = 窗口;
		}

		@Override
		public void 被单击()
		{
			启动窗口(窗口);
		}

		@Override
		public void 可视状态改变(int 可视状态)
		{
		}

		@Override
		public void 多点触控(int 触控类型, int 手指数量, int 当前手指索引)
		{
		}

		@Override
		public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度)
		{
		}

		@Override
		public void 焦点改变(boolean 可有焦点)
		{
		}

		@Override
		public void 被创建()
		{
		}

		@Override
		public void 被取消()
		{
		}

		@Override
		public void 被弹起(float 横坐标, float 纵坐标)
		{
		}

		@Override
		public void 被按下(float 横坐标, float 纵坐标)
		{
		}

		@Override
		public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标)
		{
		}

		@Override
		public void 被销毁()
		{
		}

		@Override
		public void 被长按()
		{
		}
	}
}

/*
 * Groups fixed int constants by name under three headings: window layouts, list-box layouts and
 * list layouts. Each is a static final int with a literal value, so it is a compile-time constant
 * that is inlined into callers, and changing a number here means rebuilding the code that uses it.
 */
package com.example.battle;

public class Layouts
{
	// 窗口布局
	public static final int 界面_主页 = 2130968618;
	/**
	 * The values are not in ascending order, but each name in this class has its own number and
	 * none repeats.
	 */
	public static final int 界面_开始 = 2130968614;
	public static final int 界面_装备 = 2130968617;
	public static final int 界面_战斗 = 2130968616;
	public static final int 界面_人物 = 2130968615;
	public static final int 界面_技能 = 2130968613;
	public static final int 界面_宠物 = 2130968612;
	public static final int 界面_背包 = 2130968611;
	public static final int 布局悬浮窗口 = 2130968608;
	// 列表框布局
	public static final int 对话显示框 = 2130968610;
	public static final int 装备显示框 = 2130968628;
	public static final int 宠物显示框 = 2130968609;
	public static final int 技能显示框 = 2130968619;
	public static final int 背包显示框 = 2130968607;
	// 列表布局
	public static final int 列表_装备 = 2130968626;
	public static final int 列表_宠物 = 2130968621;
	public static final int 列表_战斗人物 = 2130968625;
	public static final int 列表_技能 = 2130968622;
	public static final int 列表_属性 = 2130968623;
	public static final int 列表_战斗怪物 = 2130968624;
	public static final int 列表_背包 = 2130968620;
	public static final int 列表_主页 = 2130968627;
}

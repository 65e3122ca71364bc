/*
 * Maps names to the Class objects of eight classes in this package, so callers can pick a class
 * through one static field. The classes are referenced directly, so each one must exist at compile
 * time.
 */
package com.example.battle;

public class Windows
{
	// 主界面
	public static final Class 主界面 = MainScreen.class;
	// 其他窗口
	public static final Class 主窗口 = MainWindow.class;
	public static final Class 人物窗口 = CharacterWindow.class;
	public static final Class 宠物窗口 = PetWindow.class;
	public static final Class 战斗窗口 = BattleWindow.class;
	public static final Class 技能窗口 = SkillWindow.class;
	public static final Class 背包窗口 = BagWindow.class;
	public static final Class 装备窗口 = EquipmentWindow.class;
}

/*
 * A PlainWindow shown with the 界面_技能 layout; back returns to the main screen.
 */
package com.example.battle;

public class SkillWindow extends PlainWindow
{
	public SkillWindow()
	{
		super(Layouts.界面_技能);
	}
}

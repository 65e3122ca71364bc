/*
 * A PlainWindow shown with the 界面_战斗 layout; back returns to the main screen.
 */
package com.example.battle;

public class BattleWindow extends PlainWindow
{
	public BattleWindow()
	{
		super(Layouts.界面_战斗);
	}
}

/*
 * A PlainWindow shown with the 界面_背包 layout; back returns to the main screen.
 */
package com.example.battle;

public class BagWindow extends PlainWindow
{
	public BagWindow()
	{
		super(Layouts.界面_背包);
	}
}

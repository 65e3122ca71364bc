/*
 * A PlainWindow shown with the 界面_装备 layout; back returns to the main screen.
 */
package com.example.battle;

public class EquipmentWindow extends PlainWindow
{
	public EquipmentWindow()
	{
		super(Layouts.界面_装备);
	}
}

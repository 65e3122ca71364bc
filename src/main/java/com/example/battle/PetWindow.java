/*
 * A PlainWindow shown with the 界面_宠物 layout; back returns to the main screen.
 */
package com.example.battle;

public class PetWindow extends PlainWindow
{
	public PetWindow()
	{
		super(Layouts.界面_宠物);
	}
}

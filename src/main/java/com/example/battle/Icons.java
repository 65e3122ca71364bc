/*
 * Three fixed int constants that other code can refer to by name instead of by raw number.
 */
package com.example.battle;

public class Icons
{
	public static final int tubiao = 2130903042;
	public static final int mo = 2130903040;
	public static final int 软件图标 = 2130903041;
}

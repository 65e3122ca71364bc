/*
 * Two fixed int constants that callers refer to by name instead of by raw number.
 */
package com.example.battle;

public class Resources2
{
	// 数据库数据(Data)
	public static final int db = 2131165184;
	public static final int sjk = 2131165185;
}

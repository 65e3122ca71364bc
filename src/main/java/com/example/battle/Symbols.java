/*
 * String constants for control and escape characters, so callers can build text from named pieces
 * instead of escape sequences.
 */
package com.example.battle;

public class Symbols
{
	// 换行
	public static final String 换行 = "\n";
	// 回车
	public static final String 回车 = "\r";
	// 引号
	public static final String 引号 = "\"";
	// 制表符
	public static final String 横向制表 = "\t";
	// 反斜杠
	public static final String 反斜杠 = "\\";
}

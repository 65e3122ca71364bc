/*
 * Holds app-wide static values: a fixed version name and number, plus strings and a count that
 * start empty or zero and, not being final, can be reassigned by any caller.
 */
package com.example.battle;

import com.galveren.lccore.LcCoreUtils;

public class GlobalConfig extends LcCoreUtils
{
	// 软件版本名
	public static final String 软件版本名 = "V2.2.1";
	// 软件版本号
	public static final int 软件版本号 = 202;
	// 存档位置(Save)
	public static String 存档地址 = "";
	// 查看的怪物名称(Monster)
	public static String 查询怪物 = "";
	// 当前地图名称(Map)
	public static String 地图 = "";
	// 当前地图Boss名称(Map)
	public static String 地图首领 = "";
	// 当前地图最大怪物数量(Map)
	public static int 最大怪物数量 = 0;
}

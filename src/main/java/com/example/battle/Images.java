/*
 * A single fixed int constant that callers refer to by name instead of by raw number.
 */
package com.example.battle;

public class Images
{
	public static final int logo_96 = 2130837597;
}

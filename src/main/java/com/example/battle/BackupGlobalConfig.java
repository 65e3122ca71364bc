/*
 * Empty subclass of GlobalConfig; it inherits that class's static fields and adds nothing.
 */
package com.example.battle;

public class BackupGlobalConfig extends GlobalConfig
{
}

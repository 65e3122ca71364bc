/*
 * Empty subclass of FileProvider; all behaviour is inherited unchanged.
 */
package com.galveren.lccore.tools;

import android.support.v4.content.FileProvider;

public class LccoreFileProvider extends FileProvider { }

/*
 * Empty subclass of the support-library FileProvider; it inherits all of its behaviour unchanged.
 */
package com.galveren.lcactivity;

import android.support.v4.content.FileProvider;

public class LcActivityFileProvider extends FileProvider
{
}

/*
 * Looks up resource ids by name at run time through reflection. Each public getter builds the name
 * of a nested class of the app's R class from the context's package name, and getResId reads the
 * named static int field from that class. If the class is missing, getCla returns null and
 * getResId turns that into an IllegalArgumentException; if the field is missing, the error is
 * logged and -1 is returned. getInstance creates one shared instance lazily on first call.
 */
package com.galveren.lcactivity;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

public class ResoureExchange
{
	private static ResoureExchange self = null;
	private static final String TAG = ResoureExchange.class.getName();

	public static ResoureExchange getInstance()
	{
		if (self == null)
		{
			self = new ResoureExchange();
		}
		return self;
	}

	private Class<?> getCla(Context mContext, String r)
	{
		Class<?> cla = null;
		try
		{
			// Example: package com.example.battle plus ".R$drawable" gives
			// com.example.battle.R$drawable, which is the binary name of the nested class
			// R.drawable.
			cla = Class.forName(mContext.getApplicationContext().getPackageName() + r);
		}
		catch (ClassNotFoundException e)
		{
			Log.i(TAG, e.getMessage());
		}
		return cla;
	}

	public int getDrawableId(Context context, String fieldName)
	{
		return getResId(getCla(context, ".R$drawable"), fieldName);
	}

	public int getLayoutId(Context context, String fieldName)
	{
		return getResId(getCla(context, ".R$layout"), fieldName);
	}
	
	public int getIdId(Context context, String fieldName)
	{
		return getResId(getCla(context, ".R$id"), fieldName);
	}
	
	public int getAnimId(Context context, String fieldName)
    {
        return getResId(getCla(context, ".R$anim"), fieldName);
    }
	
	public int getStyleId(Context context, String fieldName) 
	{
		return getResId(getCla(context, ".R$style"), fieldName);
	}
	
	public int getStringId(Context context, String fieldName) 
	{
		return getResId(getCla(context, ".R$string"), fieldName);
	}

	public int getArrayId(Context context, String fieldName)
	{
		return getResId(getCla(context, ".R$array"), fieldName);
	}

	public int getIdFromMipmap(Context context, String fieldName) 
	{
		return getResId(getCla(context, ".R$mipmap"), fieldName);
	}
	
	private int getResId(Class<?> cls, String fieldName)
	{
		if(cls == null)
		{
			Log.i(TAG, "getRes(null,"+fieldName +")");
			throw new IllegalArgumentException("resClass = null. field=" + fieldName);
		}
		
		try
		{
			Field field = cls.getField(fieldName);
			// For a static field the argument to getInt is ignored, so passing the name string
			// still reads the value.
			return field.getInt(fieldName);
		}
		catch(Exception e)
		{
			Log.i(TAG, "getRes(" + cls.getName() + ", " + fieldName + ")");
			Log.i(TAG, "Error getting resource. Make sure you have copied all resources (res/) from SDK to your project. ");
			Log.i(TAG, e.getMessage());
		}
		
		return -1;
	}
}

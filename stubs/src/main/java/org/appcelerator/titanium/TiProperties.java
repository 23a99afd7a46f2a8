/*
 * Stand-in for the framework SDK's property store, kept in one Android SharedPreferences file.
 */
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void setString(String key, String value)
	{
		preferences.edit().putString(key, value).commit();
	}

	public void setInt(String key, int value)
	{
		preferences.edit().putInt(key, value).commit();
	}

	public void setBool(String key, boolean value)
	{
		preferences.edit().putBoolean(key, value).commit();
	}
}

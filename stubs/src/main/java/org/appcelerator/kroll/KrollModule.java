/*
 * Stand-in for the framework SDK's module base: it logs each module's info as it is registered.
 */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "Module info registered: " + info.id + " " + info.version);
	}
}

/*
 * Stand-in for the framework SDK's runtime base: it keeps the runtime that the app starts.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void initRuntime();

	public abstract void runModule(String source, String filename);
}

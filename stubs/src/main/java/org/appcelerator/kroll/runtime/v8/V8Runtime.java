/*
 * Stand-in for the framework SDK's V8 runtime: when started it bootstraps each external module
 * registered; it runs no JavaScript, and only logs the script it is handed.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final List<Class<? extends KrollExternalModule>> externalModules = new ArrayList<>();

	public void addExternalModule(String name, Class<? extends KrollExternalModule> bootstrap)
	{
		externalModules.add(bootstrap);
	}

	@Override
	public void initRuntime()
	{
		try {
			for (Class<? extends KrollExternalModule> bootstrap : externalModules) {
				bootstrap.getDeclaredConstructor().newInstance().bootstrap();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.i("V8Runtime", filename + " handed to the runtime: " + source.length() + " chars");
	}
}

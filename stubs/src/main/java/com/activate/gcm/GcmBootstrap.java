/*
 * Stand-in for the push (GCM) module's bootstrap: it only logs that the module was bound; no push
 * service is reached.
 */
package com.activate.gcm;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		Log.i("GcmBootstrap", "Module bound: com.activate.gcm");
	}
}

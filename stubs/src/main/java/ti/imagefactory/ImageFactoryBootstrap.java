/*
 * Stand-in for the Image Factory module's bootstrap: it only logs that the module was bound; it
 * processes no images.
 */
package ti.imagefactory;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		Log.i("ImageFactoryBootstrap", "Module bound: ti.imagefactory");
	}
}

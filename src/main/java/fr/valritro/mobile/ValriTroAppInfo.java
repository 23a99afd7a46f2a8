/*
 * Gives the Titanium runtime fixed application metadata through ITiAppInfo, and its constructor
 * copies build settings into both the system and the app property stores. The GCM entries give the
 * push module a notification icon, a component to launch and a sender id. Every getter returns a
 * constant, so nothing here changes at runtime.
 */
package fr.valritro.mobile;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class ValriTroAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public ValriTroAppInfo(TiApplication app)
	{
		// Each build property is written to both the system and the app properties
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();
		// Stores the generated resource id from R, not a file name, so the icon follows
		// R.drawable.
		systemProperties.setInt("com.activate.gcm.icon",R.drawable.notif_9910c5ea46);
		appProperties.setInt("com.activate.gcm.icon",R.drawable.notif_9910c5ea46);
		systemProperties.setBool("ti.android.compilejs",true);
		appProperties.setBool("ti.android.compilejs",true);
		// The value has package/class form and names ValriTroActivity as the component to start.
		systemProperties.setString("com.activate.gcm.component","fr.valritro.mobile/fr.valritro.mobile.ValriTroActivity");
		appProperties.setString("com.activate.gcm.component","fr.valritro.mobile/fr.valritro.mobile.ValriTroActivity");
		systemProperties.setBool("ti.android.bug2373.finishfalseroot",true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot",true);
		systemProperties.setString("com.activate.gcm.sender_id","YOUR_GCM_SENDER_ID");
		appProperties.setString("com.activate.gcm.sender_id","YOUR_GCM_SENDER_ID");
		systemProperties.setBool("ti.android.fastdev",false);
		appProperties.setBool("ti.android.fastdev",false);
		// Matches the fastdev flag above, which is set to false for this build.
		systemProperties.setString("ti.deploytype","production");
		appProperties.setString("ti.deploytype","production");
	}
	public String getId()
	{
		return "fr.valritro.mobile";
	}

	public String getName()
	{
		return "Metro Journal";
	}

	public String getVersion()
	{
		return "2.0";
	}

	public String getPublisher()
	{
		return "Example Media Group";
	}

	public String getUrl()
	{
		return "http://";
	}

	public String getCopyright()
	{
		return "2012 by Example Media Group";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	/**
	 * Returns the GUID placeholder string unchanged.
	 */
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public boolean isNavBarHidden()
	{
		// Hides the navigation bar even though fullscreen stays off.
		return true;
	}
}

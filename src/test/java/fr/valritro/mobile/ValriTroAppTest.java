/*
 * Checks the packaged app under Robolectric through four paths: the launcher activity's start-up,
 * the scripts read through KrollAssetHelper, the build properties kept in two SharedPreferences
 * files, and the ids in R. Most start-up effects are seen only as INFO-or-higher log lines
 * captured by ShadowLog. The field app is the application Robolectric has already created.
 */
package fr.valritro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each test runs on the application that Robolectric creates from AndroidManifest.xml. */
@RunWith(RobolectricTestRunner.class)
public class ValriTroAppTest
{
	/**
	 * The cast holds only if the manifest names ValriTroApplication as the application class;
	 * otherwise every test fails as its instance is built.
	 */
	private final ValriTroApplication app = (ValriTroApplication) RuntimeEnvironment.getApplication();

	/** Starts the launcher activity as Android does; the README's start command runs this test. */
	@Test
	public void launcherActivityStartsWithModulesBoundAndPushSetUp() throws Exception
	{
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is resolved from the manifest's launch intent rather than named here, so the
		// instanceof check tests the activity Android would actually start.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Runs create, start and resume in that order, as a real launch does; the logged start-up
		// steps checked below happen during this call.
		Activity activity = Robolectric.buildActivity(launcher, launch).create().start().resume().get();
		assertTrue(activity instanceof ValriTroActivity);
		TypedValue background = new TypedValue();
		// Passing true follows references, so resourceId ends as the drawable the theme finally
		// names for the window background.
		activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
		assertEquals(R.drawable.background, background.resourceId);

		// The value is stored flattened as package/class, e.g.
		// fr.valritro.mobile/fr.valritro.mobile.ValriTroActivity, which unflattenFromString turns
		// back into a ComponentName.
		String component = app.getSharedPreferences("titanium", 0).getString("com.activate.gcm.component", null);
		assertEquals(launch.getComponent(), ComponentName.unflattenFromString(component));
		// GET_PERMISSIONS is needed for requestedPermissions to be filled in.
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));

		// Log.INFO is 4, so VERBOSE and DEBUG lines are dropped; the joined log is also each
		// assertion's failure message.
		String log = ShadowLog.getLogs().stream().filter(l -> l.type >= Log.INFO).map(l -> l.msg).collect(Collectors.joining("\n"));
		assertTrue(log, log.contains("App info posted: Metro Journal 2.0 (fr.valritro.mobile)"));
		for (String module : new String[] {"ti.imagefactory", "com.activate.gcm"}) {
			assertTrue(log, log.contains("Module bound: " + module));
			assertTrue(log, log.contains("Module info registered: " + module));
		}
		// 416 is the length of app.js checked in the next test, so the whole script was handed
		// over.
		assertTrue(log, log.contains("app.js handed to the runtime: 416 chars"));
	}

	@Test
	public void packagedScriptsReadByRangeAndUnknownPathGivesNull()
	{
		assertEquals(416, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(4256, KrollAssetHelper.readAsset("lyoncap/ui/ui.js").length());
		assertNull(KrollAssetHelper.readAsset("lyoncap/ui/missing.js"));
	}

	@Test
	public void buildPropertiesReadTheSameFromBothStores()
	{
		// getAll returns typed values, so a boolean stored as the string "true", or the icon
		// stored as a name instead of an int id, would fail equals.
		Map<String, Object> expected = new HashMap<>();
		expected.put("com.activate.gcm.icon", R.drawable.notif_9910c5ea46);
		expected.put("ti.android.compilejs", true);
		expected.put("com.activate.gcm.component", "fr.valritro.mobile/fr.valritro.mobile.ValriTroActivity");
		expected.put("ti.android.bug2373.finishfalseroot", true);
		expected.put("com.activate.gcm.sender_id", "YOUR_GCM_SENDER_ID");
		expected.put("ti.android.fastdev", false);
		expected.put("ti.deploytype", "production");
		assertEquals(expected, app.getSharedPreferences("titanium", 0).getAll());
		assertEquals(expected, app.getSharedPreferences("titanium.app", 0).getAll());
	}

	@Test
	public void idsInRNameTheShippedResourcesAndTheLabelIsTheAppName() throws Exception
	{
		Resources resources = app.getResources();
		// Each nested class of R is a resource type whose simple name must equal the type name
		// Android reports for each id it holds.
		for (Class<?> type : R.class.getClasses()) {
			for (Field id : type.getFields()) {
				int value = id.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(value));
				// R field names turn dots in entry names into underscores, so an entry a.b is
				// matched against field a_b.
				assertEquals(id.getName(), resources.getResourceEntryName(value).replace('.', '_'));
			}
		}
		String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
		// The manifest label must equal the name ValriTroAppInfo reports, which the first test saw
		// logged as Metro Journal.
		assertEquals(new ValriTroAppInfo(app).getName(), label);
	}
}

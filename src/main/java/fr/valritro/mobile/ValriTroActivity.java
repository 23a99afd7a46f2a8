package fr.valritro.mobile;

import org.appcelerator.titanium.TiRootActivity;

/*
 * This activity is the component launched by notifications from the GCM module
 */

public final class ValriTroActivity extends TiRootActivity {
}

/*
 * Starts the Titanium application. After the base onCreate, it installs the app info, an asset
 * decryptor and a V8 runtime that has two external modules. It then sets the stylesheet, finishes
 * startup and registers descriptive metadata for both modules. verifyCustomModules is overridden
 * with an empty body.
 */
package fr.valritro.mobile;

import com.activate.gcm.GcmBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.imagefactory.ImageFactoryBootstrap;

public final class ValriTroApplication extends TiApplication {

    private static final String TAG = "ValriTroApplication";

    public void onCreate() {
        super.onCreate();

        appInfo = new ValriTroAppInfo(this);
        // Runs only after appInfo is assigned, so it posts the new ValriTroAppInfo.
        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        V8Runtime runtime = new V8Runtime();
        // Both modules are added to the runtime before KrollRuntime.init receives it.
        runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
        runtime.addExternalModule("com.activate.gcm", GcmBootstrap.class);
        KrollRuntime.init(this, runtime);

        // The stylesheet is assigned before postOnCreate runs.
        stylesheet = new ApplicationStylesheet();
        postOnCreate();

        // Records the image factory module's id, version and license details for the runtime.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "imagefactory",
                "ti.imagefactory",
                "0aab25d7-0486-40ab-94a3-ed4f9a293414",
                "2.2", "Image Factory",
                "Module Author",
                "Appcelerator Commercial License",
                "Copyright (c) 2011 by Appcelerator,  Inc."));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                "Gcm",
                "com.activate.gcm",
                "dd798359-e9aa-40a2-9014-46801b85c52f",
                "0.3",
                "My module",
                "Your Name",
                "Specify your license",
                "Copyright (c) 2012 by Your Company"));
    }

    /**
     * Left empty, so this class performs no module check when the root activity starts.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}

/*
 * Empty TiStylesheet subclass, installed as the app stylesheet during startup.
 */
package fr.valritro.mobile;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}

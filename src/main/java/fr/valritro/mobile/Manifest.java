/*
 * Holds this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package fr.valritro.mobile;

public final class Manifest {
	
public static final class permission {
		public static final String C2D_MESSAGE = "fr.valritro.mobile.permission.C2D_MESSAGE";
	}

}

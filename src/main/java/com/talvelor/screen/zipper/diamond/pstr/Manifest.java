/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.talvelor.screen.zipper.diamond.pstr;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.talvelor.screen.zipper.diamond.pstr.permission.C2D_MESSAGE";
	}
}

package com.talvelor.screen.zipper.diamond.pstr;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}

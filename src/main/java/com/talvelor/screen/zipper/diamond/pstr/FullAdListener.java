/*
 * Receives ad lifecycle events from the Google Mobile Ads library; every override is empty, so
 * load, failure, open, close and leave events cause no action.
 */
package com.talvelor.screen.zipper.diamond.pstr;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class FullAdListener extends AdListener {
	private Context mContext;

	public FullAdListener(Context context) {
		super();
		mContext = context;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onAdOpened() {

	}

	@Override
	public void onAdClosed() {

	}

	@Override
	public void onAdLeftApplication() {

	}

}

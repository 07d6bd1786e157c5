/*
 * Loads settings and assets before its first screen and saves settings on every pause.
 */
package com.rendanix.smartmatch;

import android.util.Log;

import com.rendanix.framework.Screen;
import com.rendanix.framework.implementation.AndroidGame;

/**
 * The activity that Android launches. Its first screen is LoadingScreen.
 */
public class SampleGame extends AndroidGame {

	@Override
	public Screen getInitScreen() {
		Settings.load(getFileIO());
		Assets.load(this);
		return new LoadingScreen(this);
	}

	@Override
	public void onPause() {
		// Runs first so the loop thread has stopped before settings are written.
		super.onPause();
		if (!Settings.save(getFileIO()))
			Log.e("SampleGame", "Save data could not be written");
	}
}

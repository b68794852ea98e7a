package com.pririlor.hungryninja;

import com.pririlor.framework.Screen;
import com.pririlor.framework.implementation.AndroidGame;

/** The start activity: loads the music, then opens the splash. */
public class SampleGame extends AndroidGame {

	@Override
	public Screen getInitScreen() {
		// Runs from onCreate after graphics and audio are set.
		Assets.load(this);
		return new SplashLoadingScreen(this);
	}
}

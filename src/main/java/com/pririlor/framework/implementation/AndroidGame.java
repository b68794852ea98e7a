/*
 * onCreate builds the 480x800 RGB_565 frame buffer and then the graphics, audio, input and render
 * view that share it. It lays four hidden banners over the view and asks the subclass for the
 * first screen. onResume resumes the screen before the frame loop starts. onPause stops the loop
 * before pausing the screen. The banners sit in a static array, so the static show methods act on
 * the banners built by the latest onCreate.
 */
package com.pririlor.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.pririlor.framework.Audio;
import com.pririlor.framework.Game;
import com.pririlor.framework.Graphics;
import com.pririlor.framework.Input;
import com.pririlor.framework.Screen;

import ads.AdBanner;

/**
 * The game's activity: a 480x800 frame buffer with the graphics, audio and input over it, a view
 * that runs the current screen every frame, and four ad banners over that view.
 */
public abstract class AndroidGame extends Activity implements Game {
	AndroidFastRenderView renderView;
	Graphics graphics;
	Audio audio;
	Input input;
	Screen screen;

	// Banners 1 and 3 sit at the top, 2 and 4 at the bottom, each over half the width.
	private static final AdBanner[] ads = new AdBanner[4];
	private static final int[] adGravity = { Gravity.TOP | Gravity.LEFT,
			Gravity.BOTTOM | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
			Gravity.BOTTOM | Gravity.RIGHT };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bitmap frameBuffer = Bitmap.createBitmap(480, 800, Bitmap.Config.RGB_565);
		renderView = new AndroidFastRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		audio = new AndroidAudio(this);
		// Input needs the frame size to scale view touches into frame coordinates.
		input = new AndroidInput(renderView, frameBuffer.getWidth(), frameBuffer.getHeight());

		FrameLayout layout = new FrameLayout(this);
		layout.addView(renderView);
		float density = getResources().getDisplayMetrics().density;
		int width = getResources().getDisplayMetrics().widthPixels / 2;
		for (int i = 0; i < ads.length; i++) {
			ads[i] = new AdBanner(this);
			ads[i].setVisibility(View.GONE);
			layout.addView(ads[i], new FrameLayout.LayoutParams(width,
					(int) (32 * density), adGravity[i]));
		}
		setContentView(layout);

		// getInitScreen runs after everything above is built, so the first screen can already use
		// the graphics and audio.
		screen = getInitScreen();
	}

	@Override
	public void onResume() {
		super.onResume();
		screen.resume();
		renderView.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		renderView.pause();
		screen.pause();
		// The screen is disposed only when the activity is finishing, not when the user just
		// leaves the app.
		if (isFinishing())
			screen.dispose();
	}

	@Override
	public void onBackPressed() {
		screen.backButton();
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public void setScreen(Screen screen) {
		// The old screen is disposed before the swap, and the new screen gets no resume call here.
		this.screen.dispose();
		this.screen = screen;
	}

	@Override
	public Screen getCurrentScreen() {
		return screen;
	}

	/** The screen that the game starts on. */
	public abstract Screen getInitScreen();

	public static void showAds(boolean show) {
		showAd(0, show);
	}

	public static void showAds2(boolean show) {
		showAd(1, show);
	}

	public static void showAds3(boolean show) {
		showAd(2, show);
	}

	public static void showAds4(boolean show) {
		showAd(3, show);
	}

	private static void showAd(int index, boolean show) {
		ads[index].setVisibility(show ? View.VISIBLE : View.GONE);
	}
}

package com.pririlor.hungryninja;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start driver: does the device's part for SampleGame under Robolectric. It runs frames in
 * real time and plays the steps in -Dsteps (wait MS; tap X Y; down X Y; up X Y; back), X and Y
 * in the game's 480x800 frame. After each step it prints the current screen and saves what the
 * screen shows as target/play-N.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	private SampleGame game;
	private View gameView;

	@Test
	public void play() throws Exception {
		// Every track reports one second long and prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		game = Robolectric.buildActivity(SampleGame.class).setup().get();
		ViewGroup content = game.findViewById(android.R.id.content);
		gameView = ((ViewGroup) content.getChildAt(0)).getChildAt(0);

		int n = 0;
		// The default waits 11 seconds, past the splash.
		for (String step : System.getProperty("steps", "wait 11000").split(";")) {
			// Words split on whitespace; a missing number throws.
			String[] word = step.trim().split("\\s+");
			switch (word[0]) {
			case "wait":
				runFrames(Long.parseLong(word[1]));
				break;
			case "tap":
				touch(MotionEvent.ACTION_DOWN, word);
				// One frame between down and up, so the screen sees them apart.
				runFrames(0);
				touch(MotionEvent.ACTION_UP, word);
				break;
			case "down":
				touch(MotionEvent.ACTION_DOWN, word);
				break;
			case "up":
				touch(MotionEvent.ACTION_UP, word);
				break;
			case "back":
				// Sent as key events, so back reaches onBackPressed the way a device key does.
				game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
				break;
			default:
				throw new IllegalArgumentException("Unknown step: " + step);
			}
			// One frame after each step, so its effect shows before saving.
			runFrames(0);
			n++;
			System.out.println(step.trim() + " -> "
					+ game.getCurrentScreen().getClass().getSimpleName());
			// Saves the whole window, banners included.
			save(content.getRootView(), "target/play-" + n + ".png");
		}
	}

	/** Runs frames in real time for ms milliseconds, and at least one. */
	private void runFrames(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		// do-while: at least one frame, even for wait 0.
		do {
			// Sleeps so the game's clock-based timers move along with the frames.
			Thread.sleep(16);
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
		} while (System.currentTimeMillis() < end);
	}

	private void touch(int action, String[] word) {
		// From the 480x800 frame to view pixels.
		float x = Float.parseFloat(word[1]) * gameView.getWidth() / 480;
		float y = Float.parseFloat(word[2]) * gameView.getHeight() / 800;
		long now = SystemClock.uptimeMillis();
		gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private static void save(View root, String file) throws Exception {
		// ARGB_8888 keeps full colour in the PNG.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

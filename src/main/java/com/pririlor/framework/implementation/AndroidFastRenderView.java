package com.pririlor.framework.implementation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Runs the game about sixty times a second on the main thread: the current screen's update, then
 * paint on the screen that is current after it, then shows the frame buffer scaled to the view.
 */
public class AndroidFastRenderView extends View implements Runnable {
	private final AndroidGame game;
	private final Bitmap frameBuffer;
	private final Rect dstRect = new Rect();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long startTime;

	public AndroidFastRenderView(AndroidGame game, Bitmap frameBuffer) {
		super(game);
		this.game = game;
		this.frameBuffer = frameBuffer;
	}

	public void resume() {
		// Resets the clock, so the first frame after a pause does not count the paused time.
		startTime = System.nanoTime();
		handler.post(this);
	}

	public void pause() {
		// Removes the pending frame, so no update runs until resume posts one again.
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		// deltaTime counts hundredths of a second since the last frame.
		float deltaTime = (System.nanoTime() - startTime) / 10000000.000f;
		startTime = System.nanoTime();

		// getCurrentScreen is read again for paint, so a screen set during update paints this
		// frame.
		game.getCurrentScreen().update(deltaTime);
		game.getCurrentScreen().paint(deltaTime);
		invalidate();
		// 16 ms after this frame ends, so each frame takes a little more than 16 ms.
		handler.postDelayed(this, 16);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		dstRect.set(0, 0, getWidth(), getHeight());
		// A null source rect stretches the whole 480x800 buffer to the view, whatever its aspect.
		canvas.drawBitmap(frameBuffer, null, dstRect, null);
	}
}

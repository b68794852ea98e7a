package com.pririlor.hungryninja;

/** Where the stage image is drawn. The stage is one screen and stays in place. */
public class Background {
	private int bgX, bgY;

	public Background(int x, int y) {
		bgX = x;
		bgY = y;
	}

	/**
	 * The stage does not scroll, so there is nothing to move.
	 */
	public void update() {
	}

	public int getBgX() {
		return bgX;
	}

	public int getBgY() {
		return bgY;
	}
}

package com.pririlor.hungryninja;

import android.graphics.Rect;

/**
 * The underwear, which gives no points: the first time it meets the player's body, it takes one
 * from GameScreen.health, which ends the round at zero.
 */
public class Enemy3 extends Enemy {

	public Enemy3() {
		super(5, 0);
	}

	@Override
	public void update() {
		super.update();
		// Robot.rect is static; dead keeps an overlap of several frames to one hit.
		if (!isDead() && Rect.intersects(r, Robot.rect)) {
			GameScreen.health--;
			setDead(true);
		}
	}
}

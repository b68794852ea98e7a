package com.pririlor.hungryninja;

import android.graphics.Rect;

/**
 * A falling item. Each update moves it down by its speed and sets r round its centre, the 96x96
 * square that its image fills. health is the points it gives: Robot takes one a frame while r
 * meets its mouth line, so health stays below the frames that r takes to cross that line.
 */
public class Enemy {
	public int health;
	/**
	 * All zero until the first update; update changes this rect in place.
	 */
	public Rect r = new Rect(0, 0, 0, 0);
	private final int speedY;
	private int centerX, centerY;
	private boolean dead = false;

	/** The rice ball: slow, 5 points. */
	public Enemy() {
		this(3, 5);
	}

	protected Enemy(int speedY, int health) {
		this.speedY = speedY;
		this.health = health;
	}

	public void update() {
		// centerY grows, so it moves down the screen by speedY pixels a frame.
		centerY += speedY;
		// Example: centre 200,300 gives 152,252 to 248,348.
		r.set(centerX - 48, centerY - 48, centerX + 48, centerY + 48);
	}

	public int getCenterX() {
		return centerX;
	}

	public int getCenterY() {
		return centerY;
	}

	public void setCenterX(int centerX) {
		this.centerX = centerX;
	}

	public void setCenterY(int centerY) {
		this.centerY = centerY;
	}

	public boolean isDead() {
		return dead;
	}

	public void setDead(boolean dead) {
		this.dead = dead;
	}
}

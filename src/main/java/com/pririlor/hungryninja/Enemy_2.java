package com.pririlor.hungryninja;

/** The second rice ball: speed 4, 10 points. */
public class Enemy_2 extends Enemy {

	public Enemy_2() {
		super(4, 10);
	}
}

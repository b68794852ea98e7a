package com.pririlor.hungryninja;

/** The third rice ball, the fastest food: speed 5, 15 points. */
public class Enemy_3 extends Enemy {

	public Enemy_3() {
		super(5, 15);
	}
}

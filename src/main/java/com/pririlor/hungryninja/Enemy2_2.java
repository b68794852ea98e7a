package com.pririlor.hungryninja;

/** The bread: speed 4, 12 points. */
public class Enemy2_2 extends Enemy {

	public Enemy2_2() {
		super(4, 12);
	}
}

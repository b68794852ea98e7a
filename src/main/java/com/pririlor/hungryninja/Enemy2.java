package com.pririlor.hungryninja;

/** The chocolate: speed 3, 8 points. */
public class Enemy2 extends Enemy {

	public Enemy2() {
		super(3, 8);
	}
}

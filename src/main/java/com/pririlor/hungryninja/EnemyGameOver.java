/*
 * Enemy3 subclass whose constructor only places its center at the start point.
 */
package com.pririlor.hungryninja;

public class EnemyGameOver extends Enemy3 {

	public EnemyGameOver(int startX, int startY) {
		
		setCenterX(startX);
		setCenterY(startY);
	}

}

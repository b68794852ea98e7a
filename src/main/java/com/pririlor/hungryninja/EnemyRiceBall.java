/*
 * Enemy subclass whose constructor only places its center at the start point.
 */
package com.pririlor.hungryninja;

public class EnemyRiceBall extends Enemy {


	public EnemyRiceBall(int startX, int startY) {
		
		setCenterX(startX);
		setCenterY(startY);
	}

}

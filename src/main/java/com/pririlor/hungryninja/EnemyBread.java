/*
 * Enemy2_2 subclass whose constructor only places its center at the start point.
 */
package com.pririlor.hungryninja;

public class EnemyBread extends Enemy2_2 {


	public EnemyBread(int startX, int startY) {
		
		setCenterX(startX);
		setCenterY(startY);
	}

}

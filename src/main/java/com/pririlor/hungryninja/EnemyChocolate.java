/*
 * Enemy2 subclass whose constructor only places its center at the start point.
 */
package com.pririlor.hungryninja;

public class EnemyChocolate extends Enemy2 {


	public EnemyChocolate(int startX, int startY) {
		
		setCenterX(startX);
		setCenterY(startY);
	}

}

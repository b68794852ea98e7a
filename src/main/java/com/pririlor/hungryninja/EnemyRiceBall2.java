/*
 * Enemy_2 subclass whose constructor only places its center at the start point.
 */
package com.pririlor.hungryninja;

public class EnemyRiceBall2 extends Enemy_2 {


	public EnemyRiceBall2(int startX, int startY) {
		
		setCenterX(startX);
		setCenterY(startY);
	}

}

/*
 * Enemy_3 subclass whose constructor only places its center at the start point.
 */
package com.pririlor.hungryninja;

public class EnemyRiceBall3 extends Enemy_3 {


	public EnemyRiceBall3(int startX, int startY) {
		
		setCenterX(startX);
		setCenterY(startY);
	}

}

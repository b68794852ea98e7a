/*
 * Player character whose position and hitboxes are static, so other code reads them without an
 * instance. update moves the center by the current speed, clamps it to x 101 to 369, and rebuilds
 * the body, side, mouth and foot rectangles. It then tests the mouth against GameScreen's five
 * food objects. Each update in which the mouth overlaps a live food removes one health and adds
 * one point. At zero health it raises that food's hitme flag and marks the food dead. The move and
 * stop methods only set speedX, which the next update applies.
 */
package com.pririlor.hungryninja;

import android.graphics.Rect;

public class Robot {
	//The CHAR LOCATION
	static int centerX = 200;
	final static int GROUND = 575;
	static int centerY = GROUND;
	/**
	 * Speed is added once by the sign checks and again by the centerX <= 440 check. Moving right
	 * from x 200 therefore gives 201, then 202 in one update.
	 */
	final int MOVESPEED = 1;	
	
	public static Rect rect = new Rect(0, 0, 0, 0);	
	public static Rect rect2 = new Rect(0, 0, 0, 0);
	public static Rect rect3 = new Rect(0, 0, 0, 0);
	public static Rect rect4 = new Rect(0, 0, 0, 0);
	public static Rect mouth = new Rect(0, 0, 0, 0);
	public static Rect footleft = new Rect(0, 0, 0, 0);
	public static Rect footright = new Rect(0, 0, 0, 0);
	private Background bg1;
	

	
	public boolean ouch = false;
	public boolean ouch2 = false;
	public boolean ouch3 = false;
	
	
	private boolean movingLeft = false;
	private boolean movingRight = false;
	
	private int speedX = 0, speedY = 0;	
	
	public Robot() {
		
		this.bg1 = GameScreen.getBg1();
		
	}
	
	

	public void update() {
		
		
			
		if (speedX > 0){
			centerX += speedX;
		}
		
		if (speedX < 0){
			centerX += speedX;
		}
		

		

		if (centerX <= 440) {
			centerX += speedX;
		}


		// Clamp example: at 369 moving right, the two additions give 371, and since 371 + 1 >= 370
		// the center is reset to 369. The left edge settles on 101 the same way.
		if (centerX + speedX <= 100 ) {
			centerX = 101;

		}
		if (centerX + speedX >= 370) {
            centerX = 369;
		
		}
					
		// For center (200, 575): body (166, 512, 234, 575), lower box (166, 575, 234, 640), and
		// 26-wide side boxes at y 544 to 564 on either side.
		rect.set((centerX - 34), (centerY - 63), centerX + 34, centerY);
		rect2.set((rect.left), (rect.top +63), rect.left + 68 ,rect.top +  128);
		
		rect3.set(rect.left - 26 , rect.top +32, rect.left , rect.top + 52);	
		rect4.set(rect.left + 68 , rect.top +32, rect.left + 94, rect.top + 52);
		
		// mouth has zero height. Rect.intersects needs overlap, so a zero-height box can only
		// hit when the food's rectangle spans its y strictly.
		mouth.set(centerX +25, centerY , centerX + 35, centerY );
		footleft.set(centerX - 50, centerY + 20, centerX, centerY + 35);
		footright.set(centerX , centerY + 20, centerX + 50, centerY +35);
		
		// The isDead check stops scoring once a food is eaten, even while its rectangle still
		// overlaps.
		if (Rect.intersects(mouth, GameScreen.food1.r) && !GameScreen.food1.isDead()) {
			checkCollision();
			
		}
		
		if (Rect.intersects(mouth, GameScreen.food2.r) && !GameScreen.food2.isDead()) {
			checkCollision2();
			
		}
		if (Rect.intersects(mouth, GameScreen.food3.r) && !GameScreen.food3.isDead()) {
			checkCollision3();
			
		}
		if (Rect.intersects(mouth, GameScreen.food4.r) && !GameScreen.food4.isDead()) {
			checkCollision4();
			
		}
		if (Rect.intersects(mouth, GameScreen.food5.r) && !GameScreen.food5.isDead()) {
			checkCollision5();
			
		}
		
		
	}
	
	
	/**
	 * A food with health 3 needs three overlapping updates, scores 3, and is marked dead on the
	 * third. A food whose health is already 0 is marked dead without a point.
	 */
	private void checkCollision() {
		
		if (GameScreen.food1.health > 0){
				
			GameScreen.food1.health = GameScreen.food1.health - 1;
			GameScreen.score = GameScreen.score +1;
		}
		
		
		if (GameScreen.food1.health == 0 ){	
			GameScreen.hitme = true;
			GameScreen.food1.setDead(true);
			
		}
	}
	
	private void checkCollision2() {
		
		if (GameScreen.food2.health > 0){
			
			GameScreen.food2.health = GameScreen.food2.health - 1;
			GameScreen.score = GameScreen.score +1;
		}
		
		
		if (GameScreen.food2.health == 0 ){	
			GameScreen.hitme2 = true;
			GameScreen.food2.setDead(true);
			
		}
	}
	
	private void checkCollision3() {
		
		if (GameScreen.food3.health > 0){
			
			GameScreen.food3.health = GameScreen.food3.health - 1;
			GameScreen.score = GameScreen.score +1;
		}
		
		
		if (GameScreen.food3.health == 0 ){	
			GameScreen.hitme3 = true;
			GameScreen.food3.setDead(true);
			
		}
	}
	
	private void checkCollision4() {
		
		if (GameScreen.food4.health > 0){
			
			GameScreen.food4.health = GameScreen.food4.health - 1;
			GameScreen.score = GameScreen.score +1;
		}
		
		
		if (GameScreen.food4.health == 0 ){	
			GameScreen.hitme4 = true;
			GameScreen.food4.setDead(true);
			
		}
	}
	
	private void checkCollision5() {
		
		if (GameScreen.food5.health > 0){
			
			GameScreen.food5.health = GameScreen.food5.health - 1;
			GameScreen.score = GameScreen.score +1;
		}
		
		
		if (GameScreen.food5.health == 0 ){	
			GameScreen.hitme5 = true;
			GameScreen.food5.setDead(true);
			
		}
	}

	public void moveRight() {
		speedX = MOVESPEED;
	}
	public void moveLeft() {
		speedX = -MOVESPEED;
	}
	public void stopRight() {
		setMovingRight(false);
		stop();
	}
	public void stopLeft() {
		setMovingLeft(false);
		stop();
	}
	/**
	 * Resolves the remaining flags after a release: if the other direction's flag is still set,
	 * the speed switches to it, otherwise the speed becomes 0. moveLeft and moveRight do not set
	 * flags, so callers set them with setMovingLeft and setMovingRight.
	 */
	private void stop() {
		if (!isMovingRight() && !isMovingLeft())
			speedX = 0;
		if (!isMovingRight() && isMovingLeft())
			moveLeft();
		if (isMovingRight() && !isMovingLeft())
			moveRight();
	}	
	
	
	public static int getCenterX() {
		return centerX;
	}
	
	public int getCenterY() {
		return centerY;
	}
	
	public int getSpeedX() {
		return speedX;
	}
	public int getSpeedY() {
		return speedY;
	}
	/**
	 * Writes the static field, so it moves the one shared position seen by every Robot and by
	 * getCenterX.
	 */
	public void setCenterX(int centerX) {
		Robot.centerX = centerX;
	}
	public void setCenterY(int centerY) {
		Robot.centerY = centerY;
	}
	public void setSpeedX(int speedX) {
		this.speedX = speedX;
	}
	public void setSpeedY(int speedY) {
		this.speedY = speedY;
	}

	public boolean isMovingRight() {
		return movingRight;
	}

	public void setMovingRight(boolean movingRight) {
		this.movingRight = movingRight;
	}

	public boolean isMovingLeft() {
		return movingLeft;
	}

	public void setMovingLeft(boolean movingLeft) {
		this.movingLeft = movingLeft;
	}
	
	
}

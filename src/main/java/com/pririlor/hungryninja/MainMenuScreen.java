/*
 * Main menu: on each update it shows ad 4, plays or stops the theme by the static music flag, and
 * turns touch releases into navigation. A release in the upper box opens GameScreen, and one in
 * the lower box opens the instructions; both hide ad 1 and play the click first. The constructor
 * sets which of the four ads show and stops the level track, and back ends the process.
 */
package com.pririlor.hungryninja;

import android.os.Process;

import com.pririlor.framework.Game;
import com.pririlor.framework.Graphics;
import com.pririlor.framework.Input.TouchEvent;
import com.pririlor.framework.Screen;
import com.pririlor.framework.implementation.AndroidGame;

import java.util.List;

public class MainMenuScreen extends Screen {
	
	
	/**
	 * Static and shared with MainMenuInstructions, which reads it to decide whether the theme
	 * plays.
	 */
	public static boolean music = true;
	
	long start = System.currentTimeMillis();
	static int seconds = 0;

	public MainMenuScreen(Game game) {
		super(game);
		
		AndroidGame.showAds(true);
		AndroidGame.showAds2(true);
		AndroidGame.showAds3(false);
		AndroidGame.showAds4(true);	
		Assets.leveltheme.stop();
		
	
	}

	@Override
	public void update(float deltaTime) {
		
		AndroidGame.showAds4(true);
		
		if (music == true){
		Assets.leveltheme.stop();
		Assets.theme.play();
		}
		if (music == false){
			Assets.leveltheme.stop();
			Assets.theme.stop();
			}
		
		
			//TouchEvent
			List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
			
			int len = touchEvents.size();
			for (int i = 0; i < len; i++) {
				TouchEvent event = touchEvents.get(i);
				
				// touch released
				if (event.type == TouchEvent.TOUCH_UP) {
					
					// With the strict inBounds test, the play box covers x above 100 and below 399
					// and y above 200 and below 499. The instructions box starts above y 500, so
					// the two never overlap.
					if(inBounds(event, 100,200, 300, 300 )){	
						AndroidGame.showAds(false);
						Assets.clicksound.play(.85f);
						game.setScreen(new GameScreen(game));
					}
					
					if(inBounds(event, 100,500, 200, 200 )){
						AndroidGame.showAds(false);
						Assets.clicksound.play(.85f);
						game.setScreen(new MainMenuInstructions(game));
					}
				}
				}
		
		
	}
	
	

	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}

	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		g.drawImage(Assets.mainmenu, 0, 0);
		
		
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {
		// Ends the app's own process at once, so no later screen code runs.
		Process.killProcess(Process.myPid());

	}

}

/*
 * Shows the instructions picture with ad 3 visible and keeps the menu theme in step with
 * MainMenuScreen.music on each update. A touch released almost anywhere on a 480 by 800 area hides
 * ad 3, clicks and returns to the main menu.
 */
package com.pririlor.hungryninja;

import com.pririlor.framework.Game;
import com.pririlor.framework.Graphics;
import com.pririlor.framework.Input.TouchEvent;
import com.pririlor.framework.Screen;
import com.pririlor.framework.implementation.AndroidGame;

import java.util.List;

public class MainMenuInstructions extends Screen {
		
	
	public MainMenuInstructions(Game game) {
		super(game);
		AndroidGame.showAds3(true);
		

	}

	@Override
	public void update(float deltaTime) {
		
		// Both checks read the shared music flag, so a change to it takes effect on the next
		// update.
		if (MainMenuScreen.music == true){
		Assets.leveltheme.stop();
		Assets.theme.play();
		}
		if (MainMenuScreen.music == false){
			Assets.leveltheme.stop();
			Assets.theme.stop();
			}
		
		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			
			// touch released
			if (event.type == TouchEvent.TOUCH_UP) {
				
				// inBounds is strict, so a release counts only with x above 0 and below 479 and y
				// above 0 and below 799.
				if(inBounds(event, 0,0, 480, 800 )){		
					AndroidGame.showAds3(false);
					Assets.clicksound.play(.85f);
					game.setScreen(new MainMenuScreen(game));
					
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
		g.drawImage(Assets.menuinstructions, 0, 0);
		
		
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
		// Back returns to the menu without hiding ad 3 here; MainMenuScreen's constructor hides
		// it.
		game.setScreen(new MainMenuScreen(game));

	}

}

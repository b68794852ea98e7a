/*
 * Loads the splash picture on its first update and at once switches to LoadingScreen, which draws
 * that picture while the other assets load; paint here draws nothing.
 */
package com.pririlor.hungryninja;

import com.pririlor.framework.Game;
import com.pririlor.framework.Graphics;
import com.pririlor.framework.Screen;

public class SplashLoadingScreen extends Screen {

	public SplashLoadingScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		
		Graphics g = game.getGraphics();
		// Must run before LoadingScreen is built, since its paint draws Assets.splash from the
		// first frame.
		Assets.splash = g.newImage("splash.png" , Graphics.ImageFormat.RGB565);
		

		
		game.setScreen(new LoadingScreen(game));
	}

	@Override
	public void paint(float deltaTime) {

	}
	
	@Override
	public void backButton() {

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

}

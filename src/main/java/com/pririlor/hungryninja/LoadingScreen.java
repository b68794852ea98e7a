/*
 * Loads most of the game's images and all of its sound effects, then keeps the splash picture up
 * for about ten seconds before opening the main menu. update is gated by a second counter, which
 * it compares with the milliseconds elapsed since the screen was built. The first pass, at count
 * 0, does all the loading. Later passes raise the count once per elapsed second and hide ad 4 each
 * time. At count 10, once 10000 ms have passed, it switches to MainMenuScreen. paint only draws
 * Assets.splash, which SplashLoadingScreen loads before creating this screen.
 */
package com.pririlor.hungryninja;

import com.pririlor.framework.Game;
import com.pririlor.framework.Graphics;
import com.pririlor.framework.Screen;
import com.pririlor.framework.implementation.AndroidGame;

public class LoadingScreen extends Screen {
	
	/**
	 * Taken when the screen object is created, so every threshold in update counts from
	 * construction rather than from the first update.
	 */
	long start = System.currentTimeMillis();
	/**
	 * Static, so the count is shared by all instances and is not reset by the constructor. It
	 * drives each of the three gates in update.
	 */
	static int seconds=0;
	
	public LoadingScreen(Game game) {
		super(game);

	}

	/**
	 * Trace: at 0 ms the load block runs and seconds becomes 1. The second block then adds one
	 * each time the elapsed time passes seconds*1000, reaching 10 at 9000 ms. The menu opens once
	 * 10000 ms have passed.
	 */
	@Override
	public void update(float deltaTime) {
	
		
		//Sound and Larger Images Load
		if ((System.currentTimeMillis()-start >= seconds*1000) && seconds < 1) {
			
		// Elapsed time is never negative, so this block runs on the first update. Only the seconds
		// < 1 test keeps it from running again.
		Graphics g = game.getGraphics();
		
		// Each image goes into its static Assets field, where the other screens draw it from.
		Assets.mainmenu =  g.newImage("mainmenu.png" , Graphics.ImageFormat.RGB565);
		Assets.menuinstructions =  g.newImage("menuinstructions.png" , Graphics.ImageFormat.RGB565);
		Assets.mainstage1 =  g.newImage("mainstage1.png" , Graphics.ImageFormat.RGB565);
		Assets.tryagain001 =  g.newImage("tryagain001.png" , Graphics.ImageFormat.RGB565);
		Assets.optionmenu = g.newImage("optionmenu.png", Graphics.ImageFormat.RGB565);
		Assets.youwinscreen =  g.newImage("youwinscreen.png" , Graphics.ImageFormat.RGB565);
		Assets.gameover01 =  g.newImage("gameover01.png" , Graphics.ImageFormat.RGB565);
	
		
		
		// Thirty-three character images come from the characters folder: 01 to 03, three for each
		// tens digit from 1 through 8, and 91 to 96.
		Assets.character01 =  g.newImage("characters/character01.png" , Graphics.ImageFormat.RGB565);
		Assets.character02 =  g.newImage("characters/character02.png" , Graphics.ImageFormat.RGB565);
		Assets.character03 =  g.newImage("characters/character03.png" , Graphics.ImageFormat.RGB565);
		Assets.character11 =  g.newImage("characters/character11.png" , Graphics.ImageFormat.RGB565);
		Assets.character12 =  g.newImage("characters/character12.png" , Graphics.ImageFormat.RGB565);
		Assets.character13 =  g.newImage("characters/character13.png" , Graphics.ImageFormat.RGB565);
		Assets.character21 =  g.newImage("characters/character21.png" , Graphics.ImageFormat.RGB565);
		Assets.character22 =  g.newImage("characters/character22.png" , Graphics.ImageFormat.RGB565);
		Assets.character23 =  g.newImage("characters/character23.png" , Graphics.ImageFormat.RGB565);
		Assets.character31 =  g.newImage("characters/character31.png" , Graphics.ImageFormat.RGB565);
		Assets.character32 =  g.newImage("characters/character32.png" , Graphics.ImageFormat.RGB565);
		Assets.character33 =  g.newImage("characters/character33.png" , Graphics.ImageFormat.RGB565);
		Assets.character41 =  g.newImage("characters/character41.png" , Graphics.ImageFormat.RGB565);
		Assets.character42 =  g.newImage("characters/character42.png" , Graphics.ImageFormat.RGB565);
		Assets.character43 =  g.newImage("characters/character43.png" , Graphics.ImageFormat.RGB565);
		Assets.character51 =  g.newImage("characters/character51.png" , Graphics.ImageFormat.RGB565);
		Assets.character52 =  g.newImage("characters/character52.png" , Graphics.ImageFormat.RGB565);
		Assets.character53 =  g.newImage("characters/character53.png" , Graphics.ImageFormat.RGB565);
		Assets.character61 =  g.newImage("characters/character61.png" , Graphics.ImageFormat.RGB565);
		Assets.character62 =  g.newImage("characters/character62.png" , Graphics.ImageFormat.RGB565);
		Assets.character63 =  g.newImage("characters/character63.png" , Graphics.ImageFormat.RGB565);
		Assets.character71 =  g.newImage("characters/character71.png" , Graphics.ImageFormat.RGB565);
		Assets.character72 =  g.newImage("characters/character72.png" , Graphics.ImageFormat.RGB565);
		Assets.character73 =  g.newImage("characters/character73.png" , Graphics.ImageFormat.RGB565);
		Assets.character81 =  g.newImage("characters/character81.png" , Graphics.ImageFormat.RGB565);
		Assets.character82 =  g.newImage("characters/character82.png" , Graphics.ImageFormat.RGB565);
		Assets.character83 =  g.newImage("characters/character83.png" , Graphics.ImageFormat.RGB565);
		Assets.character91 =  g.newImage("characters/character91.png" , Graphics.ImageFormat.RGB565);
		Assets.character92 =  g.newImage("characters/character92.png" , Graphics.ImageFormat.RGB565);
		Assets.character93 =  g.newImage("characters/character93.png" , Graphics.ImageFormat.RGB565);
		Assets.character94 =  g.newImage("characters/character94.png" , Graphics.ImageFormat.RGB565);
		Assets.character95 =  g.newImage("characters/character95.png" , Graphics.ImageFormat.RGB565);
		Assets.character96 =  g.newImage("characters/character96.png" , Graphics.ImageFormat.RGB565);
		
		//riceball	
		Assets.riceball =  g.newImage("riceball.png" , Graphics.ImageFormat.RGB565);
		Assets.riceball2 =  g.newImage("riceball2.png" , Graphics.ImageFormat.RGB565);
		Assets.riceball3 =  g.newImage("riceball3.png" , Graphics.ImageFormat.RGB565);
		
		//sushi
		Assets.sushi01 =  g.newImage("sushi01.png" , Graphics.ImageFormat.RGB565);
		Assets.sushi02 =  g.newImage("sushi02.png" , Graphics.ImageFormat.RGB565);
		
		Assets.underwear = g.newImage("underwear.png", Graphics.ImageFormat.RGB565);
		
		//buttons	
		Assets.button1 =  g.newImage("button1.png" , Graphics.ImageFormat.RGB565);
		Assets.button2 =  g.newImage("button2.png" , Graphics.ImageFormat.RGB565);		
		Assets.blank =  g.newImage("blank.png" , Graphics.ImageFormat.RGB565);
		Assets.blank2 =  g.newImage("blank2.png" , Graphics.ImageFormat.RGB565);
		Assets.musicon =  g.newImage("musicon.png" , Graphics.ImageFormat.RGB565);
		Assets.musicoff =  g.newImage("musicoff.png" , Graphics.ImageFormat.RGB565);
		
		//score
		Assets.numZero = g.newImage("score/numZero.png" , Graphics.ImageFormat.RGB565);
		Assets.numOne = g.newImage("score/numOne.png" , Graphics.ImageFormat.RGB565);
		Assets.numTwo = g.newImage("score/numTwo.png" , Graphics.ImageFormat.RGB565);
		Assets.numThree = g.newImage("score/numThree.png" , Graphics.ImageFormat.RGB565);
		Assets.numFour = g.newImage("score/numFour.png" , Graphics.ImageFormat.RGB565);
		Assets.numFive = g.newImage("score/numFive.png" , Graphics.ImageFormat.RGB565);
		Assets.numSix = g.newImage("score/numSix.png" , Graphics.ImageFormat.RGB565);
		Assets.numSeven = g.newImage("score/numSeven.png" , Graphics.ImageFormat.RGB565);
		Assets.numEight = g.newImage("score/numEight.png" , Graphics.ImageFormat.RGB565);
		Assets.numNine = g.newImage("score/numNine.png" , Graphics.ImageFormat.RGB565);
				
				
		//load Sound
		Assets.yum = game.getAudio().createSound("yum.mp3");
		Assets.yum2 = game.getAudio().createSound("yum2.mp3");
		Assets.clicksound = game.getAudio().createSound("clicksound.mp3");	
		Assets.gameoversong = game.getAudio().createSound("gameoversong.mp3");
		
		// Raising the count to 1 closes the load gate, and the per-second ticks below start from
		// this value.
		seconds++;
		
		}
		
		
		//count seconds, keeping the fourth ad hidden
		if ((System.currentTimeMillis()-start >= seconds*1000) && seconds < 10) {
			// One increment per pass, so the count advances at most once per frame and never past
			// 10.
			seconds++;
			// Runs on each tick, so ad 4 is hidden again up to nine times while the splash shows.
			AndroidGame.showAds4(false);
			
		}
		
			//Main menu
			if ((System.currentTimeMillis()-start >= seconds*1000) && seconds == 10) {
				// Requires the count to be exactly 10 and the elapsed time to reach 10000 ms, so
				// the menu appears about ten seconds after construction.
				game.setScreen(new MainMenuScreen(game));
				
			}
	
	}

	@Override
	public void paint(float deltaTime) {
		// Only the splash is drawn while loading, at the top-left corner on every frame.
		Graphics g = game.getGraphics();
		g.drawImage(Assets.splash, 0, 0);
		
	}

	/**
	 * The lifecycle hooks have no work here, and the loaded assets stay in Assets after this
	 * screen is left.
	 */
	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	/**
	 * Empty, so a back press during loading has no effect from this screen.
	 */
	@Override
	public void backButton() {

	}

}

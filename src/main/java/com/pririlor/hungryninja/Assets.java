/*
 * Holds the game's images, sounds and music as public static fields that every screen reads
 * directly. Each field stays null until it is assigned. load creates the two music tracks, and
 * LoadingScreen and SplashLoadingScreen assign the images and sounds.
 */
package com.pririlor.hungryninja;

import com.pririlor.framework.Image;
import com.pririlor.framework.Music;
import com.pririlor.framework.Sound;

public class Assets {	
	
	
	//screens
	public static Image mainmenu, tryagain001, gameover01, youwinscreen,
	menuinstructions, optionmenu, mainstage1, underwear;
	
	public static Image character01, character02, character03, character11, character12, character13,
	character21, character22, character23, character31, character32, character33, character41, character42, 
	character43, character51, character52, character53, character61, character62, character63, 
	character71, character72, character73, character81, character82, character83, 
	character91, character92, character93, character94, character95, character96;
	
	//riceballs
	public static Image riceball, riceball2, riceball3;
	
	//buttons
	public static Image button1, button2, blank, blank2, musicon, musicoff;
	
	//sushi
	public static Image sushi01, sushi02;
	
	//splash load
	public static Image splash;
	
	public static Image numFive, numEight, numFour, numNine, numOne, 
	numSeven, numSix, numThree, numTwo, numZero;
	
	public static Sound clicksound, yum, yum2, gameoversong;
	public static Music theme, leveltheme;
	
	
	
	/**
	 * Builds both looping tracks through the game's audio but does not start them. MainMenuScreen
	 * and MainMenuInstructions later call play and stop on theme.
	 */
	public static void load (SampleGame game) {
			
		//music
		leveltheme = game.getAudio().createMusic("mainlvltheme1.mp3");
		leveltheme.setLooping(true);
		leveltheme.setVolume(.85f);
		
		theme = game.getAudio().createMusic("maintheme.mp3");
		theme.setLooping(true);
		theme.setVolume(.85f);
		
			
	}

}

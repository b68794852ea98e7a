/*
 * Gives screens the graphics, audio and input, and swaps the current screen.
 */
package com.pririlor.framework;

public interface Game {

	public Audio getAudio();

	public Input getInput();

	public Graphics getGraphics();

	public void setScreen(Screen screen);

	public Screen getCurrentScreen();
}

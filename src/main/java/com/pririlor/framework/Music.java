package com.pririlor.framework;

public interface Music {

	/** Plays from where it is; does nothing while it plays already. */
	public void play();

	/**
	 * After stop, the next play prepares the track again.
	 */
	public void stop();

	public void pause();

	public void setLooping(boolean looping);

	public void setVolume(float volume);
}

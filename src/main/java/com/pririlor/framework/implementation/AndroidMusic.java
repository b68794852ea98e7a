/*
 * isPrepared records whether the player needs prepare before start. play prepares only once. stop
 * clears the flag because a stopped MediaPlayer must be prepared again before it can start.
 */
package com.pririlor.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.pririlor.framework.Music;

import java.io.IOException;

/** A track on its own MediaPlayer, prepared when it is first played and again after stop. */
public class AndroidMusic implements Music {
	private final MediaPlayer mediaPlayer = new MediaPlayer();
	private boolean isPrepared = false;

	public AndroidMusic(AssetFileDescriptor descriptor) throws IOException {
		mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
				descriptor.getStartOffset(), descriptor.getLength());
	}

	@Override
	public void play() {
		// The early return keeps a second play call from restarting or re-preparing a track that
		// is already playing.
		if (mediaPlayer.isPlaying())
			return;
		try {
			if (!isPrepared) {
				mediaPlayer.prepare();
				isPrepared = true;
			}
			mediaPlayer.start();
		} catch (IOException e) {
			// A failed prepare comes out as an unchecked exception, and isPrepared stays false.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void stop() {
		if (isPrepared) {
			mediaPlayer.stop();
			isPrepared = false;
		}
	}

	@Override
	public void pause() {
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
	}

	@Override
	public void setLooping(boolean looping) {
		mediaPlayer.setLooping(looping);
	}

	@Override
	public void setVolume(float volume) {
		mediaPlayer.setVolume(volume, volume);
	}

	public boolean isPlaying() {
		return mediaPlayer.isPlaying();
	}
}

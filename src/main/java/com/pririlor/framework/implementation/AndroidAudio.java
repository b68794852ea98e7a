/*
 * Opens asset files for music and sound effects. Each music track gets its own AndroidMusic, built
 * from the asset's descriptor. Every sound is loaded into the shared SoundPool and played later by
 * the id that load returns.
 */
package com.pririlor.framework.implementation;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.pririlor.framework.Audio;
import com.pririlor.framework.Music;
import com.pririlor.framework.Sound;

import java.io.IOException;

/** Music streams through a MediaPlayer each; sounds share one SoundPool. */
public class AndroidAudio implements Audio {
	private final AssetManager assets;
	private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(20).build();

	public AndroidAudio(Activity activity) {
		// Lets the hardware volume keys change the media stream's volume while this activity is in
		// front.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.assets = activity.getAssets();
	}

	@Override
	public Music createMusic(String fileName) {
		try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
			return new AndroidMusic(descriptor);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
		}
	}

	@Override
	public Sound createSound(String fileName) {
		try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
			int soundId = soundPool.load(descriptor, 0);
			// Plays at the same left and right volume, with priority 0, no loop and normal rate.
			return volume -> soundPool.play(soundId, volume, volume, 0, 0, 1);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
		}
	}
}

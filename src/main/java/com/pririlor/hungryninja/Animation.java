/*
 * update advances a clock that wraps at the total duration. getImage subtracts each frame's
 * duration in order and returns the first frame whose span holds the clock.
 */
package com.pririlor.hungryninja;

import com.pririlor.framework.Image;

import java.util.ArrayList;

/** Shows its frames in turn, each for its duration, and starts over after the last. */
public class Animation {
	private final ArrayList<Image> frames = new ArrayList<Image>();
	private final ArrayList<Integer> durations = new ArrayList<Integer>();
	private int totalDuration = 0;
	private int animTime = 0;

	public void addFrame(Image image, int duration) {
		frames.add(image);
		durations.add(duration);
		totalDuration += duration;
	}

	public void update(int elapsedTime) {
		if (totalDuration > 0)
			animTime = (animTime + elapsedTime) % totalDuration;
	}

	public Image getImage() {
		int time = animTime;
		// Example: durations 80 and 40 with the clock at 100: 100-80 = 20, then 20-40 < 0, so the
		// second frame is returned.
		for (int i = 0; i < frames.size(); i++) {
			time -= durations.get(i);
			if (time < 0)
				return frames.get(i);
		}
		return null;
	}
}

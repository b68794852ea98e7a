package com.pririlor.framework;

import java.util.List;

public interface Input {

	/**
	 * x and y are frame pixels; type is TOUCH_DOWN or TOUCH_UP.
	 */
	public static class TouchEvent {
		public static final int TOUCH_DOWN = 0;
		public static final int TOUCH_UP = 1;

		public int type;
		public int x, y;
	}

	/** The touches since the last call, in the game's 480x800 frame. */
	public List<TouchEvent> getTouchEvents();
}

/*
 * Listens on the render view and turns each finger's down or up into a TouchEvent in frame
 * coordinates, adding it to a queue. getTouchEvents hands the queue over and starts a new one.
 */
package com.pririlor.framework.implementation;

import android.view.MotionEvent;
import android.view.View;

import com.pririlor.framework.Input;

import java.util.ArrayList;
import java.util.List;

/** Collects the view's touches as TouchEvents, scaled from the view to the game's frame. */
public class AndroidInput implements Input, View.OnTouchListener {
	private final int frameWidth, frameHeight;
	private List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();

	public AndroidInput(View view, int frameWidth, int frameHeight) {
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		view.setOnTouchListener(this);
	}

	@Override
	public synchronized boolean onTouch(View view, MotionEvent event) {
		TouchEvent touchEvent = new TouchEvent();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			touchEvent.type = TouchEvent.TOUCH_DOWN;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			touchEvent.type = TouchEvent.TOUCH_UP;
			break;
		// Moves and all other actions are consumed, but nothing is queued for them.
		default:
			return true;
		}
		int pointerIndex = event.getActionIndex();
		// Example: a touch at 240 px on a 960 px wide view with a 480 wide frame gives 240*480/960
		// = 120.
		touchEvent.x = (int) (event.getX(pointerIndex) * frameWidth / view.getWidth());
		touchEvent.y = (int) (event.getY(pointerIndex) * frameHeight / view.getHeight());
		touchEvents.add(touchEvent);
		return true;
	}

	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = touchEvents;
		// Swapping the list under the same lock as onTouch gives the caller a list that no later
		// touch writes into.
		touchEvents = new ArrayList<TouchEvent>();
		return events;
	}
}

/*
 * Holds the decoded bitmap that AndroidGraphics.drawImage reads.
 */
package com.pririlor.framework.implementation;

import android.graphics.Bitmap;

import com.pririlor.framework.Image;

public class AndroidImage implements Image {
	final Bitmap bitmap;

	AndroidImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}

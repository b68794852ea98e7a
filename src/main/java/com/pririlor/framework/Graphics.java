/*
 * Loads images in a chosen pixel format and draws images, a full-frame colour and text into the
 * game's frame.
 */
package com.pririlor.framework;

import android.graphics.Bitmap;
import android.graphics.Paint;

public interface Graphics {
	public static enum ImageFormat {
		/**
		 * RGB565 is the only format, and it has the same 16-bit layout as the frame buffer that
		 * AndroidGame creates.
		 */
		RGB565(Bitmap.Config.RGB_565);

		public final Bitmap.Config config;

		ImageFormat(Bitmap.Config config) {
			this.config = config;
		}
	}

	public Image newImage(String fileName, ImageFormat format);

	public void drawImage(Image image, int x, int y);

	public void drawARGB(int a, int r, int g, int b);

	public void drawString(String text, int x, int y, Paint paint);
}

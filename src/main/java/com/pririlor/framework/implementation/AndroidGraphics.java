/*
 * Wraps a Canvas around the frame buffer, so every draw lands in the bitmap that the render view
 * later scales onto the display. newImage decodes an asset into an AndroidImage with the requested
 * pixel config.
 */
package com.pririlor.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.pririlor.framework.Graphics;
import com.pririlor.framework.Image;

import java.io.IOException;
import java.io.InputStream;

/** Draws into the game's frame buffer; images come from the app's assets. */
public class AndroidGraphics implements Graphics {
	private final AssetManager assets;
	private final Canvas canvas;

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Image newImage(String fileName, ImageFormat format) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inPreferredConfig is only a preference, and the decoder may choose another config.
		options.inPreferredConfig = format.config;
		try (InputStream in = assets.open(fileName)) {
			return new AndroidImage(BitmapFactory.decodeStream(in, null, options));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load image '" + fileName + "'", e);
		}
	}

	@Override
	public void drawImage(Image image, int x, int y) {
		// Only an AndroidImage is accepted, and the cast fails for any other Image. A null paint
		// draws the bitmap unchanged.
		canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
	}

	@Override
	public void drawARGB(int a, int r, int g, int b) {
		canvas.drawARGB(a, r, g, b);
	}

	@Override
	public void drawString(String text, int x, int y, Paint paint) {
		canvas.drawText(text, x, y, paint);
	}
}

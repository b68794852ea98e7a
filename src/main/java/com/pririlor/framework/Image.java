package com.pririlor.framework;

/** An image that Graphics.newImage returns and Graphics.drawImage draws. */
public interface Image {
}

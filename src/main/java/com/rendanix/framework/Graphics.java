package com.rendanix.framework;

/**
 * Draws into the game's frame buffer, whose size is the display's in pixels.
 */
public interface Graphics {

	public static enum ImageFormat {
		ARGB8888, ARGB4444, RGB565
	}

	/**
	 * Reads an image from the game's assets, stored in the given format where the platform
	 * supports it.
	 */
	public Image newImage(String fileName, ImageFormat format);

	public void drawImage(Image image, int x, int y);

	/**
	 * Fills the rectangle with the given ARGB color, blending by its alpha.
	 */
	public void drawRect(int x, int y, int width, int height, int color);

	public int getWidth();

	public int getHeight();
}

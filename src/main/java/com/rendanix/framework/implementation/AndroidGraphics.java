/*
 * Holds one Canvas bound to the frame buffer, so each draw lands in the bitmap that
 * AndroidFastRenderView shows; images are decoded from the assets into AndroidImage wrappers.
 */
package com.rendanix.framework.implementation;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;

import com.rendanix.framework.Graphics;
import com.rendanix.framework.Image;

/**
 * Draws into the frame buffer and reads images from the app's assets.
 */
public class AndroidGraphics implements Graphics {
	AssetManager assets;
	public final Bitmap frameBuffer;
	Canvas canvas;
	Paint paint = new Paint();

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.frameBuffer = frameBuffer;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Image newImage(String fileName, ImageFormat format) {
		Options options = new Options();
		// The requested format only sets inPreferredConfig, which BitmapFactory treats as a
		// preference; any format other than the two named here gets ARGB_8888.
		if (format == ImageFormat.RGB565)
			options.inPreferredConfig = Config.RGB_565;
		else if (format == ImageFormat.ARGB4444)
			options.inPreferredConfig = Config.ARGB_4444;
		else
			options.inPreferredConfig = Config.ARGB_8888;

		Bitmap bitmap;
		try (InputStream in = assets.open(fileName)) {
			bitmap = BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load image '" + fileName + "'", e);
		}
		// decodeStream returns null rather than throwing when the data is not an image it can
		// decode.
		if (bitmap == null)
			throw new RuntimeException("Couldn't decode image '" + fileName + "'");
		return new AndroidImage(bitmap);
	}

	@Override
	public void drawImage(Image image, int x, int y) {
		// Needs an AndroidImage, such as newImage returns; the bitmap is drawn unscaled with its
		// top left at x, y.
		canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
	}

	@Override
	public void drawRect(int x, int y, int width, int height, int color) {
		paint.setColor(color);
		paint.setStyle(Style.FILL);
		// Canvas takes right and bottom edges, so x=10 and width=5 fill columns 10 to 14.
		canvas.drawRect(x, y, x + width, y + height, paint);
	}

	@Override
	public int getWidth() {
		return frameBuffer.getWidth();
	}

	@Override
	public int getHeight() {
		return frameBuffer.getHeight();
	}
}

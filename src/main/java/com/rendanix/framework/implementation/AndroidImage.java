/*
 * Carries the decoded Bitmap that AndroidGraphics.drawImage casts back to reach.
 */
package com.rendanix.framework.implementation;

import android.graphics.Bitmap;

import com.rendanix.framework.Image;

public class AndroidImage implements Image {
	public final Bitmap bitmap;

	public AndroidImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}

/*
 * Opens the game's named files as private files in the app's files folder, through the given
 * Context.
 */
package com.rendanix.framework.implementation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.content.Context;

import com.rendanix.framework.FileIO;

/**
 * Files in the app's own files folder.
 */
public class AndroidFileIO implements FileIO {
	Context context;

	public AndroidFileIO(Context context) {
		this.context = context;
	}

	@Override
	public InputStream readFile(String file) throws IOException {
		return context.openFileInput(file);
	}

	@Override
	public OutputStream writeFile(String file) throws IOException {
		// MODE_PRIVATE truncates an existing file, so each write starts over.
		return context.openFileOutput(file, Context.MODE_PRIVATE);
	}
}

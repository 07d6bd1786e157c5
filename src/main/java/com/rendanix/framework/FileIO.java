package com.rendanix.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The game's own files, by name.
 */
public interface FileIO {

	/**
	 * Throws an IOException where the file is not there.
	 */
	public InputStream readFile(String file) throws IOException;

	public OutputStream writeFile(String file) throws IOException;
}

package com.rendanix.framework;

/**
 * The running game as its screens see it: one current screen at a time, drawn through Graphics,
 * with files read and written through FileIO.
 */
public interface Game {

	public Graphics getGraphics();

	public FileIO getFileIO();

	/**
	 * Pauses and disposes the current screen, resumes the new one and makes it current.
	 */
	public void setScreen(Screen screen);

	public Screen getCurrentScreen();
}

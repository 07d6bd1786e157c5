package com.rendanix.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Point;
import android.os.Bundle;

import com.rendanix.framework.FileIO;
import com.rendanix.framework.Game;
import com.rendanix.framework.Graphics;
import com.rendanix.framework.Screen;

/**
 * The activity that runs a game: a frame buffer at the display's real pixel size, the Graphics
 * that draws into it, the loop that runs the current screen, and the game's files.
 */
public abstract class AndroidGame extends Activity implements Game {
	AndroidFastRenderView renderView;
	Graphics graphics;
	FileIO fileIO;
	volatile Screen screen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Point size = new Point();
		getWindowManager().getDefaultDisplay().getRealSize(size);
		Bitmap frameBuffer = Bitmap.createBitmap(size.x, size.y, Config.RGB_565);

		renderView = new AndroidFastRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		fileIO = new AndroidFileIO(this);
		screen = getInitScreen();
		setContentView(renderView);
	}

	@Override
	public void onResume() {
		super.onResume();
		screen.resume();
		renderView.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		renderView.pause();
		screen.pause();

		if (isFinishing())
			screen.dispose();
	}

	@Override
	public void onBackPressed() {
		screen.backButton();
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public FileIO getFileIO() {
		return fileIO;
	}

	@Override
	public void setScreen(Screen screen) {
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		this.screen = screen;
	}

	@Override
	public Screen getCurrentScreen() {
		return screen;
	}

	/**
	 * The screen the game starts with.
	 */
	public abstract Screen getInitScreen();
}

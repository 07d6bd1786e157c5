package com.rendanix.smartmatch;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;

import com.rendanix.framework.implementation.AndroidGraphics;

/**
 * The README's start command, not a test: it starts SampleGame under Robolectric on the display
 * that -Ddisplay names (Robolectric qualifiers), lets the game's own loop run until MainScreen is
 * up and writes what the frame buffer then shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGame {

	@Test
	public void start() throws Exception {
		RuntimeEnvironment.setQualifiers(System.getProperty("display", "w360dp-h640dp-xhdpi"));
		ActivityController<SampleGame> controller = Robolectric.buildActivity(SampleGame.class).setup();
		runToMainScreen(controller);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			frameBuffer(controller.get()).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static Bitmap frameBuffer(SampleGame game) {
		return ((AndroidGraphics) game.getGraphics()).frameBuffer;
	}

	/**
	 * Waits, at most a minute, for the running game's loop to reach MainScreen, then pauses it.
	 */
	static void runToMainScreen(ActivityController<SampleGame> controller) throws InterruptedException {
		long end = System.currentTimeMillis() + 60000;
		while (!(controller.get().getCurrentScreen() instanceof MainScreen)
				&& System.currentTimeMillis() < end)
			Thread.sleep(10);
		controller.pause();
	}
}

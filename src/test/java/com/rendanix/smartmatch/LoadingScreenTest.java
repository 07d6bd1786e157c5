/*
 * Drives LoadingScreen by hand on activities that were only created, so no loop thread runs: one
 * test checks that the first update loads images sized for the display, the other traces the
 * splash from centred, through faded, to the hand-over to MainScreen.
 */
package com.rendanix.smartmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.rendanix.framework.Image;
import com.rendanix.framework.implementation.AndroidImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingScreenTest {

	static Bitmap bitmap(Image image) {
		return ((AndroidImage) image).bitmap;
	}

	static SampleGame createdGame() {
		// create() runs onCreate only; without resume no render thread starts, so update and paint
		// run on the test's thread.
		return Robolectric.buildActivity(SampleGame.class).create().get();
	}

	@Test
	public void firstUpdateLoadsTheLayoutOfTheDisplayWidth() {
		String[] displays = { "w480dp-h800dp-mdpi", "w360dp-h640dp-xhdpi", "w360dp-h640dp-xxhdpi" };
		int[][] splashSizes = { { 480, 800 }, { 720, 1280 }, { 1080, 1920 } };
		int[] smallTileSizes = { 40, 60, 90 };
		for (int i = 0; i < 3; i++) {
			// Set before the activity is built so that getRealSize, and thus the frame buffer,
			// takes this display: 480x800 px at mdpi, 720x1280 at xhdpi, 1080x1920 at xxhdpi.
			RuntimeEnvironment.setQualifiers(displays[i]);
			LoadingScreen screen = (LoadingScreen) createdGame().getCurrentScreen();
			screen.update(0);

			String layout = "layout " + (i + 1);
			assertEquals(layout, i + 1, screen.layout);
			assertEquals(layout, splashSizes[i][0], bitmap(Assets.splashscreen).getWidth());
			assertEquals(layout, splashSizes[i][1], bitmap(Assets.splashscreen).getHeight());
			assertEquals(layout, smallTileSizes[i], bitmap(Assets.silver5small).getWidth());
			// The two configs differ, so the images are not all decoded in one format.
			assertEquals(layout, Bitmap.Config.RGB_565, bitmap(Assets.red).getConfig());
			assertEquals(layout, Bitmap.Config.ARGB_8888, bitmap(Assets.title).getConfig());
		}
	}

	@Test
	@Config(qualifiers = "w400dp-h640dp-xhdpi")
	public void splashIsCentredThenFadesToBlack() {
		SampleGame game = createdGame();
		LoadingScreen screen = (LoadingScreen) game.getCurrentScreen();
		Bitmap frame = StartGame.frameBuffer(game);
		screen.update(0);
		screen.paint(0);
		int splash = bitmap(Assets.splashscreen).getPixel(0, 0);
		// 800 x 1280 display, 720 x 1280 splash
		assertEquals(Color.BLACK, frame.getPixel(39, 640));
		// xhdpi doubles 400dp to 800 px; (800 - 720) / 2 = 40, so columns 40 to 759 hold the
		// splash and columns 39 and 760 stay black.
		assertNear(splash, frame.getPixel(40, 0));
		assertNear(splash, frame.getPixel(759, 1279));
		assertEquals(Color.BLACK, frame.getPixel(760, 640));

		while (screen.t < 87)
			screen.update(0);
		screen.paint(0);
		// k = 136, so each splash channel is expected scaled by 136/255 at this point.
		int k = 255 - 119;
		assertNear(Color.rgb(Color.red(splash) * k / 255, Color.green(splash) * k / 255,
				Color.blue(splash) * k / 255), frame.getPixel(400, 640));

		while (screen.t < 95)
			screen.update(0);
		screen.paint(0);
		assertEquals(Color.BLACK, frame.getPixel(400, 640));
		// After the last paint the screen is still current; only the next update hands over to
		// MainScreen.
		assertSame(screen, game.getCurrentScreen());
		screen.update(0);
		assertTrue(game.getCurrentScreen() instanceof MainScreen);
	}

	/** The frame buffer keeps 5 or 6 bits a channel. */
	static void assertNear(int expected, int actual) {
		String message = Integer.toHexString(expected) + " ~ " + Integer.toHexString(actual);
		// A 5-bit channel has 32 levels about 8 apart, so a tolerance of 5 allows for the frame
		// buffer's rounding.
		assertTrue(message, Math.abs(Color.red(expected) - Color.red(actual)) <= 5);
		assertTrue(message, Math.abs(Color.green(expected) - Color.green(actual)) <= 5);
		assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(actual)) <= 5);
	}
}

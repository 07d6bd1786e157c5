/*
 * Runs the real loop thread from resume until MainScreen is current, then checks the shown frame
 * and that pause stopped the loop; a second test checks that back is ignored on the first screen.
 */
package com.rendanix.smartmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.rendanix.framework.Screen;
import com.rendanix.framework.implementation.AndroidImage;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SampleGameTest {

	@Test
	public void loopRunsLoadingScreenToTheMainMenuAndStopsOnPause() throws Exception {
		// setup() runs through onResume, which starts the render thread; runToMainScreen pauses
		// the activity, which joins that thread.
		ActivityController<SampleGame> controller = Robolectric.buildActivity(SampleGame.class).setup();
		SampleGame game = controller.get();
		StartGame.runToMainScreen(controller);

		Bitmap frame = StartGame.frameBuffer(game);
		assertEquals(720, frame.getWidth());
		assertEquals(1280, frame.getHeight());
		// Drawing the menu into a fresh bitmap of the frame's config converts it the same way, so
		// sameAs compares like pixels.
		Bitmap menu = Bitmap.createBitmap(720, 1280, frame.getConfig());
		new Canvas(menu).drawBitmap(((AndroidImage) Assets.mainmenu).bitmap, 0, 0, null);
		assertTrue("the frame shows the main menu", menu.sameAs(frame));

		LoadingScreen screen = new LoadingScreen(game);
		game.setScreen(screen);
		// setScreen resumes the new screen, but the loop thread was joined in pause, so nothing
		// calls update and t stays 0.
		Thread.sleep(200);
		assertEquals("no update after pause", 0, screen.t);
	}

	@Test
	public void backIsIgnoredWhileLoading() {
		SampleGame game = Robolectric.buildActivity(SampleGame.class).create().get();
		Screen loading = game.getCurrentScreen();

		game.onBackPressed();

		assertSame(loading, game.getCurrentScreen());
		assertFalse(game.isFinishing());
	}
}

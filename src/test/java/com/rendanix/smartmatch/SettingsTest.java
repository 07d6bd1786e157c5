/*
 * Checks the save data round trip through the activity: SampleGame.onPause writes
 * Settings.savedata and the next onCreate reads it back.
 */
package com.rendanix.smartmatch;

import static org.junit.Assert.assertArrayEquals;

import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	static int[] filled(int value) {
		// 255 entries, the length the tests give the save data.
		int[] data = new int[255];
		Arrays.fill(data, value);
		return data;
	}

	@Test
	public void saveDataSurvivesPauseAndANewStart() {
		ActivityController<SampleGame> first = Robolectric.buildActivity(SampleGame.class).setup();
		int[] saved = filled(0);
		saved[0] = 3;
		saved[254] = 42;
		Settings.savedata = saved.clone();
		first.pause();

		// Settings.savedata is static, so it is cleared before the second create; a match
		// afterwards shows that load read the file.
		Settings.savedata = filled(0);
		Robolectric.buildActivity(SampleGame.class).create();
		assertArrayEquals(saved, Settings.savedata);
	}

	@Test
	public void loadKeepsTheEntriesThatAShortOrMissingFileLacks() throws Exception {
		Settings.savedata = filled(7);
		Robolectric.buildActivity(SampleGame.class).create();
		assertArrayEquals("no file", filled(7), Settings.savedata);

		Context context = RuntimeEnvironment.getApplication();
		// Writes the file in the same Context files folder that AndroidFileIO reads; the two lines
		// replace entries 0 and 1 and leave the other 253 at 7.
		try (OutputStream out = context.openFileOutput(".smartmatchsavedata", Context.MODE_PRIVATE)) {
			out.write("1\n2\n".getBytes());
		}
		Robolectric.buildActivity(SampleGame.class).create();
		int[] expected = filled(7);
		expected[0] = 1;
		expected[1] = 2;
		assertArrayEquals("two lines", expected, Settings.savedata);
	}
}

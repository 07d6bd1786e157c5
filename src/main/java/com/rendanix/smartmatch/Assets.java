/*
 * Holds the game's images as public static fields, so any class can read them without an instance;
 * each starts as null, the Java default for object fields, until code assigns it.
 */
package com.rendanix.smartmatch;

import com.rendanix.framework.Image;

public class Assets {
	public static Image selected, selected2, selected3, selected4;
	/**
	 * Each colour has a full image and a small variant, plus a second numbered version with its
	 * own small variant.
	 */
	public static Image red, redsmall, red2, red2small, yellow, yellowsmall,
			yellow2, yellow2small, blue, bluesmall, blue2, blue2small, green,
			greensmall, green2, green2small, silver, silversmall, silver2,
			silver2small;
	public static Image red3, red4, red5, yellow3, yellow4, yellow5, blue3,
			blue4, blue5, green3, green4, green5, silver3, silver4, silver5;
	/**
	 * Small counterparts of the numbered colour images above, one per colour and number.
	 */
	public static Image red3small, red4small, red5small, yellow3small,
			yellow4small, yellow5small, blue3small, blue4small, blue5small,
			green3small, green4small, green5small, silver3small, silver4small,
			silver5small;
	public static Image plus, plus2, plus3, left, right, diroverlayup,
			diroverlaydown, diroverlayleft, diroverlayright, stuck, win,
			lockedskin, unlockablesmenu, settingsmenu;
	public static Image unlock, unlock2, unlockablesbutton, tut1, tut2, tut3,
			settingsbutton, retrybutton;
	public static Image skin1, skin2, skin3, skin4, skin5, settingsoption1,
			settingsoption2, settingsoption3, settingsoption4, settingsoption5;
	public static Image splashscreen, splashscreen2, start, mainmenu, puzzle,
			retry, title, levels, highscores, highscoresbutton, blitz,
			areyousure;
	public static Image howtoplay, howtoplay2;

	public static void load(SampleGame sampleGame) {

	}
}

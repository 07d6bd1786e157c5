/*
 * Shows a centred splash image, picks one of three resolution folders from the screen width, loads
 * every game image into the static Assets fields, then hands control to MainScreen. The tick
 * counter t drives the whole screen. On its first call, update loads all images. After that,
 * update counts t up once per call, and paint reads the same counter to decide whether to draw the
 * splash and how dark a black overlay should be. Width w and height h are captured once, when the
 * screen is built, so the layout choice and the centring both use those values from then on. The
 * images land in static fields, so they remain set after this screen is replaced.
 */
package com.rendanix.smartmatch;

import android.graphics.Color;

import com.rendanix.framework.Game;
import com.rendanix.framework.Graphics;
import com.rendanix.framework.Graphics.ImageFormat;
import com.rendanix.framework.Screen;

/**
 * Timing is counted in calls, not seconds: neither update nor paint reads deltaTime, so how long
 * the splash lasts depends only on how often update is called.
 */
public class LoadingScreen extends Screen {
	/**
	 * Tick counter. 0 means the images are not loaded yet. Update sets it to 1 while loading, then
	 * raises it by one per call up to 95, and paint uses the same value to choose what to draw.
	 */
	int t = 0;
	/**
	 * Resolution bucket 1, 2 or 3, chosen from w on the first update. The initial 1 is overwritten
	 * before any image is loaded, so it never picks a folder by itself.
	 */
	int layout = 1;
	/**
	 * Field initializers run after the superclass constructor returns, so this reads whatever game
	 * holds once Screen's constructor has run. The update and paint methods each declare a local g
	 * that shadows this field.
	 */
	Graphics g = game.getGraphics();
	/**
	 * Read once at construction. A later change in screen size is not seen by the layout choice or
	 * by the centring in paint, which both use these stored values.
	 */
	int w = g.getWidth();
	int h = g.getHeight();
	/**
	 * Pixel size of the splash image for the chosen layout, used only to centre it in paint. Both
	 * stay 0 until the first update sets them.
	 */
	int SPLASHWIDTH = 0;
	int SPLASHHEIGHT = 0;
	 
    /**
     * Only forwards to Screen. The remaining state comes from the field initializers above, which
     * Java runs right after this super call and before the constructor body ends.
     */
    public LoadingScreen(Game game) {
        super(game);
    }
 
    /**
     * Runs the whole loading sequence on the first call, then acts as a countdown. At t == 0 it
     * loads, for t from 1 to 94 it only increments, and the call that finds t at 95 replaces this
     * screen with a new MainScreen. That makes one load call, 94 counting calls and one switching
     * call: 96 calls in all before the screen changes.
     */
    @Override
    public void update(float deltaTime) {
    	// Local copy from game.getGraphics(), used for every newImage call below. It shadows the
    	// field g declared above.
    	Graphics g = game.getGraphics();
    	// The loading block can run at most once, because t leaves 0 inside it and nothing in this
    	// class ever sets it back.
    	if (t == 0) {
    		// Only width is tested; height plays no part. Below 720 gives layout 1, 720 to 1079
    		// gives layout 2, and 1080 and up gives layout 3. For example, w = 719 lands in 1 and
    		// w = 1080 fails both earlier tests and lands in 3. The last test is always true once
    		// the two before it fail, so layout always ends as 1, 2 or 3.
    		if (w < 720)
    			layout = 1;
    		else if (w < 1080)
    			layout = 2;
    		else if (w >= 1080)
    			layout = 3;
    		
    		// These sizes must equal the pixel size of each folder's splashscreen.png for paint to
    		// centre the image exactly, since paint subtracts half of them from half the screen.
    		if (layout == 1) {
    			SPLASHWIDTH = 480;
    			SPLASHHEIGHT = 800;
    		}
    		else if (layout == 2) {
    			// Worked example for this bucket: w = 800 and h = 1280 place the splash at x = 400
    			// - 360 = 40 and y = 640 - 640 = 0. Integer division rounds each half down.
    			SPLASHWIDTH = 720;
    			SPLASHHEIGHT = 1280;
    		}
    		else if (layout == 3) {
    			// In layouts 2 and 3 the thresholds keep w at least as large as the splash width,
    			// so the x offset is never negative. In layout 1 a width under 480 gives a
    			// negative x; for example, w = 400 gives 200 - 240 = -40, and the image extends
    			// past both edges.
    			SPLASHWIDTH = 1080;
    			SPLASHHEIGHT = 1920;
    		}
    		
    		// Raised before any image is loaded. If a load throws partway through, later calls see
    		// t = 1, skip the loading block and keep counting instead of retrying.
    		t++;
    		
    		// Each of the three branches assigns the same Assets fields from its own folder, so
    		// code that draws through Assets does not have to know the layout. A field added to
    		// one branch must be added to all three, or it will not be loaded here for devices in
    		// the other buckets.
    		if (layout == 1) {
            // RGB565 has no alpha channel and is used for opaque images. Images that need
            // transparency use ARGB4444 or ARGB8888; ARGB8888 keeps 8 bits for each channel, alpha
            // included.
            Assets.splashscreen = g.newImage("layout1/splashscreen.png", ImageFormat.RGB565);
            Assets.highscores = g.newImage("layout1/highscores.png", ImageFormat.ARGB4444);
            Assets.mainmenu = g.newImage("layout1/mainmenu.png", ImageFormat.ARGB4444);
        	Assets.retry = g.newImage("layout1/retry.png", ImageFormat.ARGB4444);
        	// Loaded as ARGB8888, so its alpha keeps full 8-bit precision, unlike the ARGB4444
        	// images around it, which keep 4 bits per channel.
        	Assets.title = g.newImage("layout1/title.png", ImageFormat.ARGB8888);
        	Assets.stuck = g.newImage("layout1/stuck.png", ImageFormat.ARGB4444);

            // Five colour images plus a selected image form one set. The numbered sets 2 to 5
            // further down repeat this pattern, each interleaved with one skin image.
            Assets.blue = g.newImage("layout1/blue.png", ImageFormat.RGB565);
            Assets.red = g.newImage("layout1/red.png", ImageFormat.RGB565);
            Assets.green = g.newImage("layout1/green.png", ImageFormat.RGB565);
            Assets.yellow = g.newImage("layout1/yellow.png", ImageFormat.RGB565);
            Assets.silver = g.newImage("layout1/silver.png", ImageFormat.RGB565);
            Assets.selected = g.newImage("layout1/selected.png", ImageFormat.RGB565);
        	
        	// The three plus images share ARGB4444, so each keeps a 4-bit alpha channel.
        	Assets.plus = g.newImage("layout1/plus.png", ImageFormat.ARGB4444);
        	Assets.plus2 = g.newImage("layout1/plus2.png", ImageFormat.ARGB4444);
        	Assets.plus3 = g.newImage("layout1/plus3.png", ImageFormat.ARGB4444);
        	
        	// The three tut images are loaded as RGB565, so any transparency in the files is
        	// dropped.
        	Assets.tut1 = g.newImage("layout1/tut1.png", ImageFormat.RGB565);
        	Assets.tut2 = g.newImage("layout1/tut2.png", ImageFormat.RGB565);
        	Assets.tut3 = g.newImage("layout1/tut3.png", ImageFormat.RGB565);
        	
        	Assets.retrybutton = g.newImage("layout1/retrybutton.png", ImageFormat.ARGB4444);
        	
        	Assets.howtoplay = g.newImage("layout1/howtoplay.png", ImageFormat.ARGB8888);
        	Assets.howtoplay2 = g.newImage("layout1/howtoplay2.png", ImageFormat.ARGB8888);
        	Assets.blitz = g.newImage("layout1/blitz.png", ImageFormat.ARGB8888);
        	Assets.puzzle = g.newImage("layout1/puzzle.png", ImageFormat.ARGB8888);
        	
        	Assets.highscoresbutton = g.newImage("layout1/highscoresbutton.png", ImageFormat.ARGB8888);
        	Assets.settingsbutton = g.newImage("layout1/settingsbutton.png", ImageFormat.ARGB8888);
        	Assets.unlockablesbutton = g.newImage("layout1/unlockablesbutton.png", ImageFormat.ARGB8888);
        	Assets.unlockablesmenu = g.newImage("layout1/unlockablesmenu.png", ImageFormat.ARGB8888);
        	// Skin images and the locked-skin image all use ARGB8888, the largest of the three
        	// formats at 32 bits per pixel, against 16 for RGB565 and ARGB4444.
        	Assets.skin1 = g.newImage("layout1/skin1.png", ImageFormat.ARGB8888);
        	Assets.lockedskin = g.newImage("layout1/lockedskin.png", ImageFormat.ARGB8888);
        	Assets.skin2 = g.newImage("layout1/skin2.png", ImageFormat.ARGB8888);
        	
        	// Numbered variants 2 to 5 repeat the colour set. Variant 3 and selected2 load as
        	// ARGB4444, while variants 2, 4 and 5 and selected3 and selected4 use RGB565, so only
        	// variant 3 and selected2 can carry transparency.
        	Assets.red2 = g.newImage("layout1/red2.png", ImageFormat.RGB565);
            Assets.blue2 = g.newImage("layout1/blue2.png", ImageFormat.RGB565);
            Assets.yellow2 = g.newImage("layout1/yellow2.png", ImageFormat.RGB565);
            Assets.green2 = g.newImage("layout1/green2.png", ImageFormat.RGB565);
            Assets.silver2 = g.newImage("layout1/silver2.png", ImageFormat.RGB565);
            Assets.red3 = g.newImage("layout1/red3.png", ImageFormat.ARGB4444);
            Assets.blue3 = g.newImage("layout1/blue3.png", ImageFormat.ARGB4444);
            Assets.yellow3 = g.newImage("layout1/yellow3.png", ImageFormat.ARGB4444);
            Assets.green3 = g.newImage("layout1/green3.png", ImageFormat.ARGB4444);
            Assets.silver3 = g.newImage("layout1/silver3.png", ImageFormat.ARGB4444);
            Assets.selected2 = g.newImage("layout1/selected2.png", ImageFormat.ARGB4444);
            Assets.skin3 = g.newImage("layout1/skin3.png", ImageFormat.ARGB8888);
            Assets.red4 = g.newImage("layout1/red4.png", ImageFormat.RGB565);
            Assets.blue4 = g.newImage("layout1/blue4.png", ImageFormat.RGB565);
            Assets.yellow4 = g.newImage("layout1/yellow4.png", ImageFormat.RGB565);
            Assets.green4 = g.newImage("layout1/green4.png", ImageFormat.RGB565);
            Assets.silver4 = g.newImage("layout1/silver4.png", ImageFormat.RGB565);
            Assets.selected3 = g.newImage("layout1/selected3.png", ImageFormat.RGB565);
            Assets.skin4 = g.newImage("layout1/skin4.png", ImageFormat.ARGB8888);
            Assets.red5 = g.newImage("layout1/red5.png", ImageFormat.RGB565);
            Assets.blue5 = g.newImage("layout1/blue5.png", ImageFormat.RGB565);
            Assets.yellow5 = g.newImage("layout1/yellow5.png", ImageFormat.RGB565);
            Assets.green5 = g.newImage("layout1/green5.png", ImageFormat.RGB565);
            Assets.silver5 = g.newImage("layout1/silver5.png", ImageFormat.RGB565);
            Assets.selected4 = g.newImage("layout1/selected4.png", ImageFormat.RGB565);
            Assets.skin5 = g.newImage("layout1/skin5.png", ImageFormat.ARGB8888);
            
            // The settings menu, the confirmation image and the five settings options all share
            // ARGB4444.
            Assets.settingsmenu = g.newImage("layout1/settingsmenu.png", ImageFormat.ARGB4444);
            Assets.areyousure = g.newImage("layout1/areyousure.png", ImageFormat.ARGB4444);
            
            Assets.settingsoption1 = g.newImage("layout1/settingsoption1.png", ImageFormat.ARGB4444);
            Assets.settingsoption2 = g.newImage("layout1/settingsoption2.png", ImageFormat.ARGB4444);
            Assets.settingsoption3 = g.newImage("layout1/settingsoption3.png", ImageFormat.ARGB4444);
            Assets.settingsoption4 = g.newImage("layout1/settingsoption4.png", ImageFormat.ARGB4444);
            Assets.settingsoption5 = g.newImage("layout1/settingsoption5.png", ImageFormat.ARGB4444);
            
            // All four direction overlays use ARGB8888, keeping full alpha for images drawn over
            // other content.
            Assets.diroverlayup = g.newImage("layout1/diroverlayup.png", ImageFormat.ARGB8888);
            Assets.diroverlaydown = g.newImage("layout1/diroverlaydown.png", ImageFormat.ARGB8888);
            Assets.diroverlayleft = g.newImage("layout1/diroverlayleft.png", ImageFormat.ARGB8888);
            Assets.diroverlayright = g.newImage("layout1/diroverlayright.png", ImageFormat.ARGB8888);
            
            Assets.unlock = g.newImage("layout1/unlock.png", ImageFormat.ARGB4444);
            Assets.unlock2 = g.newImage("layout1/unlock2.png", ImageFormat.ARGB4444);

            // Opaque RGB565, like the splash, tiles and tutorial images.
            Assets.win = g.newImage("layout1/win.png", ImageFormat.RGB565);
            
            Assets.levels = g.newImage("layout1/levels.png", ImageFormat.ARGB4444);
            
            // The small colour images come from the folder one step down, layout0 for this bucket,
            // so each small image is the lower layout's full-size file. All 25 small images, five
            // colours times five variants, load as RGB565.
            Assets.bluesmall = g.newImage("layout0/blue.png", ImageFormat.RGB565);
            Assets.redsmall = g.newImage("layout0/red.png", ImageFormat.RGB565);
            Assets.greensmall = g.newImage("layout0/green.png", ImageFormat.RGB565);
            Assets.yellowsmall = g.newImage("layout0/yellow.png", ImageFormat.RGB565);
            Assets.silversmall = g.newImage("layout0/silver.png", ImageFormat.RGB565);
            Assets.blue2small = g.newImage("layout0/blue2.png", ImageFormat.RGB565);
            Assets.red2small = g.newImage("layout0/red2.png", ImageFormat.RGB565);
            Assets.green2small = g.newImage("layout0/green2.png", ImageFormat.RGB565);
            Assets.yellow2small = g.newImage("layout0/yellow2.png", ImageFormat.RGB565);
            Assets.silver2small = g.newImage("layout0/silver2.png", ImageFormat.RGB565);
            Assets.blue3small = g.newImage("layout0/blue3.png", ImageFormat.RGB565);
            Assets.red3small = g.newImage("layout0/red3.png", ImageFormat.RGB565);
            Assets.green3small = g.newImage("layout0/green3.png", ImageFormat.RGB565);
            Assets.yellow3small = g.newImage("layout0/yellow3.png", ImageFormat.RGB565);
            Assets.silver3small = g.newImage("layout0/silver3.png", ImageFormat.RGB565);
            Assets.blue4small = g.newImage("layout0/blue4.png", ImageFormat.RGB565);
            Assets.red4small = g.newImage("layout0/red4.png", ImageFormat.RGB565);
            Assets.green4small = g.newImage("layout0/green4.png", ImageFormat.RGB565);
            Assets.yellow4small = g.newImage("layout0/yellow4.png", ImageFormat.RGB565);
            Assets.silver4small = g.newImage("layout0/silver4.png", ImageFormat.RGB565);
            Assets.blue5small = g.newImage("layout0/blue5.png", ImageFormat.RGB565);
            Assets.red5small = g.newImage("layout0/red5.png", ImageFormat.RGB565);
            Assets.green5small = g.newImage("layout0/green5.png", ImageFormat.RGB565);
            Assets.yellow5small = g.newImage("layout0/yellow5.png", ImageFormat.RGB565);
            Assets.silver5small = g.newImage("layout0/silver5.png", ImageFormat.RGB565);
            
            // The left, right and start images close the list. Each assignment here is
            // independent, so the order of these loads does not matter to this method.
            Assets.left = g.newImage("layout1/left.png", ImageFormat.ARGB4444);
            Assets.right = g.newImage("layout1/right.png", ImageFormat.ARGB4444);
            Assets.start = g.newImage("layout1/start.png", ImageFormat.ARGB4444);
    		}
    		
    		else if (layout == 2) {
    			// Layout 2 mirrors layout 1 entry for entry, with paths under layout2/. Only the
    			// small colour set differs: it comes from layout1/.
    			Assets.splashscreen = g.newImage("layout2/splashscreen.png", ImageFormat.RGB565);
    			Assets.highscores = g.newImage("layout2/highscores.png", ImageFormat.ARGB4444);
                Assets.mainmenu = g.newImage("layout2/mainmenu.png", ImageFormat.ARGB4444);
            	Assets.retry = g.newImage("layout2/retry.png", ImageFormat.ARGB4444);
            	Assets.title = g.newImage("layout2/title.png", ImageFormat.ARGB8888);
            	Assets.stuck = g.newImage("layout2/stuck.png", ImageFormat.ARGB4444);

                Assets.blue = g.newImage("layout2/blue.png", ImageFormat.RGB565);
                Assets.red = g.newImage("layout2/red.png", ImageFormat.RGB565);
                Assets.green = g.newImage("layout2/green.png", ImageFormat.RGB565);
                Assets.yellow = g.newImage("layout2/yellow.png", ImageFormat.RGB565);
                Assets.silver = g.newImage("layout2/silver.png", ImageFormat.RGB565);
                Assets.selected = g.newImage("layout2/selected.png", ImageFormat.RGB565);
            	
            	Assets.plus = g.newImage("layout2/plus.png", ImageFormat.ARGB4444);
            	Assets.plus2 = g.newImage("layout2/plus2.png", ImageFormat.ARGB4444);
            	Assets.plus3 = g.newImage("layout2/plus3.png", ImageFormat.ARGB4444);
            	
            	Assets.tut1 = g.newImage("layout2/tut1.png", ImageFormat.RGB565);
            	Assets.tut2 = g.newImage("layout2/tut2.png", ImageFormat.RGB565);
            	Assets.tut3 = g.newImage("layout2/tut3.png", ImageFormat.RGB565);
            	
            	Assets.retrybutton = g.newImage("layout2/retrybutton.png", ImageFormat.ARGB4444);
            	
            	Assets.howtoplay = g.newImage("layout2/howtoplay.png", ImageFormat.ARGB8888);
            	Assets.howtoplay2 = g.newImage("layout2/howtoplay2.png", ImageFormat.ARGB8888);
            	Assets.blitz = g.newImage("layout2/blitz.png", ImageFormat.ARGB8888);
            	Assets.puzzle = g.newImage("layout2/puzzle.png", ImageFormat.ARGB8888);
            	
            	Assets.highscoresbutton = g.newImage("layout2/highscoresbutton.png", ImageFormat.ARGB8888);
            	Assets.settingsbutton = g.newImage("layout2/settingsbutton.png", ImageFormat.ARGB8888);
            	Assets.unlockablesbutton = g.newImage("layout2/unlockablesbutton.png", ImageFormat.ARGB8888);
            	Assets.unlockablesmenu = g.newImage("layout2/unlockablesmenu.png", ImageFormat.ARGB8888);
            	Assets.skin1 = g.newImage("layout2/skin1.png", ImageFormat.ARGB8888);
            	Assets.lockedskin = g.newImage("layout2/lockedskin.png", ImageFormat.ARGB8888);
            	Assets.skin2 = g.newImage("layout2/skin2.png", ImageFormat.ARGB8888);
            	
            	Assets.red2 = g.newImage("layout2/red2.png", ImageFormat.RGB565);
                Assets.blue2 = g.newImage("layout2/blue2.png", ImageFormat.RGB565);
                Assets.yellow2 = g.newImage("layout2/yellow2.png", ImageFormat.RGB565);
                Assets.green2 = g.newImage("layout2/green2.png", ImageFormat.RGB565);
                Assets.silver2 = g.newImage("layout2/silver2.png", ImageFormat.RGB565);
                Assets.red3 = g.newImage("layout2/red3.png", ImageFormat.ARGB4444);
                Assets.blue3 = g.newImage("layout2/blue3.png", ImageFormat.ARGB4444);
                Assets.yellow3 = g.newImage("layout2/yellow3.png", ImageFormat.ARGB4444);
                Assets.green3 = g.newImage("layout2/green3.png", ImageFormat.ARGB4444);
                Assets.silver3 = g.newImage("layout2/silver3.png", ImageFormat.ARGB4444);
                Assets.selected2 = g.newImage("layout2/selected2.png", ImageFormat.ARGB4444);
                Assets.skin3 = g.newImage("layout2/skin3.png", ImageFormat.ARGB8888);
                Assets.red4 = g.newImage("layout2/red4.png", ImageFormat.RGB565);
                Assets.blue4 = g.newImage("layout2/blue4.png", ImageFormat.RGB565);
                Assets.yellow4 = g.newImage("layout2/yellow4.png", ImageFormat.RGB565);
                Assets.green4 = g.newImage("layout2/green4.png", ImageFormat.RGB565);
                Assets.silver4 = g.newImage("layout2/silver4.png", ImageFormat.RGB565);
                Assets.selected3 = g.newImage("layout2/selected3.png", ImageFormat.RGB565);
                Assets.skin4 = g.newImage("layout2/skin4.png", ImageFormat.ARGB8888);
                Assets.red5 = g.newImage("layout2/red5.png", ImageFormat.RGB565);
                Assets.blue5 = g.newImage("layout2/blue5.png", ImageFormat.RGB565);
                Assets.yellow5 = g.newImage("layout2/yellow5.png", ImageFormat.RGB565);
                Assets.green5 = g.newImage("layout2/green5.png", ImageFormat.RGB565);
                Assets.silver5 = g.newImage("layout2/silver5.png", ImageFormat.RGB565);
                Assets.selected4 = g.newImage("layout2/selected4.png", ImageFormat.RGB565);
                Assets.skin5 = g.newImage("layout2/skin5.png", ImageFormat.ARGB8888);
                
                Assets.settingsmenu = g.newImage("layout2/settingsmenu.png", ImageFormat.ARGB4444);
                Assets.areyousure = g.newImage("layout2/areyousure.png", ImageFormat.ARGB4444);
                
                Assets.settingsoption1 = g.newImage("layout2/settingsoption1.png", ImageFormat.ARGB4444);
                Assets.settingsoption2 = g.newImage("layout2/settingsoption2.png", ImageFormat.ARGB4444);
                Assets.settingsoption3 = g.newImage("layout2/settingsoption3.png", ImageFormat.ARGB4444);
                Assets.settingsoption4 = g.newImage("layout2/settingsoption4.png", ImageFormat.ARGB4444);
                Assets.settingsoption5 = g.newImage("layout2/settingsoption5.png", ImageFormat.ARGB4444);
                
                Assets.diroverlayup = g.newImage("layout2/diroverlayup.png", ImageFormat.ARGB8888);
                Assets.diroverlaydown = g.newImage("layout2/diroverlaydown.png", ImageFormat.ARGB8888);
                Assets.diroverlayleft = g.newImage("layout2/diroverlayleft.png", ImageFormat.ARGB8888);
                Assets.diroverlayright = g.newImage("layout2/diroverlayright.png", ImageFormat.ARGB8888);
                
                Assets.unlock = g.newImage("layout2/unlock.png", ImageFormat.ARGB4444);
                Assets.unlock2 = g.newImage("layout2/unlock2.png", ImageFormat.ARGB4444);
                
                Assets.win = g.newImage("layout2/win.png", ImageFormat.RGB565);
                
                Assets.levels = g.newImage("layout2/levels.png", ImageFormat.ARGB4444);
                
                // The layout 1 branch does not run for this bucket, so these layout1 files are
                // decoded here only as the small set.
                Assets.bluesmall = g.newImage("layout1/blue.png", ImageFormat.RGB565);
                Assets.redsmall = g.newImage("layout1/red.png", ImageFormat.RGB565);
                Assets.greensmall = g.newImage("layout1/green.png", ImageFormat.RGB565);
                Assets.yellowsmall = g.newImage("layout1/yellow.png", ImageFormat.RGB565);
                Assets.silversmall = g.newImage("layout1/silver.png", ImageFormat.RGB565);
                Assets.blue2small = g.newImage("layout1/blue2.png", ImageFormat.RGB565);
                Assets.red2small = g.newImage("layout1/red2.png", ImageFormat.RGB565);
                Assets.green2small = g.newImage("layout1/green2.png", ImageFormat.RGB565);
                Assets.yellow2small = g.newImage("layout1/yellow2.png", ImageFormat.RGB565);
                Assets.silver2small = g.newImage("layout1/silver2.png", ImageFormat.RGB565);
                Assets.blue3small = g.newImage("layout1/blue3.png", ImageFormat.RGB565);
                // layout1/red3.png is loaded here as RGB565, although the layout 1 branch loads
                // the same file as ARGB4444 for its full-size red3. The small copy therefore keeps
                // no alpha. The same holds for the other four variant-3 colours.
                Assets.red3small = g.newImage("layout1/red3.png", ImageFormat.RGB565);
                Assets.green3small = g.newImage("layout1/green3.png", ImageFormat.RGB565);
                Assets.yellow3small = g.newImage("layout1/yellow3.png", ImageFormat.RGB565);
                Assets.silver3small = g.newImage("layout1/silver3.png", ImageFormat.RGB565);
                Assets.blue4small = g.newImage("layout1/blue4.png", ImageFormat.RGB565);
                Assets.red4small = g.newImage("layout1/red4.png", ImageFormat.RGB565);
                Assets.green4small = g.newImage("layout1/green4.png", ImageFormat.RGB565);
                Assets.yellow4small = g.newImage("layout1/yellow4.png", ImageFormat.RGB565);
                Assets.silver4small = g.newImage("layout1/silver4.png", ImageFormat.RGB565);
                Assets.blue5small = g.newImage("layout1/blue5.png", ImageFormat.RGB565);
                Assets.red5small = g.newImage("layout1/red5.png", ImageFormat.RGB565);
                Assets.green5small = g.newImage("layout1/green5.png", ImageFormat.RGB565);
                Assets.yellow5small = g.newImage("layout1/yellow5.png", ImageFormat.RGB565);
                Assets.silver5small = g.newImage("layout1/silver5.png", ImageFormat.RGB565);
                
                Assets.left = g.newImage("layout2/left.png", ImageFormat.ARGB4444);
                Assets.right = g.newImage("layout2/right.png", ImageFormat.ARGB4444);
                Assets.start = g.newImage("layout2/start.png", ImageFormat.ARGB4444);
    		}
    		
    		else if (layout == 3) {
    			// Layout 3 mirrors the other two, with paths under layout3/, and again takes its
    			// small colour set from the folder one step down, layout2/.
    			Assets.splashscreen = g.newImage("layout3/splashscreen.png", ImageFormat.RGB565);
    			Assets.highscores = g.newImage("layout3/highscores.png", ImageFormat.ARGB4444);
                Assets.mainmenu = g.newImage("layout3/mainmenu.png", ImageFormat.ARGB4444);
            	Assets.retry = g.newImage("layout3/retry.png", ImageFormat.ARGB4444);
            	Assets.title = g.newImage("layout3/title.png", ImageFormat.ARGB8888);
            	Assets.stuck = g.newImage("layout3/stuck.png", ImageFormat.ARGB4444);

                Assets.blue = g.newImage("layout3/blue.png", ImageFormat.RGB565);
                Assets.red = g.newImage("layout3/red.png", ImageFormat.RGB565);
                Assets.green = g.newImage("layout3/green.png", ImageFormat.RGB565);
                Assets.yellow = g.newImage("layout3/yellow.png", ImageFormat.RGB565);
                Assets.silver = g.newImage("layout3/silver.png", ImageFormat.RGB565);
                Assets.selected = g.newImage("layout3/selected.png", ImageFormat.RGB565);
            	
            	Assets.plus = g.newImage("layout3/plus.png", ImageFormat.ARGB4444);
            	Assets.plus2 = g.newImage("layout3/plus2.png", ImageFormat.ARGB4444);
            	Assets.plus3 = g.newImage("layout3/plus3.png", ImageFormat.ARGB4444);
            	
            	Assets.tut1 = g.newImage("layout3/tut1.png", ImageFormat.RGB565);
            	Assets.tut2 = g.newImage("layout3/tut2.png", ImageFormat.RGB565);
            	Assets.tut3 = g.newImage("layout3/tut3.png", ImageFormat.RGB565);
            	
            	Assets.retrybutton = g.newImage("layout3/retrybutton.png", ImageFormat.ARGB4444);
            	
            	Assets.howtoplay = g.newImage("layout3/howtoplay.png", ImageFormat.ARGB8888);
            	Assets.howtoplay2 = g.newImage("layout3/howtoplay2.png", ImageFormat.ARGB8888);
            	Assets.blitz = g.newImage("layout3/blitz.png", ImageFormat.ARGB8888);
            	Assets.puzzle = g.newImage("layout3/puzzle.png", ImageFormat.ARGB8888);
            	
            	Assets.highscoresbutton = g.newImage("layout3/highscoresbutton.png", ImageFormat.ARGB8888);
            	Assets.settingsbutton = g.newImage("layout3/settingsbutton.png", ImageFormat.ARGB8888);
            	Assets.unlockablesbutton = g.newImage("layout3/unlockablesbutton.png", ImageFormat.ARGB8888);
            	Assets.unlockablesmenu = g.newImage("layout3/unlockablesmenu.png", ImageFormat.ARGB8888);
            	Assets.skin1 = g.newImage("layout3/skin1.png", ImageFormat.ARGB8888);
            	Assets.lockedskin = g.newImage("layout3/lockedskin.png", ImageFormat.ARGB8888);
            	Assets.skin2 = g.newImage("layout3/skin2.png", ImageFormat.ARGB8888);
            	
            	Assets.red2 = g.newImage("layout3/red2.png", ImageFormat.RGB565);
                Assets.blue2 = g.newImage("layout3/blue2.png", ImageFormat.RGB565);
                Assets.yellow2 = g.newImage("layout3/yellow2.png", ImageFormat.RGB565);
                Assets.green2 = g.newImage("layout3/green2.png", ImageFormat.RGB565);
                Assets.silver2 = g.newImage("layout3/silver2.png", ImageFormat.RGB565);
                Assets.red3 = g.newImage("layout3/red3.png", ImageFormat.ARGB4444);
                Assets.blue3 = g.newImage("layout3/blue3.png", ImageFormat.ARGB4444);
                Assets.yellow3 = g.newImage("layout3/yellow3.png", ImageFormat.ARGB4444);
                Assets.green3 = g.newImage("layout3/green3.png", ImageFormat.ARGB4444);
                Assets.silver3 = g.newImage("layout3/silver3.png", ImageFormat.ARGB4444);
                Assets.selected2 = g.newImage("layout3/selected2.png", ImageFormat.ARGB4444);
                Assets.skin3 = g.newImage("layout3/skin3.png", ImageFormat.ARGB8888);
                Assets.red4 = g.newImage("layout3/red4.png", ImageFormat.RGB565);
                Assets.blue4 = g.newImage("layout3/blue4.png", ImageFormat.RGB565);
                Assets.yellow4 = g.newImage("layout3/yellow4.png", ImageFormat.RGB565);
                Assets.green4 = g.newImage("layout3/green4.png", ImageFormat.RGB565);
                Assets.silver4 = g.newImage("layout3/silver4.png", ImageFormat.RGB565);
                Assets.selected3 = g.newImage("layout3/selected3.png", ImageFormat.RGB565);
                Assets.skin4 = g.newImage("layout3/skin4.png", ImageFormat.ARGB8888);
                Assets.red5 = g.newImage("layout3/red5.png", ImageFormat.RGB565);
                Assets.blue5 = g.newImage("layout3/blue5.png", ImageFormat.RGB565);
                Assets.yellow5 = g.newImage("layout3/yellow5.png", ImageFormat.RGB565);
                Assets.green5 = g.newImage("layout3/green5.png", ImageFormat.RGB565);
                Assets.silver5 = g.newImage("layout3/silver5.png", ImageFormat.RGB565);
                Assets.selected4 = g.newImage("layout3/selected4.png", ImageFormat.RGB565);
                Assets.skin5 = g.newImage("layout3/skin5.png", ImageFormat.ARGB8888);
                
                Assets.settingsmenu = g.newImage("layout3/settingsmenu.png", ImageFormat.ARGB4444);
                Assets.areyousure = g.newImage("layout3/areyousure.png", ImageFormat.ARGB4444);
                
                Assets.settingsoption1 = g.newImage("layout3/settingsoption1.png", ImageFormat.ARGB4444);
                Assets.settingsoption2 = g.newImage("layout3/settingsoption2.png", ImageFormat.ARGB4444);
                Assets.settingsoption3 = g.newImage("layout3/settingsoption3.png", ImageFormat.ARGB4444);
                Assets.settingsoption4 = g.newImage("layout3/settingsoption4.png", ImageFormat.ARGB4444);
                Assets.settingsoption5 = g.newImage("layout3/settingsoption5.png", ImageFormat.ARGB4444);
                
                Assets.diroverlayup = g.newImage("layout3/diroverlayup.png", ImageFormat.ARGB8888);
                Assets.diroverlaydown = g.newImage("layout3/diroverlaydown.png", ImageFormat.ARGB8888);
                Assets.diroverlayleft = g.newImage("layout3/diroverlayleft.png", ImageFormat.ARGB8888);
                Assets.diroverlayright = g.newImage("layout3/diroverlayright.png", ImageFormat.ARGB8888);
                
                Assets.unlock = g.newImage("layout3/unlock.png", ImageFormat.ARGB4444);
                Assets.unlock2 = g.newImage("layout3/unlock2.png", ImageFormat.ARGB4444);
                
                Assets.win = g.newImage("layout3/win.png", ImageFormat.RGB565);
                
                Assets.levels = g.newImage("layout3/levels.png", ImageFormat.ARGB4444);
                
                // Same pattern as the small sets above: full-size layout2 files reused as the
                // small images. As with layout1 in the previous branch, the variant-3 files are
                // loaded as RGB565 here but as ARGB4444 in the layout 2 branch.
                Assets.bluesmall = g.newImage("layout2/blue.png", ImageFormat.RGB565);
                Assets.redsmall = g.newImage("layout2/red.png", ImageFormat.RGB565);
                Assets.greensmall = g.newImage("layout2/green.png", ImageFormat.RGB565);
                Assets.yellowsmall = g.newImage("layout2/yellow.png", ImageFormat.RGB565);
                Assets.silversmall = g.newImage("layout2/silver.png", ImageFormat.RGB565);
                Assets.blue2small = g.newImage("layout2/blue2.png", ImageFormat.RGB565);
                Assets.red2small = g.newImage("layout2/red2.png", ImageFormat.RGB565);
                Assets.green2small = g.newImage("layout2/green2.png", ImageFormat.RGB565);
                Assets.yellow2small = g.newImage("layout2/yellow2.png", ImageFormat.RGB565);
                Assets.silver2small = g.newImage("layout2/silver2.png", ImageFormat.RGB565);
                Assets.blue3small = g.newImage("layout2/blue3.png", ImageFormat.RGB565);
                Assets.red3small = g.newImage("layout2/red3.png", ImageFormat.RGB565);
                Assets.green3small = g.newImage("layout2/green3.png", ImageFormat.RGB565);
                Assets.yellow3small = g.newImage("layout2/yellow3.png", ImageFormat.RGB565);
                Assets.silver3small = g.newImage("layout2/silver3.png", ImageFormat.RGB565);
                Assets.blue4small = g.newImage("layout2/blue4.png", ImageFormat.RGB565);
                Assets.red4small = g.newImage("layout2/red4.png", ImageFormat.RGB565);
                Assets.green4small = g.newImage("layout2/green4.png", ImageFormat.RGB565);
                Assets.yellow4small = g.newImage("layout2/yellow4.png", ImageFormat.RGB565);
                Assets.silver4small = g.newImage("layout2/silver4.png", ImageFormat.RGB565);
                Assets.blue5small = g.newImage("layout2/blue5.png", ImageFormat.RGB565);
                Assets.red5small = g.newImage("layout2/red5.png", ImageFormat.RGB565);
                Assets.green5small = g.newImage("layout2/green5.png", ImageFormat.RGB565);
                Assets.yellow5small = g.newImage("layout2/yellow5.png", ImageFormat.RGB565);
                Assets.silver5small = g.newImage("layout2/silver5.png", ImageFormat.RGB565);
                
                // Last loads of the layout 3 branch. After this, each later update call only
                // counts or switches screens.
                Assets.left = g.newImage("layout3/left.png", ImageFormat.ARGB4444);
                Assets.right = g.newImage("layout3/right.png", ImageFormat.ARGB4444);
                Assets.start = g.newImage("layout3/start.png", ImageFormat.ARGB4444);
    		}
    	}
        else if (t < 95)
        	t++;
        else
        	game.setScreen(new MainScreen(game));
    }
    
    /**
     * Back presses are ignored while this screen is active, so the counter always runs to the
     * switch.
     */
    @Override
    public void backButton() {
        return;
    }
 
    /**
     * Draws only at the two ends of the count. It draws the splash while t is at most 2, and from
     * 80 on it draws the splash under a darkening overlay. For t from 3 to 79 this method draws
     * nothing.
     */
    @Override
    public void paint(float deltaTime) {
        // Local graphics handle; it shadows the field g.
        Graphics g = game.getGraphics();
        
        if (t <= 2)
        	g.drawImage(Assets.splashscreen, w / 2 - SPLASHWIDTH / 2, h / 2 - SPLASHHEIGHT / 2);
        
        // fade the splash screen to black before switching screens
        if (t >= 80) {
        	// The splash is redrawn under the overlay on every call, so each frame's darkness
        	// depends on t alone.
        	g.drawImage(Assets.splashscreen, w / 2 - SPLASHWIDTH / 2, h / 2 - SPLASHHEIGHT / 2);
        	// Alpha rises by 17 per tick, from 0 at t = 80 to 15 * 17 = 255 at t = 95, the highest
        	// value t reaches, which is opaque black. Widening the 80-to-95 range would push alpha
        	// above 255, which no longer fits the 8-bit alpha field that Color.argb packs it into.
        	// The rectangle is one pixel larger than w by h on each axis so it covers the full
        	// screen.
        	g.drawRect(0, 0, w + 1, h + 1, Color.argb((t - 80) * 17, 0, 0, 0));
        }
    }
 
    /**
     * Left empty. The counter and the loaded images are kept as they are, so counting continues
     * from the same t on the next update.
     */
    @Override
    public void pause() {
 
    }
 
    /**
     * Left empty as well. The w and h values are not re-read here, so the layout chosen at
     * construction still applies.
     */
    @Override
    public void resume() {
 
    }
 
    /**
     * Releases nothing. The loaded images are referenced from static Assets fields, not from this
     * screen, so they stay reachable after MainScreen takes over.
     */
    @Override
    public void dispose() {
 
    }
}

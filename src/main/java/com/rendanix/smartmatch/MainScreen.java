/*
 * Paints the main menu image each frame and otherwise does nothing: update and the lifecycle
 * methods are empty.
 */
package com.rendanix.smartmatch;

import com.rendanix.framework.Game;
import com.rendanix.framework.Graphics;
import com.rendanix.framework.Screen;

/**
 * The screen LoadingScreen hands over to: it shows the main menu.
 */
public class MainScreen extends Screen {

    public MainScreen(Game game) {
        super(game);
    }

    @Override
    public void update(float deltaTime) {

    }

    @Override
    public void backButton() {
        // Ignores back: AndroidGame.onBackPressed skips the activity's default, so the game
        // neither finishes nor changes screen.
        return;
    }

    @Override
    public void paint(float deltaTime) {
        Graphics g = game.getGraphics();
        g.drawImage(Assets.mainmenu, 0, 0);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
}

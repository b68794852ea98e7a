/*
 * Runs one play session of a falling-object game: update dispatches on a four-value state that
 * goes from Ready to Running, from Running to Paused and back, and from Running to GameOver, and
 * paint draws the scene and then the overlay for that state. While running, presses on two bottom
 * regions steer the player object. spawner drops five food objects and three hazard objects from
 * above the screen at random x positions, and each food's updater blanks its image for a short
 * eaten sequence before parking it off screen. The score is kept as three decimal digits in static
 * fields; scoreBoard carries them and maps them to digit images, and growFat swaps in a larger
 * player animation at fixed milestones. Much of the state is public or static and outlives the
 * instance, so nullify must reset it before leaving, because the constructor does not reset score,
 * seconds, health or the hit flags.
 */
package com.pririlor.hungryninja;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.pririlor.framework.Game;
import com.pririlor.framework.Graphics;
import com.pririlor.framework.Image;
import com.pririlor.framework.Input.TouchEvent;
import com.pririlor.framework.Screen;
import com.pririlor.framework.implementation.AndroidGame;

import java.util.List;
import java.util.Random;

/**
 * Overrides the Screen callbacks. All per-frame logic starts in update and all drawing in paint;
 * pause, resume and backButton only move the state between Running and Paused.
 */
public class GameScreen extends Screen {
    /**
     * Ready waits for the countdown and a tap, Running is play, Paused shows the options overlay,
     * and GameOver shows the loss or win image until a tap returns to the menu.
     */
    enum GameState {
        Ready, Running, Paused, GameOver
    }

    /**
     * Only updateReady, updateRunning, pause and resume assign this, so GameOver is left only by
     * switching to a new screen.
     */
    GameState state = GameState.Ready;

    /**
     * Static so getBg1 can hand it out without an instance; nullify sets it to null.
     */
    private static Background bg1;

    /**
     * Taken when the screen is built; updateReady measures its countdown from this moment.
     */
    long start = System.currentTimeMillis();

    /**
     * Set on a press of the left region and cleared on a release inside that region; while this or
     * moveMe2 is true, updateRunning shows frames from currentAnim.
     */
    public static boolean moveMe;
    public static boolean moveMe2;

    /**
     * Static and exposed through getRobot; paint also reads its x through the static
     * Robot.getCenterX.
     */
    private static Robot robot;
    /**
     * spawner replaces these with new instances, so a reference taken before a respawn keeps
     * pointing at the old object.
     */
    public static EnemyRiceBall food1;
    public static EnemyChocolate food2;
    public static EnemyBread food3;
    public static EnemyRiceBall2 food4;
    public static EnemyRiceBall3 food5;
    public static EnemyGameOver death1;
    public static EnemyGameOver death2;
    public static EnemyGameOver death3;
    int cool = 0;

    /**
     * random1 picks which object may spawn this frame (0 to 49), and random2 picks its x position
     * (0 to 399).
     */
    Random random1 = new Random();
    Random random2 = new Random();

    /**
     * Each flag marks a hit on the food with the same number; robotUpdater acts only when exactly
     * one is true, and the matching food updater clears it when its eaten sequence ends.
     */
    public static boolean hitme = false;
    public static boolean hitme2 = false;
    public static boolean hitme3 = false;
    public static boolean hitme4 = false;
    public static boolean hitme5 = false;
    /**
     * ecount times food1's eaten sequence; e2count is shared by the food2 to food5 updaters, so it
     * is not a per-food counter.
     */
    int ecount = 0;
    int e2count = 0;
    int samcount = 0;

    /**
     * True while that food's eaten sequence runs; set either by its updater when the food reports
     * isDead or by robotUpdater on a hit.
     */
    private boolean killed = false;
    private boolean killed2 = false;
    private boolean killed3 = false;
    private boolean killed4 = false;
    private boolean killed5 = false;
    /**
     * Set when the digits reach 999; drawGameOverUI then shows the win image instead of the score.
     */
    private boolean winner = false;

    /**
     * Ones digit. Carries in scoreBoard test for exactly 10, so a digit must land on 10 to carry.
     */
    static int score = 0;
    //this is the 100's place
    static int score100 = 0;
    //this is the 10's place.
    static int score10 = 0;
    /**
     * Static, so it survives into the next GameScreen unless nullify restores it to 1;
     * updateRunning ends the game once it is zero or below.
     */
    static int health = 1;

    Paint paint;
    Paint paint2;

    /**
     * Countdown tick in Ready (0 to 3). The tap that starts play raises it to 4, and updateRunning
     * reads touches only at 4.
     */
    static int seconds = 0;

    // Character options
    private Image character01, character02, character03,
            character11, character12, character13,
            character21, character22, character23,
            character31, character32, character33,
            character41, character42, character43,
            character51, character52, character53,
            character61, character62, character63,
            character71, character72, character73,
            character81, character82, character83,
            character91, character92, character93,
            character94, character95, character96;

    // Number options
    private Image image0, image1, image2, image3, image4, image5,
            image6, image7, image8, image9, blank, blank2;

    // Button options
    private Image button1, button2;

    // Score digit images
    private Image scorepic, scorepic10, scorepic100;

    // Food options
    private Image riceball, riceball2, riceball3, sushi01, sushi02;

    // Death options
    private Image underwear, underwear2, underwear3;

    // Animated guy options
    private Animation anim01, anim02, anim03, anim04, anim05,
            anim06, anim07, anim08, anim09, anim10, anim11;

    /**
     * Walking animation shown while a move region is held; growFat swaps it as the score rises,
     * and animate advances it.
     */
    private Animation currentAnim;

    // Current options
    private Image currentSprite, currentFood, currentFood2, currentFood3,
            currentFood4, currentFood5;
    /**
     * All three hazard fields start on the same underwear image, since underwear2 and underwear3
     * are also loaded from Assets.underwear.
     */
    private Image currentDeath, currentDeath2, currentDeath3;

    /**
     * Builds every game object at y 900. That is above 600, so paint skips them, and above 800, so
     * spawner treats each one as free to respawn.
     */
    public GameScreen(Game game) {
        super(game);

        AndroidGame.showAds(false);
        AndroidGame.showAds2(false);
        AndroidGame.showAds3(false);

        Assets.theme.stop();

        // Initialize game objects here
        bg1 = new Background(0, 0);

        robot = new Robot();
        food1 = new EnemyRiceBall(0, 900);
        food2 = new EnemyChocolate(0, 900);
        food3 = new EnemyBread(0, 900);
        food4 = new EnemyRiceBall2(0, 900);
        food5 = new EnemyRiceBall3(0, 900);

        death1 = new EnemyGameOver(0, 900);
        death2 = new EnemyGameOver(0, 900);
        death3 = new EnemyGameOver(0, 900);


        // Loading character images
        character01 = Assets.character01;
        character02 = Assets.character02;
        character03 = Assets.character03;
        character11 = Assets.character11;
        character12 = Assets.character12;
        character13 = Assets.character13;
        character21 = Assets.character21;
        character22 = Assets.character22;
        character23 = Assets.character23;
        character31 = Assets.character31;
        character32 = Assets.character32;
        character33 = Assets.character33;
        character41 = Assets.character41;
        character42 = Assets.character42;
        character43 = Assets.character43;
        character51 = Assets.character51;
        character52 = Assets.character52;
        character53 = Assets.character53;
        character61 = Assets.character61;
        character62 = Assets.character62;
        character63 = Assets.character63;
        character71 = Assets.character71;
        character72 = Assets.character72;
        character73 = Assets.character73;
        character81 = Assets.character81;
        character82 = Assets.character82;
        character83 = Assets.character83;
        character91 = Assets.character91;
        character92 = Assets.character92;
        character93 = Assets.character93;
        character94 = Assets.character94;
        character95 = Assets.character95;
        character96 = Assets.character96;

        // Loading number images
        image0 = Assets.numZero;
        image1 = Assets.numOne;
        image2 = Assets.numTwo;
        image3 = Assets.numThree;
        image4 = Assets.numFour;
        image5 = Assets.numFive;
        image6 = Assets.numSix;
        image7 = Assets.numSeven;
        image8 = Assets.numEight;
        image9 = Assets.numNine;
        blank = Assets.blank;
        blank2 = Assets.blank2;

        button1 = Assets.button1;
        button2 = Assets.button2;

        riceball = Assets.riceball;
        riceball2 = Assets.riceball2;
        riceball3 = Assets.riceball3;
        sushi01 = Assets.sushi01;
        sushi02 = Assets.sushi02;

        underwear = Assets.underwear;
        // Both copies read Assets.underwear, so the three hazards share one image.
        underwear2 = Assets.underwear;
        underwear3 = Assets.underwear;

        //creates a first animation
        anim01 = new Animation();
        // Each animation alternates the first two images of a set for 80 units each. The third
        // image of a set is not animated; it becomes character03, the eating pose, through
        // growFat.
        anim01.addFrame(character01, 80);
        anim01.addFrame(character02, 80);

        //creates a second animation
        anim02 = new Animation();
        anim02.addFrame(character11, 80);
        anim02.addFrame(character12, 80);

        //creates a third animation
        anim03 = new Animation();
        anim03.addFrame(character21, 80);
        anim03.addFrame(character22, 80);

        //creates a fourth animation
        anim04 = new Animation();
        anim04.addFrame(character31, 80);
        anim04.addFrame(character32, 80);

        //creates a fifth animation
        anim05 = new Animation();
        anim05.addFrame(character41, 80);
        anim05.addFrame(character42, 80);

        //creates a sixth animation
        anim06 = new Animation();
        anim06.addFrame(character51, 80);
        anim06.addFrame(character52, 80);

        //creates a seventh animation
        anim07 = new Animation();
        anim07.addFrame(character61, 80);
        anim07.addFrame(character62, 80);

        //creates a eighth animation
        anim08 = new Animation();
        anim08.addFrame(character71, 80);
        anim08.addFrame(character72, 80);

        //creates a ninth animation
        anim09 = new Animation();
        anim09.addFrame(character81, 80);
        anim09.addFrame(character82, 80);

        //creates a tenth animation
        anim10 = new Animation();
        anim10.addFrame(character91, 80);
        anim10.addFrame(character92, 80);

        //creates a eleventh animation
        anim11 = new Animation();
        // Set nine has six images split in two: anim10 uses 91 and 92 with 93 as its eating pose,
        // and anim11 uses 94 and 95 with 96.
        anim11.addFrame(character94, 80);
        anim11.addFrame(character95, 80);

        //These will just determine the character's appearance on initial login.
        //This is the one image that will update throughout the game
        //keeping the timeline more or less seamless.
        currentSprite = character01;
        currentAnim = anim01;
        currentFood = riceball;
        currentFood2 = sushi01;
        currentFood3 = sushi02;
        currentFood4 = riceball2;
        currentFood5 = riceball3;

        currentDeath = underwear;
        currentDeath2 = underwear2;
        currentDeath3 = underwear3;

        // White, bold, centered text at size 30; drawReadyUI draws its prompt with it, centered on
        // x 230.
        paint = new Paint();
        paint.setTextSize(30);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        paint2 = new Paint();
        paint2.setTextSize(100);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.RED);
        paint.setTypeface(Typeface.DEFAULT_BOLD);



    }

    /**
     * The four checks are separate ifs in order, so a handler that changes the state lets the next
     * matching handler run in the same frame with the same touches. For example, a pause tap in
     * updateRunning makes updatePaused run at once; that TOUCH_UP lies inside 0 to 480 by 0 to 800
     * and in none of the bands that start at y 100, so the game stays paused.
     */
    @Override
    public synchronized void update(float deltaTime) {
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

        // Depending on the state of the game, we call different update methods.

        if (state == GameState.Ready)
            updateReady(touchEvents);
        if (state == GameState.Running)
            updateRunning(touchEvents, deltaTime);
        if (state == GameState.Paused)
            updatePaused(touchEvents);
        if (state == GameState.GameOver)
            updateGameOver(touchEvents);

    }

    /**
     * seconds starts at 0 and elapsed time is at least 0, so the first call raises it to 1. Later
     * calls raise it to 2 after 1000 ms and to 3 after 2000 ms, so the count finishes about two
     * seconds in. Each tick stops the menu theme and, if music is on, plays the level theme.
     */
    private synchronized void updateReady(List<TouchEvent> touchEvents) {

        if ((System.currentTimeMillis() - start) >= 1000 * seconds
                && seconds < 3) {
            seconds++;
            Assets.theme.stop();
            if(MainMenuScreen.music){
            Assets.leveltheme.play();}
            }

        // Any touch event of any type counts as the ready tap. Raising seconds to 4 is what
        // unlocks touch handling in updateRunning.
        if (seconds == 3 && touchEvents.size() > 0) {
            seconds++;
            state = GameState.Running;
        }

    }

    /**
     * Order matters. The score is normalized by scoreBoard before growFat and the win check read
     * it, and robotUpdater runs before the food updaters, so a hit flagged this frame starts the
     * eaten sequence in the same frame.
     */
    private synchronized void updateRunning(List<TouchEvent> touchEvents,
                                            float deltaTime) {

        // All touch input is handled here:
        if (seconds == 4) {
            int len = touchEvents.size();
            for (int i = 0; i < len; i++) {
                TouchEvent event = touchEvents.get(i);

                if (event.type == TouchEvent.TOUCH_DOWN) {

                    // inBounds is strict at both ends. This left region accepts x 1 to 198 and y
                    // 551 to 748; the right region accepts x 301 to 498. Both sit around the
                    // buttons drawn at x 30 and x 400, y 545.
                    if (inBounds(event, 0, 550, 200, 200)) {
                        moveMe = true;
                        robot.moveLeft();

                        robot.setMovingLeft(true);
                    }

                    if (inBounds(event, 300, 550, 200, 200)) {
                        moveMe2 = true;
                        robot.moveRight();
                        robot.setMovingRight(true);

                    }

                }

                // Movement stops only on a release inside the same region. A press that is
                // released elsewhere leaves moveMe or moveMe2 set and never calls stopLeft or
                // stopRight.
                if (event.type == TouchEvent.TOUCH_UP) {
                    if (inBounds(event, 0, 550, 200, 200)) {
                        moveMe = false;
                        robot.stopLeft();
                    }

                    if (inBounds(event, 300, 550, 200, 200)) {
                        moveMe2 = false;
                        robot.stopRight();
                    }

                    // This is a general touch event. This is just going to be
                    // used for the pause menu.
                    if (inBounds(event, 0, 0, 100, 100)) {
                        Assets.clicksound.play(.85f);
                        pause();
                    }

                }

            }

        }

        //if the health is zero or less than zero, run the game over.
        if (health == 0 || health < 0) {
            // The rest of this method still runs in the frame that sets GameOver, and update then
            // calls updateGameOver with the same touches.
            Assets.leveltheme.stop();
            Assets.gameoversong.play(.85f);
            state = GameState.GameOver;
        }



        // Once both move flags are false, currentSprite keeps the last frame shown, unless
        // robotUpdater sets the eating pose.
        if (moveMe) {
            currentSprite = currentAnim.getImage();
        }
        if (moveMe2) {
            currentSprite = currentAnim.getImage();
        }

        spawner();
        scoreBoard(); // Updates the score pictures.
        growFat(); // Growing the player.
        groundGameOver(); //Do not do anything yet.

        // Wins at exactly 9, 9 and 9, that is a score of 999. This runs after scoreBoard, so the
        // digits are already carried here.
        if (score100 == 9 & score10 == 9 && score == 9) {
            winner = true;
            state = GameState.GameOver;
        }

        // Check robot position with the borders and set new positions
        robot.update();
        // Runs after robot.update so a hit flag can switch the sprite and start the eaten sequence
        // before the food updaters below.
        robotUpdater();

        // Check Food 1 position, new food 1 positions is spawned.
        food1.update();
        // Each object moves first, and then its updater advances or starts its eaten sequence.
        food1Updater();
        food2.update();
        food2Updater();
        food3.update();
        food3Updater();
        food4.update();
        food4Updater();
        food5.update();
        food5Updater();

        // Death 1 position check, new death position is spawned.
        death1.update();
        death1Updater();
        death2.update();
        death2Updater();
        death3.update();
        death3Updater();

        // Animate the background
        bg1.update();


        //Animate the sprite
        this.animate();
    }

    /**
     * Both edges are excluded and one more is shaved off the far edge. With x 0 and width 200,
     * only event.x from 1 to 198 passes.
     */
    private boolean inBounds(TouchEvent event, int x, int y, int width,
                             int height) {
        if (event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * Releases are checked against horizontal bands 200 high. A touch outside 0 to 480 by 0 to 800
     * resumes, y 101 to 298 resumes, y 301 to 498 quits to the menu, and y 501 to 698 toggles
     * music. The loop does not stop after quitting.
     */
    private synchronized void updatePaused(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_UP) {
                if (!inBounds(event, 0, 0, 480, 800))
                    resume();

                if (inBounds(event, 0, 100, 480, 200)) {
                    Assets.clicksound.play(.85f);
                    resume();
                }
                // nullify runs before the menu screen is set, so the static score, health and
                // flags are reset for the next session.
                if (inBounds(event, 0, 300, 480, 200)) {
                    Assets.clicksound.play(.85f);
                    nullify();
                    goToMenu();
                }


                //toggle music
                if (inBounds(event, 0, 500, 480, 200)) {

                    // MainMenuScreen.music is static, so the setting carries back to the menu and
                    // into the next session.
                    if(MainMenuScreen.music){
                        Assets.clicksound.play(.85f);
                        MainMenuScreen.music = false;
                        Assets.leveltheme.pause();
                        Assets.leveltheme.stop();}
                        else if(MainMenuScreen.music == false){
                        Assets.clicksound.play(.85f);
                        MainMenuScreen.music = true;
                        Assets.leveltheme.play();}


                }
            }
        }
    }

    /**
     * Any press inside the screen leaves for the menu. The return stops the loop, because nullify
     * has already nulled the robot and several of the objects.
     */
    private synchronized void updateGameOver(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type == TouchEvent.TOUCH_DOWN) {
                if (inBounds(event, 0, 0, 480, 800)) {

                    nullify();
                    game.setScreen(new MainMenuScreen(game));
                    return;
                }
            }
        }
    }

    /**
     * Each offset is subtracted from an object's center to get the top-left corner for drawImage.
     * Objects are drawn only while their center lies strictly between y 0 and 600, which hides
     * objects parked at 900 and objects just spawned at -50.
     */
    @Override
    public void paint(float deltaTime) {
        Graphics g = game.getGraphics();
        g.drawImage(Assets.mainstage1, bg1.getBgX(), bg1.getBgY());
        // First draw the game elements.

        g.drawImage(currentSprite, Robot.getCenterX() - 61,
                robot.getCenterY() - 63);
        if (food1.getCenterY() > 0 && food1.getCenterY() < 600) {
            g.drawImage(currentFood, food1.getCenterX() - 48,
                    food1.getCenterY() - 48);
        }

        if (food2.getCenterY() > 0 && food2.getCenterY() < 600) {
            g.drawImage(currentFood2, food2.getCenterX() - 48,
                    food2.getCenterY() - 48);

        }
        if (food3.getCenterY() > 0 && food3.getCenterY() < 600) {
            g.drawImage(currentFood3, food3.getCenterX() - 48,
                    food3.getCenterY() - 48);
        }


        if (food4.getCenterY() > 0 && food4.getCenterY() < 600) {
            g.drawImage(currentFood4, food4.getCenterX() - 48,
                    food4.getCenterY() - 48);
        }

        if (food5.getCenterY() > 0 && food5.getCenterY() < 600) {
            g.drawImage(currentFood5, food5.getCenterX() - 48,
                    food5.getCenterY() - 48);
        }


        // Each hazard is drawn with its own image field, but only currentDeath is reassigned by
        // the death updaters.
        if (death1.getCenterY() > 0 && death1.getCenterY() < 600) {
            g.drawImage(currentDeath, death1.getCenterX() - 48,
                    death1.getCenterY() - 48);
        }

        if (death2.getCenterY() > 0 && death2.getCenterY() < 600) {
            g.drawImage(currentDeath2, death2.getCenterX() - 48,
                    death2.getCenterY() - 48);
        }

        if (death3.getCenterY() > 0 && death3.getCenterY() < 600) {
            g.drawImage(currentDeath3, death3.getCenterX() - 48,
                    death3.getCenterY() - 48);
        }

        // Starting to draw the UIs:
        // The state variable is used to determine
        // which user interface to draw.

        if (state == GameState.Ready)
            drawReadyUI();
        if (state == GameState.Running)
            drawRunningUI();
        if (state == GameState.Paused)
            drawPausedUI();
        if (state == GameState.GameOver)
            drawGameOverUI();

    }

    /**
     * currentAnim refers to one of these eleven during play, so that animation gets two updates of
     * 10 per call while the others get one.
     */
    public void animate(){
        anim01.update(10);
        anim02.update(10);
        anim03.update(10);
        anim04.update(10);
        anim05.update(10);
        anim06.update(10);
        anim07.update(10);
        anim08.update(10);
        anim09.update(10);
        anim10.update(10);
        anim11.update(10);

        currentAnim.update(10);
    }
    // Resets the game state before leaving this screen.
    private void nullify() {
        // The robot is moved back to x 200 on the ground before its reference is dropped. After
        // this the robot, background and several object references are null, so this screen must
        // not be updated or painted again.
        robot.setCenterX(200);
        robot.setCenterY(Robot.GROUND);
        currentAnim = null;
        seconds = 0;
        paint = null;
        bg1 = null;
        winner = false;
        robot = null;
        food1 = null;
        food2 = null;
        food3 = null;
        death1 = null;
        currentSprite = null;
        currentFood = null;
        currentFood2 = null;
        currentDeath = null;
        character01 = null;
        character02 = null;
        character03 = null;
        health = 1;
        moveMe2 = false;
        moveMe = false;
        samcount = 0;
        e2count = 0;
        ecount = 0;
        score100 = 0;
        score10 = 0;
        score = 0;
        hitme5 = false;
        hitme4 = false;
        hitme3 = false;
        hitme2 = false;
        hitme = false;
        killed5 = false;
        killed4 = false;
        killed3 = false;
        killed2 = false;
        killed = false;

        // Only a request; the runtime decides whether to collect.
        System.gc();

    }


    /**
     * Only Running becomes Paused; in Ready or GameOver this, and the back button that calls it,
     * do nothing.
     */
    @Override
    public void pause() {
        if (state == GameState.Running)
            state = GameState.Paused;
    }

    /**
     * Only Paused becomes Running; any other state is left unchanged.
     */
    @Override
    public void resume() {
        if (state == GameState.Paused)
            state = GameState.Running;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void backButton() {
        pause();
    }

    /**
     * Dims the scene with a black overlay at alpha 155 before drawing the prompt.
     */
    private void drawReadyUI() {
        Graphics g = game.getGraphics();
        g.drawARGB(155, 0, 0, 0);
        g.drawString("Tap When Ready", 230, 400, paint);

    }

    /**
     * The three digit images go left to right, hundreds at x 100, tens at 200 and ones at 300,
     * followed by the two move buttons.
     */
    private void drawRunningUI() {
        Graphics g = game.getGraphics();

        // Draw score
        g.drawImage(scorepic100, 100, 50);
        g.drawImage(scorepic10, 200, 50);
        g.drawImage(scorepic, 300, 50);

        // Draw game dashboard here
        g.drawImage(button1, 30, 545);
        g.drawImage(button2, 400, 545);
    }

    /**
     * The music icon is drawn over the options menu at the origin and reflects
     * MainMenuScreen.music.
     */
    private void drawPausedUI() {
        Graphics g = game.getGraphics();
        // Darken the entire screen so you can display the Paused screen.
        g.drawARGB(155, 0, 0, 0);
        g.drawImage(Assets.optionmenu, 0, 0);
        if(MainMenuScreen.music){
        g.drawImage(Assets.musicon, 0, 0);}
        else if(MainMenuScreen.music == false){
            g.drawImage(Assets.musicoff, 0, 0);
        }
    }

    /**
     * A loss shows the reached score beneath the try-again image; a win shows only the win image.
     */
    private void drawGameOverUI() {
        Graphics g = game.getGraphics();
        if (!winner) {
            g.drawImage(Assets.tryagain001, 0, 0);
        g.drawImage(scorepic100, 80, 250);
        g.drawImage(scorepic10, 180, 250);
        g.drawImage(scorepic, 280, 250);

        }
        else if(winner){
            g.drawImage(Assets.youwinscreen, 0, 0);
        }
    }

    private void goToMenu() {
        game.setScreen(new MainMenuScreen(game));
        return;
    }

    /**
     * Returns null after nullify has run.
     */
    public static Background getBg1() {
        return bg1;
    }

    public static Robot getRobot() {
        return robot;
    }

    /**
     * Once killed is set, each call counts one frame. At count 1 the yum sound plays, counts 1 to
     * 9 show the blank image, and at count 10 the food is parked at x -100, its dead mark and both
     * flags are cleared, and the counter resets. The next call restores the rice ball image, so
     * the food is blanked for nine calls.
     */
    public void food1Updater() {

        if (!killed) {
            // Sets current food to food1
            currentFood = riceball;
            if (food1.isDead())

            {
                killed = true;
            }

        } else if (killed) {
            ecount++;
            if (ecount < 10) {// Animation Timeline
                currentFood = blank;
            }
            if (ecount == 1) {
                Assets.yum.play(.85f);
            }


            if (ecount == 10) {
                // Phase out of game after Animation Finishes
                food1.setCenterX(-100);// Phases off screen
                food1.setDead(false);
                killed = false;
                hitme = false;
                ecount = 0;

            }

        }
    }

    /**
     * Same sequence as food1Updater, but driven by the shared e2count and using the yum2 sound and
     * the blank2 image.
     */
    public void food2Updater() {

        if (!killed2) {
            // Sets current food to food2
            currentFood2 = sushi01;
            if (food2.isDead()) {
                killed2 = true;
            }
        } else if (killed2) {
            e2count++;
            if (e2count < 10) {
                currentFood2 = blank2;
            }
            if (e2count == 1) {
                Assets.yum2.play(.85f);
            }
            if (e2count == 10) {
                food2.setCenterX(-100);

                food2.setDead(false);
                killed2 = false;
                hitme2 = false;
                e2count = 0;
            }
        }
    }

    /**
     * Same sequence, sharing e2count with the food2, food4 and food5 updaters.
     */
    public void food3Updater() {
        if (!killed3) {
            currentFood3 = sushi02;
            if (food3.isDead()) {
                killed3 = true;
            }
        } else if (killed3) {
            e2count++;
            if (e2count < 10) {
                currentFood3 = blank2;
            }
            if (e2count == 1) {
                Assets.yum.play(.85f);
            }
            if (e2count == 10) {
                food3.setCenterX(-100);
                food3.setDead(false);
                killed3 = false;
                hitme3 = false;
                e2count = 0;
            }
        }
    }

    /**
     * Same sequence as food2Updater, with the yum2 sound, restoring riceball2 when idle.
     */
    public void food4Updater() {

        if (!killed4) {
            currentFood4 = riceball2;
            if (food4.isDead()) {
                killed4 = true;
            }
        } else if (killed4) {
            e2count++;
            if (e2count < 10) {
                currentFood4 = blank2;
            }
            if (e2count == 1) {
                Assets.yum2.play(.85f);
            }
            if (e2count == 10) {
                food4.setCenterX(-100);

                food4.setDead(false);
                killed4 = false;
                hitme4 = false;
                e2count = 0;
            }
        }
    }

    /**
     * Same sequence, with the yum sound, restoring riceball3 when idle.
     */
    public void food5Updater() {

        if (!killed5) {
            currentFood5 = riceball3;
            if (food5.isDead()) {
                killed5 = true;
            }
        } else if (killed5) {
            e2count++;
            if (e2count < 10) {
                currentFood5 = blank2;
            }
            if (e2count == 1) {
                Assets.yum.play(.85f);
            }
            if (e2count == 10) {
                food5.setCenterX(-100);

                food5.setDead(false);
                killed5 = false;
                hitme5 = false;
                e2count = 0;
            }
        }
    }

    /**
     * Reapplies the hazard image every frame.
     */
    public void death1Updater() {
        currentDeath = underwear;

    }

    /**
     * Like death1Updater, this writes currentDeath; currentDeath2 keeps the image the constructor
     * gave it.
     */
    public void death2Updater() {
        currentDeath = underwear;

    }

    public void death3Updater() {
        currentDeath = underwear;

    }

    /**
     * Acts only when exactly one hit flag is true; two or more at once match no branch. While a
     * flag stays set, which lasts until the matching updater finishes its ten frames, this
     * re-marks that food killed and keeps showing character03, the eating pose for the current
     * size.
     */
    public void robotUpdater() {
        if (hitme == true && hitme2 == false && hitme3 == false
                && hitme4 == false && hitme5 == false)

        {
            currentSprite = character03;
            killed = true;
        } else if (hitme2 == true && hitme == false && hitme3 == false
                && hitme4 == false && hitme5 == false) {
            currentSprite = character03;
            killed2 = true;
        } else if (hitme3 == true && hitme == false && hitme2 == false
                && hitme4 == false && hitme5 == false) {
            currentSprite = character03;
            killed3 = true;
        } else if (hitme4 == true && hitme == false && hitme2 == false
                && hitme3 == false && hitme5 == false) {
            currentSprite = character03;
            killed4 = true;
        } else if (hitme5 == true && hitme == false && hitme2 == false
                && hitme4 == false && hitme3 == false) {
            currentSprite = character03;
            killed5 = true;
        }
    }

    public void checkHighScore() {


    }

    /**
     * Values 1 to 8 of num each name one object, so each object gets a 1 in 50 chance per frame,
     * times 299 in 400 for num2 above 100. That is about 1.5 percent, with x between 101 and 399.
     * The object must be off screen, past 800 or above 0, and every other object must be below y
     * 50. A newly spawned object at -50 therefore blocks all other spawns until it falls past 50.
     */
    public void spawner() {
        int num = random1.nextInt(50);
        int num2 = random2.nextInt(400);

        if (num == 1 && num2 > 100
                && (food1.getCenterY() > 800 || (food1.getCenterY() < 0))
                && food2.getCenterY() > 50 && food3.getCenterY() > 50
                && death1.getCenterY() > 50 && death2.getCenterY() > 50
                && death3.getCenterY() > 50 && food4.getCenterY() > 50
                && food5.getCenterY() > 50) {
            food1 = new EnemyRiceBall(num2, -50);

        }

        if (num == 2 && num2 > 100
                && (food2.getCenterY() > 800 || (food2.getCenterY() < 0))
                && food1.getCenterY() > 50 && death1.getCenterY() > 50
                && food3.getCenterY() > 50 && death2.getCenterY() > 50
                && death3.getCenterY() > 50 && food4.getCenterY() > 50
                && food5.getCenterY() > 50) {
            food2 = new EnemyChocolate(num2, -50);

        }// food3
        if (num == 3 && num2 > 100
                && (food3.getCenterY() > 800 || (food3.getCenterY() < 0))
                && food1.getCenterY() > 50 && death1.getCenterY() > 50
                && food2.getCenterY() > 50 && death2.getCenterY() > 50
                && death3.getCenterY() > 50 && food4.getCenterY() > 50
                && food5.getCenterY() > 50) {
            food3 = new EnemyBread(num2, -50);

        }
        if (num == 4 && num2 > 100
                && (food4.getCenterY() > 800 || (food4.getCenterY() < 0))
                && food1.getCenterY() > 50 && death1.getCenterY() > 50
                && food2.getCenterY() > 50 && death2.getCenterY() > 50
                && death3.getCenterY() > 50 && food3.getCenterY() > 50
                && food5.getCenterY() > 50) {
            food4 = new EnemyRiceBall2(num2, -50);
        }
        if (num == 5 && num2 > 100
                && (food5.getCenterY() > 800 || (food5.getCenterY() < 0))
                && food1.getCenterY() > 50 && death1.getCenterY() > 50
                && food2.getCenterY() > 50 && death2.getCenterY() > 50
                && death3.getCenterY() > 50 && food4.getCenterY() > 50
                && food3.getCenterY() > 50) {
            food5 = new EnemyRiceBall3(num2, -50);

        }
        if (num == 6 && num2 > 100
                && (death1.getCenterY() > 800 || (death1.getCenterY() < 0))
                && food1.getCenterY() > 50 && food2.getCenterY() > 50
                && food3.getCenterY() > 50 && death2.getCenterY() > 50
                && death3.getCenterY() > 50 && food4.getCenterY() > 50
                && food5.getCenterY() > 50) {
            death1 = new EnemyGameOver(num2, -50);
        }
        if (num == 7 && num2 > 100
                && (death2.getCenterY() > 800 || (death2.getCenterY() < 0))
                && food1.getCenterY() > 50 && food2.getCenterY() > 50
                && food3.getCenterY() > 50 && death1.getCenterY() > 50
                && death3.getCenterY() > 50 && food4.getCenterY() > 50
                && food5.getCenterY() > 50) {
            death2 = new EnemyGameOver(num2, -50);
        }
        if (num == 8 && num2 > 100
                && (death3.getCenterY() > 800 || (death3.getCenterY() < 0))
                && food1.getCenterY() > 50 && food2.getCenterY() > 50
                && food3.getCenterY() > 50 && death2.getCenterY() > 50
                && death1.getCenterY() > 50 && food4.getCenterY() > 50
                && food5.getCenterY() > 50) {
            death3 = new EnemyGameOver(num2, -50);
        }

    }

    public void groundGameOver() {

    }

    /**
     * Carries run from low to high in one call. With tens at 9 and ones at 10, the ones reset and
     * the tens become 10, which then carries into the hundreds at once.
     */
    public void scoreBoard() {

        // Carries each full digit over to the next place.
        if (score == 10) {
            score10++;
            score = 0;
        }

        if (score10 == 10) {
            score100++;
            score10 = 0;
        }

        // A hundreds digit of 10 wraps all three digits to zero.
        if (score100 == 10) {
            score100 = 0;
            score10 = 0;
            score = 0;
        }

        // Updates the accompanying picture depending on the score x.
        switch (score) {
            // Any digit outside 0 to 9 reaches case 10 or default and keeps the image chosen
            // earlier.
            case 0:
                scorepic = image0;
                break;
            case 1:
                scorepic = image1;
                break;
            case 2:
                scorepic = image2;
                break;
            case 3:
                scorepic = image3;
                break;
            case 4:
                scorepic = image4;
                break;
            case 5:
                scorepic = image5;
                break;
            case 6:
                scorepic = image6;
                break;
            case 7:
                scorepic = image7;
                break;
            case 8:
                scorepic = image8;
                break;
            case 9:
                scorepic = image9;
                break;
            case 10:
            default:
                break;
        }

        switch (score10) {
            case 0:
                scorepic10 = image0;
                break;
            case 1:
                scorepic10 = image1;
                break;
            case 2:
                scorepic10 = image2;
                break;
            case 3:
                scorepic10 = image3;
                break;
            case 4:
                scorepic10 = image4;
                break;
            case 5:
                scorepic10 = image5;
                break;
            case 6:
                scorepic10 = image6;
                break;
            case 7:
                scorepic10 = image7;
                break;
            case 8:
                scorepic10 = image8;
                break;
            case 9:
                scorepic10 = image9;
                break;
            case 10:
            default:
                break;
        }

        switch (score100) {
            case 0:
                scorepic100 = image0;
                break;
            case 1:
                scorepic100 = image1;
                break;
            case 2:
                scorepic100 = image2;
                break;
            case 3:
                scorepic100 = image3;
                break;
            case 4:
                scorepic100 = image4;
                break;
            case 5:
                scorepic100 = image5;
                break;
            case 6:
                scorepic100 = image6;
                break;
            case 7:
                scorepic100 = image7;
                break;
            case 8:
                scorepic100 = image8;
                break;
            case 9:
                scorepic100 = image9;
                break;
            default:
                break;

        }

    }

    /**
     * Milestones are exact digit matches at scores 20, 50, 100, 150, 200, 250, 300, 500, 700 and
     * 900, checked every frame. A swap therefore holds after the score moves past a milestone. For
     * example, 0, 2 and 0 selects anim02 and the eating pose from set one. The zero case sets only
     * the animation and leaves character03 as it was.
     */
    public void growFat() {
        // The zero score selects anim01, the animation that the constructor starts with.
        if (score100 == 0 && score10 == 0 && score == 0) {
            currentAnim = anim01;
        }
        if (score100 == 0&& score10 == 2&& score == 0) {
            currentAnim = anim02;
            character03 = character13;

        }
        if (score100 == 0 && score10 == 5 && score == 0) {
            currentAnim = anim03;
            character03 = character23;

        }
        if (score100 == 1 && score10 == 0 && score == 0) {
            currentAnim = anim04;
            character03 = character33;

        }
        if (score100 == 1 && score10 == 5 && score == 0) {
            currentAnim = anim05;
            character03 = character43;

        }
        if (score100 == 2 && score10 == 0 && score == 0) {
            currentAnim = anim06;
            character03 = character53;

        }
        if (score100 == 2 && score10 == 5 && score == 0) {
            currentAnim = anim07;
            character03 = character63;

        }
        if (score100 == 3 && score10 == 0 && score == 0) {
            currentAnim = anim08;
            character03 = character73;

        }
        if (score100 == 5 && score10 == 0 && score == 0) {
            currentAnim = anim09;
            character03 = character83;

        }
        if (score100 == 7 && score10 == 0 && score == 0) {
            currentAnim = anim10;
            character03 = character93;

        }
        if (score100 == 9 && score10 == 0 && score == 0) {
            currentAnim = anim11;
            character03 = character96;

        }


    }


}

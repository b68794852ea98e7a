/*
 * Each test starts SampleGame under Robolectric and runs frames by idling the main looper 16 ms at
 * a time, which runs the render view's posted frame. Touches go to the game view, scaled from the
 * 480x800 frame. The helpers chain together: toMenu skips the splash, ready enters a round with a
 * fixed random1 and the countdown pushed back, and round taps to start play. State is read through
 * package fields or through reflection.
 */
package com.pririlor.hungryninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pririlor.framework.Music;
import com.pririlor.framework.implementation.AndroidMusic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/** Starts SampleGame as the device would and plays it through the game view's touches. */
@RunWith(RobolectricTestRunner.class)
public class HungryNinjaTest {
	private ActivityController<SampleGame> controller;
	private SampleGame game;
	private ViewGroup layout;

	@Before
	public void start() {
		// Gives every MediaPlayer data source a 100000 ms track with no preparation delay, so
		// music prepares and reports playing in the shadow.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100000, 0));
		// Static fields outlive a test; these are what a fresh process starts with.
		LoadingScreen.seconds = 0;
		MainMenuScreen.music = true;
		GameScreen.seconds = 0;
		GameScreen.score = GameScreen.score10 = GameScreen.score100 = 0;
		GameScreen.health = 1;
		Robot.centerX = 200;
		// setup takes the activity through create, start and resume up to visible, so onResume has
		// already posted the first frame.
		controller = Robolectric.buildActivity(SampleGame.class).setup();
		game = controller.get();
		// This is AndroidGame's FrameLayout: child 0 is the render view, and children 1 to 4 are
		// the banners in array order.
		layout = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsSplashThenMenuAfterTenSeconds() {
		frames(2);
		assertTrue(game.getCurrentScreen() instanceof LoadingScreen);
		assertNotNull(Assets.mainmenu);
		assertNotNull(Assets.gameoversong);
		((LoadingScreen) game.getCurrentScreen()).start -= 9000;
		frames(15);
		assertTrue(game.getCurrentScreen() instanceof LoadingScreen);
		((LoadingScreen) game.getCurrentScreen()).start -= 1100;
		frames(2);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		// In the main menu, banner 3 is the only hidden banner.
		assertAds(true, true, false, true);
		assertTrue(playing(Assets.theme));
	}

	@Test
	public void instructionsOpenAndCloseByTapOrBack() {
		toMenu();
		tap(200, 600);
		assertTrue(game.getCurrentScreen() instanceof MainMenuInstructions);
		assertAds(false, true, true, true);
		tap(240, 400);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertAds(true, true, false, true);
		tap(200, 600);
		// The back press reaches the instructions screen's backButton through onBackPressed, which
		// returns to the menu and hides banner 3 again.
		game.onBackPressed();
		frames(1);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertFalse(visible(3));
	}

	@Test
	public void playOpensTheGameAndATouchAfterTheCountdownStartsTheRound() {
		toMenu();
		// A tap at (250, 350) opens the game from the menu, the same tap that ready uses.
		tap(250, 350);
		GameScreen screen = (GameScreen) game.getCurrentScreen();
		assertAds(false, false, false, true);
		assertFalse(playing(Assets.theme));
		frames(1);
		assertTrue(playing(Assets.leveltheme));
		tap(240, 400);
		assertEquals(GameScreen.GameState.Ready, screen.state);
		// Pushing start back 2000 ms ends the countdown, while the tap before it left the state at
		// Ready.
		screen.start -= 2000;
		frames(2);
		tap(240, 400);
		assertEquals(GameScreen.GameState.Running, screen.state);
	}

	@Test
	public void holdingAControlStartsTheRoundAndMovesThePlayerWithinTheStage() {
		GameScreen screen = toReady();
		touch(MotionEvent.ACTION_DOWN, 100, 650);
		frames(10);
		assertEquals(GameScreen.GameState.Running, screen.state);
		assertTrue(Robot.getCenterX() < 200);
		frames(100);
		// Holding the left control stops the player at x 101, and holding the right control stops
		// it at 369; these are the stage bounds the test pins.
		assertEquals(101, Robot.getCenterX());
		touch(MotionEvent.ACTION_UP, 100, 650);
		frames(2);
		touch(MotionEvent.ACTION_DOWN, 400, 650);
		frames(200);
		assertEquals(369, Robot.getCenterX());
		touch(MotionEvent.ACTION_UP, 400, 650);
		frames(2);
		int x = Robot.getCenterX();
		frames(10);
		// After the finger lifts, the player stays in place for ten frames.
		assertEquals(x, Robot.getCenterX());
	}

	@Test
	public void aSecondFingerTakesOverWhenTheFirstLifts() {
		GameScreen screen = toRunning();
		long now = SystemClock.uptimeMillis();
		float sx = layout.getChildAt(0).getWidth() / 480f, sy = layout.getChildAt(0).getHeight() / 800f;
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		at[0].x = 100 * sx; at[1].x = 400 * sx; at[0].y = at[1].y = 650 * sy;
		touch(MotionEvent.ACTION_DOWN, 100, 650);
		// The second finger goes down at pointer index 1 and x 400, then the first finger at index
		// 0 lifts, so only the right-hand finger stays down.
		dispatch(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		dispatch(MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_UP, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		frames(10);
		assertTrue(Robot.getCenterX() > 200);
		assertEquals(GameScreen.GameState.Running, screen.state);
	}

	@Test
	public void eatingFoodScoresItsHealthCarriesTheDigitsAndGrowsThePlayerAt20() throws Exception {
		GameScreen screen = toRunning();
		GameScreen.score10 = 1;
		GameScreen.score = 8;
		// The digits start at 18, and the asserts expect 23 after the food is eaten. The units
		// wrap to 3 and carry into the tens.
		GameScreen.food1 = new EnemyRiceBall(Robot.getCenterX() + 30, 500);
		frames(40);
		assertEquals(2, GameScreen.score10);
		assertEquals(3, GameScreen.score);
		assertSame(Assets.numTwo, field(screen, "scorepic10"));
		assertSame(Assets.numThree, field(screen, "scorepic"));
		assertSame(field(screen, "anim02"), field(screen, "currentAnim"));
	}

	@Test
	public void underwearEndsTheRoundAndTheNextRoundStartsAtZero() throws Exception {
		GameScreen screen = toRunning();
		GameScreen.score = 7;
		// The underwear is dropped onto the player's centre. Because start set health to 1, this
		// single hit ends the round.
		GameScreen.death1 = new EnemyGameOver(Robot.getCenterX(), 400);
		frames(40);
		assertEquals(GameScreen.GameState.GameOver, screen.state);
		assertFalse((Boolean) field(screen, "winner"));
		assertSame(Assets.numSeven, field(screen, "scorepic"));
		assertFalse(playing(Assets.leveltheme));
		// A tap at (50, 760) on the game-over screen goes back to the main menu.
		tap(50, 760);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		assertTrue(playing(Assets.theme));
		// The app is already on the menu, so round is used without toMenu.
		GameScreen next = round();
		frames(5);
		assertEquals(GameScreen.GameState.Running, next.state);
		assertSame(Assets.numZero, field(next, "scorepic"));
	}

	@Test
	public void reaching999Wins() throws Exception {
		GameScreen screen = toRunning();
		// The digits make 998, and eating one food goes past 999, which the test expects to end
		// the round as a win.
		GameScreen.score100 = GameScreen.score10 = 9;
		GameScreen.score = 8;
		GameScreen.food1 = new EnemyRiceBall(Robot.getCenterX() + 30, 500);
		frames(40);
		assertEquals(GameScreen.GameState.GameOver, screen.state);
		assertTrue((Boolean) field(screen, "winner"));
	}

	@Test
	public void pauseMenuResumesOrReturnsToTheMenuWithTheRoundReset() {
		GameScreen screen = toRunning();
		// (50, 50) opens the pause menu. In that menu, (240, 200) resumes the round and (240, 400)
		// returns to the main menu.
		tap(50, 50);
		assertEquals(GameScreen.GameState.Paused, screen.state);
		tap(240, 200);
		assertEquals(GameScreen.GameState.Running, screen.state);
		game.onBackPressed();
		assertEquals(GameScreen.GameState.Paused, screen.state);
		GameScreen.score = 4;
		tap(240, 400);
		assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
		// Leaving through the pause menu resets the score.
		assertEquals(0, GameScreen.score);
	}

	@Test
	public void musicTogglesInThePauseMenuAndTheMenusStaySilent() {
		toRunning();
		tap(50, 50);
		// A tap at (240, 600) in the pause menu flips the static MainMenuScreen.music flag, so the
		// main menu stays silent after leaving with music off.
		tap(240, 600);
		assertFalse(MainMenuScreen.music);
		assertFalse(playing(Assets.leveltheme));
		tap(240, 600);
		assertTrue(playing(Assets.leveltheme));
		tap(240, 600);
		tap(240, 400);
		frames(3);
		assertFalse(playing(Assets.theme));
		assertFalse(playing(Assets.leveltheme));
	}

	@Test
	public void leavingTheAppPausesTheRound() {
		GameScreen screen = toRunning();
		// controller.pause runs onPause, which passes the pause to the current screen.
		controller.pause();
		assertEquals(GameScreen.GameState.Paused, screen.state);
	}

	@Test
	public void foodIsEatenWhileItCrossesTheMouthLine() {
		Enemy[] foods = { new EnemyRiceBall(0, 0), new EnemyRiceBall2(0, 0), new EnemyRiceBall3(0, 0),
				new EnemyChocolate(0, 0), new EnemyBread(0, 0) };
		for (Enemy food : foods) {
			int crossing = 0;
			for (int frame = 0; frame < 400; frame++) {
				food.update();
				// Counts the frames in which the food's 96 px square straddles Robot.GROUND.
				if (food.r.top < Robot.GROUND && food.r.bottom > Robot.GROUND)
					crossing++;
			}
			assertTrue(food.getClass().getSimpleName(), food.health > 0 && food.health < crossing);
		}
	}

	@Test
	public void animationShowsEachFrameForItsDurationAndLoops() {
		Animation animation = new Animation();
		animation.addFrame(Assets.numOne, 80);
		animation.addFrame(Assets.numTwo, 40);
		// Durations 80 and 40 loop every 120 ms. At 70 the first frame shows, at 80 the second,
		// and at 120 the clock wraps to 0 and the first frame shows again.
		animation.update(70);
		assertSame(Assets.numOne, animation.getImage());
		animation.update(10);
		assertSame(Assets.numTwo, animation.getImage());
		animation.update(40);
		assertSame(Assets.numOne, animation.getImage());
	}

	private void toMenu() {
		frames(1);
		((LoadingScreen) game.getCurrentScreen()).start -= 10000;
		frames(12);
	}

	/** From the main menu to "Tap When Ready" after the countdown, with nothing falling. */
	private GameScreen ready() {
		tap(250, 350);
		GameScreen screen = (GameScreen) game.getCurrentScreen();
		// Every nextInt(bound) call on random1 returns 0, whatever the bound.
		screen.random1 = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		screen.start -= 2000;
		frames(3);
		return screen;
	}

	private GameScreen toReady() {
		toMenu();
		return ready();
	}

	private GameScreen round() {
		GameScreen screen = ready();
		tap(240, 400);
		return screen;
	}

	private GameScreen toRunning() {
		toMenu();
		return round();
	}

	private void frames(int count) {
		for (int i = 0; i < count; i++)
			ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
	}

	private void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// Running a frame after the down and after the up lets the screen handle each touch before
		// the next step.
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	/** Touches the game view at x, y of the game's 480x800 frame. */
	private void touch(int action, int x, int y) {
		View view = layout.getChildAt(0);
		long now = SystemClock.uptimeMillis();
		// Example: on a 960x1600 view, frame point (240, 400) is sent at (480, 800), and
		// AndroidInput scales it back.
		dispatch(MotionEvent.obtain(now, now, action, x * view.getWidth() / 480f,
				y * view.getHeight() / 800f, 0));
	}

	private void dispatch(MotionEvent event) {
		layout.getChildAt(0).dispatchTouchEvent(event);
	}

	private boolean visible(int banner) {
		return layout.getChildAt(banner).getVisibility() == View.VISIBLE;
	}

	private void assertAds(boolean... shown) {
		for (int i = 0; i < shown.length; i++)
			assertEquals("banner " + (i + 1), shown[i], visible(i + 1));
	}

	private static boolean playing(Music music) {
		// The cast to AndroidMusic reaches isPlaying, which the Music interface does not declare.
		return ((AndroidMusic) music).isPlaying();
	}

	private static Object field(GameScreen screen, String name) throws Exception {
		// Reads a private GameScreen field by name and throws NoSuchFieldException if the name
		// does not match.
		Field field = GameScreen.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(screen);
	}
}

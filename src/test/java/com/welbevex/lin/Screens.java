package com.welbevex.lin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the tests share: the host's media info, stored progress, and the player's moves on the
 * map and in the quiz, made through the app's own views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
	/** The hurdle buttons of the map, hurdle 1 first. */
	static final int[] HURDLES = { R.id.button3, R.id.button5, R.id.button7, R.id.button9,
			R.id.button11, R.id.button13, R.id.button15, R.id.button17, R.id.button19,
			R.id.button21, R.id.button23, R.id.button25, R.id.button27, R.id.button29,
			R.id.button31 };

	@Before
	public void registerMedia() {
		// Runs before each test, so every clip has known info: 86,400,000 ms is 24 hours, ready
		// with no delay.
		ShadowMediaPlayer.setMediaInfoProvider(
				source -> new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
	}

	static void store(String file, String key, String value) {
		RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
				.edit().putString(key, value).commit();
	}

	static String stored(String file, String key) {
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
	}

	static ActivityController<GameHurdle> map() {
		// setup takes the map through create, start and resume, so its onCreate starts the music.
		return Robolectric.buildActivity(GameHurdle.class).setup();
	}

	/** Clicks a view and returns the dialog that shows. */
	static Dialog click(View view) {
		view.performClick();
		// If the click showed no dialog, this returns an earlier one.
		return ShadowDialog.getLatestDialog();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	static int drawable(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static void confirm() {
		// Assumes a dialog has been shown; otherwise getLatestDialog is null.
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
	}

	/** Opens a hurdle as the player does: its button on the map, then confirm. */
	static ActivityController<Main> play(ActivityController<GameHurdle> map, int hurdle) {
		// hurdle counts from 1: hurdle 1 is HURDLES[0], button3.
		click(map.get().findViewById(HURDLES[hurdle - 1]));
		confirm();
		// The map is paused and stopped as Main covers it; tests bring it back with
		// restart().resume().
		map.pause().stop();
		return Robolectric.buildActivity(Main.class,
				shadowOf(map.get()).getNextStartedActivity()).setup();
	}

	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Fills the slots from the grid with the answer of the topic on screen, or a wrong one. */
	static void answer(Main main, boolean right) {
		String answer = main.currTopic.getAnswer();
		for (int i = 0; i < answer.length(); i++) {
			String wanted = answer.substring(i, i + 1);
			for (Button cell : main.hbtn) {
				String c = text(cell);
				// Right takes the first cell matching each character. Wrong puts any other
				// character in slot 0 and any non-empty cell after, so only slot 0 is sure to be
				// wrong.
				if (!c.isEmpty() && (right ? c.equals(wanted) : i > 0 || !c.equals(wanted))) {
					cell.performClick();
					break;
				}
			}
		}
	}
}

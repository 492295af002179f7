/*
 * Checks the hurdle map against stored progress. Each test seeds the shared-preference files for
 * the current hurdle, the round and the ads flag, builds the map with map(), and reads back the
 * backgrounds, texts, dialogs and music it produces.
 */
package com.welbevex.lin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class GameHurdleTest extends Screens {

	@Test
	public void firstRunLightsHurdleOneAndStartsMusic() {
		GameHurdle map = map().get();
		assertEquals("第 1 轮 冲 关", text(map.findViewById(R.id.button1)));
		// HURDLES[0] is button3, hurdle 1; at the starting progress it alone is lit, and the rest
		// are unlit and blank.
		assertEquals(R.drawable.hurdlege2, drawable(map.findViewById(HURDLES[0])));
		for (int i = 1; i < 15; i++) {
			assertEquals(R.drawable.hurdlege, drawable(map.findViewById(HURDLES[i])));
			assertEquals("", text(map.findViewById(HURDLES[i])));
		}
		assertTrue(SoundPlayer.music.isPlaying());
	}

	@Test
	public void resumeRedrawsStoredProgressAndClearsAdsFlag() {
		store("hurdlenumber", "hurnum", "3");
		store("allturnnumber", "allturnnum", "4");
		store("adsnumber", "adsnum", "1");
		GameHurdle map = map().get();
		// Progress 3 lights and labels hurdles 1 to 3, while hurdle 4 (button9) stays unlit.
		for (int i = 0; i < 3; i++)
			assertEquals(R.drawable.hurdlege2, drawable(map.findViewById(HURDLES[i])));
		assertEquals("二", text(map.findViewById(R.id.button5)));
		assertEquals("三", text(map.findViewById(R.id.button7)));
		assertEquals(R.drawable.hurdlege, drawable(map.findViewById(R.id.button9)));
		assertEquals("第 4 轮 冲 关", text(map.findViewById(R.id.button1)));
		// Opening the map writes the ads flag back as 0.
		assertEquals("0", stored("adsnumber", "adsnum"));
	}

	@Test
	public void lastHurdleLightsAllAndSixteenWrapsToOne() {
		store("hurdlenumber", "hurnum", "15");
		store("allturnnumber", "allturnnum", "1");
		ActivityController<GameHurdle> map = map();
		assertEquals(R.drawable.hurdlege2, drawable(map.get().findViewById(R.id.button31)));
		assertEquals("十五", text(map.get().findViewById(R.id.button31)));

		// The map rereads progress on resume, so pause then resume is enough; a stored 16 is
		// written back as 1 and the hurdles go blank again.
		store("hurdlenumber", "hurnum", "16");
		map.pause().resume();
		assertEquals("1", stored("hurdlenumber", "hurnum"));
		assertEquals(R.drawable.hurdlege, drawable(map.get().findViewById(R.id.button31)));
		assertEquals("", text(map.get().findViewById(R.id.button5)));
	}

	@Test
	public void currentHurdleDialogStartsTheQuizOnConfirmOnly() {
		store("hurdlenumber", "hurnum", "2");
		GameHurdle map = map().get();
		// button5 is hurdle 2, the current one, so its dialog offers the quiz; cancel closes it
		// without starting anything.
		Dialog dialog = click(map.findViewById(R.id.button5));
		assertEquals("请在三分钟内通过此关", text(dialog, R.id.nextStrory_text));
		dialog.findViewById(R.id.cancel_btn).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(map).getNextStartedActivity());

		click(map.findViewById(R.id.button5));
		confirm();
		// Confirm starts Main with the hurdle number passed as a string extra.
		Intent started = shadowOf(map).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		assertEquals("2", started.getStringExtra("hurdlenumber"));
	}

	@Test
	public void earlierAndLaterHurdlesOnlyTellTheCurrentOne() {
		store("hurdlenumber", "hurnum", "3");
		GameHurdle map = map().get();
		// button3 is hurdle 1, before the current 3, and button9 is hurdle 4, after it; for both,
		// confirm only closes the dialog.
		for (int id : new int[] { R.id.button3, R.id.button9 }) {
			Dialog dialog = click(map.findViewById(id));
			assertEquals("正在挑战第 3 关", text(dialog, R.id.nextStrory_text));
			confirm();
			assertFalse(dialog.isShowing());
			assertNull(shadowOf(map).getNextStartedActivity());
		}
	}

	@Test
	public void destroyingTheMapPausesMusic() {
		// Goes through the full teardown; after destroy the music is no longer playing.
		map().pause().stop().destroy();
		assertFalse(SoundPlayer.music.isPlaying());
	}
}

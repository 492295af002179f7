/*
 * Tests the quiz activity Main, reached each time through play from a fresh map, as the player
 * does. Moves are made through the app's own views with answer and finishLevel. Results are read
 * from views, dialogs and the shared-preference files for the topic number, wrong count, saved
 * time, hurdle and ads flag. Several tests then restart and resume the map to see what the quiz
 * wrote back.
 */
package com.welbevex.lin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.brameren.entity.Topic;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainTest extends Screens {

	private static void press(View view, int action) {
		// Sends a bare touch with the given action at 0,0, so the view's touch listener runs
		// without a click.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	/** Answers the seven topics of a level, the first one wrong if asked. */
	private static Dialog finishLevel(Main main, boolean firstWrong) {
		for (int i = 0; i < 7; i++) {
			// Each topic after the first waits behind the previous result dialog, which confirm
			// dismisses to bring up the next topic.
			if (i > 0)
				confirm();
			answer(main, !(firstWrong && i == 0));
		}
		// After the seventh answer the latest dialog is the level-end one.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void boardShowsTopicAndPressedViewsChange() throws Exception {
		ActivityController<GameHurdle> map = map();
		View hurdle = map.get().findViewById(R.id.button21);
		press(hurdle, MotionEvent.ACTION_DOWN);
		// The hurdle dims to alpha 100 while pressed and returns to 255 on release.
		assertEquals(100, hurdle.getBackground().getAlpha());
		press(hurdle, MotionEvent.ACTION_UP);
		assertEquals(255, hurdle.getBackground().getAlpha());

		Main main = play(map, 1).get();
		Topic topic = main.currTopic;
		// Opening and closing the asset proves the topic's picture file exists.
		main.getAssets().open("data/image/" + topic.getImg()).close();
		assertEquals(64, ((BitmapDrawable) main.image.getDrawable()).getBitmap().getWidth());
		assertEquals("第 1 题", text(main.textRight));
		// There is one slot per answer character and there are 21 grid cells, cell i holding
		// character i of the choice string.
		assertEquals(topic.getAnswer().length(), main.answer.getChildCount());
		assertEquals(21, main.heap.getChildCount());
		for (int i = 0; i < 21; i++)
			assertEquals(topic.getChoice().substring(i, i + 1), text(main.heap.getChildAt(i)));
		for (View view : new View[] { main.heap.getChildAt(0), main.answer.getChildAt(0) }) {
			press(view, MotionEvent.ACTION_DOWN);
			assertEquals(100, view.getBackground().getAlpha());
			press(view, MotionEvent.ACTION_UP);
		}
		// Both buttons take the timege1 background while pressed; only btnone is released and
		// checked back at timege.
		for (View view : new View[] { main.btnone, main.backupbt }) {
			press(view, MotionEvent.ACTION_DOWN);
			assertEquals(R.drawable.timege1, drawable(view));
		}
		press(main.btnone, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.timege, drawable(main.btnone));
	}

	@Test
	public void gridTapFillsFirstEmptySlotAndSlotTapHandsItBack() {
		Main main = play(map(), 1).get();
		// Tapping cell 5 before cell 2 shows that slots fill in tap order, not grid order.
		Button first = main.hbtn[5], second = main.hbtn[2];
		String firstText = text(first), secondText = text(second);
		first.performClick();
		second.performClick();
		assertEquals(firstText, text(main.answer.getChildAt(0)));
		assertEquals(secondText, text(main.answer.getChildAt(1)));
		assertEquals("", text(first));
		assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.coin));

		// Emptying slot 0 returns its character to the cell it came from, hbtn[5], while hbtn[2]
		// stays empty because its character is still in slot 1.
		main.answer.getChildAt(0).performClick();
		assertEquals("", text(main.answer.getChildAt(0)));
		assertEquals(firstText, text(first));
		assertEquals("", text(second));
	}

	@Test
	public void correctAnswerShowsResultDialogAndNextTopic() {
		Main main = play(map(), 1).get();
		answer(main, true);
		assertEquals("恭喜你,答对了!", text(main.textRight));
		// number already holds the next topic, 2, once topic 1 is answered.
		assertEquals("2", stored("number", "num"));
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals("本关共 7 题,已完成 1 题", text(result, R.id.nextStrory_text));
		assertEquals("下一题，第 2 题！", text(result, R.id.nextStrory_text2));

		// With the result dialog cancelled the grid is locked, so a filled cell keeps its text
		// when tapped.
		result.findViewById(R.id.cancel_btn).performClick();
		for (Button cell : main.hbtn)
			if (!text(cell).isEmpty()) {
				String locked = text(cell);
				cell.performClick();
				assertEquals(locked, text(cell));
				break;
			}
		// Tapping the picture brings back a new result dialog, whose confirm moves on to topic 2,
		// ltArray index 1.
		Dialog again = click(main.image);
		assertNotSame(result, again);
		assertTrue(again.isShowing());

		confirm();
		assertEquals("第 2 题", text(main.textRight));
		assertEquals(main.ltArray.get(1), main.currTopic);
	}

	@Test
	public void wrongAnswerShowsAnswerAndCountsIt() {
		Main main = play(map(), 1).get();
		String answer = main.currTopic.getAnswer();
		answer(main, false);
		assertEquals("选择错误(答案:" + answer + ")", text(main.textRight));
		// readRememberNumber counts wrong answers, and a wrong answer still advances number.
		assertEquals("1", stored("readRememberNumber", "readnum"));
		assertEquals("2", stored("number", "num"));
	}

	@Test
	public void cleanLevelEndOpensNextHurdleAndStopsTimer() {
		ActivityController<GameHurdle> map = map();
		Main main = play(map, 1).get();
		Dialog end = finishLevel(main, false);
		// Seven right answers store hurdle 2, set the ads flag and reset number to 1.
		assertEquals("闯关成功，下一关已开启！", text(end, R.id.nextStrory_text2));
		assertEquals("2", stored("hurdlenumber", "hurnum"));
		assertEquals("1", stored("adsnumber", "adsnum"));
		assertEquals("1", stored("number", "num"));
		String time = text(main.timebt);
		// 200 s of idling leave the timer text unchanged, so the countdown stopped with the level.
		idle(200);
		assertEquals(time, text(main.timebt));
		assertTrue(end.isShowing());

		// Confirm finishes Main; the map, restarted and resumed, then shows hurdle 2 lit.
		confirm();
		assertTrue(main.isFinishing());
		map.restart().resume();
		assertEquals(R.drawable.hurdlege2, drawable(map.get().findViewById(R.id.button5)));
		assertEquals("二", text(map.get().findViewById(R.id.button5)));
	}

	@Test
	public void levelWithAWrongAnswerKeepsTheHurdle() {
		// One wrong answer out of seven leaves hurdle 1 current, yet the ads flag is still set.
		Dialog end = finishLevel(play(map(), 1).get(), true);
		assertEquals("第一关已完毕,错误1道题", text(end, R.id.nextStrory_text));
		assertEquals("闯关失败，返回再次挑战?", text(end, R.id.nextStrory_text2));
		assertEquals("1", stored("hurdlenumber", "hurnum"));
		assertEquals("1", stored("adsnumber", "adsnum"));
	}

	@Test
	public void clearingHurdleFifteenStartsTheNextRound() {
		store("hurdlenumber", "hurnum", "15");
		store("allturnnumber", "allturnnum", "1");
		ActivityController<GameHurdle> map = map();
		// Clearing hurdle 15 stores 16, which the map on resume turns into round 2 and hurdle 1,
		// with hurdle 2 unlit.
		finishLevel(play(map, 15).get(), false);
		assertEquals("16", stored("hurdlenumber", "hurnum"));
		confirm();
		map.restart().resume();
		assertEquals("第 2 轮 冲 关", text(map.get().findViewById(R.id.button1)));
		assertEquals("1", stored("hurdlenumber", "hurnum"));
		assertEquals(R.drawable.hurdlege, drawable(map.get().findViewById(R.id.button5)));
	}

	@Test
	public void countdownTicksSavesAndFailsTheLevelAtZero() {
		Main main = play(map(), 1).get();
		// The countdown starts at 180, so after 3 s it shows and saves 177.
		idle(3);
		assertEquals("177 s", text(main.timebt));
		assertEquals("177", stored("readRememberTime", "readTime"));
		answer(main, true);
		confirm();

		// The remaining 177 s bring it to 0, show the time-up dialog and reset number to 1; 5 more
		// seconds leave it at 0 s, and confirm finishes Main.
		idle(177);
		assertEquals("时间已到!", text(ShadowDialog.getLatestDialog(), R.id.sure_text));
		assertEquals("1", stored("number", "num"));
		idle(5);
		assertEquals("0 s", text(main.timebt));
		confirm();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backLeavesAndReopeningResumesTheSavedTopic() {
		ActivityController<GameHurdle> map = map();
		// First visit: topic 1 wrong, topic 2 right, 5 s elapsed, then the back button finishes
		// Main.
		ActivityController<Main> first = play(map, 1);
		answer(first.get(), false);
		confirm();
		answer(first.get(), true);
		idle(5);
		first.get().backupbt.performClick();
		assertTrue(first.get().isFinishing());
		// The first Main is torn down before the map resumes, as when going back on a device.
		first.pause().stop().destroy();
		map.restart().resume();

		// Reopening resumes at topic 3 (ltArray index 2) with 180 - 5 = 175 s, and the counts
		// carry on: a second wrong answer makes 2, and the dialog reports 3 done.
		Main again = play(map, 1).get();
		assertEquals(first.get().ltArray.get(2).getAnswer(), again.currTopic.getAnswer());
		assertEquals("175 s", text(again.timebt));
		answer(again, false);
		assertEquals("2", stored("readRememberNumber", "readnum"));
		assertEquals("本关共 7 题,已完成 3 题",
				text(ShadowDialog.getLatestDialog(), R.id.nextStrory_text));
	}

	@Test
	public void storyButtonShowsTheTopicsAnswerOnTheStoryScreen() {
		Main main = play(map(), 1).get();
		// btnone starts Stores with the topic's answer, which the story screen shows in its text
		// view.
		main.btnone.performClick();
		Intent story = shadowOf(main).getNextStartedActivity();
		assertEquals(Stores.class.getName(), story.getComponent().getClassName());
		Stores stores = Robolectric.buildActivity(Stores.class, story).setup().get();
		assertEquals(main.currTopic.getAnswer(), text(stores.findViewById(R.id.textString)));
	}
}

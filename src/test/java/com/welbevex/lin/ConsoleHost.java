/*
 * Drives the app from a terminal under Robolectric. It opens the launcher activity, then for each
 * line read from standard input lets the real time since the last print pass on the main looper,
 * applies one command and prints the visible views. A stack of activity controllers mirrors the
 * back stack. open pushes onto it, and follow pushes any activity the app starts and pops finished
 * ones, moving each through the lifecycle in Android's order. Printing and tapping both work on
 * the current screen: the showing dialog if there is one, else the top activity.
 */
package com.welbevex.lin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Console host, the stand-in for an Android device: it runs the app under Robolectric from the
 * manifest's launcher activity, reads commands from standard input (tap X, wait N, back, quit)
 * and prints the screen after each. It is no test: run it with mvn -q test-compile exec:java.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleHost {
	/**
	 * The head of the deque is the foreground activity; every entry below it was paused and
	 * stopped by open.
	 */
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/**
	 * How many toasts have already been printed, so show prints each new toast once, with only the
	 * latest text.
	 */
	private int toastsShown;

	/**
	 * Runs this class through JUnit so the Robolectric runner builds the Android environment; any
	 * failure trace is printed and the exit code becomes 1.
	 */
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(ConsoleHost.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		// The host's part of media playback: every clip is known, and longer than any run.
		ShadowMediaPlayer.setMediaInfoProvider(
				source -> new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
		Context app = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the package manager, so the first screen is whatever the
		// manifest marks as launcher.
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in,
				StandardCharsets.UTF_8));
		// Real time since the screen was last printed. It is passed to the looper before each
		// command, so a player who takes 4 s to type sees timers 4 s further on, as on a device.
		long shownAt = System.nanoTime();
		String line;
		while (!stack.isEmpty() && (line = in.readLine()) != null) {
			// Splitting at most once keeps spaces inside a tap label; a blank line gives one empty
			// word and falls through to the help text.
			String[] command = line.trim().split("\\s+", 2);
			if (command[0].equals("quit"))
				break;
			idle(Duration.ofNanos(System.nanoTime() - shownAt));
			System.out.println("> " + line.trim());
			if (command[0].equals("tap") && command.length == 2) {
				View view = find(screen(), command[1]);
				if (view == null)
					System.out.println("nothing on screen is called " + command[1]);
				else
					view.performClick();
			} else if (command[0].equals("wait") && command.length == 2) {
				idle(Duration.ofSeconds(Long.parseLong(command[1])));
			} else if (command[0].equals("back")) {
				// Back closes a showing dialog first; only without one does it finish the top
				// activity, which follow then pops.
				if (dialog() != null)
					dialog().cancel();
				else
					stack.peek().get().finish();
			} else {
				System.out.println("commands: tap X, wait N, back, quit");
			}
			// Picks up activities the command started or finished; if the last one finished, the
			// stack is empty, nothing is printed and the loop ends.
			follow();
			if (!stack.isEmpty())
				show();
			shownAt = System.nanoTime();
		}
		// Only the top activity is still resumed, and open already paused and stopped the rest, so
		// those only need destroying.
		boolean top = true;
		while (!stack.isEmpty()) {
			ActivityController<? extends Activity> controller = stack.pop();
			if (top)
				controller.pause().stop();
			controller.destroy();
			top = false;
		}
	}

	/** Lets time pass on the main looper, running what falls due. */
	private void idle(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
		follow();
	}

	/** Shows each activity the app starts on top, and uncovers the one below a finished one. */
	private void follow() {
		// Runs what is already due before looking for started or finished activities.
		shadowOf(Looper.getMainLooper()).idle();
		while (!stack.isEmpty()) {
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				open(next);
			} else if (stack.peek().get().isFinishing()) {
				// A finished top is paused, the one below is restarted and resumed, and only then
				// is the finished one stopped and destroyed, the order Android uses when going
				// back.
				ActivityController<? extends Activity> finished = stack.pop().pause();
				if (!stack.isEmpty())
					stack.peek().restart().resume();
				finished.stop().destroy();
			} else {
				// No new activity and no finishing top, so the stack is settled.
				return;
			}
		}
	}

	private void open(Intent intent) {
		ActivityController<? extends Activity> below = stack.peek();
		// The activity below is paused before setup takes the new one to resumed, and stopped
		// after, so at most one activity is resumed at a time.
		if (below != null)
			below.pause();
		try {
			// The intent must name an explicit component, whose class is loaded by name.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			stack.push(Robolectric.buildActivity(type, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		if (below != null)
			below.stop();
	}

	private Dialog dialog() {
		// Only the latest dialog is looked at, and only while it shows; an older dialog still
		// showing underneath is not seen.
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private View screen() {
		Dialog dialog = dialog();
		return (dialog != null ? dialog.getWindow() : stack.peek().get().getWindow())
				.getDecorView();
	}

	private void show() {
		if (ShadowToast.shownToastCount() > toastsShown) {
			toastsShown = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		System.out.println("== " + (dialog() != null ? "dialog"
				: stack.peek().get().getClass().getSimpleName()) + " ==");
		print(screen());
		System.out.println();
	}

	/**
	 * Walks the tree depth first, skipping anything not shown; a Button prints as a TextView, and
	 * views that are neither text, image nor group print nothing.
	 */
	private void print(View view) {
		if (!view.isShown())
			return;
		if (view instanceof TextView) {
			System.out.println(name(view) + ": " + ((TextView) view).getText());
		} else if (view instanceof ImageView) {
			Drawable picture = ((ImageView) view).getDrawable();
			System.out.println(name(view) + ": " + (picture instanceof BitmapDrawable
					? "picture " + ((BitmapDrawable) picture).getBitmap().getWidth() + "x"
							+ ((BitmapDrawable) picture).getBitmap().getHeight()
					: "no picture"));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}

	/**
	 * Returns the first shown view, depth first, whose id name or exact text equals the label;
	 * hidden subtrees are never searched.
	 */
	private View find(View view, String label) {
		if (!view.isShown())
			return null;
		if (name(view).equals(label) || view instanceof TextView
				&& ((TextView) view).getText().toString().equals(label))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), label);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The view's id name, or its place in the nearest parent that has one. */
	private String name(View view) {
		// Example: the third child of an unnamed layout that is the second child of a view with id
		// name answer is called answer[1][2].
		if (view.getId() != View.NO_ID)
			return view.getResources().getResourceEntryName(view.getId());
		if (!(view.getParent() instanceof ViewGroup))
			return "?";
		ViewGroup parent = (ViewGroup) view.getParent();
		return name(parent) + "[" + parent.indexOfChild(view) + "]";
	}
}

package com.welbevex.lin;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * The game's sounds: the short coin sound of each tap and the looping background music. The
 * level map sets it going once in its onCreate.
 */
public class SoundPlayer {
	static SoundPool soundPool;
	static int coin;
	static MediaPlayer music;

	/**
	 * Loads the coin sound and starts the background music.
	 */
	public static void init(Context context) {
		soundPool = new SoundPool.Builder().build();
		coin = soundPool.load(context, R.raw.coin, 1);
		music = MediaPlayer.create(context, R.raw.menu);
		// Looping keeps the menu music going until pauseMusic.
		music.setLooping(true);
		music.start();
	}

	public static void boom() {
		// Full volume on both channels, priority 0, no loop, normal rate. init must have run
		// first, or soundPool is still null.
		soundPool.play(coin, 1, 1, 0, 0, 1);
	}

	public static void pauseMusic() {
		music.pause();
	}
}

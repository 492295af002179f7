/*
 * Runs one puzzle level on a single screen: each topic shows a picture, a row of empty answer
 * slots (one per answer character) and a 7 by 3 grid of 21 character buttons taken from the
 * topic's choice string. Tapping a grid button moves its character into the first empty slot, and
 * tapping a filled slot sends the character back to the grid button recorded in its tag. Once
 * every slot is filled, the joined text is compared with the answer, progress is saved to
 * SharedPreferences, and a CustomDialog reports the result; confirming it calls play() for the
 * next topic. A Handler ticks once a second, saves the remaining time and ends the level at zero.
 * The flags isWrite, isClickImage, isTimeUp and wasDoneAll are shared by the button listeners, the
 * timer and the dialog, and together they decide which taps count and how the dialog ends.
 */
package com.welbevex.lin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brameren.entity.Topic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Main extends Activity {
	/**
	 * Holds the answer slots for the current topic; play() clears and refills it.
	 */
	LinearLayout answer;
	/**
	 * Holds the 21 grid buttons, positioned by explicit margins.
	 */
	RelativeLayout heap;
	/**
	 * Shows the question label, then the result message once the answer is decided; the dialog
	 * copies this text as its heading.
	 */
	TextView textRight;
	/**
	 * The 21 grid buttons, rebuilt by each play(); a button's tag equals its index here, so a slot
	 * can send a character back to the button it came from.
	 */
	Button[] hbtn;
	/**
	 * One slot per answer character; an empty text marks a free slot.
	 */
	private Button[] awBtn;
	AssetManager assets = null;
	/**
	 * Index into lt of the topic the next play() call will show; it wraps to 0 after the last one.
	 */
	int current = 0;
	/**
	 * Left at 0, so button sizes and grid offsets include no spacing.
	 */
	int btnmargin = 0;
	Button btnone;
	Button backupbt;
	Button timebt;
	/**
	 * Set by the first grid tap of a question and cleared when the result is decided; slots hand
	 * characters back only while it is set.
	 */
	boolean isWrite = false;
	/**
	 * Set once the current question is decided, whether answered or timed out. It blocks grid taps
	 * and lets a tap on the picture reopen the result dialog.
	 */
	boolean isClickImage = false;
	/**
	 * 1-based position of the shown topic within lt, advanced by play(); the dialog combines it
	 * with lt.size() to get the position within the whole level.
	 */
	int questionNumber = 1;
	/**
	 * Set when the saved position moves past the last topic of the level; after that the dialog's
	 * confirm button finishes the activity.
	 */
	boolean wasDoneAll = false;
	/**
	 * Set when the countdown reaches zero; it selects the dialog's time-up text.
	 */
	boolean isTimeUp = false;
	/**
	 * Posts the timer ticks to the looper of the thread that creates the activity, so the ticks
	 * can update views directly.
	 */
	Handler timeHandler = new Handler();
	/**
	 * Timer tick in milliseconds. Each tick takes one second off secondsLeft.
	 */
	int TICK_TIME = 1000;
	/**
	 * Replaced in onCreate by the saved remaining time.
	 */
	int secondsLeft = 180;
	Runnable timeRunable;
	ImageView image;
	/**
	 * Topic on screen, set by play() and read by the answer check, the story button and the
	 * time-up handling.
	 */
	Topic currTopic;
	/**
	 * Topics still to play in this session, from the saved position to the end of the level.
	 */
	List<Topic> lt;
	/**
	 * All seven topics of the chosen level; its size is the bound the saved position is checked
	 * against.
	 */
	List<Topic> ltArray;

	/**
	 * Order matters here: the views are looked up first, then the level's topic list is built, the
	 * saved progress is restored, the timer is started and play() shows the first topic. The
	 * button listeners are attached at the end.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		image = (ImageView) findViewById(R.id.mimg);
		answer = (LinearLayout) findViewById(R.id.answer);
		heap = (RelativeLayout) findViewById(R.id.heap);
		textRight = (TextView) findViewById(R.id.translate);
		btnone = (Button) findViewById(R.id.btnone);
		timebt = (Button) findViewById(R.id.timebt);
		backupbt = (Button) findViewById(R.id.backupbt);
		// Needs image, which is set a few lines above.
		clickImageView();
		Intent intent = getIntent();
		// Selects the level; each value from "1" to "15" picks seven topics below, and any other
		// value leaves ltArray empty.
		String getString = intent.getStringExtra("hurdlenumber");
		lt = new ArrayList<Topic>();
		ltArray = new ArrayList<Topic>();

		// Every topic of every level is built on each launch, though only seven go into ltArray.
		// Levels 1 to 12 take entries 1 to 7 of their group.
		Topic t1 = new Topic(1, "c1.jpg", "\u7231\u5c4b\u53ca\u4e4c",
				"\u76f8\u7231\u4ee5\u6cab\u6c11\u80de\u7269\u4e0e\u6fe1\u53ca\u7fb9\u4e0e\u4e4c\u6c11\u80de\u7269\u5c4b\u7eb8\u4e0a\u8c08\u5175,");
		Topic t2 = new Topic(2, "c2.jpg", "\u5bf9\u725b\u5f39\u7434",
				"\u7434\u65e0\u7684\u5f39\u653e\u77e2\u4e3e\u53e3\u820c\u4e0d\u5bf9\u5b89\u516d\u63aa\u5931\u5f53\u725b\u9f13\u7c27\u767d\u8d39,\u795e\u65e0\u4e3b\u5851");
		Topic t3 = new Topic(3, "c3.jpg", "\u63a9\u8033\u76d7\u94c3",
				"\u81ea\u76d7\u6b3a\u6b3a\u63a9\u4eba\u5f04\u5de7\u6210\u6709\u4f59\u60b8\u94c3\u5f26\u676f\u62d9\u949f\u6728\u8033\u5fc3\u5fc3,\u86c7\u5f71\u4f24\u5f13");
		Topic t4 = new Topic(4, "c4.jpg", "\u6307\u9e7f\u4e3a\u9a6c",
				"\u6df7\u6dc6\u9e7f\u662f\u975e\u98a0\u5012\u5f97\u4e3a\u4e8b\u534a\u9a6c\u9ed1\u767d\u6df7\u6dc6\u5f20\u51a0\u674e\u6307\u6234,\u529f\u500d\u8bed\u53cc");
		Topic t5 = new Topic(5, "c5.jpg", "\u72d0\u5047\u864e\u5a01",
				"\u72d0\u4ed7\u6b3a\u4eba\u72d7\u9a74\u5047\u4e0a\u9a84\u4e0b\u57ce\u864e\u793e\u8499\u864e\u76ae\u6043\u52bf\u51cc\u8c04\u5a01,\u9f20\u611a\u516c\u79fb");
		Topic t6 = new Topic(6, "c6.jpg", "\u516b\u4ed9\u8fc7\u6d77",
				"\u5728\u5fc3\u4e2d\u6570\u6d77\u5b9a\u89c1\u5ba3\u5927\u5200\u9614\u65a7\u516b\u6025\u4ed9\u77e5\u809a\u660e\u7167\u4e0d\u8fc7,\u4e2d\u751f\u667a\u8ba1");
		Topic t7 = new Topic(7, "c7.jpg", "\u5b8c\u74a7\u5f52\u8d75",
				"\u7269\u539f\u4e3b\u5f52\u597d\u65e0\u73e0\u788c\u5b8c\u788c\u65e0\u74a7\u4e3a\u635f\u4eba\u8033\u76ee\u9c7c\u8d75\u76ee\u6df7,\u51d1\u6570\u5176\u95f4");
		Topic t8 = new Topic(8, "c8.jpg", "\u73ed\u95e8\u5f04\u65a7",
				"\u5f04\u5e03\u9f13\u96f7\u95e8\u73ed\u8d3b\u7b11\u9876\u66ff\u65a7\u8001\u5927\u65b9\u81ea\u4f5c\u806a\u95e8\u660e\u5192\u540d,\u5a46\u5f53\u519b\u9c7c");
		Topic t9 = new Topic(9, "c9.jpg", "\u4e95\u5e95\u4e4b\u86d9",
				"\u4e00\u5b54\u5e95\u89c1\u86d9\u4e4e\u9996\u5c48\u6307\u4e4b\u72ec\u7edd\u5c14\u4e0d\u5eb8\u4e95\u4e2d\u5360\u9ccc\u5934\u91d1,");
		Topic t11 = new Topic(1, "c11.jpg", "\u5446\u82e5\u6728\u9e21",
				"\u5934\u8111\u9e21\u76ee\u77aa\u5446\u82e5\u5934\u6620\u96ea\u8bfb\u6728\u4e66\u53e3\u4e4b\u5f20\u7ed3\u820c\u6ce5\u5851\u96d5,\u51ff\u58c1\u5077\u5149");
		Topic t12 = new Topic(2, "c12.jpg", "\u4ea1\u7f8a\u8865\u7262",
				"\u7f8a\u8d3c\u53bb\u5173\u95e8\u8865\u9519\u5c31\u4ea1\u6539\u56ca\u8424\u6620\u7262\u987e\u72ac\u6765\u8005\u53ef\u8ffd\u77e5,\u96ea\u7a7f\u58c1\u5f15");
		Topic t13 = new Topic(3, "c13.jpg", "\u8d1f\u8346\u8bf7\u7f6a",
				"\u8089\u8346\u8892\u9762\u7f1a\u9762\u8206\u5fd8\u98df\u9965\u5272\u8089\u8d1f\u8bf7\u6987\u5f15\u548e\u81ea\u7f6a\u8d23\u5bdd,\u533b\u75ae\u804a\u4ee5");
		Topic t14 = new Topic(4, "c14.jpg", "\u753b\u9f99\u70b9\u775b",
				"\u9526\u4e0a\u9f99\u6dfb\u82b1\u77f3\u9053\u70b9\u7834\u5149\u60ac\u6210\u91d1\u753b\u751f\u82b1\u5999\u7b14\u4e00\u775b\u8bed,\u6881\u523a\u80a1\u5e9f");
		Topic t15 = new Topic(5, "c15.jpg", "\u523b\u821f\u6c42\u5251",
				"\u5b88\u682a\u5f85\u5154\u58a8\u821f\u89c4\u66f9\u5251\u968f\u4f9d\u6c42\u6837\u6210\u89c4\u7f18\u6728\u6c42\u9c7c\u523b\u8427,\u846b\u82a6\u4e00\u6210");
		Topic t16 = new Topic(6, "c16.jpg", "\u81ea\u76f8\u77db\u76fe",
				"\u683c\u81ea\u683c\u4e0d\u5165\u6f0f\u5203\u6709\u77db\u4f59\u86df\u6d1e\u76f8\u767e\u51fa\u5408\u864e\u6dfb\u7ffc\u76fe\u6e38,\u9f99\u53d1\u6124\u56fe");
		Topic t17 = new Topic(7, "c17.jpg", "\u90af\u90f8\u5b66\u6b65",
				"\u9e66\u9e49\u5b66\u90f8\u820c\u4e1c\u65bd\u51a0\u5b66\u6b65\u4eba\u540e\u6548\u98a6\u91cd\u90af\u897f\u4f18\u5b5f\u6b65\u8863,\u5c18\u6570\u5178\u5fd8");
		Topic t18 = new Topic(8, "c18.jpg", "\u5b88\u682a\u5f85\u5154",
				"\u5b88\u523b\u821f\u6c42\u682a\u5251\u58a8\u5f3a\u5154\u4e0d\u606f\u5b88\u6210\u89c4\u542b\u57a2\u5f85\u6795\u6208\u996e\u81ea,\u5750\u85aa\u60ac\u7956");
		Topic t19 = new Topic(9, "c19.jpg", "\u753b\u86c7\u6dfb\u8db3",
				"\u5f92\u52b3\u8db3\u65e0\u529f\u591a\u753b\u8282\u86c7\u5916\u751f\u679d\u4e3a\u6b64\u4e00\u4e3e\u5f04\u5de7\u6dfb\u6210\u62d9,\u5e8a\u4e0a\u5b89\u6b6a");
		Topic t21 = new Topic(1, "c21.jpg", "\u76f2\u4eba\u6478\u8c61",
				"\u7ba1\u4e2d\u4eba\u7aa5\u8c79\u5750\u4e95\u89c2\u795e\u65e0\u8c61\u4e3b\u76f8\u76f2\u5929\u5fd0\u5fd1\u6478\u4e0d\u5b89\u516d,\u6fe1\u4ee5\u6cab\u6c11");
		Topic t22 = new Topic(2, "c22.jpg", "\u753b\u997c\u5145\u9965",
				"\u671b\u6885\u5145\u6b62\u6e34\u65e0\u6d4e\u4e8e\u804a\u4ee5\u9965\u81ea\u6170\u6307\u4e8b\u753b\u5272\u8089\u997c\u533b\u75ae,\u96c1\u4e3a\u7fb9\u7eb8");
		Topic t23 = new Topic(3, "c23.jpg", "\u7cbe\u536b\u586b\u6d77",
				"\u77e2\u6d77\u5fd7\u4e0d\u79fb\u611a\u516c\u536b\u9876\u66ff\u7cbe\u586b\u79fb\u5c71\u575a\u97e7\u62d4\u79fb\u5012\u9c7c\u9f99,");
		Topic t24 = new Topic(4, "c24.jpg", "\u60ca\u5f13\u4e4b\u9e1f",
				"\u4f24\u5f13\u4e4b\u6f0f\u7f51\u9c7c\u8349\u5f13\u676f\u86c7\u5f71\u5f92\u6728\u5fc3\u6709\u9e1f\u4f59\u60ca\u60b8\u5f26\u52b3,\u65e0\u529f\u591a");
		Topic t25 = new Topic(5, "c25.jpg", "\u9e64\u7acb\u9e21\u7fa4",
				"\u51fa\u7c7b\u9e21\u62d4\u8403\u8d85\u7edd\u7acb\u7edd\u5c14\u4e0d\u9e64\u5eb8\u4f26\u4eba\u7fa4\u5934\u5730\u4f7c\u4f7c\u5353,\u4e2d\u4e4e\u9996\u5c48");
		Topic t26 = new Topic(6, "c26.jpg", "\u80f8\u6709\u6210\u7af9",
				"\u5728\u5fc3\u4e2d\u80f8\u6570\u5b9a\u89c1\u7af9\u5200\u9614\u65a7\u6709\u6025\u6210\u77e5\u809a\u660e\u7167\u4e0d\u5ba3\u5927,\u4e2d\u751f\u667a\u8ba1");
		Topic t27 = new Topic(7, "c27.jpg", "\u4e00\u7bad\u53cc\u96d5",
				"\u4e00\u77f3\u4e8c\u9e1f\u4e3e\u4e24\u5173\u5168\u5176\u96d5\u7f8e\u6b64\u5f97\u4e8b\u53cc\u534a\u529f\u500d\u8bed\u53cc\u7bad,\u4e00\u4e3e\u5f04\u5de7");
		Topic t28 = new Topic(8, "c28.jpg", "\u5927\u6750\u5c0f\u7528",
				"\u7528\u725b\u9f0e\u70f9\u9e21\u5c0f\u6750\u864e\u5927\u76ae\u6043\u52bf\u51cc\u5200\u5272\u4ed7\u6b3a\u4eba\u72d7\u9a74\u8499,\u8c04\u4e0a\u9a84\u4e0b");
		Topic t29 = new Topic(9, "c29.jpg", "\u6ee5\u7afd\u5145\u6570",
				"\u540d\u4e0d\u6ee5\u526f\u5b9e\u63a9\u6570\u788c\u65e0\u5145\u4e3a\u51d1\u4eba\u8033\u76ee\u9c7c\u7afd\u6df7\u73e0\u5176\u95f4,\u5192");
		Topic t31 = new Topic(1, "c31.jpg", "\u60ac\u6881\u523a\u80a1",
				"\u5934\u6620\u60ac\u96ea\u8bfb\u4e66\u523a\u9f13\u745f\u80a1\u6309\u56fe\u51ff\u58c1\u5077\u6881\u5149\u4e0d\u53d8\u80f6\u67f1,\u7d22\u9aa5\u98df\u53e4");
		Topic t32 = new Topic(2, "c32.jpg", "\u51ff\u58c1\u5077\u5149",
				"\u56ca\u8424\u58c1\u6620\u96ea\u7a7f\u5e9f\u5bdd\u5fd8\u5149\u98df\u4e0d\u58c1\u51ff\u5f15\u5149\u60ac\u5077\u6881\u523a\u80a1,\u5316\u6ce5\u5851\u60ac");
		Topic t33 = new Topic(3, "c33.jpg", "\u671b\u6885\u6b62\u6e34",
				"\u6b62\u753b\u997c\u5145\u9965\u6e34\u96c1\u4e3a\u7fb9\u7eb8\u671b\u5272\u8089\u533b\u75ae\u804a\u4ee5\u81ea\u6170\u6307\u6885,\u4e0a\u8c08\u5175\u85aa");
		Topic t34 = new Topic(4, "c34.jpg", "\u80cc\u6c34\u4e00\u6218",
				"\u7834\u80cc\u91dc\u6c89\u821f\u57ce\u6218\u6c34\u8111\u76ee\u77aa\u53e3\u501f\u6d4e\u6cb3\u711a\u51b3\u4e00\u96cc\u96c4\u5934,\u4e4b\u5f20\u7ed3\u820c");
		Topic t35 = new Topic(5, "c35.jpg", "\u4e09\u987e\u8305\u5e90",
				"\u793c\u4e09\u8d24\u4e0b\u58eb\u8349\u9e66\u987e\u897f\u4f18\u8305\u5b5f\u9e49\u5b66\u820c\u4e1c\u65bd\u6548\u5e90\u98a6\u91cd,\u8863\u51a0\u6b65\u4eba");
		Topic t36 = new Topic(6, "c36.jpg", "\u8349\u8239\u501f\u7bad",
				"\u9526\u4e0a\u6dfb\u7bad\u82b1\u77f3\u6210\u9053\u501f\u7834\u8349\u540e\u5c18\u91d1\u751f\u8239\u82b1\u5999\u7b14\u4e00\u8bed,\u5750\u9519\u5c31\u6539");
		Topic t37 = new Topic(7, "c37.jpg", "\u5982\u9c7c\u5f97\u6c34",
				"\u60c5\u6295\u9c7c\u610f\u5408\u864e\u6c34\u9f99\u683c\u683c\u4e0d\u5165\u6dfb\u7ffc\u5f97\u6e38\u5203\u6709\u5982\u4f59\u86df,\u6f0f\u6d1e\u767e\u51fa");
		Topic t38 = new Topic(8, "c38.jpg", "\u5367\u85aa\u5c1d\u80c6",
				"\u53d1\u5367\u6124\u56fe\u5f3a\u5bb5\u85aa\u91cd\u542b\u57a2\u6795\u6208\u996e\u8863\u65f0\u80c6\u98df\u5fcd\u8fb1\u8d1f\u5c1d,\u81ea\u5f3a\u4e0d\u606f");
		Topic t39 = new Topic(9, "c39.jpg", "\u4e00\u53f6\u969c\u76ee",
				"\u969c\u53ea\u89c1\u6811\u6728\u4e0d\u95e8\u987e\u4e00\u72ac\u6765\u76ee\u68ee\u6797\u6253\u6b63\u7740\u8d3c\u53f6\u53bb\u5173,\u8005\u53ef\u8ffd\u77e5");
		Topic t41 = new Topic(1, "c41.jpg", "\u9ed4\u9a74\u6280\u7a77",
				"\u65e0\u8ba1\u9a74\u53ef\u65bd\u675f\u624d\u5c3d\u98df\u7a77\u5b5c\u5b5c\u4e0d\u624b\u7b56\u4e4b\u6df9\u6c5f\u90ce\u6280\u9ed4,\u5026\u76ee\u659c\u89c6");
		Topic t42 = new Topic(2, "c42.jpg", "\u6c89\u9c7c\u843d\u96c1",
				"\u95ed\u6708\u7f9e\u6c89\u82b1\u5bb9\u843d\u7a88\u7a95\u6dd1\u5973\u95e8\u5ead\u96c1\u82e5\u8c8c\u56fd\u8272\u5929\u9999\u9c7c,\u5e02\u7edc\u7ece\u4e0d");
		Topic t43 = new Topic(3, "c43.jpg", "\u5357\u8f95\u5317\u8f99",
				"\u80cc\u9053\u5317\u800c\u9a70\u5404\u8d70\u6551\u8f95\u706b\u4e3e\u63aa\u8f99\u5357\u8def\u5206\u626c\u9573\u62b1\u85aa\u5931,\u5f53\u8f6c\u775b");
		Topic t44 = new Topic(4, "c44.jpg", "\u7834\u955c\u91cd\u5706",
				"\u8a00\u5f52\u4e8e\u955c\u597d\u5760\u6b22\u4e09\u5706\u9876\u56db\u7834\u7199\u7199\u91cd\u62fe\u548c\u5982\u521d\u6371\u6518,\u6518\u7eb7\u81f3");
		Topic t45 = new Topic(5, "c45.jpg", "\u585e\u7fc1\u5931\u9a6c",
				"\u4e4b\u4e1c\u9685\u56e0\u7978\u9a6c\u6536\u6851\u6986\u6c93\u65f0\u4e91\u5f97\u798f\u7fc1\u5317\u53df\u5931\u585e\u9a6c\u96c6,\u4e3e");
		Topic t46 = new Topic(6, "c46.jpg", "\u4e13\u5fc3\u81f4\u5fd7",
				"\u805a\u7cbe\u4f1a\u795e\u4e00\u4e13\u5fc3\u5b9e\u8bda\u8bda\u5c4f\u5fd7\u4e00\u610f\u5168\u795e\u8d2f\u6ce8\u81f4\u771f\u6c14,\u51dd\u5bb5\u8863");
		Topic t47 = new Topic(7, "c47.jpg", "\u8f66\u6c34\u9a6c\u9f99",
				"\u95e8\u8f66\u5ead\u82e5\u5e02\u7edc\u63a5\u8e35\u800c\u6765\u5ddd\u6c34\u7ece\u4e0d\u7edd\u80a9\u9f99\u6469\u6bc2\u51fb\u9a6c,\u6d41\u606f\u534e\u76d6");
		Topic t48 = new Topic(8, "c48.jpg", "\u5b5f\u6bcd\u4e09\u8fc1",
				"\u805a\u5b5f\u7cbe\u4f1a\u795e\u5b9e\u8bda\u4e09\u8bda\u6bcd\u9573\u4e00\u610f\u8fc1\u5168\u795e\u8d2f\u6ce8\u5168\u771f\u62b1,\u85aa\u6551\u706b");
		Topic t49 = new Topic(9, "c49.jpg", "\u95fb\u9e21\u8d77\u821e",
				"\u53d1\u594b\u56fe\u821e\u5f3a\u81ea\u4e0d\u9053\u800c\u9a70\u5404\u8d70\u606f\u7f9e\u8d77\u82b1\u9e21\u5bb9\u8c8c\u80cc\u95fb,\u5404\u8def\u5206\u626c");
		Topic t51 = new Topic(1, "c51.jpg", "\u62b1\u85aa\u6551\u706b",
				"\u4e0a\u6d47\u6cb9\u6551\u996e\u9e29\u6b62\u5176\u53cd\u85aa\u706b\u8d1f\u5f15\u62b1\u6e34\u5357\u8f95\u5317\u8f99\u9002\u5f97,\u8db3\u7ecf\u628a\u52a9");
		Topic t52 = new Topic(2, "c52.jpg", "\u5343\u8f7d\u96be\u9022",
				"\u4e00\u8f7d\u65f6\u767e\u5e74\u4e0d\u9047\u96be\u80a9\u6469\u6bc2\u5343\u51fb\u96be\u7a7a\u8c37\u8db3\u9022\u97f3\u5c81\u7edd,\u63a5\u6e34\u5357");
		Topic t53 = new Topic(3, "c53.jpg", "\u5f00\u5377\u6709\u76ca",
				"\u5f97\u52e4\u5377\u80fd\u8865\u62d9\u624b\u6210\u96f7\u575a\u5f00\u61c8\u4e0d\u91ca\u76ca\u597d\u5b66\u5026\u868a\u6709\u661f,\u706b\u71ce\u539f");
		Topic t54 = new Topic(4, "c54.jpg", "\u534a\u9014\u800c\u5e9f",
				"\u534a\u524d\u529f\u5c3d\u5f03\u8d25\u9014\u5782\u86c7\u800c\u5c3e\u66dd\u5341\u5bd2\u6210\u4e8f\u5e9f\u4e00\u7bd1\u864e\u5934,\u6709\u59cb\u65e0\u7ec8");
		Topic t55 = new Topic(5, "c55.jpg", "\u5750\u4e95\u89c2\u5929",
				"\u7ba1\u7aa5\u5750\u8821\u6d4b\u5149\u5982\u5929\u8c46\u8c79\u4e00\u89c2\u6591\u6302\u6f0f\u4e07\u4e95\u9f20\u76ee\u5bf8\u5b64,");
		Topic t56 = new Topic(6, "c56.jpg", "\u6c34\u6ef4\u77f3\u7a7f",
				"\u78e8\u6775\u6210\u9488\u7ef3\u952f\u6c34\u6301\u4e4b\u4ee5\u6052\u6ef4\u79ef\u6728\u7a7f\u65ad\u9532\u800c\u77f3\u4e0d\u820d,\u4e60\u6c89\u821f\u805a");
		Topic t57 = new Topic(7, "c57.jpg", "\u5938\u7236\u8ffd\u65e5",
				"\u5802\u9f13\u65e5\u6ef4\u6c34\u7a7f\u5938\u8f84\u6b62\u524d\u5c3d\u5f03\u77f3\u5e9f\u7136\u800c\u8fd4\u8ffd\u6d45\u7236\u5c1d,\u6253\u9000\u9e29\u6b62");
		Topic t58 = new Topic(8, "c58.jpg", "\u4e70\u691f\u8fd8\u73e0",
				"\u820d\u672c\u4e70\u9010\u672b\u5012\u89e3\u6d45\u77ed\u691f\u7f6e\u8fd8\u53cd\u88d8\u8d1f\u85aa\u6d77\u74ee\u73e0\u77e5\u534a,\u4e0a\u6d47\u6cb9\u996e");
		Topic t59 = new Topic(9, "c59.jpg", "\u6bdb\u9042\u81ea\u8350",
				"\u6bdb\u544a\u594b\u52c7\u6211\u5439\u7ba1\u4e2d\u81ea\u7aa5\u8c79\u4e00\u5b54\u5618\u4ecb\u7ecd\u964b\u9042\u8350\u5be1\u95fb,\u89c1\u4ee5\u8821\u6d4b");
		Topic t61 = new Topic(1, "c61.jpg", "\u62d4\u82d7\u52a9\u957f",
				"\u9002\u5f97\u5176\u53cd\u6b32\u901f\u4e0d\u4f5c\u534f\u957f\u529b\u5fb7\u8fbe\u6025\u82d7\u529f\u52a9\u62d4\u8fd1\u5229\u5408,\u5408\u529b\u7518\u82e6");
		Topic t62 = new Topic(2, "c62.jpg", "\u5371\u5982\u7d2f\u5375",
				"\u5982\u60a3\u96be\u4e0e\u98ce\u5370\u5b88\u671b\u76f8\u52a9\u5375\u56e2\u96e8\u5b89\u5371\u7d2f\u98ce\u5fc3\u5fc3\u76f8\u7ed3,\u4e00\u901a\u529b");
		Topic t63 = new Topic(3, "c63.jpg", "\u4f2f\u4e50\u76f8\u9a6c",
				"\u9e6c\u868c\u5371\u9c7c\u76f8\u6b7b\u7f51\u4e50\u7eb8\u7a7a\u6587\u7834\u540c\u821f\u4f2f\u5171\u9a6c\u6d4e\u548c\u7269\u4e00,\u6728\u7686\u5175\u7591");
		Topic t64 = new Topic(4, "c64.jpg", "\u5b54\u878d\u8ba9\u68a8",
				"\u9532\u800c\u878d\u4e0d\u820d\u6301\u4e4b\u94c1\u6775\u8ba9\u78e8\u7cbe\u68a8\u536b\u4ee5\u6052\u94c1\u6775\u6210\u5b54\u9488,\u586b\u6d77\u795e\u7591");
		Topic t65 = new Topic(5, "c65.jpg", "\u540e\u7fbf\u5c04\u7bad",
				"\u5c04\u4e1c\u7a97\u4e8b\u53d1\u539f\u7bad\u7fbf\u540e\u65e0\u9057\u8a00\u65e0\u5f62\u6bd5\u9732\u771f\u76f8\u5927\u767d\u66b4,\u8865\u8a00\u4e4b\u65e0");
		Topic t66 = new Topic(6, "c66.jpg", "\u676f\u6c34\u8f66\u85aa",
				"\u65e0\u85aa\u6d4e\u8f66\u4e8e\u4e8b\u5347\u676f\u4e4b\u6551\u6b62\u6c34\u6e34\u5938\u4eba\u6d6e\u7ca5\u5c11\u50e7\u591a\u6597,\u5938\u5176\u8c08\u7a7a");
		Topic t67 = new Topic(7, "c67.jpg", "\u5b70\u80fd\u751f\u5de7",
				"\u5f97\u5fc3\u5b70\u5e94\u624b\u6e38\u8865\u5de7\u62d9\u9a7e\u8f7b\u751f\u5c31\u6709\u5203\u4f59\u80fd\u8033\u8be6\u52e4\u7684,\u653e\u77e2\u56e0");
		Topic t68 = new Topic(8, "c68.jpg", "\u611a\u516c\u79fb\u5c71",
				"\u9532\u800c\u79fb\u4e0d\u820d\u6301\u4e4b\u516c\u94c1\u6775\u78e8\u7cbe\u5c71\u536b\u4ee5\u6052\u94c1\u611a\u6775\u6210\u9488,\u586b\u6d77\u887e\u6795");
		Topic t69 = new Topic(9, "c69.jpg", "\u9e6c\u868c\u76f8\u4e89",
				"\u5371\u9c7c\u6b7b\u868c\u4e89\u7f51\u7834\u548c\u8877\u4e0d\u5b9e\u9e6c\u76f8\u753b\u997c\u540c\u821f\u5171\u6d4e\u9e6c\u868c,\u5145\u9965\u671b\u6885");
		Topic t71 = new Topic(1, "c71.jpg", "\u78e8\u6775\u6210\u9488",
				"\u6c34\u5de5\u592b\u6ef4\u77f3\u6775\u7a7f\u98ce\u58f0\u9488\u9e64\u5533\u516b\u94c1\u78e8\u529f\u5230\u81ea\u7136\u6210\u9b3c,\u516c\u5c71\u4e0a\u58c1");
		Topic t72 = new Topic(2, "c72.jpg", "\u56fe\u7a77\u5315\u89c1",
				"\u7a77\u4e1c\u7a97\u4e8b\u53d1\u539f\u89c1\u66b4\u5315\u65e0\u9057\u4e0d\u6253\u56fe\u5f62\u6bd5\u9732\u771f\u76f8\u5927\u767d,\u81ea\u62db\u95f4\u6d6e");
		Topic t73 = new Topic(3, "c73.jpg", "\u5367\u51b0\u6c42\u9ca4",
				"\u5408\u6c42\u4f5c\u534f\u529b\u5fb7\u5408\u529b\u4e00\u7eb8\u5367\u7a7a\u6587\u9e64\u5533\u51b0\u9ca4\u7518\u82e6\u887e\u6795,\u516b\u516c\u5c71\u4e0a");
		Topic t74 = new Topic(4, "c74.jpg", "\u9ec4\u7cb1\u7f8e\u68a6",
				"\u68a6\u5357\u67ef\u9ec4\u4e00\u767d\u65e5\u7686\u5175\u7f8e\u7591\u795e\u505a\u9ec4\u7cb1\u6795\u69d0\u7cb1\u5b89\u8349\u6728,\u7591\u9b3c\u98ce\u58f0");
		Topic t75 = new Topic(5, "c75.jpg", "\u540c\u821f\u5171\u6d4e",
				"\u6d4e\u60a3\u96be\u4e0e\u98ce\u821f\u96e8\u5370\u5b88\u540c\u671b\u76f8\u5171\u52a9\u56e2\u5b89\u5371\u98ce\u5fc3\u5fc3\u76f8,\u7ed3\u4e00\u901a\u529b");
		Topic t76 = new Topic(6, "c76.jpg", "\u4e00\u4e3e\u4e24\u5f97",
				"\u4e24\u5168\u5176\u7f8e\u4e8b\u534a\u529f\u4e00\u60ca\u4e3e\u5f97\u4e4b\u9e1f\u58c1\u500d\u77f3\u4e8c\u9e1f\u7bad\u53cc\u9d70,\u95f4\u6d6e\u60ca\u4e4b");
		Topic t77 = new Topic(7, "c77.jpg", "\u66f9\u51b2\u79f0\u8c61",
				"\u6885\u6b62\u51b2\u6e34\u5938\u5b9e\u753b\u8c08\u8c61\u7a7a\u8a00\u65e0\u66f9\u8865\u79f0\u997c\u5145\u9965\u671b\u5938\u5176,\u8a00\u4e4b\u65e0\u7269");
		Topic t78 = new Topic(8, "c78.jpg", "\u7eb8\u4e0a\u8c08\u5175",
				"\u5b9e\u753b\u8c08\u997c\u5145\u5750\u800c\u6885\u5175\u6b62\u6e34\u5938\u7eb8\u5938\u4e0a\u8bba\u9053\u534e\u4e0d\u9965\u671b,\u5176\u8c08\u7a7a\u8a00");
		Topic t79 = new Topic(9, "c79.jpg", "\u676f\u5f13\u86c7\u5f71",
				"\u8349\u6728\u795e\u7591\u9b3c\u98ce\u58f0\u7591\u5533\u516b\u516c\u86c7\u5c71\u4e0a\u58c1\u9e64\u676f\u5f71\u7686\u5175\u5f13,\u95f4\u6d6e\u60ca\u9e1f");
		Topic t81 = new Topic(1, "c81.jpg", "\u91dc\u5e95\u62bd\u85aa",
				"\u6b62\u7abe\u62d4\u672c\u585e\u91dc\u53ea\u6015\u5e95\u6709\u5fc3\u4eba\u53ea\u8981\u6e90\u6cb8\u62bd\u85aa\u6279\u90e4\u5bfc,\u529f\u592b\u6df1\u94c1");
		Topic t82 = new Topic(2, "c82.jpg", "\u5154\u6b7b\u72d0\u60b2",
				"\u7269\u4f24\u53f9\u6775\u60b2\u78e8\u6210\u8c13\u6b7b\u4eba\u7684\u8bda\u72d0\u5fc3\u9488\u5176\u7c7b\u5154\u829d\u711a\u8559,\u6240\u5230\u96c4\u5fc3");
		Topic t83 = new Topic(3, "c83.jpg", "\u811a\u8e0f\u5b9e\u5730",
				"\u5b9e\u5162\u4e1a\u4e1a\u4e8b\u6c42\u662f\u5b9e\u5b89\u5206\u811a\u5b88\u5df1\u5730\u597d\u9ad8\u9a9b\u8fdc\u5162\u8e0f\u8e0f,\u4e0b\u9a6c\u770b");
		Topic t84 = new Topic(4, "c84.jpg", "\u4f59\u97f3\u7ed5\u6881",
				"\u5b57\u6b63\u8154\u5706\u73e0\u7ed5\u4e09\u4f59\u6881\u6da6\u8a00\u72b9\u5728\u8033\u97f3\u65e5\u4e00\u5531\u4e09\u53f9\u7389,\u7ecf\u4e45\u4e0d\u606f");
		Topic t85 = new Topic(5, "c85.jpg", "\u4ece\u5584\u5982\u6d41",
				"\u5fc3\u9769\u9762\u95fb\u8fc7\u8c0f\u82e5\u6539\u5982\u5219\u559c\u75be\u6076\u4ec7\u4ece\u6d41\u8fc7\u81ea\u65b0\u5584\u6d17,\u82b1\u4e0d\u52a1\u7a7a");
		Topic t86 = new Topic(6, "c86.jpg", "\u5bf9\u75c7\u4e0b\u836f",
				"\u56e0\u5730\u5236\u5b9c\u75c7\u5355\u6709\u9053\u4e0b\u7834\u4e00\u9488\u836f\u7684\u653e\u5bf9\u77e2\u76f4\u5165\u7834\u8bed,\u5200\u5200\u89c1\u8840");
		Topic t87 = new Topic(7, "c87.jpg", "\u74ee\u4e2d\u6349\u9cd6",
				"\u74ee\u64cd\u9cd6\u80dc\u5238\u5238\u7b97\u8f7b\u800c\u6349\u6613\u4e3e\u5341\u4e2d\u4e4b\u5728\u63e1\u5de6\u62ff\u4e5d\u7a33,\u5982\u53cd\u638c\u63a2");
		Topic t88 = new Topic(8, "c88.jpg", "\u9e3f\u9e44\u4e4b\u5fd7",
				"\u5fc3\u58ee\u80f8\u6000\u5927\u5fd7\u51cc\u592b\u6ef4\u9e44\u77f3\u9e3f\u7a7f\u94c1\u4e91\u9752\u4e91\u4e4b\u6c34\u5de5\u96c4,\u529f\u5230\u81ea");
		Topic t89 = new Topic(9, "c89.jpg", "\u91d1\u77f3\u4e3a\u5f00",
				"\u4e0a\u5f00\u65e0\u96be\u77f3\u4e8b\u529f\u592b\u4e3a\u6df1\u94c1\u6775\u91d1\u53ea\u6015\u6709\u5fc3\u4eba\u53ea\u8981\u4e16,\u78e8\u6210\u9488\u8bda");
		Topic t91 = new Topic(91, "c91.jpg", "\u8d74\u6c64\u8e48\u706b",
				"\u6c64\u9635\u6740\u8eab\u81f4\u8e48\u547d\u594b\u51fa\u751f\u9677\u4e0d\u987e\u809d\u8d74\u8111\u5165\u6b7b\u706b\u51b2\u950b,\u6d82\u5730\u7c89\u788e\u9aa8\u5386\u5c3d\u8270\u9669\u9a6c\u9769\u88f9\u5c38\u4e24\u808b\u63d2\u5200\u51b2\u950b\u9677\u9635");
		Topic t92 = new Topic(92, "c92.jpg", "\u96ea\u4e2d\u9001\u70ad",
				"\u89e3\u5371\u6276\u70ad\u5371\u9526\u4e0a\u6dfb\u9001\u96ea\u56f0\u82b1\u89c1\u4e49\u843d\u52c7\u4e95\u4e0b\u77f3\u4e2d\u6d4e,\u4e3a\u6697\u5ba4\u9022\u706f\u4e50\u4e8e\u52a9\u4eba");
		Topic t93 = new Topic(93, "c93.jpg", "\u6d77\u6c34\u4e0d\u53ef\u6597\u91cf",
				"\u95e8\u8c22\u6597\u5ba2\u7edc\u7ece\u91cf\u53ef\u6d77\u4e0d\u7edd\u6bd4\u80a9\u7ee7\u6c34\u51e1\u4eba\u4ee5\u8c8c\u76f8\u675c,\u8e35");
		Topic t94 = new Topic(94, "c94.jpg", "\u8001\u9a6c\u8bc6\u9014",
				"\u8bc6\u8c19\u95e8\u4e2d\u6478\u7d22\u9a6c\u6bd4\u9a7e\u8e35\u6b4c\u8001\u821e\u8f7b\u5c31\u9014\u719f\u8f66\u8def\u80a9\u7ee7,\u5347\u5e73");
		Topic t95 = new Topic(95, "c95.jpg", "\u4e94\u8272\u65e0\u4e3b",
				"\u670b\u6ee1\u5ea7\u5bbe\u8272\u586b\u95e8\u5f80\u516d\u795e\u65e0\u5982\u7ec7\u4e3b\u5ba2\u5982\u4e94\u4e91\u96c6\u9ad8\u6765,\u675c\u95e8\u8c22\u5ba2\u7edc\u7ece\u4e0d\u7edd\u6bd4\u80a9\u7ee7\u8e35");
		Topic t96 = new Topic(96, "c96.jpg", "\u63a9\u8033\u76d7\u94c3",
				"\u6210\u6709\u4f59\u60b8\u94c3\u5f26\u676f\u62d9\u949f\u81ea\u76d7\u8033\u5fc3\u86c7\u6b3a\u6b3a\u63a9\u4eba\u5f04\u5de7\u6728,\u5f71\u4f24\u5f13");
		Topic t97 = new Topic(97, "c97.jpg", "\u98de\u86fe\u6251\u706b",
				"\u706b\u91cf\u529b\u87b3\u81c2\u5f53\u98de\u81ea\u53d6\u4ee5\u6251\u5375\u51fb\u706d\u86fe\u4ea1\u6295\u7f57\u7f51\u4e0d\u8f66,\u77f3\u594b\u4e0d\u987e\u8eab");
		Topic t98 = new Topic(98, "c98.jpg", "\u6740\u9e21\u5106\u7334",
				"\u4e00\u5106\u9e21\u767e\u5347\u5e73\u80cc\u53d7\u7a77\u6c34\u5c3d\u516b\u6ca7\u654c\u6740\u5c71\u5413\u4ee5\u7334\u6548\u5c24,\u6d77\u6c49\u7be6\u65b9\u56db\u90ca\u591a");
		Topic t99 = new Topic(99, "c99.jpg", "\u5ae6\u5a25\u5954\u6708",
				"\u5b89\u7136\u65e0\u6059\u65d7\u5f00\u5f97\u80dc\u5792\u5371\u9022\u6e90\u6708\u673a\u5a25\u56db\u5ae6\u4f0f\u5954\u5de6\u53f3,\u6b4c\u821e\u5347\u5e73");
		Topic t111 = new Topic(111, "c111.jpg", "\u9879\u5e84\u821e\u5251",
				"\u654c\u5251\u6ca7\u6d77\u6c49\u7be6\u65b9\u56db\u821e\u610f\u90ca\u591a\u5e84\u86c7\u5f71\u9879\u5728\u6c9b\u516c\u516b\u53d7,");
		Topic t112 = new Topic(112, "c112.jpg", "\u9053\u4e0d\u62fe\u9057",
				"\u6beb\u65e0\u72af\u676f\u76d8\u4e0d\u72fc\u85c9\u591c\u4e0d\u95ed\u659f\u996e\u9053\u6728\u8033\u9057\u6237\u79cb\u62fe\u81ea,\u86c7\u5f71");
		Topic t113 = new Topic(113, "c113.jpg", "\u70b9\u77f3\u6210\u91d1",
				"\u8d8b\u4f17\u671b\u6240\u5f52\u6210\u753b\u9f99\u70b9\u4e94\u88c2\u91d1\u4f17\u53db\u775b\u5927\u52bf\u6240\u77f3\u56db\u5206,\u4eb2\u79bb");
		Topic t114 = new Topic(114, "c114.jpg", "\u7aed\u6cfd\u800c\u6e14",
				"\u4e0d\u7559\u4f59\u5730\u5f15\u9e20\u6b62\u800c\u6e34\u7aed\u6740\u9e21\u8111\u79bb\u6e14\u53d6\u6cfd\u5375\u4e0d\u987e\u809d,");
		Topic t115 = new Topic(115, "c115.jpg", "\u9ad8\u5c71\u6d41\u6c34",
				"\u751f\u9ad8\u5165\u6b7b\u51b2\u950b\u9677\u9635\u6740\u8eab\u77e5\u6c34\u81f4\u547d\u594b\u6d41\u97f3\u96be\u89c5\u51fa\u5c71,\u4e0d\u987e\u809d\u8111");
		Topic t116 = new Topic(116, "c116.jpg", "\u8349\u6728\u7686\u5175",
				"\u86c7\u5f71\u5175\u6765\u8349\u5c06\u6321\u6c34\u98ce\u58f0\u7686\u63a9\u53db\u4eb2\u9e64\u5533\u676f\u5f13\u6765\u6728\u571f,\u79bb,");
		Topic t117 = new Topic(117, "c117.jpg", "\u95e8\u53ef\u7f57\u96c0",
				"\u843d\u582a\u65e0\u53ef\u4eba\u95ee\u6d25\u9ad8\u95e8\u5ead\u82e5\u8f66\u6c34\u5e02\u7f57\u5ead\u51b7\u5b98\u96c0\u539a\u7984,\u9a6c\u9f99,\u5ba2\u5982\u4e91\u96c6\u9ad8\u670b\u6ee1\u5ea7\u5bbe\u586b\u95e8\u5f80\u6765\u5982\u7ec7\u675c\u95e8\u8c22\u5ba2\u7edc\u7ece\u4e0d\u7edd\u6bd4\u80a9\u7ee7\u8e35");
		Topic t118 = new Topic(118, "c118.jpg", "\u8fc7\u95e8\u4e0d\u5165",
				"\u5b57\u6b63\u5165\u8154\u5706\u73e0\u7ed5\u95e8\u516c\u800c\u8fc7\u6881\u6da6\u4e0d\u8a00\u5fd8\u79c1\u516c\u6d4e\u4e09\u4f59,\u72b9\u5728\u8033\u97f3\u65e5\u4e00\u5531\u4e09\u53f9\u7389");
		Topic t121 = new Topic(121, "c121.jpg", "\u767e\u5ddd\u5f52\u6d77",
				"\u4f17\u671b\u6240\u5f52\u56db\u5206\u8d8b\u5ddd\u4f17\u53db\u4eb2\u79bb\u5f53\u4e94\u5f52\u88c2\u767e\u5927\u52bf\u6d77\u6240,\u8f66\u4ee5\u5375\u51fb");
		Topic t122 = new Topic(122, "c122.jpg", "\u629b\u7816\u5f15\u7389",
				"\u4e09\u5343\u8651\u7816\u4e3a\u6697\u5ba4\u5f15\u4e50\u4e8e\u52a9\u7389\u9022\u706f\u4e00\u5f97\u4e4b\u89c1\u629b\u4e3e\u53cd,\u4eba");
		Topic t123 = new Topic(123, "c123.jpg", "\u89e5\u7b79\u4ea4\u9519",
				"\u9519\u659f\u996e\u6728\u8033\u86c7\u594b\u4e0d\u4ea4\u987e\u5f71\u4f24\u5f13\u7b79\u676f\u76d8\u89e5\u72fc\u85c9\u81ea\u77f3,\u8eab");
		Topic t124 = new Topic(124, "c124.jpg", "\u626c\u6c64\u6b62\u6cb8",
				"\u6295\u81ea\u53d6\u706d\u4ea1\u6295\u706b\u6b62\u529b\u87b3\u81c2\u7f57\u6cb8\u7f51\u4e0d\u91cf\u626c\u8d1f\u85aa\u6c64\u6551,\u5f53\u8f66\u4ee5\u5375\u51fb");
		Topic t125 = new Topic(125, "c125.jpg", "\u56db\u9762\u695a\u6b4c",
				"\u7a77\u8179\u6c34\u5c3d\u516b\u53d7\u5c71\u7be6\u65b9\u9762\u56db\u654c\u6ca7\u6b4c\u6d77\u6c49\u56db\u80cc\u695a\u53d7\u654c,\u90ca\u591a,\u5792\u5371\u673a\u56db\u4f0f\u5b89\u7136\u65e0\u6059\u65d7\u5f00\u5f97\u80dc\u5de6\u53f3\u9022\u6e90\u6b4c\u821e\u5347\u5e73");
		Topic t126 = new Topic(126, "c126.jpg", "\u6fe0\u6881\u89c2\u9c7c",
				"\u9669\u9a6c\u9769\u88f9\u89c2\u6d82\u808b\u63d2\u5200\u51b2\u5730\u7c89\u788e\u9c7c\u4e24\u6fe0\u9aa8\u5386\u5c3d\u6881\u8270,\u950b\u9677\u9635");
		Topic t127 = new Topic(127, "c127.jpg", "\u6c34\u843d\u77f3\u51fa",
				"\u539f\u843d\u5f62\u6bd5\u9732\u5185\u60c5\u4e8b\u53d1\u66b4\u65e0\u6c34\u9057\u771f\u76f8\u5927\u767d\u77f3\u4e1c\u51fa\u7a97,\u62e8\u4e91\u89c1\u65e5");
		// Topics are added in display order; the saved position counts from the first of these
		// seven.
		if (getString.equals("1")) {
			ltArray.add(t1);
			ltArray.add(t2);
			ltArray.add(t3);
			ltArray.add(t4);
			ltArray.add(t5);
			ltArray.add(t6);
			ltArray.add(t7);
		} else if (getString.equals("2")) {
			ltArray.add(t11);
			ltArray.add(t12);
			ltArray.add(t13);
			ltArray.add(t14);
			ltArray.add(t15);
			ltArray.add(t16);
			ltArray.add(t17);
		} else if (getString.equals("3")) {
			ltArray.add(t21);
			ltArray.add(t22);
			ltArray.add(t23);
			ltArray.add(t24);
			ltArray.add(t25);
			ltArray.add(t26);
			ltArray.add(t27);
		} else if (getString.equals("4")) {
			ltArray.add(t31);
			ltArray.add(t32);
			ltArray.add(t33);
			ltArray.add(t34);
			ltArray.add(t35);
			ltArray.add(t36);
			ltArray.add(t37);
		} else if (getString.equals("5")) {
			ltArray.add(t41);
			ltArray.add(t42);
			ltArray.add(t43);
			ltArray.add(t44);
			ltArray.add(t45);
			ltArray.add(t46);
			ltArray.add(t47);
		} else if (getString.equals("6")) {
			ltArray.add(t51);
			ltArray.add(t52);
			ltArray.add(t53);
			ltArray.add(t54);
			ltArray.add(t55);
			ltArray.add(t56);
			ltArray.add(t57);
		} else if (getString.equals("7")) {
			ltArray.add(t61);
			ltArray.add(t62);
			ltArray.add(t63);
			ltArray.add(t64);
			ltArray.add(t65);
			ltArray.add(t66);
			ltArray.add(t67);
		} else if (getString.equals("8")) {
			ltArray.add(t71);
			ltArray.add(t72);
			ltArray.add(t73);
			ltArray.add(t74);
			ltArray.add(t75);
			ltArray.add(t76);
			ltArray.add(t77);
		} else if (getString.equals("9")) {
			ltArray.add(t81);
			ltArray.add(t82);
			ltArray.add(t83);
			ltArray.add(t84);
			ltArray.add(t85);
			ltArray.add(t86);
			ltArray.add(t87);
		} else if (getString.equals("10")) {
			ltArray.add(t91);
			ltArray.add(t92);
			ltArray.add(t93);
			ltArray.add(t94);
			ltArray.add(t95);
			ltArray.add(t96);
			ltArray.add(t97);
		} else if (getString.equals("11")) {
			ltArray.add(t111);
			ltArray.add(t112);
			ltArray.add(t113);
			ltArray.add(t114);
			ltArray.add(t115);
			ltArray.add(t116);
			ltArray.add(t117);
		} else if (getString.equals("12")) {
			ltArray.add(t121);
			ltArray.add(t122);
			ltArray.add(t123);
			ltArray.add(t124);
			ltArray.add(t125);
			ltArray.add(t126);
			ltArray.add(t127);
		}

		else if (getString.equals("13")) {
			// Levels 13 to 15 reuse the 8th and 9th entries of earlier groups, which the first
			// twelve levels do not take.
			ltArray.add(t8);
			ltArray.add(t9);
			ltArray.add(t18);
			ltArray.add(t19);
			ltArray.add(t28);
			ltArray.add(t29);
			ltArray.add(t38);
		} else if (getString.equals("14")) {
			ltArray.add(t39);
			ltArray.add(t48);
			ltArray.add(t49);
			ltArray.add(t58);
			ltArray.add(t59);
			ltArray.add(t68);
			ltArray.add(t69);
		}

		else if (getString.equals("15")) {
			ltArray.add(t78);
			ltArray.add(t79);
			ltArray.add(t88);
			ltArray.add(t89);
			ltArray.add(t98);
			ltArray.add(t99);
			ltArray.add(t118);
		}
		// resume the level from the saved question number (1-based)
		if (!readSavedPosition().equals("")) {
			// Skips the topics already played. With saved position 3 and seven topics, i runs from
			// 2 to 6, so lt holds five topics.
			for (int i = Integer.parseInt(readSavedPosition()) - 1; i < ltArray
					.size(); i++) {
				lt.add(ltArray.get(i));
			}
		} else {
			// With nothing saved, the level starts at question 1 and lt holds all seven topics.
			writeSavedPosition("1");
			for (int i = 0; i < ltArray.size(); i++) {
				lt.add(ltArray.get(i));
			}
		}
		// At position 1 (a first run, or after a level ended or timed out) the wrong count is
		// reset to 0 and the time to 180 s. When resuming mid-level, both keep their saved values.
		if (readSavedPosition().equals("1")) {
			writeRememberNumber("0");
			writeRememberTime("180");
		}
		// The countdown continues from the saved remaining time, which each timer tick writes.
		secondsLeft = Integer.parseInt(readRememberTime());
		timebt.setText(Integer.toString(secondsLeft) + " s");
		// The first tick is posted one second from now, so the clock starts before the first topic
		// is drawn.
		startTimer();

		play();
		// One listener serves both buttons. btnone opens Stores with the current topic's answer
		// under the "story" extra, and backupbt closes this activity.
		View.OnClickListener VClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.btnone:
					Intent storyIntent = new Intent(Main.this, Stores.class);
					storyIntent.putExtra("story", currTopic.getAnswer());
					Main.this.startActivity(storyIntent);
					break;

				case R.id.backupbt:
					finish();
					break;
				}
			}
		};

		// Swaps the button background while it is pressed. Returning false leaves the event
		// unconsumed, so the click listener still fires.
		View.OnTouchListener ontouch = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					v.setBackgroundResource(R.drawable.timege1);
				else if (event.getAction() == MotionEvent.ACTION_UP)
					v.setBackgroundResource(R.drawable.timege);
				return false;
			}
		};
		btnone.setOnClickListener(VClick);
		btnone.setOnTouchListener(ontouch);
		backupbt.setOnClickListener(VClick);
		backupbt.setOnTouchListener(ontouch);
	}

	/**
	 * The picture reacts only after the current question is decided; a tap then shows the result
	 * dialog again, for instance after it was dismissed with cancel.
	 */
	private void clickImageView() {
		image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isClickImage)
					selectdialog();
			}
		});
	}

	/**
	 * Clears both containers and shows the topic at current, then advances current and
	 * questionNumber. It then rebuilds the answer slots and the 21 grid buttons with fresh
	 * listeners. Called once from onCreate and again from the dialog's confirm button.
	 */
	private void play() {
		image.invalidate();
		heap.removeAllViews();
		answer.removeAllViews();
		currTopic = lt.get(current);

		// current wraps: with five topics in lt, showing index 4 sets current back to 0.
		if (current < lt.size() - 1) {
			current++;
		} else {
			current = 0;
		}
		// The label uses questionNumber before it is advanced.
		textRight.setText("第 " + Integer.toString(questionNumber) + " 题");
		// questionNumber wraps to 1 after it reaches lt.size(). With seven topics, showing 7 gives
		// 7 > 6, so it resets to 1.
		if (questionNumber > lt.size() - 1)
			questionNumber = 1;
		else
			questionNumber++;
		setimg(currTopic.getImg());

		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Splits the screen width, less a 10 px edge on each side, into seven square columns. A
		// 1080 px display gives (1080 - 20) / 7 = 151 px buttons.
		int btnwidth = (dm.widthPixels - 20) / 7 - btnmargin;
		// The answer string's length sets the number of slots, so a filled slot row has the
		// answer's length.
		awBtn = new Button[currTopic.getAnswer().length()];
		for (int i = 0; i < currTopic.getAnswer().length(); i++) {
			awBtn[i] = new Button(this);
			awBtn[i].setText("");
			awBtn[i].setTextSize(20);
			awBtn[i].setBackgroundResource(R.drawable.ba);
			awBtn[i].setPadding(0, 0, 0, 0);
			awBtn[i].setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams btParams = new RelativeLayout.LayoutParams(
					btnwidth, btnwidth);
			btParams.leftMargin = btnmargin;
			// A tap on a filled slot returns its character to the grid button it came from. The
			// slot is then emptied, so the next grid tap can fill it again.
			awBtn[i].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (isWrite) {
						SoundPlayer.boom();
						// An empty slot may have no tag. This check also keeps the Integer cast
						// from being reached with a null tag.
						if (!((Button) v).getText().equals("")) {
							// The tag holds the grid index copied from the grid button when the
							// character was placed.
							int b = (Integer) v.getTag();
							hbtn[b].setText(((Button) v).getText());
							((Button) v).setText("");
						}

					}
				}
			});
			// Dims the slot's background to alpha 100 while pressed and restores 255 on release.
			// Returning false lets the click still run.
			awBtn[i].setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.getBackground().setAlpha(100);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.getBackground().setAlpha(255);
					}
					return false;
				}
			});

			answer.addView(awBtn[i], btParams);
		}
		// 21 buttons arranged as 3 rows of 7 columns.
		hbtn = new Button[21];
		for (int i = 0; i < 21; i++) {
			hbtn[i] = new Button(this);
			hbtn[i].setTextSize(20);
			hbtn[i].setBackgroundResource(R.drawable.ba);
			hbtn[i].setPadding(0, 0, 0, 0);
			hbtn[i].setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams btParams = new RelativeLayout.LayoutParams(
					btnwidth, btnwidth);
			// Column and row come from the index. With 151 px buttons, i = 9 gives column 2 and
			// row 1, so the margins are left 312 and top 161.
			int lm = i % 7;
			int tm = i / 7;
			btParams.leftMargin = (btnmargin + btnwidth) * lm + 10;
			btParams.topMargin = (btnmargin + btnwidth) * tm + 10;
			// The index tag travels to the slot and leads the character back on a slot tap.
			hbtn[i].setTag(i);
			// Requires a choice string of at least 21 characters; button i shows character i.
			hbtn[i].setText(currTopic.getChoice().substring(i, i + 1));
			// Ignored once the question is decided. Otherwise the button's character moves into
			// the lowest-index empty slot, and the filled slots are joined and checked.
			hbtn[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!isClickImage) {
						SoundPlayer.boom();
						isWrite = true;
						for (int j = 0; j < awBtn.length; j++) {
							if (awBtn[j].getText().length() == 0) {
								awBtn[j].setText(((Button) v).getText()
										.toString());
								awBtn[j].setTag(v.getTag());
								((Button) v).setText("");
								// Empty slots add nothing, so anw is only as long as the filled
								// slots; it equals the answer only when every slot holds the right
								// character.
								String anw = "";
								for (int k = 0; k < awBtn.length; k++) {
									anw += awBtn[k].getText();
								}
								// Correct answer: the question is locked, and the saved position
								// moves to the next topic, so a relaunch resumes there.
								if (anw.equals(currTopic.getAnswer())) {
									textRight.setText("恭喜你,答对了!");
									isWrite = false;
									isClickImage = true;
									writeSavedPosition(Integer
											.toString(Integer
													.parseInt(readSavedPosition()) + 1));
									// Passing the level's size means the last topic is done. With
									// seven topics, answering the seventh moves the position from
									// 7 to 8 > 7, so the position returns to 1, the timer stops
									// and "1" is stored under adsnum.
									if (Integer.parseInt(readSavedPosition()) > ltArray
											.size()) {
										writeSavedPosition("1");
										wasDoneAll = true;
										timeHandler.removeCallbacks(timeRunable);
										writeads("1");
										// The hurdle count rises only when the whole level had no
										// wrong answers. When it reaches "16", the all-turn count
										// rises too.
										if (readRememberNumber().equals("0")) {
											writeHurdleNumber(Integer
													.toString((Integer
															.parseInt(readHurdleNumber()) + 1)));
											if (readHurdleNumber().equals("16"))
												writeallturnNumber(Integer
														.toString((Integer
																.parseInt(readallturnNumber()) + 1)));
										}
									}
									// Shows the result; confirming continues or finishes,
									// depending on wasDoneAll.
									selectdialog();
								} else if (anw.toCharArray().length == awBtn.length) {
									textRight.setText("选择错误(答案:"
											+ currTopic.getAnswer() + ")");
									isWrite = false;
									isClickImage = true;
									writeSavedPosition(Integer
											.toString(Integer
													.parseInt(readSavedPosition()) + 1));
									// Adds one to the saved wrong count; at the end of the level
									// this count decides between the dialog's success and failure
									// texts.
									writeRememberNumber(Integer
											.toString((Integer
													.parseInt(readRememberNumber()) + 1)));
									if (Integer.parseInt(readSavedPosition()) > ltArray
											.size()) {
										writeSavedPosition("1");
										wasDoneAll = true;
										timeHandler.removeCallbacks(timeRunable);
										writeads("1");
										if (readRememberNumber().equals("0")) {
											writeHurdleNumber(Integer
													.toString((Integer
															.parseInt(readHurdleNumber()) + 1)));
										}
									}
									// The dialog shows textRight, which now holds the correct
									// answer.
									selectdialog();
								}
							}
						}
					}
				}
			});
			// Same press feedback as the slots: alpha 100 while held, 255 on release, and the
			// click still fires.
			hbtn[i].setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.getBackground().setAlpha(100);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.getBackground().setAlpha(255);
					}
					return false;
				}
			});
			heap.addView(hbtn[i], btParams);
		}
	}

	/**
	 * Short toast on this activity.
	 */
	private void toastView(String paramString) {
		Toast.makeText(this, paramString, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Builds the tick runnable and posts its first run one TICK_TIME from now. Each run posts the
	 * next one, so the chain continues until removeCallbacks cancels it.
	 */
	private void startTimer() {
		toastView("开始计时");
		timeRunable = new Runnable() {

			@Override
			public void run() {
				// Each tick saves the remaining seconds as it shows them, and onCreate reads this
				// value to resume the countdown.
				secondsLeft--;
				timebt.setText(Integer.toString(secondsLeft) + " s");
				writeRememberTime(Integer.toString(secondsLeft));

				// The next tick is posted before the zero check; at zero the removeCallbacks just
				// below cancels it.
				timeHandler.postDelayed(timeRunable, TICK_TIME);
				if (secondsLeft <= 0) {

					// Called before the toast and dialog, so no further tick runs.
					timeHandler.removeCallbacks(timeRunable);
					toastView("时间已到");
					if (!wasDoneAll) {
						// An unanswered topic on screen is not completed: questionNumber goes back
						// to its number, so the dialog's count leaves it out.
						if (!isClickImage)
							questionNumber = lt.indexOf(currTopic) + 1;
						// isTimeUp makes the dialog show the time-up text and makes its confirm
						// button finish the activity. Resetting the saved position to 1 makes the
						// next launch restart the level, which also resets the count and time in
						// onCreate.
						isTimeUp = true;
						isWrite = false;
						isClickImage = true;
						writeSavedPosition("1");
						selectdialog();
					}
				}
			}
		};
		timeHandler.postDelayed(timeRunable, TICK_TIME);
	}

	/**
	 * Loads a topic picture from assets/data/image and replaces the current one, then closes the
	 * stream. When the open fails, the stream stays null and the decode is given null.
	 */
	private void setimg(String imgname) {
		assets = this.getAssets();
		InputStream assetFile = null;
		try {
			assetFile = assets.open("data/image/" + imgname);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The previous picture's bitmap is recycled before the new one replaces it, and only if it
		// has not been recycled already.
		BitmapDrawable bitmapDrawable = (BitmapDrawable) image.getDrawable();
		if (bitmapDrawable != null && !bitmapDrawable.getBitmap().isRecycled()) {
			bitmapDrawable.getBitmap().recycle();
		}
		// decodeStream returns null for undecodable data, which leaves the view without a picture.
		image.setImageBitmap(BitmapFactory.decodeStream(assetFile));
		if (assetFile != null) {
			try {
				assetFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each stored value has its own preferences file with a single key, and a value never written
	 * reads back as "". All values are stored as strings, and callers use Integer.parseInt on most
	 * of them.
	 */
	public String readads() {
		SharedPreferences localSharedPreferences = getSharedPreferences(
				"adsnumber", MODE_PRIVATE);
		String str = localSharedPreferences.getString("adsnum", "");
		return str;
	}

	/**
	 * Written with commit(), which saves synchronously before returning, so a read right after
	 * sees the new value.
	 */
	public void writeads(String paramString) {
		SharedPreferences.Editor localEditor = getSharedPreferences(
				"adsnumber", MODE_PRIVATE).edit();
		localEditor.putString("adsnum", paramString);
		localEditor.commit();
	}

	/**
	 * 1-based position of the next question within a level. One key serves every level, so the
	 * level number does not enter into it.
	 */
	public String readSavedPosition() {
		SharedPreferences localSharedPreferences = getSharedPreferences(
				"number", MODE_PRIVATE);
		String str = localSharedPreferences.getString("num", "");
		return str;
	}

	/**
	 * Written after every decided answer, and reset to "1" at the end of a level or at time-out.
	 */
	public void writeSavedPosition(String paramString) {
		SharedPreferences.Editor localEditor = getSharedPreferences("number",
				MODE_PRIVATE).edit();
		localEditor.putString("num", paramString);
		localEditor.commit();
	}

	/**
	 * Raised by one when a level ends with no wrong answers.
	 */
	private String readHurdleNumber() {
		SharedPreferences localSharedPreferences = getSharedPreferences(
				"hurdlenumber", MODE_PRIVATE);
		String str = localSharedPreferences.getString("hurnum", "");
		return str;
	}

	private void writeHurdleNumber(String paramString) {
		SharedPreferences.Editor localEditor = getSharedPreferences(
				"hurdlenumber", MODE_PRIVATE).edit();
		localEditor.putString("hurnum", paramString);
		localEditor.commit();
	}

	/**
	 * Count of wrong answers in the current level run; onCreate resets it to "0" at position 1.
	 */
	private String readRememberNumber() {
		SharedPreferences localSharedPreferences = getSharedPreferences(
				"readRememberNumber", MODE_PRIVATE);
		String str = localSharedPreferences.getString("readnum", "");
		return str;
	}

	private void writeRememberNumber(String paramString) {
		SharedPreferences.Editor localEditor = getSharedPreferences(
				"readRememberNumber", MODE_PRIVATE).edit();
		localEditor.putString("readnum", paramString);
		localEditor.commit();
	}

	/**
	 * Remaining seconds, written on every tick and read once in onCreate.
	 */
	private String readRememberTime() {
		SharedPreferences localSharedPreferences = getSharedPreferences(
				"readRememberTime", MODE_PRIVATE);
		String str = localSharedPreferences.getString("readTime", "");
		return str;
	}

	private void writeRememberTime(String paramString) {
		SharedPreferences.Editor localEditor = getSharedPreferences(
				"readRememberTime", MODE_PRIVATE).edit();
		localEditor.putString("readTime", paramString);
		localEditor.commit();
	}

	/**
	 * Raised by one when the hurdle count reaches 16.
	 */
	private String readallturnNumber() {
		SharedPreferences localSharedPreferences = getSharedPreferences(
				"allturnnumber", MODE_PRIVATE);
		String str = localSharedPreferences.getString("allturnnum", "");
		return str;
	}

	private void writeallturnNumber(String paramString) {
		SharedPreferences.Editor localEditor = getSharedPreferences(
				"allturnnumber", MODE_PRIVATE).edit();
		localEditor.putString("allturnnum", paramString);
		localEditor.commit();
	}

	/**
	 * Cancels the pending tick so the runnable does not keep updating views after the activity is
	 * destroyed.
	 */
	@Override
	public void onDestroy() {
		timeHandler.removeCallbacks(timeRunable);
		super.onDestroy();
	}

	// 自定义Dialog类
	class CustomDialog extends Dialog implements android.view.View.OnClickListener {
		/**
		 * Result dialog shown after each answer and at time-out. Its text depends on isTimeUp,
		 * wasDoneAll and the saved wrong count, read at creation.
		 */
		public static final int TOAST_TIME = 1000;

		/**
		 * The context passed to the constructor.
		 */
		Context context;
		/**
		 * Layout inflated in onCreate; the one-argument constructor leaves it at 0.
		 */
		int layoutRes;

		private Button confirmBtn;
		private Button cancelBtn;
		private TextView nextStroryText;
		private TextView nextStroryText2;
		private TextView suretext;

		public CustomDialog(Context context) {
			super(context);
			this.context = context;
		}

		public CustomDialog(Context context, int resLayout) {
			super(context);
			this.context = context;
			layoutRes = resLayout;
		}

		/**
		 * The constructor used by selectdialog, with a theme style and the dialog layout.
		 */
		public CustomDialog(Context context, int theme, int resLayout) {
			super(context, theme);
			this.context = context;
			layoutRes = resLayout;
		}

		/**
		 * The texts are worked out once, when the dialog is created, from the outer activity's
		 * flags, lt.size(), questionNumber and the saved wrong count.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(layoutRes);
			confirmBtn = (Button) findViewById(R.id.confirm_btn);
			cancelBtn = (Button) findViewById(R.id.cancel_btn);
			nextStroryText = (TextView) findViewById(R.id.nextStrory_text);
			nextStroryText2 = (TextView) findViewById(R.id.nextStrory_text2);
			suretext = (TextView) findViewById(R.id.sure_text);
			confirmBtn.setTextColor(0xFF1E90FF);
			cancelBtn.setTextColor(0xFF1E90FF);
			suretext.setTextColor(0xFF1E90FF);
			nextStroryText.setTextColor(0xFF1E90FF);
			nextStroryText2.setTextColor(0xFF1E90FF);
			confirmBtn.setOnClickListener(this);
			cancelBtn.setOnClickListener(this);

			if (isTimeUp) {
				suretext.setText("时间已到!");
				// Completed count = 7 - lt.size() + questionNumber - 1. Resumed at question 3
				// (lt.size() 5) after one answer, questionNumber is 2, which gives 3.
				nextStroryText.setText("本关共 7 题,已完成 "
						+ Integer.toString(7 - lt.size() + questionNumber - 1)
						+ " 题");
				nextStroryText2.setText("闯关失败，返回再次挑战?");
			} else {
				// Heading repeats the result message, either the correct message or the wrong
				// message with the answer.
				suretext.setText(textRight.getText());
				// At the end of the level, a zero wrong count gives the success text and any other
				// count gives the failure text with that count.
				if (wasDoneAll)
					if (readRememberNumber().equals("0")) {
						nextStroryText.setText("第一关已完毕,错误零道题");
						nextStroryText2.setText("闯关成功，下一关已开启！");
					} else {
						nextStroryText.setText("第一关已完毕,错误" + readRememberNumber()
								+ "道题");
						nextStroryText2.setText("闯关失败，返回再次挑战?");
					}
				else {
					// Mid-level, the count and the next number come from the same formula. On a
					// fresh level (lt.size() 7), after the first answer questionNumber is 2, so 1
					// question is done and the next is question 2.
					nextStroryText.setText("本关共 7 题,已完成 "
							+ Integer.toString(7 - lt.size() + questionNumber - 1)
							+ " 题");
					nextStroryText2.setText("下一题，第 "
							+ Integer.toString(7 - lt.size() + questionNumber) + " 题！");
				}
			}
		}

		/**
		 * Confirm after a time-out or at the end of the level closes the activity. Otherwise it
		 * clears the flags and label and calls play() for the next topic.
		 */
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.confirm_btn:
				cancel();
				if (isTimeUp)
					finish();
				else if (wasDoneAll) {
					finish();
				} else {
					isWrite = false;
					isClickImage = false;
					textRight.setText("");
					play();
				}
				break;
			// Only closes the dialog. isClickImage stays set, so the grid stays locked and a tap
			// on the picture brings the dialog back.
			case R.id.cancel_btn:
				cancel();
				break;
			}
		}
	}

	/**
	 * A new dialog is built on every call, so its texts reflect the state at that moment.
	 */
	private void selectdialog() {

		CustomDialog dialog = new CustomDialog(Main.this, R.style.mystyle,
				R.layout.customdialog_gridview);
		dialog.show();
	}
}

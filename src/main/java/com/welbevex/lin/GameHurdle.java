/*
 * Shows a level-select screen of fifteen level buttons and gates play on one progress value kept
 * as a string in SharedPreferences. onResume repaints the buttons from that value. A click sets
 * isOpenedHurdle to whether the tapped button matches the stored level, then opens CustomDialog,
 * whose onCreate reads that flag to choose its text. Confirming the dialog for the matching level
 * starts Main with the stored level as the "hurdlenumber" extra; any other button only shows a
 * prompt naming the current level. The flag must be set before selectdialog() runs, because the
 * dialog builds its text when it is shown.
 */
package com.welbevex.lin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class GameHurdle extends Activity {
	/**
	 * Level buttons in order: btn3 is level 1, btn5 is level 2, and so on by odd ids up to
	 * button31 as level 15. Both the click switch and turnButtonbg rely on this mapping.
	 */
	private Button fun1_btn3, fun1_btn5, fun1_btn7, fun1_btn9, fun1_btn11,
			fun1_btn13, fun1_btn15, fun1_btn17, fun1_btn19, fun1_button21,
			fun1_button23, fun1_button25, fun1_button27, fun1_button29,
			fun1_button31;
	/**
	 * Header button whose label shows the round counter from the "allturnnumber" preferences; it
	 * gets no listeners here.
	 */
	private Button fun1_btn1;
	/**
	 * Written by each level click just before the dialog is shown, and read by CustomDialog. It is
	 * true only when the tapped level equals the stored hurdle number.
	 */
	private boolean isOpenedHurdle = false;
	/**
	 * Set to the tapped level's number after each click's dialog call, so it holds the last tapped
	 * level as a string.
	 */
	String spendMony = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_hurdle);
		// Paired with SoundPlayer.pauseMusic in onDestroy.
		SoundPlayer.init(this);
		fun1_btn1 = (Button) findViewById(R.id.button1);
		fun1_btn3 = (Button) findViewById(R.id.button3);
		fun1_btn5 = (Button) findViewById(R.id.button5);
		fun1_btn7 = (Button) findViewById(R.id.button7);
		fun1_btn9 = (Button) findViewById(R.id.button9);
		fun1_btn11 = (Button) findViewById(R.id.button11);
		fun1_btn13 = (Button) findViewById(R.id.button13);
		fun1_btn15 = (Button) findViewById(R.id.button15);
		fun1_btn17 = (Button) findViewById(R.id.button17);
		fun1_btn19 = (Button) findViewById(R.id.button19);
		fun1_button21 = (Button) findViewById(R.id.button21);
		fun1_button23 = (Button) findViewById(R.id.button23);
		fun1_button25 = (Button) findViewById(R.id.button25);
		fun1_button27 = (Button) findViewById(R.id.button27);
		fun1_button29 = (Button) findViewById(R.id.button29);
		fun1_button31 = (Button) findViewById(R.id.button31);

		// One listener is shared by all fifteen level buttons and branches on the view id.
		OnClickListener VClick = new OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.button3:
					// Only the first button normalizes progress. With nothing stored, or with "16"
					// stored after the last level, the value becomes "1", so this button then
					// counts as the open level. Example: stored "16" becomes "1", which equals
					// "1", so isOpenedHurdle is true.
					if (readHurdleNumber().equals("")
							|| readHurdleNumber().equals("16"))
						writeHurdleNumber("1");
					// readHurdleNumber is read again rather than cached, so it sees the write just
					// made above.
					if (readHurdleNumber().equals("1")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "1";
					break;
				case R.id.button5:
					// Every later button follows this pattern using exact string equality. A
					// stored "2" opens only this button, and levels with lower numbers than the
					// stored one get the closed-level dialog.
					if (readHurdleNumber().equals("2")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}

					spendMony = "2";
					break;
				case R.id.button7:
					if (readHurdleNumber().equals("3")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "3";
					break;
				case R.id.button9:
					if (readHurdleNumber().equals("4")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "4";
					break;
				case R.id.button11:
					if (readHurdleNumber().equals("5")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "5";
					break;
				case R.id.button13:
					if (readHurdleNumber().equals("6")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "6";
					break;
				case R.id.button15:
					if (readHurdleNumber().equals("7")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "7";
					break;
				case R.id.button17:
					if (readHurdleNumber().equals("8")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "8";
					break;
				case R.id.button19:
					if (readHurdleNumber().equals("9")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "9";
					break;
				case R.id.button21:
					if (readHurdleNumber().equals("10")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "10";
					break;
				case R.id.button23:
					if (readHurdleNumber().equals("11")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "11";
					break;
				case R.id.button25:
					if (readHurdleNumber().equals("12")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "12";
					break;
				case R.id.button27:
					if (readHurdleNumber().equals("13")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "13";
					break;
				case R.id.button29:
					if (readHurdleNumber().equals("14")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "14";
					break;
				case R.id.button31:
					if (readHurdleNumber().equals("15")) {
						isOpenedHurdle = true;
						selectdialog();
					} else {
						isOpenedHurdle = false;
						selectdialog();
					}
					spendMony = "15";
					break;
				}
			}

		};
		// Gives press feedback by dimming the button background to alpha 100 of 255 while it is
		// held and restoring 255 on release. Returning false lets the button still receive the
		// click.
		OnTouchListener ontouch = new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN)
					v.getBackground().setAlpha(100);
				else if (event.getAction() == MotionEvent.ACTION_UP)
					v.getBackground().setAlpha(255);
				return false;
			}
		};

		fun1_btn3.setOnClickListener(VClick);
		fun1_btn5.setOnClickListener(VClick);
		fun1_btn7.setOnClickListener(VClick);
		fun1_btn9.setOnClickListener(VClick);
		fun1_btn11.setOnClickListener(VClick);
		fun1_btn13.setOnClickListener(VClick);
		fun1_btn15.setOnClickListener(VClick);
		fun1_btn17.setOnClickListener(VClick);
		fun1_btn19.setOnClickListener(VClick);
		fun1_button21.setOnClickListener(VClick);
		fun1_button23.setOnClickListener(VClick);
		fun1_button25.setOnClickListener(VClick);
		fun1_button27.setOnClickListener(VClick);
		fun1_button29.setOnClickListener(VClick);
		fun1_button31.setOnClickListener(VClick);

		fun1_btn3.setOnTouchListener(ontouch);
		fun1_btn5.setOnTouchListener(ontouch);
		fun1_btn7.setOnTouchListener(ontouch);
		fun1_btn9.setOnTouchListener(ontouch);
		fun1_btn11.setOnTouchListener(ontouch);
		fun1_btn13.setOnTouchListener(ontouch);
		fun1_btn15.setOnTouchListener(ontouch);
		fun1_btn17.setOnTouchListener(ontouch);
		fun1_btn19.setOnTouchListener(ontouch);
		fun1_button21.setOnTouchListener(ontouch);
		fun1_button23.setOnTouchListener(ontouch);
		fun1_button25.setOnTouchListener(ontouch);
		fun1_button27.setOnTouchListener(ontouch);
		fun1_button29.setOnTouchListener(ontouch);
		fun1_button31.setOnTouchListener(ontouch);
	}

	/**
	 * Launches the game screen with the level as a String extra under "hurdlenumber". This
	 * activity is not finished, so it stays underneath.
	 */
	private void turnGameClass(String num) {
		Intent intent = new Intent(GameHurdle.this, Main.class);
		intent.putExtra("hurdlenumber", num);
		startActivity(intent);
	}

	private void toastView(String str) {
		Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Repaints the header and level buttons from stored progress. An empty hurdle value is treated
	 * as a fresh start and the round counter is set to "1". Then "" or "16" is rewritten to "1"
	 * before Integer.parseInt runs, so parseInt does not see the empty string here.
	 */
	private void turnButtonbg() {
		if (readHurdleNumber().equals("")) {
			writeallturnNumber("1");
			fun1_btn1.setText("第 1 轮 冲 关");
		} else
			fun1_btn1.setText("第 " + readallturnNumber() + " 轮 冲 关");
		if (readHurdleNumber().equals("") || readHurdleNumber().equals("16")) {
			writeHurdleNumber("1");
		}
		// Each nested check unlocks one more button: every level up to the stored number gets the
		// hurdlege2 background and its Chinese numeral label. Example: stored "3" marks btn3, btn5
		// and btn7, and the >= 4 test stops the descent. btn3's text is never set.
		if (Integer.parseInt(readHurdleNumber()) >= 1) {
			fun1_btn3.setBackgroundResource(R.drawable.hurdlege2);
			if (Integer.parseInt(readHurdleNumber()) >= 2) {
				fun1_btn5.setBackgroundResource(R.drawable.hurdlege2);
				fun1_btn5.setText("二");
				if (Integer.parseInt(readHurdleNumber()) >= 3) {
					fun1_btn7.setBackgroundResource(R.drawable.hurdlege2);
					fun1_btn7.setText("三");
					if (Integer.parseInt(readHurdleNumber()) >= 4) {
						fun1_btn9.setBackgroundResource(R.drawable.hurdlege2);
						fun1_btn9.setText("四");
						if (Integer.parseInt(readHurdleNumber()) >= 5) {
							fun1_btn11
									.setBackgroundResource(R.drawable.hurdlege2);
							fun1_btn11.setText("五");
							if (Integer.parseInt(readHurdleNumber()) >= 6) {
								fun1_btn13
										.setBackgroundResource(R.drawable.hurdlege2);
								fun1_btn13.setText("六");
								if (Integer.parseInt(readHurdleNumber()) >= 7) {
									fun1_btn15
											.setBackgroundResource(R.drawable.hurdlege2);
									fun1_btn15.setText("七");
									if (Integer.parseInt(readHurdleNumber()) >= 8) {
										fun1_btn17
												.setBackgroundResource(R.drawable.hurdlege2);
										fun1_btn17.setText("八");
										if (Integer.parseInt(readHurdleNumber()) >= 9) {
											fun1_btn19
													.setBackgroundResource(R.drawable.hurdlege2);
											fun1_btn19.setText("九");
											if (Integer
													.parseInt(readHurdleNumber()) >= 10) {
												fun1_button21
														.setBackgroundResource(R.drawable.hurdlege2);
												fun1_button21.setText("十");
												if (Integer
														.parseInt(readHurdleNumber()) >= 11) {
													fun1_button23
															.setBackgroundResource(R.drawable.hurdlege2);
													fun1_button23
															.setText("十一");
													if (Integer
															.parseInt(readHurdleNumber()) >= 12) {
														fun1_button25
																.setBackgroundResource(R.drawable.hurdlege2);
														fun1_button25
																.setText("十二");
														if (Integer
																.parseInt(readHurdleNumber()) >= 13) {
															fun1_button27
																	.setBackgroundResource(R.drawable.hurdlege2);
															fun1_button27
																	.setText("十三");
															if (Integer
																	.parseInt(readHurdleNumber()) >= 14) {
																fun1_button29
																		.setBackgroundResource(R.drawable.hurdlege2);
																fun1_button29
																		.setText("十四");
																if (Integer
																		.parseInt(readHurdleNumber()) >= 15) {
																	fun1_button31
																			.setBackgroundResource(R.drawable.hurdlege2);
																	fun1_button31
																			.setText("十五");
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Runs when the stored level parses below 2. It returns the buttons for levels 2
				// to 15 to the hurdlege background with no label.
				fun1_btn5.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn5.setText("");
				fun1_btn7.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn7.setText("");
				fun1_btn9.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn9.setText("");
				fun1_btn11.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn11.setText("");
				fun1_btn13.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn13.setText("");
				fun1_btn15.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn15.setText("");
				fun1_btn17.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn17.setText("");
				fun1_btn19.setBackgroundResource(R.drawable.hurdlege);
				fun1_btn19.setText("");
				fun1_button21.setBackgroundResource(R.drawable.hurdlege);
				fun1_button21.setText("");
				fun1_button23.setBackgroundResource(R.drawable.hurdlege);
				fun1_button23.setText("");
				fun1_button25.setBackgroundResource(R.drawable.hurdlege);
				fun1_button25.setText("");
				fun1_button27.setBackgroundResource(R.drawable.hurdlege);
				fun1_button27.setText("");
				fun1_button29.setBackgroundResource(R.drawable.hurdlege);
				fun1_button29.setText("");
				fun1_button31.setBackgroundResource(R.drawable.hurdlege);
				fun1_button31.setText("");
			}
		}
	}

	@Override
	protected void onResume() {
		// Repaints on every resume, so a value written while another activity was in front shows
		// when this screen returns.
		turnButtonbg();
		// Clears the "adsnum" flag from "1" to "0" each time this screen resumes; other values are
		// left as they are.
		if (readads().equals("1"))
			writeads("0");
		super.onResume();
	}

	public String readads() {
		// An empty string is returned when the key has never been written.
		SharedPreferences Bs = getSharedPreferences("adsnumber", Activity.MODE_PRIVATE);
		String Bsnum = Bs.getString("adsnum", "");
		return Bsnum;
	}

	public void writeads(String report) {
		SharedPreferences Bs = getSharedPreferences("adsnumber", Activity.MODE_PRIVATE);
		Editor BsEit = Bs.edit();
		BsEit.putString("adsnum", report);
		// commit() writes synchronously, and its boolean result is ignored here.
		BsEit.commit();
	}

	/**
	 * Reads the "num" key of the "number" file and returns an empty string when it has never been
	 * written.
	 */
	public String readSavedPosition() {
		SharedPreferences cbState = getSharedPreferences("number", Activity.MODE_PRIVATE);
		String cbstr = cbState.getString("num", "");
		return cbstr;
	}

	public void writeSavedPosition(String report) {
		SharedPreferences Ldeit = getSharedPreferences("number", Activity.MODE_PRIVATE);
		Editor Deit = Ldeit.edit();
		Deit.putString("num", report);
		Deit.commit();
	}

	/**
	 * Holds the single level-progress value, compared in this class against "1" through "16". It
	 * is empty before the first write.
	 */
	private String readHurdleNumber() {
		SharedPreferences Ldeit = getSharedPreferences("hurdlenumber", Activity.MODE_PRIVATE);
		String Bsnum = Ldeit.getString("hurnum", "");
		return Bsnum;
	}

	private void writeHurdleNumber(String hurnum) {
		SharedPreferences Ldeit = getSharedPreferences("hurdlenumber", Activity.MODE_PRIVATE);
		Editor Deit = Ldeit.edit();
		Deit.putString("hurnum", hurnum);
		Deit.commit();
	}

	/**
	 * Holds the round counter shown on the header button. This class only ever writes "1" to it,
	 * and only when level progress is empty.
	 */
	private String readallturnNumber() {
		SharedPreferences Ldeit = getSharedPreferences("allturnnumber", Activity.MODE_PRIVATE);
		String Bsnum = Ldeit.getString("allturnnum", "");
		return Bsnum;
	}

	private void writeallturnNumber(String allturnnum) {
		SharedPreferences Ldeit = getSharedPreferences("allturnnumber", Activity.MODE_PRIVATE);
		Editor Deit = Ldeit.edit();
		Deit.putString("allturnnum", allturnnum);
		Deit.commit();
	}

	@Override
	public void onDestroy() {
		// Pauses the music that SoundPlayer plays before the activity is torn down.
		SoundPlayer.pauseMusic();
		super.onDestroy();
	}

	

	/**
	 * Creates a new dialog on each click, using the mystyle theme and the grid layout. show()
	 * triggers the dialog's onCreate, which reads isOpenedHurdle at that moment.
	 */
	private void selectdialog() {
		CustomDialog dialog = new CustomDialog(GameHurdle.this, R.style.mystyle,
				R.layout.customdialog_gridview);
		dialog.show();
	}

	/**
	 * Declared as an inner, non-static class so it can read the activity's isOpenedHurdle and its
	 * preference helpers. Only the three-argument constructor is used here; the one-argument form
	 * leaves layoutRes at its default of 0.
	 */
	class CustomDialog extends Dialog implements android.view.View.OnClickListener {
		Context context;
		int layoutRes;
		private Button confirmBtn, cancelBtn;// 定义按钮
		private TextView nextStroryText, nextStroryText2, suretext;

		public static final int TOAST_TIME = 1000;

		public CustomDialog(Context context) {
			super(context);
			this.context = context;
		}

		public CustomDialog(Context context, int layoutResID) {
			super(context);
			this.context = context;
			layoutRes = layoutResID;
		}

		public CustomDialog(Context context, int theme, int layoutResID) {
			super(context, theme);
			this.context = context;
			layoutRes = layoutResID;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(layoutRes);
			confirmBtn = (Button) findViewById(R.id.confirm_btn);// 确定按钮初始化
			cancelBtn = (Button) findViewById(R.id.cancel_btn);// 取消按钮初始化
			nextStroryText = (TextView) findViewById(R.id.nextStrory_text);
			nextStroryText2 = (TextView) findViewById(R.id.nextStrory_text2);
			suretext = (TextView) findViewById(R.id.sure_text);
			// All five views get the same opaque ARGB colour.
			confirmBtn.setTextColor(0xff1e90ff);
			cancelBtn.setTextColor(0xff1e90ff);
			suretext.setTextColor(0xff1e90ff);
			nextStroryText.setTextColor(0xff1e90ff);
			nextStroryText2.setTextColor(0xff1e90ff);
			confirmBtn.setOnClickListener(this);
			cancelBtn.setOnClickListener(this);
			suretext.setText("确定选项");
			// For the open level, the text warns of a three-minute limit and says that passing
			// opens the next level.
			if (isOpenedHurdle) {
				nextStroryText.setText("请在三分钟内通过此关");
				nextStroryText2.setText("闯关成功自动开启下一关");
			} else {
				// 提示部分
				if (readHurdleNumber().equals("")) {
					writeHurdleNumber("1");
				}
				// For any other level, the label names the level that can be played now. It is
				// read after the empty value has been seeded with "1" above.
				nextStroryText.setText("正在挑战第 " + readHurdleNumber() + " 关");
				nextStroryText2.setText("闯关成功自动开启下一关");
			}
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.confirm_btn:
				// Only an open level starts the game. The stored number it passes equals the
				// tapped level, because that match is what set the flag. The dialog closes in
				// either case.
				if (isOpenedHurdle) {
					turnGameClass(readHurdleNumber());
				}
				cancel();
				break;
			case R.id.cancel_btn:
				cancel();
				break;
			}
		}
	}

}

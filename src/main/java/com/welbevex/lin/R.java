package com.welbevex.lin;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app72=0x7f020000;
        public static final int ba=0x7f020001;
        public static final int bagound=0x7f020002;
        public static final int bb=0x7f020003;
        public static final int blue=0x7f020004;
        public static final int blue_color=0x7f020015;
        public static final int blue_selected_color=0x7f020018;
        public static final int cancel_btn_select=0x7f020005;
        public static final int confirm_btn_select=0x7f020006;
        public static final int dialog_bg=0x7f020007;
        public static final int exit_tip=0x7f020008;
        public static final int hurdlege=0x7f020009;
        public static final int hurdlege2=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int one=0x7f02000c;
        public static final int orange=0x7f02000d;
        public static final int orange_color=0x7f020017;
        public static final int orange_selector_color=0x7f020016;
        public static final int radio=0x7f02000e;
        public static final int radio_check=0x7f02000f;
        public static final int radiobutton=0x7f020010;
        public static final int second=0x7f020011;
        public static final int timege=0x7f020012;
        public static final int timege1=0x7f020013;
        public static final int tryge=0x7f020014;
    }
    public static final class id {
        public static final int answer=0x7f07002b;
        public static final int backupbt=0x7f070026;
        public static final int btnone=0x7f070028;
        public static final int button1=0x7f070006;
        public static final int button10=0x7f070011;
        public static final int button11=0x7f070012;
        public static final int button12=0x7f070013;
        public static final int button13=0x7f070014;
        public static final int button14=0x7f070015;
        public static final int button15=0x7f070016;
        public static final int button16=0x7f070017;
        public static final int button17=0x7f070018;
        public static final int button18=0x7f070019;
        public static final int button19=0x7f07001a;
        public static final int button2=0x7f070007;
        public static final int button21=0x7f07001b;
        public static final int button22=0x7f07000d;
        public static final int button23=0x7f07001c;
        public static final int button24=0x7f07001d;
        public static final int button25=0x7f07001e;
        public static final int button26=0x7f07001f;
        public static final int button27=0x7f070020;
        public static final int button28=0x7f070021;
        public static final int button29=0x7f070022;
        public static final int button3=0x7f070008;
        public static final int button30=0x7f070023;
        public static final int button31=0x7f070024;
        public static final int button4=0x7f070009;
        public static final int button5=0x7f07000a;
        public static final int button6=0x7f07000b;
        public static final int button7=0x7f07000c;
        public static final int button8=0x7f07000f;
        public static final int button9=0x7f070010;
        public static final int cancel_btn=0x7f070004;
        public static final int confirm_btn=0x7f070005;
        public static final int heap=0x7f07002e;
        public static final int layout=0x7f070000;
        public static final int mbody=0x7f070029;
        public static final int mimg=0x7f07002a;
        public static final int nextStrory_text=0x7f070002;
        public static final int nextStrory_text2=0x7f070003;
        public static final int sure_text=0x7f070001;
        public static final int textString=0x7f07002f;
        public static final int textView=0x7f07002c;
        public static final int timebt=0x7f070027;
        public static final int top=0x7f070025;
        public static final int translate=0x7f07002d;
        public static final int tryButton=0x7f07000e;
    }
    public static final class layout {
        public static final int customdialog_gridview=0x7f030000;
        public static final int game_bigian=0x7f030001;
        public static final int game_hurdle=0x7f030002;
        public static final int main=0x7f030003;
        public static final int story=0x7f030004;
    }
    public static final class raw {
        public static final int coin=0x7f040000;
        public static final int menu=0x7f040001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int eixt_text1=0x7f050004;
        public static final int eixt_text2=0x7f050005;
        public static final int exit_app=0x7f050003;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int no=0x7f050007;
        public static final int tishi_text3=0x7f050006;
        public static final int yes=0x7f050008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int mystyle=0x7f060002;
    }
}

package com.velretro.wangzhiluai;

// Generated R class: resource identifier constants for strings, styles, styleable attributes and XML resources.
public final class R {

    public static final class string {
        public static final int Buy_Gems = 0x7f130000;
        public static final int Characters = 0x7f130001;
        public static final int Claim = 0x7f130002;
        public static final int Confirm = 0x7f130003;
        public static final int Congratulations = 0x7f130004;
        public static final int Feedback_question = 0x7f130005;
        public static final int Gallery = 0x7f130006;
        public static final int Maybe_later = 0x7f130007;
        public static final int NSFW = 0x7f130008;
        public static final int Operation_successful = 0x7f130009;
        public static final int Special_offer = 0x7f13000a;
        public static final int Square = 0x7f13000b;
        public static final int Successfully_modified = 0x7f13000c;
        public static final int about_us = 0x7f130028;
        public static final int ad_prepared = 0x7f130029;
        public static final int age = 0x7f13002a;
        public static final int ai_question1 = 0x7f130046;
        public static final int ai_question2 = 0x7f130047;
        public static final int ai_question3 = 0x7f130048;
        public static final int ai_question4 = 0x7f130049;
        public static final int ai_question5 = 0x7f13004a;
        public static final int ai_question6 = 0x7f13004b;
        public static final int ai_question7 = 0x7f13004c;
        public static final int ai_talk = 0x7f13004d;
        public static final int and = 0x7f13004e;
        public static final int and_has_member = 0x7f13004f;
        public static final int app_name = 0x7f130051;
        public static final int banner_null = 0x7f130054;
        public static final int cancel = 0x7f130066;
        public static final int card_lock_tip = 0x7f130067;
        public static final int card_unlock_res = 0x7f130068;
        public static final int chat = 0x7f13006c;
        public static final int chat_now = 0x7f13006d;
        public static final int check_in_tip = 0x7f13006e;
        public static final int check_tip = 0x7f13006f;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130071;
        public static final int contact_us = 0x7f13009b;
        public static final int day_ago = 0x7f13009d;
        public static final int deleteMessage_tip = 0x7f13009e;
        public static final int delete_account = 0x7f13009f;
        public static final int delete_his_message = 0x7f1300a0;
        public static final int edit_profile = 0x7f1300a1;
        public static final int email = 0x7f1300a2;
        public static final int email_have_use = 0x7f1300a3;
        public static final int enter_age = 0x7f1300a4;
        public static final int enter_email = 0x7f1300a5;
        public static final int enter_email_pass = 0x7f1300a6;
        public static final int enter_pass = 0x7f1300a7;
        public static final int faceId = 0x7f1300d2;
        public static final int faceToken = 0x7f1300d3;
        public static final int favorability_tip = 0x7f1300d7;
        public static final int feedback = 0x7f1300d9;
        public static final int feedback_null = 0x7f1300da;
        public static final int feedback_thk = 0x7f1300db;
        public static final int feedback_tips = 0x7f1300dc;
        public static final int female = 0x7f1300dd;
        public static final int free_Gems = 0x7f1300de;
        public static final int gcm_defaultSenderId = 0x7f1300df;
        public static final int gems_shop = 0x7f1300e0;
        public static final int gender_1 = 0x7f1300e1;
        public static final int gender_2 = 0x7f1300e2;
        public static final int gender_3 = 0x7f1300e3;
        public static final int gender_4 = 0x7f1300e4;
        public static final int gift_msg = 0x7f1300e5;
        public static final int google_api_key = 0x7f1300e6;
        public static final int google_app_id = 0x7f1300e7;
        public static final int google_crash_reporting_api_key = 0x7f1300e8;
        public static final int google_login = 0x7f1300e9;
        public static final int google_storage_bucket = 0x7f1300ea;
        public static final int google_tip = 0x7f1300eb;
        public static final int home = 0x7f1300ed;
        public static final int hours_ago = 0x7f1300ee;
        public static final int image_msg = 0x7f1300f0;
        public static final int input_email_tip = 0x7f1300f2;
        public static final int input_nickname_tip = 0x7f1300f3;
        public static final int input_password_tip = 0x7f1300f4;
        public static final int intro = 0x7f1300f5;
        public static final int just = 0x7f1300f7;
        public static final int language = 0x7f1300f8;
        public static final int loading = 0x7f1300f9;
        public static final int log_in = 0x7f1300fe;
        public static final int log_out = 0x7f1300ff;
        public static final int logout_ok = 0x7f130100;
        public static final int male = 0x7f130110;
        public static final int message = 0x7f130127;
        public static final int min_ago = 0x7f130129;
        public static final int mine = 0x7f13012a;
        public static final int month_ago = 0x7f13012b;
        public static final int my_card = 0x7f13016a;
        public static final int my_collect = 0x7f13016b;
        public static final int my_gems = 0x7f13016c;
        public static final int my_wallet = 0x7f13016d;
        public static final int new_version = 0x7f130173;
        public static final int new_version_tip = 0x7f130174;
        public static final int nickname = 0x7f130175;
        public static final int no_data = 0x7f130176;
        public static final int no_photo = 0x7f130177;
        public static final int ok = 0x7f130184;
        public static final int only_customer_login = 0x7f130185;
        public static final int password = 0x7f130186;
        public static final int policy = 0x7f13018f;
        public static final int policy_tip = 0x7f130190;
        public static final int price_message = 0x7f130191;
        public static final int project_id = 0x7f130192;
        public static final int rate = 0x7f130193;
        public static final int report = 0x7f130194;
        public static final int reward_ad_ = 0x7f130195;
        public static final int send_fast = 0x7f1301a1;
        public static final int server_client_id = 0x7f1301a2;
        public static final int setting = 0x7f1301a3;
        public static final int sign_tip = 0x7f1301a6;
        public static final int sign_up = 0x7f1301a7;
        public static final int signed_success = 0x7f1301a8;
        public static final int stop_input = 0x7f1301ac;
        public static final int terms = 0x7f1301ad;
        public static final int terms22 = 0x7f1301ae;
        public static final int unlock = 0x7f1301af;
        public static final int update_immediately = 0x7f1301b0;
        public static final int vip_billing = 0x7f1301b1;
        public static final int vip_right1 = 0x7f1301b2;
        public static final int vip_right2 = 0x7f1301b3;
        public static final int vip_right3 = 0x7f1301b4;
        public static final int vip_right4 = 0x7f1301b5;
        public static final int voice_msg = 0x7f1301b6;
        public static final int wanglessagkjeic60 = 0x7f1301b7;
        public static final int wanglessavirfm12 = 0x7f1301b8;
        public static final int wanglessazsmazc77 = 0x7f1301b9;
        public static final int wanglessbkmnhfb31 = 0x7f1301ba;
        public static final int wanglessbmcigh7 = 0x7f1301bb;
        public static final int wanglessbxqwuvc73 = 0x7f1301bc;
        public static final int wanglessbyqrgcd80 = 0x7f1301bd;
        public static final int wanglesscjjfdyc76 = 0x7f1301be;
        public static final int wanglesscsgpvyb50 = 0x7f1301bf;
        public static final int wanglesscvvtlac52 = 0x7f1301c0;
        public static final int wanglessdnbaxid86 = 0x7f1301c1;
        public static final int wanglessdvuqztc71 = 0x7f1301c2;
        public static final int wanglesseddaybd79 = 0x7f1301c3;
        public static final int wanglesselastgb32 = 0x7f1301c4;
        public static final int wanglessfdmhiq16 = 0x7f1301c5;
        public static final int wanglessffzdmlb37 = 0x7f1301c6;
        public static final int wanglessfiuiqb1 = 0x7f1301c7;
        public static final int wanglessfivgxfd83 = 0x7f1301c8;
        public static final int wanglessfmdxoxb49 = 0x7f1301c9;
        public static final int wanglessgagafod92 = 0x7f1301ca;
        public static final int wanglessgboyzt19 = 0x7f1301cb;
        public static final int wanglessgdpqjkb36 = 0x7f1301cc;
        public static final int wanglesshbfohhd85 = 0x7f1301cd;
        public static final int wanglesshdfyoo14 = 0x7f1301ce;
        public static final int wanglesshhtvdad78 = 0x7f1301cf;
        public static final int wanglesshluhqdc55 = 0x7f1301d0;
        public static final int wanglesshoautrc69 = 0x7f1301d1;
        public static final int wanglesshwodou20 = 0x7f1301d2;
        public static final int wanglesshxnfzld89 = 0x7f1301d3;
        public static final int wanglessifdyvrb43 = 0x7f1301d4;
        public static final int wanglessitntjnd91 = 0x7f1301d5;
        public static final int wanglessjcrnuf5 = 0x7f1301d6;
        public static final int wanglessjmyepwb48 = 0x7f1301d7;
        public static final int wanglessjupvlqc68 = 0x7f1301d8;
        public static final int wanglesslbsrteb30 = 0x7f1301d9;
        public static final int wanglesslxdaqmb38 = 0x7f1301da;
        public static final int wanglessmnixsr17 = 0x7f1301db;
        public static final int wanglessmtibclc63 = 0x7f1301dc;
        public static final int wanglessngvynp15 = 0x7f1301dd;
        public static final int wanglessnizwek10 = 0x7f1301de;
        public static final int wanglessnmfzovb47 = 0x7f1301df;
        public static final int wanglessnusnbsc70 = 0x7f1301e0;
        public static final int wanglessnxlbsec56 = 0x7f1301e1;
        public static final int wanglessojjtsjb35 = 0x7f1301e2;
        public static final int wanglessokajhed82 = 0x7f1301e3;
        public static final int wanglessonuncnb39 = 0x7f1301e4;
        public static final int wanglessplgbwmd90 = 0x7f1301e5;
        public static final int wanglesspqxers18 = 0x7f1301e6;
        public static final int wanglessptrpyw22 = 0x7f1301e7;
        public static final int wanglessqrfaadb29 = 0x7f1301e8;
        public static final int wanglessqynssjd87 = 0x7f1301e9;
        public static final int wanglessrczfygd84 = 0x7f1301ea;
        public static final int wanglessrjxzwv21 = 0x7f1301eb;
        public static final int wanglessrnfgrhc59 = 0x7f1301ec;
        public static final int wanglesssegzpj9 = 0x7f1301ed;
        public static final int wanglessskmttkc62 = 0x7f1301ee;
        public static final int wanglessskqusib34 = 0x7f1301ef;
        public static final int wanglesstgfhnjc61 = 0x7f1301f0;
        public static final int wanglesstisrcdd81 = 0x7f1301f1;
        public static final int wanglesstjkyjcb28 = 0x7f1301f2;
        public static final int wanglesstlhnpi8 = 0x7f1301f3;
        public static final int wanglessttbjrbc53 = 0x7f1301f4;
        public static final int wanglessuaxfgbb27 = 0x7f1301f5;
        public static final int wanglessuonvrc2 = 0x7f1301f6;
        public static final int wanglessupuclsb44 = 0x7f1301f7;
        public static final int wanglessuqtcruc72 = 0x7f1301f8;
        public static final int wanglessustvbab26 = 0x7f1301f9;
        public static final int wanglessuwyhmkd88 = 0x7f1301fa;
        public static final int wanglessuyvllfc57 = 0x7f1301fb;
        public static final int wanglessvdbpchb33 = 0x7f1301fc;
        public static final int wanglessvgfwgoc66 = 0x7f1301fd;
        public static final int wanglessvivshn13 = 0x7f1301fe;
        public static final int wanglessvkrnupc67 = 0x7f1301ff;
        public static final int wanglessvsknpzb51 = 0x7f130200;
        public static final int wanglessvyksawc74 = 0x7f130201;
        public static final int wanglesswfypzpb41 = 0x7f130202;
        public static final int wanglesswngtzy24 = 0x7f130203;
        public static final int wanglesswodbll11 = 0x7f130204;
        public static final int wanglesswzsdngc58 = 0x7f130205;
        public static final int wanglessxbkgog6 = 0x7f130206;
        public static final int wanglessxfmebmc64 = 0x7f130207;
        public static final int wanglessxkucgz25 = 0x7f130208;
        public static final int wanglessxpkkvqb42 = 0x7f130209;
        public static final int wanglessxtmgvpd93 = 0x7f13020a;
        public static final int wanglessykvtexc75 = 0x7f13020b;
        public static final int wanglessyltife4 = 0x7f13020c;
        public static final int wanglessywvphtb45 = 0x7f13020d;
        public static final int wanglessyyqyeob40 = 0x7f13020e;
        public static final int wanglessyywyea0 = 0x7f13020f;
        public static final int wanglesszgdfdnc65 = 0x7f130210;
        public static final int wanglesszhsond3 = 0x7f130211;
        public static final int wanglessziajgcc54 = 0x7f130212;
        public static final int wanglesszixabub46 = 0x7f130213;
        public static final int wanglessznxbkx23 = 0x7f130214;
        public static final int watch_ad_tip = 0x7f130215;
        public static final int welcome_tip = 0x7f130217;
        public static final int year_ago = 0x7f13021e;

        private string() {}
    }

    public static final class style {
        public static final int Base_Theme_Luna = 0x7f140058;
        public static final int CircleImage = 0x7f14011e;
        public static final int DialogStyle = 0x7f14011f;
        public static final int DialogStyles = 0x7f140120;
        public static final int LunaSetting = 0x7f14012a;
        public static final int LunaSettings_Style = 0x7f14012b;
        public static final int MainPageStyle = 0x7f14012c;
        public static final int OtherPageStyle = 0x7f14014f;
        public static final int ParentStyle_AppCute = 0x7f140150;
        public static final int RoundImage = 0x7f14015f;
        public static final int RoundImage15 = 0x7f140160;
        public static final int Splash_AppCute = 0x7f1401ae;
        public static final int StrokeBigImage = 0x7f1401af;
        public static final int StrokeTopImage = 0x7f1401b0;
        public static final int TabLayoutHomeTextStyle = 0x7f1401b1;
        public static final int Theme_LunaCute = 0x7f14024c;
        public static final int left_in_left_out_anim = 0x7f140486;

        private style() {}
    }

    public static final class styleable {
        public static final int Banner_banner_auto_loop = 0x00000000;
        public static final int Banner_banner_indicator_gravity = 0x00000001;
        public static final int Banner_banner_indicator_height = 0x00000002;
        public static final int Banner_banner_indicator_margin = 0x00000003;
        public static final int Banner_banner_indicator_marginBottom = 0x00000004;
        public static final int Banner_banner_indicator_marginLeft = 0x00000005;
        public static final int Banner_banner_indicator_marginRight = 0x00000006;
        public static final int Banner_banner_indicator_marginTop = 0x00000007;
        public static final int Banner_banner_indicator_normal_color = 0x00000008;
        public static final int Banner_banner_indicator_normal_width = 0x00000009;
        public static final int Banner_banner_indicator_radius = 0x0000000a;
        public static final int Banner_banner_indicator_selected_color = 0x0000000b;
        public static final int Banner_banner_indicator_selected_width = 0x0000000c;
        public static final int Banner_banner_indicator_space = 0x0000000d;
        public static final int Banner_banner_infinite_loop = 0x0000000e;
        public static final int Banner_banner_loop_time = 0x0000000f;
        public static final int Banner_banner_orientation = 0x00000010;
        public static final int Banner_banner_radius = 0x00000011;
        public static final int Banner_banner_round_bottom_left = 0x00000012;
        public static final int Banner_banner_round_bottom_right = 0x00000013;
        public static final int Banner_banner_round_top_left = 0x00000014;
        public static final int Banner_banner_round_top_right = 0x00000015;
        public static final int DrawableIndicator_normal_drawable = 0x00000000;
        public static final int DrawableIndicator_selected_drawable = 0x00000001;
        public static final int RedTextView_bgColor = 0x00000000;
        public static final int RedTextView_txtColor = 0x00000001;
        public static final int[] Banner = {
            0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f04006d,
            0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040071,
            0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075,
            0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079,
            0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d,
            0x7f04007e, 0x7f04007f
        };
        public static final int[] DrawableIndicator = {
            0x7f0403b4, 0x7f04045e
        };
        public static final int[] RedTextView = {
            0x7f040091, 0x7f0405b9
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int locale_config = 0x7f160003;
        public static final int watermate_chat_home_parent_fragment_scene = 0x7f160005;
        public static final int watermate_chat_view_activity_scene = 0x7f160006;
        public static final int watermate_chat_view_activity_scene2 = 0x7f160007;

        private xml() {}
    }
}

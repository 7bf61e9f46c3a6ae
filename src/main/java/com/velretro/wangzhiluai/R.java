package com.velretro.wangzhiluai;

public final class R {
  private R() {}
  public static final class anim {
    public static final int watermate_chatlist_ad_anim=0x7f010030;

    public static final int watermate_check_in_anim=0x7f010031;

    public static final int watermate_left_in_anim=0x7f010032;

    public static final int watermate_left_out_anim=0x7f010033;

    private anim() {}
  }
  public static final class array {
    public static final int feedback_array=0x7f030000;

    public static final int language_array=0x7f030001;

    public static final int language_array_tag=0x7f030002;

    public static final int report_array=0x7f030003;

    private array() {}
  }
  public static final class attr {
    public static final int banner_auto_loop=0x7f01006a;

    public static final int banner_indicator_gravity=0x7f01006b;

    public static final int banner_indicator_height=0x7f01006c;

    public static final int banner_indicator_margin=0x7f01006d;

    public static final int banner_indicator_marginBottom=0x7f01006e;

    public static final int banner_indicator_marginLeft=0x7f01006f;

    public static final int banner_indicator_marginRight=0x7f010070;

    public static final int banner_indicator_marginTop=0x7f010071;

    public static final int banner_indicator_normal_color=0x7f010072;

    public static final int banner_indicator_normal_width=0x7f010073;

    public static final int banner_indicator_radius=0x7f010074;

    public static final int banner_indicator_selected_color=0x7f010075;

    public static final int banner_indicator_selected_width=0x7f010076;

    public static final int banner_indicator_space=0x7f010077;

    public static final int banner_infinite_loop=0x7f010078;

    public static final int banner_loop_time=0x7f010079;

    public static final int banner_orientation=0x7f01007a;

    public static final int banner_radius=0x7f01007b;

    public static final int banner_round_bottom_left=0x7f01007c;

    public static final int banner_round_bottom_right=0x7f01007d;

    public static final int banner_round_top_left=0x7f01007e;

    public static final int banner_round_top_right=0x7f01007f;

    public static final int bgColor=0x7f010091;

    public static final int nestedScrollingEnabled=0x7f0103b3;

    public static final int normal_drawable=0x7f0103b4;

    public static final int selected_drawable=0x7f01045e;

    public static final int txtColor=0x7f0105b9;

    private attr() {}
  }
  public static final class color {
    public static final int black=0x7f050028;

    public static final int color_10brown=0x7f05003b;

    public static final int color_29FFFFFF=0x7f05003c;

    public static final int color_333333=0x7f05003d;

    public static final int color_60=0x7f05003e;

    public static final int color_80FFFFFF=0x7f05003f;

    public static final int color_8e=0x7f050040;

    public static final int color_999999=0x7f050041;

    public static final int color_99FFFFFF=0x7f050042;

    public static final int color_99black=0x7f050043;

    public static final int color_B3000000=0x7f050044;

    public static final int color_FF00C2=0x7f050045;

    public static final int color_ae=0x7f050046;

    public static final int color_blue=0x7f050047;

    public static final int color_brown=0x7f050048;

    public static final int color_c7=0x7f050049;

    public static final int color_deliver=0x7f05004a;

    public static final int color_f5f5f5=0x7f05004b;

    public static final int color_fe=0x7f05004c;

    public static final int color_green=0x7f05004d;

    public static final int color_guide_bg=0x7f05004e;

    public static final int color_navy_blue=0x7f05004f;

    public static final int color_red=0x7f050050;

    public static final int color_yellow=0x7f050051;

    public static final int custom_80text_color=0x7f05006e;

    public static final int custom_text_color=0x7f05006f;

    public static final int head_color=0x7f0500a4;

    public static final int purple_200=0x7f050321;

    public static final int purple_500=0x7f050322;

    public static final int purple_700=0x7f050323;

    public static final int teal_200=0x7f050331;

    public static final int teal_700=0x7f050332;

    public static final int text_3c_18=0x7f050333;

    public static final int text_3c_30=0x7f050334;

    public static final int text_3c_60=0x7f050335;

    public static final int theme_color=0x7f050336;

    public static final int transparent=0x7f050339;

    public static final int white=0x7f05033a;

    private color() {}
  }
  public static final class dimen {
    public static final int common_margin=0x7f060068;

    public static final int dp_0=0x7f0600a4;

    public static final int dp_0_1=0x7f0600a5;

    public static final int dp_0_5=0x7f0600a6;

    public static final int dp_1=0x7f0600a7;

    public static final int dp_10=0x7f0600a8;

    public static final int dp_100=0x7f0600a9;

    public static final int dp_101=0x7f0600aa;

    public static final int dp_102=0x7f0600ab;

    public static final int dp_103=0x7f0600ac;

    public static final int dp_104=0x7f0600ad;

    public static final int dp_104_5=0x7f0600ae;

    public static final int dp_105=0x7f0600af;

    public static final int dp_106=0x7f0600b0;

    public static final int dp_107=0x7f0600b1;

    public static final int dp_108=0x7f0600b2;

    public static final int dp_109=0x7f0600b3;

    public static final int dp_11=0x7f0600b4;

    public static final int dp_110=0x7f0600b5;

    public static final int dp_111=0x7f0600b6;

    public static final int dp_112=0x7f0600b7;

    public static final int dp_113=0x7f0600b8;

    public static final int dp_114=0x7f0600b9;

    public static final int dp_115=0x7f0600ba;

    public static final int dp_116=0x7f0600bb;

    public static final int dp_117=0x7f0600bc;

    public static final int dp_118=0x7f0600bd;

    public static final int dp_119=0x7f0600be;

    public static final int dp_12=0x7f0600bf;

    public static final int dp_120=0x7f0600c0;

    public static final int dp_121=0x7f0600c1;

    public static final int dp_122=0x7f0600c2;

    public static final int dp_123=0x7f0600c3;

    public static final int dp_124=0x7f0600c4;

    public static final int dp_125=0x7f0600c5;

    public static final int dp_126=0x7f0600c6;

    public static final int dp_127=0x7f0600c7;

    public static final int dp_128=0x7f0600c8;

    public static final int dp_129=0x7f0600c9;

    public static final int dp_13=0x7f0600ca;

    public static final int dp_130=0x7f0600cb;

    public static final int dp_131=0x7f0600cc;

    public static final int dp_132=0x7f0600cd;

    public static final int dp_133=0x7f0600ce;

    public static final int dp_134=0x7f0600cf;

    public static final int dp_134_5=0x7f0600d0;

    public static final int dp_135=0x7f0600d1;

    public static final int dp_136=0x7f0600d2;

    public static final int dp_137=0x7f0600d3;

    public static final int dp_138=0x7f0600d4;

    public static final int dp_139=0x7f0600d5;

    public static final int dp_14=0x7f0600d6;

    public static final int dp_140=0x7f0600d7;

    public static final int dp_141=0x7f0600d8;

    public static final int dp_142=0x7f0600d9;

    public static final int dp_143=0x7f0600da;

    public static final int dp_144=0x7f0600db;

    public static final int dp_145=0x7f0600dc;

    public static final int dp_146=0x7f0600dd;

    public static final int dp_147=0x7f0600de;

    public static final int dp_148=0x7f0600df;

    public static final int dp_149=0x7f0600e0;

    public static final int dp_15=0x7f0600e1;

    public static final int dp_150=0x7f0600e2;

    public static final int dp_151=0x7f0600e3;

    public static final int dp_152=0x7f0600e4;

    public static final int dp_153=0x7f0600e5;

    public static final int dp_154=0x7f0600e6;

    public static final int dp_155=0x7f0600e7;

    public static final int dp_156=0x7f0600e8;

    public static final int dp_157=0x7f0600e9;

    public static final int dp_158=0x7f0600ea;

    public static final int dp_159=0x7f0600eb;

    public static final int dp_16=0x7f0600ec;

    public static final int dp_160=0x7f0600ed;

    public static final int dp_161=0x7f0600ee;

    public static final int dp_162=0x7f0600ef;

    public static final int dp_163=0x7f0600f0;

    public static final int dp_164=0x7f0600f1;

    public static final int dp_165=0x7f0600f2;

    public static final int dp_166=0x7f0600f3;

    public static final int dp_167=0x7f0600f4;

    public static final int dp_168=0x7f0600f5;

    public static final int dp_169=0x7f0600f6;

    public static final int dp_17=0x7f0600f7;

    public static final int dp_170=0x7f0600f8;

    public static final int dp_171=0x7f0600f9;

    public static final int dp_172=0x7f0600fa;

    public static final int dp_173=0x7f0600fb;

    public static final int dp_174=0x7f0600fc;

    public static final int dp_175=0x7f0600fd;

    public static final int dp_176=0x7f0600fe;

    public static final int dp_177=0x7f0600ff;

    public static final int dp_178=0x7f060100;

    public static final int dp_179=0x7f060101;

    public static final int dp_18=0x7f060102;

    public static final int dp_180=0x7f060103;

    public static final int dp_181=0x7f060104;

    public static final int dp_182=0x7f060105;

    public static final int dp_183=0x7f060106;

    public static final int dp_184=0x7f060107;

    public static final int dp_185=0x7f060108;

    public static final int dp_186=0x7f060109;

    public static final int dp_187=0x7f06010a;

    public static final int dp_188=0x7f06010b;

    public static final int dp_189=0x7f06010c;

    public static final int dp_19=0x7f06010d;

    public static final int dp_190=0x7f06010e;

    public static final int dp_191=0x7f06010f;

    public static final int dp_191_25=0x7f060110;

    public static final int dp_192=0x7f060111;

    public static final int dp_193=0x7f060112;

    public static final int dp_194=0x7f060113;

    public static final int dp_195=0x7f060114;

    public static final int dp_196=0x7f060115;

    public static final int dp_197=0x7f060116;

    public static final int dp_198=0x7f060117;

    public static final int dp_199=0x7f060118;

    public static final int dp_1_5=0x7f060119;

    public static final int dp_2=0x7f06011a;

    public static final int dp_20=0x7f06011b;

    public static final int dp_200=0x7f06011c;

    public static final int dp_201=0x7f06011d;

    public static final int dp_202=0x7f06011e;

    public static final int dp_203=0x7f06011f;

    public static final int dp_204=0x7f060120;

    public static final int dp_205=0x7f060121;

    public static final int dp_206=0x7f060122;

    public static final int dp_207=0x7f060123;

    public static final int dp_208=0x7f060124;

    public static final int dp_209=0x7f060125;

    public static final int dp_21=0x7f060126;

    public static final int dp_210=0x7f060127;

    public static final int dp_211=0x7f060128;

    public static final int dp_212=0x7f060129;

    public static final int dp_213=0x7f06012a;

    public static final int dp_214=0x7f06012b;

    public static final int dp_215=0x7f06012c;

    public static final int dp_216=0x7f06012d;

    public static final int dp_217=0x7f06012e;

    public static final int dp_218=0x7f06012f;

    public static final int dp_219=0x7f060130;

    public static final int dp_22=0x7f060131;

    public static final int dp_220=0x7f060132;

    public static final int dp_221=0x7f060133;

    public static final int dp_222=0x7f060134;

    public static final int dp_223=0x7f060135;

    public static final int dp_224=0x7f060136;

    public static final int dp_225=0x7f060137;

    public static final int dp_226=0x7f060138;

    public static final int dp_227=0x7f060139;

    public static final int dp_228=0x7f06013a;

    public static final int dp_229=0x7f06013b;

    public static final int dp_23=0x7f06013c;

    public static final int dp_230=0x7f06013d;

    public static final int dp_231=0x7f06013e;

    public static final int dp_232=0x7f06013f;

    public static final int dp_233=0x7f060140;

    public static final int dp_234=0x7f060141;

    public static final int dp_235=0x7f060142;

    public static final int dp_236=0x7f060143;

    public static final int dp_237=0x7f060144;

    public static final int dp_238=0x7f060145;

    public static final int dp_239=0x7f060146;

    public static final int dp_24=0x7f060147;

    public static final int dp_240=0x7f060148;

    public static final int dp_241=0x7f060149;

    public static final int dp_242=0x7f06014a;

    public static final int dp_243=0x7f06014b;

    public static final int dp_244=0x7f06014c;

    public static final int dp_245=0x7f06014d;

    public static final int dp_246=0x7f06014e;

    public static final int dp_247=0x7f06014f;

    public static final int dp_248=0x7f060150;

    public static final int dp_249=0x7f060151;

    public static final int dp_25=0x7f060152;

    public static final int dp_250=0x7f060153;

    public static final int dp_251=0x7f060154;

    public static final int dp_252=0x7f060155;

    public static final int dp_253=0x7f060156;

    public static final int dp_254=0x7f060157;

    public static final int dp_255=0x7f060158;

    public static final int dp_256=0x7f060159;

    public static final int dp_257=0x7f06015a;

    public static final int dp_258=0x7f06015b;

    public static final int dp_259=0x7f06015c;

    public static final int dp_26=0x7f06015d;

    public static final int dp_260=0x7f06015e;

    public static final int dp_261=0x7f06015f;

    public static final int dp_262=0x7f060160;

    public static final int dp_263=0x7f060161;

    public static final int dp_264=0x7f060162;

    public static final int dp_265=0x7f060163;

    public static final int dp_266=0x7f060164;

    public static final int dp_267=0x7f060165;

    public static final int dp_268=0x7f060166;

    public static final int dp_269=0x7f060167;

    public static final int dp_27=0x7f060168;

    public static final int dp_270=0x7f060169;

    public static final int dp_271=0x7f06016a;

    public static final int dp_272=0x7f06016b;

    public static final int dp_273=0x7f06016c;

    public static final int dp_274=0x7f06016d;

    public static final int dp_275=0x7f06016e;

    public static final int dp_276=0x7f06016f;

    public static final int dp_277=0x7f060170;

    public static final int dp_278=0x7f060171;

    public static final int dp_279=0x7f060172;

    public static final int dp_28=0x7f060173;

    public static final int dp_280=0x7f060174;

    public static final int dp_281=0x7f060175;

    public static final int dp_282=0x7f060176;

    public static final int dp_283=0x7f060177;

    public static final int dp_284=0x7f060178;

    public static final int dp_285=0x7f060179;

    public static final int dp_286=0x7f06017a;

    public static final int dp_287=0x7f06017b;

    public static final int dp_288=0x7f06017c;

    public static final int dp_289=0x7f06017d;

    public static final int dp_29=0x7f06017e;

    public static final int dp_290=0x7f06017f;

    public static final int dp_291=0x7f060180;

    public static final int dp_292=0x7f060181;

    public static final int dp_293=0x7f060182;

    public static final int dp_294=0x7f060183;

    public static final int dp_295=0x7f060184;

    public static final int dp_296=0x7f060185;

    public static final int dp_297=0x7f060186;

    public static final int dp_298=0x7f060187;

    public static final int dp_299=0x7f060188;

    public static final int dp_2_5=0x7f060189;

    public static final int dp_3=0x7f06018a;

    public static final int dp_30=0x7f06018b;

    public static final int dp_300=0x7f06018c;

    public static final int dp_301=0x7f06018d;

    public static final int dp_302=0x7f06018e;

    public static final int dp_303=0x7f06018f;

    public static final int dp_304=0x7f060190;

    public static final int dp_305=0x7f060191;

    public static final int dp_306=0x7f060192;

    public static final int dp_307=0x7f060193;

    public static final int dp_308=0x7f060194;

    public static final int dp_309=0x7f060195;

    public static final int dp_31=0x7f060196;

    public static final int dp_310=0x7f060197;

    public static final int dp_311=0x7f060198;

    public static final int dp_312=0x7f060199;

    public static final int dp_313=0x7f06019a;

    public static final int dp_314=0x7f06019b;

    public static final int dp_315=0x7f06019c;

    public static final int dp_316=0x7f06019d;

    public static final int dp_317=0x7f06019e;

    public static final int dp_318=0x7f06019f;

    public static final int dp_319=0x7f0601a0;

    public static final int dp_32=0x7f0601a1;

    public static final int dp_320=0x7f0601a2;

    public static final int dp_321=0x7f0601a3;

    public static final int dp_322=0x7f0601a4;

    public static final int dp_323=0x7f0601a5;

    public static final int dp_324=0x7f0601a6;

    public static final int dp_325=0x7f0601a7;

    public static final int dp_326=0x7f0601a8;

    public static final int dp_327=0x7f0601a9;

    public static final int dp_328=0x7f0601aa;

    public static final int dp_329=0x7f0601ab;

    public static final int dp_33=0x7f0601ac;

    public static final int dp_330=0x7f0601ad;

    public static final int dp_331=0x7f0601ae;

    public static final int dp_332=0x7f0601af;

    public static final int dp_333=0x7f0601b0;

    public static final int dp_334=0x7f0601b1;

    public static final int dp_335=0x7f0601b2;

    public static final int dp_336=0x7f0601b3;

    public static final int dp_337=0x7f0601b4;

    public static final int dp_338=0x7f0601b5;

    public static final int dp_339=0x7f0601b6;

    public static final int dp_34=0x7f0601b7;

    public static final int dp_340=0x7f0601b8;

    public static final int dp_341=0x7f0601b9;

    public static final int dp_342=0x7f0601ba;

    public static final int dp_343=0x7f0601bb;

    public static final int dp_344=0x7f0601bc;

    public static final int dp_345=0x7f0601bd;

    public static final int dp_346=0x7f0601be;

    public static final int dp_347=0x7f0601bf;

    public static final int dp_348=0x7f0601c0;

    public static final int dp_349=0x7f0601c1;

    public static final int dp_35=0x7f0601c2;

    public static final int dp_350=0x7f0601c3;

    public static final int dp_351=0x7f0601c4;

    public static final int dp_352=0x7f0601c5;

    public static final int dp_353=0x7f0601c6;

    public static final int dp_354=0x7f0601c7;

    public static final int dp_355=0x7f0601c8;

    public static final int dp_356=0x7f0601c9;

    public static final int dp_357=0x7f0601ca;

    public static final int dp_358=0x7f0601cb;

    public static final int dp_359=0x7f0601cc;

    public static final int dp_36=0x7f0601cd;

    public static final int dp_360=0x7f0601ce;

    public static final int dp_365=0x7f0601cf;

    public static final int dp_37=0x7f0601d0;

    public static final int dp_370=0x7f0601d1;

    public static final int dp_38=0x7f0601d2;

    public static final int dp_39=0x7f0601d3;

    public static final int dp_3_5=0x7f0601d4;

    public static final int dp_4=0x7f0601d5;

    public static final int dp_40=0x7f0601d6;

    public static final int dp_400=0x7f0601d7;

    public static final int dp_41=0x7f0601d8;

    public static final int dp_410=0x7f0601d9;

    public static final int dp_42=0x7f0601da;

    public static final int dp_422=0x7f0601db;

    public static final int dp_43=0x7f0601dc;

    public static final int dp_44=0x7f0601dd;

    public static final int dp_45=0x7f0601de;

    public static final int dp_46=0x7f0601df;

    public static final int dp_47=0x7f0601e0;

    public static final int dp_472=0x7f0601e1;

    public static final int dp_48=0x7f0601e2;

    public static final int dp_49=0x7f0601e3;

    public static final int dp_4_5=0x7f0601e4;

    public static final int dp_5=0x7f0601e5;

    public static final int dp_50=0x7f0601e6;

    public static final int dp_500=0x7f0601e7;

    public static final int dp_51=0x7f0601e8;

    public static final int dp_52=0x7f0601e9;

    public static final int dp_53=0x7f0601ea;

    public static final int dp_54=0x7f0601eb;

    public static final int dp_55=0x7f0601ec;

    public static final int dp_56=0x7f0601ed;

    public static final int dp_57=0x7f0601ee;

    public static final int dp_58=0x7f0601ef;

    public static final int dp_59=0x7f0601f0;

    public static final int dp_6=0x7f0601f1;

    public static final int dp_60=0x7f0601f2;

    public static final int dp_600=0x7f0601f3;

    public static final int dp_61=0x7f0601f4;

    public static final int dp_62=0x7f0601f5;

    public static final int dp_63=0x7f0601f6;

    public static final int dp_64=0x7f0601f7;

    public static final int dp_640=0x7f0601f8;

    public static final int dp_65=0x7f0601f9;

    public static final int dp_66=0x7f0601fa;

    public static final int dp_67=0x7f0601fb;

    public static final int dp_68=0x7f0601fc;

    public static final int dp_69=0x7f0601fd;

    public static final int dp_7=0x7f0601fe;

    public static final int dp_70=0x7f0601ff;

    public static final int dp_71=0x7f060200;

    public static final int dp_72=0x7f060201;

    public static final int dp_720=0x7f060202;

    public static final int dp_73=0x7f060203;

    public static final int dp_74=0x7f060204;

    public static final int dp_75=0x7f060205;

    public static final int dp_76=0x7f060206;

    public static final int dp_77=0x7f060207;

    public static final int dp_78=0x7f060208;

    public static final int dp_79=0x7f060209;

    public static final int dp_7_5=0x7f06020a;

    public static final int dp_8=0x7f06020b;

    public static final int dp_80=0x7f06020c;

    public static final int dp_81=0x7f06020d;

    public static final int dp_82=0x7f06020e;

    public static final int dp_83=0x7f06020f;

    public static final int dp_84=0x7f060210;

    public static final int dp_85=0x7f060211;

    public static final int dp_86=0x7f060212;

    public static final int dp_87=0x7f060213;

    public static final int dp_88=0x7f060214;

    public static final int dp_89=0x7f060215;

    public static final int dp_9=0x7f060216;

    public static final int dp_90=0x7f060217;

    public static final int dp_91=0x7f060218;

    public static final int dp_92=0x7f060219;

    public static final int dp_93=0x7f06021a;

    public static final int dp_94=0x7f06021b;

    public static final int dp_95=0x7f06021c;

    public static final int dp_96=0x7f06021d;

    public static final int dp_97=0x7f06021e;

    public static final int dp_98=0x7f06021f;

    public static final int dp_99=0x7f060220;

    public static final int dp_m_1=0x7f060221;

    public static final int dp_m_10=0x7f060222;

    public static final int dp_m_12=0x7f060223;

    public static final int dp_m_2=0x7f060224;

    public static final int dp_m_20=0x7f060225;

    public static final int dp_m_30=0x7f060226;

    public static final int dp_m_5=0x7f060227;

    public static final int dp_m_60=0x7f060228;

    public static final int dp_m_8=0x7f060229;

    public static final int main_padding_top=0x7f0603a3;

    public static final int sp_10=0x7f06049d;

    public static final int sp_11=0x7f06049e;

    public static final int sp_12=0x7f06049f;

    public static final int sp_13=0x7f0604a0;

    public static final int sp_14=0x7f0604a1;

    public static final int sp_15=0x7f0604a2;

    public static final int sp_16=0x7f0604a3;

    public static final int sp_17=0x7f0604a4;

    public static final int sp_18=0x7f0604a5;

    public static final int sp_19=0x7f0604a6;

    public static final int sp_20=0x7f0604a7;

    public static final int sp_21=0x7f0604a8;

    public static final int sp_22=0x7f0604a9;

    public static final int sp_23=0x7f0604aa;

    public static final int sp_24=0x7f0604ab;

    public static final int sp_25=0x7f0604ac;

    public static final int sp_28=0x7f0604ad;

    public static final int sp_30=0x7f0604ae;

    public static final int sp_32=0x7f0604af;

    public static final int sp_34=0x7f0604b0;

    public static final int sp_36=0x7f0604b1;

    public static final int sp_38=0x7f0604b2;

    public static final int sp_40=0x7f0604b3;

    public static final int sp_42=0x7f0604b4;

    public static final int sp_48=0x7f0604b5;

    public static final int sp_9=0x7f0604b6;

    private dimen() {}
  }
  public static final class drawable {
        public static final int ic_launcher_background = 0x7f080158;
        public static final int ic_launcher_foreground = 0x7f080159;
        public static final int wanglessaazjbw22 = 0x7f0801b9;
        public static final int wanglessaogrrce106 = 0x7f0801ba;
        public static final int wanglessawozpyb50 = 0x7f0801bb;
        public static final int wanglessbimcfje113 = 0x7f0801bc;
        public static final int wanglessbozbjrd95 = 0x7f0801bd;
        public static final int wanglessbqlnql11 = 0x7f0801be;
        public static final int wanglesscgvdjud98 = 0x7f0801bf;
        public static final int wanglesscgwlapc67 = 0x7f0801c0;
        public static final int wanglesscjviybe105 = 0x7f0801c1;
        public static final int wanglesscmftnod92 = 0x7f0801c2;
        public static final int wanglessdnaqreb30 = 0x7f0801c3;
        public static final int wanglessdnmjxne117 = 0x7f0801c4;
        public static final int wanglessdpuznjc61 = 0x7f0801c5;
        public static final int wanglessdqmsea0 = 0x7f0801c6;
        public static final int wanglesseebiulb37 = 0x7f0801c7;
        public static final int wanglessehygzd3 = 0x7f0801c8;
        public static final int wanglessekowplc63 = 0x7f0801c9;
        public static final int wanglesselssnn13 = 0x7f0801ca;
        public static final int wanglessfkwqige110 = 0x7f0801cb;
        public static final int wanglessfmiblcc54 = 0x7f0801cc;
        public static final int wanglessfnjzrg6 = 0x7f0801cd;
        public static final int wanglessftljrke114 = 0x7f0801ce;
        public static final int wanglessgfrgfpb41 = 0x7f0801cf;
        public static final int wanglessglgtvrc69 = 0x7f0801d0;
        public static final int wanglessglmljdc55 = 0x7f0801d1;
        public static final int wanglessgoofmqd94 = 0x7f0801d2;
        public static final int wanglessgsbqtid86 = 0x7f0801d3;
        public static final int wanglessgtukymb38 = 0x7f0801d4;
        public static final int wanglesshjxyxuc72 = 0x7f0801d5;
        public static final int wanglesshloauoc66 = 0x7f0801d6;
        public static final int wanglesshxkfndd81 = 0x7f0801d7;
        public static final int wanglessieuxcrb43 = 0x7f0801d8;
        public static final int wanglessievabfc57 = 0x7f0801d9;
        public static final int wanglessignlefe109 = 0x7f0801da;
        public static final int wanglessimfhrm12 = 0x7f0801db;
        public static final int wanglessivratoe118 = 0x7f0801dc;
        public static final int wanglessjclvfjb35 = 0x7f0801dd;
        public static final int wanglessjepekgb32 = 0x7f0801de;
        public static final int wanglessjstqxsb44 = 0x7f0801df;
        public static final int wanglessjtzuanc65 = 0x7f0801e0;
        public static final int wanglessjvptoi8 = 0x7f0801e1;
        public static final int wanglessjxbrctc71 = 0x7f0801e2;
        public static final int wanglesskigtiec56 = 0x7f0801e3;
        public static final int wanglesskivoqe4 = 0x7f0801e4;
        public static final int wanglesskowgss18 = 0x7f0801e5;
        public static final int wanglesskqafobb27 = 0x7f0801e6;
        public static final int wanglesskslraae104 = 0x7f0801e7;
        public static final int wanglesskvmesz25 = 0x7f0801e8;
        public static final int wanglesskzbesxc75 = 0x7f0801e9;
        public static final int wanglessleyndab26 = 0x7f0801ea;
        public static final int wanglesslmldvbc53 = 0x7f0801eb;
        public static final int wanglesslmsbdpe119 = 0x7f0801ec;
        public static final int wanglessmdasawb48 = 0x7f0801ed;
        public static final int wanglessmouxzmc64 = 0x7f0801ee;
        public static final int wanglessmxgzehb33 = 0x7f0801ef;
        public static final int wanglessncyjide107 = 0x7f0801f0;
        public static final int wanglessnvfgpzb51 = 0x7f0801f1;
        public static final int wanglessnyrdvj9 = 0x7f0801f2;
        public static final int wanglessocjoxxd101 = 0x7f0801f3;
        public static final int wanglessouezic2 = 0x7f0801f4;
        public static final int wanglessouqckle115 = 0x7f0801f5;
        public static final int wanglessowehhqb42 = 0x7f0801f6;
        public static final int wanglesspaauxnb39 = 0x7f0801f7;
        public static final int wanglesspffwvsc70 = 0x7f0801f8;
        public static final int wanglessphhhgo14 = 0x7f0801f9;
        public static final int wanglesspporazd103 = 0x7f0801fa;
        public static final int wanglesspsagnkd88 = 0x7f0801fb;
        public static final int wanglesspsicuvc73 = 0x7f0801fc;
        public static final int wanglessptwxju20 = 0x7f0801fd;
        public static final int wanglessqfwegzc77 = 0x7f0801fe;
        public static final int wanglessqmdjmb1 = 0x7f0801ff;
        public static final int wanglessqoywutb45 = 0x7f080200;
        public static final int wanglessqwbbqbd79 = 0x7f080201;
        public static final int wanglessqyhztcb28 = 0x7f080202;
        public static final int wanglessriwugld89 = 0x7f080203;
        public static final int wanglessrjagddb29 = 0x7f080204;
        public static final int wanglessrjdjkpd93 = 0x7f080205;
        public static final int wanglessrsxolkb36 = 0x7f080206;
        public static final int wanglessrwarlhc59 = 0x7f080207;
        public static final int wanglesssexmgwc74 = 0x7f080208;
        public static final int wanglessshbyhp15 = 0x7f080209;
        public static final int wanglesssigbxnd91 = 0x7f08020a;
        public static final int wanglessspggwq16 = 0x7f08020b;
        public static final int wanglesssvvveme116 = 0x7f08020c;
        public static final int wanglessswdhpyd102 = 0x7f08020d;
        public static final int wanglesstaoavx23 = 0x7f08020e;
        public static final int wanglesstbslpjd87 = 0x7f08020f;
        public static final int wanglesstfcixfb31 = 0x7f080210;
        public static final int wanglesstliqokc62 = 0x7f080211;
        public static final int wanglesstsgboie112 = 0x7f080212;
        public static final int wanglesstwgkky24 = 0x7f080213;
        public static final int wanglessurrlatd97 = 0x7f080214;
        public static final int wanglessutbijib34 = 0x7f080215;
        public static final int wanglessuvnfimd90 = 0x7f080216;
        public static final int wanglessvcnwoub46 = 0x7f080217;
        public static final int wanglessvelygk10 = 0x7f080218;
        public static final int wanglessvfztnhd85 = 0x7f080219;
        public static final int wanglessvglbfgd84 = 0x7f08021a;
        public static final int wanglessvnlolcd80 = 0x7f08021b;
        public static final int wanglessvustxqc68 = 0x7f08021c;
        public static final int wanglessvvwwahe111 = 0x7f08021d;
        public static final int wanglessvyycuee108 = 0x7f08021e;
        public static final int wanglesswaslef5 = 0x7f08021f;
        public static final int wanglesswdduifd83 = 0x7f080220;
        public static final int wanglesswiaakvd99 = 0x7f080221;
        public static final int wanglesswjyjrxb49 = 0x7f080222;
        public static final int wanglesswtkwxsd96 = 0x7f080223;
        public static final int wanglesswzmrnv21 = 0x7f080224;
        public static final int wanglessxhoyhh7 = 0x7f080225;
        public static final int wanglessxouejgc58 = 0x7f080226;
        public static final int wanglessxtnast19 = 0x7f080227;
        public static final int wanglessxvcbnob40 = 0x7f080228;
        public static final int wanglessxwdwqed82 = 0x7f080229;
        public static final int wanglessxxmfpr17 = 0x7f08022a;
        public static final int wanglessyzypivb47 = 0x7f08022b;
        public static final int wanglesszhahnwd100 = 0x7f08022c;
        public static final int wanglesszpgsxyc76 = 0x7f08022d;
        public static final int wanglesszthnlad78 = 0x7f08022e;
        public static final int wanglesszwlzhac52 = 0x7f08022f;
        public static final int wanglesszxundic60 = 0x7f080230;
        public static final int watermate_age_ok_bg = 0x7f080231;
        public static final int watermate_age_select_bg = 0x7f080232;
        public static final int watermate_age_select_cover = 0x7f080233;
        public static final int watermate_ai_item_bg_cover = 0x7f080234;
        public static final int watermate_alpha_12_radio_shape = 0x7f080235;
        public static final int watermate_alpha_20_radio_shape = 0x7f080236;
        public static final int watermate_alpha_6_radio_shape = 0x7f080237;
        public static final int watermate_alpha_white_8_radio_shape = 0x7f080238;
        public static final int watermate_app_rate_btn = 0x7f080239;
        public static final int watermate_card_alpha_cover = 0x7f08023a;
        public static final int watermate_chat_bottom_cover = 0x7f08023b;
        public static final int watermate_chat_selector = 0x7f08023c;
        public static final int watermate_collect_ripper = 0x7f08023d;
        public static final int watermate_conversation_item_bg = 0x7f08023e;
        public static final int watermate_edit_bg = 0x7f08023f;
        public static final int watermate_feedback_check_item = 0x7f080240;
        public static final int watermate_gray_20_radio_shape = 0x7f080241;
        public static final int watermate_home_indictor = 0x7f080242;
        public static final int watermate_home_selector = 0x7f080243;
        public static final int watermate_ic_loading = 0x7f080244;
        public static final int watermate_im_replay_item_bg = 0x7f080245;
        public static final int watermate_img_loading_bg = 0x7f080246;
        public static final int watermate_launcher = 0x7f080247;
        public static final int watermate_left_messag2_bg = 0x7f080248;
        public static final int watermate_login_button_bg = 0x7f080249;
        public static final int watermate_mine_selector = 0x7f08024a;
        public static final int watermate_mycollect_item_bg = 0x7f08024b;
        public static final int watermate_pink_24_radio_shape = 0x7f08024c;
        public static final int watermate_rate_edit_bg = 0x7f08024d;
        public static final int watermate_red_bg = 0x7f08024e;
        public static final int watermate_register_bg = 0x7f08024f;
        public static final int watermate_right_message_bg = 0x7f080250;
        public static final int watermate_rotate_message_loading = 0x7f080251;
        public static final int watermate_setting_item_bg = 0x7f080252;
        public static final int watermate_setting_menu_bg = 0x7f080253;
        public static final int watermate_shop_item_shape = 0x7f080254;
        public static final int watermate_sign_double_reward_shape = 0x7f080255;
        public static final int watermate_sign_in_bg_1 = 0x7f080256;
        public static final int watermate_sign_in_bg_2 = 0x7f080257;
        public static final int watermate_sign_in_bg_3 = 0x7f080258;
        public static final int watermate_sign_reward_num_shape = 0x7f080259;
        public static final int watermate_tip_dialog_shape = 0x7f08025a;
        public static final int watermate_white_12_radio_shape = 0x7f08025b;
        public static final int watermate_white_15_radio_shape = 0x7f08025c;
        public static final int watermate_white_20_radio_shape = 0x7f08025d;
        public static final int watermateanim_drawable_loading = 0x7f08025e;

        private drawable() {
        }
  }
  public static final class id {
        public static final int age_picker = 0x7f0a0054;
        public static final int ai_banner = 0x7f0a0056;
        public static final int big_check_iv = 0x7f0a0072;
        public static final int big_check_num_tv = 0x7f0a0073;
        public static final int big_check_tv = 0x7f0a0074;
        public static final int btn_chat = 0x7f0a0082;
        public static final int btn_confirm = 0x7f0a0083;
        public static final int btn_continue = 0x7f0a0084;
        public static final int btn_login = 0x7f0a0085;
        public static final int btn_logout = 0x7f0a0086;
        public static final int car_diamond = 0x7f0a008e;
        public static final int card_notice = 0x7f0a008f;
        public static final int card_parent = 0x7f0a0090;
        public static final int card_special = 0x7f0a0091;
        public static final int center = 0x7f0a0093;
        public static final int check = 0x7f0a009c;
        public static final int check_num_tv = 0x7f0a009d;
        public static final int clParent = 0x7f0a00a3;
        public static final int come_message_tv = 0x7f0a00b5;
        public static final int come_message_view = 0x7f0a00b6;
        public static final int content_tv = 0x7f0a00be;
        public static final int conversation_list = 0x7f0a00c1;
        public static final int cover = 0x7f0a00c5;
        public static final int del_message = 0x7f0a00d2;
        public static final int edit_content = 0x7f0a00f4;
        public static final int end = 0x7f0a00f8;
        public static final int etInput = 0x7f0a00fd;
        public static final int et_age = 0x7f0a00fe;
        public static final int et_comment = 0x7f0a00ff;
        public static final int et_email = 0x7f0a0100;
        public static final int et_nickname = 0x7f0a0102;
        public static final int et_password = 0x7f0a0103;
        public static final int expand_text = 0x7f0a011e;
        public static final int frame_chat = 0x7f0a0132;
        public static final int frame_content = 0x7f0a0133;
        public static final int google_login = 0x7f0a013b;
        public static final int home_navigation = 0x7f0a0146;
        public static final int home_tab_layout = 0x7f0a0147;
        public static final int horizontal = 0x7f0a0149;
        public static final int iv_auto = 0x7f0a015e;
        public static final int iv_back = 0x7f0a015f;
        public static final int iv_background = 0x7f0a0160;
        public static final int iv_chat_now = 0x7f0a0161;
        public static final int iv_check = 0x7f0a0162;
        public static final int iv_collect = 0x7f0a0163;
        public static final int iv_cover = 0x7f0a0164;
        public static final int iv_cover2 = 0x7f0a0165;
        public static final int iv_default_message = 0x7f0a0166;
        public static final int iv_first = 0x7f0a0167;
        public static final int iv_head = 0x7f0a0168;
        public static final int iv_hot_label = 0x7f0a0169;
        public static final int iv_join_now = 0x7f0a016b;
        public static final int iv_l = 0x7f0a016c;
        public static final int iv_label = 0x7f0a016d;
        public static final int iv_logck = 0x7f0a016e;
        public static final int iv_logo = 0x7f0a016f;
        public static final int iv_menu = 0x7f0a0170;
        public static final int iv_new_label = 0x7f0a0171;
        public static final int iv_no_photo = 0x7f0a0172;
        public static final int iv_nsfw = 0x7f0a0173;
        public static final int iv_reward = 0x7f0a0174;
        public static final int iv_save = 0x7f0a0175;
        public static final int iv_send = 0x7f0a0176;
        public static final int iv_shop = 0x7f0a0177;
        public static final int iv_submit = 0x7f0a0178;
        public static final int iv_suggest = 0x7f0a0179;
        public static final int iv_suggest_cover = 0x7f0a017a;
        public static final int iv_vip = 0x7f0a017b;
        public static final int iv_vip_bg = 0x7f0a017c;
        public static final int iv_vip_crown = 0x7f0a017d;
        public static final int left = 0x7f0a0183;
        public static final int listview = 0x7f0a018c;
        public static final int little_check_iv = 0x7f0a018d;
        public static final int little_check_tv = 0x7f0a018e;
        public static final int ll_bottom = 0x7f0a018f;
        public static final int ll_check_in = 0x7f0a0190;
        public static final int ll_collect = 0x7f0a0191;
        public static final int ll_content = 0x7f0a0192;
        public static final int ll_label = 0x7f0a0193;
        public static final int ll_mid = 0x7f0a0194;
        public static final int mViewPager = 0x7f0a01a0;
        public static final int message_fail_btn = 0x7f0a01be;
        public static final int message_img_avatar = 0x7f0a01bf;
        public static final int message_sending_pro = 0x7f0a01c0;
        public static final int message_status_view = 0x7f0a01c1;
        public static final int motion = 0x7f0a01cb;
        public static final int motion2 = 0x7f0a01cc;
        public static final int motionLayout = 0x7f0a01cd;
        public static final int nav_chat = 0x7f0a01e7;
        public static final int nav_home = 0x7f0a01e9;
        public static final int nav_host_fragment = 0x7f0a01ea;
        public static final int nav_mine = 0x7f0a01ec;
        public static final int nav_tv = 0x7f0a01ed;
        public static final int nav_view = 0x7f0a01ee;
        public static final int notify_contain = 0x7f0a0202;
        public static final int notify_img_avatar = 0x7f0a0203;
        public static final int notify_message = 0x7f0a0204;
        public static final int notify_user_name = 0x7f0a0205;
        public static final int payPopularIv = 0x7f0a0221;
        public static final int pos_tv = 0x7f0a0227;
        public static final int r_shop = 0x7f0a022f;
        public static final int ratingBar = 0x7f0a0232;
        public static final int receive_time = 0x7f0a0234;
        public static final int refresh = 0x7f0a0237;
        public static final int right = 0x7f0a023c;
        public static final int rl_ad = 0x7f0a0240;
        public static final int rl_bg = 0x7f0a0241;
        public static final int rl_bg2 = 0x7f0a0242;
        public static final int rl_bottom = 0x7f0a0243;
        public static final int rl_diamond = 0x7f0a0244;
        public static final int rl_mid = 0x7f0a0245;
        public static final int rl_store = 0x7f0a0246;
        public static final int rl_title = 0x7f0a0247;
        public static final int rl_top = 0x7f0a0248;
        public static final int start = 0x7f0a0299;
        public static final int suggestList = 0x7f0a02a4;
        public static final int text_view = 0x7f0a02c3;
        public static final int thumb = 0x7f0a02cb;
        public static final int time_tv = 0x7f0a02cd;
        public static final int time_unread = 0x7f0a02ce;
        public static final int title = 0x7f0a02cf;
        public static final int title_1 = 0x7f0a02d1;
        public static final int trans_message_tv = 0x7f0a02d7;
        public static final int translate_btn = 0x7f0a02df;
        public static final int tv_about_us = 0x7f0a02e1;
        public static final int tv_ad_free = 0x7f0a02e2;
        public static final int tv_ad_reward = 0x7f0a02e3;
        public static final int tv_app = 0x7f0a02e4;
        public static final int tv_balance = 0x7f0a02e5;
        public static final int tv_buy_gems = 0x7f0a02e6;
        public static final int tv_card = 0x7f0a02e8;
        public static final int tv_chat = 0x7f0a02e9;
        public static final int tv_check_num = 0x7f0a02ea;
        public static final int tv_claim = 0x7f0a02eb;
        public static final int tv_close = 0x7f0a02ec;
        public static final int tv_contact_us = 0x7f0a02ee;
        public static final int tv_delete = 0x7f0a02f0;
        public static final int tv_diamond = 0x7f0a02f1;
        public static final int tv_extra = 0x7f0a02f2;
        public static final int tv_feedback = 0x7f0a02f3;
        public static final int tv_free_gem = 0x7f0a02f4;
        public static final int tv_heart = 0x7f0a02f5;
        public static final int tv_id = 0x7f0a02f6;
        public static final int tv_img_num = 0x7f0a02f7;
        public static final int tv_img_size = 0x7f0a02f8;
        public static final int tv_intro = 0x7f0a02f9;
        public static final int tv_jb = 0x7f0a02fa;
        public static final int tv_language = 0x7f0a02fb;
        public static final int tv_length = 0x7f0a02fc;
        public static final int tv_name = 0x7f0a02fd;
        public static final int tv_nickname = 0x7f0a02fe;
        public static final int tv_no_photo = 0x7f0a02ff;
        public static final int tv_num = 0x7f0a0300;
        public static final int tv_ok = 0x7f0a0301;
        public static final int tv_policy = 0x7f0a0303;
        public static final int tv_price = 0x7f0a0304;
        public static final int tv_privacy = 0x7f0a0305;
        public static final int tv_rate = 0x7f0a0307;
        public static final int tv_register = 0x7f0a0308;
        public static final int tv_s_num = 0x7f0a0309;
        public static final int tv_save = 0x7f0a030a;
        public static final int tv_setting = 0x7f0a030b;
        public static final int tv_special = 0x7f0a030c;
        public static final int tv_special_price = 0x7f0a030d;
        public static final int tv_star_num = 0x7f0a030e;
        public static final int tv_store = 0x7f0a030f;
        public static final int tv_terms = 0x7f0a0310;
        public static final int tv_text_adoqox = 0x7f0a0312;
        public static final int tv_text_ahypte = 0x7f0a0313;
        public static final int tv_text_ajogif = 0x7f0a0314;
        public static final int tv_text_ajqhae = 0x7f0a0315;
        public static final int tv_text_akjaol = 0x7f0a0316;
        public static final int tv_text_alggld = 0x7f0a0317;
        public static final int tv_text_apossj = 0x7f0a0318;
        public static final int tv_text_aqkyel = 0x7f0a0319;
        public static final int tv_text_aubole = 0x7f0a031a;
        public static final int tv_text_awnekz = 0x7f0a031b;
        public static final int tv_text_axotbi = 0x7f0a031c;
        public static final int tv_text_bffqhc = 0x7f0a031d;
        public static final int tv_text_bfolnk = 0x7f0a031e;
        public static final int tv_text_bfyxjs = 0x7f0a031f;
        public static final int tv_text_bhdhpn = 0x7f0a0320;
        public static final int tv_text_bhhftv = 0x7f0a0321;
        public static final int tv_text_bhidaf = 0x7f0a0322;
        public static final int tv_text_bltxqz = 0x7f0a0323;
        public static final int tv_text_bmnkwq = 0x7f0a0324;
        public static final int tv_text_bnnyno = 0x7f0a0325;
        public static final int tv_text_bnyuzn = 0x7f0a0326;
        public static final int tv_text_bpzizm = 0x7f0a0327;
        public static final int tv_text_bqmkwr = 0x7f0a0328;
        public static final int tv_text_bsupej = 0x7f0a0329;
        public static final int tv_text_bvldkh = 0x7f0a032a;
        public static final int tv_text_bvlpxi = 0x7f0a032b;
        public static final int tv_text_bxfzku = 0x7f0a032c;
        public static final int tv_text_bxkztr = 0x7f0a032d;
        public static final int tv_text_bxornw = 0x7f0a032e;
        public static final int tv_text_byiwys = 0x7f0a032f;
        public static final int tv_text_bzgkka = 0x7f0a0330;
        public static final int tv_text_cgwtnj = 0x7f0a0331;
        public static final int tv_text_cjxjug = 0x7f0a0332;
        public static final int tv_text_cjxwbb = 0x7f0a0333;
        public static final int tv_text_cmijpj = 0x7f0a0334;
        public static final int tv_text_cnuppq = 0x7f0a0335;
        public static final int tv_text_cofccj = 0x7f0a0336;
        public static final int tv_text_cpyzfe = 0x7f0a0337;
        public static final int tv_text_crzpkk = 0x7f0a0338;
        public static final int tv_text_cvcdcw = 0x7f0a0339;
        public static final int tv_text_cvmrvq = 0x7f0a033a;
        public static final int tv_text_cvzpwi = 0x7f0a033b;
        public static final int tv_text_cycnmq = 0x7f0a033c;
        public static final int tv_text_daihoj = 0x7f0a033d;
        public static final int tv_text_dbcash = 0x7f0a033e;
        public static final int tv_text_dehhvl = 0x7f0a033f;
        public static final int tv_text_dhntgw = 0x7f0a0340;
        public static final int tv_text_dhyzet = 0x7f0a0341;
        public static final int tv_text_dliutm = 0x7f0a0342;
        public static final int tv_text_dmdwky = 0x7f0a0343;
        public static final int tv_text_dnjbfi = 0x7f0a0344;
        public static final int tv_text_dpbfiu = 0x7f0a0345;
        public static final int tv_text_dptpmr = 0x7f0a0346;
        public static final int tv_text_dsiiud = 0x7f0a0347;
        public static final int tv_text_dtxktd = 0x7f0a0348;
        public static final int tv_text_dxerav = 0x7f0a0349;
        public static final int tv_text_dxeuae = 0x7f0a034a;
        public static final int tv_text_dxrgtz = 0x7f0a034b;
        public static final int tv_text_dzruzt = 0x7f0a034c;
        public static final int tv_text_eaggpk = 0x7f0a034d;
        public static final int tv_text_ebavsx = 0x7f0a034e;
        public static final int tv_text_ebhafg = 0x7f0a034f;
        public static final int tv_text_egkczv = 0x7f0a0350;
        public static final int tv_text_eiiuap = 0x7f0a0351;
        public static final int tv_text_eixemp = 0x7f0a0352;
        public static final int tv_text_ejswee = 0x7f0a0353;
        public static final int tv_text_eolnuc = 0x7f0a0354;
        public static final int tv_text_eqkrqs = 0x7f0a0355;
        public static final int tv_text_eqybet = 0x7f0a0356;
        public static final int tv_text_eqyzjr = 0x7f0a0357;
        public static final int tv_text_erxebk = 0x7f0a0358;
        public static final int tv_text_etuwhu = 0x7f0a0359;
        public static final int tv_text_etzauf = 0x7f0a035a;
        public static final int tv_text_fbdpni = 0x7f0a035b;
        public static final int tv_text_feinlz = 0x7f0a035c;
        public static final int tv_text_fejtml = 0x7f0a035d;
        public static final int tv_text_fezldf = 0x7f0a035e;
        public static final int tv_text_ffzuzd = 0x7f0a035f;
        public static final int tv_text_fgeghk = 0x7f0a0360;
        public static final int tv_text_fhjcwd = 0x7f0a0361;
        public static final int tv_text_fhndca = 0x7f0a0362;
        public static final int tv_text_fjmjuw = 0x7f0a0363;
        public static final int tv_text_fkajvf = 0x7f0a0364;
        public static final int tv_text_fnjwha = 0x7f0a0365;
        public static final int tv_text_foapog = 0x7f0a0366;
        public static final int tv_text_fordgu = 0x7f0a0367;
        public static final int tv_text_fqfupl = 0x7f0a0368;
    public static final int tv_text_fqlupl=0x7f0a0369;
    public static final int tv_text_fqvjih=0x7f0a036a;
    public static final int tv_text_frctpf=0x7f0a036b;
    public static final int tv_text_fvpczf=0x7f0a036c;
    public static final int tv_text_fwzcmd=0x7f0a036d;
    public static final int tv_text_gaqpbo=0x7f0a036e;
    public static final int tv_text_gdfgfu=0x7f0a036f;
    public static final int tv_text_gdiqdw=0x7f0a0370;
    public static final int tv_text_gdivud=0x7f0a0371;
    public static final int tv_text_gdqgti=0x7f0a0372;
    public static final int tv_text_gfqfnq=0x7f0a0373;
    public static final int tv_text_ggzrjx=0x7f0a0374;
    public static final int tv_text_ghxcir=0x7f0a0375;
    public static final int tv_text_gijqlx=0x7f0a0376;
    public static final int tv_text_gixvtt=0x7f0a0377;
    public static final int tv_text_gjctoh=0x7f0a0378;
    public static final int tv_text_gkipgp=0x7f0a0379;
    public static final int tv_text_glzojd=0x7f0a037a;
    public static final int tv_text_gnnoxz=0x7f0a037b;
    public static final int tv_text_govkjk=0x7f0a037c;
    public static final int tv_text_gpenqt=0x7f0a037d;
    public static final int tv_text_gppyeu=0x7f0a037e;
    public static final int tv_text_gqpfdg=0x7f0a037f;
    public static final int tv_text_gtnayp=0x7f0a0380;
    public static final int tv_text_gvpgxp=0x7f0a0381;
    public static final int tv_text_gwbkku=0x7f0a0382;
    public static final int tv_text_gwrhzl=0x7f0a0383;
    public static final int tv_text_gxdjfj=0x7f0a0384;
    public static final int tv_text_gxtcza=0x7f0a0385;
    public static final int tv_text_gzizjm=0x7f0a0386;
    public static final int tv_text_hazcwl=0x7f0a0387;
    public static final int tv_text_hbgfyc=0x7f0a0388;
    public static final int tv_text_hczium=0x7f0a0389;
    public static final int tv_text_heyfsz=0x7f0a038a;
    public static final int tv_text_hjdmdr=0x7f0a038b;
    public static final int tv_text_hjuchr=0x7f0a038c;
    public static final int tv_text_hkmqdz=0x7f0a038d;
    public static final int tv_text_hkxdta=0x7f0a038e;
    public static final int tv_text_hnnzzo=0x7f0a038f;
    public static final int tv_text_hoylqp=0x7f0a0390;
    public static final int tv_text_hqkgcu=0x7f0a0391;
    public static final int tv_text_hqvrmj=0x7f0a0392;
    public static final int tv_text_hwbnvz=0x7f0a0393;
    public static final int tv_text_hxrdxz=0x7f0a0394;
    public static final int tv_text_hzkkqv=0x7f0a0395;
    public static final int tv_text_idrhwg=0x7f0a0396;
    public static final int tv_text_ifmzak=0x7f0a0397;
    public static final int tv_text_ihiikz=0x7f0a0398;
    public static final int tv_text_ihtxrx=0x7f0a0399;
    public static final int tv_text_iiitas=0x7f0a039a;
    public static final int tv_text_imctmd=0x7f0a039b;
    public static final int tv_text_ipelxm=0x7f0a039c;
    public static final int tv_text_izegmp=0x7f0a039d;
    public static final int tv_text_izlrlq=0x7f0a039e;
    public static final int tv_text_jbkbwg=0x7f0a039f;
    public static final int tv_text_jdaeob=0x7f0a03a0;
    public static final int tv_text_jdxlch=0x7f0a03a1;
    public static final int tv_text_jdygjg=0x7f0a03a2;
    public static final int tv_text_jfnyyz=0x7f0a03a3;
    public static final int tv_text_jhxcki=0x7f0a03a4;
    public static final int tv_text_jjxvbr=0x7f0a03a5;
    public static final int tv_text_jlmnxf=0x7f0a03a6;
    public static final int tv_text_jncsog=0x7f0a03a7;
    public static final int tv_text_jqwsld=0x7f0a03a8;
    public static final int tv_text_jwdfgz=0x7f0a03a9;
    public static final int tv_text_kblynb=0x7f0a03aa;
    public static final int tv_text_kbqznb=0x7f0a03ab;
    public static final int tv_text_kcetmx=0x7f0a03ac;
    public static final int tv_text_kendzb=0x7f0a03ad;
    public static final int tv_text_khcpdk=0x7f0a03ae;
    public static final int tv_text_kiugka=0x7f0a03af;
    public static final int tv_text_knivhe=0x7f0a03b0;
    public static final int tv_text_kpxdux=0x7f0a03b1;
    public static final int tv_text_kqwvjf=0x7f0a03b2;
    public static final int tv_text_kqzpof=0x7f0a03b3;
    public static final int tv_text_krkuno=0x7f0a03b4;
    public static final int tv_text_kruwsu=0x7f0a03b5;
    public static final int tv_text_kwrhsz=0x7f0a03b6;
    public static final int tv_text_kxnbjq=0x7f0a03b7;
    public static final int tv_text_kylgyb=0x7f0a03b8;
    public static final int tv_text_kyuzdg=0x7f0a03b9;
    public static final int tv_text_kzmlxn=0x7f0a03ba;
    public static final int tv_text_kztodr=0x7f0a03bb;
    public static final int tv_text_lcgact=0x7f0a03bc;
    public static final int tv_text_lfesov=0x7f0a03bd;
    public static final int tv_text_lgqzwx=0x7f0a03be;
    public static final int tv_text_lkamon=0x7f0a03bf;
    public static final int tv_text_lkodvp=0x7f0a03c0;
    public static final int tv_text_lkpxfr=0x7f0a03c1;
    public static final int tv_text_lmllhp=0x7f0a03c2;
    public static final int tv_text_lnotbz=0x7f0a03c3;
    public static final int tv_text_lpehdu=0x7f0a03c4;
    public static final int tv_text_lsuhap=0x7f0a03c5;
    public static final int tv_text_luahet=0x7f0a03c6;
    public static final int tv_text_lvefrz=0x7f0a03c7;
    public static final int tv_text_lvslhk=0x7f0a03c8;
    public static final int tv_text_lwrtgf=0x7f0a03c9;
    public static final int tv_text_lzywhz=0x7f0a03ca;
    public static final int tv_text_macgqz=0x7f0a03cb;
    public static final int tv_text_mavppg=0x7f0a03cc;
    public static final int tv_text_mfnmir=0x7f0a03cd;
    public static final int tv_text_mhozun=0x7f0a03ce;
    public static final int tv_text_mhvvag=0x7f0a03cf;
    public static final int tv_text_mjvzek=0x7f0a03d0;
    public static final int tv_text_mmyxat=0x7f0a03d1;
    public static final int tv_text_modapu=0x7f0a03d2;
    public static final int tv_text_mrfxom=0x7f0a03d3;
    public static final int tv_text_mrvusx=0x7f0a03d4;
    public static final int tv_text_mvajgn=0x7f0a03d5;
    public static final int tv_text_mvbort=0x7f0a03d6;
    public static final int tv_text_mzgtha=0x7f0a03d7;
    public static final int tv_text_naeyiw=0x7f0a03d8;
    public static final int tv_text_nahuvk=0x7f0a03d9;
    public static final int tv_text_nhkdsi=0x7f0a03da;
    public static final int tv_text_nhmipi=0x7f0a03db;
    public static final int tv_text_nimiml=0x7f0a03dc;
    public static final int tv_text_njgzwb=0x7f0a03dd;
    public static final int tv_text_nlvloy=0x7f0a03de;
    public static final int tv_text_nlzgdc=0x7f0a03df;
    public static final int tv_text_nmpftv=0x7f0a03e0;
    public static final int tv_text_nrdiqo=0x7f0a03e1;
    public static final int tv_text_nsfzzo=0x7f0a03e2;
    public static final int tv_text_nsudcc=0x7f0a03e3;
    public static final int tv_text_ntxtyq=0x7f0a03e4;
    public static final int tv_text_oajqzg=0x7f0a03e5;
    public static final int tv_text_oczhye=0x7f0a03e6;
    public static final int tv_text_odwjjk=0x7f0a03e7;
    public static final int tv_text_oeryjb=0x7f0a03e8;
    public static final int tv_text_oexfkj=0x7f0a03e9;
    public static final int tv_text_ogdley=0x7f0a03ea;
    public static final int tv_text_oigmps=0x7f0a03eb;
    public static final int tv_text_omjysg=0x7f0a03ec;
    public static final int tv_text_onynom=0x7f0a03ed;
    public static final int tv_text_oqxuqf=0x7f0a03ee;
    public static final int tv_text_orpsqy=0x7f0a03ef;
    public static final int tv_text_orvucc=0x7f0a03f0;
    public static final int tv_text_ownfvo=0x7f0a03f1;
    public static final int tv_text_ozknuv=0x7f0a03f2;
    public static final int tv_text_parwpc=0x7f0a03f3;
    public static final int tv_text_pbesxr=0x7f0a03f4;
    public static final int tv_text_pcmtfw=0x7f0a03f5;
    public static final int tv_text_pgccdw=0x7f0a03f6;
    public static final int tv_text_pgxpic=0x7f0a03f7;
    public static final int tv_text_phskcd=0x7f0a03f8;
    public static final int tv_text_phvctw=0x7f0a03f9;
    public static final int tv_text_piswbg=0x7f0a03fa;
    public static final int tv_text_pkbvrz=0x7f0a03fb;
    public static final int tv_text_pkhqax=0x7f0a03fc;
    public static final int tv_text_pmfcvp=0x7f0a03fd;
    public static final int tv_text_prkjvj=0x7f0a03fe;
    public static final int tv_text_puxbyq=0x7f0a03ff;
    public static final int tv_text_pvodze=0x7f0a0400;
    public static final int tv_text_pwnnoe=0x7f0a0401;
    public static final int tv_text_pwpdbl=0x7f0a0402;
    public static final int tv_text_qdwuxz=0x7f0a0403;
    public static final int tv_text_qefdnj=0x7f0a0404;
    public static final int tv_text_qeskax=0x7f0a0405;
    public static final int tv_text_qijuah=0x7f0a0406;
    public static final int tv_text_qlidor=0x7f0a0407;
    public static final int tv_text_qqmiuu=0x7f0a0408;
    public static final int tv_text_qqvrzr=0x7f0a0409;
    public static final int tv_text_qrtzde=0x7f0a040a;
    public static final int tv_text_qupbhj=0x7f0a040b;
    public static final int tv_text_qvfwmu=0x7f0a040c;
    public static final int tv_text_qxctvz=0x7f0a040d;
    public static final int tv_text_qytpdq=0x7f0a040e;
    public static final int tv_text_rashwt=0x7f0a040f;
    public static final int tv_text_rcjszq=0x7f0a0410;
    public static final int tv_text_rgcueq=0x7f0a0411;
    public static final int tv_text_rhysby=0x7f0a0412;
    public static final int tv_text_rlynct=0x7f0a0413;
    public static final int tv_text_rotimo=0x7f0a0414;
    public static final int tv_text_rqrfbc=0x7f0a0415;
    public static final int tv_text_rshjqf=0x7f0a0416;
    public static final int tv_text_rugqxk=0x7f0a0417;
    public static final int tv_text_ruohnz=0x7f0a0418;
    public static final int tv_text_rvcwhv=0x7f0a0419;
    public static final int tv_text_rxdkpn=0x7f0a041a;
    public static final int tv_text_rxsvpk=0x7f0a041b;
    public static final int tv_text_sbkrsz=0x7f0a041c;
    public static final int tv_text_sebyio=0x7f0a041d;
    public static final int tv_text_sfeqdo=0x7f0a041e;
    public static final int tv_text_sgrldi=0x7f0a041f;
    public static final int tv_text_shhyeg=0x7f0a0420;
    public static final int tv_text_shnaio=0x7f0a0421;
    public static final int tv_text_shvqzt=0x7f0a0422;
    public static final int tv_text_sjwbov=0x7f0a0423;
    public static final int tv_text_sjxwsn=0x7f0a0424;
    public static final int tv_text_spkfzs=0x7f0a0425;
    public static final int tv_text_ssaezh=0x7f0a0426;
    public static final int tv_text_striqj=0x7f0a0427;
    public static final int tv_text_szvxuj=0x7f0a0428;
    public static final int tv_text_tcaxyg=0x7f0a0429;
    public static final int tv_text_tdmmkp=0x7f0a042a;
    public static final int tv_text_tdmztp=0x7f0a042b;
    public static final int tv_text_tdqoyr=0x7f0a042c;
    public static final int tv_text_teykhn=0x7f0a042d;
    public static final int tv_text_tfddvq=0x7f0a042e;
    public static final int tv_text_tgiqgb=0x7f0a042f;
    public static final int tv_text_thtqeu=0x7f0a0430;
    public static final int tv_text_tjhdog=0x7f0a0431;
    public static final int tv_text_tklvqe=0x7f0a0432;
    public static final int tv_text_tlcjmc=0x7f0a0433;
    public static final int tv_text_tllvph=0x7f0a0434;
    public static final int tv_text_tmiowj=0x7f0a0435;
    public static final int tv_text_tmjjez=0x7f0a0436;
    public static final int tv_text_tniqfy=0x7f0a0437;
    public static final int tv_text_tompbh=0x7f0a0438;
    public static final int tv_text_ttllsl=0x7f0a0439;
    public static final int tv_text_txpgul=0x7f0a043a;
    public static final int tv_text_txxjih=0x7f0a043b;
    public static final int tv_text_uafpme=0x7f0a043c;
    public static final int tv_text_uauwze=0x7f0a043d;
    public static final int tv_text_ufvnus=0x7f0a043e;
    public static final int tv_text_ukbrcj=0x7f0a043f;
    public static final int tv_text_uonxmz=0x7f0a0440;
    public static final int tv_text_uskjyc=0x7f0a0441;
    public static final int tv_text_usyydc=0x7f0a0442;
    public static final int tv_text_utfnfq=0x7f0a0443;
    public static final int tv_text_uxupxn=0x7f0a0444;
    public static final int tv_text_uyjhww=0x7f0a0445;
    public static final int tv_text_vcjgka=0x7f0a0446;
    public static final int tv_text_vdoqua=0x7f0a0447;
    public static final int tv_text_veilvi=0x7f0a0448;
    public static final int tv_text_vgthau=0x7f0a0449;
    public static final int tv_text_vhvlbm=0x7f0a044a;
    public static final int tv_text_vinewd=0x7f0a044b;
    public static final int tv_text_vkfwmi=0x7f0a044c;
    public static final int tv_text_vlgpls=0x7f0a044d;
    public static final int tv_text_vnolkx=0x7f0a044e;
    public static final int tv_text_vpyome=0x7f0a044f;
    public static final int tv_text_vqukxx=0x7f0a0450;
    public static final int tv_text_vrvqua=0x7f0a0451;
    public static final int tv_text_vsijel=0x7f0a0452;
    public static final int tv_text_vwnstu=0x7f0a0453;
    public static final int tv_text_vztizc=0x7f0a0454;
    public static final int tv_text_vzzstj=0x7f0a0455;
    public static final int tv_text_waalfr=0x7f0a0456;
    public static final int tv_text_wbvcgi=0x7f0a0457;
    public static final int tv_text_wfweul=0x7f0a0458;
    public static final int tv_text_whitdk=0x7f0a0459;
    public static final int tv_text_witdsg=0x7f0a045a;
    public static final int tv_text_witugf=0x7f0a045b;
    public static final int tv_text_wocvtv=0x7f0a045c;
    public static final int tv_text_wotxwi=0x7f0a045d;
    public static final int tv_text_woyfgs=0x7f0a045e;
    public static final int tv_text_wptauc=0x7f0a045f;
    public static final int tv_text_wqvkfy=0x7f0a0460;
    public static final int tv_text_wqxwpi=0x7f0a0461;
    public static final int tv_text_wutcid=0x7f0a0462;
    public static final int tv_text_wvvvml=0x7f0a0463;
    public static final int tv_text_wwyqod=0x7f0a0464;
    public static final int tv_text_wxhzns=0x7f0a0465;
    public static final int tv_text_wxnehi=0x7f0a0466;
    public static final int tv_text_wyiwcf=0x7f0a0467;
    public static final int tv_text_wzdibc=0x7f0a0468;
    public static final int tv_text_xaigap=0x7f0a0469;
    public static final int tv_text_xbdaqm=0x7f0a046a;
    public static final int tv_text_xcnuhf=0x7f0a046b;
    public static final int tv_text_xddzvi=0x7f0a046c;
    public static final int tv_text_xdxbqq=0x7f0a046d;
    public static final int tv_text_xfusyv=0x7f0a046e;
    public static final int tv_text_xfwtfx=0x7f0a046f;
    public static final int tv_text_xhkzqn=0x7f0a0470;
    public static final int tv_text_xhvisu=0x7f0a0471;
    public static final int tv_text_xhyzcy=0x7f0a0472;
    public static final int tv_text_xkrylk=0x7f0a0473;
    public static final int tv_text_xnofgg=0x7f0a0474;
    public static final int tv_text_xpvuvj=0x7f0a0475;
    public static final int tv_text_xqgnku=0x7f0a0476;
    public static final int tv_text_xqomnc=0x7f0a0477;
    public static final int tv_text_xsalwy=0x7f0a0478;
    public static final int tv_text_xtuofu=0x7f0a0479;
    public static final int tv_text_xvlhnm=0x7f0a047a;
    public static final int tv_text_xvntyz=0x7f0a047b;
    public static final int tv_text_xvznbd=0x7f0a047c;
    public static final int tv_text_xwhcji=0x7f0a047d;
    public static final int tv_text_xwjypc=0x7f0a047e;
    public static final int tv_text_xwklun=0x7f0a047f;
    public static final int tv_text_xygsku=0x7f0a0480;
    public static final int tv_text_yaurob=0x7f0a0481;
    public static final int tv_text_ybwksz=0x7f0a0482;
    public static final int tv_text_ycttww=0x7f0a0483;
    public static final int tv_text_yefbiu=0x7f0a0484;
    public static final int tv_text_yetruf=0x7f0a0485;
    public static final int tv_text_yewbyy=0x7f0a0486;
    public static final int tv_text_yfnfto=0x7f0a0487;
    public static final int tv_text_ygxoye=0x7f0a0488;
    public static final int tv_text_yirhsk=0x7f0a0489;
    public static final int tv_text_ymxdpv=0x7f0a048a;
    public static final int tv_text_ynwcnc=0x7f0a048b;
    public static final int tv_text_yrtrwq=0x7f0a048c;
    public static final int tv_text_yssuvo=0x7f0a048d;
    public static final int tv_text_ywsfln=0x7f0a048e;
    public static final int tv_text_ywzqje=0x7f0a048f;
    public static final int tv_text_yxdhqb=0x7f0a0490;
    public static final int tv_text_yxedlw=0x7f0a0491;
    public static final int tv_text_yzkuul=0x7f0a0492;
    public static final int tv_text_zavoiv=0x7f0a0493;
    public static final int tv_text_zfbgrl=0x7f0a0494;
    public static final int tv_text_zihpdu=0x7f0a0495;
    public static final int tv_text_zipzdq=0x7f0a0496;
    public static final int tv_text_zkcipn=0x7f0a0497;
    public static final int tv_text_zkeksu=0x7f0a0498;
    public static final int tv_text_znerzn=0x7f0a0499;
    public static final int tv_text_zpdidb=0x7f0a049a;
    public static final int tv_text_zrrtxn=0x7f0a049b;
    public static final int tv_text_zsdkqe=0x7f0a049c;
    public static final int tv_text_ztbxpb=0x7f0a049d;
    public static final int tv_text_zwyxsw=0x7f0a049e;
    public static final int tv_text_zyfdfp=0x7f0a049f;
    public static final int tv_text_zzonaj=0x7f0a04a0;
    public static final int tv_text_zztflz=0x7f0a04a1;
    public static final int tv_title=0x7f0a04a2;
    public static final int tv_unlock=0x7f0a04a3;
    public static final int tv_version=0x7f0a04a4;
    public static final int tv_vip_has=0x7f0a04a5;
    public static final int tv_watch_times=0x7f0a04a6;
    public static final int txt_balance=0x7f0a04a7;
    public static final int update_btn=0x7f0a04ae;
    public static final int update_view=0x7f0a04af;
    public static final int user_msg_tv=0x7f0a04b1;
    public static final int user_name_tv=0x7f0a04b2;
    public static final int vertical=0x7f0a04b7;
    public static final int viewPager=0x7f0a04b9;
    public static final int view_cover=0x7f0a04ba;
    public static final int viewpager=0x7f0a04c1;
    public static final int btn_save=0x7f0a04c2;
    public static final int nickname_edit=0x7f0a04c3;
    public static final int tv_age=0x7f0a04c4;
    public static final int tv_unit=0x7f0a04c5;
    private id() {}
  }
  public static final class layout {
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_domdul11=0x7f0c00a0;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_ewblea0=0x7f0c00a1;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_icucjn13=0x7f0c00a2;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_ijvvhf5=0x7f0c00a3;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_jxfund3=0x7f0c00a4;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_kigkve4=0x7f0c00a5;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_luozls18=0x7f0c00a6;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_lxbfnr17=0x7f0c00a7;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_mypwro14=0x7f0c00a8;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_ndamcj9=0x7f0c00a9;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_nvdavi8=0x7f0c00aa;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_nyytyq16=0x7f0c00ab;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_ohndnt19=0x7f0c00ac;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_olvdvm12=0x7f0c00ad;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_qcjdgc2=0x7f0c00ae;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_qwezxk10=0x7f0c00af;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_vajhlb1=0x7f0c00b0;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_xwjdwg6=0x7f0c00b1;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_ysphah7=0x7f0c00b2;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_aqklwn13_activity_zpwhep15=0x7f0c00b3;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_avcjpt19_activity_aceuai8=0x7f0c00b4;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_avcjpt19_activity_aqwwfa0=0x7f0c00b5;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_avcjpt19_activity_ejngte4=0x7f0c00b6;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_avcjpt19_activity_eyeijf5=0x7f0c00b7;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_avcjpt19_activity_gfgqwb1=0x7f0c00b8;
    public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_avcjpt19_activity_hyxqcp15=0x7f0c00b9;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_icdszs18_activity_rxzfrj9 = 0x7f0c014e;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_icdszs18_activity_ssvani8 = 0x7f0c014f;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_icdszs18_activity_thbuhr17 = 0x7f0c0150;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_icdszs18_activity_uvklbf5 = 0x7f0c0151;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_icdszs18_activity_xpzvkn13 = 0x7f0c0152;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_icdszs18_activity_zougec2 = 0x7f0c0153;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_cnaxmb1 = 0x7f0c0154;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_cxyrkq16 = 0x7f0c0155;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_dbhhzj9 = 0x7f0c0156;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_dxosct19 = 0x7f0c0157;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_ehoebo14 = 0x7f0c0158;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_iylbrm12 = 0x7f0c0159;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_moqfvl11 = 0x7f0c015a;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_nfpqzi8 = 0x7f0c015b;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_phagfd3 = 0x7f0c015c;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_qfkqgr17 = 0x7f0c015d;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_qsmstk10 = 0x7f0c015e;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_rdergg6 = 0x7f0c015f;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_tktqrf5 = 0x7f0c0160;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_txpejp15 = 0x7f0c0161;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_uooqra0 = 0x7f0c0162;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_vezyin13 = 0x7f0c0163;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_vxizae4 = 0x7f0c0164;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_xdbzzh7 = 0x7f0c0165;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_ybkeis18 = 0x7f0c0166;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_invytb1_activity_zucqfc2 = 0x7f0c0167;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_acahzs18 = 0x7f0c0168;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_daoyzn13 = 0x7f0c0169;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_djadlj9 = 0x7f0c016a;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_fukrir17 = 0x7f0c016b;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_hinlvi8 = 0x7f0c016c;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_khmmhb1 = 0x7f0c016d;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_lkiseg6 = 0x7f0c016e;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_lxqseq16 = 0x7f0c016f;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_otgwum12 = 0x7f0c0170;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_oumqpt19 = 0x7f0c0171;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_rmhehh7 = 0x7f0c0172;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_rocenp15 = 0x7f0c0173;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_rxfcik10 = 0x7f0c0174;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_shnhhf5 = 0x7f0c0175;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_ttrppd3 = 0x7f0c0176;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_uofflc2 = 0x7f0c0177;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_wdavba0 = 0x7f0c0178;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_xibuie4 = 0x7f0c0179;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_xtfweo14 = 0x7f0c017a;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_rssusg6_activity_zrsbrl11 = 0x7f0c017b;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_aptgwq16 = 0x7f0c017c;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_cbbxjt19 = 0x7f0c017d;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_gegdyl11 = 0x7f0c017e;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_hcsgjg6 = 0x7f0c017f;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_hrdlsf5 = 0x7f0c0180;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_jqozda0 = 0x7f0c0181;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_kxhprs18 = 0x7f0c0182;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_lajixj9 = 0x7f0c0183;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_lipzfk10 = 0x7f0c0184;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_lvupcd3 = 0x7f0c0185;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_lyljde4 = 0x7f0c0186;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_mtdrro14 = 0x7f0c0187;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_mtondi8 = 0x7f0c0188;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_mtyyhr17 = 0x7f0c0189;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_qszxmm12 = 0x7f0c018a;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_umfdap15 = 0x7f0c018b;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_voubbh7 = 0x7f0c018c;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_wibmtc2 = 0x7f0c018d;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_zclyxb1 = 0x7f0c018e;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_ruphar17_activity_zeysbn13 = 0x7f0c018f;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_aetrth7 = 0x7f0c0190;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_ajxxxi8 = 0x7f0c0191;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_auyyte4 = 0x7f0c0192;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_byhnic2 = 0x7f0c0193;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_cvbbsa0 = 0x7f0c0194;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_dawhzb1 = 0x7f0c0195;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_ecakfg6 = 0x7f0c0196;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_equyms18 = 0x7f0c0197;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_hcfocn13 = 0x7f0c0198;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_idvbvt19 = 0x7f0c0199;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_qlsgfd3 = 0x7f0c019a;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_qmiagl11 = 0x7f0c019b;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_snmhvq16 = 0x7f0c019c;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_tmooop15 = 0x7f0c019d;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_uxubqo14 = 0x7f0c019e;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_voijuj9 = 0x7f0c019f;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_wjseur17 = 0x7f0c01a0;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_wvyhrm12 = 0x7f0c01a1;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_xrlpzf5 = 0x7f0c01a2;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_slynmp15_activity_znazyk10 = 0x7f0c01a3;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_amyabp15 = 0x7f0c01a4;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_bcoukd3 = 0x7f0c01a5;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_epxcsr17 = 0x7f0c01a6;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_ffkumo14 = 0x7f0c01a7;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_fwwlgn13 = 0x7f0c01a8;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_gktecl11 = 0x7f0c01a9;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_jicdsa0 = 0x7f0c01aa;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_kfyxge4 = 0x7f0c01ab;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_lhgtqt19 = 0x7f0c01ac;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_lwhjgf5 = 0x7f0c01ad;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_movstm12 = 0x7f0c01ae;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_nmmbyk10 = 0x7f0c01af;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_phqzxs18 = 0x7f0c01b0;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_tczjsg6 = 0x7f0c01b1;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_ubkoeb1 = 0x7f0c01b2;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_vrlpsc2 = 0x7f0c01b3;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_wduxbh7 = 0x7f0c01b4;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_xvyniq16 = 0x7f0c01b5;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_zooqri8 = 0x7f0c01b6;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vdmmlc2_activity_zysghj9 = 0x7f0c01b7;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_dfdukp15 = 0x7f0c01b8;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_dtuwdc2 = 0x7f0c01b9;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_esrfzf5 = 0x7f0c01ba;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_gmhpqi8 = 0x7f0c01bb;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_hcupzo14 = 0x7f0c01bc;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_ipnhfb1 = 0x7f0c01bd;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_ixeggj9 = 0x7f0c01be;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_jeplyg6 = 0x7f0c01bf;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_mchhnn13 = 0x7f0c01c0;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_niauba0 = 0x7f0c01c1;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_oojevm12 = 0x7f0c01c2;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_qctuwe4 = 0x7f0c01c3;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_ssqfqr17 = 0x7f0c01c4;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_toxvzl11 = 0x7f0c01c5;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_tyxirt19 = 0x7f0c01c6;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_uuetps18 = 0x7f0c01c7;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_vwpvvd3 = 0x7f0c01c8;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_witjqk10 = 0x7f0c01c9;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_yzzmwh7 = 0x7f0c01ca;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_vpapba0_activity_zykmzq16 = 0x7f0c01cb;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_alyqxr17 = 0x7f0c01cc;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_bryxis18 = 0x7f0c01cd;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_cjqmgm12 = 0x7f0c01ce;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_dccmxi8 = 0x7f0c01cf;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_eqmpxb1 = 0x7f0c01d0;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_flwtpc2 = 0x7f0c01d1;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_gbzwhn13 = 0x7f0c01d2;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_gzofig6 = 0x7f0c01d3;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_holina0 = 0x7f0c01d4;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_itopxl11 = 0x7f0c01d5;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_lclcod3 = 0x7f0c01d6;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_ldvbkf5 = 0x7f0c01d7;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_oyairq16 = 0x7f0c01d8;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_rtjwvh7 = 0x7f0c01d9;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_ryvruk10 = 0x7f0c01da;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_taeggj9 = 0x7f0c01db;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_uiwxko14 = 0x7f0c01dc;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_uwhhae4 = 0x7f0c01dd;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_vynkdt19 = 0x7f0c01de;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_wrbwth7_activity_xmhoqp15 = 0x7f0c01df;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_xhtpgd3_activity_chceae4 = 0x7f0c01e0;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_xhtpgd3_activity_corkvh7 = 0x7f0c01e1;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_xhtpgd3_activity_fkfnad3 = 0x7f0c01e2;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_xhtpgd3_activity_fnigvc2 = 0x7f0c01e3;
        public static final int wanglesscom_ainingwuhouse_pinkenvirion_wangzhibill_xhtpgd3_activity_fwvqmo14 = 0x7f0c01e4;
    public static final int wangz_notice_layout=0x7f0c01e5;
    public static final int watermate_about_us_layout=0x7f0c01e6;
    public static final int watermate_activity_main=0x7f0c01e7;
    public static final int watermate_age_activity=0x7f0c01e8;
    public static final int watermate_age_select_dialog=0x7f0c01e9;
    public static final int watermate_ai_card_list_item=0x7f0c01ea;
    public static final int watermate_ai_info_page=0x7f0c01eb;
    public static final int watermate_app_rating_dialog=0x7f0c01ec;
    public static final int watermate_cals_child_activity=0x7f0c01ed;
    public static final int watermate_change_card_page=0x7f0c01ee;
    public static final int watermate_chat_fragment=0x7f0c01ef;
    public static final int watermate_chat_room_ui=0x7f0c01f0;
    public static final int watermate_chat_view_activity=0x7f0c01f1;
    public static final int watermate_chatroom_first_layout=0x7f0c01f2;
    public static final int watermate_collect_list_item=0x7f0c01f3;
    public static final int watermate_confir_dialog=0x7f0c01f4;
    public static final int watermate_conversation_item=0x7f0c01f5;
    public static final int watermate_dialog_loading=0x7f0c01f6;
    public static final int watermate_diamond_recharge_item=0x7f0c01f7;
    public static final int watermate_edit_info_activity=0x7f0c01f8;
    public static final int watermate_emial_activity=0x7f0c01f9;
    public static final int watermate_feedback_item_layout=0x7f0c01fa;
    public static final int watermate_feedback_view_layout=0x7f0c01fb;
    public static final int watermate_first_recharge_dialog=0x7f0c01fc;
    public static final int watermate_gems_shop_activity=0x7f0c01fd;
    public static final int watermate_home_ai_listitem=0x7f0c01fe;
    public static final int watermate_home_banner_item=0x7f0c01ff;
    public static final int watermate_home_child_fragment=0x7f0c0200;
    public static final int watermate_home_fragment=0x7f0c0201;
    public static final int watermate_im_left_item=0x7f0c0202;
    public static final int watermate_im_right_item=0x7f0c0203;
    public static final int watermate_language_item_layout=0x7f0c0204;
    public static final int watermate_language_page=0x7f0c0205;
    public static final int watermate_login_view_activity=0x7f0c0206;
    public static final int watermate_main_activity=0x7f0c0207;
    public static final int watermate_mine_fragment=0x7f0c0208;
    public static final int watermate_my_card_list_item=0x7f0c0209;
    public static final int watermate_normal_title_layout=0x7f0c020a;
    public static final int watermate_password_activity=0x7f0c020b;
    public static final int watermate_public_listview_layout=0x7f0c020c;
    public static final int watermate_rating_dialog=0x7f0c020d;
    public static final int watermate_recharge_dialog=0x7f0c020e;
    public static final int watermate_replay_item_k=0x7f0c020f;
    public static final int watermate_setting_view=0x7f0c0210;
    public static final int watermate_shop_item=0x7f0c0211;
    public static final int watermate_show_card_vp_item=0x7f0c0212;
    public static final int watermate_sign_in_dialog_view=0x7f0c0213;
    public static final int watermate_sign_in_item_1=0x7f0c0214;
    public static final int watermate_sign_in_item_2=0x7f0c0215;
    public static final int watermate_start_ready_pag=0x7f0c0216;
    public static final int watermate_text_expand=0x7f0c0217;
    public static final int watermate_upgrade_dialog=0x7f0c0218;
    public static final int watermate_web_agreement_activity=0x7f0c0219;
  }
  public static final class mipmap {
    public static final int watermate_ai_list_placeholder=0x7f0e0000;
    public static final int watermate_bisexual_label=0x7f0e0001;
    public static final int watermate_bisexual_label_s=0x7f0e0002;
    public static final int watermate_collect_chek=0x7f0e0003;
    public static final int watermate_collect_def=0x7f0e0004;
    public static final int watermate_default_head=0x7f0e0005;
    public static final int watermate_gay_label=0x7f0e0006;
    public static final int watermate_gay_label_s=0x7f0e0007;
    public static final int watermate_lesbian_label=0x7f0e0008;
    public static final int watermate_lesbian_label_s=0x7f0e0009;
    public static final int watermate_normal_jewal=0x7f0e000a;
    public static final int watermate_signed_icon=0x7f0e000b;
    private mipmap() {}
  }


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
            0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d,
            0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071,
            0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075,
            0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079,
            0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d,
            0x7f01007e, 0x7f01007f
        };
        public static final int[] DrawableIndicator = {
            0x7f0103b4, 0x7f01045e
        };
        public static final int[] RedTextView = {
            0x7f010091, 0x7f0105b9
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

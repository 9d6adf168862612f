package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class attr {
    public static int myborderColor=0x7f03047e;
    public static int myborderSpace=0x7f03047f;
    public static int myborderWidth=0x7f030480;
    public static int mybottomLeftRadius=0x7f030481;
    public static int mybottomLeftRadius_x=0x7f030482;
    public static int mybottomLeftRadius_y=0x7f030483;
    public static int mybottomRightRadius=0x7f030484;
    public static int mybottomRightRadius_x=0x7f030485;
    public static int mybottomRightRadius_y=0x7f030486;
    public static int myradius=0x7f030487;
    public static int myscaleType=0x7f030488;
    public static int mytopLeftRadius=0x7f030489;
    public static int mytopLeftRadius_x=0x7f03048a;
    public static int mytopLeftRadius_y=0x7f03048b;
    public static int mytopRightRadius=0x7f03048c;
    public static int mytopRightRadius_x=0x7f03048d;
    public static int mytopRightRadius_y=0x7f03048e;

    private attr() {}
  }
  public static final class color {
    public static int color10000000=0x7f050047;
    public static int color1B98A7=0x7f050048;
    public static int color20000000=0x7f050049;
    public static int color2E3452=0x7f05004a;
    public static int color30FFFFFF=0x7f05004b;
    public static int color35484A=0x7f05004c;
    public static int color406F74=0x7f05004d;
    public static int color41C568=0x7f05004e;
    public static int color50406F74=0x7f05004f;
    public static int color816409=0x7f050050;
    public static int color9B9B9B=0x7f050051;
    public static int colorA1A1A1=0x7f050052;
    public static int colorA74AEF=0x7f050053;
    public static int colorAccent=0x7f050054;
    public static int colorC54141=0x7f050057;
    public static int colorCCCCCC=0x7f050058;
    public static int colorEF804A=0x7f05005a;
    public static int colorF2F2F2=0x7f05005b;
    public static int colorFFCE35=0x7f05005c;
    public static int colorHoverGraye=0x7f05005d;
    public static int colorTextBlack3=0x7f050066;
    public static int colorTextBlack303133=0x7f050067;
    public static int colorTextBlack606266=0x7f050068;
    public static int colorbg50FFFFFF=0x7f05006f;
    public static int colorbgF8FAFF=0x7f050070;
    public static int darkRed=0x7f050073;
    public static int deepGray=0x7f050074;
    public static int lightGray=0x7f0500f2;
    public static int module_color_000000=0x7f05034f;
    public static int module_color_E64E78=0x7f05035f;
    public static int module_color_a999999=0x7f05036b;
    public static int module_color_affffff=0x7f05036c;
    public static int red=0x7f0503f7;

    private color() {}
  }
  public static final class drawable {
    public static int corner_white_bg=0x7f0700e5;
    public static int hover_gray_selector=0x7f07011d;
    public static int hover_gray_selector_noneborder=0x7f07011e;
    public static int ic_aa_ic_back=0x7f070125;
    public static int ic_aa_wx=0x7f070126;
    public static int ic_aa_xz=0x7f070127;
    public static int ic_baseline_add_24=0x7f07012a;
    public static int ic_baseline_delete_24=0x7f07012b;
    public static int mine_bg=0x7f070240;
    public static int switch_selector=0x7f0702fd;

    private drawable() {}
  }
  public static final class id {
    public static int appCompatImageView3=0x7f080061;
    public static int appbar_layout=0x7f080062;
    public static int bannerContainer=0x7f080083;
    public static int bottom=0x7f080090;
    public static int btn_backup=0x7f0800ac;
    public static int btn_cancel=0x7f0800ad;
    public static int btn_my_backup=0x7f0800b0;
    public static int btn_yes=0x7f0800b5;
    public static int center=0x7f0800cb;
    public static int composeview=0x7f0800e5;
    public static int container=0x7f0800eb;
    public static int fb_add=0x7f080148;
    public static int fb_delete=0x7f080149;
    public static int fitXY=0x7f080157;
    public static int flowTag=0x7f08015b;
    public static int informationFlowContainer=0x7f08019a;
    public static int ivBack=0x7f0801af;
    public static int ivBanner=0x7f0801b0;
    public static int ivBg=0x7f0801b1;
    public static int ivBg1=0x7f0801b2;
    public static int ivBg2=0x7f0801b3;
    public static int ivPic=0x7f0801c7;
    public static int ivTab1=0x7f0801cd;
    public static int ivTab2=0x7f0801ce;
    public static int ivTab3=0x7f0801cf;
    public static int ivTitle=0x7f0801d3;
    public static int iv_left=0x7f0801e2;
    public static int iv_pic=0x7f0801e5;
    public static int iv_selct=0x7f0801ed;
    public static int player=0x7f080542;
    public static int rcl_picture=0x7f080586;
    public static int rcl_private_space=0x7f080587;
    public static int rvList=0x7f0805c4;
    public static int statusbarutil_fake_status_bar_view=0x7f08062f;
    public static int statusbarutil_translucent_view=0x7f080630;
    public static int swiperefresh=0x7f08063c;
    public static int tab_jmcreation=0x7f080644;
    public static int tablayout=0x7f080646;
    public static int toolbar_back=0x7f08067e;
    public static int toolbar_container=0x7f08067f;
    public static int toolbar_submit=0x7f080680;
    public static int toolbar_title=0x7f080681;
    public static int top=0x7f080682;
    public static int tvImgNum=0x7f0806bd;
    public static int tvNum=0x7f0806c1;
    public static int tvPeopleNum=0x7f0806c2;
    public static int tvTab1=0x7f0806cb;
    public static int tvTab2=0x7f0806cc;
    public static int tvTab3=0x7f0806cd;
    public static int tvTab4=0x7f0806ce;
    public static int tvTab5=0x7f0806cf;
    public static int tvTitle=0x7f0806d3;
    public static int tvType=0x7f0806d5;
    public static int tvVideoNum=0x7f0806d7;
    public static int tv_edt=0x7f0806f4;
    public static int tv_messege=0x7f0806fe;
    public static int tv_name=0x7f0806ff;
    public static int viewBg=0x7f080751;
    public static int viewpager=0x7f08075f;
    public static int vp_jmcreation=0x7f080776;

    private id() {}
  }
  public static final class layout {
    public static int activity_add_data=0x7f0b002d;
    public static int activity_article_all_teach=0x7f0b002e;
    public static int activity_hp_video_play=0x7f0b0036;
    public static int activity_lovearticle_details=0x7f0b0037;
    public static int activity_picture_manager=0x7f0b0039;
    public static int activity_video_backup=0x7f0b003d;
    public static int dialog_tip=0x7f0b0068;
    public static int fragment_article_sub=0x7f0b0075;
    public static int fragment_huasu_homepage=0x7f0b007b;
    public static int fragment_management_space_page=0x7f0b007f;
    public static int fragment_xiangkuan=0x7f0b0084;
    public static int fragment_zipai_subpage=0x7f0b0085;
    public static int item_document_backup=0x7f0b0091;
    public static int item_love_style_2=0x7f0b009b;
    public static int item_manage_style1=0x7f0b009c;
    public static int item_manage_style2=0x7f0b009d;
    public static int item_picture_manager=0x7f0b00a1;

    private layout() {}
  }
  public static final class mipmap {
    public static int a_fangshi_ban_2=0x7f0e0005;
    public static int a_glkj_10=0x7f0e0006;
    public static int a_glkj_11=0x7f0e0007;
    public static int a_glkj_12=0x7f0e0008;
    public static int a_glkj_13=0x7f0e0009;
    public static int a_glkj_15=0x7f0e000a;
    public static int a_glkj_2=0x7f0e000b;
    public static int a_glkj_3=0x7f0e000c;
    public static int a_glkj_6=0x7f0e000d;
    public static int a_glkj_8=0x7f0e000e;
    public static int a_glkj_9=0x7f0e000f;
    public static int a_home_bg=0x7f0e0012;
    public static int a_lianaixiaotujing_ban_17=0x7f0e0013;
    public static int a_lianaixiaotujing_ban_19=0x7f0e0014;
    public static int a_lianaixiaotujing_ban_20=0x7f0e0015;
    public static int a_pairtime_img8=0x7f0e0016;
    public static int a_pairtime_img9=0x7f0e0017;
    public static int a_shouye_01=0x7f0e001b;
    public static int a_shucai_ban3=0x7f0e001c;
    public static int a_shucai_ban_1=0x7f0e001d;
    public static int a_shucai_ban_10=0x7f0e001e;
    public static int a_shucai_ban_11=0x7f0e001f;
    public static int a_shucai_ban_12=0x7f0e0020;
    public static int a_shucai_ban_13=0x7f0e0021;
    public static int a_shucai_ban_14=0x7f0e0022;
    public static int a_shucai_ban_15=0x7f0e0023;
    public static int a_shucai_ban_16=0x7f0e0024;
    public static int a_shucai_ban_17=0x7f0e0025;
    public static int a_shucai_ban_18=0x7f0e0026;
    public static int a_shucai_ban_19=0x7f0e0027;
    public static int a_shucai_ban_2=0x7f0e0028;
    public static int a_shucai_ban_20=0x7f0e0029;
    public static int a_shucai_ban_21=0x7f0e002a;
    public static int a_shucai_ban_22=0x7f0e002b;
    public static int a_shucai_ban_23=0x7f0e002c;
    public static int a_shucai_ban_24=0x7f0e002d;
    public static int a_shucai_ban_25=0x7f0e002e;
    public static int a_shucai_ban_26=0x7f0e002f;
    public static int a_shucai_ban_27=0x7f0e0030;
    public static int a_shucai_ban_28=0x7f0e0031;
    public static int a_shucai_ban_29=0x7f0e0032;
    public static int a_shucai_ban_30=0x7f0e0033;
    public static int a_shucai_ban_4=0x7f0e0034;
    public static int a_shucai_ban_5=0x7f0e0035;
    public static int a_shucai_ban_6=0x7f0e0036;
    public static int a_shucai_ban_7=0x7f0e0037;
    public static int a_shucai_ban_8=0x7f0e0038;
    public static int a_shucai_ban_9=0x7f0e0039;
    public static int a_sy_1=0x7f0e003a;
    public static int a_sy_10=0x7f0e003b;
    public static int a_sy_11=0x7f0e003c;
    public static int a_sy_12=0x7f0e003d;
    public static int a_sy_14=0x7f0e003e;
    public static int a_sy_15=0x7f0e003f;
    public static int a_sy_16=0x7f0e0040;
    public static int a_sy_2=0x7f0e0041;
    public static int a_sy_4=0x7f0e0042;
    public static int a_sy_5=0x7f0e0043;
    public static int a_sy_6=0x7f0e0044;
    public static int a_sy_7=0x7f0e0045;
    public static int a_sy_8=0x7f0e0046;
    public static int a_sy_9=0x7f0e0047;
    public static int a_sy_title=0x7f0e0048;
    public static int a_tupian_ban_1=0x7f0e0051;
    public static int a_tupian_ban_10=0x7f0e0052;
    public static int a_tupian_ban_11=0x7f0e0053;
    public static int a_tupian_ban_12=0x7f0e0054;
    public static int a_tupian_ban_13=0x7f0e0055;
    public static int a_tupian_ban_14=0x7f0e0056;
    public static int a_tupian_ban_15=0x7f0e0057;
    public static int a_tupian_ban_16=0x7f0e0058;
    public static int a_tupian_ban_17=0x7f0e0059;
    public static int a_tupian_ban_18=0x7f0e005a;
    public static int a_tupian_ban_19=0x7f0e005b;
    public static int a_tupian_ban_2=0x7f0e005c;
    public static int a_tupian_ban_20=0x7f0e005d;
    public static int a_tupian_ban_3=0x7f0e005e;
    public static int a_tupian_ban_4=0x7f0e005f;
    public static int a_tupian_ban_5=0x7f0e0060;
    public static int a_tupian_ban_6=0x7f0e0061;
    public static int a_tupian_ban_7=0x7f0e0062;
    public static int a_tupian_ban_8=0x7f0e0063;
    public static int a_tupian_ban_9=0x7f0e0064;
    public static int icon_btn_wdbf_bg=0x7f0e0081;
    public static int icon_btn_yjbf_bg=0x7f0e0082;
    public static int icon_home_bg=0x7f0e0086;

    private mipmap() {}
  }
  public static final class string {
    public static int aboutus=0x7f11001b;
    public static int address_book=0x7f11001c;
    public static int address_book1=0x7f11001d;
    public static int address_man=0x7f11001e;
    public static int agree=0x7f11001f;
    public static int backup_finish=0x7f110024;
    public static int backuping=0x7f110025;
    public static int cancel=0x7f110039;
    public static int commit=0x7f110040;
    public static int create_password=0x7f11005e;
    public static int create_password_en=0x7f11005f;
    public static int delete_or_not=0x7f110062;
    public static int dont_jion=0x7f11006c;
    public static int enter_password=0x7f11006e;
    public static int enter_password_en=0x7f11006f;
    public static int exit=0x7f110072;
    public static int file_name=0x7f11007f;
    public static int group=0x7f110081;
    public static int input_again=0x7f110087;
    public static int input_dir_name=0x7f110088;
    public static int input_password_tip=0x7f110089;
    public static int jion=0x7f11008b;
    public static int jion_failed=0x7f11008c;
    public static int jion_success=0x7f11008d;
    public static int known=0x7f11008e;
    public static int my_backup=0x7f11015d;
    public static int no_name=0x7f110161;
    public static int no_note=0x7f110162;
    public static int no_phone=0x7f110163;
    public static int no_select_all=0x7f110164;
    public static int one_key_backup=0x7f110166;
    public static int pass_err=0x7f110167;
    public static int pass_error=0x7f110168;
    public static int password_tip=0x7f110169;
    public static int password_tip2=0x7f11016a;
    public static int phone_backup=0x7f110177;
    public static int phone_backup2=0x7f110178;
    public static int pic=0x7f110179;
    public static int pic_manager=0x7f11017a;
    public static int pic_num=0x7f11017b;
    public static int private_space=0x7f11017e;
    public static int select=0x7f1101d1;
    public static int select_all=0x7f1101d2;
    public static int tip=0x7f1101e7;
    public static int tv_back=0x7f11029a;
    public static int tv_edit=0x7f11029b;
    public static int tv_go=0x7f11029c;
    public static int tv_lost=0x7f11029d;
    public static int tv_lost1=0x7f11029e;
    public static int tv_lost2=0x7f11029f;
    public static int tv_lost3=0x7f1102a0;
    public static int tv_repeat=0x7f1102a1;
    public static int tv_repeat1=0x7f1102a2;
    public static int tv_repeat2=0x7f1102a3;
    public static int video=0x7f1102ae;
    public static int video_backup=0x7f1102af;
    public static int video_backup2=0x7f1102b0;
    public static int video_backup_tip=0x7f1102b1;
    public static int video_num=0x7f1102b4;

    private string() {}
  }
  public static final class styleable {
    public static int[] MyCircleImageView = {
      0x7f03047e, 0x7f03047f, 0x7f030480, 0x7f030481,
      0x7f030482, 0x7f030483, 0x7f030484, 0x7f030485,
      0x7f030486, 0x7f030487, 0x7f030488, 0x7f030489,
      0x7f03048a, 0x7f03048b, 0x7f03048c, 0x7f03048d,
      0x7f03048e
    };
    public static int MyCircleImageView_myborderColor = 0x0000;
    public static int MyCircleImageView_myborderSpace = 0x0001;
    public static int MyCircleImageView_myborderWidth = 0x0002;
    public static int MyCircleImageView_mybottomLeftRadius = 0x0003;
    public static int MyCircleImageView_mybottomLeftRadius_x = 0x0004;
    public static int MyCircleImageView_mybottomLeftRadius_y = 0x0005;
    public static int MyCircleImageView_mybottomRightRadius = 0x0006;
    public static int MyCircleImageView_mybottomRightRadius_x = 0x0007;
    public static int MyCircleImageView_mybottomRightRadius_y = 0x0008;
    public static int MyCircleImageView_myradius = 0x0009;
    public static int MyCircleImageView_myscaleType = 0x000a;
    public static int MyCircleImageView_mytopLeftRadius = 0x000b;
    public static int MyCircleImageView_mytopLeftRadius_x = 0x000c;
    public static int MyCircleImageView_mytopLeftRadius_y = 0x000d;
    public static int MyCircleImageView_mytopRightRadius = 0x000e;
    public static int MyCircleImageView_mytopRightRadius_x = 0x000f;
    public static int MyCircleImageView_mytopRightRadius_y = 0x0010;

    private styleable() {}
  }
}

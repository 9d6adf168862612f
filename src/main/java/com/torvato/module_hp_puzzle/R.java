package com.torvato.module_hp_puzzle;

public final class R {

  private R() {
  }


  public static final class drawable {
    private drawable() {
    }

    public static int a_pt_2tu_1 = 2131165224;
    public static int a_pt_2tu_2 = 2131165225;
    public static int a_pt_2tu_3 = 2131165226;
    public static int a_pt_2tu_4 = 2131165227;
    public static int a_pt_2tu_5 = 2131165228;
    public static int a_pt_2tu_6 = 2131165229;
    public static int a_pt_2tu_7 = 2131165230;
    public static int a_pt_3tu_1 = 2131165231;
    public static int a_pt_3tu_2 = 2131165232;
    public static int a_pt_3tu_3 = 2131165233;
    public static int a_pt_3tu_4 = 2131165234;
    public static int a_pt_3tu_5 = 2131165235;
    public static int a_pt_3tu_6 = 2131165236;
    public static int a_pt_3tu_7 = 2131165237;
    public static int a_pt_3tu_8 = 2131165238;
    public static int a_pt_3tu_9 = 2131165239;
    public static int a_pt_4tu_1 = 2131165240;
    public static int a_pt_4tu_2 = 2131165241;
    public static int a_pt_4tu_3 = 2131165242;
    public static int a_pt_4tu_4 = 2131165243;
    public static int a_pt_5tu_1 = 2131165244;
    public static int a_pt_5tu_2 = 2131165245;
    public static int a_pt_5tu_3 = 2131165246;
    public static int a_pt_5tu_4 = 2131165247;
    public static int a_pt_5tu_5 = 2131165248;
    public static int a_pt_6tu_1 = 2131165249;
    public static int a_pt_6tu_2 = 2131165250;
    public static int a_pt_6tu_3 = 2131165251;
    public static int a_pt_6tu_4 = 2131165252;
    public static int a_pt_6tu_5 = 2131165253;
    public static int a_pt_7tu_1 = 2131165254;
    public static int a_pt_7tu_2 = 2131165255;
    public static int a_pt_7tu_3 = 2131165256;
    public static int a_pt_7tu_4 = 2131165257;
    public static int a_pt_8tu_1 = 2131165258;
    public static int a_pt_8tu_2 = 2131165259;
    public static int a_pt_8tu_3 = 2131165260;
    public static int a_pt_8tu_4 = 2131165261;
    public static int a_pt_8tu_5 = 2131165262;
    public static int a_pt_9tu_1 = 2131165263;
    public static int a_pt_9tu_2 = 2131165264;
    public static int a_pt_9tu_3 = 2131165265;
    public static int a_pt_9tu_4 = 2131165266;
    public static int a_pt_9tu_5 = 2131165267;
    public static int hp_puzzle_biankuan1_shape = 2131165474;
    public static int hp_puzzle_biankuan2_shape = 2131165475;
    public static int hp_puzzle_yuanjiao1_shape = 2131165476;
    public static int ic_content_white_24dp = 2131165492;
    public static int ic_img1_rotate = 2131165494;
    public static int ic_img2_flip = 2131165495;
    public static int ic_img3_flip = 2131165496;
    public static int ic_img4_border = 2131165497;
    public static int ic_img5_rounded = 2131165498;
    public static int ic_img6_margin = 2131165499;
    public static int module_hp_puzzle_bg_pic = 2131165761;
    public static int puzzle_shape_style1 = 2131165909;
  }

  public static final class id {
    private id() {
    }

    public static int apps_tb_title = 2131230819;
    public static int bannerContainer = 2131230851;
    public static int degree_seek_bar = 2131230981;
    public static int gridLayout = 2131231088;
    public static int item_puzzle_fl = 2131231145;
    public static int ivBack = 2131231151;
    public static int nestedScrollView = 2131231977;
    public static int puzzle = 2131232105;
    public static int puzzle_img_rv = 2131232106;
    public static int puzzle_tab_img = 2131232107;
    public static int puzzle_tab_rv = 2131232108;
    public static int puzzle_tab_tv = 2131232109;
    public static int puzzle_type_rv = 2131232110;
    public static int puzzle_view = 2131232111;
    public static int return_tb = 2131232144;
    public static int save_bt = 2131232208;
    public static int select_file_bt = 2131232236;
    public static int to_gif_bt = 2131232377;
    public static int to_mv_bt = 2131232378;
    public static int to_puzzle_list = 2131232379;
    public static int tvTitle = 2131232467;
    public static int typeList = 2131232535;
    public static int typeTabList = 2131232536;
    public static int viewBg = 2131232593;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_hp_puzzle_edit = 2131427377;
    public static int activity_hp_puzzle_main = 2131427378;
    public static int activity_hp_puzzle_type_list = 2131427379;
    public static int fragment_hp_puzzle_main = 2131427448;
    public static int fragment_hp_puzzle_type = 2131427449;
    public static int item_hp_puzzle_edit_type = 2131427476;
    public static int item_hp_puzzle_main_img = 2131427477;
    public static int item_hp_puzzle_main_tab = 2131427478;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int module_hp_puzzle_img1 = 2131624117;
    public static int module_hp_puzzle_img2 = 2131624118;
    public static int module_hp_puzzle_img3 = 2131624119;
    public static int module_hp_puzzle_img4 = 2131624120;
    public static int module_hp_puzzle_img5 = 2131624121;
    public static int module_hp_puzzle_img6 = 2131624122;
    public static int module_hp_puzzle_img8 = 2131624123;
    public static int module_hp_puzzle_img9 = 2131624124;
    public static int puzzle_bg = 2131624186;
  }

  public static final class string {
    private string() {
    }

    public static int hello_blank_fragment = 2131820674;
  }
}

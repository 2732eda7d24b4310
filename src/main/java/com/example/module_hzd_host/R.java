package com.example.module_hzd_host;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int adFrameLayout = 0x7f070052;
        public static int back = 0x7f07006b;
        public static int composeview = 0x7f0700a8;
        public static int content = 0x7f0700af;
        public static int etContent = 0x7f0700f5;
        public static int etDesc = 0x7f0700f6;
        public static int etName = 0x7f0700f7;
        public static int flowTag = 0x7f07010a;
        public static int item_count = 0x7f070137;
        public static int item_date = 0x7f070138;
        public static int item_title = 0x7f070139;
        public static int ivAdd = 0x7f07013b;
        public static int ivAddPic = 0x7f07013c;
        public static int ivBack = 0x7f07013d;
        public static int ivBg = 0x7f07013f;
        public static int ivBg1 = 0x7f070140;
        public static int ivBg2 = 0x7f070141;
        public static int ivChange = 0x7f070143;
        public static int ivDelete = 0x7f070145;
        public static int ivEdit = 0x7f070146;
        public static int ivFinish = 0x7f070148;
        public static int ivMeiShi = 0x7f07014a;
        public static int ivMore = 0x7f07014b;
        public static int ivPic = 0x7f07014c;
        public static int ivQuery = 0x7f07014f;
        public static int ivStartRecord = 0x7f070150;
        public static int ivTab1 = 0x7f070151;
        public static int ivTab2 = 0x7f070152;
        public static int ivTab3 = 0x7f070153;
        public static int ivTab4 = 0x7f070154;
        public static int ivTitle = 0x7f070157;
        public static int ivXian1 = 0x7f070158;
        public static int ivXian2 = 0x7f070159;
        public static int ivXian3 = 0x7f07015a;
        public static int rvList = 0x7f070245;
        public static int rvList2 = 0x7f070246;
        public static int rvMenu = 0x7f070247;
        public static int tabbar = 0x7f070299;
        public static int tablayout = 0x7f07029a;
        public static int title = 0x7f0702be;
        public static int tvDesc = 0x7f0702f2;
        public static int tvMeiShiName = 0x7f0702f3;
        public static int tvNum = 0x7f0702f5;
        public static int tvTitle = 0x7f0702f6;
        public static int tvTitle1 = 0x7f0702f7;
        public static int tvTitle2 = 0x7f0702f8;
        public static int tvTitle3 = 0x7f0702f9;
        public static int viewpager = 0x7f070332;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_add_menupage = 0x7f0b002a;
        public static int activity_jiaochen_details = 0x7f0b002c;
        public static int activity_jilu = 0x7f0b002d;
        public static int activity_query_menupage = 0x7f0b002e;
        public static int activity_record_page = 0x7f0b002f;
        public static int activity_updata_menupage = 0x7f0b0031;
        public static int activity_yangsheng = 0x7f0b0033;
        public static int fragment_chang = 0x7f0b005b;
        public static int fragment_menu_homepage = 0x7f0b005c;
        public static int fragment_menu_secondpage = 0x7f0b005d;
        public static int fragment_menu_thirdpage = 0x7f0b005e;
        public static int fragment_record_page = 0x7f0b0060;
        public static int item_jilu = 0x7f0b0066;
        public static int item_menu_style1 = 0x7f0b0067;
        public static int item_menu_style2 = 0x7f0b0068;
        public static int item_menu_style3 = 0x7f0b0069;
        public static int item_menu_style4 = 0x7f0b006a;
        public static int item_screen_style5 = 0x7f0b006b;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int a_cds_1 = 0x7f0e0000;
        public static int a_cds_10 = 0x7f0e0001;
        public static int a_cds_11 = 0x7f0e0002;
        public static int a_cds_12 = 0x7f0e0003;
        public static int a_cds_13 = 0x7f0e0004;
        public static int a_cds_14 = 0x7f0e0005;
        public static int a_cds_15 = 0x7f0e0006;
        public static int a_cds_2 = 0x7f0e0007;
        public static int a_cds_3 = 0x7f0e0008;
        public static int a_cds_4 = 0x7f0e0009;
        public static int a_cds_6 = 0x7f0e000a;
        public static int a_cds_7 = 0x7f0e000b;
        public static int a_cds_bt = 0x7f0e000c;

        public static int a_sp_1 = 0x7f0e000d;
        public static int a_sp_10 = 0x7f0e000e;
        public static int a_sp_11 = 0x7f0e000f;
        public static int a_sp_12 = 0x7f0e0010;
        public static int a_sp_13 = 0x7f0e0011;
        public static int a_sp_14 = 0x7f0e0012;
        public static int a_sp_15 = 0x7f0e0013;
        public static int a_sp_16 = 0x7f0e0014;
        public static int a_sp_17 = 0x7f0e0015;
        public static int a_sp_18 = 0x7f0e0016;
        public static int a_sp_19 = 0x7f0e0017;
        public static int a_sp_2 = 0x7f0e0018;
        public static int a_sp_20 = 0x7f0e0019;
        public static int a_sp_3 = 0x7f0e001a;
        public static int a_sp_4 = 0x7f0e001b;
        public static int a_sp_5 = 0x7f0e001c;
        public static int a_sp_6 = 0x7f0e001d;
        public static int a_sp_7 = 0x7f0e001e;
        public static int a_sp_8 = 0x7f0e001f;
        public static int a_sp_bg1 = 0x7f0e0020;
        public static int a_sp_bg2 = 0x7f0e0021;
        public static int a_sp_bt = 0x7f0e0022;

        public static int a_sy_1 = 0x7f0e0023;
        public static int a_sy_10 = 0x7f0e0024;
        public static int a_sy_11 = 0x7f0e0025;
        public static int a_sy_12 = 0x7f0e0026;
        public static int a_sy_13 = 0x7f0e0027;
        public static int a_sy_14 = 0x7f0e0028;
        public static int a_sy_15 = 0x7f0e0029;
        public static int a_sy_16 = 0x7f0e002a;
        public static int a_sy_17 = 0x7f0e002b;
        public static int a_sy_18 = 0x7f0e002c;
        public static int a_sy_2 = 0x7f0e002d;
        public static int a_sy_3 = 0x7f0e002e;
        public static int a_sy_4 = 0x7f0e002f;
        public static int a_sy_5 = 0x7f0e0030;
        public static int a_sy_6 = 0x7f0e0031;
        public static int a_sy_7 = 0x7f0e0032;
        public static int a_sy_8 = 0x7f0e0033;
        public static int a_sy_bg1 = 0x7f0e0034;
        public static int a_sy_bg2 = 0x7f0e0035;
        public static int a_sy_bg4 = 0x7f0e0036;
        public static int a_sy_bt = 0x7f0e0037;
        public static int a_sy_ss = 0x7f0e0038;

        public static int aa_btn_changyong_nor = 0x7f0e0039;
        public static int aa_btn_changyong_sel = 0x7f0e003a;
        public static int aa_btn_rou_nor = 0x7f0e003b;
        public static int aa_btn_rou_sel = 0x7f0e003c;
        public static int aa_btn_shucai_nor = 0x7f0e003d;
        public static int aa_btn_shucai_sel = 0x7f0e003e;
        public static int aa_btn_shuiguo_nor = 0x7f0e003f;
        public static int aa_btn_shuiguo_sel = 0x7f0e0040;
        public static int aa_btn_yinliao_nor = 0x7f0e0041;
        public static int aa_btn_yinliao_sel = 0x7f0e0042;
        public static int aa_btn_zhushi_nor = 0x7f0e0043;
        public static int aa_btn_zhushi_sel = 0x7f0e0044;

        public static int aa_nav_btn_close = 0x7f0e0045;
    }
}

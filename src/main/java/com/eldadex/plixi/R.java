package com.eldadex.plixi;

/**
 * Instances of this class provide access to all of the resources that can be
 * used from Java code.
 * <p>
 * It also contains public static classes that contain all of the specific
 * resource identifiers generated from the resources found in the project.
 */
public final class R {
  private R() {}
  
  public static final class color {
    private color() {}
    public static int colorBg=0x7f050033;
    public static int color_accent_blue=0x7f050034;
    public static int color_primary=0x7f050035;
    public static int color_primary_dark=0x7f050036;
  }
  
  public static final class drawable {
    private drawable() {}
    public static int rn_edit_text_material=0x7f0700f2;
    public static int src_assets_abdominal=0x7f0700f3;
    public static int src_assets_axillapinch=0x7f0700f4;
    public static int src_assets_bicep=0x7f0700f5;
    public static int src_assets_cheatmealbigtransparent=0x7f0700f6;
    public static int src_assets_coffeebigtransparent=0x7f0700f7;
    public static int src_assets_coin=0x7f0700f8;
    public static int src_assets_coin_gold=0x7f0700f9;
    public static int src_assets_coin_silver=0x7f0700fa;
    public static int src_assets_crownfill=0x7f0700fb;
    public static int src_assets_iconapp=0x7f0700fc;
    public static int src_assets_logo=0x7f0700fd;
    public static int src_assets_milkshakebigtransparent=0x7f0700fe;
    public static int src_assets_muslo=0x7f0700ff;
    public static int src_assets_pectoral=0x7f070100;
    public static int src_assets_subscapula=0x7f070101;
    public static int src_assets_suprailiaco=0x7f070102;
    public static int src_assets_tricep=0x7f070103;
  }
  
  public static final class integer {
    private integer() {}
    public static int react_native_dev_server_port=0x7f090042;
    public static int react_native_inspector_proxy_port=0x7f090043;
  }
  
  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher=0x7f0d0000;
    public static int ic_launcher_round=0x7f0d0001;
  }
  
  public static final class string {
    private string() {}
    public static int app_admob_id=0x7f10001d;
    public static int app_name=0x7f10001e;
    public static int default_web_client_id=0x7f100059;
    public static int firebase_database_url=0x7f100062;
    public static int gcm_defaultSenderId=0x7f100063;
    public static int google_api_key=0x7f100064;
    public static int google_app_id=0x7f100065;
    public static int google_crash_reporting_api_key=0x7f100066;
    public static int google_storage_bucket=0x7f100067;
    public static int interstitial_ad_unit_id=0x7f10006d;
    public static int menu_banner_ad_unit_id=0x7f100095;
    public static int project_id=0x7f1000ea;
    public static int test_banner_ad_unit_id=0x7f100106;
  }
  
  public static final class style {
    private style() {}
    public static int AppTheme=0x7f11000b;
    public static int DatePickerPlixiStyle=0x7f110121;
  }
}

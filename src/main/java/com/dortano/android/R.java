package com.dortano.android;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class color {
        public static final int AppBackgroundColor=0x7f080000;
        public static final int BgColor=0x7f080006;
        public static final int TextColorBlack=0x7f080001;
        public static final int TextColorBlue=0x7f080003;
        public static final int TextColorGray=0x7f080004;
        public static final int TextColorRed=0x7f080005;
        public static final int TextColorWhite=0x7f080002;
        public static final int tab_off=0x7f080008;
        public static final int tab_on=0x7f080007;
        public static final int transparent=0x7f080009;
    }
    public static final class drawable {
        public static final int alipay_info=0x7f020000;
        public static final int alipay_infoicon=0x7f020001;
        public static final int alipay_line3=0x7f020002;
        public static final int alipay_listview_divider_line=0x7f020003;
        public static final int alipay_title_bg=0x7f020004;
        public static final int alipay_title_logo=0x7f020005;
        public static final int blue=0x7f020521;
        public static final int green=0x7f020522;
        public static final int infoicon=0x7f02037f;
        public static final int loading_circle=0x7f020380;
        public static final int red=0x7f020520;
        public static final int screen_background_black=0x7f020524;
        public static final int translucent_background=0x7f020525;
        public static final int transparent_background=0x7f020526;
        public static final int umeng_common_gradient_green=0x7f02046b;
        public static final int umeng_common_gradient_orange=0x7f02046c;
        public static final int umeng_common_gradient_red=0x7f02046d;
        public static final int umeng_update_button_cancel_bg_focused=0x7f02046e;
        public static final int umeng_update_button_cancel_bg_normal=0x7f02046f;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020470;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020471;
        public static final int umeng_update_button_close_bg_selector=0x7f020472;
        public static final int umeng_update_button_ok_bg_focused=0x7f020473;
        public static final int umeng_update_button_ok_bg_normal=0x7f020474;
        public static final int umeng_update_button_ok_bg_selector=0x7f020475;
        public static final int umeng_update_button_ok_bg_tap=0x7f020476;
        public static final int umeng_update_close_bg_normal=0x7f020477;
        public static final int umeng_update_close_bg_tap=0x7f020478;
        public static final int umeng_update_dialog_bg=0x7f020479;
        public static final int umeng_update_title_bg=0x7f02047a;
        public static final int umeng_update_wifi_disable=0x7f02047b;
        public static final int yellow=0x7f020523;
    }
    public static final class id {
        public static final int AlipayTitle=0x7f100015;
        public static final int AlipayTitleIcon=0x7f100016;
        public static final int AlipayTitleItemName=0x7f100017;
        public static final int DetailInfoItemCanvas=0x7f100010;
        public static final int ProductListView=0x7f100014;
        public static final int body=0x7f100013;
        public static final int line=0x7f100372;
        public static final int loading_circle=0x7f100422;
        public static final int loading_txt=0x7f100423;
        public static final int price=0x7f100012;
        public static final int progress_bar=0x7f100065;
        public static final int progress_txt=0x7f100373;
        public static final int subject=0x7f100011;
        public static final int umeng_common_notification=0x7f100523;
        public static final int umeng_common_notification_controller=0x7f100520;
        public static final int umeng_common_progress_bar=0x7f100525;
        public static final int umeng_common_progress_text=0x7f10051f;
        public static final int umeng_common_rich_notification_cancel=0x7f100522;
        public static final int umeng_common_rich_notification_continue=0x7f100521;
        public static final int umeng_common_title=0x7f100524;
        public static final int umeng_update_content=0x7f100528;
        public static final int umeng_update_id_cancel=0x7f10052a;
        public static final int umeng_update_id_close=0x7f100527;
        public static final int umeng_update_id_ignore=0x7f10052b;
        public static final int umeng_update_id_ok=0x7f100529;
        public static final int umeng_update_wifi_indicator=0x7f100526;
    }
    public static final class layout {
        public static final int alipay_product_item=0x7f030000;
        public static final int alipay_remote_service_binding=0x7f030001;
        public static final int alipay_title_320_480=0x7f030002;
        public static final int downloading_layout=0x7f0300f2;
        public static final int loading_layout=0x7f03010c;
        public static final int umeng_common_download_notification=0x7f030149;
        public static final int umeng_update_dialog=0x7f03014a;
        public static final int zc_update_dialog=0x7f030183;
    }
    public static final class string {
        public static final int Cancel=0x7f090004;
        public static final int Ensure=0x7f090003;
        public static final int UMAppUpdate=0x7f09002b;
        public static final int UMBreak_Network=0x7f090023;
        public static final int UMDialog_InstallAPK=0x7f09002f;
        public static final int UMGprsCondition=0x7f090029;
        public static final int UMIgnore=0x7f09002d;
        public static final int UMNewVersion=0x7f090025;
        public static final int UMNotNow=0x7f09002c;
        public static final int UMTargetSize=0x7f090028;
        public static final int UMToast_IsUpdating=0x7f09002e;
        public static final int UMUpdateContent=0x7f090026;
        public static final int UMUpdateNow=0x7f09002a;
        public static final int UMUpdateSize=0x7f090027;
        public static final int UMUpdateTitle=0x7f090024;
        public static final int close=0x7f090010;
        public static final int confirm_install=0x7f090009;
        public static final int confirm_install_hint=0x7f090008;
        public static final int daily_reward=0x7f090016;
        public static final int download=0x7f090006;
        public static final int download_later=0x7f09000a;
        public static final int download_now=0x7f09000b;
        public static final int download_paused=0x7f09000c;
        public static final int exit=0x7f09000f;
        public static final int net_error_try_again=0x7f09000e;
        public static final int net_not_found=0x7f090000;
        public static final int net_notice_message=0x7f090002;
        public static final int net_setting=0x7f090001;
        public static final int remote_call_failed=0x7f090007;
        public static final int resource_downloaded_extracting=0x7f090015;
        public static final int resource_load_fail=0x7f090013;
        public static final int resource_load_fail_sdcard=0x7f090014;
        public static final int resource_load_ok=0x7f090012;
        public static final int resource_update=0x7f09000d;
        public static final int server_error=0x7f090011;
        public static final int umeng_common_action_cancel=0x7f09001b;
        public static final int umeng_common_action_continue=0x7f09001a;
        public static final int umeng_common_action_info_exist=0x7f090017;
        public static final int umeng_common_action_pause=0x7f090019;
        public static final int umeng_common_download_failed=0x7f090020;
        public static final int umeng_common_download_finish=0x7f090021;
        public static final int umeng_common_download_notification_prefix=0x7f09001c;
        public static final int umeng_common_start_download_notification=0x7f09001d;
        public static final int umeng_common_start_patch_notification=0x7f09001e;
        public static final int umeng_common_network_break_alert=0x7f09001f;
        public static final int umeng_common_patch_finish=0x7f090022;
        public static final int umeng_common_info_interrupt=0x7f090018;
        public static final int update=0x7f090005;
    }
    public static final class style {
        public static final int AlipayBGCanvas320x480=0x7f0a0006;
        public static final int AlipayDealQueryContentText320x480=0x7f0a000d;
        public static final int AlipayEditText320x480=0x7f0a0015;
        public static final int AlipayInfoText320x480=0x7f0a0019;
        public static final int AlipayInputCanvas320x480=0x7f0a0007;
        public static final int AlipayInputContentText320x480=0x7f0a000c;
        public static final int AlipayInputEditText320x480=0x7f0a0013;
        public static final int AlipayInputLongNameText320x480=0x7f0a000a;
        public static final int AlipayListInfoCenterText320x480=0x7f0a0010;
        public static final int AlipayListInfoLineText320x480=0x7f0a0011;
        public static final int AlipayListInfoMoneyText320x480=0x7f0a000f;
        public static final int AlipayLoginPasswordInputEditText320x480=0x7f0a0014;
        public static final int AlipayMoneyInputEditText320x480=0x7f0a0016;
        public static final int AlipayMoneyUnit320x480=0x7f0a0012;
        public static final int AlipayNormalButtonStyle320x480=0x7f0a0017;
        public static final int AlipayNormalText320x480=0x7f0a000e;
        public static final int AlipayRadioButtonStyle320x480=0x7f0a0018;
        public static final int InfoText320x480=0x7f0a0009;
        public static final int InputLongNameBeforeEditText320x480=0x7f0a000b;
        public static final int InputLongNameTextBeforeEdit320x480=0x7f0a0008;
        public static final int dialog=0x7f0a0000;
        public static final int dialog_not_dim_bg=0x7f0a0001;
        public static final int text_big=0x7f0a0002;
        public static final int text_mid=0x7f0a0003;
        public static final int text_small=0x7f0a0004;
        public static final int text_tab=0x7f0a0005;
    }
}

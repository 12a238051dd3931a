/*
 * Declares named int constants, one for each drawable, so that code can refer to a drawable
 * through a field instead of a bare number. The class is final and its only constructor is
 * private, so it is used purely through its static fields and never instantiated. The constants
 * appear in alphabetical order of name and also in strictly ascending order of value, so no two
 * names share a value.
 */
package com.dratetia.support.ad.mediation;

public final class R$drawable {
  /**
   * Each field is a static final int set to a literal, which makes it a compile-time constant.
   * Java copies such values into every class that reads them when that class is compiled. A
   * changed value here therefore reaches a caller only after that caller is recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  
  public static final int abc_btn_borderless_material = 0x7f070008;
  
  public static final int abc_btn_check_material = 0x7f070009;
  
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  
  public static final int abc_btn_colored_material = 0x7f07000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  
  public static final int abc_btn_radio_material = 0x7f07000f;
  
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
  
  public static final int abc_cab_background_internal_bg = 0x7f070015;
  
  public static final int abc_cab_background_top_material = 0x7f070016;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
  
  public static final int abc_control_background_material = 0x7f070018;
  
  public static final int abc_dialog_material_background = 0x7f070019;
  
  public static final int abc_edit_text_material = 0x7f07001a;
  
  public static final int abc_ic_ab_back_material = 0x7f07001b;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
  
  public static final int abc_ic_clear_material = 0x7f07001d;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
  
  public static final int abc_ic_go_search_api_material = 0x7f07001f;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070022;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
  
  public static final int abc_ic_search_api_material = 0x7f070026;
  
  public static final int abc_ic_voice_search_api_material = 0x7f070027;
  
  public static final int abc_item_background_holo_dark = 0x7f070028;
  
  public static final int abc_item_background_holo_light = 0x7f070029;
  
  public static final int abc_list_divider_material = 0x7f07002a;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
  
  public static final int abc_list_focused_holo = 0x7f07002c;
  
  public static final int abc_list_longpressed_holo = 0x7f07002d;
  
  public static final int abc_list_pressed_holo_dark = 0x7f07002e;
  
  public static final int abc_list_pressed_holo_light = 0x7f07002f;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
  
  public static final int abc_list_selector_holo_dark = 0x7f070034;
  
  public static final int abc_list_selector_holo_light = 0x7f070035;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f070037;
  
  public static final int abc_ratingbar_indicator_material = 0x7f070038;
  
  public static final int abc_ratingbar_material = 0x7f070039;
  
  public static final int abc_ratingbar_small_material = 0x7f07003a;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
  
  public static final int abc_seekbar_thumb_material = 0x7f070040;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070041;
  
  public static final int abc_seekbar_track_material = 0x7f070042;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
  
  public static final int abc_spinner_textfield_background_material = 0x7f070044;
  
  /**
   * The values are not contiguous across the whole class. This entry jumps from 0x7f070044 to
   * 0x7f070047, so an id cannot be derived from its neighbour by adding one. Each constant has to
   * be read by name.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
  
  public static final int abc_tab_indicator_material = 0x7f070049;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
  
  public static final int abc_text_cursor_material = 0x7f07004b;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
  
  public static final int abc_textfield_search_material = 0x7f070053;
  
  public static final int abc_vector_test = 0x7f070054;
  
  public static final int avd_hide_password = 0x7f070058;
  
  public static final int avd_show_password = 0x7f070059;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f070060;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070061;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070062;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070063;
  
  public static final int btn_radio_off_mtrl = 0x7f070064;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070065;
  
  public static final int btn_radio_on_mtrl = 0x7f070066;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070067;
  
  /**
   * Within this prefix group the values still rise with the names but skip some steps. For
   * example, clad_download_small_icon is 0x7f07006d and the next entry, clad_indicate_drawable, is
   * 0x7f070070.
   */
  public static final int clad_ad_tag_bg = 0x7f07006a;
  
  public static final int clad_arrow_dddddd_icon = 0x7f07006b;
  
  public static final int clad_download_large_icon = 0x7f07006c;
  
  public static final int clad_download_small_icon = 0x7f07006d;
  
  public static final int clad_indicate_drawable = 0x7f070070;
  
  public static final int clad_info_item_bg = 0x7f070071;
  
  public static final int clad_selector_download_reward_btn_bg = 0x7f070073;
  
  public static final int clad_selector_volume = 0x7f070074;
  
  public static final int clad_shape_blue_rounded_stroke_background = 0x7f070075;
  
  public static final int clad_shape_dialog_bg = 0x7f070076;
  
  public static final int clad_shape_translucent_background = 0x7f070077;
  
  public static final int clad_shape_white_rounded_background = 0x7f070078;
  
  public static final int clad_stars = 0x7f070079;
  
  public static final int clad_svg_volume_off = 0x7f07007a;
  
  public static final int clad_svg_volume_on = 0x7f07007b;
  
  public static final int clad_video_off = 0x7f07007c;
  
  public static final int clad_volume_off_new = 0x7f07007d;
  
  public static final int clad_volume_on_new = 0x7f07007e;
  
  public static final int clui_alert_wifi = 0x7f0700d4;
  
  public static final int clui_generic_back_icon = 0x7f0700e0;
  
  public static final int clui_generic_back_icon_v = 0x7f0700e1;
  
  public static final int clui_generic_dratetia_loading = 0x7f0700e2;
  
  public static final int clui_generic_gif_album_icon = 0x7f0700e3;
  
  public static final int clui_generic_gif_icon = 0x7f0700e4;
  
  public static final int clui_ic_no_data = 0x7f0700e5;
  
  public static final int clui_icon_vip_crown = 0x7f0700e6;
  
  public static final int clui_indicator_circle = 0x7f0700e7;
  
  public static final int clui_loading_bg = 0x7f0700eb;
  
  public static final int clui_loading_bg2 = 0x7f0700ec;
  
  public static final int clui_loading_car = 0x7f0700ed;
  
  public static final int clui_loading_car_wheel = 0x7f0700ee;
  
  public static final int clui_loading_listview_juhua_icon = 0x7f0700ef;
  
  public static final int clui_navigation_bar_bg = 0x7f0700f0;
  
  public static final int clui_profile_icon_defalut_avatar = 0x7f0700f6;
  
  public static final int clui_progress_bar_drawable = 0x7f0700f7;
  
  public static final int clui_progress_bar_drawable_bg = 0x7f0700f8;
  
  public static final int clui_pull_list_ablum_progress = 0x7f0700f9;
  
  public static final int clui_round_circle = 0x7f0700fa;
  
  public static final int clui_selector_generic_back_btn = 0x7f0700fc;
  
  public static final int clui_selector_ripple_main_btn = 0x7f0700fd;
  
  public static final int clui_selector_titlebar_item_bg = 0x7f0700ff;
  
  public static final int clui_selector_transparent = 0x7f070100;
  
  public static final int clui_shape_red_circle = 0x7f070105;
  
  public static final int clui_switcher_first_bg = 0x7f070115;
  
  public static final int clui_text_web_icon = 0x7f07011b;
  
  public static final int clui_tips_dialog_fail_icon = 0x7f07011c;
  
  public static final int clui_tips_dialog_success_icon = 0x7f07011d;
  
  public static final int clui_tips_popwin_dialog_bg = 0x7f07011e;
  
  public static final int clui_top_bottom_line = 0x7f07011f;
  
  public static final int design_bottom_navigation_item_background = 0x7f070125;
  
  public static final int design_fab_background = 0x7f070126;
  
  public static final int design_ic_visibility = 0x7f070127;
  
  public static final int design_ic_visibility_off = 0x7f070128;
  
  public static final int design_password_eye = 0x7f070129;
  
  public static final int design_snackbar_background = 0x7f07012a;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070152;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070153;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f070154;
  
  /**
   * The eight like constants form one unbroken run of values, one apart, in numeric-suffix order.
   * Within this block likeN equals like1 plus N minus 1. For example, like5 is 0x7f070274 + 4 =
   * 0x7f070278, and like8 is 0x7f070274 + 7 = 0x7f07027b.
   */
  public static final int like1 = 0x7f070274;
  
  public static final int like2 = 0x7f070275;
  
  public static final int like3 = 0x7f070276;
  
  public static final int like4 = 0x7f070277;
  
  public static final int like5 = 0x7f070278;
  
  public static final int like6 = 0x7f070279;
  
  public static final int like7 = 0x7f07027a;
  
  public static final int like8 = 0x7f07027b;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070285;
  
  public static final int navigation_empty_icon = 0x7f070286;
  
  /**
   * The notification constants from here to notify_panel_notification_icon_bg also run one apart,
   * from 0x7f070288 to 0x7f070293. That gives twelve consecutive values for twelve names.
   */
  public static final int notification_action_background = 0x7f070288;
  
  public static final int notification_bg = 0x7f070289;
  
  public static final int notification_bg_low = 0x7f07028a;
  
  public static final int notification_bg_low_normal = 0x7f07028b;
  
  public static final int notification_bg_low_pressed = 0x7f07028c;
  
  public static final int notification_bg_normal = 0x7f07028d;
  
  public static final int notification_bg_normal_pressed = 0x7f07028e;
  
  public static final int notification_icon_background = 0x7f07028f;
  
  public static final int notification_template_icon_bg = 0x7f070290;
  
  public static final int notification_template_icon_low_bg = 0x7f070291;
  
  public static final int notification_tile_bg = 0x7f070292;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070293;
  
  public static final int shap_ad_close_bg = 0x7f0702ad;
  
  public static final int svg_ad_close = 0x7f0702c1;
  
  public static final int tooltip_frame_dark = 0x7f0702d4;
  
  public static final int tooltip_frame_light = 0x7f0702d5;
  
  public static final int tt_appdownloader_action_bg = 0x7f0702d6;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0702d7;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0702d8;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0702d9;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0702da;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0702db;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0702dc;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0702dd;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0702de;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0702df;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0702e0;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0702e1;
  
  public static final int ttdownloader_bg_transparent = 0x7f0702e2;
  
  public static final int ttdownloader_bg_white_corner = 0x7f0702e3;
  
  public static final int ttdownloader_dash_line = 0x7f0702e4;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f0702e5;
  
  public static final int ttdownloader_icon_download = 0x7f0702e6;
  
  public static final int ttdownloader_icon_yes = 0x7f0702e7;
  
  /**
   * The last block again rises by one per entry, from 0x7f0702ef to 0x7f0702f5. This makes
   * vpi__tab_unselected_pressed_holo the highest value in the class.
   */
  public static final int vpi__tab_indicator = 0x7f0702ef;
  
  public static final int vpi__tab_selected_focused_holo = 0x7f0702f0;
  
  public static final int vpi__tab_selected_holo = 0x7f0702f1;
  
  public static final int vpi__tab_selected_pressed_holo = 0x7f0702f2;
  
  public static final int vpi__tab_unselected_focused_holo = 0x7f0702f3;
  
  public static final int vpi__tab_unselected_holo = 0x7f0702f4;
  
  public static final int vpi__tab_unselected_pressed_holo = 0x7f0702f5;
  
  /**
   * The private constructor blocks instantiation and, with the final modifier, subclassing. All
   * access therefore goes through the static fields declared above.
   */
  private R$drawable() {}
}

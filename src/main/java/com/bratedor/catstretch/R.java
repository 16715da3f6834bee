package com.bratedor.catstretch;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    
    public static final int abc_action_bar_item_background_material = 2131165191;
    
    public static final int abc_btn_borderless_material = 2131165192;
    
    public static final int abc_btn_check_material = 2131165193;
    
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
    
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
    
    public static final int abc_btn_colored_material = 2131165196;
    
    public static final int abc_btn_default_mtrl_shape = 2131165197;
    
    public static final int abc_btn_radio_material = 2131165198;
    
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
    
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
    
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
    
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
    
    public static final int abc_cab_background_internal_bg = 2131165203;
    
    public static final int abc_cab_background_top_material = 2131165204;
    
    public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
    
    public static final int abc_control_background_material = 2131165206;
    
    public static final int abc_dialog_material_background = 2131165207;
    
    public static final int abc_edit_text_material = 2131165208;
    
    public static final int abc_ic_ab_back_material = 2131165209;
    
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
    
    public static final int abc_ic_clear_material = 2131165211;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
    
    public static final int abc_ic_go_search_api_material = 2131165213;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
    
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
    
    public static final int abc_ic_menu_overflow_material = 2131165216;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
    
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
    
    public static final int abc_ic_search_api_material = 2131165220;
    
    public static final int abc_ic_star_black_16dp = 2131165221;
    
    public static final int abc_ic_star_black_36dp = 2131165222;
    
    public static final int abc_ic_star_black_48dp = 2131165223;
    
    public static final int abc_ic_star_half_black_16dp = 2131165224;
    
    public static final int abc_ic_star_half_black_36dp = 2131165225;
    
    public static final int abc_ic_star_half_black_48dp = 2131165226;
    
    public static final int abc_ic_voice_search_api_material = 2131165227;
    
    public static final int abc_item_background_holo_dark = 2131165228;
    
    public static final int abc_item_background_holo_light = 2131165229;
    
    public static final int abc_list_divider_material = 2131165230;
    
    public static final int abc_list_divider_mtrl_alpha = 2131165231;
    
    public static final int abc_list_focused_holo = 2131165232;
    
    public static final int abc_list_longpressed_holo = 2131165233;
    
    public static final int abc_list_pressed_holo_dark = 2131165234;
    
    public static final int abc_list_pressed_holo_light = 2131165235;
    
    public static final int abc_list_selector_background_transition_holo_dark = 2131165236;
    
    public static final int abc_list_selector_background_transition_holo_light = 2131165237;
    
    public static final int abc_list_selector_disabled_holo_dark = 2131165238;
    
    public static final int abc_list_selector_disabled_holo_light = 2131165239;
    
    public static final int abc_list_selector_holo_dark = 2131165240;
    
    public static final int abc_list_selector_holo_light = 2131165241;
    
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165242;
    
    public static final int abc_popup_background_mtrl_mult = 2131165243;
    
    public static final int abc_ratingbar_indicator_material = 2131165244;
    
    public static final int abc_ratingbar_material = 2131165245;
    
    public static final int abc_ratingbar_small_material = 2131165246;
    
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165247;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165248;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165249;
    
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165250;
    
    public static final int abc_scrubber_track_mtrl_alpha = 2131165251;
    
    public static final int abc_seekbar_thumb_material = 2131165252;
    
    public static final int abc_seekbar_tick_mark_material = 2131165253;
    
    public static final int abc_seekbar_track_material = 2131165254;
    
    public static final int abc_spinner_mtrl_am_alpha = 2131165255;
    
    public static final int abc_spinner_textfield_background_material = 2131165256;
    
    public static final int abc_switch_thumb_material = 2131165257;
    
    public static final int abc_switch_track_mtrl_alpha = 2131165258;
    
    public static final int abc_tab_indicator_material = 2131165259;
    
    public static final int abc_tab_indicator_mtrl_alpha = 2131165260;
    
    public static final int abc_text_cursor_material = 2131165261;
    
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165262;
    
    public static final int abc_text_select_handle_left_mtrl_light = 2131165263;
    
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165264;
    
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165265;
    
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165266;
    
    public static final int abc_text_select_handle_right_mtrl_light = 2131165267;
    
    public static final int abc_textfield_activated_mtrl_alpha = 2131165268;
    
    public static final int abc_textfield_default_mtrl_alpha = 2131165269;
    
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165270;
    
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165271;
    
    public static final int abc_textfield_search_material = 2131165272;
    
    public static final int abc_vector_test = 2131165273;
    
    public static final int anythink_browser_close_icon = 2131165274;
    
    public static final int anythink_browser_left_icon = 2131165275;
    
    public static final int anythink_browser_refresh_icon = 2131165276;
    
    public static final int anythink_browser_right_icon = 2131165277;
    
    public static final int anythink_browser_unleft_icon = 2131165278;
    
    public static final int anythink_browser_unright_icon = 2131165279;
    
    public static final int anythink_core_icon_close = 2131165280;
    
    public static final int anythink_core_loading = 2131165281;
    
    public static final int anythink_myoffer_bg_banner = 2131165282;
    
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131165283;
    
    public static final int anythink_myoffer_bg_bottom_banner = 2131165284;
    
    public static final int anythink_myoffer_bg_btn_cta = 2131165285;
    
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131165286;
    
    public static final int anythink_myoffer_btn_close = 2131165287;
    
    public static final int anythink_myoffer_btn_close_pressed = 2131165288;
    
    public static final int anythink_myoffer_loading = 2131165289;
    
    public static final int anythink_myoffer_splash_ad_bg = 2131165290;
    
    public static final int anythink_myoffer_splash_btn = 2131165291;
    
    public static final int anythink_myoffer_splash_land_bottom_bg = 2131165292;
    
    public static final int anythink_myoffer_splash_skip_bg = 2131165293;
    
    public static final int anythink_myoffer_splash_star = 2131165294;
    
    public static final int anythink_myoffer_splash_star_gray = 2131165295;
    
    public static final int anythink_myoffer_video_close = 2131165296;
    
    public static final int anythink_myoffer_video_mute = 2131165297;
    
    public static final int anythink_myoffer_video_no_mute = 2131165298;
    
    public static final int anythink_plugin_banner_ad_bg = 2131165299;
    
    public static final int anythink_plugin_banner_cta_bg = 2131165300;
    
    public static final int anythink_plugin_banner_icon_close = 2131165301;
    
    public static final int anythink_plugin_splash_ad_bg = 2131165302;
    
    public static final int anythink_plugin_splash_ad_logo = 2131165303;
    
    public static final int anythink_plugin_splash_btn = 2131165304;
    
    public static final int anythink_plugin_splash_btn_bg = 2131165305;
    
    public static final int anythink_plugin_splash_default_bg = 2131165306;
    
    public static final int anythink_plugin_splash_skip_bg = 2131165307;
    
    public static final int anythink_plugin_splash_star = 2131165308;
    
    public static final int anythink_plugin_splash_star_gray = 2131165309;
    
    public static final int appdownloader_action_bg = 2131165310;
    
    public static final int appdownloader_action_new_bg = 2131165311;
    
    public static final int appdownloader_ad_detail_download_progress = 2131165312;
    
    public static final int appdownloader_detail_download_success_bg = 2131165313;
    
    public static final int appdownloader_download_progress_bar_horizontal = 2131165314;
    
    public static final int appdownloader_download_progress_bar_horizontal_new = 2131165315;
    
    public static final int appdownloader_download_progress_bar_horizontal_night = 2131165316;
    
    public static final int avd_hide_password = 2131165317;
    
    public static final int avd_show_password = 2131165318;
    
    public static final int design_bottom_navigation_item_background = 2131165319;
    
    public static final int design_fab_background = 2131165320;
    
    public static final int design_ic_visibility = 2131165321;
    
    public static final int design_ic_visibility_off = 2131165322;
    
    public static final int design_password_eye = 2131165323;
    
    public static final int design_snackbar_background = 2131165324;
    
    public static final int dialog_privacy_bg_border = 2131165325;
    
    public static final int dialog_privacy_button_bg = 2131165326;
    
    public static final int fou = 2131165327;
    
    public static final int gdt_ic_back = 2131165328;
    
    public static final int gdt_ic_browse = 2131165329;
    
    public static final int gdt_ic_download = 2131165330;
    
    public static final int gdt_ic_enter_fullscreen = 2131165331;
    
    public static final int gdt_ic_exit_fullscreen = 2131165332;
    
    public static final int gdt_ic_express_back_to_port = 2131165333;
    
    public static final int gdt_ic_express_close = 2131165334;
    
    public static final int gdt_ic_express_enter_fullscreen = 2131165335;
    
    public static final int gdt_ic_express_pause = 2131165336;
    
    public static final int gdt_ic_express_play = 2131165337;
    
    public static final int gdt_ic_express_volume_off = 2131165338;
    
    public static final int gdt_ic_express_volume_on = 2131165339;
    
    public static final int gdt_ic_native_back = 2131165340;
    
    public static final int gdt_ic_native_download = 2131165341;
    
    public static final int gdt_ic_native_volume_off = 2131165342;
    
    public static final int gdt_ic_native_volume_on = 2131165343;
    
    public static final int gdt_ic_pause = 2131165344;
    
    public static final int gdt_ic_play = 2131165345;
    
    public static final int gdt_ic_progress_thumb_normal = 2131165346;
    
    public static final int gdt_ic_replay = 2131165347;
    
    public static final int gdt_ic_seekbar_background = 2131165348;
    
    public static final int gdt_ic_seekbar_progress = 2131165349;
    
    public static final int gdt_ic_volume_off = 2131165350;
    
    public static final int gdt_ic_volume_on = 2131165351;
    
    public static final int ic_mtrl_chip_checked_black = 2131165352;
    
    public static final int ic_mtrl_chip_checked_circle = 2131165353;
    
    public static final int ic_mtrl_chip_close_circle = 2131165354;
    
    public static final int icon_praise_close = 2131165355;
    
    public static final int mintegral_banner_close = 2131165356;
    
    public static final int mintegral_cm_alertview_bg = 2131165357;
    
    public static final int mintegral_cm_alertview_cancel_bg = 2131165358;
    
    public static final int mintegral_cm_alertview_cancel_bg_nor = 2131165359;
    
    public static final int mintegral_cm_alertview_cancel_bg_pressed = 2131165360;
    
    public static final int mintegral_cm_alertview_confirm_bg = 2131165361;
    
    public static final int mintegral_cm_alertview_confirm_bg_nor = 2131165362;
    
    public static final int mintegral_cm_alertview_confirm_bg_pressed = 2131165363;
    
    public static final int mintegral_cm_backward = 2131165364;
    
    public static final int mintegral_cm_backward_disabled = 2131165365;
    
    public static final int mintegral_cm_backward_nor = 2131165366;
    
    public static final int mintegral_cm_backward_selected = 2131165367;
    
    public static final int mintegral_cm_end_animation = 2131165368;
    
    public static final int mintegral_cm_exits = 2131165369;
    
    public static final int mintegral_cm_exits_nor = 2131165370;
    
    public static final int mintegral_cm_exits_selected = 2131165371;
    
    public static final int mintegral_cm_forward = 2131165372;
    
    public static final int mintegral_cm_forward_disabled = 2131165373;
    
    public static final int mintegral_cm_forward_nor = 2131165374;
    
    public static final int mintegral_cm_forward_selected = 2131165375;
    
    public static final int mintegral_cm_head = 2131165376;
    
    public static final int mintegral_cm_highlight = 2131165377;
    
    public static final int mintegral_cm_progress = 2131165378;
    
    public static final int mintegral_cm_refresh = 2131165379;
    
    public static final int mintegral_cm_refresh_nor = 2131165380;
    
    public static final int mintegral_cm_refresh_selected = 2131165381;
    
    public static final int mintegral_cm_tail = 2131165382;
    
    public static final int mintegral_demo_star_nor = 2131165383;
    
    public static final int mintegral_demo_star_sel = 2131165384;
    
    public static final int mintegral_interstitial_close = 2131165385;
    
    public static final int mintegral_interstitial_over = 2131165386;
    
    public static final int mintegral_native_advanced_close_icon = 2131165387;
    
    public static final int mintegral_native_bg_loading_camera = 2131165388;
    
    public static final int mintegral_nativex_close = 2131165389;
    
    public static final int mintegral_nativex_cta_land_nor = 2131165390;
    
    public static final int mintegral_nativex_cta_land_pre = 2131165391;
    
    public static final int mintegral_nativex_cta_por_nor = 2131165392;
    
    public static final int mintegral_nativex_cta_por_pre = 2131165393;
    
    public static final int mintegral_nativex_full_land_close = 2131165394;
    
    public static final int mintegral_nativex_full_protial_close = 2131165395;
    
    public static final int mintegral_nativex_fullview_background = 2131165396;
    
    public static final int mintegral_nativex_pause = 2131165397;
    
    public static final int mintegral_nativex_play = 2131165398;
    
    public static final int mintegral_nativex_play_bg = 2131165399;
    
    public static final int mintegral_nativex_play_progress = 2131165400;
    
    public static final int mintegral_nativex_sound1 = 2131165401;
    
    public static final int mintegral_nativex_sound2 = 2131165402;
    
    public static final int mintegral_nativex_sound3 = 2131165403;
    
    public static final int mintegral_nativex_sound4 = 2131165404;
    
    public static final int mintegral_nativex_sound5 = 2131165405;
    
    public static final int mintegral_nativex_sound6 = 2131165406;
    
    public static final int mintegral_nativex_sound7 = 2131165407;
    
    public static final int mintegral_nativex_sound8 = 2131165408;
    
    public static final int mintegral_nativex_sound_animation = 2131165409;
    
    public static final int mintegral_nativex_sound_bg = 2131165410;
    
    public static final int mintegral_nativex_sound_close = 2131165411;
    
    public static final int mintegral_nativex_sound_open = 2131165412;
    
    public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2131165413;
    
    public static final int mintegral_reward_close = 2131165414;
    
    public static final int mintegral_reward_close_ec = 2131165415;
    
    public static final int mintegral_reward_end_close_shape_oval = 2131165416;
    
    public static final int mintegral_reward_end_land_shape = 2131165417;
    
    public static final int mintegral_reward_end_pager_logo = 2131165418;
    
    public static final int mintegral_reward_end_shape_oval = 2131165419;
    
    public static final int mintegral_reward_flag_cn = 2131165420;
    
    public static final int mintegral_reward_flag_en = 2131165421;
    
    public static final int mintegral_reward_notice = 2131165422;
    
    public static final int mintegral_reward_shape_end_pager = 2131165423;
    
    public static final int mintegral_reward_shape_progress = 2131165424;
    
    public static final int mintegral_reward_sound_close = 2131165425;
    
    public static final int mintegral_reward_sound_open = 2131165426;
    
    public static final int mintegral_reward_user = 2131165427;
    
    public static final int mintegral_reward_vast_end_close = 2131165428;
    
    public static final int mintegral_reward_vast_end_ok = 2131165429;
    
    public static final int mintegral_splash_close_bg = 2131165430;
    
    public static final int mintegral_video_common_full_star = 2131165431;
    
    public static final int mintegral_video_common_full_while_star = 2131165432;
    
    public static final int mintegral_video_common_half_star = 2131165433;
    
    public static final int mtrl_snackbar_background = 2131165434;
    
    public static final int mtrl_tabs_default_indicator = 2131165435;
    
    public static final int navigation_empty_icon = 2131165436;
    
    public static final int notification_action_background = 2131165437;
    
    public static final int notification_bg = 2131165438;
    
    public static final int notification_bg_low = 2131165439;
    
    public static final int notification_bg_low_normal = 2131165440;
    
    public static final int notification_bg_low_pressed = 2131165441;
    
    public static final int notification_bg_normal = 2131165442;
    
    public static final int notification_bg_normal_pressed = 2131165443;
    
    public static final int notification_icon_background = 2131165444;
    
    public static final int notification_template_icon_bg = 2131165445;
    
    public static final int notification_template_icon_low_bg = 2131165446;
    
    public static final int notification_tile_bg = 2131165447;
    
    public static final int notify_panel_notification_icon_bg = 2131165448;
    
    public static final int praise_checkbox_style = 2131165449;
    
    public static final int praise_top_bg = 2131165450;
    
    public static final int praise_top_text_bg = 2131165451;
    
    public static final int privacy_back = 2131165452;
    
    public static final int sel_check = 2131165453;
    
    public static final int sel_nor = 2131165454;
    
    public static final int shi = 2131165455;
    
    public static final int tooltip_frame_dark = 2131165456;
    
    public static final int tooltip_frame_light = 2131165457;
    
    public static final int tt_ad_backup_bk = 2131165458;
    
    public static final int tt_ad_backup_bk2 = 2131165459;
    
    public static final int tt_ad_cover_btn_begin_bg = 2131165460;
    
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165461;
    
    public static final int tt_ad_download_progress_bar_horizontal = 2131165462;
    
    public static final int tt_ad_logo = 2131165463;
    
    public static final int tt_ad_logo_background = 2131165464;
    
    public static final int tt_ad_logo_reward_full = 2131165465;
    
    public static final int tt_ad_logo_small = 2131165466;
    
    public static final int tt_ad_logo_small_rectangle = 2131165467;
    
    public static final int tt_ad_skip_btn_bg = 2131165468;
    
    public static final int tt_app_detail_back_btn = 2131165469;
    
    public static final int tt_app_detail_bg = 2131165470;
    
    public static final int tt_app_detail_black = 2131165471;
    
    public static final int tt_app_detail_info = 2131165472;
    
    public static final int tt_back_video = 2131165473;
    
    public static final int tt_backup_btn_1 = 2131165474;
    
    public static final int tt_backup_btn_2 = 2131165475;
    
    public static final int tt_browser_download_selector = 2131165476;
    
    public static final int tt_browser_progress_style = 2131165477;
    
    public static final int tt_circle_solid_mian = 2131165478;
    
    public static final int tt_close_move_detail = 2131165479;
    
    public static final int tt_close_move_details_normal = 2131165480;
    
    public static final int tt_close_move_details_pressed = 2131165481;
    
    public static final int tt_comment_tv = 2131165482;
    
    public static final int tt_common_download_bg = 2131165483;
    
    public static final int tt_common_download_btn_bg = 2131165484;
    
    public static final int tt_custom_dialog_bg = 2131165485;
    
    public static final int tt_detail_video_btn_bg = 2131165486;
    
    public static final int tt_dislike_bottom_seletor = 2131165487;
    
    public static final int tt_dislike_cancle_bg_selector = 2131165488;
    
    public static final int tt_dislike_dialog_bg = 2131165489;
    
    public static final int tt_dislike_flowlayout_tv_bg = 2131165490;
    
    public static final int tt_dislike_icon = 2131165491;
    
    public static final int tt_dislike_icon2 = 2131165492;
    
    public static final int tt_dislike_middle_seletor = 2131165493;
    
    public static final int tt_dislike_son_tag = 2131165494;
    
    public static final int tt_dislike_top_bg = 2131165495;
    
    public static final int tt_dislike_top_seletor = 2131165496;
    
    public static final int tt_download_btn_bg = 2131165497;
    
    public static final int tt_download_corner_bg = 2131165498;
    
    public static final int tt_download_dialog_btn_bg = 2131165499;
    
    public static final int tt_draw_back_bg = 2131165500;
    
    public static final int tt_enlarge_video = 2131165501;
    
    public static final int tt_forward_video = 2131165502;
    
    public static final int tt_install_bk = 2131165503;
    
    public static final int tt_install_btn_bk = 2131165504;
    
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165505;
    
    public static final int tt_leftbackicon_selector = 2131165506;
    
    public static final int tt_leftbackicon_selector_for_dark = 2131165507;
    
    public static final int tt_lefterbackicon_titlebar = 2131165508;
    
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165509;
    
    public static final int tt_lefterbackicon_titlebar_press = 2131165510;
    
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165511;
    
    public static final int tt_mute = 2131165512;
    
    public static final int tt_mute_btn_bg = 2131165513;
    
    public static final int tt_new_pause_video = 2131165514;
    
    public static final int tt_new_pause_video_press = 2131165515;
    
    public static final int tt_new_play_video = 2131165516;
    
    public static final int tt_normalscreen_loading = 2131165517;
    
    public static final int tt_open_app_detail_download_btn_bg = 2131165518;
    
    public static final int tt_open_app_detail_list_item = 2131165519;
    
    public static final int tt_play_movebar_textpage = 2131165520;
    
    public static final int tt_playable_btn_bk = 2131165521;
    
    public static final int tt_playable_l_logo = 2131165522;
    
    public static final int tt_playable_progress_style = 2131165523;
    
    public static final int tt_refreshing_video_textpage = 2131165524;
    
    public static final int tt_refreshing_video_textpage_normal = 2131165525;
    
    public static final int tt_refreshing_video_textpage_pressed = 2131165526;
    
    public static final int tt_reward_countdown_bg = 2131165527;
    
    public static final int tt_reward_dislike_icon = 2131165528;
    
    public static final int tt_reward_full_new_bar_bg = 2131165529;
    
    public static final int tt_reward_full_new_bar_btn_bg = 2131165530;
    
    public static final int tt_reward_full_video_backup_btn_bg = 2131165531;
    
    public static final int tt_reward_video_download_btn_bg = 2131165532;
    
    public static final int tt_seek_progress = 2131165533;
    
    public static final int tt_seek_thumb = 2131165534;
    
    public static final int tt_seek_thumb_fullscreen = 2131165535;
    
    public static final int tt_seek_thumb_fullscreen_press = 2131165536;
    
    public static final int tt_seek_thumb_fullscreen_selector = 2131165537;
    
    public static final int tt_seek_thumb_normal = 2131165538;
    
    public static final int tt_seek_thumb_press = 2131165539;
    
    public static final int tt_shadow_btn_back = 2131165540;
    
    public static final int tt_shadow_btn_back_withoutnight = 2131165541;
    
    public static final int tt_shadow_fullscreen_top = 2131165542;
    
    public static final int tt_shadow_lefterback_titlebar = 2131165543;
    
    public static final int tt_shadow_lefterback_titlebar_press = 2131165544;
    
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165545;
    
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165546;
    
    public static final int tt_shrink_fullscreen = 2131165547;
    
    public static final int tt_shrink_video = 2131165548;
    
    public static final int tt_skip_text_bg = 2131165549;
    
    public static final int tt_splash_ad_logo = 2131165550;
    
    public static final int tt_splash_mute = 2131165551;
    
    public static final int tt_splash_unmute = 2131165552;
    
    public static final int tt_star_empty_bg = 2131165553;
    
    public static final int tt_star_full_bg = 2131165554;
    
    public static final int tt_stop_movebar_textpage = 2131165555;
    
    public static final int tt_suggestion_logo = 2131165556;
    
    public static final int tt_titlebar_close_drawable = 2131165557;
    
    public static final int tt_titlebar_close_for_dark = 2131165558;
    
    public static final int tt_titlebar_close_press = 2131165559;
    
    public static final int tt_titlebar_close_press_for_dark = 2131165560;
    
    public static final int tt_titlebar_close_seletor = 2131165561;
    
    public static final int tt_titlebar_close_seletor_for_dark = 2131165562;
    
    public static final int tt_unmute = 2131165563;
    
    public static final int tt_video_black_desc_gradient = 2131165564;
    
    public static final int tt_video_close_drawable = 2131165565;
    
    public static final int tt_video_loading_progress_bar = 2131165566;
    
    public static final int tt_video_progress_drawable = 2131165567;
    
    public static final int tt_video_traffic_continue_play_bg = 2131165568;
    
    public static final int tt_white_lefterbackicon_titlebar = 2131165569;
    
    public static final int tt_white_lefterbackicon_titlebar_press = 2131165570;
    
    public static final int ttdownloader_bg_ad_corner_red_button = 2131165571;
    
    public static final int ttdownloader_bg_ad_install_vivo = 2131165572;
    
    public static final int ttdownloader_bg_ad_left_corner_gray = 2131165573;
    
    public static final int ttdownloader_bg_ad_right_corner_gray = 2131165574;
    
    public static final int ttdownloader_bg_ad_white_top_corner = 2131165575;
    
    public static final int ttdownloader_bg_button_blue_corner = 2131165576;
    
    public static final int ttdownloader_bg_huawei_btn1 = 2131165577;
    
    public static final int ttdownloader_bg_huawei_btn2 = 2131165578;
    
    public static final int ttdownloader_bg_kllk_btn1 = 2131165579;
    
    public static final int ttdownloader_bg_kllk_btn2 = 2131165580;
    
    public static final int ttdownloader_bg_phone_border = 2131165581;
    
    public static final int ttdownloader_bg_phone_cover = 2131165582;
    
    public static final int ttdownloader_bg_transparent = 2131165583;
    
    public static final int ttdownloader_bg_vivo_btn1 = 2131165584;
    
    public static final int ttdownloader_bg_vivo_btn2 = 2131165585;
    
    public static final int ttdownloader_bg_white_corner = 2131165586;
    
    public static final int ttdownloader_icon_finger = 2131165587;
  }
}

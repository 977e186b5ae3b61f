package com.jd.campus.plugin.yocial.message.holder;

public final class R {

    public static final class attr {

        public static final int animation_speed = 0x7d010007;

        public static final int civ_border_color = 0x7d010001;

        public static final int civ_border_overlay = 0x7d010002;

        public static final int civ_border_width = 0x7d010000;

        public static final int civ_fill_color = 0x7d010003;

        public static final int left_ball_color = 0x7d010005;

        public static final int need_animation = 0x7d010008;

        public static final int radius = 0x7d010004;

        public static final int right_ball_color = 0x7d010006;
    }

    public static final class array {

        public static final int letter_list = 0x7d0d0000;

        public static final int letter_list2 = 0x7d0d0001;
    }

    public static final class color {

        public static final int GreyWhite = 0x7d0a0003;

        public static final int action_bar_black_title_1f1f1f = 0x7d0a0004;

        public static final int action_bar_black_title_color = 0x7d0a0005;

        public static final int action_text_selector = 0x7d0a0035;

        public static final int black = 0x7d0a0000;

        public static final int color_aaaaaa_content_text = 0x7d0a0006;

        public static final int color_activity_blue_bg = 0x7d0a0007;

        public static final int color_b3b3b3 = 0x7d0a0008;

        public static final int color_background = 0x7d0a0009;

        public static final int color_black_000000_88_transparent = 0x7d0a000a;

        public static final int color_black_333333 = 0x7d0a000b;

        public static final int color_black_333333_90_transparent = 0x7d0a000c;

        public static final int color_black_b3000000 = 0x7d0a000d;

        public static final int color_black_ff333333 = 0x7d0a000e;

        public static final int color_black_ff666666 = 0x7d0a000f;

        public static final int color_black_ff999999 = 0x7d0a0010;

        public static final int color_blue_0888ff = 0x7d0a0011;

        public static final int color_gray_bfc2c5 = 0x7d0a0012;

        public static final int color_gray_cbd0d8 = 0x7d0a0013;

        public static final int color_gray_d9d9d9 = 0x7d0a0014;

        public static final int color_green_00d3a9 = 0x7d0a0015;

        public static final int color_green_01d9ae = 0x7d0a0016;

        public static final int color_green_disable = 0x7d0a0017;

        public static final int color_green_text_view_selector = 0x7d0a0036;

        public static final int color_grey_555555 = 0x7d0a0018;

        public static final int color_grey_999999 = 0x7d0a0019;

        public static final int color_grey_ababab = 0x7d0a001a;

        public static final int color_grey_eaeaea = 0x7d0a001b;

        public static final int color_message_default_bg = 0x7d0a001c;

        public static final int color_picker_preview_selector = 0x7d0a0037;

        public static final int color_red_ccfa3c55 = 0x7d0a001d;

        public static final int color_split_line_cccccc = 0x7d0a001e;

        public static final int color_split_line_d9d9d9 = 0x7d0a001f;

        public static final int color_yellow_796413 = 0x7d0a0020;

        public static final int color_yellow_b39729 = 0x7d0a0021;

        public static final int contact_letter_idx_bg = 0x7d0a0022;

        public static final int contact_list_hover = 0x7d0a0023;

        public static final int contact_search_hit = 0x7d0a0024;

        public static final int contacts_letters_color = 0x7d0a0025;

        public static final int global_bg = 0x7d0a0026;

        public static final int gray7 = 0x7d0a0027;

        public static final int green_4DC0A4 = 0x7d0a0028;

        public static final int grey = 0x7d0a0029;

        public static final int im_list_select_hover = 0x7d0a002a;

        public static final int input_panel_text_color_757572 = 0x7d0a002b;

        public static final int item_hover = 0x7d0a002c;

        public static final int left_ball_color = 0x7d0a002d;

        public static final int light = 0x7d0a002e;

        public static final int main_bg_color = 0x7d0a002f;

        public static final int press_mask = 0x7d0a0030;

        public static final int right_ball_color = 0x7d0a0031;

        public static final int robot_link_element_text_blue = 0x7d0a0032;

        public static final int split_line_grey_color_d9d9d9 = 0x7d0a0033;

        public static final int title_color_01d9ae = 0x7d0a0034;

        public static final int transparent = 0x7d0a0001;

        public static final int white = 0x7d0a0002;
    }

    public static final class dimen {

        public static final int action_bar_height = 0x7d08000d;

        public static final int activity_horizontal_margin = 0x7d080000;

        public static final int activity_vertical_margin = 0x7d080001;

        public static final int avatarSize = 0x7d08000e;

        public static final int avatar_max_size = 0x7d08000f;

        public static final int avatar_notification_size = 0x7d080010;

        public static final int avatar_size_default = 0x7d080011;

        public static final int avatar_size_in_contact = 0x7d080012;

        public static final int avatar_size_in_profile = 0x7d080013;

        public static final int avatar_size_in_session = 0x7d080014;

        public static final int avatar_size_robot = 0x7d080015;

        public static final int big_text_size = 0x7d080016;

        public static final int bubble_head_margin_horizontal = 0x7d080017;

        public static final int bubble_layout_margin_side = 0x7d080018;

        public static final int bubble_layout_margin_vertical = 0x7d080019;

        public static final int bubble_margin_top = 0x7d08001a;

        public static final int bubble_name_layout_margin_bottom = 0x7d08001b;

        public static final int bubble_padding_bottom = 0x7d08001c;

        public static final int bubble_padding_left = 0x7d08001d;

        public static final int bubble_padding_right = 0x7d08001e;

        public static final int bubble_padding_top = 0x7d08001f;

        public static final int bubble_time_layout_margin_bottom = 0x7d080020;

        public static final int bubble_time_layout_margin_top = 0x7d080021;

        public static final int bubble_unread_tip_layout_margin_bottom = 0x7d080022;

        public static final int bubble_unread_tip_layout_margin_top = 0x7d080023;

        public static final int custom_dialog_padding_vertical = 0x7d080024;

        public static final int dark_line_size = 0x7d080025;

        public static final int def_height = 0x7d080026;

        public static final int dialog_padding_vertical = 0x7d080027;

        public static final int dialog_text_margin_horizontal = 0x7d080028;

        public static final int dp_066 = 0x7d080029;

        public static final int dp_10 = 0x7d080002;

        public static final int dp_14 = 0x7d080003;

        public static final int dp_22 = 0x7d080004;

        public static final int dp_36 = 0x7d080005;

        public static final int dp_4 = 0x7d080006;

        public static final int dp_40 = 0x7d080007;

        public static final int dp_60 = 0x7d080008;

        public static final int dp_72 = 0x7d080009;

        public static final int first_load_button_bottom = 0x7d08002a;

        public static final int head_image_margin_top = 0x7d08002b;

        public static final int input_panel_image_margin_bottom = 0x7d08002c;

        public static final int input_panel_image_margin_top = 0x7d08002d;

        public static final int isetting_item_height = 0x7d08002e;

        public static final int isetting_item_padding_left = 0x7d08002f;

        public static final int isetting_item_padding_right = 0x7d080030;

        public static final int light_line_size = 0x7d080031;

        public static final int mask_bubble_music_width = 0x7d080032;

        public static final int mask_bubble_width = 0x7d080033;

        public static final int mask_sticker_bubble_width = 0x7d080034;

        public static final int max_bubble_width = 0x7d080035;

        public static final int max_text_bubble_width = 0x7d080036;

        public static final int message_bottom_function_viewpager_height = 0x7d080037;

        public static final int message_bubble_basic_margin = 0x7d080038;

        public static final int message_list_panel_jump_offset_y = 0x7d080039;

        public static final int message_music_size = 0x7d08003a;

        public static final int message_thumb_size = 0x7d08003b;

        public static final int min_bubble_height = 0x7d08003c;

        public static final int min_bubble_width = 0x7d08003d;

        public static final int normal_text_size = 0x7d08003e;

        public static final int resend_button_margin_bottom = 0x7d08003f;

        public static final int robot_message_image_width = 0x7d080040;

        public static final int robot_message_link_width = 0x7d080041;

        public static final int robot_message_text_max_width = 0x7d080042;

        public static final int smallSpace = 0x7d080043;

        public static final int sp_12 = 0x7d08000a;

        public static final int sp_14 = 0x7d08000b;

        public static final int sp_16 = 0x7d08000c;

        public static final int split_one_dip = 0x7d080044;

        public static final int split_one_pixels = 0x7d080045;

        public static final int text_size_10 = 0x7d080046;

        public static final int text_size_11 = 0x7d080047;

        public static final int text_size_12 = 0x7d080048;

        public static final int text_size_13 = 0x7d080049;

        public static final int text_size_14 = 0x7d08004a;

        public static final int text_size_15 = 0x7d08004b;

        public static final int text_size_16 = 0x7d08004c;

        public static final int text_size_17 = 0x7d08004d;

        public static final int text_size_18 = 0x7d08004e;

        public static final int text_size_19 = 0x7d08004f;

        public static final int text_size_20 = 0x7d080050;

        public static final int text_size_21 = 0x7d080051;

        public static final int text_size_24 = 0x7d080052;

        public static final int text_size_25 = 0x7d080053;

        public static final int text_size_30 = 0x7d080054;

        public static final int text_size_32 = 0x7d080055;

        public static final int text_size_35 = 0x7d080056;

        public static final int text_size_37 = 0x7d080057;

        public static final int text_size_40 = 0x7d080058;

        public static final int text_size_45 = 0x7d080059;

        public static final int text_size_46 = 0x7d08005a;

        public static final int text_size_55 = 0x7d08005b;

        public static final int text_size_9 = 0x7d08005c;

        public static final int text_small_size_ten_sp = 0x7d08005d;

        public static final int thick_line_size = 0x7d08005e;

        public static final int very_samll_text_size = 0x7d08005f;
    }

    public static final class drawable {

        public static final int action_round_rect_15_button_bg_selector = 0x7d020000;

        public static final int message_pair_coproduction_index_card_bg = 0x7d020001;

        public static final int message_pair_match_float_button_bg = 0x7d020002;

        public static final int message_pair_match_float_button_normal_bg = 0x7d020003;

        public static final int message_pair_match_float_button_warning_bg = 0x7d020004;

        public static final int message_pair_match_user_shadow = 0x7d020005;

        public static final int message_session_delete_icon = 0x7d020006;

        public static final int nim_actionbar_black_bg = 0x7d020007;

        public static final int nim_actionbar_dark_back_icon = 0x7d020008;

        public static final int nim_actionbar_dark_logo_icon = 0x7d020009;

        public static final int nim_actionbar_nest_dark_logo = 0x7d02000a;

        public static final int nim_actionbar_search_dark_icon = 0x7d02000b;

        public static final int nim_actionbar_white_back_icon = 0x7d02000c;

        public static final int nim_admin_icon = 0x7d02000d;

        public static final int nim_align_bottom_green_btn_selector = 0x7d02000e;

        public static final int nim_arrow_right = 0x7d02000f;

        public static final int nim_audio_animation_list_left = 0x7d020010;

        public static final int nim_audio_animation_list_left_1 = 0x7d020011;

        public static final int nim_audio_animation_list_left_2 = 0x7d020012;

        public static final int nim_audio_animation_list_left_3 = 0x7d020013;

        public static final int nim_audio_animation_list_right = 0x7d020014;

        public static final int nim_audio_animation_list_right_1 = 0x7d020015;

        public static final int nim_audio_animation_list_right_2 = 0x7d020016;

        public static final int nim_audio_animation_list_right_3 = 0x7d020017;

        public static final int nim_avatar_group = 0x7d020018;

        public static final int nim_bg_edittext_rectangle = 0x7d020019;

        public static final int nim_bg_edittext_rectangle_focused = 0x7d02001a;

        public static final int nim_bg_edittext_rectangle_normal = 0x7d02001b;

        public static final int nim_bg_message_tip = 0x7d02001c;

        public static final int nim_blue_edit_text_bg = 0x7d02001d;

        public static final int nim_bottom_divider_match_parent_selector = 0x7d02001e;

        public static final int nim_cameras = 0x7d02001f;

        public static final int nim_cameras_hover = 0x7d020020;

        public static final int nim_cameras_selector = 0x7d020021;

        public static final int nim_cancel_record_red_bg = 0x7d020022;

        public static final int nim_chatroom_robot_link_view_press_round = 0x7d020023;

        public static final int nim_chatroom_robot_link_view_round = 0x7d020024;

        public static final int nim_chatroom_robot_link_view_selector = 0x7d020025;

        public static final int nim_contact_checkbox_checked_green = 0x7d020026;

        public static final int nim_contact_checkbox_checked_grey = 0x7d020027;

        public static final int nim_contact_checkbox_unchecked = 0x7d020028;

        public static final int nim_contact_hit_letter_bg = 0x7d020029;

        public static final int nim_contact_letter_view_hit_point = 0x7d02002a;

        public static final int nim_contact_list_item_selecter = 0x7d02002b;

        public static final int nim_contact_select_dot_avatar = 0x7d02002c;

        public static final int nim_default_img = 0x7d02002d;

        public static final int nim_dialog_toast_bg = 0x7d02002e;

        public static final int nim_easy_edit_text_dialog_bg = 0x7d02002f;

        public static final int nim_emoji_del = 0x7d020030;

        public static final int nim_explosion = 0x7d020031;

        public static final int nim_g_download_progress_bar = 0x7d020032;

        public static final int nim_g_download_progress_bar_bg = 0x7d020033;

        public static final int nim_g_ic_failed_small = 0x7d020034;

        public static final int nim_g_image_preview_white_btn_selecter = 0x7d020035;

        public static final int nim_g_unread_badge = 0x7d020036;

        public static final int nim_gray_edit_text_bg = 0x7d020037;

        public static final int nim_grey_delete_icon = 0x7d020038;

        public static final int nim_ic_menu_normal = 0x7d020039;

        public static final int nim_ic_menu_pressed = 0x7d02003a;

        public static final int nim_ic_menu_selector = 0x7d02003b;

        public static final int nim_ic_message_actionbar_team = 0x7d02003c;

        public static final int nim_ic_trans_fail = 0x7d02003d;

        public static final int nim_icon_download_pause = 0x7d02003e;

        public static final int nim_icon_download_resume = 0x7d02003f;

        public static final int nim_icon_edit_delete = 0x7d020040;

        public static final int nim_icon_reddot = 0x7d020041;

        public static final int nim_image_default = 0x7d020042;

        public static final int nim_image_download_failed = 0x7d020043;

        public static final int nim_list_item_bg_selecter = 0x7d020044;

        public static final int nim_list_item_selector = 0x7d020045;

        public static final int nim_loading_small_white = 0x7d020046;

        public static final int nim_location_bk = 0x7d020047;

        public static final int nim_main_tab_new_message_notify = 0x7d020048;

        public static final int nim_master_icon = 0x7d020049;

        public static final int nim_message_activity_top_tip = 0x7d02004a;

        public static final int nim_message_audio_playing_left_blue_bg = 0x7d02004b;

        public static final int nim_message_audio_playing_right_blue_bg = 0x7d02004c;

        public static final int nim_message_button_bottom_add_selector = 0x7d02004d;

        public static final int nim_message_button_bottom_audio_selector = 0x7d02004e;

        public static final int nim_message_button_bottom_emoji_selector = 0x7d02004f;

        public static final int nim_message_button_bottom_send_selector = 0x7d020050;

        public static final int nim_message_button_bottom_text_selector = 0x7d020051;

        public static final int nim_message_input_edittext_box = 0x7d020052;

        public static final int nim_message_input_edittext_box_pressed = 0x7d020053;

        public static final int nim_message_input_emotion = 0x7d020054;

        public static final int nim_message_input_emotion_pressed = 0x7d020055;

        public static final int nim_message_input_keyboard = 0x7d020056;

        public static final int nim_message_input_keyboard_pressed = 0x7d020057;

        public static final int nim_message_input_plus = 0x7d020058;

        public static final int nim_message_input_plus_pressed = 0x7d020059;

        public static final int nim_message_input_send_normal = 0x7d02005a;

        public static final int nim_message_input_send_pressed = 0x7d02005b;

        public static final int nim_message_input_voice_normal = 0x7d02005c;

        public static final int nim_message_input_voice_pressed = 0x7d02005d;

        public static final int nim_message_item_left_selector = 0x7d02005e;

        public static final int nim_message_item_right_selector = 0x7d02005f;

        public static final int nim_message_item_round_bg = 0x7d020060;

        public static final int nim_message_left_white_bg = 0x7d020061;

        public static final int nim_message_left_white_bg_pressed = 0x7d020062;

        public static final int nim_message_plus_location_normal = 0x7d020063;

        public static final int nim_message_plus_location_pressed = 0x7d020064;

        public static final int nim_message_plus_location_selector = 0x7d020065;

        public static final int nim_message_plus_photo_normal = 0x7d020066;

        public static final int nim_message_plus_photo_pressed = 0x7d020067;

        public static final int nim_message_plus_photo_selector = 0x7d020068;

        public static final int nim_message_plus_video_normal = 0x7d020069;

        public static final int nim_message_plus_video_pressed = 0x7d02006a;

        public static final int nim_message_plus_video_selector = 0x7d02006b;

        public static final int nim_message_right_blue_bg = 0x7d02006c;

        public static final int nim_message_right_blue_bg_pressed = 0x7d02006d;

        public static final int nim_message_unread_news_icon_normal = 0x7d02006e;

        public static final int nim_message_unread_news_icon_pressed = 0x7d02006f;

        public static final int nim_message_unread_news_icon_selector = 0x7d020070;

        public static final int nim_message_view_bottom = 0x7d020071;

        public static final int nim_messages_list_empty_bg = 0x7d020072;

        public static final int nim_moon_page_selected = 0x7d020073;

        public static final int nim_moon_page_unselected = 0x7d020074;

        public static final int nim_music_icon_play = 0x7d020075;

        public static final int nim_new_message_notify = 0x7d020076;

        public static final int nim_nim_action_bar_button_selector = 0x7d020077;

        public static final int nim_picker_image_normal = 0x7d020078;

        public static final int nim_picker_image_selected = 0x7d020079;

        public static final int nim_picker_orignal_checked = 0x7d02007a;

        public static final int nim_picker_orignal_normal = 0x7d02007b;

        public static final int nim_picker_preview_btn_selector = 0x7d02007c;

        public static final int nim_picker_preview_disable = 0x7d02007d;

        public static final int nim_picker_preview_normal = 0x7d02007e;

        public static final int nim_picker_preview_pressed = 0x7d02007f;

        public static final int nim_picker_preview_unselected = 0x7d020080;

        public static final int nim_play_btn_select = 0x7d020081;

        public static final int nim_popup_menu_bg = 0x7d020082;

        public static final int nim_popup_menu_item_black_selector = 0x7d020083;

        public static final int nim_popup_menu_item_selector = 0x7d020084;

        public static final int nim_portrait_mask_round = 0x7d020085;

        public static final int nim_portrait_mask_square = 0x7d020086;

        public static final int nim_progress_bar_background = 0x7d020087;

        public static final int nim_progress_bar_foreground = 0x7d020088;

        public static final int nim_progress_small_white = 0x7d020089;

        public static final int nim_quick_reply_item_bg_selector = 0x7d02008a;

        public static final int nim_recent_contact_ic_sending = 0x7d02008b;

        public static final int nim_recent_contact_sticky_selecter = 0x7d02008c;

        public static final int nim_record_start = 0x7d02008d;

        public static final int nim_record_video = 0x7d02008e;

        public static final int nim_red_round_button = 0x7d02008f;

        public static final int nim_red_round_button_pressed = 0x7d020090;

        public static final int nim_red_round_button_selector = 0x7d020091;

        public static final int nim_robot_link_view_bg = 0x7d020092;

        public static final int nim_robot_link_view_press_bg = 0x7d020093;

        public static final int nim_robot_link_view_press_round = 0x7d020094;

        public static final int nim_robot_link_view_round = 0x7d020095;

        public static final int nim_robot_link_view_selector = 0x7d020096;

        public static final int nim_sample_footer_loading = 0x7d020097;

        public static final int nim_sample_footer_loading_progress = 0x7d020098;

        public static final int nim_scrollbar_handle_holo_dark = 0x7d020099;

        public static final int nim_semitransparency_selector = 0x7d02009a;

        public static final int nim_slide_toggle = 0x7d02009b;

        public static final int nim_slide_toggle_off = 0x7d02009c;

        public static final int nim_slide_toggle_on = 0x7d02009d;

        public static final int nim_team_admin_icon = 0x7d02009e;

        public static final int nim_team_create_btn = 0x7d02009f;

        public static final int nim_team_create_btn_pressed = 0x7d0200a0;

        public static final int nim_team_create_btn_selector = 0x7d0200a1;

        public static final int nim_team_member_add_normal = 0x7d0200a2;

        public static final int nim_team_member_add_pressed = 0x7d0200a3;

        public static final int nim_team_member_add_selector = 0x7d0200a4;

        public static final int nim_team_member_delete_normal = 0x7d0200a5;

        public static final int nim_team_member_delete_pressed = 0x7d0200a6;

        public static final int nim_team_member_delete_selector = 0x7d0200a7;

        public static final int nim_team_member_item_delete_icon = 0x7d0200a8;

        public static final int nim_team_owner_icon = 0x7d0200a9;

        public static final int nim_touch_bg = 0x7d0200aa;

        public static final int nim_unsupport_mime_type = 0x7d0200ab;

        public static final int nim_video_capture_start_btn = 0x7d0200ac;

        public static final int nim_video_capture_stop_btn = 0x7d0200ad;

        public static final int nim_video_play_icon = 0x7d0200ae;

        public static final int nim_video_play_icon_pressed = 0x7d0200af;

        public static final int nim_video_play_icon_selector = 0x7d0200b0;

        public static final int nim_watch_video_download_progress_background = 0x7d0200b1;

        public static final int nim_watch_video_download_progress_foreground = 0x7d0200b2;
    }

    public static final class id {

        public static final int ALT = 0x7d0b008b;

        public static final int BaseQuickAdapter_databinding_support = 0x7d0b0000;

        public static final int BaseQuickAdapter_dragging_support = 0x7d0b0001;

        public static final int BaseQuickAdapter_swiping_support = 0x7d0b0002;

        public static final int BaseQuickAdapter_viewholder_support = 0x7d0b0003;

        public static final int CTRL = 0x7d0b008c;

        public static final int FILL = 0x7d0b007b;

        public static final int FUNCTION = 0x7d0b008d;

        public static final int FixedBehind = 0x7d0b004e;

        public static final int FixedFront = 0x7d0b004f;

        public static final int META = 0x7d0b008e;

        public static final int MatchLayout = 0x7d0b0050;

        public static final int SHIFT = 0x7d0b008f;

        public static final int STROKE = 0x7d0b007c;

        public static final int SYM = 0x7d0b0090;

        public static final int Scale = 0x7d0b0051;

        public static final int Translate = 0x7d0b0052;

        public static final int account_log = 0x7d0b0294;

        public static final int action0 = 0x7d0b0338;

        public static final int action_bar = 0x7d0b00cd;

        public static final int action_bar_activity_content = 0x7d0b0004;

        public static final int action_bar_container = 0x7d0b0005;

        public static final int action_bar_right_clickable_textview = 0x7d0b0219;

        public static final int action_bar_root = 0x7d0b00c9;

        public static final int action_bar_spinner = 0x7d0b0006;

        public static final int action_bar_subtitle = 0x7d0b00ae;

        public static final int action_bar_title = 0x7d0b00ad;

        public static final int action_container = 0x7d0b0335;

        public static final int action_context_bar = 0x7d0b00ce;

        public static final int action_divider = 0x7d0b033c;

        public static final int action_image = 0x7d0b0336;

        public static final int action_menu_divider = 0x7d0b000b;

        public static final int action_menu_presenter = 0x7d0b000c;

        public static final int action_mode_bar = 0x7d0b00cb;

        public static final int action_mode_bar_stub = 0x7d0b00ca;

        public static final int action_mode_close_button = 0x7d0b00af;

        public static final int action_search = 0x7d0b0398;

        public static final int action_text = 0x7d0b0337;

        public static final int actionbar_menu = 0x7d0b02e8;

        public static final int actions = 0x7d0b0344;

        public static final int actionsLayout = 0x7d0b02a2;

        public static final int actions_page_indicator = 0x7d0b02a4;

        public static final int activity_chooser_view_content = 0x7d0b00b0;

        public static final int activity_item_list_view = 0x7d0b0206;

        public static final int add = 0x7d0b0061;

        public static final int add_btn = 0x7d0b0291;

        public static final int album_picker_container = 0x7d0b02a6;

        public static final int alertTitle = 0x7d0b00c2;

        public static final int all = 0x7d0b0081;

        public static final int always = 0x7d0b0091;

        public static final int anli_app_item_icon_monment = 0x7d0b014b;

        public static final int anli_app_item_icon_qq = 0x7d0b014c;

        public static final int anli_app_item_icon_sina = 0x7d0b014d;

        public static final int anli_app_item_icon_wechat = 0x7d0b014a;

        public static final int announce_content = 0x7d0b0223;

        public static final int announce_create_time = 0x7d0b0222;

        public static final int announce_title = 0x7d0b0220;

        public static final int app_bar = 0x7d0b01fe;

        public static final int app_bar_layout = 0x7d0b021d;

        public static final int async = 0x7d0b0083;

        public static final int auto = 0x7d0b0071;

        public static final int auto_center = 0x7d0b00a9;

        public static final int back_view = 0x7d0b00de;

        public static final int background = 0x7d0b0247;

        public static final int bar_title = 0x7d0b00df;

        public static final int barrier = 0x7d0b0047;

        public static final int base_activity_container = 0x7d0b0115;

        public static final int base_activity_toolbar = 0x7d0b0114;

        public static final int base_date_picker_btn_cancel = 0x7d0b0158;

        public static final int base_date_picker_btn_ok = 0x7d0b0157;

        public static final int base_date_picker_tv_title = 0x7d0b0156;

        public static final int base_date_picker_wheel_day = 0x7d0b015b;

        public static final int base_date_picker_wheel_month = 0x7d0b015a;

        public static final int base_date_picker_wheel_year = 0x7d0b0159;

        public static final int base_webview = 0x7d0b017f;

        public static final int base_webview_btn_back = 0x7d0b017b;

        public static final int base_webview_btn_share = 0x7d0b017d;

        public static final int base_webview_progressbar = 0x7d0b017e;

        public static final int base_webview_titlebar = 0x7d0b017a;

        public static final int base_webview_tv_title = 0x7d0b017c;

        public static final int baselib_anli_app_btn_close = 0x7d0b013a;

        public static final int baselib_anli_app_viewpager = 0x7d0b0139;

        public static final int baselib_anli_item_card_image = 0x7d0b0149;

        public static final int baselib_baiduMap = 0x7d0b0151;

        public static final int baselib_baiduMap_close = 0x7d0b0150;

        public static final int baselib_baiduMap_titlebar = 0x7d0b014f;

        public static final int baselib_place_bt_close = 0x7d0b0133;

        public static final int baselib_place_search_et_input = 0x7d0b0136;

        public static final int baselib_place_search_icon_clear = 0x7d0b0137;

        public static final int baselib_place_search_icon_search = 0x7d0b0135;

        public static final int baselib_place_search_result_list = 0x7d0b0138;

        public static final int baselib_place_search_titlebar = 0x7d0b0132;

        public static final int beginning = 0x7d0b0087;

        public static final int bg_content = 0x7d0b01ce;

        public static final int bg_toolbar_close = 0x7d0b01d6;

        public static final int bg_toolbar_open = 0x7d0b01d9;

        public static final int blocking = 0x7d0b0084;

        public static final int bmap = 0x7d0b010f;

        public static final int bottom = 0x7d0b0039;

        public static final int bottomLine = 0x7d0b0267;

        public static final int btnAlSelected = 0x7d0b0272;

        public static final int btnCancel = 0x7d0b01cf;

        public static final int btnDelete = 0x7d0b0312;

        public static final int btnSelect = 0x7d0b0273;

        public static final int btnSubmit = 0x7d0b01d1;

        public static final int btn_camera_take_photo = 0x7d0b01cc;

        public static final int btn_cancel_match = 0x7d0b01fd;

        public static final int btn_face = 0x7d0b038f;

        public static final int btn_follow = 0x7d0b01c2;

        public static final int btn_go = 0x7d0b01ba;

        public static final int btn_icon = 0x7d0b01be;

        public static final int btn_line = 0x7d0b0195;

        public static final int btn_multimedia = 0x7d0b0390;

        public static final int btn_right = 0x7d0b00e0;

        public static final int btn_send = 0x7d0b0391;

        public static final int btn_submit = 0x7d0b010a;

        public static final int btn_title = 0x7d0b01bf;

        public static final int btn_voice = 0x7d0b038b;

        public static final int btn_voice_or_text = 0x7d0b038a;

        public static final int buttonPanel = 0x7d0b00b6;

        public static final int buttonSend = 0x7d0b0303;

        public static final int button_click = 0x7d0b0381;

        public static final int button_load = 0x7d0b0380;

        public static final int button_slide = 0x7d0b0382;

        public static final int cameraView = 0x7d0b01c5;

        public static final int camera_delay_time_text = 0x7d0b01cb;

        public static final int camera_page_title = 0x7d0b01ca;

        public static final int camera_take_button = 0x7d0b02af;

        public static final int cancel_action = 0x7d0b0339;

        public static final int cancel_btn = 0x7d0b0194;

        public static final int center = 0x7d0b0069;

        public static final int centerCrop = 0x7d0b006a;

        public static final int centerInside = 0x7d0b006b;

        public static final int center_horizontal = 0x7d0b0074;

        public static final int center_vertical = 0x7d0b0075;

        public static final int chains = 0x7d0b0048;

        public static final int checkbox = 0x7d0b00c5;

        public static final int chronometer = 0x7d0b0341;

        public static final int circle = 0x7d0b007d;

        public static final int city_picker_btn_cancel = 0x7d0b0153;

        public static final int city_picker_btn_ok = 0x7d0b0152;

        public static final int city_picker_wheel_city = 0x7d0b0155;

        public static final int city_picker_wheel_province = 0x7d0b0154;

        public static final int clear_btn = 0x7d0b0293;

        public static final int clipViewLayout = 0x7d0b00e6;

        public static final int clip_horizontal = 0x7d0b0076;

        public static final int clip_vertical = 0x7d0b0077;

        public static final int collapseActionView = 0x7d0b0092;

        public static final int color = 0x7d0b0096;

        public static final int confirm_btn = 0x7d0b0196;

        public static final int constom_action_bar = 0x7d0b00dd;

        public static final int constraintLayout = 0x7d0b01c4;

        public static final int contactCountText = 0x7d0b0268;

        public static final int contact_list_view = 0x7d0b0261;

        public static final int contact_loading_frame = 0x7d0b0265;

        public static final int contact_select_area = 0x7d0b0274;

        public static final int contact_select_area_grid = 0x7d0b0275;

        public static final int contact_select_area_head = 0x7d0b025e;

        public static final int contact_select_area_image = 0x7d0b025f;

        public static final int contact_select_back = 0x7d0b0271;

        public static final int contactsLayout = 0x7d0b026f;

        public static final int contacts_item_desc = 0x7d0b026e;

        public static final int contacts_item_head = 0x7d0b026a;

        public static final int contacts_item_name = 0x7d0b026d;

        public static final int contacts_item_name_layout = 0x7d0b026b;

        public static final int contacts_item_time = 0x7d0b026c;

        public static final int container = 0x7d0b0188;

        public static final int content = 0x7d0b0372;

        public static final int contentPanel = 0x7d0b00b9;

        public static final int content_container = 0x7d0b01e8;

        public static final int content_layout = 0x7d0b023c;

        public static final int control_download_btn = 0x7d0b0330;

        public static final int coordinator = 0x7d0b0189;

        public static final int cp_message_sending = 0x7d0b02d6;

        public static final int cp_photo_progress = 0x7d0b0176;

        public static final int cropable_image_view = 0x7d0b027a;

        public static final int custom = 0x7d0b006c;

        public static final int customPanel = 0x7d0b00bf;

        public static final int custom_dialog_text_view = 0x7d0b027d;

        public static final int custom_loading = 0x7d0b0308;

        public static final int data_list = 0x7d0b028e;

        public static final int date_tip = 0x7d0b029a;

        public static final int day = 0x7d0b0354;

        public static final int debug_config_btn_save = 0x7d0b0126;

        public static final int debug_config_rb_network_debug = 0x7d0b0125;

        public static final int debug_config_rb_network_pre = 0x7d0b0124;

        public static final int debug_config_rb_network_prod = 0x7d0b0123;

        public static final int debug_config_rb_network_test = 0x7d0b0122;

        public static final int debug_config_rg_network_type = 0x7d0b0121;

        public static final int debug_config_tv_enable_change_net = 0x7d0b011f;

        public static final int debug_config_tv_host = 0x7d0b0120;

        public static final int debug_config_tv_lib = 0x7d0b011e;

        public static final int decor_content_parent = 0x7d0b00cc;

        public static final int default_activity_button = 0x7d0b00b3;

        public static final int delete_btn = 0x7d0b0292;

        public static final int desc = 0x7d0b0113;

        public static final int design_bottom_sheet = 0x7d0b018b;

        public static final int design_menu_item_action_area = 0x7d0b0192;

        public static final int design_menu_item_action_area_stub = 0x7d0b0191;

        public static final int design_menu_item_text = 0x7d0b0190;

        public static final int design_navigation_view = 0x7d0b018f;

        public static final int dialog_body = 0x7d0b01a8;

        public static final int dialog_close_btn = 0x7d0b01af;

        public static final int dialog_content = 0x7d0b01ac;

        public static final int dialog_content_container = 0x7d0b01aa;

        public static final int dialog_icon = 0x7d0b01a9;

        public static final int dialog_negative_btn = 0x7d0b01ae;

        public static final int dialog_positive_btn = 0x7d0b01ad;

        public static final int dialog_title = 0x7d0b01ab;

        public static final int dimensions = 0x7d0b0049;

        public static final int direct = 0x7d0b004a;

        public static final int disableHome = 0x7d0b0056;

        public static final int discussion_name = 0x7d0b031e;

        public static final int divider = 0x7d0b023b;

        public static final int divider_line = 0x7d0b029f;

        public static final int downloadProgressBackground = 0x7d0b032e;

        public static final int downloadProgressForeground = 0x7d0b032f;

        public static final int downloadProgressText = 0x7d0b0331;

        public static final int download_process = 0x7d0b0377;

        public static final int drag_recycler = 0x7d0b0389;

        public static final int drop = 0x7d0b0097;

        public static final int easy_alert_dialog_edit_text = 0x7d0b0288;

        public static final int easy_alert_dialog_layout = 0x7d0b0281;

        public static final int easy_dialog_btn_divide_view = 0x7d0b027f;

        public static final int easy_dialog_list_view = 0x7d0b028a;

        public static final int easy_dialog_message_2 = 0x7d0b0284;

        public static final int easy_dialog_message_text_view = 0x7d0b0283;

        public static final int easy_dialog_negative_btn = 0x7d0b027e;

        public static final int easy_dialog_positive_btn = 0x7d0b0280;

        public static final int easy_dialog_title_button = 0x7d0b0285;

        public static final int easy_dialog_title_text_view = 0x7d0b0286;

        public static final int easy_dialog_title_view = 0x7d0b0282;

        public static final int easy_edit_dialog_root = 0x7d0b0287;

        public static final int easy_progress_bar = 0x7d0b028b;

        public static final int easy_progress_dialog_message = 0x7d0b028c;

        public static final int editTextMessage = 0x7d0b02ac;

        public static final int edit_query = 0x7d0b00cf;

        public static final int edit_text_length = 0x7d0b0289;

        public static final int emoj_tab_view = 0x7d0b0168;

        public static final int emoj_tab_view_container = 0x7d0b0167;

        public static final int emojiLayout = 0x7d0b0163;

        public static final int emoji_button = 0x7d0b02b0;

        public static final int emoticon_picker_view = 0x7d0b0257;

        public static final int end = 0x7d0b003a;

        public static final int end_padder = 0x7d0b0346;

        public static final int enterAlways = 0x7d0b005c;

        public static final int enterAlwaysCollapsed = 0x7d0b005d;

        public static final int error_page_image = 0x7d0b01bc;

        public static final int error_page_tv_warn = 0x7d0b01bd;

        public static final int et_chat = 0x7d0b038e;

        public static final int et_text_content = 0x7d0b0104;

        public static final int exitUntilCollapsed = 0x7d0b005e;

        public static final int expand_activities_button = 0x7d0b00b1;

        public static final int expanded_menu = 0x7d0b00c4;

        public static final int fill = 0x7d0b0078;

        public static final int fill_horizontal = 0x7d0b0079;

        public static final int fill_vertical = 0x7d0b007a;

        public static final int fitCenter = 0x7d0b006d;

        public static final int fitEnd = 0x7d0b006e;

        public static final int fitStart = 0x7d0b006f;

        public static final int fitXY = 0x7d0b0070;

        public static final int fixed = 0x7d0b00a1;

        public static final int fl_end_view = 0x7d0b02b1;

        public static final int fl_inner = 0x7d0b0307;

        public static final int fl_photo_picker_preview_confirm = 0x7d0b034b;

        public static final int fl_photo_picker_preview_send = 0x7d0b0348;

        public static final int fm_robot_link = 0x7d0b02dc;

        public static final int forever = 0x7d0b0085;

        public static final int fragment_container = 0x7d0b00e4;

        public static final int frame = 0x7d0b0180;

        public static final int frameLayoutHead = 0x7d0b024c;

        public static final int gif = 0x7d0b0182;

        public static final int ghost_view = 0x7d0b000d;

        public static final int glide_custom_view_target_tag = 0x7d0b000e;

        public static final int glide_tag = 0x7d0b000f;

        public static final int gone = 0x7d0b003f;

        public static final int groups = 0x7d0b004b;

        public static final int gv_emotion = 0x7d0b01dc;

        public static final int head_layout = 0x7d0b0269;

        public static final int header_big_line = 0x7d0b00e3;

        public static final int header_line = 0x7d0b00e2;

        public static final int height = 0x7d0b00a3;

        public static final int history_person_et_person = 0x7d0b0172;

        public static final int history_person_iv_back = 0x7d0b0171;

        public static final int history_person_rl_code_layout = 0x7d0b0170;

        public static final int history_person_tv_check_login = 0x7d0b0173;

        public static final int holder = 0x7d0b02f6;

        public static final int home = 0x7d0b0010;

        public static final int homeAsUp = 0x7d0b0057;

        public static final int horizontal = 0x7d0b0072;

        public static final int hour = 0x7d0b0355;

        public static final int hsv_toolbar = 0x7d0b0383;

        public static final int hvp_photo_picker_preview_content = 0x7d0b00fe;

        public static final int icon = 0x7d0b00b5;

        public static final int icon_group = 0x7d0b0345;

        public static final int id_autolayout = 0x7d0b0007;

        public static final int id_tag_pageset = 0x7d0b0008;

        public static final int id_toolbar_left = 0x7d0b0009;

        public static final int id_toolbar_right = 0x7d0b000a;

        public static final int identity_container = 0x7d0b0242;

        public static final int ifRoom = 0x7d0b0093;

        public static final int image = 0x7d0b00b2;

        public static final int imageView = 0x7d0b021b;

        public static final int imageViewAdmin = 0x7d0b024e;

        public static final int imageViewDeleteTag = 0x7d0b024f;

        public static final int imageViewHeader = 0x7d0b024a;

        public static final int imageViewOwner = 0x7d0b024d;

        public static final int imageViewPreview = 0x7d0b0302;

        public static final int imgEmoji = 0x7d0b0162;

        public static final int imgSelect = 0x7d0b0277;

        public static final int img_head_me = 0x7d0b020b;

        public static final int img_head_other = 0x7d0b020c;

        public static final int img_hit_letter = 0x7d0b0263;

        public static final int img_message_head = 0x7d0b0278;

        public static final int img_msg_status = 0x7d0b030e;

        public static final int immersion_fits_layout_overlap = 0x7d0b0011;

        public static final int immersion_navigation_bar_view = 0x7d0b0012;

        public static final int immersion_status_bar_view = 0x7d0b0013;

        public static final int info = 0x7d0b0342;

        public static final int interest_label_place_holder = 0x7d0b00ee;

        public static final int invalid_team_text = 0x7d0b031d;

        public static final int invalid_team_tip = 0x7d0b031c;

        public static final int invisible = 0x7d0b0040;

        public static final int italic = 0x7d0b0086;

        public static final int item_detail = 0x7d0b023a;

        public static final int item_follow = 0x7d0b0396;

        public static final int item_permission_icon = 0x7d0b015c;

        public static final int item_permission_tv_desc = 0x7d0b015d;

        public static final int item_photo_preview_title = 0x7d0b0397;

        public static final int item_save_label = 0x7d0b0395;

        public static final int item_title = 0x7d0b0239;

        public static final int item_touch_helper_previous_elevation = 0x7d0b0014;

        public static final int iv_activity = 0x7d0b0208;

        public static final int iv_back = 0x7d0b00e8;

        public static final int iv_camera_page_close = 0x7d0b01c6;

        public static final int iv_camera_page_delay_capture = 0x7d0b01c7;

        public static final int iv_camera_page_flash_light = 0x7d0b01c8;

        public static final int iv_camera_page_turn = 0x7d0b01c9;

        public static final int iv_charge = 0x7d0b01d4;

        public static final int iv_close = 0x7d0b00f9;

        public static final int iv_code = 0x7d0b01b2;

        public static final int iv_contact = 0x7d0b01d7;

        public static final int iv_cover = 0x7d0b00eb;

        public static final int iv_emoticon = 0x7d0b01db;

        public static final int iv_icon = 0x7d0b01b8;

        public static final int iv_input_del = 0x7d0b0169;

        public static final int iv_item = 0x7d0b01dd;

        public static final int iv_item_nine_photo_flag = 0x7d0b01e1;

        public static final int iv_item_nine_photo_photo = 0x7d0b01e0;

        public static final int iv_item_photo_camera_camera = 0x7d0b01e2;

        public static final int iv_item_photo_folder_photo = 0x7d0b01e3;

        public static final int iv_item_photo_picker_flag = 0x7d0b0100;

        public static final int iv_item_photo_picker_photo = 0x7d0b01e5;

        public static final int iv_loading = 0x7d0b01f7;

        public static final int iv_menu_more = 0x7d0b00ed;

        public static final int iv_message = 0x7d0b02c8;

        public static final int iv_mulit_image = 0x7d0b01df;

        public static final int iv_pay = 0x7d0b01d3;

        public static final int iv_photo_picker_arrow = 0x7d0b00fc;

        public static final int iv_photo_preview_download = 0x7d0b010d;

        public static final int iv_photo_save_album_left = 0x7d0b0349;

        public static final int iv_photo_save_album_right = 0x7d0b0101;

        public static final int iv_picture = 0x7d0b01c3;

        public static final int iv_plus = 0x7d0b01d5;

        public static final int iv_portrait = 0x7d0b01c0;

        public static final int iv_preview_photo = 0x7d0b0174;

        public static final int iv_quick_reply_expand = 0x7d0b02ae;

        public static final int iv_refresh = 0x7d0b0117;

        public static final int iv_report_choice = 0x7d0b036b;

        public static final int iv_scan = 0x7d0b01d2;

        public static final int iv_search = 0x7d0b01d8;

        public static final int iv_tip_close = 0x7d0b0215;

        public static final int jd_dialog_left_button = 0x7d0b01b6;

        public static final int jd_dialog_message = 0x7d0b01b5;

        public static final int jd_dialog_right_button = 0x7d0b01b7;

        public static final int largeLabel = 0x7d0b0187;

        public static final int lav_matching = 0x7d0b01fa;

        public static final int lav_photo_progress = 0x7d0b0175;

        public static final int lay_message_item_body = 0x7d0b02bb;

        public static final int layoutDownload = 0x7d0b032d;

        public static final int layoutPlayAudio = 0x7d0b025a;

        public static final int layout_activity_content = 0x7d0b0207;

        public static final int layout_album_picker = 0x7d0b02a5;

        public static final int layout_delete = 0x7d0b0311;

        public static final int layout_item_photo_picker_flag = 0x7d0b00ff;

        public static final int layout_operate_view = 0x7d0b0166;

        public static final int layout_photo_preview_bottom = 0x7d0b00ea;

        public static final int layout_photo_preview_top = 0x7d0b00e7;

        public static final int layout_quick_reply_list = 0x7d0b02ab;

        public static final int layout_scr_bottom = 0x7d0b0165;

        public static final int lblVideoFileInfo = 0x7d0b0332;

        public static final int lblVideoTimes = 0x7d0b0333;

        public static final int left = 0x7d0b003b;

        public static final int left_menu = 0x7d0b00f2;

        public static final int left_menu_badge = 0x7d0b01ec;

        public static final int left_menu_item = 0x7d0b01ea;

        public static final int left_menu_textview = 0x7d0b01eb;

        public static final int lib_item_share_icon = 0x7d0b01ee;

        public static final int lib_item_share_tv_flavor = 0x7d0b01ef;

        public static final int line = 0x7d0b0322;

        public static final int line1 = 0x7d0b0018;

        public static final int line3 = 0x7d0b0019;

        public static final int linear = 0x7d0b00a7;

        public static final int linearLayout = 0x7d0b014e;

        public static final int linearLayout2 = 0x7d0b0110;

        public static final int linearLayout3 = 0x7d0b0111;

        public static final int listItemLayout = 0x7d0b0276;

        public static final int listMode = 0x7d0b0053;

        public static final int list_choice_report = 0x7d0b0102;

        public static final int list_image_report = 0x7d0b0109;

        public static final int list_item = 0x7d0b00b4;

        public static final int liv_index = 0x7d0b0262;

        public static final int ll_copy = 0x7d0b01a5;

        public static final int ll_load = 0x7d0b0181;

        public static final int ll_one = 0x7d0b019e;

        public static final int ll_photo_folder_root = 0x7d0b0364;

        public static final int ll_qq = 0x7d0b01a3;

        public static final int ll_qq_zone = 0x7d0b01a4;

        public static final int ll_share = 0x7d0b01b1;

        public static final int ll_two = 0x7d0b01a0;

        public static final int ll_weibo = 0x7d0b01a6;

        public static final int ll_weixin = 0x7d0b01a1;

        public static final int ll_weixin_zone = 0x7d0b01a2;

        public static final int load_more_load_end_view = 0x7d0b02e4;

        public static final int load_more_load_fail_view = 0x7d0b02e2;

        public static final int load_more_loading_view = 0x7d0b02df;

        public static final int loading_layout = 0x7d0b0327;

        public static final int loading_progress = 0x7d0b02e0;

        public static final int loading_text = 0x7d0b0316;

        public static final int local_album_pick_buttton = 0x7d0b02b2;

        public static final int login_checkbox_read_policy = 0x7d0b012e;

        public static final int login_et_phonenum = 0x7d0b012b;

        public static final int login_fl_lottie_layout = 0x7d0b0128;

        public static final int login_iv_clear_number = 0x7d0b012c;

        public static final int login_lottieAnimationView = 0x7d0b0129;

        public static final int login_policy_dialog_tv_jdhide = 0x7d0b015f;

        public static final int login_policy_dialog_tv_jduser = 0x7d0b015e;

        public static final int login_policy_dialog_tv_lwwhide = 0x7d0b0161;

        public static final int login_policy_dialog_tv_lwwuser = 0x7d0b0160;

        public static final int login_policy_enable_container = 0x7d0b012d;

        public static final int login_rl_code_layout = 0x7d0b013b;

        public static final int login_rl_input_phone_number = 0x7d0b012a;

        public static final int login_smd_code_btn_back = 0x7d0b013c;

        public static final int login_sms_code_btn_login = 0x7d0b0142;

        public static final int login_sms_code_tv_feedback = 0x7d0b0144;

        public static final int login_sms_code_tv_phone_num = 0x7d0b013e;

        public static final int login_sms_code_tv_tips = 0x7d0b0143;

        public static final int login_tv_get_verification_code = 0x7d0b0131;

        public static final int login_tv_read_policy = 0x7d0b012f;

        public static final int login_tv_register_warning = 0x7d0b0130;

        public static final int login_verificationcodeview = 0x7d0b0140;

        public static final int login_webview = 0x7d0b0127;

        public static final int lottieAnimationView = 0x7d0b0119;

        public static final int lottie_footer = 0x7d0b0185;

        public static final int lottie_layer_name = 0x7d0b001a;

        public static final int ly_kvml = 0x7d0b0392;

        public static final int ly_root = 0x7d0b01da;

        public static final int ly_tool = 0x7d0b0384;

        public static final int mail_view_content_layout = 0x7d0b0306;

        public static final int masked = 0x7d0b0394;

        public static final int media_actions = 0x7d0b033b;

        public static final int media_image = 0x7d0b029b;

        public static final int member_list = 0x7d0b031b;

        public static final int menu_button = 0x7d0b02a0;

        public static final int menu_button_click_layout = 0x7d0b029e;

        public static final int menu_dialog_items_root = 0x7d0b029d;

        public static final int menu_select_icon = 0x7d0b02a1;

        public static final int message = 0x7d0b00dc;

        public static final int messageActivityBottomLayout = 0x7d0b0256;

        public static final int messageActivityLayout = 0x7d0b0255;

        public static final int messageListView = 0x7d0b0259;

        public static final int message_activity_background = 0x7d0b02b4;

        public static final int message_activity_list_view_container = 0x7d0b0258;

        public static final int message_fragment_container = 0x7d0b0201;

        public static final int message_item_alert = 0x7d0b02be;

        public static final int message_item_audio_container = 0x7d0b02c1;

        public static final int message_item_audio_duration = 0x7d0b02c3;

        public static final int message_item_audio_playing_animation = 0x7d0b02c2;

        public static final int message_item_audio_unread_indicator = 0x7d0b02c4;

        public static final int message_item_body = 0x7d0b02bc;

        public static final int message_item_content = 0x7d0b02c0;

        public static final int message_item_location_address = 0x7d0b02c6;

        public static final int message_item_location_image = 0x7d0b02c5;

        public static final int message_item_name_icon = 0x7d0b02b9;

        public static final int message_item_name_layout = 0x7d0b02b8;

        public static final int message_item_nickname = 0x7d0b02ba;

        public static final int message_item_notification_label = 0x7d0b02c7;

        public static final int message_item_portrait_left = 0x7d0b02b7;

        public static final int message_item_progress = 0x7d0b02bd;

        public static final int message_item_thumb_progress_bar = 0x7d0b02d5;

        public static final int message_item_thumb_progress_cover = 0x7d0b02d4;

        public static final int message_item_thumb_thumbnail = 0x7d0b02d0;

        public static final int message_item_time = 0x7d0b02b6;

        public static final int message_item_unsupport_container = 0x7d0b02d7;

        public static final int message_item_unsupport_desc = 0x7d0b02da;

        public static final int message_item_unsupport_image = 0x7d0b02d8;

        public static final int message_item_unsupport_title = 0x7d0b02d9;

        public static final int message_item_video_play = 0x7d0b02db;

        public static final int messages_fragment = 0x7d0b0370;

        public static final int messages_list_layout = 0x7d0b0313;

        public static final int middle = 0x7d0b0088;

        public static final int min = 0x7d0b0356;

        public static final int mini = 0x7d0b0082;

        public static final int month = 0x7d0b0353;

        public static final int msg = 0x7d0b0112;

        public static final int msg_progressBar = 0x7d0b0315;

        public static final int multiply = 0x7d0b0062;

        public static final int name_layout = 0x7d0b0279;

        public static final int navigation_header_container = 0x7d0b018e;

        public static final int never = 0x7d0b0094;

        public static final int new_message_tip_head_image_view = 0x7d0b02e6;

        public static final int new_message_tip_layout = 0x7d0b02e5;

        public static final int new_message_tip_text_view = 0x7d0b02e7;

        public static final int nickname_container = 0x7d0b023f;

        public static final int nim_message_item_card_view = 0x7d0b02cc;

        public static final int nim_message_item_description = 0x7d0b02cf;

        public static final int nim_message_item_list_view = 0x7d0b02cb;

        public static final int nim_message_item_single_image = 0x7d0b02cd;

        public static final int nim_message_item_text_body = 0x7d0b02ca;

        public static final int nim_message_item_title = 0x7d0b02ce;

        public static final int nim_message_official_item_view = 0x7d0b02c9;

        public static final int none = 0x7d0b004c;

        public static final int normal = 0x7d0b0054;

        public static final int notification_background = 0x7d0b0343;

        public static final int notification_main_column = 0x7d0b033e;

        public static final int notification_main_column_container = 0x7d0b033d;

        public static final int number = 0x7d0b00aa;

        public static final int numberPassword = 0x7d0b00ab;

        public static final int number_edit = 0x7d0b0295;

        public static final int off = 0x7d0b009e;

        public static final int ok_btn = 0x7d0b027c;

        public static final int on = 0x7d0b009f;

        public static final int options1 = 0x7d0b034e;

        public static final int options2 = 0x7d0b034f;

        public static final int options3 = 0x7d0b0350;

        public static final int optionspicker = 0x7d0b034d;

        public static final int outmost_container = 0x7d0b01e7;

        public static final int packed = 0x7d0b0045;

        public static final int page_error_tv_reload = 0x7d0b01bb;

        public static final int parallax = 0x7d0b007f;

        public static final int parent = 0x7d0b0041;

        public static final int parentPanel = 0x7d0b00b8;

        public static final int parent_matrix = 0x7d0b001b;

        public static final int part_quick_match_top_tip = 0x7d0b0366;

        public static final int percent = 0x7d0b0042;

        public static final int permission_dialog_btn_enable = 0x7d0b016e;

        public static final int permission_dialog_image = 0x7d0b016f;

        public static final int permission_dialog_items = 0x7d0b016d;

        public static final int photo_album_recycleview = 0x7d0b0347;

        public static final int photo_pick_bottom_view = 0x7d0b00fd;

        public static final int picker_bottombar = 0x7d0b02ea;

        public static final int picker_bottombar_preview = 0x7d0b02eb;

        public static final int picker_bottombar_select = 0x7d0b02ec;

        public static final int picker_image_folder_listView = 0x7d0b02f0;

        public static final int picker_image_folder_loading = 0x7d0b02ed;

        public static final int picker_image_folder_loading_empty = 0x7d0b02ef;

        public static final int picker_image_folder_loading_tips = 0x7d0b02ee;

        public static final int picker_image_preview_operator_bar = 0x7d0b02f3;

        public static final int picker_image_preview_orignal_image = 0x7d0b02f4;

        public static final int picker_image_preview_orignal_image_tip = 0x7d0b02f5;

        public static final int picker_image_preview_photos_select = 0x7d0b021a;

        public static final int picker_image_preview_root = 0x7d0b02f1;

        public static final int picker_image_preview_viewpager = 0x7d0b02f2;

        public static final int picker_image_preview_send = 0x7d0b02f7;

        public static final int picker_images_gridview = 0x7d0b02f8;

        public static final int picker_photo_grid_item_img = 0x7d0b02f9;

        public static final int picker_photo_grid_item_select = 0x7d0b02fb;

        public static final int picker_photo_grid_item_select_hotpot = 0x7d0b02fa;

        public static final int picker_photofolder_cover = 0x7d0b02fc;

        public static final int picker_photofolder_info = 0x7d0b02fd;

        public static final int picker_photofolder_num = 0x7d0b02fe;

        public static final int picker_photos_fragment = 0x7d0b02e9;

        public static final int pin = 0x7d0b0080;

        public static final int place_item_icon_selected = 0x7d0b0179;

        public static final int place_item_tv_address = 0x7d0b0178;

        public static final int place_item_tv_name = 0x7d0b0177;

        public static final int placeholder = 0x7d0b00fb;

        public static final int play_image = 0x7d0b029c;

        public static final int popmenu_listview = 0x7d0b02ff;

        public static final int popup_menu_icon = 0x7d0b0300;

        public static final int popup_menu_title = 0x7d0b0301;

        public static final int progress_circular = 0x7d0b001c;

        public static final int progress_horizontal = 0x7d0b001d;

        public static final int push_big_bigtext_defaultView = 0x7d0b0360;

        public static final int push_big_bigview_defaultView = 0x7d0b0361;

        public static final int push_big_defaultView = 0x7d0b0358;

        public static final int push_big_notification = 0x7d0b035b;

        public static final int push_big_notification_content = 0x7d0b035e;

        public static final int push_big_notification_date = 0x7d0b035c;

        public static final int push_big_notification_icon = 0x7d0b0359;

        public static final int push_big_notification_icon2 = 0x7d0b035a;

        public static final int push_big_notification_title = 0x7d0b035d;

        public static final int push_big_pic_default_Content = 0x7d0b0357;

        public static final int push_big_text_notification_area = 0x7d0b035f;

        public static final int push_pure_bigview_banner = 0x7d0b0363;

        public static final int push_pure_bigview_expanded = 0x7d0b0362;

        public static final int quit_team = 0x7d0b0319;

        public static final int radial = 0x7d0b00a0;

        public static final int radio = 0x7d0b00c7;

        public static final int re_share = 0x7d0b019c;

        public static final int re_title = 0x7d0b019d;

        public static final int recent_contact_card_layout = 0x7d0b030b;

        public static final int record_btn = 0x7d0b0254;

        public static final int record_times = 0x7d0b0253;

        public static final int recording_id = 0x7d0b0252;

        public static final int rectangle = 0x7d0b007e;

        public static final int recycler_view = 0x7d0b01b0;

        public static final int refresh_loading_indicator = 0x7d0b028f;

        public static final int refreshing_indicator = 0x7d0b0325;

        public static final int regular_team_nickname = 0x7d0b0248;

        public static final int restart = 0x7d0b0089;

        public static final int reverse = 0x7d0b008a;

        public static final int right = 0x7d0b003c;

        public static final int right_icon = 0x7d0b00e1;

        public static final int right_label_item = 0x7d0b036c;

        public static final int right_menu = 0x7d0b00f3;

        public static final int right_menu_item = 0x7d0b036e;

        public static final int right_menu_tv = 0x7d0b036f;

        public static final int right_side = 0x7d0b033f;

        public static final int rlCtrl = 0x7d0b0270;

        public static final int rlRoot = 0x7d0b0260;

        public static final int rlSur = 0x7d0b032b;

        public static final int rl_input = 0x7d0b038d;

        public static final int rl_multi_and_send = 0x7d0b038c;

        public static final int rly_parent = 0x7d0b01e6;

        public static final int robot_content_view = 0x7d0b02dd;

        public static final int robot_in = 0x7d0b02d1;

        public static final int robot_out = 0x7d0b02d2;

        public static final int root_layout = 0x7d0b01a7;

        public static final int rv_list = 0x7d0b01e9;

        public static final int rv_photo_folder_content = 0x7d0b0365;

        public static final int rv_photo_picker_content = 0x7d0b01cd;

        public static final int rv_quick_reply_list = 0x7d0b02ad;

        public static final int save_image_matrix = 0x7d0b001e;

        public static final int save_non_transition_alpha = 0x7d0b001f;

        public static final int save_scale_type = 0x7d0b0020;

        public static final int save_to_local_btn = 0x7d0b0297;

        public static final int scale = 0x7d0b0098;

        public static final int scale_down = 0x7d0b0099;

        public static final int scrPlugin = 0x7d0b0164;

        public static final int screen = 0x7d0b0063;

        public static final int scroll = 0x7d0b005f;

        public static final int scrollIndicatorDown = 0x7d0b00be;

        public static final int scrollIndicatorUp = 0x7d0b00ba;

        public static final int scrollView = 0x7d0b00bb;

        public static final int scrollable = 0x7d0b00a2;

        public static final int search_badge = 0x7d0b00d1;

        public static final int search_bar = 0x7d0b00d0;

        public static final int search_button = 0x7d0b00d2;

        public static final int search_close_btn = 0x7d0b00d7;

        public static final int search_edit_frame = 0x7d0b00d3;

        public static final int search_go_btn = 0x7d0b00d9;

        public static final int search_mag_icon = 0x7d0b00d4;

        public static final int search_plate = 0x7d0b00d5;

        public static final int search_src_text = 0x7d0b00d6;

        public static final int search_voice_btn = 0x7d0b00da;

        public static final int select_dialog_listview = 0x7d0b00db;

        public static final int send_orignal_picture_root = 0x7d0b0304;

        public static final int send_to_others_btn = 0x7d0b0298;

        public static final int session_id = 0x7d0b0290;

        public static final int settings_item_name = 0x7d0b0318;

        public static final int shadow = 0x7d0b00e5;

        public static final int share_anli_app_avatar = 0x7d0b0146;

        public static final int share_anli_app_image = 0x7d0b0145;

        public static final int share_anli_app_qrcode = 0x7d0b0148;

        public static final int share_anli_app_tv_desc = 0x7d0b0147;

        public static final int share_item_blacklist = 0x7d0b01f3;

        public static final int share_item_delete = 0x7d0b01f6;

        public static final int share_item_report = 0x7d0b01f5;

        public static final int share_item_wechat = 0x7d0b01ed;

        public static final int share_negative_action_layout = 0x7d0b01f2;

        public static final int share_negative_tv_blacklist = 0x7d0b01f4;

        public static final int share_recyclerview = 0x7d0b01f1;

        public static final int share_tv_title = 0x7d0b01f0;

        public static final int shortcut = 0x7d0b00c6;

        public static final int showCustom = 0x7d0b0058;

        public static final int showHome = 0x7d0b0059;

        public static final int showTitle = 0x7d0b005a;

        public static final int simple_image_view = 0x7d0b0329;

        public static final int slide = 0x7d0b009a;

        public static final int smallLabel = 0x7d0b0186;

        public static final int smart = 0x7d0b00a8;

        public static final int smarttablayout_text_id = 0x7d0b0017;

        public static final int snackbar_action = 0x7d0b018d;

        public static final int snackbar_text = 0x7d0b018c;

        public static final int snap = 0x7d0b0060;

        public static final int sns_audio_download_progressBar = 0x7d0b0334;

        public static final int spacer = 0x7d0b00b7;

        public static final int split_action_bar = 0x7d0b0021;

        public static final int spread = 0x7d0b0043;

        public static final int spread_inside = 0x7d0b0046;

        public static final int src_atop = 0x7d0b0064;

        public static final int src_in = 0x7d0b0065;

        public static final int src_over = 0x7d0b0066;

        public static final int ssdk_sina_web_title_id = 0x7d0b0022;

        public static final int ssdk_sms_id_clCountry = 0x7d0b0023;

        public static final int ssdk_sms_id_et_put_identify = 0x7d0b0024;

        public static final int ssdk_sms_id_ivSearch = 0x7d0b0025;

        public static final int ssdk_sms_id_iv_clear = 0x7d0b0026;

        public static final int ssdk_sms_id_llSearch = 0x7d0b0027;

        public static final int ssdk_sms_id_llTitle = 0x7d0b0028;

        public static final int ssdk_sms_id_ll_back = 0x7d0b0029;

        public static final int ssdk_sms_id_tv_title = 0x7d0b002a;

        public static final int standard = 0x7d0b004d;

        public static final int start = 0x7d0b003d;

        public static final int status_bar_latest_event_content = 0x7d0b033a;

        public static final int statusbarutil_fake_status_bar_view = 0x7d0b0015;

        public static final int statusbarutil_translucent_view = 0x7d0b0016;

        public static final int sticker_desc_label = 0x7d0b016b;

        public static final int sticker_thumb_image = 0x7d0b016c;

        public static final int stop_btn = 0x7d0b0299;

        public static final int submenuarrow = 0x7d0b00c8;

        public static final int submit_area = 0x7d0b00d8;

        public static final int sv_user_label_selected_group = 0x7d0b00f0;

        public static final int swap = 0x7d0b009b;

        public static final int switch_cameras = 0x7d0b0251;

        public static final int tabMode = 0x7d0b0055;

        public static final int tab_icon = 0x7d0b0217;

        public static final int tab_list = 0x7d0b0216;

        public static final int tab_red_dot = 0x7d0b0218;

        public static final int tab_shadow = 0x7d0b0134;

        public static final int tag_layout_helper_bg = 0x7d0b002b;

        public static final int tag_transition_group = 0x7d0b002c;

        public static final int team_ack_msg = 0x7d0b02bf;

        public static final int team_announce_content = 0x7d0b0225;

        public static final int team_announce_listview = 0x7d0b021f;

        public static final int team_announce_tips = 0x7d0b021e;

        public static final int team_announce_title = 0x7d0b0224;

        public static final int team_announcement_layout = 0x7d0b0233;

        public static final int team_authentication_layout = 0x7d0b0228;

        public static final int team_create_time = 0x7d0b022d;

        public static final int team_extension_layout = 0x7d0b0234;

        public static final int team_head_image = 0x7d0b022a;

        public static final int team_id = 0x7d0b022b;

        public static final int team_info_header = 0x7d0b0229;

        public static final int team_info_update_layout = 0x7d0b0237;

        public static final int team_introduce = 0x7d0b0227;

        public static final int team_introduce_layout = 0x7d0b0232;

        public static final int team_invite_layout = 0x7d0b0236;

        public static final int team_invitee_authen_layout = 0x7d0b0238;

        public static final int team_member_grid = 0x7d0b031a;

        public static final int team_member_grid_view = 0x7d0b0226;

        public static final int team_member_head_view = 0x7d0b023d;

        public static final int team_member_identity = 0x7d0b0243;

        public static final int team_member_identity_detail = 0x7d0b0244;

        public static final int team_member_name = 0x7d0b023e;

        public static final int team_members_grid_view = 0x7d0b0317;

        public static final int team_memeber_layout = 0x7d0b0230;

        public static final int team_mime_layout = 0x7d0b022f;

        public static final int team_name = 0x7d0b0221;

        public static final int team_name_layout = 0x7d0b0231;

        public static final int team_nickname = 0x7d0b0240;

        public static final int team_nickname_detail = 0x7d0b0241;

        public static final int team_notification_config_layout = 0x7d0b0235;

        public static final int team_notify_bar_panel = 0x7d0b02b5;

        public static final int team_remove_member = 0x7d0b0246;

        public static final int temp_text_create = 0x7d0b022e;

        public static final int temp_text_with = 0x7d0b022c;

        public static final int text = 0x7d0b002d;

        public static final int text2 = 0x7d0b002e;

        public static final int textMessageLayout = 0x7d0b02aa;

        public static final int textPassword = 0x7d0b00ac;

        public static final int textSpacerNoButtons = 0x7d0b00bd;

        public static final int textSpacerNoTitle = 0x7d0b00bc;

        public static final int textView = 0x7d0b021c;

        public static final int textView1 = 0x7d0b010b;

        public static final int textViewAlreadyRead = 0x7d0b030a;

        public static final int textViewName = 0x7d0b024b;

        public static final int textViewTime = 0x7d0b031f;

        public static final int text_input_password_toggle = 0x7d0b0193;

        public static final int text_send_button = 0x7d0b02b3;

        public static final int textinput_counter = 0x7d0b002f;

        public static final int textinput_error = 0x7d0b0030;

        public static final int thinWorm = 0x7d0b009c;

        public static final int time = 0x7d0b0340;

        public static final int time_edit = 0x7d0b0296;

        public static final int timepicker = 0x7d0b0351;

        public static final int timer = 0x7d0b025b;

        public static final int timer_tip = 0x7d0b025d;

        public static final int timer_tip_container = 0x7d0b025c;

        public static final int tip = 0x7d0b0371;

        public static final int tip_bar = 0x7d0b0213;

        public static final int title = 0x7d0b0031;

        public static final int titleDividerNoCustom = 0x7d0b00c3;

        public static final int title_name = 0x7d0b019f;

        public static final int title_template = 0x7d0b00c1;

        public static final int title_tv = 0x7d0b0116;

        public static final int toggle_layout = 0x7d0b0245;

        public static final int tool_bar_left = 0x7d0b011a;

        public static final int tool_bar_middle = 0x7d0b011c;

        public static final int tool_bar_right = 0x7d0b011d;

        public static final int toolbar = 0x7d0b0200;

        public static final int toolbar_layout = 0x7d0b01ff;

        public static final int top = 0x7d0b003e;

        public static final int topPanel = 0x7d0b00c0;

        public static final int touch_outside = 0x7d0b018a;

        public static final int trans_fail_icon = 0x7d0b0324;

        public static final int transition_current_scene = 0x7d0b0032;

        public static final int transition_layout_save = 0x7d0b0033;

        public static final int transition_position = 0x7d0b0034;

        public static final int transition_scene_layoutid_cache = 0x7d0b0035;

        public static final int transition_transform = 0x7d0b0036;

        public static final int tv = 0x7d0b0118;

        public static final int tvTitle = 0x7d0b01d0;

        public static final int tv_action = 0x7d0b0205;

        public static final int tv_activity_description = 0x7d0b020a;

        public static final int tv_activity_title = 0x7d0b0209;

        public static final int tv_body = 0x7d0b00f6;

        public static final int tv_cancel = 0x7d0b019a;

        public static final int tv_click = 0x7d0b0183;

        public static final int tv_code = 0x7d0b01b3;

        public static final int tv_confirm = 0x7d0b019b;

        public static final int tv_date_time = 0x7d0b0204;

        public static final int tv_description = 0x7d0b00f8;

        public static final int tv_hit_letter = 0x7d0b0264;

        public static final int tv_image_evidence_tip = 0x7d0b0107;

        public static final int tv_input_text_count = 0x7d0b0105;

        public static final int tv_item = 0x7d0b01de;

        public static final int tv_item_photo_folder_name = 0x7d0b01e4;

        public static final int tv_label = 0x7d0b0249;

        public static final int tv_load = 0x7d0b0184;

        public static final int tv_macth_description = 0x7d0b01fc;

        public static final int tv_macth_status = 0x7d0b01fb;

        public static final int tv_menu_selected_counts = 0x7d0b00ef;

        public static final int tv_message = 0x7d0b030f;

        public static final int tv_message_action = 0x7d0b01f9;

        public static final int tv_message_pair_coproduction_constellation = 0x7d0b0211;

        public static final int tv_message_pair_coproduction_generation = 0x7d0b0210;

        public static final int tv_message_pair_coproduction_index = 0x7d0b020d;

        public static final int tv_message_pair_coproduction_index_count = 0x7d0b020e;

        public static final int tv_message_pair_coproduction_planet = 0x7d0b020f;

        public static final int tv_message_pair_coproduction_school = 0x7d0b0212;

        public static final int tv_message_pair_follow = 0x7d0b0368;

        public static final int tv_message_pair_match = 0x7d0b0369;

        public static final int tv_message_pair_match_tip = 0x7d0b0367;

        public static final int tv_message_title = 0x7d0b01f8;

        public static final int tv_msg_code_title = 0x7d0b013d;

        public static final int tv_name = 0x7d0b01c1;

        public static final int tv_nickname = 0x7d0b0266;

        public static final int tv_online_state = 0x7d0b030d;

        public static final int tv_photo_picker_full_entrance = 0x7d0b02a7;

        public static final int tv_photo_picker_preview_confirm = 0x7d0b034c;

        public static final int tv_photo_picker_preview_send = 0x7d0b02a9;

        public static final int tv_photo_picker_preview_title = 0x7d0b00e9;

        public static final int tv_photo_picker_title = 0x7d0b00fa;

        public static final int tv_photo_preview_title = 0x7d0b010e;

        public static final int tv_photo_raw_choice = 0x7d0b02a8;

        public static final int tv_photo_send_info = 0x7d0b034a;

        public static final int tv_progress = 0x7d0b02e1;

        public static final int tv_prompt = 0x7d0b02e3;

        public static final int tv_quick_reply_content = 0x7d0b0309;

        public static final int tv_report_choice_text = 0x7d0b036a;

        public static final int tv_robot_session_continue = 0x7d0b02d3;

        public static final int tv_robot_text = 0x7d0b02de;

        public static final int tv_save = 0x7d0b01b4;

        public static final int tv_school = 0x7d0b0203;

        public static final int tv_selected_image_count = 0x7d0b0108;

        public static final int tv_status = 0x7d0b01b9;

        public static final int tv_sub_title = 0x7d0b0197;

        public static final int tv_text_send = 0x7d0b016a;

        public static final int tv_time = 0x7d0b00f5;

        public static final int tv_tip = 0x7d0b00f7;

        public static final int tv_tip_bar = 0x7d0b0214;

        public static final int tv_title = 0x7d0b00f4;

        public static final int tv_user_item_label = 0x7d0b036d;

        public static final int uniform = 0x7d0b0067;

        public static final int unread_cover = 0x7d0b0202;

        public static final int unread_number_explosion = 0x7d0b0310;

        public static final int unread_number_tip = 0x7d0b030c;

        public static final int up = 0x7d0b0037;

        public static final int upgrade_cancel = 0x7d0b037c;

        public static final int upgrade_close = 0x7d0b037f;

        public static final int upgrade_confirm = 0x7d0b037d;

        public static final int upgrade_content = 0x7d0b037a;

        public static final int upgrade_description = 0x7d0b0375;

        public static final int upgrade_header = 0x7d0b037e;

        public static final int upgrade_reject = 0x7d0b037b;

        public static final int upgrade_retry = 0x7d0b0376;

        public static final int upgrade_subtitle = 0x7d0b0379;

        public static final int upgrade_title = 0x7d0b0378;

        public static final int useLogo = 0x7d0b005b;

        public static final int user_profile_title = 0x7d0b0320;

        public static final int user_profile_toggle = 0x7d0b0321;

        public static final int v_mask = 0x7d0b00ec;

        public static final int v_place_holder = 0x7d0b0314;

        public static final int v_space_1 = 0x7d0b0103;

        public static final int v_space_2 = 0x7d0b0106;

        public static final int verifyCode_tv_send_msg = 0x7d0b0141;

        public static final int verify_code_lottie = 0x7d0b013f;

        public static final int vertical = 0x7d0b0073;

        public static final int videoIcon = 0x7d0b032c;

        public static final int videoView = 0x7d0b0250;

        public static final int viewPager = 0x7d0b02a3;

        public static final int viewPagerImage = 0x7d0b0305;

        public static final int viewStub = 0x7d0b0374;

        public static final int view_eiv = 0x7d0b0386;

        public static final int view_epv = 0x7d0b0385;

        public static final int view_etv = 0x7d0b0388;

        public static final int view_horizontal = 0x7d0b0198;

        public static final int view_line = 0x7d0b011b;

        public static final int view_offset_helper = 0x7d0b0038;

        public static final int view_pager = 0x7d0b010c;

        public static final int view_pager_image = 0x7d0b0328;

        public static final int view_spit = 0x7d0b0387;

        public static final int view_vertical = 0x7d0b0199;

        public static final int viewpagertab = 0x7d0b0373;

        public static final int visible = 0x7d0b0393;

        public static final int voice_trans_layout = 0x7d0b0323;

        public static final int voice_trans_text = 0x7d0b0326;

        public static final int watch_image_view = 0x7d0b028d;

        public static final int watch_picture_activity_layout = 0x7d0b032a;

        public static final int width = 0x7d0b00a4;

        public static final int withText = 0x7d0b0095;

        public static final int worm = 0x7d0b009d;

        public static final int wrap = 0x7d0b0044;

        public static final int wrap_content = 0x7d0b0068;

        public static final int wwv_select_label_group = 0x7d0b00f1;

        public static final int x = 0x7d0b00a5;

        public static final int y = 0x7d0b00a6;

        public static final int year = 0x7d0b0352;

        public static final int yixin_profile_buddy_operations = 0x7d0b027b;
    }

    public static final class layout {

        public static final int activity_content_item = 0x7d040001;

        public static final int activity_report = 0x7d040002;

        public static final int base_tool_bar = 0x7d040000;

        public static final int follow_item_layout = 0x7d040003;

        public static final int include_open = 0x7d040004;

        public static final int include_toolbar_close = 0x7d040005;

        public static final int include_toolbar_open = 0x7d040006;

        public static final int layout_list = 0x7d040007;

        public static final int message_exit_activity_assistant_item_view = 0x7d040008;

        public static final int message_friend_matching_layout = 0x7d040009;

        public static final int message_home_page_ui = 0x7d04000a;

        public static final int message_interaction_item_view = 0x7d04000b;

        public static final int message_join_activity_assistant_item_view = 0x7d04000c;

        public static final int message_pair_coproduction_index_card_ui = 0x7d04000d;

        public static final int message_tip_bar = 0x7d04000e;

        public static final int nim_action_bar_custom_view = 0x7d04000f;

        public static final int nim_action_bar_right_clickable_tv = 0x7d040010;

        public static final int nim_action_bar_right_picker_preview = 0x7d040011;

        public static final int nim_actions_item_layout = 0x7d040012;

        public static final int nim_advanced_team_announce = 0x7d040013;

        public static final int nim_advanced_team_announce_list_item = 0x7d040014;

        public static final int nim_advanced_team_create_announce = 0x7d040015;

        public static final int nim_advanced_team_create_layout = 0x7d040016;

        public static final int nim_advanced_team_info_activity = 0x7d040017;

        public static final int nim_advanced_team_info_divider_item = 0x7d040018;

        public static final int nim_advanced_team_member_info_layout = 0x7d040019;

        public static final int nim_advanced_team_nickname_activity = 0x7d04001a;

        public static final int nim_ait_contact_label_item = 0x7d04001b;

        public static final int nim_ait_contact_robot_item = 0x7d04001c;

        public static final int nim_ait_contact_team_member_item = 0x7d04001d;

        public static final int nim_capture_video_activity = 0x7d04001e;

        public static final int nim_chat_room_message_fragment = 0x7d04001f;

        public static final int nim_contact_loading_frame = 0x7d040020;

        public static final int nim_contact_select_area_item = 0x7d040021;

        public static final int nim_contact_text_item = 0x7d040022;

        public static final int nim_contacts = 0x7d040023;

        public static final int nim_contacts_abc_item = 0x7d040024;

        public static final int nim_contacts_count_item = 0x7d040025;

        public static final int nim_contacts_item = 0x7d040026;

        public static final int nim_contacts_select = 0x7d040027;

        public static final int nim_contacts_select_item = 0x7d040028;

        public static final int nim_crop_image_activity = 0x7d040029;

        public static final int nim_custom_dialog_list_item = 0x7d04002a;

        public static final int nim_easy_alert_dialog_bottom_button = 0x7d04002b;

        public static final int nim_easy_alert_dialog_default_layout = 0x7d04002c;

        public static final int nim_easy_alert_dialog_title = 0x7d04002d;

        public static final int nim_easy_alert_dialog_with_edit_text = 0x7d04002e;

        public static final int nim_easy_alert_dialog_with_listview = 0x7d04002f;

        public static final int nim_easy_progress_dialog = 0x7d040030;

        public static final int nim_image_layout_multi_touch = 0x7d040031;

        public static final int nim_list_activity_layout = 0x7d040032;

        public static final int nim_listview_refresh = 0x7d040033;

        public static final int nim_mass_message_activity = 0x7d040034;

        public static final int nim_media_item_date = 0x7d040035;

        public static final int nim_media_item_normal = 0x7d040036;

        public static final int nim_menu_dialog = 0x7d040037;

        public static final int nim_menu_dialog_item = 0x7d040038;

        public static final int nim_message_activity = 0x7d040039;

        public static final int nim_message_activity_actions_layout = 0x7d04003a;

        public static final int nim_message_activity_album_layout = 0x7d04003b;

        public static final int nim_message_activity_bottom_layout_0 = 0x7d04003c;

        public static final int nim_message_activity_text_layout_0 = 0x7d04003d;

        public static final int nim_message_fragment = 0x7d04003e;

        public static final int nim_message_item = 0x7d04003f;

        public static final int nim_message_item_audio = 0x7d040040;

        public static final int nim_message_item_location = 0x7d040041;

        public static final int nim_message_item_name_layout = 0x7d040042;

        public static final int nim_message_item_notification = 0x7d040043;

        public static final int nim_message_item_official_operating = 0x7d040044;

        public static final int nim_message_item_official_others = 0x7d040045;

        public static final int nim_message_item_picture = 0x7d040046;

        public static final int nim_message_item_robot = 0x7d040047;

        public static final int nim_message_item_text = 0x7d040048;

        public static final int nim_message_item_thumb_progress_bar_text = 0x7d040049;

        public static final int nim_message_item_unknown = 0x7d04004a;

        public static final int nim_message_item_video = 0x7d04004b;

        public static final int nim_message_robot_image = 0x7d04004c;

        public static final int nim_message_robot_link = 0x7d04004d;

        public static final int nim_message_robot_text = 0x7d04004e;

        public static final int nim_msg_list_fetch_load_more = 0x7d04004f;

        public static final int nim_new_message_tip_layout = 0x7d040050;

        public static final int nim_pick_image_activity = 0x7d040051;

        public static final int nim_picker_album_activity = 0x7d040052;

        public static final int nim_picker_image_folder_activity = 0x7d040053;

        public static final int nim_picker_image_preview_activity = 0x7d040054;

        public static final int nim_picker_images_fragment = 0x7d040055;

        public static final int nim_picker_photo_grid_item = 0x7d040056;

        public static final int nim_picker_photofolder_item = 0x7d040057;

        public static final int nim_popup_menu_black_layout = 0x7d040058;

        public static final int nim_popup_menu_layout = 0x7d040059;

        public static final int nim_popup_menu_list_black_item = 0x7d04005a;

        public static final int nim_popup_menu_list_item = 0x7d04005b;

        public static final int nim_preview_image_from_camera_activity = 0x7d04005c;

        public static final int nim_preview_image_from_local_activity = 0x7d04005d;

        public static final int nim_preview_image_layout_multi_touch = 0x7d04005e;

        public static final int nim_preview_image_layout_zoom_control = 0x7d04005f;

        public static final int nim_pull_to_refresh_header_custom = 0x7d040060;

        public static final int nim_quick_reply_item = 0x7d040061;

        public static final int nim_read_recipt_layout = 0x7d040062;

        public static final int nim_recent_contact_list_item = 0x7d040063;

        public static final int nim_recent_contacts = 0x7d040064;

        public static final int nim_round_loading_progress_bar = 0x7d040065;

        public static final int nim_simple_load_more = 0x7d040066;

        public static final int nim_team_info_activity = 0x7d040067;

        public static final int nim_team_info_divider_item = 0x7d040068;

        public static final int nim_team_member_grid_layout = 0x7d040069;

        public static final int nim_team_member_item = 0x7d04006a;

        public static final int nim_team_member_list_item = 0x7d04006b;

        public static final int nim_team_member_list_layout = 0x7d04006c;

        public static final int nim_team_message_activity = 0x7d04006d;

        public static final int nim_team_name_activity = 0x7d04006e;

        public static final int nim_time_text_view_layout = 0x7d04006f;

        public static final int nim_user_profile_toggle_item = 0x7d040070;

        public static final int nim_voice_trans_layout = 0x7d040071;

        public static final int nim_watch_media_download_progress_layout = 0x7d040072;

        public static final int nim_watch_pic_video_menu_activity = 0x7d040073;

        public static final int nim_watch_picture_activity = 0x7d040074;

        public static final int nim_watch_snapchat_activity = 0x7d040075;

        public static final int nim_watch_video_activity = 0x7d040076;

        public static final int nim_zbra_loading_progress_bar = 0x7d040077;

        public static final int photo_album_popupwindow_dialog = 0x7d040078;

        public static final int quick_match_message_activity = 0x7d040079;

        public static final int quick_match_part_ui = 0x7d04007a;

        public static final int report_choice_item = 0x7d04007b;

        public static final int session_list = 0x7d04007c;

        public static final int system_message_fragment = 0x7d04007d;

        public static final int toolbar_interaction = 0x7d04007e;
    }

    public static final class menu {

        public static final int menu_p2p_message_view = 0x7d0c0000;

        public static final int nim_contacts_search_menu = 0x7d0c0001;
    }

    public static final class mipmap {

        public static final int message_home_group_relationship_entrance_icon = 0x7d030000;

        public static final int person_ic_launcher = 0x7d030001;

        public static final int person_ic_launcher_round = 0x7d030002;
    }

    public static final class raw {

        public static final int audio_end_tip = 0x7d060000;
    }

    public static final class string {

        public static final int action_follow = 0x7d070001;

        public static final int action_followed = 0x7d070004;

        public static final int activity_assistant_message_exit_msg = 0x7d070005;

        public static final int activity_assistant_message_exit_tip = 0x7d070006;

        public static final int add = 0x7d070007;

        public static final int advanced_team = 0x7d070008;

        public static final int app_name = 0x7d070000;

        public static final int black_list_send_tip = 0x7d070009;

        public static final int cancel = 0x7d07000a;

        public static final int cancel_team_admin = 0x7d07000b;

        public static final int capture_video_size_in_kb = 0x7d07000c;

        public static final int capture_video_size_in_mb = 0x7d07000d;

        public static final int chat_setting = 0x7d07000e;

        public static final int choose = 0x7d07000f;

        public static final int choose_from_photo_album = 0x7d070010;

        public static final int clear_empty = 0x7d070011;

        public static final int click_set = 0x7d070012;

        public static final int close = 0x7d070013;

        public static final int connect_vedio_device_fail = 0x7d070014;

        public static final int contact_selector = 0x7d070015;

        public static final int copy_has_blank = 0x7d070016;

        public static final int create = 0x7d070017;

        public static final int create_advanced_team = 0x7d070018;

        public static final int create_team = 0x7d070019;

        public static final int create_team_failed = 0x7d07001a;

        public static final int create_team_success = 0x7d07001b;

        public static final int crop = 0x7d07001c;

        public static final int delete_has_blank = 0x7d07001d;

        public static final int dismiss_team = 0x7d07001e;

        public static final int dismiss_team_failed = 0x7d07001f;

        public static final int dismiss_team_success = 0x7d070020;

        public static final int download_picture_fail = 0x7d070021;

        public static final int download_progress_description = 0x7d070022;

        public static final int download_video = 0x7d070023;

        public static final int download_video_fail = 0x7d070024;

        public static final int edit = 0x7d070025;

        public static final int empty = 0x7d070026;

        public static final int file_transfer_state_downloaded = 0x7d070027;

        public static final int file_transfer_state_undownload = 0x7d070028;

        public static final int follow_failed = 0x7d070029;

        public static final int follow_succeed = 0x7d07002a;

        public static final int forward_to_person = 0x7d07002b;

        public static final int forward_to_team = 0x7d07002c;

        public static final int fts_enable = 0x7d07002d;

        public static final int fts_prefix_hit = 0x7d07002e;

        public static final int gallery_invalid = 0x7d07002f;

        public static final int iknow = 0x7d070030;

        public static final int im_choose_pic = 0x7d070031;

        public static final int im_choose_video = 0x7d070032;

        public static final int im_choose_video_file_size_too_large = 0x7d070033;

        public static final int image_compressed_size = 0x7d070034;

        public static final int image_show_error = 0x7d070035;

        public static final int input_panel_location = 0x7d070036;

        public static final int input_panel_photo = 0x7d070037;

        public static final int input_panel_take = 0x7d070038;

        public static final int input_panel_video = 0x7d070039;

        public static final int invite_member = 0x7d07003a;

        public static final int invite_member_failed = 0x7d07003b;

        public static final int invite_member_success = 0x7d07003c;

        public static final int is_send_image = 0x7d07003d;

        public static final int is_send_multi_image = 0x7d07003e;

        public static final int is_send_video = 0x7d07003f;

        public static final int load_end = 0x7d070040;

        public static final int load_failed = 0x7d070041;

        public static final int loading = 0x7d070042;

        public static final int look_up_original_photo_format = 0x7d070043;

        public static final int look_video_fail = 0x7d070044;

        public static final int look_video_fail_try_again = 0x7d070045;

        public static final int main_msg_list_clear_sticky_on_top = 0x7d070046;

        public static final int main_msg_list_delete_chatting = 0x7d070047;

        public static final int main_msg_list_sticky_on_top = 0x7d070048;

        public static final int memory_out = 0x7d070049;

        public static final int menu = 0x7d07004a;

        public static final int message_no_follow_data = 0x7d07004b;

        public static final int message_no_follow_me_data = 0x7d07004c;

        public static final int message_search_no_result = 0x7d07004d;

        public static final int message_search_title = 0x7d07004e;

        public static final int msg_delete = 0x7d07004f;

        public static final int msg_search = 0x7d070050;

        public static final int msg_search_limit = 0x7d070051;

        public static final int msg_title = 0x7d070052;

        public static final int msg_type_audio = 0x7d070053;

        public static final int msg_type_image = 0x7d070054;

        public static final int multi_image_compressed_size = 0x7d070055;

        public static final int mute_msg = 0x7d070056;

        public static final int my_team_card = 0x7d070057;

        public static final int net_broken = 0x7d070058;

        public static final int network_is_not_available = 0x7d070059;

        public static final int nim_status_connecting = 0x7d07005a;

        public static final int no_network_send_message = 0x7d07005b;

        public static final int no_permission = 0x7d070002;

        public static final int normal_team = 0x7d07005c;

        public static final int normal_team_invalid_tip = 0x7d07005d;

        public static final int normal_team_name = 0x7d07005e;

        public static final int normal_team_not_exist = 0x7d07005f;

        public static final int not_allow_empty = 0x7d070060;

        public static final int notification_setting_tip = 0x7d070061;

        public static final int now_allow_space = 0x7d070062;

        public static final int official_message_action = 0x7d070063;

        public static final int ok = 0x7d070064;

        public static final int open = 0x7d070065;

        public static final int over_team_capacity = 0x7d070066;

        public static final int over_team_member_capacity = 0x7d070067;

        public static final int pic_and_video = 0x7d070068;

        public static final int picker_image_album_empty = 0x7d070069;

        public static final int picker_image_album_loading = 0x7d07006a;

        public static final int picker_image_error = 0x7d07006b;

        public static final int picker_image_exceed_max_image_select = 0x7d07006c;

        public static final int picker_image_folder = 0x7d07006d;

        public static final int picker_image_folder_info = 0x7d07006e;

        public static final int picker_image_preview = 0x7d07006f;

        public static final int picker_image_preview_original = 0x7d070070;

        public static final int picker_image_preview_original_select = 0x7d070071;

        public static final int picker_image_send = 0x7d070072;

        public static final int picker_image_send_select = 0x7d070073;

        public static final int picture_save_fail = 0x7d070074;

        public static final int picture_save_to = 0x7d070075;

        public static final int quick_match_enter_room = 0x7d070076;

        public static final int quick_match_expansion = 0x7d070077;

        public static final int quick_match_friend_again_after_a_while = 0x7d070078;

        public static final int quick_match_friend_failed_description = 0x7d070079;

        public static final int quick_match_friend_matching_descrtption = 0x7d07007a;

        public static final int quick_match_friend_status_failed = 0x7d07007b;

        public static final int quick_match_friend_status_matching = 0x7d07007c;

        public static final int quick_match_friend_try_again = 0x7d07007d;

        public static final int quick_match_mutual_deliver_heart = 0x7d07007e;

        public static final int quick_match_other_exit = 0x7d07007f;

        public static final int quick_match_overtime = 0x7d070080;

        public static final int quick_match_receive_heart = 0x7d070081;

        public static final int quick_match_require_match_tip = 0x7d070082;

        public static final int quick_match_send_heart = 0x7d070083;

        public static final int quick_match_start_time_tip = 0x7d070084;

        public static final int quick_match_three_minutes = 0x7d070085;

        public static final int quick_reply = 0x7d070086;

        public static final int quit_normal_team = 0x7d070087;

        public static final int quit_normal_team_failed = 0x7d070088;

        public static final int quit_normal_team_success = 0x7d070089;

        public static final int quit_team = 0x7d07008a;

        public static final int quit_team_failed = 0x7d07008b;

        public static final int quit_team_success = 0x7d07008c;

        public static final int reach_capacity = 0x7d07008d;

        public static final int reach_team_member_capacity = 0x7d07008e;

        public static final int readed = 0x7d07008f;

        public static final int recapture = 0x7d070090;

        public static final int record_audio = 0x7d070091;

        public static final int record_audio_end = 0x7d070092;

        public static final int recording_cancel = 0x7d070093;

        public static final int recording_cancel_tip = 0x7d070094;

        public static final int recording_error = 0x7d070095;

        public static final int recording_init_failed = 0x7d070096;

        public static final int recording_max_time = 0x7d070097;

        public static final int remove = 0x7d070098;

        public static final int remove_member = 0x7d070099;

        public static final int remove_member_failed = 0x7d07009a;

        public static final int remove_member_success = 0x7d07009b;

        public static final int repeat_download_message = 0x7d07009c;

        public static final int repeat_send_has_blank = 0x7d07009d;

        public static final int repeat_send_message = 0x7d07009e;

        public static final int report_failed = 0x7d07009f;

        public static final int report_max_text_count = 0x7d0700a0;

        public static final int report_succeed = 0x7d0700a1;

        public static final int rereceive_message = 0x7d0700a2;

        public static final int resend_message = 0x7d0700a3;

        public static final int revoke_failed = 0x7d0700a4;

        public static final int save = 0x7d0700a5;

        public static final int save_to_device = 0x7d0700a6;

        public static final int say_something = 0x7d0700a7;

        public static final int sdcard_not_enough_error = 0x7d0700a8;

        public static final int sdcard_not_enough_head_error = 0x7d0700a9;

        public static final int sdcard_not_exist_error = 0x7d0700aa;

        public static final int search = 0x7d0700ab;

        public static final int search_join_team = 0x7d0700ac;

        public static final int send = 0x7d070003;

        public static final int session_forbid_send_message_tip = 0x7d0700ad;

        public static final int session_harass_tip = 0x7d0700ae;

        public static final int session_no_data = 0x7d0700af;

        public static final int session_one_click_report_succeed = 0x7d0700b0;

        public static final int session_quick_match_countdown_time = 0x7d0700b1;

        public static final int session_quick_match_remain_time_tip = 0x7d0700b2;

        public static final int session_your_pair_coproduction_index = 0x7d0700b3;

        public static final int set_head_image = 0x7d0700b4;

        public static final int set_team_admin = 0x7d0700b5;

        public static final int start_camera_to_record_failed = 0x7d0700b6;

        public static final int stop_fail_maybe_stopped = 0x7d0700b7;

        public static final int team_admin = 0x7d0700b8;

        public static final int team_admin_invite = 0x7d0700b9;

        public static final int team_admin_update = 0x7d0700ba;

        public static final int team_allow_anyone_join = 0x7d0700bb;

        public static final int team_announce_content = 0x7d0700bc;

        public static final int team_announce_hint = 0x7d0700bd;

        public static final int team_announce_notice = 0x7d0700be;

        public static final int team_announce_title = 0x7d0700bf;

        public static final int team_annourcement = 0x7d0700c0;

        public static final int team_apply_to_join = 0x7d0700c1;

        public static final int team_authentication = 0x7d0700c2;

        public static final int team_create_notice = 0x7d0700c3;

        public static final int team_creator = 0x7d0700c4;

        public static final int team_everyone_invite = 0x7d0700c5;

        public static final int team_everyone_update = 0x7d0700c6;

        public static final int team_extension = 0x7d0700c7;

        public static final int team_extension_hint = 0x7d0700c8;

        public static final int team_identity = 0x7d0700c9;

        public static final int team_info_update = 0x7d0700ca;

        public static final int team_introduce = 0x7d0700cb;

        public static final int team_introduce_hint = 0x7d0700cc;

        public static final int team_invalid_tip = 0x7d0700cd;

        public static final int team_invite = 0x7d0700ce;

        public static final int team_invite_members_failed = 0x7d0700cf;

        public static final int team_invite_members_success = 0x7d0700d0;

        public static final int team_invitee_authentication = 0x7d0700d1;

        public static final int team_invitee_need_authen = 0x7d0700d2;

        public static final int team_invitee_not_need_authen = 0x7d0700d3;

        public static final int team_member = 0x7d0700d4;

        public static final int team_member_info = 0x7d0700d5;

        public static final int team_member_remove_confirm = 0x7d0700d6;

        public static final int team_name = 0x7d0700d7;

        public static final int team_name_toast = 0x7d0700d8;

        public static final int team_need_authentication = 0x7d0700d9;

        public static final int team_nickname = 0x7d0700da;

        public static final int team_nickname_none = 0x7d0700db;

        public static final int team_not_allow_anyone_join = 0x7d0700dc;

        public static final int team_not_exist = 0x7d0700dd;

        public static final int team_notification_config = 0x7d0700de;

        public static final int team_notify_all = 0x7d0700df;

        public static final int team_notify_manager = 0x7d0700e0;

        public static final int team_notify_mute = 0x7d0700e1;

        public static final int team_send_message_not_allow = 0x7d0700e2;

        public static final int team_settings_name = 0x7d0700e3;

        public static final int team_settings_set_name = 0x7d0700e4;

        public static final int team_transfer_failed = 0x7d0700e5;

        public static final int team_transfer_success = 0x7d0700e6;

        public static final int team_transfer_without_member = 0x7d0700e7;

        public static final int team_update_cancel = 0x7d0700e8;

        public static final int team_update_failed = 0x7d0700e9;

        public static final int timer_default = 0x7d0700ea;

        public static final int trans_voice_failed = 0x7d0700eb;

        public static final int transfer_team = 0x7d0700ec;

        public static final int unfollow_failed = 0x7d0700ed;

        public static final int unfollow_succeed = 0x7d0700ee;

        public static final int unknow_size = 0x7d0700ef;

        public static final int unsupport_desc = 0x7d0700f0;

        public static final int unsupport_title = 0x7d0700f1;

        public static final int update_failed = 0x7d0700f2;

        public static final int update_success = 0x7d0700f3;

        public static final int video_exception = 0x7d0700f4;

        public static final int video_play = 0x7d0700f5;

        public static final int video_record = 0x7d0700f6;

        public static final int video_record_begin = 0x7d0700f7;

        public static final int video_record_short = 0x7d0700f8;

        public static final int video_record_symbol = 0x7d0700f9;

        public static final int voice_to_text = 0x7d0700fa;

        public static final int waitfor_image_local = 0x7d0700fb;

        public static final int withdrawn_msg = 0x7d0700fc;

        public static final int without_content = 0x7d0700fd;
    }

    public static final class style {

        public static final int AppTheme_AppBarOverlay = 0x7d090000;

        public static final int AppTheme_NoActionBar = 0x7d090001;

        public static final int DarkTheme = 0x7d090002;

        public static final int Toolbar_SubTitleText = 0x7d090003;

        public static final int Toolbar_TitleText = 0x7d090004;

        public static final int blue_bottom_line_edit_text_style = 0x7d090005;

        public static final int custom_dialog_message_text_style = 0x7d090006;

        public static final int dialog_button_text_style = 0x7d090007;

        public static final int dialog_default_style = 0x7d090008;

        public static final int dialog_message_text_style = 0x7d090009;

        public static final int dialog_title_text_style = 0x7d09000a;

        public static final int easy_dialog_edit_text_style = 0x7d09000b;

        public static final int easy_dialog_style = 0x7d09000c;

        public static final int edit_text_style = 0x7d09000d;

        public static final int grid_view = 0x7d09000e;

        public static final int horizontal_deep_thick_divider = 0x7d09000f;

        public static final int horizontal_light_thin_divider = 0x7d090010;

        public static final int list_view = 0x7d090011;

        public static final int myToolbarNavigationButtonStyle = 0x7d090012;

        public static final int recycler_view = 0x7d090013;

        public static final int scroll_view = 0x7d090014;

        public static final int sdk_share_dialog = 0x7d090015;
    }

    public static final class styleable {

        public static final int LoadingView_animation_speed = 3;

        public static final int LoadingView_left_ball_color = 1;

        public static final int LoadingView_need_animation = 4;

        public static final int LoadingView_radius = 0;

        public static final int LoadingView_right_ball_color = 2;

        public static final int MessageCircleImageView_civ_border_color = 1;

        public static final int MessageCircleImageView_civ_border_overlay = 2;

        public static final int MessageCircleImageView_civ_border_width = 0;

        public static final int MessageCircleImageView_civ_fill_color = 3;

        public static final int[] LoadingView = {0x7d010004, 0x7d010005, 0x7d010006, 0x7d010007, 0x7d010008};

        public static final int[] MessageCircleImageView = {0x7d010000, 0x7d010001, 0x7d010002, 0x7d010003};
    }

    public static final class xml {

        public static final int provider_paths = 0x7d050000;
    }
}

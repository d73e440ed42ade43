package com.lanvitix.lingumiapp;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int assets_animations_images_bronze = 0x7f080077;
    public static int assets_animations_images_gold = 0x7f080078;
    public static int assets_animations_images_silver = 0x7f080079;
    public static int assets_images_animalavatars_animal_avatar_elephant = 0x7f08007a;
    public static int assets_images_animalavatars_animal_avatar_elephant_bobpurple = 0x7f08007b;
    public static int assets_images_animalavatars_animal_avatar_elephant_lingumiyellow = 0x7f08007c;
    public static int assets_images_animalavatars_animal_avatar_elephant_nightblue = 0x7f08007d;
    public static int assets_images_animalavatars_animal_avatar_giraffe = 0x7f08007e;
    public static int assets_images_animalavatars_animal_avatar_giraffe_bobpurple = 0x7f08007f;
    public static int assets_images_animalavatars_animal_avatar_giraffe_lingumiblue = 0x7f080080;
    public static int assets_images_animalavatars_animal_avatar_giraffe_lingumigreen = 0x7f080081;
    public static int assets_images_animalavatars_animal_avatar_hippo = 0x7f080082;
    public static int assets_images_animalavatars_animal_avatar_hippo_darkpink = 0x7f080083;
    public static int assets_images_animalavatars_animal_avatar_hippo_lingumigreen = 0x7f080084;
    public static int assets_images_animalavatars_animal_avatar_hippo_lingumiyellow = 0x7f080085;
    public static int assets_images_animalavatars_animal_avatar_jellyfish = 0x7f080086;
    public static int assets_images_animalavatars_animal_avatar_jellyfish_bobpurple = 0x7f080087;
    public static int assets_images_animalavatars_animal_avatar_jellyfish_lingumiblue = 0x7f080088;
    public static int assets_images_animalavatars_animal_avatar_jellyfish_nightblue = 0x7f080089;
    public static int assets_images_animalavatars_animal_avatar_lion = 0x7f08008a;
    public static int assets_images_animalavatars_animal_avatar_lion_lingumiblue = 0x7f08008b;
    public static int assets_images_animalavatars_animal_avatar_lion_lingumigreen = 0x7f08008c;
    public static int assets_images_animalavatars_animal_avatar_lion_lingumiyellow = 0x7f08008d;
    public static int assets_images_animalavatars_animal_avatar_panda = 0x7f08008e;
    public static int assets_images_animalavatars_animal_avatar_panda_lingumiblue = 0x7f08008f;
    public static int assets_images_animalavatars_animal_avatar_panda_lingumigreen = 0x7f080090;
    public static int assets_images_animalavatars_animal_avatar_panda_lingumired = 0x7f080091;
    public static int assets_images_avatars_avatar_boy_1 = 0x7f080092;
    public static int assets_images_avatars_avatar_boy_2 = 0x7f080093;
    public static int assets_images_avatars_avatar_boy_3 = 0x7f080094;
    public static int assets_images_avatars_avatar_boy_4 = 0x7f080095;
    public static int assets_images_avatars_avatar_empty = 0x7f080096;
    public static int assets_images_avatars_avatar_girl_1 = 0x7f080097;
    public static int assets_images_avatars_avatar_girl_2 = 0x7f080098;
    public static int assets_images_avatars_avatar_girl_3 = 0x7f080099;
    public static int assets_images_avatars_avatar_girl_4 = 0x7f08009a;
    public static int assets_images_awards_fridge_award_frame = 0x7f08009b;
    public static int assets_images_awards_fridge_award_frame_cn = 0x7f08009c;
    public static int assets_images_awards_generic_share_frame = 0x7f08009d;
    public static int assets_images_awards_shoe_award_frame = 0x7f08009e;
    public static int assets_images_awards_shoe_award_frame_cn = 0x7f08009f;
    public static int assets_images_awards_toy_badge = 0x7f0800a0;
    public static int assets_images_backgrounds_blue = 0x7f0800a1;
    public static int assets_images_backgrounds_empty_state_footer = 0x7f0800a2;
    public static int assets_images_backgrounds_green = 0x7f0800a3;
    public static int assets_images_chat_intercom = 0x7f0800a4;
    public static int assets_images_chat_wechat = 0x7f0800a5;
    public static int assets_images_chinaevent_china618event2022 = 0x7f0800a6;
    public static int assets_images_chinaevent_china618event2023 = 0x7f0800a7;
    public static int assets_images_chinaevent_china618event2023_2 = 0x7f0800a8;
    public static int assets_images_chinapaidtrial_freebies = 0x7f0800a9;
    public static int assets_images_chinapaidtrial_gifts = 0x7f0800aa;
    public static int assets_images_chinapaidtrial_kids = 0x7f0800ab;
    public static int assets_images_chinapaidtrial_lesson_game_1 = 0x7f0800ac;
    public static int assets_images_chinapaidtrial_lesson_game_2 = 0x7f0800ad;
    public static int assets_images_chinapaidtrial_lesson_game_3 = 0x7f0800ae;
    public static int assets_images_chinapaidtrial_phone_1 = 0x7f0800af;
    public static int assets_images_chinapaidtrial_phone_2 = 0x7f0800b0;
    public static int assets_images_chinapaidtrial_phone_3 = 0x7f0800b1;
    public static int assets_images_chinapaidtrial_toby = 0x7f0800b2;
    public static int assets_images_chinapaidtrial_top_banner = 0x7f0800b3;
    public static int assets_images_chinapaidtrial_wechat_pop_up = 0x7f0800b4;
    public static int assets_images_chinapaidtrial_word_books = 0x7f0800b5;
    public static int assets_images_classroom_playtime_my_favorite_toy = 0x7f0800b6;
    public static int assets_images_codepush_codepush_loading_bubble = 0x7f0800b7;
    public static int assets_images_codepush_codepush_loading_outline = 0x7f0800b8;
    public static int assets_images_community_community_activity_pack = 0x7f0800b9;
    public static int assets_images_community_community_background_pattern = 0x7f0800ba;
    public static int assets_images_community_community_books = 0x7f0800bb;
    public static int assets_images_community_community_classmates = 0x7f0800bc;
    public static int assets_images_community_community_discounts = 0x7f0800bd;
    public static int assets_images_community_community_teacher = 0x7f0800be;
    public static int assets_images_countryflags_ar = 0x7f0800bf;
    public static int assets_images_countryflags_at = 0x7f0800c0;
    public static int assets_images_countryflags_ch = 0x7f0800c1;
    public static int assets_images_countryflags_cl = 0x7f0800c2;
    public static int assets_images_countryflags_cn = 0x7f0800c3;
    public static int assets_images_countryflags_co = 0x7f0800c4;
    public static int assets_images_countryflags_de = 0x7f0800c5;
    public static int assets_images_countryflags_en = 0x7f0800c6;
    public static int assets_images_countryflags_es = 0x7f0800c7;
    public static int assets_images_countryflags_fr = 0x7f0800c8;
    public static int assets_images_countryflags_gb = 0x7f0800c9;
    public static int assets_images_countryflags_hk = 0x7f0800ca;
    public static int assets_images_countryflags_id = 0x7f0800cb;
    public static int assets_images_countryflags_in = 0x7f0800cc;
    public static int assets_images_countryflags_iq = 0x7f0800cd;
    public static int assets_images_countryflags_it = 0x7f0800ce;
    public static int assets_images_countryflags_ja = 0x7f0800cf;
    public static int assets_images_countryflags_ko = 0x7f0800d0;
    public static int assets_images_countryflags_mx = 0x7f0800d1;
    public static int assets_images_countryflags_my = 0x7f0800d2;
    public static int assets_images_countryflags_pe = 0x7f0800d3;
    public static int assets_images_countryflags_ph = 0x7f0800d4;
    public static int assets_images_countryflags_pk = 0x7f0800d5;
    public static int assets_images_countryflags_sg = 0x7f0800d6;
    public static int assets_images_countryflags_smchn = 0x7f0800d7;
    public static int assets_images_countryflags_tdchn = 0x7f0800d8;
    public static int assets_images_countryflags_tw = 0x7f0800d9;
    public static int assets_images_countryflags_us = 0x7f0800da;
    public static int assets_images_countryflags_vn = 0x7f0800db;
    public static int assets_images_countryflags_ww = 0x7f0800dc;
    public static int assets_images_freeplay_heart_icon = 0x7f0800dd;
    public static int assets_images_freeplay_heart_icon_filled = 0x7f0800de;
    public static int assets_images_home_classmate_desk_empty = 0x7f0800df;
    public static int assets_images_home_community = 0x7f0800e0;
    public static int assets_images_home_curriculum_book = 0x7f0800e1;
    public static int assets_images_home_double11_image = 0x7f0800e2;
    public static int assets_images_home_freeplay_icon = 0x7f0800e3;
    public static int assets_images_home_htlwl_widget_icon = 0x7f0800e4;
    public static int assets_images_home_landing_page_image_mobile = 0x7f0800e5;
    public static int assets_images_home_landing_page_image_mobile_small = 0x7f0800e6;
    public static int assets_images_home_landing_page_image_tablet = 0x7f0800e7;
    public static int assets_images_home_landing_page_image_tablet_small = 0x7f0800e8;
    public static int assets_images_home_mortarboard = 0x7f0800e9;
    public static int assets_images_home_sandtimer = 0x7f0800ea;
    public static int assets_images_howtolearnwithlingumi_daily_lesson_1 = 0x7f0800eb;
    public static int assets_images_howtolearnwithlingumi_faq_bg_blue = 0x7f0800ec;
    public static int assets_images_howtolearnwithlingumi_faq_bg_green = 0x7f0800ed;
    public static int assets_images_howtolearnwithlingumi_faq_bg_red = 0x7f0800ee;
    public static int assets_images_howtolearnwithlingumi_faq_icon_blue = 0x7f0800ef;
    public static int assets_images_howtolearnwithlingumi_faq_icon_red = 0x7f0800f0;
    public static int assets_images_howtolearnwithlingumi_faq_icon_yellow = 0x7f0800f1;
    public static int assets_images_howtolearnwithlingumi_faq_person = 0x7f0800f2;
    public static int assets_images_icons_cart_popover = 0x7f0800f3;
    public static int assets_images_icons_check_popover = 0x7f0800f4;
    public static int assets_images_icons_child_paywall_circle_icon = 0x7f0800f5;
    public static int assets_images_icons_left_chevron_popover = 0x7f0800f6;
    public static int assets_images_icons_locked_out_popover = 0x7f0800f7;
    public static int assets_images_icons_logout_popover = 0x7f0800f8;
    public static int assets_images_icons_microphone_icon = 0x7f0800f9;
    public static int assets_images_icons_microphone_mute_icon = 0x7f0800fa;
    public static int assets_images_icons_privacy_popover = 0x7f0800fb;
    public static int assets_images_icons_red_warning = 0x7f0800fc;
    public static int assets_images_icons_rocket_popover = 0x7f0800fd;
    public static int assets_images_icons_sync_popover = 0x7f0800fe;
    public static int assets_images_icons_warning_popover = 0x7f0800ff;
    public static int assets_images_lingumilabs_sp_ui_icon_vp_copy_toby = 0x7f080100;
    public static int assets_images_lingumilabs_sp_ui_icon_vp_how_many = 0x7f080101;
    public static int assets_images_lingumilabs_sp_ui_icon_vp_pronunciation = 0x7f080102;
    public static int assets_images_lingumilabs_sp_ui_icon_vp_what_colour = 0x7f080103;
    public static int assets_images_lingumilabs_sp_ui_lab_bottle = 0x7f080104;
    public static int assets_images_lingumilabs_sp_ui_scientist = 0x7f080105;
    public static int assets_images_logo_lanvitix_logo = 0x7f080106;
    public static int assets_images_miscellaneous_add_friend_bubble = 0x7f080107;
    public static int assets_images_miscellaneous_add_friend_example = 0x7f080108;
    public static int assets_images_miscellaneous_apple = 0x7f080109;
    public static int assets_images_miscellaneous_back_button = 0x7f08010a;
    public static int assets_images_miscellaneous_banner_placeholder = 0x7f08010b;
    public static int assets_images_miscellaneous_camera_permission = 0x7f08010c;
    public static int assets_images_miscellaneous_chevron_left = 0x7f08010d;
    public static int assets_images_miscellaneous_chinalearningpack = 0x7f08010e;
    public static int assets_images_miscellaneous_close_cross_circle = 0x7f08010f;
    public static int assets_images_miscellaneous_close_cross_circle_inverted = 0x7f080110;
    public static int assets_images_miscellaneous_community_screen = 0x7f080111;
    public static int assets_images_miscellaneous_dog = 0x7f080112;
    public static int assets_images_miscellaneous_friends_notifications = 0x7f080113;
    public static int assets_images_miscellaneous_happy_child_splash = 0x7f080114;
    public static int assets_images_miscellaneous_heart_animation = 0x7f080115;
    public static int assets_images_miscellaneous_icon_star_gold = 0x7f080116;
    public static int assets_images_miscellaneous_icon_trophy_gold = 0x7f080117;
    public static int assets_images_miscellaneous_img_daily_life_preview = 0x7f080118;
    public static int assets_images_miscellaneous_lucy_profile = 0x7f080119;
    public static int assets_images_miscellaneous_lucywaving = 0x7f08011a;
    public static int assets_images_miscellaneous_microphone_permission = 0x7f08011b;
    public static int assets_images_miscellaneous_notification_alert_icon = 0x7f08011c;
    public static int assets_images_miscellaneous_parentwithchildphoto = 0x7f08011d;
    public static int assets_images_miscellaneous_photos_permission = 0x7f08011e;
    public static int assets_images_miscellaneous_play_button_green = 0x7f08011f;
    public static int assets_images_miscellaneous_record_your_reply = 0x7f080120;
    public static int assets_images_miscellaneous_search_magnifying_glass = 0x7f080121;
    public static int assets_images_miscellaneous_speech_bubble = 0x7f080122;
    public static int assets_images_miscellaneous_star_rounded = 0x7f080123;
    public static int assets_images_miscellaneous_toby_smiling = 0x7f080124;
    public static int assets_images_miscellaneous_warning_circle = 0x7f080125;
    public static int assets_images_miscellaneous_wechaticon = 0x7f080126;
    public static int assets_images_miscellaneous_wechatmoments = 0x7f080127;
    public static int assets_images_navigation_radio_selected = 0x7f080128;
    public static int assets_images_navigation_radio_unselected = 0x7f080129;
    public static int assets_images_onboarding_hush_happy_with_hearts = 0x7f08012a;
    public static int assets_images_onboarding_onboarding_banner_toby_fish = 0x7f08012b;
    public static int assets_images_onboarding_progress_expectation = 0x7f08012c;
    public static int assets_images_onboarding_registration_age = 0x7f08012d;
    public static int assets_images_onboarding_registration_avatar = 0x7f08012e;
    public static int assets_images_onboarding_registration_english_known = 0x7f08012f;
    public static int assets_images_onboarding_registration_name = 0x7f080130;
    public static int assets_images_onboarding_rocket_from_earth = 0x7f080131;
    public static int assets_images_ourteam_adit_profile = 0x7f080132;
    public static int assets_images_ourteam_carol_profile = 0x7f080133;
    public static int assets_images_ourteam_ken_profile = 0x7f080134;
    public static int assets_images_ourteam_toby_profile = 0x7f080135;
    public static int assets_images_paywall_boo_balloon = 0x7f080136;
    public static int assets_images_paywall_celebrate_subscription = 0x7f080137;
    public static int assets_images_paywall_confeti = 0x7f080138;
    public static int assets_images_paywall_hungrylittlemindslogo = 0x7f080139;
    public static int assets_images_paywall_hush_and_boo_high_five = 0x7f08013a;
    public static int assets_images_paywall_hush_clock = 0x7f08013b;
    public static int assets_images_paywall_icon_rosette_red = 0x7f08013c;
    public static int assets_images_paywall_mother_child_learning_promo_image = 0x7f08013d;
    public static int assets_images_paywall_paywall_happychild = 0x7f08013e;
    public static int assets_images_paywall_paywall_heart = 0x7f08013f;
    public static int assets_images_paywall_paywall_mother = 0x7f080140;
    public static int assets_images_paywall_paywall_olga = 0x7f080141;
    public static int assets_images_paywall_paywall_star = 0x7f080142;
    public static int assets_images_paywall_paywall_tablet = 0x7f080143;
    public static int assets_images_paywall_paywall_tobybust = 0x7f080144;
    public static int assets_images_paywall_paywall_tobywithkids = 0x7f080145;
    public static int assets_images_paywall_paywallheader = 0x7f080146;
    public static int assets_images_paywall_peek_present = 0x7f080147;
    public static int assets_images_paywall_present = 0x7f080148;
    public static int assets_images_paywall_rerecord = 0x7f080149;
    public static int assets_images_paywall_share = 0x7f08014a;
    public static int assets_images_paywall_subscribepresent = 0x7f08014b;
    public static int assets_images_playtime_camera = 0x7f08014c;
    public static int assets_images_playtime_challenge_card_blue = 0x7f08014d;
    public static int assets_images_playtime_challenge_card_green = 0x7f08014e;
    public static int assets_images_playtime_challenge_card_red = 0x7f08014f;
    public static int assets_images_playtime_friends = 0x7f080150;
    public static int assets_images_playtime_playtime_icon = 0x7f080151;
    public static int assets_images_playtime_queen = 0x7f080152;
    public static int assets_images_playtime_record_message = 0x7f080153;
    public static int assets_images_playtime_sparkles = 0x7f080154;
    public static int assets_images_playtime_toby_waving = 0x7f080155;
    public static int assets_images_punchcard_punchcard_background_grass = 0x7f080156;
    public static int assets_images_punchcard_punchcard_background_pattern = 0x7f080157;
    public static int assets_images_punchcard_punchcard_header_stars = 0x7f080158;
    public static int assets_images_punchcard_punchcard_lesson_banner = 0x7f080159;
    public static int assets_images_punchcard_punchcard_lesson_banner_double_height = 0x7f08015a;
    public static int assets_images_punchcard_punchcard_train = 0x7f08015b;
    public static int assets_images_qrcodes_basicsqr = 0x7f08015c;
    public static int assets_images_qrcodes_bilingualqr = 0x7f08015d;
    public static int assets_images_qrcodes_foundationsqr = 0x7f08015e;
    public static int assets_images_qrcodes_foundationsqrbvariant = 0x7f08015f;
    public static int assets_images_qrcodes_intermediateqr = 0x7f080160;
    public static int assets_images_qrcodes_phonicsqr = 0x7f080161;
    public static int assets_images_share_wechatfriend = 0x7f080162;
    public static int assets_images_share_wechatquan = 0x7f080163;
    public static int assets_images_share_xiaohongshu = 0x7f080164;
    public static int assets_images_splash_splash_bubble = 0x7f080165;
    public static int assets_images_splash_splash_g = 0x7f080166;
    public static int assets_images_splash_splash_i1 = 0x7f080167;
    public static int assets_images_splash_splash_i2 = 0x7f080168;
    public static int assets_images_splash_splash_l = 0x7f080169;
    public static int assets_images_splash_splash_m = 0x7f08016a;
    public static int assets_images_splash_splash_n = 0x7f08016b;
    public static int assets_images_splash_splash_u = 0x7f08016c;
    public static int assets_images_splash_splash_ukflag = 0x7f08016d;
    public static int assets_images_splash_splash_yumflag = 0x7f08016e;
    public static int assets_images_themepicker_themepickeranimalsbutton = 0x7f08016f;
    public static int assets_images_themepicker_themepickervehiclesbutton = 0x7f080170;
    public static int assets_images_tobyposter_background_message = 0x7f080171;
    public static int assets_images_tobyposter_tobyposter_toby = 0x7f080172;
    public static int assets_images_trialhomescreen_community_flashcards = 0x7f080173;
    public static int assets_images_trialhomescreen_friendships_ipad = 0x7f080174;
    public static int assets_images_trialhomescreen_parent_child_scene = 0x7f080175;
    public static int assets_images_trialhomescreen_rocket_scene = 0x7f080176;
    public static int assets_images_trialhomescreen_take_the_challenge = 0x7f080177;
    public static int assets_images_ui_level_star = 0x7f080178;
    public static int assets_images_ui_sp_ui_isosceles_triangle = 0x7f080179;
    public static int assets_images_ui_sp_ui_learn_revision = 0x7f08017a;
    public static int assets_images_ui_sp_ui_lock = 0x7f08017b;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f080299;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f08029a;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f08029b;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f08029c;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f08029d;
    public static int src_domains_child_assets_whitelineburst = 0x7f0802b1;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0045;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;
    public static int ic_launcher_foreground = 0x7f0f0001;
    public static int ic_launcher_round = 0x7f0f0002;
  }

  public static final class raw {
    private raw() {}

    public static int assets_soundeffects_buttonclick = 0x7f110000;
    public static int assets_soundeffects_coin_reward_soft = 0x7f110001;
    public static int background_theme = 0x7f110002;
    public static int bronze = 0x7f110003;
    public static int en_bread_word = 0x7f110006;
    public static int en_is_phrase = 0x7f110007;
    public static int en_the = 0x7f110008;
    public static int gold = 0x7f110009;
    public static int lanvitix_chime = 0x7f11000a;
    public static int sfx_card_flip = 0x7f11000b;
    public static int sfx_content_matching_thud_and_wiggle = 0x7f11000c;
    public static int sfx_firework_and_celebration = 0x7f11000d;
    public static int sfx_wink_magic_sparkle = 0x7f11000e;
    public static int silver = 0x7f11000f;
    public static int src_domains_child_assets_audio_sfx_content_matching_thud_and_wiggle = 0x7f110010;
    public static int src_domains_child_assets_audio_sfx_firework_and_celebration = 0x7f110011;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f120022;
    public static int desktop_name = 0x7f120066;
    public static int facebook_app_id = 0x7f1200b9;
    public static int game_view_content_description = 0x7f1200c4;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f13000d;
  }

  public static final class xml {
    private xml() {}

    public static int filepaths = 0x7f150002;
    public static int network_security_config = 0x7f150005;
  }

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 0x7f06007b;
    public static int white = 0x7f060327;
  }
}

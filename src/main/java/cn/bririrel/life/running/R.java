package cn.bririrel.life.running;

public final class R {

    public static final class anim {

        public static final int alpha_in = 0x7f040000;

        public static final int alpha_out = 0x7f040001;

        public static final int alpha_scale_in = 0x7f040002;

        public static final int alpha_scale_out = 0x7f040003;

        public static final int base_loading_large_anim = 0x7f040004;

        public static final int bottom_down = 0x7f040005;

        public static final int bottom_in = 0x7f040006;

        public static final int bottom_out = 0x7f040007;

        public static final int bottom_up = 0x7f040008;

        public static final int decelerate_quint = 0x7f040009;

        public static final int fragment_slide_left_enter = 0x7f04000a;

        public static final int fragment_slide_left_exit = 0x7f04000b;

        public static final int fragment_slide_right_enter = 0x7f04000c;

        public static final int fragment_slide_right_exit = 0x7f04000d;

        public static final int hold = 0x7f04000e;

        public static final int left_enter = 0x7f04000f;

        public static final int left_out = 0x7f040010;

        public static final int right_enter = 0x7f040011;

        public static final int right_out = 0x7f040012;

        public static final int slide_in_left = 0x7f040013;

        public static final int slide_in_right = 0x7f040014;

        public static final int slide_out_left = 0x7f040015;

        public static final int slide_out_right = 0x7f040016;

        public static final int task_slide_in_left = 0x7f040017;

        public static final int task_slide_in_right = 0x7f040018;

        public static final int task_slide_out_left = 0x7f040019;

        public static final int task_slide_out_right = 0x7f04001a;

        public static final int top_down = 0x7f04001b;

        public static final int top_in = 0x7f04001c;

        public static final int top_out = 0x7f04001d;

        public static final int top_up = 0x7f04001e;

        public static final int umeng_fb_slide_in_from_left = 0x7f04001f;

        public static final int umeng_fb_slide_in_from_right = 0x7f040020;

        public static final int umeng_fb_slide_out_from_left = 0x7f040021;

        public static final int umeng_fb_slide_out_from_right = 0x7f040022;
    }

    public static final class attr {
        public static final int absListViewStyle = 0x7f01000d;

        public static final int accessibilityFocusable = 0x7f010055;

        public static final int actionViewId = 0x7f01000a;

        public static final int activeColor = 0x7f010001;

        public static final int activeRadius = 0x7f010009;

        public static final int activeType = 0x7f010007;

        public static final int addStatesFromChildren = 0x7f01005d;

        public static final int alpha = 0x7f010045;

        public static final int alwaysDrawnWithCache = 0x7f01005c;

        public static final int animateLayoutChanges = 0x7f010056;

        public static final int animationCache = 0x7f01005a;

        public static final int cacheColorHint = 0x7f010066;

        public static final int centered = 0x7f010004;

        public static final int choiceMode = 0x7f010069;

        public static final int circleSeparation = 0x7f010008;

        public static final int clickable = 0x7f010037;

        public static final int clipChildren = 0x7f010057;

        public static final int clipPadding = 0x7f01007f;

        public static final int clipToPadding = 0x7f010058;

        public static final int contentDescription = 0x7f010042;

        public static final int descendantFocusability = 0x7f01005e;

        public static final int dividerHeight = 0x7f01006b;

        public static final int drawSelectorOnTop = 0x7f010061;

        public static final int drawingCacheQuality = 0x7f01003b;

        public static final int duplicateParentState = 0x7f01003d;

        public static final int fadeDelay = 0x7f01008b;

        public static final int fadeLength = 0x7f01008c;

        public static final int fadeOut = 0x7f010005;

        public static final int fadeScrollbars = 0x7f010025;

        public static final int fades = 0x7f01008a;

        public static final int fadingEdge = 0x7f01002f;

        public static final int fadingEdgeLength = 0x7f010031;

        public static final int fastScrollAlwaysVisible = 0x7f01006a;

        public static final int fastScrollEnabled = 0x7f010067;

        public static final int fillColor = 0x7f010079;

        public static final int filterTouchesWhenObscured = 0x7f01003a;

        public static final int fitsSystemWindows = 0x7f010021;

        public static final int focusable = 0x7f01001e;

        public static final int focusableInTouchMode = 0x7f01001f;

        public static final int footerColor = 0x7f010080;

        public static final int footerDividersEnabled = 0x7f01006d;

        public static final int footerIndicatorHeight = 0x7f010083;

        public static final int footerIndicatorStyle = 0x7f010082;

        public static final int footerIndicatorUnderlinePadding = 0x7f010084;

        public static final int footerLineHeight = 0x7f010081;

        public static final int footerPadding = 0x7f010085;

        public static final int gapWidth = 0x7f01007e;

        public static final int hapticFeedbackEnabled = 0x7f010041;

        public static final int headerDividersEnabled = 0x7f01006c;

        public static final int id = 0x7f010013;

        public static final int importantForAccessibility = 0x7f010054;

        public static final int inactiveColor = 0x7f010002;

        public static final int inactiveType = 0x7f010006;

        public static final int isScrollContainer = 0x7f010024;

        public static final int keepScreenOn = 0x7f01003c;

        public static final int layerType = 0x7f010050;

        public static final int layoutAnimation = 0x7f010059;

        public static final int layoutDirection = 0x7f010051;

        public static final int letterTextSize = 0x7f01000c;

        public static final int linePosition = 0x7f010086;

        public static final int lineWidth = 0x7f01007d;

        public static final int listSelector = 0x7f010060;

        public static final int listViewStyle = 0x7f01000e;

        public static final int longClickable = 0x7f010038;

        public static final int minHeight = 0x7f01003e;

        public static final int minWidth = 0x7f01003f;

        public static final int nextFocusDown = 0x7f010035;

        public static final int nextFocusForward = 0x7f010036;

        public static final int nextFocusLeft = 0x7f010032;

        public static final int nextFocusRight = 0x7f010033;

        public static final int nextFocusUp = 0x7f010034;

        public static final int onClick = 0x7f010043;

        public static final int overScrollFooter = 0x7f01006f;

        public static final int overScrollHeader = 0x7f01006e;

        public static final int overScrollMode = 0x7f010044;

        public static final int padding = 0x7f010017;

        public static final int paddingBottom = 0x7f01001b;

        public static final int paddingEnd = 0x7f01001d;

        public static final int paddingLeft = 0x7f010018;

        public static final int paddingRight = 0x7f01001a;

        public static final int paddingStart = 0x7f01001c;

        public static final int paddingTop = 0x7f010019;

        public static final int pageColor = 0x7f01007a;

        public static final int persistentDrawingCache = 0x7f01005b;

        public static final int plaColumnNumber = 0x7f01000f;

        public static final int plaColumnPaddingLeft = 0x7f010011;

        public static final int plaColumnPaddingRight = 0x7f010012;

        public static final int plaLandscapeColumnNumber = 0x7f010010;

        public static final int radius = 0x7f010003;

        public static final int requiresFadingEdge = 0x7f010030;

        public static final int rotation = 0x7f01004a;

        public static final int rotationX = 0x7f01004b;

        public static final int rotationY = 0x7f01004c;

        public static final int saveEnabled = 0x7f010039;

        public static final int scaleX = 0x7f01004d;

        public static final int scaleY = 0x7f01004e;

        public static final int scrollX = 0x7f010015;

        public static final int scrollY = 0x7f010016;

        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f01002d;

        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f01002e;

        public static final int scrollbarDefaultDelayBeforeFade = 0x7f010027;

        public static final int scrollbarFadeDuration = 0x7f010026;

        public static final int scrollbarSize = 0x7f010028;

        public static final int scrollbarStyle = 0x7f010023;

        public static final int scrollbarThumbHorizontal = 0x7f010029;

        public static final int scrollbarThumbVertical = 0x7f01002a;

        public static final int scrollbarTrackHorizontal = 0x7f01002b;

        public static final int scrollbarTrackVertical = 0x7f01002c;

        public static final int scrollbars = 0x7f010022;

        public static final int scrollingCache = 0x7f010063;

        public static final int selectedBold = 0x7f010087;

        public static final int selectedColor = 0x7f010076;

        public static final int sidebuffer = 0x7f010000;

        public static final int smoothScrollbar = 0x7f010068;

        public static final int snap = 0x7f01007b;

        public static final int soundEffectsEnabled = 0x7f010040;

        public static final int splitMotionEvents = 0x7f01005f;

        public static final int stackFromBottom = 0x7f010062;

        public static final int strokeColor = 0x7f01007c;

        public static final int strokeWidth = 0x7f010077;

        public static final int tag = 0x7f010014;

        public static final int textAlignment = 0x7f010053;

        public static final int textDirection = 0x7f010052;

        public static final int textFilterEnabled = 0x7f010064;

        public static final int titlePadding = 0x7f010088;

        public static final int toolViewId = 0x7f01000b;

        public static final int topPadding = 0x7f010089;

        public static final int transcriptMode = 0x7f010065;

        public static final int transformPivotX = 0x7f010048;

        public static final int transformPivotY = 0x7f010049;

        public static final int translationX = 0x7f010046;

        public static final int translationY = 0x7f010047;

        public static final int unselectedColor = 0x7f010078;

        public static final int verticalScrollbarPosition = 0x7f01004f;

        public static final int visibility = 0x7f010020;

        public static final int vpiCirclePageIndicatorStyle = 0x7f010070;

        public static final int vpiIconPageIndicatorStyle = 0x7f010071;

        public static final int vpiLinePageIndicatorStyle = 0x7f010072;

        public static final int vpiTabPageIndicatorStyle = 0x7f010074;

        public static final int vpiTitlePageIndicatorStyle = 0x7f010073;

        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010075;
    }

    public static final class bool {

        public static final int default_circle_indicator_centered = 0x7f090000;

        public static final int default_circle_indicator_snap = 0x7f090001;

        public static final int default_line_indicator_centered = 0x7f090002;

        public static final int default_title_indicator_selected_bold = 0x7f090003;

        public static final int default_underline_indicator_fades = 0x7f090004;
    }

    public static final class color {
        public static final int above_fragment_background = 0x7f050000;

        public static final int apk_list_bg = 0x7f05002e;

        public static final int bg = 0x7f050019;

        public static final int black = 0x7f050006;

        public static final int blue = 0x7f050004;

        public static final int bottom_tab_bg_color = 0x7f05000b;

        public static final int color_zi = 0x7f050034;

        public static final int column_list_divider = 0x7f050011;

        public static final int comment_detail_text_color_dark = 0x7f05002f;

        public static final int comment_detail_write_commen_color = 0x7f050031;

        public static final int dark_blue = 0x7f05002b;

        public static final int dark_brown = 0x7f050002;

        public static final int dark_gray = 0x7f050001;

        public static final int darkgray = 0x7f050028;

        public static final int default_circle_indicator_fill_color = 0x7f05003f;

        public static final int default_circle_indicator_page_color = 0x7f050040;

        public static final int default_circle_indicator_stroke_color = 0x7f050041;

        public static final int default_line_indicator_selected_color = 0x7f050042;

        public static final int default_line_indicator_unselected_color = 0x7f050043;

        public static final int default_title_indicator_footer_color = 0x7f050044;

        public static final int default_title_indicator_selected_color = 0x7f050045;

        public static final int default_title_indicator_text_color = 0x7f050046;

        public static final int default_underline_indicator_selected_color = 0x7f050047;

        public static final int divider_gray = 0x7f05002c;

        public static final int gray = 0x7f050015;

        public static final int gray1 = 0x7f05000c;

        public static final int gray_deep = 0x7f05000d;

        public static final int green = 0x7f050024;

        public static final int green_deep = 0x7f05000f;

        public static final int home_tab_selcolor = 0x7f050007;

        public static final int huise02 = 0x7f050025;

        public static final int item_selected = 0x7f05001f;

        public static final int light_bg = 0x7f050029;

        public static final int light_blue = 0x7f05002a;

        public static final int light_dark_bg = 0x7f050027;

        public static final int lightgray = 0x7f050032;

        public static final int list_item_focused_color = 0x7f050014;

        public static final int list_item_pressed_color = 0x7f050013;

        public static final int live_bg = 0x7f050003;

        public static final int live_green_deep = 0x7f050010;

        public static final int loading_info_bg = 0x7f050018;

        public static final int ltgray = 0x7f050026;

        public static final int normal_color_download_num = 0x7f050030;

        public static final int orange = 0x7f050023;

        public static final int page_bg = 0x7f050016;

        public static final int page_bg_p = 0x7f050017;

        public static final int qyerGreen = 0x7f05000e;

        public static final int red = 0x7f050022;

        public static final int search_list_gray1 = 0x7f050012;

        public static final int text_color_selector = 0x7f050048;

        public static final int text_gray_color_selector = 0x7f050049;

        public static final int text_selected = 0x7f05001e;

        public static final int touming = 0x7f050020;

        public static final int translucent = 0x7f05002d;

        public static final int transparent = 0x7f050009;

        public static final int transparent_black = 0x7f05000a;

        public static final int transparent_t = 0x7f050008;

        public static final int txtblue = 0x7f050021;

        public static final int umeng_fb_color_btn_normal = 0x7f050036;

        public static final int umeng_fb_color_btn_pressed = 0x7f050035;

        public static final int vod_list_bg_n = 0x7f05001d;

        public static final int vod_tab_bg_n = 0x7f05001b;

        public static final int vod_tab_bg_p = 0x7f05001a;

        public static final int vod_tab_text_n = 0x7f05001c;

        public static final int vpi__background_holo_dark = 0x7f050037;

        public static final int vpi__background_holo_light = 0x7f050038;

        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f05003b;

        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f05003c;

        public static final int vpi__bright_foreground_holo_dark = 0x7f050039;

        public static final int vpi__bright_foreground_holo_light = 0x7f05003a;

        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f05003d;

        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f05003e;

        public static final int vpi__dark_theme = 0x7f05004a;

        public static final int vpi__light_theme = 0x7f05004b;

        public static final int white = 0x7f050005;

        public static final int xdh_bg = 0x7f050033;
    }

    public static final class dimen {

        public static final int activeRadius = 0x7f060044;

        public static final int activity_horizontal_margin = 0x7f060002;

        public static final int activity_vertical_margin = 0x7f060003;

        public static final int circleSeparation = 0x7f060043;

        public static final int default_circle_indicator_radius = 0x7f060046;

        public static final int default_circle_indicator_stroke_width = 0x7f060047;

        public static final int default_line_indicator_gap_width = 0x7f060049;

        public static final int default_line_indicator_line_width = 0x7f060048;

        public static final int default_line_indicator_stroke_width = 0x7f06004a;

        public static final int default_title_indicator_clip_padding = 0x7f06004b;

        public static final int default_title_indicator_footer_indicator_height = 0x7f06004d;

        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f06004e;

        public static final int default_title_indicator_footer_line_height = 0x7f06004c;

        public static final int default_title_indicator_footer_padding = 0x7f06004f;

        public static final int default_title_indicator_text_size = 0x7f060050;

        public static final int default_title_indicator_title_padding = 0x7f060051;

        public static final int default_title_indicator_top_padding = 0x7f060052;

        public static final int fragment_live_head_height = 0x7f06001f;

        public static final int live_column_letter_marginbottom = 0x7f06002a;

        public static final int live_column_letter_margintop = 0x7f060029;

        public static final int live_column_letter_width = 0x7f06002b;

        public static final int live_item_info_margin_left = 0x7f060028;

        public static final int live_item_info_margin_top = 0x7f060027;

        public static final int live_list_item_height = 0x7f060024;

        public static final int live_list_item_picheight = 0x7f060026;

        public static final int live_list_item_picwidth = 0x7f060025;

        public static final int live_listview_divider_height = 0x7f060023;

        public static final int live_reserve_content_nofify_text_height = 0x7f060018;

        public static final int live_reserve_content_notify_text_padding_right = 0x7f060019;

        public static final int live_reserve_content_title_height = 0x7f060015;

        public static final int live_reserve_content_title_padding_left = 0x7f060016;

        public static final int live_reserve_content_title_padding_right = 0x7f060017;

        public static final int live_reserve_first_frame_layout_margin_top = 0x7f060013;

        public static final int live_reserve_first_list_view_margin_top = 0x7f060014;

        public static final int live_reserve_frame_layout_cross_margin_top = 0x7f06001a;

        public static final int live_reserve_list_view_item_height = 0x7f06001b;

        public static final int live_reserve_list_view_item_margin_left = 0x7f06001c;

        public static final int live_reserve_list_view_item_margin_right = 0x7f06001d;

        public static final int live_reserve_live_view_item_padding_top = 0x7f06001e;

        public static final int live_reserve_scroll_view_margin_left = 0x7f060011;

        public static final int live_reserve_scroll_view_margin_right = 0x7f060012;

        public static final int live_reserving_list_view_divider_height = 0x7f060010;

        public static final int live_tv_button_container_height = 0x7f060020;

        public static final int live_tv_button_cross_line_width = 0x7f060022;

        public static final int live_tv_container_margin_horizontal = 0x7f060021;

        public static final int play_history_list_view_divider_height = 0x7f06000e;

        public static final int play_history_list_view_item_height = 0x7f06000f;

        public static final int play_history_list_view_item_margin_bottom = 0x7f06000b;

        public static final int play_history_list_view_item_margin_left = 0x7f06000c;

        public static final int play_history_list_view_item_margin_right = 0x7f06000d;

        public static final int play_history_list_view_item_margin_top = 0x7f06000a;

        public static final int play_history_list_view_margin_left = 0x7f060008;

        public static final int play_history_list_view_margin_right = 0x7f060009;

        public static final int play_history_list_view_margin_top = 0x7f060007;

        public static final int radius = 0x7f060042;

        public static final int setting_item_height = 0x7f060045;

        public static final int small_player_height = 0x7f06002c;

        public static final int text_size_eight = 0x7f060036;

        public static final int text_size_elev = 0x7f060039;

        public static final int text_size_five = 0x7f060033;

        public static final int text_size_four = 0x7f060032;

        public static final int text_size_nine = 0x7f060037;

        public static final int text_size_one = 0x7f06002f;

        public static final int text_size_seven = 0x7f060035;

        public static final int text_size_six = 0x7f060034;

        public static final int text_size_ten = 0x7f060038;

        public static final int text_size_three = 0x7f060031;

        public static final int text_size_two = 0x7f060030;

        public static final int text_size_zero = 0x7f06002d;

        public static final int text_size_zero1 = 0x7f06002e;

        public static final int time_shift_epg_layout_height = 0x7f06003a;

        public static final int time_shift_ruler_layout_height = 0x7f06003b;

        public static final int time_shift_seek_layout_height = 0x7f06003c;

        public static final int time_shift_time_layout_margin = 0x7f06003d;

        public static final int view_between_distance_half_horezontal = 0x7f060001;

        public static final int view_between_distance_horezontal = 0x7f060000;

        public static final int vod_big_bottom_height = 0x7f060040;

        public static final int vod_detail_big_image_container_height = 0x7f060004;

        public static final int vod_detail_juji_container_height = 0x7f060006;

        public static final int vod_detail_non_juji_container_height = 0x7f060005;

        public static final int vod_small_bottom_height = 0x7f06003f;

        public static final int vod_voice_min_height = 0x7f060041;

        public static final int vod_voice_pading = 0x7f06003e;
    }

    public static final class drawable {

        public static final int arrow_right = 0x7f020000;

        public static final int back_s = 0x7f020001;

        public static final int backward_arrow = 0x7f020002;

        public static final int base_action_bar_bg = 0x7f020003;

        public static final int base_bg = 0x7f020004;

        public static final int bg = 0x7f020005;

        public static final int bianji_bg = 0x7f020006;

        public static final int bo_fang_normal_big = 0x7f020007;

        public static final int bofang_bg = 0x7f020008;

        public static final int bofang_ditu = 0x7f020009;

        public static final int bofang_h = 0x7f02000a;

        public static final int bofang_list_xuanzhong = 0x7f02000b;

        public static final int collect_s = 0x7f02000c;

        public static final int common_head_bg = 0x7f02000d;

        public static final int default_ptr_flip_bottom = 0x7f02000e;

        public static final int detail_favoterate_nor = 0x7f02000f;

        public static final int detail_favoterate_pressed = 0x7f020010;

        public static final int detail_lock_nor = 0x7f020011;

        public static final int detail_locked_pressed = 0x7f020012;

        public static final int detail_share_nor = 0x7f020013;

        public static final int detail_share_pressed = 0x7f020014;

        public static final int dianbo_bofaangqi_erji = 0x7f020015;

        public static final int down = 0x7f020016;

        public static final int down_p_s = 0x7f020017;

        public static final int download = 0x7f020018;

        public static final int fan_hui_normal = 0x7f020019;

        public static final int fan_hui_press = 0x7f02001a;

        public static final int favorite_d = 0x7f02001b;

        public static final int favorite_h = 0x7f02001c;

        public static final int feedback = 0x7f02001d;

        public static final int fengxiang_n = 0x7f02001e;

        public static final int fenxiang_p = 0x7f02001f;

        public static final int forward_arrow = 0x7f020020;

        public static final int golden_coins = 0x7f020021;

        public static final int home_back_selector = 0x7f020022;

        public static final int home_image_1 = 0x7f020023;

        public static final int home_search_icon = 0x7f020024;

        public static final int home_search_icon_press = 0x7f020025;

        public static final int home_search_icon_s = 0x7f020026;

        public static final int home_search_icon_selector = 0x7f020027;

        public static final int home_tabbar_text_color = 0x7f020028;

        public static final int ic_app_normal = 0x7f020029;

        public static final int ic_launcher = 0x7f02002a;

        public static final int ic_pulldown_arrow = 0x7f02002b;

        public static final int icon_new = 0x7f02002c;

        public static final int icon_new1 = 0x7f02002d;

        public static final int icon_new12 = 0x7f02002e;

        public static final int icon_new3 = 0x7f02002f;

        public static final int icon_new444 = 0x7f020030;

        public static final int lanmu_bg = 0x7f020031;

        public static final int lanmu_sousuo_normal = 0x7f020032;

        public static final int lanmu_sousuo_press = 0x7f020033;

        public static final int lanmu_sousuo_selector = 0x7f020034;

        public static final int lanmu_tuijian_normal1 = 0x7f020035;

        public static final int lanmu_tuijian_press1 = 0x7f020036;

        public static final int liebie_fgx = 0x7f020037;

        public static final int live_play_control_max_selector = 0x7f020038;

        public static final int live_progress_horizontal = 0x7f020039;

        public static final int loading = 0x7f02003a;

        public static final int mediacontroller_bg = 0x7f02003b;

        public static final int mediacontroller_pause01 = 0x7f02003c;

        public static final int mediacontroller_pause02 = 0x7f02003d;

        public static final int mediacontroller_pause_button = 0x7f02003e;

        public static final int mediacontroller_play01 = 0x7f02003f;

        public static final int mediacontroller_play02 = 0x7f020040;

        public static final int mediacontroller_play_button = 0x7f020041;

        public static final int mediacontroller_seekbar01 = 0x7f020042;

        public static final int mediacontroller_seekbar02 = 0x7f020043;

        public static final int menu_btn_normal = 0x7f020044;

        public static final int menu_btn_pressed = 0x7f020045;

        public static final int my_tuijian_modify_selector = 0x7f020046;

        public static final int progress_point = 0x7f020047;

        public static final int ptr_pulltorefresh_arrow = 0x7f020048;

        public static final int quan_ping_normal = 0x7f020049;

        public static final int quan_ping_press = 0x7f02004a;

        public static final int round_corner_item_above_bg = 0x7f02004b;

        public static final int round_corner_item_above_bg_normal = 0x7f02004c;

        public static final int round_corner_item_above_bg_pressed = 0x7f02004d;

        public static final int round_corner_item_below_bg = 0x7f02004e;

        public static final int round_corner_item_below_bg_normal = 0x7f02004f;

        public static final int round_corner_item_below_bg_pressed = 0x7f020050;

        public static final int round_corner_item_middle_bg = 0x7f020051;

        public static final int round_corner_item_middle_bg_normal = 0x7f020052;

        public static final int round_corner_item_middle_bg_pressed = 0x7f020053;

        public static final int round_corner_item_single_bg = 0x7f020054;

        public static final int round_corner_item_single_bg_normal = 0x7f020055;

        public static final int round_corner_item_single_bg_pressed = 0x7f020056;

        public static final int screen_s = 0x7f020057;

        public static final int scrollbar_handle = 0x7f020058;

        public static final int scrubber_control_disabled_holo = 0x7f020059;

        public static final int scrubber_control_focused_holo = 0x7f02005a;

        public static final int scrubber_control_normal_holo = 0x7f02005b;

        public static final int scrubber_control_pressed_holo = 0x7f02005c;

        public static final int scrubber_control_selector_holo = 0x7f02005d;

        public static final int scrubber_primary_holo = 0x7f02005e;

        public static final int scrubber_progress_horizontal_holo_dark = 0x7f02005f;

        public static final int scrubber_secondary_holo = 0x7f020060;

        public static final int scrubber_track_holo_dark = 0x7f020061;

        public static final int search_big = 0x7f020062;

        public static final int search_btn_close = 0x7f020063;

        public static final int search_delete = 0x7f020064;

        public static final int search_his_del = 0x7f020065;

        public static final int search_his_dot = 0x7f020066;

        public static final int search_icon_modify = 0x7f020067;

        public static final int search_input_bg = 0x7f020068;

        public static final int search_input_bg_modify = 0x7f020069;

        public static final int search_line = 0x7f02006a;

        public static final int search_noresult = 0x7f02006b;

        public static final int search_small = 0x7f02006c;

        public static final int search_type = 0x7f02006d;

        public static final int selector_tabtext = 0x7f02006e;

        public static final int share_p_s = 0x7f02006f;

        public static final int shou_cang_wu_jie_guo = 0x7f020070;

        public static final int sousuo_xiaochacha = 0x7f020071;

        public static final int support_button_select = 0x7f020072;

        public static final int text_bg = 0x7f020073;

        public static final int toast_lable_bg = 0x7f020074;

        public static final int transport = 0x7f020075;

        public static final int trash_normal = 0x7f020076;

        public static final int trash_press = 0x7f020077;

        public static final int trash_selector = 0x7f020078;

        public static final int umeng_common_gradient_green = 0x7f020079;

        public static final int umeng_common_gradient_orange = 0x7f02007a;

        public static final int umeng_common_gradient_red = 0x7f02007b;

        public static final int umeng_fb_arrow_right = 0x7f02007c;

        public static final int umeng_fb_back_normal = 0x7f02007d;

        public static final int umeng_fb_back_selected = 0x7f02007e;

        public static final int umeng_fb_back_selector = 0x7f02007f;

        public static final int umeng_fb_bar_bg = 0x7f020080;

        public static final int umeng_fb_btn_bg_selector = 0x7f020081;

        public static final int umeng_fb_conversation_bg = 0x7f020082;

        public static final int umeng_fb_gradient_green = 0x7f020083;

        public static final int umeng_fb_gradient_orange = 0x7f020084;

        public static final int umeng_fb_gray_frame = 0x7f020085;

        public static final int umeng_fb_list_item = 0x7f020086;

        public static final int umeng_fb_list_item_pressed = 0x7f020087;

        public static final int umeng_fb_list_item_selector = 0x7f020088;

        public static final int umeng_fb_logo = 0x7f020089;

        public static final int umeng_fb_point_new = 0x7f02008a;

        public static final int umeng_fb_point_normal = 0x7f02008b;

        public static final int umeng_fb_reply_left_bg = 0x7f02008c;

        public static final int umeng_fb_reply_right_bg = 0x7f02008d;

        public static final int umeng_fb_see_list_normal = 0x7f02008e;

        public static final int umeng_fb_see_list_pressed = 0x7f02008f;

        public static final int umeng_fb_see_list_selector = 0x7f020090;

        public static final int umeng_fb_statusbar_icon = 0x7f020091;

        public static final int umeng_fb_submit_selector = 0x7f020092;

        public static final int umeng_fb_tick_normal = 0x7f020093;

        public static final int umeng_fb_tick_selected = 0x7f020094;

        public static final int umeng_fb_tick_selector = 0x7f020095;

        public static final int umeng_fb_top_banner = 0x7f020096;

        public static final int umeng_fb_user_bubble = 0x7f020097;

        public static final int umeng_fb_write_normal = 0x7f020098;

        public static final int umeng_fb_write_pressed = 0x7f020099;

        public static final int umeng_fb_write_selector = 0x7f02009a;

        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02009b;

        public static final int umeng_update_btn_check_off_holo_light = 0x7f02009c;

        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02009d;

        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02009e;

        public static final int umeng_update_btn_check_on_holo_light = 0x7f02009f;

        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200a0;

        public static final int umeng_update_button_cancel_bg_focused = 0x7f0200a1;

        public static final int umeng_update_button_cancel_bg_normal = 0x7f0200a2;

        public static final int umeng_update_button_cancel_bg_selector = 0x7f0200a3;

        public static final int umeng_update_button_cancel_bg_tap = 0x7f0200a4;

        public static final int umeng_update_button_check_selector = 0x7f0200a5;

        public static final int umeng_update_button_close_bg_selector = 0x7f0200a6;

        public static final int umeng_update_button_ok_bg_focused = 0x7f0200a7;

        public static final int umeng_update_button_ok_bg_normal = 0x7f0200a8;

        public static final int umeng_update_button_ok_bg_selector = 0x7f0200a9;

        public static final int umeng_update_button_ok_bg_tap = 0x7f0200aa;

        public static final int umeng_update_close_bg_normal = 0x7f0200ab;

        public static final int umeng_update_close_bg_tap = 0x7f0200ac;

        public static final int umeng_update_dialog_bg = 0x7f0200ad;

        public static final int umeng_update_title_bg = 0x7f0200ae;

        public static final int umeng_update_wifi_disable = 0x7f0200af;

        public static final int vod_tab_indicator = 0x7f0200b0;

        public static final int vodbig_progress_horizontal = 0x7f0200b1;

        public static final int vpi__tab_indicator = 0x7f0200b2;

        public static final int vpi__tab_selected_focused_holo = 0x7f0200b3;

        public static final int vpi__tab_selected_holo = 0x7f0200b4;

        public static final int vpi__tab_selected_pressed_holo = 0x7f0200b5;

        public static final int vpi__tab_unselected_focused_holo = 0x7f0200b6;

        public static final int vpi__tab_unselected_holo = 0x7f0200b7;

        public static final int vpi__tab_unselected_pressed_holo = 0x7f0200b8;

        public static final int x_gonggao = 0x7f0200b9;

        public static final int xdh_back_1 = 0x7f0200ba;

        public static final int xdh_back_2 = 0x7f0200bb;

        public static final int xdh_back_p_1 = 0x7f0200bc;

        public static final int xdh_back_p_2 = 0x7f0200bd;

        public static final int xdh_back_selector_2 = 0x7f0200be;

        public static final int xdh_collect_1 = 0x7f0200bf;

        public static final int xdh_collect_2 = 0x7f0200c0;

        public static final int xdh_collect_p_1 = 0x7f0200c1;

        public static final int xdh_collect_p_2 = 0x7f0200c2;

        public static final int xdh_download_1 = 0x7f0200c3;

        public static final int xdh_download_2 = 0x7f0200c4;

        public static final int xdh_download_p_1 = 0x7f0200c5;

        public static final int xdh_download_p_2 = 0x7f0200c6;

        public static final int xdh_share_1 = 0x7f0200c7;

        public static final int xdh_share_2 = 0x7f0200c8;

        public static final int xdh_share_p_1 = 0x7f0200c9;

        public static final int xdh_share_p_2 = 0x7f0200ca;

        public static final int xdh_share_selector_2 = 0x7f0200cb;

        public static final int xian = 0x7f0200cc;

        public static final int xiazai_dengdai = 0x7f0200cd;

        public static final int xiazai_n = 0x7f0200ce;

        public static final int xiazai_p = 0x7f0200cf;

        public static final int xiazai_pause = 0x7f0200d0;

        public static final int xiazai_player_button = 0x7f0200d1;

        public static final int xiazai_wait = 0x7f0200d2;

        public static final int xiazai_zanting = 0x7f0200d3;

        public static final int xiazaihui = 0x7f0200d4;

        public static final int xjs_xdh_bg_1 = 0x7f0200d5;

        public static final int xjs_xdh_bg_2 = 0x7f0200d6;

        public static final int xjs_xdh_dianbo_n_1 = 0x7f0200d7;

        public static final int xjs_xdh_dianbo_n_2 = 0x7f0200d8;

        public static final int xjs_xdh_dianbo_p_1 = 0x7f0200d9;

        public static final int xjs_xdh_dianbo_p_2 = 0x7f0200da;

        public static final int xjs_xdh_lanmu_n_1 = 0x7f0200db;

        public static final int xjs_xdh_lanmu_n_2 = 0x7f0200dc;

        public static final int xjs_xdh_lanmu_p_1 = 0x7f0200dd;

        public static final int xjs_xdh_lanmu_p_2 = 0x7f0200de;

        public static final int xjs_xdh_live_n_1 = 0x7f0200df;

        public static final int xjs_xdh_live_n_2 = 0x7f0200e0;

        public static final int xjs_xdh_live_p_1 = 0x7f0200e1;

        public static final int xjs_xdh_live_p_2 = 0x7f0200e2;

        public static final int xjs_xdh_wode_n_1 = 0x7f0200e3;

        public static final int xjs_xdh_wode_n_2 = 0x7f0200e4;

        public static final int xjs_xdh_wode_p_1 = 0x7f0200e5;

        public static final int xjs_xdh_wode_p_2 = 0x7f0200e6;

        public static final int xuanji_n = 0x7f0200e7;

        public static final int xuanji_p = 0x7f0200e8;

        public static final int yuanjuan = 0x7f0200e9;

        public static final int zanting_big = 0x7f0200ea;
    }

    public static final class id {
        public static final int AdLinearLayout = 0x7f0b0092;

        public static final int AdLinearLayoutOther = 0x7f0b0039;

        public static final int AdLinearLayoutTop = 0x7f0b0038;

        public static final int Container = 0x7f0b0053;

        public static final int adTvTitle = 0x7f0b0084;

        public static final int ad_bottom_relative_layout = 0x7f0b0059;

        public static final int ad_juji_bottom_relative_layout = 0x7f0b013c;

        public static final int ad_lay = 0x7f0b00c9;

        public static final int afterDescendants = 0x7f0b0028;

        public static final int all = 0x7f0b0025;

        public static final int alphabet_search_container = 0x7f0b00e8;

        public static final int always = 0x7f0b000f;

        public static final int alwaysScroll = 0x7f0b002b;

        public static final int animation = 0x7f0b0026;

        public static final int anyRtl = 0x7f0b001b;

        public static final int auto = 0x7f0b000c;

        public static final int base_loading_progressbar = 0x7f0b004c;

        public static final int beforeDescendants = 0x7f0b0029;

        public static final int blocksDescendants = 0x7f0b002a;

        public static final int bottom = 0x7f0b0033;

        public static final int bt_downLoad = 0x7f0b008c;

        public static final int bt_setwallpaper = 0x7f0b008e;

        public static final int bt_share = 0x7f0b008d;

        public static final int btnALL = 0x7f0b0049;

        public static final int btnBackNew = 0x7f0b0094;

        public static final int btnBigBack = 0x7f0b012a;

        public static final int btnCollect = 0x7f0b0068;

        public static final int btnDelete = 0x7f0b006b;

        public static final int btnDetail = 0x7f0b0090;

        public static final int btnDownloadCancel = 0x7f0b009a;

        public static final int btnDownloadClear = 0x7f0b009b;

        public static final int btnDownloadSele = 0x7f0b004a;

        public static final int btnGoSearch = 0x7f0b00ed;

        public static final int btnHisCancel = 0x7f0b00e5;

        public static final int btnHisClear = 0x7f0b00e3;

        public static final int btnHisEdit = 0x7f0b00e4;

        public static final int btnJuji = 0x7f0b00ca;

        public static final int btnJx = 0x7f0b012d;

        public static final int btnOffline = 0x7f0b0067;

        public static final int btnSearchCancel = 0x7f0b00ba;

        public static final int btnSearchClose = 0x7f0b00b9;

        public static final int btnSelect = 0x7f0b012c;

        public static final int btnVideoClean = 0x7f0b006e;

        public static final int btnXdhBack = 0x7f0b0080;

        public static final int btnXdhCollect = 0x7f0b0081;

        public static final int btnXdhDownload = 0x7f0b0082;

        public static final int btnXdhShare = 0x7f0b0083;

        public static final int btn_download = 0x7f0b008b;

        public static final int cache_display_linear_layout = 0x7f0b0069;

        public static final int cancel = 0x7f0b00ae;

        public static final int cbAddStatus = 0x7f0b009f;

        public static final int center = 0x7f0b001d;

        public static final int container_empty_data_relative_layout = 0x7f0b005c;

        public static final int content_layout = 0x7f0b00cb;

        public static final int current_point_hint_tv = 0x7f0b003d;

        public static final int current_point_tv = 0x7f0b003e;

        public static final int defaultPosition = 0x7f0b0012;

        public static final int disabled = 0x7f0b002c;

        public static final int dispaly_cache_size_text_view = 0x7f0b006a;

        public static final int edit_status_relative_layout = 0x7f0b0063;

        public static final int empty_image_view = 0x7f0b005d;

        public static final int etInput = 0x7f0b00b8;

        public static final int fileName = 0x7f0b00a9;

        public static final int fill = 0x7f0b0000;

        public static final int firstStrong = 0x7f0b001c;

        public static final int flBigControls = 0x7f0b007d;

        public static final int flBottomPart = 0x7f0b007e;

        public static final int flSamllControls = 0x7f0b007c;

        public static final int flVideo = 0x7f0b0071;

        public static final int gallery_img = 0x7f0b00c8;

        public static final int get_point_btn = 0x7f0b0040;

        public static final int gone = 0x7f0b0002;

        public static final int gravity = 0x7f0b001e;

        public static final int gvRecContent = 0x7f0b00f9;

        public static final int gvRecContentOther = 0x7f0b00dd;

        public static final int hardware = 0x7f0b0015;

        public static final int head_back_button = 0x7f0b005f;

        public static final int head_cancel_button = 0x7f0b0064;

        public static final int head_channle_titile_text_view = 0x7f0b0066;

        public static final int head_delete_all_button = 0x7f0b0065;

        public static final int head_edit_button = 0x7f0b0062;

        public static final int head_search_button = 0x7f0b0061;

        public static final int high = 0x7f0b000d;

        public static final int horizontal = 0x7f0b0005;

        public static final int ibBigPlay = 0x7f0b0124;

        public static final int ibFull = 0x7f0b0132;

        public static final int ibPlay = 0x7f0b0130;

        public static final int ifContentScrolls = 0x7f0b0010;

        public static final int imageView = 0x7f0b00a8;

        public static final int img_like = 0x7f0b00cd;

        public static final int img_photo_view = 0x7f0b0120;

        public static final int inPageritem = 0x7f0b00bb;

        public static final int indicator = 0x7f0b0045;

        public static final int inherit = 0x7f0b0017;

        public static final int insideInset = 0x7f0b0008;

        public static final int insideOverlay = 0x7f0b0009;

        public static final int invisible = 0x7f0b0003;

        public static final int itText = 0x7f0b0095;

        public static final int item_delete_image_button = 0x7f0b0098;

        public static final int item_root_linear_layout = 0x7f0b00a1;

        public static final int ivBlueLine = 0x7f0b00ea;

        public static final int ivDownload = 0x7f0b007b;

        public static final int ivGestureArrow = 0x7f0b0076;

        public static final int ivHeaderArrow = 0x7f0b0147;

        public static final int ivHisDel = 0x7f0b00fb;

        public static final int ivHisDot = 0x7f0b00fa;

        public static final int ivPic = 0x7f0b00f1;

        public static final int ivPicDef = 0x7f0b00f0;

        public static final int ivVideoImage = 0x7f0b0096;

        public static final int ivindicator = 0x7f0b0046;

        public static final int ivvline = 0x7f0b004e;

        public static final int lLayout_back = 0x7f0b0087;

        public static final int label = 0x7f0b00f4;

        public static final int left = 0x7f0b0013;

        public static final int linearLayout = 0x7f0b004f;

        public static final int live_run_time_progress_bar = 0x7f0b00a7;

        public static final int live_top = 0x7f0b004d;

        public static final int live_video_list_view = 0x7f0b005e;

        public static final int llAdShow = 0x7f0b003b;

        public static final int llBannerTitle = 0x7f0b00f6;

        public static final int llBite = 0x7f0b00c6;

        public static final int llControlTime = 0x7f0b0075;

        public static final int llDownLoad = 0x7f0b00bd;

        public static final int llExit = 0x7f0b00c5;

        public static final int llFooter = 0x7f0b013e;

        public static final int llGaogui = 0x7f0b00b2;

        public static final int llHeaderText = 0x7f0b0144;

        public static final int llLoadingBg = 0x7f0b0073;

        public static final int llMain = 0x7f0b0051;

        public static final int llMarkket = 0x7f0b00c3;

        public static final int llMeinv = 0x7f0b005a;

        public static final int llQita = 0x7f0b00b4;

        public static final int llRemoveAd = 0x7f0b00bc;

        public static final int llShare = 0x7f0b00be;

        public static final int llSuggest = 0x7f0b00c2;

        public static final int llTime = 0x7f0b009c;

        public static final int llTitle = 0x7f0b013d;

        public static final int llVideoCache = 0x7f0b00c0;

        public static final int llVideos = 0x7f0b006c;

        public static final int llVodBigPlayBottom = 0x7f0b0123;

        public static final int llVodPlayBottom = 0x7f0b012f;

        public static final int llXg = 0x7f0b00b0;

        public static final int loading_linear_layout = 0x7f0b004b;

        public static final int loading_view_top = 0x7f0b00dc;

        public static final int locale = 0x7f0b0018;

        public static final int loding_view_top = 0x7f0b00de;

        public static final int logo_ad_relative_layout = 0x7f0b0138;

        public static final int low = 0x7f0b000e;

        public static final int ltr = 0x7f0b0019;

        public static final int lvRight = 0x7f0b0128;

        public static final int lvRightJx = 0x7f0b0129;

        public static final int lvSearchVideoList = 0x7f0b00e7;

        public static final int mediacontroller_file_name = 0x7f0b00d7;

        public static final int mediacontroller_play_pause = 0x7f0b00d3;

        public static final int mediacontroller_seekbar = 0x7f0b00d6;

        public static final int mediacontroller_time_current = 0x7f0b00d4;

        public static final int mediacontroller_time_total = 0x7f0b00d5;

        public static final int mgvGgly = 0x7f0b00b3;

        public static final int mgvQcl = 0x7f0b00af;

        public static final int mgvQita = 0x7f0b00b5;

        public static final int mgvResultVideos = 0x7f0b00fd;

        public static final int mgvSearchHot = 0x7f0b00e1;

        public static final int mgvXgyh = 0x7f0b00b1;

        public static final int miniAdLinearLayout = 0x7f0b0050;

        public static final int mlvSearchHis = 0x7f0b00e6;

        public static final int multipleChoice = 0x7f0b002e;

        public static final int multipleChoiceModal = 0x7f0b002f;

        public static final int never = 0x7f0b0011;

        public static final int no = 0x7f0b0023;

        public static final int none = 0x7f0b0006;

        public static final int normal = 0x7f0b002d;

        public static final int notify_icon = 0x7f0b00d8;

        public static final int outsideInset = 0x7f0b000a;

        public static final int outsideOverlay = 0x7f0b000b;

        public static final int pager = 0x7f0b0052;

        public static final int pb = 0x7f0b0121;

        public static final int pbBigVod = 0x7f0b0125;

        public static final int pbFooterProgressbar = 0x7f0b0140;

        public static final int pbHeaderProgressbar = 0x7f0b0148;

        public static final int pbLoading = 0x7f0b0079;

        public static final int pbVod = 0x7f0b0131;

        public static final int play_history_head = 0x7f0b0037;

        public static final int playerSystem = 0x7f0b0072;

        public static final int progress = 0x7f0b00ab;

        public static final int progress_container_linear_layout = 0x7f0b003a;

        public static final int promotion_tv = 0x7f0b003c;

        public static final int rLayout_bottom = 0x7f0b008a;

        public static final int rLayout_top = 0x7f0b0086;

        public static final int rate = 0x7f0b00aa;

        public static final int rbChannel = 0x7f0b0055;

        public static final int rbCollect = 0x7f0b0057;

        public static final int rbSearch = 0x7f0b0056;

        public static final int rbSetting = 0x7f0b0058;

        public static final int rb_collect = 0x7f0b008f;

        public static final int recommend_image_button = 0x7f0b00d1;

        public static final int recommend_image_button_app = 0x7f0b00d0;

        public static final int remove_ad_btn = 0x7f0b0044;

        public static final int remove_ad_rl = 0x7f0b0042;

        public static final int remove_ad_tv = 0x7f0b0043;

        public static final int rgMain = 0x7f0b0054;

        public static final int right = 0x7f0b0014;

        public static final int rlBigVod = 0x7f0b0099;

        public static final int rlBigVodnew = 0x7f0b00ef;

        public static final int rlBottomBtn = 0x7f0b007f;

        public static final int rlFooterContent = 0x7f0b013f;

        public static final int rlHeaderContent = 0x7f0b0143;

        public static final int rlParent = 0x7f0b006f;

        public static final int rlRiqiSearch = 0x7f0b00e9;

        public static final int rlTopPart = 0x7f0b0070;

        public static final int rlVodBigPlayHead = 0x7f0b0122;

        public static final int rlVodPlayHead = 0x7f0b012e;

        public static final int rlWeb = 0x7f0b0035;

        public static final int rtl = 0x7f0b001a;

        public static final int scrolling = 0x7f0b0027;

        public static final int searchLayout = 0x7f0b00b7;

        public static final int search_image_button = 0x7f0b00d2;

        public static final int search_line_image_view = 0x7f0b00fe;

        public static final int show_status_relative_layout = 0x7f0b0060;

        public static final int singleChoice = 0x7f0b0030;

        public static final int software = 0x7f0b0016;

        public static final int stroke = 0x7f0b0001;

        public static final int svFirstView = 0x7f0b00df;

        public static final int text = 0x7f0b00db;

        public static final int textEnd = 0x7f0b001f;

        public static final int textStart = 0x7f0b0020;

        public static final int thumbImage = 0x7f0b00cc;

        public static final int time = 0x7f0b00da;

        public static final int title = 0x7f0b00d9;

        public static final int title_tag = 0x7f0b00ce;

        public static final int toast_text = 0x7f0b0101;

        public static final int top = 0x7f0b0034;

        public static final int triangle = 0x7f0b0031;

        public static final int tvAdtime = 0x7f0b0074;

        public static final int tvBannerTitle = 0x7f0b00f7;

        public static final int tvBigTitle = 0x7f0b012b;

        public static final int tvBite = 0x7f0b00c7;

        public static final int tvBufferSpeed = 0x7f0b007a;

        public static final int tvCacheSize = 0x7f0b00bf;

        public static final int tvControlCurTime = 0x7f0b0077;

        public static final int tvControlTotalTime = 0x7f0b0078;

        public static final int tvCurTime = 0x7f0b0126;

        public static final int tvDaoyan = 0x7f0b0134;

        public static final int tvDiqu = 0x7f0b0136;

        public static final int tvDuration = 0x7f0b0100;

        public static final int tvFooterHint = 0x7f0b0141;

        public static final int tvHap = 0x7f0b00c4;

        public static final int tvHeaderHint = 0x7f0b0145;

        public static final int tvHeaderTime = 0x7f0b0146;

        public static final int tvIndex = 0x7f0b0089;

        public static final int tvIndexTitle = 0x7f0b0088;

        public static final int tvJianjie = 0x7f0b013b;

        public static final int tvJishu = 0x7f0b0137;

        public static final int tvLeixing = 0x7f0b0133;

        public static final int tvLoadAgain = 0x7f0b00b6;

        public static final int tvMeinv = 0x7f0b005b;

        public static final int tvMemory = 0x7f0b0047;

        public static final int tvName = 0x7f0b009d;

        public static final int tvNianfen = 0x7f0b013a;

        public static final int tvNoMoreDataHint = 0x7f0b0142;

        public static final int tvPointtishi = 0x7f0b003f;

        public static final int tvResultVideoCount = 0x7f0b00ff;

        public static final int tvResultVideosCount = 0x7f0b00fc;

        public static final int tvSearch = 0x7f0b00eb;

        public static final int tvSearchHis = 0x7f0b00e2;

        public static final int tvSearchHot = 0x7f0b00e0;

        public static final int tvSearchTime = 0x7f0b00ec;

        public static final int tvShichang = 0x7f0b0139;

        public static final int tvStatus = 0x7f0b00a0;

        public static final int tvStatusDown = 0x7f0b00a6;

        public static final int tvTime = 0x7f0b009e;

        public static final int tvTitle = 0x7f0b0093;

        public static final int tvTotalTime = 0x7f0b0127;

        public static final int tvUpdateTitle = 0x7f0b0097;

        public static final int tvUpdateTitle1 = 0x7f0b00f2;

        public static final int tvUpdateTitle2 = 0x7f0b00f3;

        public static final int tvVideoSize = 0x7f0b00c1;

        public static final int tvVideosSize = 0x7f0b006d;

        public static final int tvYuyue = 0x7f0b00cf;

        public static final int tvZhuyan = 0x7f0b0135;

        public static final int tv_channel_picture_image_view = 0x7f0b00a3;

        public static final int tv_living_text_view = 0x7f0b00a5;

        public static final int tv_picture_image_view = 0x7f0b00a2;

        public static final int tv_ps_hint = 0x7f0b0041;

        public static final int tv_title_text_view = 0x7f0b00a4;

        public static final int umeng_common_icon_view = 0x7f0b0102;

        public static final int umeng_common_notification = 0x7f0b0106;

        public static final int umeng_common_notification_controller = 0x7f0b0103;

        public static final int umeng_common_progress_bar = 0x7f0b0109;

        public static final int umeng_common_progress_text = 0x7f0b0108;

        public static final int umeng_common_rich_notification_cancel = 0x7f0b0105;

        public static final int umeng_common_rich_notification_continue = 0x7f0b0104;

        public static final int umeng_common_title = 0x7f0b0107;

        public static final int umeng_fb_back = 0x7f0b010b;

        public static final int umeng_fb_contact_header = 0x7f0b010a;

        public static final int umeng_fb_contact_info = 0x7f0b010d;

        public static final int umeng_fb_contact_update_at = 0x7f0b010e;

        public static final int umeng_fb_conversation_contact_entry = 0x7f0b0110;

        public static final int umeng_fb_conversation_header = 0x7f0b010f;

        public static final int umeng_fb_conversation_list_wrapper = 0x7f0b0111;

        public static final int umeng_fb_conversation_umeng_logo = 0x7f0b0116;

        public static final int umeng_fb_list_reply_header = 0x7f0b0117;

        public static final int umeng_fb_reply_content = 0x7f0b0115;

        public static final int umeng_fb_reply_content_wrapper = 0x7f0b0113;

        public static final int umeng_fb_reply_date = 0x7f0b0118;

        public static final int umeng_fb_reply_list = 0x7f0b0112;

        public static final int umeng_fb_save = 0x7f0b010c;

        public static final int umeng_fb_send = 0x7f0b0114;

        public static final int umeng_update_content = 0x7f0b011b;

        public static final int umeng_update_id_cancel = 0x7f0b011e;

        public static final int umeng_update_id_check = 0x7f0b011c;

        public static final int umeng_update_id_close = 0x7f0b011a;

        public static final int umeng_update_id_ignore = 0x7f0b011f;

        public static final int umeng_update_id_ok = 0x7f0b011d;

        public static final int umeng_update_wifi_indicator = 0x7f0b0119;

        public static final int underline = 0x7f0b0032;

        public static final int vertical = 0x7f0b0007;

        public static final int vfHomeGallery = 0x7f0b00f5;

        public static final int viewEnd = 0x7f0b0021;

        public static final int viewStart = 0x7f0b0022;

        public static final int viewflowindiclay = 0x7f0b00f8;

        public static final int visible = 0x7f0b0004;

        public static final int vod_jishu_gridview = 0x7f0b00ad;

        public static final int vod_play_listview = 0x7f0b00ee;

        public static final int vod_view_pager = 0x7f0b0048;

        public static final int vp = 0x7f0b0085;

        public static final int wfMainList = 0x7f0b0091;

        public static final int wvUrl = 0x7f0b0036;

        public static final int xlvDownload = 0x7f0b00ac;

        public static final int yes = 0x7f0b0024;
    }

    public static final class integer {

        public static final int default_circle_indicator_orientation = 0x7f0a0000;

        public static final int default_title_indicator_footer_indicator_style = 0x7f0a0001;

        public static final int default_title_indicator_line_position = 0x7f0a0002;

        public static final int default_underline_indicator_fade_delay = 0x7f0a0003;

        public static final int default_underline_indicator_fade_length = 0x7f0a0004;
    }

    public static final class layout {

        public static final int activity_ad = 0x7f030000;

        public static final int activity_adget = 0x7f030001;

        public static final int activity_download = 0x7f030002;

        public static final int activity_download_mrg = 0x7f030003;

        public static final int activity_loading_view = 0x7f030004;

        public static final int activity_main = 0x7f030005;

        public static final int activity_main_new = 0x7f030006;

        public static final int activity_my_collection = 0x7f030007;

        public static final int activity_my_collection_header = 0x7f030008;

        public static final int activity_play_live_head = 0x7f030009;

        public static final int activity_support = 0x7f03000a;

        public static final int activity_vod_play = 0x7f03000b;

        public static final int activity_vp_img = 0x7f03000c;

        public static final int ad_activity_head = 0x7f03000d;

        public static final int cat_activity = 0x7f03000e;

        public static final int cat_head = 0x7f03000f;

        public static final int ci_item = 0x7f030010;

        public static final int collect_juji_item = 0x7f030011;

        public static final int collect_nonjuji_item = 0x7f030012;

        public static final int download_header = 0x7f030013;

        public static final int download_item = 0x7f030014;

        public static final int download_mrg_item = 0x7f030015;

        public static final int download_notification_layout = 0x7f030016;

        public static final int download_xuanji_pager = 0x7f030017;

        public static final int filemgr = 0x7f030018;

        public static final int fragment_cat = 0x7f030019;

        public static final int fragment_main = 0x7f03001a;

        public static final int fragment_search = 0x7f03001b;

        public static final int fragment_setting = 0x7f03001c;

        public static final int gallery_item = 0x7f03001d;

        public static final int gridview_jishu_item = 0x7f03001e;

        public static final int gridview_recmmend_item = 0x7f03001f;

        public static final int item_listview_layout = 0x7f030020;

        public static final int logo = 0x7f030021;

        public static final int mainactivity_head = 0x7f030022;

        public static final int mediacontroller = 0x7f030023;

        public static final int notification_layout = 0x7f030024;

        public static final int notification_layout_lower = 0x7f030025;

        public static final int other = 0x7f030026;

        public static final int pager_search_item = 0x7f030027;

        public static final int pager_vod_item = 0x7f030028;

        public static final int popup_search = 0x7f030029;

        public static final int rec_right_grid_item = 0x7f03002a;

        public static final int rec_right_grid_item_nonjuji = 0x7f03002b;

        public static final int recommend_list = 0x7f03002c;

        public static final int recommend_list_new = 0x7f03002d;

        public static final int recommend_viewflow_header = 0x7f03002e;

        public static final int search_history_item = 0x7f03002f;

        public static final int search_hot_item = 0x7f030030;

        public static final int search_result_listview_header = 0x7f030031;

        public static final int search_vod_item = 0x7f030032;

        public static final int support_activity_head = 0x7f030033;

        public static final int toast_define = 0x7f030034;

        public static final int umeng_common_download_notification = 0x7f030035;

        public static final int umeng_fb_activity_contact = 0x7f030036;

        public static final int umeng_fb_activity_conversation = 0x7f030037;

        public static final int umeng_fb_list_header = 0x7f030038;

        public static final int umeng_fb_list_item = 0x7f030039;

        public static final int umeng_fb_new_reply_alert_dialog = 0x7f03003a;

        public static final int umeng_update_dialog = 0x7f03003b;

        public static final int view_vp_item = 0x7f03003c;

        public static final int vod_big_controls = 0x7f03003d;

        public static final int vod_big_play_head = 0x7f03003e;

        public static final int vod_small_controls = 0x7f03003f;

        public static final int vod_vods_juji_detail = 0x7f030040;

        public static final int vodplay_xuanji_item = 0x7f030041;

        public static final int xlistview_footer = 0x7f030042;

        public static final int xlistview_header = 0x7f030043;
    }

    public static final class string {

        public static final int UMAppUpdate = 0x7f080170;

        public static final int UMBreak_Network = 0x7f080168;

        public static final int UMDialog_InstallAPK = 0x7f080174;

        public static final int UMGprsCondition = 0x7f08016e;

        public static final int UMIgnore = 0x7f080172;

        public static final int UMNewVersion = 0x7f08016a;

        public static final int UMNotNow = 0x7f080171;

        public static final int UMTargetSize = 0x7f08016d;

        public static final int UMToast_IsUpdating = 0x7f080173;

        public static final int UMUpdateCheck = 0x7f080175;

        public static final int UMUpdateContent = 0x7f08016b;

        public static final int UMUpdateSize = 0x7f08016c;

        public static final int UMUpdateTitle = 0x7f080169;

        public static final int UMUpdateNow = 0x7f08016f;

        public static final int about_app_version = 0x7f08005b;

        public static final int about_banben = 0x7f080045;

        public static final int about_email = 0x7f080044;

        public static final int about_info = 0x7f080046;

        public static final int about_tel = 0x7f080043;

        public static final int about_title = 0x7f080042;

        public static final int acc_bind = 0x7f08009f;

        public static final int acc_bind_b = 0x7f0800a0;

        public static final int acc_head_title = 0x7f0800af;

        public static final int acc_pass = 0x7f0800a1;

        public static final int acc_pass_b = 0x7f0800a4;

        public static final int action_settings = 0x7f08005c;

        public static final int ad_wait_time = 0x7f080007;

        public static final int advice_requist = 0x7f080041;

        public static final int agree_title = 0x7f0800c7;

        public static final int already_newest_app = 0x7f080049;

        public static final int anleixin_title = 0x7f080140;

        public static final int app_name = 0x7f08005a;

        public static final int author_failed = 0x7f08009d;

        public static final int author_success = 0x7f08009e;

        public static final int auto_play_next_video = 0x7f08002a;

        public static final int back = 0x7f080065;

        public static final int base_dialog_btn_set = 0x7f08007b;

        public static final int base_dialog_content = 0x7f08007d;

        public static final int base_dialog_title = 0x7f08007c;

        public static final int bochushijian = 0x7f080113;

        public static final int button_cctv_text = 0x7f080018;

        public static final int button_local_text = 0x7f08001a;

        public static final int button_tv_text = 0x7f080019;

        public static final int cancel = 0x7f080063;

        public static final int cbox_app = 0x7f0800ca;

        public static final int channel_count = 0x7f0800dd;

        public static final int channel_title = 0x7f080022;

        public static final int check_sim = 0x7f0800ae;

        public static final int clear = 0x7f080064;

        public static final int clear_cache = 0x7f08002c;

        public static final int clear_cache_msg = 0x7f080121;

        public static final int close = 0x7f080061;

        public static final int collection_live_channel = 0x7f0800b6;

        public static final int collection_title = 0x7f08001e;

        public static final int collection_title2 = 0x7f08001f;

        public static final int collection_video = 0x7f0800b7;

        public static final int commend_no_data = 0x7f0800f5;

        public static final int commit = 0x7f080034;

        public static final int commit_feedback = 0x7f080035;

        public static final int current_point = 0x7f080145;

        public static final int current_point_hint = 0x7f080144;

        public static final int custom_service_tel = 0x7f080033;

        public static final int delete_all_collection = 0x7f080021;

        public static final int delete_all_play_history = 0x7f080026;

        public static final int delete_all_reserve_video = 0x7f080055;

        public static final int dialog_ad_msg = 0x7f080079;

        public static final int dialog_ad_title = 0x7f080078;

        public static final int dialog_exit_btn_no = 0x7f08006f;

        public static final int dialog_exit_btn_yes = 0x7f08006e;

        public static final int dialog_exit_msg = 0x7f08006d;

        public static final int dialog_exit_title = 0x7f08006c;

        public static final int dialog_friend_hit = 0x7f080068;

        public static final int dialog_friend_hit_first = 0x7f080069;

        public static final int dialog_friend_hit_play = 0x7f08006a;

        public static final int dialog_login_hint = 0x7f08007a;

        public static final int dialog_network_msg = 0x7f080075;

        public static final int dialog_network_title = 0x7f080074;

        public static final int dialog_system_msg = 0x7f080077;

        public static final int dialog_system_title = 0x7f080076;

        public static final int dialog_update_btn_cancel = 0x7f080073;

        public static final int dialog_update_btn_ok = 0x7f080072;

        public static final int dialog_update_msg = 0x7f080071;

        public static final int dialog_update_title = 0x7f080070;

        public static final int dijiji = 0x7f080118;

        public static final int drama_detail_daoyan = 0x7f08010b;

        public static final int drama_detail_diqu = 0x7f08010d;

        public static final int drama_detail_jishu = 0x7f08010e;

        public static final int drama_detail_leixing = 0x7f08010a;

        public static final int drama_detail_niandai = 0x7f080110;

        public static final int drama_detail_shichang = 0x7f08010f;

        public static final int drama_detail_zhuyan = 0x7f08010c;

        public static final int earn_point = 0x7f080146;

        public static final int edit = 0x7f080020;

        public static final int email_already_reg = 0x7f080013;

        public static final int email_reg_notification = 0x7f0800c3;

        public static final int email_reg_title = 0x7f0800bc;

        public static final int emailerror = 0x7f080038;

        public static final int emailkong = 0x7f080037;

        public static final int empty_notify = 0x7f080024;

        public static final int epg_no_data = 0x7f080087;

        public static final int errcode_cancel = 0x7f080132;

        public static final int errcode_deny = 0x7f080133;

        public static final int errcode_success = 0x7f080131;

        public static final int errcode_unknown = 0x7f080134;

        public static final int exit_cbox = 0x7f080008;

        public static final int fasong = 0x7f080062;

        public static final int feedback_contack_way = 0x7f080040;

        public static final int feedback_fail = 0x7f08003d;

        public static final int feedback_input_title = 0x7f08003f;

        public static final int feedback_question_type = 0x7f08003e;

        public static final int feedback_send = 0x7f08003a;

        public static final int feedback_success = 0x7f08003b;

        public static final int feedback_success_notify = 0x7f08003c;

        public static final int fenlei_title = 0x7f08013d;

        public static final int filter = 0x7f080066;

        public static final int first_title = 0x7f080141;

        public static final int guan_kan_dao = 0x7f08011e;

        public static final int guan_kan_dao_lower = 0x7f08011f;

        public static final int hello_world = 0x7f08005d;

        public static final int help = 0x7f08002d;

        public static final int his_live = 0x7f080139;

        public static final int his_vod = 0x7f08013a;

        public static final int hot_app = 0x7f0800cb;

        public static final int illegal_ip = 0x7f080010;

        public static final int input_email_hint = 0x7f080031;

        public static final int input_email_reg_email_hint = 0x7f0800c4;

        public static final int input_email_reg_pass_hint = 0x7f0800c5;

        public static final int input_feedback_hint = 0x7f080030;

        public static final int input_phone_hint = 0x7f080032;

        public static final int input_phone_reg_hint = 0x7f0800c8;

        public static final int input_user_name = 0x7f0800a5;

        public static final int input_user_password = 0x7f0800a6;

        public static final int insert_sim = 0x7f0800ad;

        public static final int jilupian_title = 0x7f08013f;

        public static final int jixushiyong = 0x7f080084;

        public static final int lanmu_title = 0x7f08013b;

        public static final int lanmuzanzhu = 0x7f080114;

        public static final int list_no_data = 0x7f0800f3;

        public static final int live_cancel_collect_success = 0x7f0800fa;

        public static final int live_collect_success = 0x7f0800f9;

        public static final int live_playing_nofify_text = 0x7f080051;

        public static final int live_playing_title_text = 0x7f080052;

        public static final int live_reserve_title = 0x7f08004e;

        public static final int live_reserving_notify_text = 0x7f080050;

        public static final int live_reserving_title_text = 0x7f08004f;

        public static final int live_timeout_notify_text = 0x7f080053;

        public static final int live_timeout_title_text = 0x7f080054;

        public static final int live_title = 0x7f080016;

        public static final int live_title2 = 0x7f080017;

        public static final int live_today = 0x7f0800e0;

        public static final int load_failed = 0x7f0800e8;

        public static final int load_ing = 0x7f08006b;

        public static final int login_error = 0x7f0800b0;

        public static final int login_in = 0x7f0800a7;

        public static final int login_out = 0x7f0800ab;

        public static final int mediacontroller_play_pause = 0x7f080006;

        public static final int message_reg_addr_text = 0x7f0800b9;

        public static final int message_reg_notify_text = 0x7f0800ba;

        public static final int messge_reg_title = 0x7f0800b8;

        public static final int my_collection_title = 0x7f0800b5;

        public static final int my_play_history_title = 0x7f080025;

        public static final int my_title = 0x7f08004c;

        public static final int my_title2 = 0x7f08004d;

        public static final int network_exception = 0x7f0800e9;

        public static final int network_link_timeout = 0x7f08007e;

        public static final int next_step = 0x7f0800bf;

        public static final int no_data = 0x7f0800f4;

        public static final int no_more_data = 0x7f0800f6;

        public static final int no_result = 0x7f0800db;

        public static final int noliveplay = 0x7f080081;

        public static final int noplaytime = 0x7f080080;

        public static final int notsupportplay = 0x7f080082;

        public static final int p2p_ing = 0x7f080088;

        public static final int param_error = 0x7f080009;

        public static final int password_error = 0x7f08000d;

        public static final int pengyouquan = 0x7f08009c;

        public static final int phone_email_empty = 0x7f080039;

        public static final int phone_password_hit = 0x7f0800c1;

        public static final int phone_password_notify = 0x7f0800c0;

        public static final int phone_password_title = 0x7f0800be;

        public static final int phone_reg_title = 0x7f0800bd;

        public static final int phone_repassword_hit = 0x7f0800c2;

        public static final int pingdao = 0x7f080112;

        public static final int play_ad_left = 0x7f080107;

        public static final int play_chazhao = 0x7f080102;

        public static final int play_history_title = 0x7f080097;

        public static final int play_jiemudan = 0x7f080106;

        public static final int play_jinxuan = 0x7f0800fc;

        public static final int play_jixuchazhao = 0x7f080101;

        public static final int play_live_no_copyright = 0x7f080109;

        public static final int play_pingdao = 0x7f080105;

        public static final int play_recommend_nodata = 0x7f080108;

        public static final int play_saishi = 0x7f08014a;

        public static final int play_sousuoshijian = 0x7f080100;

        public static final int play_tuijian = 0x7f080104;

        public static final int play_wangqi = 0x7f0800fe;

        public static final int play_wujieguo = 0x7f080103;

        public static final int play_xiangqing = 0x7f0800ff;

        public static final int play_xuanji = 0x7f0800fb;

        public static final int play_zuixin = 0x7f0800fd;

        public static final int player_autoplay_video = 0x7f08011d;

        public static final int player_btn_epglist = 0x7f0800f2;

        public static final int player_btn_recommend = 0x7f0800f0;

        public static final int player_btn_select = 0x7f0800f1;

        public static final int player_collect = 0x7f0800ed;

        public static final int player_has_collect = 0x7f0800ee;

        public static final int player_loading_hint = 0x7f0800ea;

        public static final int player_mode_auto = 0x7f0800e3;

        public static final int player_mode_bq = 0x7f0800e2;

        public static final int player_mode_chaogaoqin = 0x7f0800e7;

        public static final int player_mode_chaoqin = 0x7f0800e6;

        public static final int player_mode_gq = 0x7f0800e1;

        public static final int player_mode_lc = 0x7f0800e4;

        public static final int player_mode_liuchang = 0x7f0800e5;

        public static final int player_netlow_hint = 0x7f0800eb;

        public static final int player_replay_dialog_btn1 = 0x7f08011b;

        public static final int player_replay_dialog_btn2 = 0x7f08011c;

        public static final int player_replay_dialog_content1 = 0x7f08011a;

        public static final int player_replay_dialog_title = 0x7f080119;

        public static final int player_share_title = 0x7f0800ec;

        public static final int player_video_loading = 0x7f0800ef;

        public static final int prefix_current_version = 0x7f080047;

        public static final int prefix_new_current_version = 0x7f080048;

        public static final int process_login = 0x7f0800b1;

        public static final int ps_hint = 0x7f080147;

        public static final int ptr_last_updated = 0x7f080059;

        public static final int ptr_pull_to_refresh = 0x7f080056;

        public static final int ptr_refreshing = 0x7f080058;

        public static final int ptr_release_to_refresh = 0x7f080057;

        public static final int qqkongjian = 0x7f080099;

        public static final int quanbu_title = 0x7f080142;

        public static final int quick_share = 0x7f08002b;

        public static final int quit_cancel = 0x7f08005f;

        public static final int quit_hit = 0x7f08005e;

        public static final int quit_ok = 0x7f080060;

        public static final int recmmend_no_data = 0x7f080086;

        public static final int recommend_title = 0x7f0800c9;

        public static final int recommend_videos = 0x7f0800da;

        public static final int reg_notify = 0x7f0800a3;

        public static final int reg_pass = 0x7f0800a2;

        public static final int register = 0x7f0800ac;

        public static final int register_by_email = 0x7f0800aa;

        public static final int register_by_message = 0x7f0800a8;

        public static final int register_by_phone = 0x7f0800a9;

        public static final int reinput_email_reg_pass_hint = 0x7f0800c6;

        public static final int remove_ad = 0x7f080149;

        public static final int remove_oneday_ad = 0x7f080148;

        public static final int search_by_channel = 0x7f0800d4;

        public static final int search_by_content = 0x7f0800d5;

        public static final int search_clear = 0x7f0800d8;

        public static final int search_hint = 0x7f0800d3;

        public static final int search_history = 0x7f0800d7;

        public static final int search_hot = 0x7f0800d6;

        public static final int search_noresult = 0x7f0800de;

        public static final int search_noresult_hit = 0x7f0800df;

        public static final int send_message = 0x7f0800bb;

        public static final int servers_link_timeout = 0x7f08007f;

        public static final int setting = 0x7f080067;

        public static final int setting_language = 0x7f080029;

        public static final int setting_push = 0x7f080027;

        public static final int setting_push_time = 0x7f080028;

        public static final int share_content_hit = 0x7f08012f;

        public static final int share_content_set = 0x7f080130;

        public static final int share_failed = 0x7f080124;

        public static final int share_please_oauth = 0x7f08012e;

        public static final int share_qqzone_failed = 0x7f08012c;

        public static final int share_qqzone_success = 0x7f08012d;

        public static final int share_select_odject = 0x7f080123;

        public static final int share_sending = 0x7f080122;

        public static final int share_sina_chongfu = 0x7f080127;

        public static final int share_sina_failed = 0x7f080126;

        public static final int share_sina_success = 0x7f080129;

        public static final int share_sina_token_overdue = 0x7f080128;

        public static final int share_success = 0x7f080125;

        public static final int share_tencent_failed = 0x7f08012a;

        public static final int share_tencent_success = 0x7f08012b;

        public static final int shifoulikai = 0x7f080085;

        public static final int shoubopingdao = 0x7f080116;

        public static final int shouboshijian = 0x7f080117;

        public static final int sina = 0x7f080098;

        public static final int success = 0x7f08000a;

        public static final int support_promotion = 0x7f080143;

        public static final int sure_of_unbind_renren = 0x7f0800b4;

        public static final int sure_of_unbind_sina = 0x7f0800b2;

        public static final int sure_of_unbind_tencent_blog = 0x7f0800b3;

        public static final int system_error = 0x7f08000e;

        public static final int tuijian_title = 0x7f08013c;

        public static final int txweibo = 0x7f08009a;

        public static final int umeng_common_action_cancel = 0x7f08014f;

        public static final int umeng_common_action_continue = 0x7f08014e;

        public static final int umeng_common_action_info_exist = 0x7f08014b;

        public static final int umeng_common_action_pause = 0x7f08014d;

        public static final int umeng_common_download_failed = 0x7f080155;

        public static final int umeng_common_download_finish = 0x7f080156;

        public static final int umeng_common_download_notification_prefix = 0x7f080150;

        public static final int umeng_common_icon = 0x7f080159;

        public static final int umeng_common_info_interrupt = 0x7f08014c;

        public static final int umeng_common_network_break_alert = 0x7f080154;

        public static final int umeng_common_patch_finish = 0x7f080157;

        public static final int umeng_common_pause_notification_prefix = 0x7f080151;

        public static final int umeng_common_start_download_notification = 0x7f080152;

        public static final int umeng_common_start_patch_notification = 0x7f080153;

        public static final int umeng_common_silent_download_finish = 0x7f080158;

        public static final int umeng_fb_back = 0x7f08015c;

        public static final int umeng_fb_contact_info = 0x7f08015f;

        public static final int umeng_fb_contact_info_hint = 0x7f08015a;

        public static final int umeng_fb_contact_title = 0x7f08015e;

        public static final int umeng_fb_contact_update_at = 0x7f08015b;

        public static final int umeng_fb_title = 0x7f08015d;

        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f080167;

        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f080166;

        public static final int umeng_fb_notification_ticker_text = 0x7f080165;

        public static final int umeng_fb_powered_by = 0x7f080164;

        public static final int umeng_fb_reply_content_default = 0x7f080162;

        public static final int umeng_fb_reply_content_hint = 0x7f080160;

        public static final int umeng_fb_reply_date_default = 0x7f080163;

        public static final int umeng_fb_send = 0x7f080161;

        public static final int update_app_imediately = 0x7f08004a;

        public static final int user_audit = 0x7f08000f;

        public static final int user_email_activate = 0x7f080012;

        public static final int user_email_activate_failure = 0x7f080015;

        public static final int user_email_unactivate = 0x7f080011;

        public static final int user_feddback_thank = 0x7f08002f;

        public static final int user_feedback = 0x7f08002e;

        public static final int user_name_error = 0x7f08000c;

        public static final int user_nickname_invalidate = 0x7f080014;

        public static final int user_not_exist = 0x7f08000b;

        public static final int version_right = 0x7f08004b;

        public static final int video_count = 0x7f0800dc;

        public static final int video_title = 0x7f080023;

        public static final int videos_count = 0x7f0800d9;

        public static final int vitamio_init_decoders = 0x7f080001;

        public static final int vitamio_name = 0x7f080000;

        public static final int vitamio_videoview_error_button = 0x7f080005;

        public static final int vitamio_videoview_error_text_invalid_progressive_playback = 0x7f080003;

        public static final int vitamio_videoview_error_text_unknown = 0x7f080004;

        public static final int vitamio_videoview_error_title = 0x7f080002;

        public static final int vod_cancel_collect_success = 0x7f0800f8;

        public static final int vod_collect_success = 0x7f0800f7;

        public static final int vod_filter_nodata = 0x7f08001d;

        public static final int vod_no_public = 0x7f080089;

        public static final int vod_no_public_watch = 0x7f08008a;

        public static final int vod_title = 0x7f08001b;

        public static final int vod_title2 = 0x7f08001c;

        public static final int vodnew_title_replace = 0x7f08013e;

        public static final int watch_later = 0x7f080135;

        public static final int watch_now = 0x7f080136;

        public static final int weixing = 0x7f08009b;

        public static final int xiacizailai = 0x7f080083;

        public static final int xlistview_footer_hint_no = 0x7f0800d2;

        public static final int xlistview_footer_hint_normal = 0x7f0800d0;

        public static final int xlistview_footer_hint_ready = 0x7f0800d1;

        public static final int xlistview_header_hint_loading = 0x7f0800ce;

        public static final int xlistview_header_hint_normal = 0x7f0800cc;

        public static final int xlistview_header_hint_ready = 0x7f0800cd;

        public static final int xlistview_header_last_time = 0x7f0800cf;

        public static final int yi_kan_wan = 0x7f080120;

        public static final int yijiankong = 0x7f080036;

        public static final int yuyue_delete_allmsg = 0x7f080096;

        public static final int yuyue_dialog_close = 0x7f08008e;

        public static final int yuyue_dialog_title = 0x7f08008c;

        public static final int yuyue_dialog_watch = 0x7f08008d;

        public static final int yuyue_has_overdue = 0x7f080093;

        public static final int yuyue_has_yuyue = 0x7f080092;

        public static final int yuyue_list_nodata = 0x7f080094;

        public static final int yuyue_living = 0x7f08008f;

        public static final int yuyue_my_title = 0x7f08008b;

        public static final int yuyue_nohave_hint = 0x7f080095;

        public static final int yuyue_part_one = 0x7f080137;

        public static final int yuyue_part_two = 0x7f080138;

        public static final int yuyue_yuyue = 0x7f080090;

        public static final int yuyue_yuyueing = 0x7f080091;

        public static final int zhuchiren = 0x7f080111;

        public static final int zhujiangren = 0x7f080115;

    }

    public static final class style {

        public static final int AppBaseTheme = 0x7f070008;

        public static final int AppTheme = 0x7f070007;

        public static final int AudioFileInfoOverlayText = 0x7f070017;

        public static final int CustomTabPageIndicator = 0x7f07000d;

        public static final int CustomTabPageIndicator_Text = 0x7f07000e;

        public static final int MediaController_SeekBar = 0x7f070013;

        public static final int MediaController_Text = 0x7f070014;

        public static final int MyTheme_StyledIndicators = 0x7f07000c;

        public static final int TextAppearance_TabPageIndicator = 0x7f070010;

        public static final int Theme_NoTitleBar = 0x7f07000a;

        public static final int Theme_PageIndicatorDefaults = 0x7f070011;

        public static final int Widget = 0x7f070012;

        public static final int Widget_TabPageIndicator = 0x7f07000f;

        public static final int listViewItemBg = 0x7f070016;

        public static final int loading_progressbar_style = 0x7f07000b;

        public static final int popupAnimationAlpha = 0x7f070009;

        public static final int ptr_arrow = 0x7f070002;

        public static final int ptr_header = 0x7f070001;

        public static final int ptr_headerContainer = 0x7f070000;

        public static final int ptr_last_updated = 0x7f070006;

        public static final int ptr_spinner = 0x7f070003;

        public static final int ptr_text = 0x7f070005;

        public static final int ptr_textwrapper = 0x7f070004;

        public static final int tab_radiobutton_style = 0x7f070015;
    }

    public static final class styleable {
        public static final int AbsListView_cacheColorHint = 0x00000006;

        public static final int AbsListView_choiceMode = 0x00000009;

        public static final int AbsListView_drawSelectorOnTop = 0x00000001;

        public static final int AbsListView_fastScrollAlwaysVisible = 0x0000000a;

        public static final int AbsListView_fastScrollEnabled = 0x00000007;

        public static final int AbsListView_listSelector = 0x00000000;

        public static final int AbsListView_scrollingCache = 0x00000003;

        public static final int AbsListView_smoothScrollbar = 0x00000008;

        public static final int AbsListView_stackFromBottom = 0x00000002;

        public static final int AbsListView_textFilterEnabled = 0x00000004;

        public static final int AbsListView_transcriptMode = 0x00000005;

        public static final int CircleFlowIndicator_activeColor = 0x00000000;

        public static final int CircleFlowIndicator_activeRadius = 0x00000008;

        public static final int CircleFlowIndicator_activeType = 0x00000006;

        public static final int CircleFlowIndicator_centered = 0x00000003;

        public static final int CircleFlowIndicator_circleSeparation = 0x00000007;

        public static final int CircleFlowIndicator_fadeOut = 0x00000004;

        public static final int CircleFlowIndicator_inactiveColor = 0x00000001;

        public static final int CircleFlowIndicator_inactiveType = 0x00000005;

        public static final int CircleFlowIndicator_radius = 0x00000002;

        public static final int CirclePageIndicator_android_background = 0x00000001;

        public static final int CirclePageIndicator_android_orientation = 0x00000000;

        public static final int CirclePageIndicator_centered = 0x00000002;

        public static final int CirclePageIndicator_fillColor = 0x00000004;

        public static final int CirclePageIndicator_pageColor = 0x00000005;

        public static final int CirclePageIndicator_snap = 0x00000006;

        public static final int CirclePageIndicator_strokeColor = 0x00000007;

        public static final int CirclePageIndicator_strokeWidth = 0x00000003;

        public static final int LinePageIndicator_android_background = 0x00000000;

        public static final int LinePageIndicator_centered = 0x00000001;

        public static final int LinePageIndicator_gapWidth = 0x00000006;

        public static final int LinePageIndicator_lineWidth = 0x00000005;

        public static final int LinePageIndicator_selectedColor = 0x00000002;

        public static final int LinePageIndicator_strokeWidth = 0x00000003;

        public static final int LinePageIndicator_unselectedColor = 0x00000004;

        public static final int ListView_dividerHeight = 0x00000000;

        public static final int ListView_footerDividersEnabled = 0x00000002;

        public static final int ListView_headerDividersEnabled = 0x00000001;

        public static final int ListView_overScrollFooter = 0x00000004;

        public static final int ListView_overScrollHeader = 0x00000003;

        public static final int MyLetterListView_letterTextSize = 0x00000000;

        public static final int PinterestLikeAdapterView_plaColumnNumber = 0x00000000;

        public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 0x00000002;

        public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 0x00000003;

        public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 0x00000001;

        public static final int PullActivateLayout_actionViewId = 0x00000000;

        public static final int PullActivateLayout_toolViewId = 0x00000001;

        public static final int TitlePageIndicator_android_background = 0x00000002;

        public static final int TitlePageIndicator_android_textColor = 0x00000001;

        public static final int TitlePageIndicator_android_textSize = 0x00000000;

        public static final int TitlePageIndicator_clipPadding = 0x00000004;

        public static final int TitlePageIndicator_footerColor = 0x00000005;

        public static final int TitlePageIndicator_footerIndicatorHeight = 0x00000008;

        public static final int TitlePageIndicator_footerIndicatorStyle = 0x00000007;

        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 0x00000009;

        public static final int TitlePageIndicator_footerLineHeight = 0x00000006;

        public static final int TitlePageIndicator_footerPadding = 0x0000000a;

        public static final int TitlePageIndicator_linePosition = 0x0000000b;

        public static final int TitlePageIndicator_selectedBold = 0x0000000c;

        public static final int TitlePageIndicator_selectedColor = 0x00000003;

        public static final int TitlePageIndicator_titlePadding = 0x0000000d;

        public static final int TitlePageIndicator_topPadding = 0x0000000e;

        public static final int UnderlinePageIndicator_android_background = 0x00000000;

        public static final int UnderlinePageIndicator_fadeDelay = 0x00000003;

        public static final int UnderlinePageIndicator_fadeLength = 0x00000004;

        public static final int UnderlinePageIndicator_fades = 0x00000002;

        public static final int UnderlinePageIndicator_selectedColor = 0x00000001;

        public static final int ViewFlow_sidebuffer = 0x00000000;

        public static final int ViewGroup_addStatesFromChildren = 0x00000007;

        public static final int ViewGroup_alwaysDrawnWithCache = 0x00000006;

        public static final int ViewGroup_animateLayoutChanges = 0x00000000;

        public static final int ViewGroup_animationCache = 0x00000004;

        public static final int ViewGroup_clipChildren = 0x00000001;

        public static final int ViewGroup_clipToPadding = 0x00000002;

        public static final int ViewGroup_descendantFocusability = 0x00000008;

        public static final int ViewGroup_layoutAnimation = 0x00000003;

        public static final int ViewGroup_persistentDrawingCache = 0x00000005;

        public static final int ViewGroup_splitMotionEvents = 0x00000009;

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0x00000000;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 0x00000001;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 0x00000002;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0x00000004;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 0x00000003;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 0x00000005;

        public static final int View_accessibilityFocusable = 0x00000042;

        public static final int View_alpha = 0x00000032;

        public static final int View_clickable = 0x00000024;

        public static final int View_contentDescription = 0x0000002f;

        public static final int View_drawingCacheQuality = 0x00000028;

        public static final int View_duplicateParentState = 0x0000002a;

        public static final int View_fadeScrollbars = 0x00000012;

        public static final int View_fadingEdge = 0x0000001c;

        public static final int View_fadingEdgeLength = 0x0000001e;

        public static final int View_filterTouchesWhenObscured = 0x00000027;

        public static final int View_fitsSystemWindows = 0x0000000e;

        public static final int View_focusable = 0x0000000b;

        public static final int View_focusableInTouchMode = 0x0000000c;

        public static final int View_hapticFeedbackEnabled = 0x0000002e;

        public static final int View_id = 0x00000000;

        public static final int View_importantForAccessibility = 0x00000041;

        public static final int View_isScrollContainer = 0x00000011;

        public static final int View_keepScreenOn = 0x00000029;

        public static final int View_layerType = 0x0000003d;

        public static final int View_layoutDirection = 0x0000003e;

        public static final int View_longClickable = 0x00000025;

        public static final int View_minHeight = 0x0000002b;

        public static final int View_minWidth = 0x0000002c;

        public static final int View_nextFocusDown = 0x00000022;

        public static final int View_nextFocusForward = 0x00000023;

        public static final int View_nextFocusLeft = 0x0000001f;

        public static final int View_nextFocusRight = 0x00000020;

        public static final int View_nextFocusUp = 0x00000021;

        public static final int View_onClick = 0x00000030;

        public static final int View_overScrollMode = 0x00000031;

        public static final int View_padding = 0x00000004;

        public static final int View_paddingBottom = 0x00000008;

        public static final int View_paddingEnd = 0x0000000a;

        public static final int View_paddingLeft = 0x00000005;

        public static final int View_paddingRight = 0x00000007;

        public static final int View_paddingStart = 0x00000009;

        public static final int View_paddingTop = 0x00000006;

        public static final int View_requiresFadingEdge = 0x0000001d;

        public static final int View_rotation = 0x00000037;

        public static final int View_rotationX = 0x00000038;

        public static final int View_rotationY = 0x00000039;

        public static final int View_saveEnabled = 0x00000026;

        public static final int View_scaleX = 0x0000003a;

        public static final int View_scaleY = 0x0000003b;

        public static final int View_scrollX = 0x00000002;

        public static final int View_scrollY = 0x00000003;

        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 0x0000001a;

        public static final int View_scrollbarAlwaysDrawVerticalTrack = 0x0000001b;

        public static final int View_scrollbarDefaultDelayBeforeFade = 0x00000014;

        public static final int View_scrollbarFadeDuration = 0x00000013;

        public static final int View_scrollbarSize = 0x00000015;

        public static final int View_scrollbarStyle = 0x00000010;

        public static final int View_scrollbarThumbHorizontal = 0x00000016;

        public static final int View_scrollbarThumbVertical = 0x00000017;

        public static final int View_scrollbarTrackHorizontal = 0x00000018;

        public static final int View_scrollbarTrackVertical = 0x00000019;

        public static final int View_scrollbars = 0x0000000f;

        public static final int View_soundEffectsEnabled = 0x0000002d;

        public static final int View_tag = 0x00000001;

        public static final int View_textAlignment = 0x00000040;

        public static final int View_textDirection = 0x0000003f;

        public static final int View_transformPivotX = 0x00000035;

        public static final int View_transformPivotY = 0x00000036;

        public static final int View_translationX = 0x00000033;

        public static final int View_translationY = 0x00000034;

        public static final int View_verticalScrollbarPosition = 0x0000003c;

        public static final int View_visibility = 0x0000000d;

        public static final int[] AbsListView = {
                0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063,
                0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067,
                0x7f010068, 0x7f010069, 0x7f01006a
        };

        public static final int[] CircleFlowIndicator = {
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
                0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009
        };

        public static final int[] CirclePageIndicator = {
                0x010100c4, 0x010100d4, 0x7f010004, 0x7f010077,
                0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c
        };

        public static final int[] LinePageIndicator = {
                0x010100d4, 0x7f010004, 0x7f010076, 0x7f010077,
                0x7f010078, 0x7f01007d, 0x7f01007e
        };

        public static final int[] ListView = {
                0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e,
                0x7f01006f
        };

        public static final int[] MyLetterListView = {
                0x7f01000c
        };

        public static final int[] PinterestLikeAdapterView = {
                0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012
        };

        public static final int[] PullActivateLayout = {
                0x7f01000a, 0x7f01000b
        };

        public static final int[] TitlePageIndicator = {
                0x01010095, 0x01010098, 0x010100d4, 0x7f010076,
                0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082,
                0x7f010083, 0x7f010084, 0x7f010085, 0x7f010086,
                0x7f010087, 0x7f010088, 0x7f010089
        };

        public static final int[] UnderlinePageIndicator = {
                0x010100d4, 0x7f010076, 0x7f01008a, 0x7f01008b,
                0x7f01008c
        };

        public static final int[] View = {
                0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
                0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a,
                0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
                0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
                0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
                0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a,
                0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
                0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
                0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036,
                0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a,
                0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e,
                0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042,
                0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046,
                0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a,
                0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e,
                0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052,
                0x7f010053, 0x7f010054, 0x7f010055
        };

        public static final int[] ViewFlow = {
                0x7f010000
        };

        public static final int[] ViewGroup = {
                0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059,
                0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d,
                0x7f01005e, 0x7f01005f
        };

        public static final int[] ViewPagerIndicator = {
                0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073,
                0x7f010074, 0x7f010075
        };

    }
}

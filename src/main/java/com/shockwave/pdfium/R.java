package com.shockwave.pdfium;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }
        public static final int notification_action_color_filter = 2131100497;
        public static final int notification_icon_bg_color = 2131100498;
        public static final int notification_material_background_media_default_color = 2131100499;
        public static final int primary_text_default_material_dark = 2131100508;
        public static final int ripple_material_light = 2131100517;
        public static final int secondary_text_default_material_dark = 2131100518;
        public static final int secondary_text_default_material_light = 2131100519;
    }

    public static final class dimen {
        private dimen() {
        }
        public static final int compat_button_inset_horizontal_material = 2131165291;
        public static final int compat_button_inset_vertical_material = 2131165292;
        public static final int compat_button_padding_horizontal_material = 2131165293;
        public static final int compat_button_padding_vertical_material = 2131165294;
        public static final int compat_control_corner_material = 2131165295;
        public static final int notification_action_icon_size = 2131166074;
        public static final int notification_action_text_size = 2131166075;
        public static final int notification_big_circle_margin = 2131166076;
        public static final int notification_content_margin_start = 2131166077;
        public static final int notification_large_icon_height = 2131166078;
        public static final int notification_large_icon_width = 2131166079;
        public static final int notification_main_column_padding_top = 2131166080;
        public static final int notification_media_narrow_margin = 2131166081;
        public static final int notification_right_icon_size = 2131166082;
        public static final int notification_right_side_padding_top = 2131166083;
        public static final int notification_small_icon_background_padding = 2131166084;
        public static final int notification_small_icon_size_as_large = 2131166085;
        public static final int notification_subtext_size = 2131166086;
        public static final int notification_top_pad = 2131166087;
        public static final int notification_top_pad_large_text = 2131166088;
    }

    public static final class string {
        private string() {
        }
        public static final int status_bar_notification_info_overflow = 2131952664;
    }

    public static final class bool {
        private bool() {
        }
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class integer {
        private integer() {
        }
        public static final int cancel_button_image_alpha = 2131427332;
        public static final int status_bar_notification_info_maxnum = 2131427397;
    }

    public static final class style {
        private style() {
        }
        public static final int TextAppearance_Compat_Notification = 2132017706;
        public static final int TextAppearance_Compat_Notification_Info = 2132017707;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017708;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017709;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017710;
        public static final int TextAppearance_Compat_Notification_Media = 2132017711;
        public static final int TextAppearance_Compat_Notification_Time = 2132017712;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017713;
        public static final int TextAppearance_Compat_Notification_Title = 2132017714;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017715;
        public static final int Widget_Compat_NotificationActionContainer = 2132018084;
        public static final int Widget_Compat_NotificationActionText = 2132018085;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
                2130969269};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969261,
                2130969270, 2130969271, 2130969272, 2130970155};
    }

    public static final class id {
        private id() {
        }
        public static final int action0 = 2131361942;
        public static final int action_container = 2131361954;
        public static final int action_divider = 2131361956;
        public static final int action_image = 2131361957;
        public static final int action_text = 2131361964;
        public static final int actions = 2131361965;
        public static final int async = 2131362346;
        public static final int blocking = 2131362388;
        public static final int cancel_action = 2131362500;
        public static final int chronometer = 2131362601;
        public static final int end_padder = 2131362890;
        public static final int forever = 2131363062;
        public static final int icon = 2131363255;
        public static final int icon_group = 2131363258;
        public static final int info = 2131363355;
        public static final int italic = 2131363361;
        public static final int line1 = 2131363542;
        public static final int line3 = 2131363543;
        public static final int media_actions = 2131363759;
        public static final int normal = 2131363883;
        public static final int notification_background = 2131363894;
        public static final int notification_main_column = 2131363899;
        public static final int notification_main_column_container = 2131363900;
        public static final int right_icon = 2131364097;
        public static final int right_side = 2131364098;
        public static final int status_bar_latest_event_content = 2131364315;
        public static final int text = 2131364364;
        public static final int text2 = 2131364367;
        public static final int time = 2131364569;
        public static final int title = 2131364570;
    }

    public static final class layout {
        private layout() {
        }
        public static final int notification_action = 2131558882;
        public static final int notification_action_tombstone = 2131558883;
        public static final int notification_media_action = 2131558888;
        public static final int notification_media_cancel_action = 2131558889;
        public static final int notification_template_big_media = 2131558890;
        public static final int notification_template_big_media_custom = 2131558891;
        public static final int notification_template_big_media_narrow = 2131558892;
        public static final int notification_template_big_media_narrow_custom = 2131558893;
        public static final int notification_template_custom_big = 2131558894;
        public static final int notification_template_icon_group = 2131558895;
        public static final int notification_template_lines_media = 2131558896;
        public static final int notification_template_media = 2131558897;
        public static final int notification_template_media_custom = 2131558898;
        public static final int notification_template_part_chronometer = 2131558899;
        public static final int notification_template_part_time = 2131558900;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130969261;
        public static final int fontProviderAuthority = 2130969263;
        public static final int fontProviderCerts = 2130969264;
        public static final int fontProviderFetchStrategy = 2130969265;
        public static final int fontProviderFetchTimeout = 2130969266;
        public static final int fontProviderPackage = 2130969267;
        public static final int fontProviderQuery = 2130969268;
        public static final int fontStyle = 2130969270;
        public static final int fontWeight = 2130969272;
    }

    public static final class drawable {
        private drawable() {
        }
        public static final int notification_action_background = 2131231575;
        public static final int notification_bg = 2131231576;
        public static final int notification_bg_low = 2131231577;
        public static final int notification_bg_low_normal = 2131231578;
        public static final int notification_bg_low_pressed = 2131231579;
        public static final int notification_bg_normal = 2131231580;
        public static final int notification_bg_normal_pressed = 2131231581;
        public static final int notification_icon_background = 2131231583;
        public static final int notification_template_icon_bg = 2131231585;
        public static final int notification_template_icon_low_bg = 2131231586;
        public static final int notification_tile_bg = 2131231587;
        public static final int notify_panel_notification_icon_bg = 2131231588;
    }
}

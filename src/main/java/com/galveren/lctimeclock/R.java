package com.galveren.lctimeclock;

public final class R {
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0b0000;
    }
    public static final class color {
        public static final int notification_action_color_filter = 0x7f0c0000;
        public static final int notification_icon_bg_color = 0x7f0c0027;
        public static final int notification_material_background_media_default_color = 0x7f0c0028;
        public static final int primary_text_default_material_dark = 0x7f0c002d;
        public static final int ripple_material_light = 0x7f0c0032;
        public static final int secondary_text_default_material_dark = 0x7f0c0036;
        public static final int secondary_text_default_material_light = 0x7f0c0037;
    }
    public static final class dimen {
        public static final int notification_action_icon_size = 0x7f090057;
        public static final int notification_action_text_size = 0x7f090058;
        public static final int notification_big_circle_margin = 0x7f090059;
        public static final int notification_content_margin_start = 0x7f090012;
        public static final int notification_large_icon_height = 0x7f09005a;
        public static final int notification_large_icon_width = 0x7f09005b;
        public static final int notification_main_column_padding_top = 0x7f090013;
        public static final int notification_media_narrow_margin = 0x7f090014;
        public static final int notification_right_icon_size = 0x7f09005c;
        public static final int notification_right_side_padding_top = 0x7f090010;
        public static final int notification_small_icon_background_padding = 0x7f09005d;
        public static final int notification_small_icon_size_as_large = 0x7f09005e;
        public static final int notification_subtext_size = 0x7f09005f;
        public static final int notification_top_pad = 0x7f090060;
        public static final int notification_top_pad_large_text = 0x7f090061;
    }
    public static final class drawable {
        public static final int notification_action_background = 0x7f020053;
        public static final int notification_bg = 0x7f020054;
        public static final int notification_bg_low = 0x7f020055;
        public static final int notification_bg_low_normal = 0x7f020056;
        public static final int notification_bg_low_pressed = 0x7f020057;
        public static final int notification_bg_normal = 0x7f020058;
        public static final int notification_bg_normal_pressed = 0x7f020059;
        public static final int notification_icon_background = 0x7f02005a;
        public static final int notification_template_icon_bg = 0x7f02005f;
        public static final int notification_template_icon_low_bg = 0x7f020060;
        public static final int notification_tile_bg = 0x7f02005b;
        public static final int notify_panel_notification_icon_bg = 0x7f02005c;
    }
    public static final class id {
        public static final int action0 = 0x7f0d00eb;
        public static final int action_container = 0x7f0d00e8;
        public static final int action_divider = 0x7f0d00ef;
        public static final int action_image = 0x7f0d00e9;
        public static final int action_text = 0x7f0d00ea;
        public static final int actions = 0x7f0d00f8;
        public static final int cancel_action = 0x7f0d00ec;
        public static final int chronometer = 0x7f0d00f4;
        public static final int end_padder = 0x7f0d00fe;
        public static final int icon = 0x7f0d002e;
        public static final int icon_group = 0x7f0d00f9;
        public static final int info = 0x7f0d00f5;
        public static final int line1 = 0x7f0d00fa;
        public static final int line3 = 0x7f0d00fc;
        public static final int media_actions = 0x7f0d00ee;
        public static final int normal = 0x7f0d000a;
        public static final int notification_background = 0x7f0d00f6;
        public static final int notification_main_column = 0x7f0d00f1;
        public static final int notification_main_column_container = 0x7f0d00f0;
        public static final int right_icon = 0x7f0d00f7;
        public static final int right_side = 0x7f0d00f2;
        public static final int status_bar_latest_event_content = 0x7f0d00ed;
        public static final int text = 0x7f0d00fd;
        public static final int text2 = 0x7f0d00fb;
        public static final int time = 0x7f0d00f3;
        public static final int title = 0x7f0d002f;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0e0002;
        public static final int status_bar_notification_info_maxnum = 0x7f0e0003;
    }
    public static final class layout {
        public static final int notification_action = 0x7f040035;
        public static final int notification_action_tombstone = 0x7f040036;
        public static final int notification_media_action = 0x7f040037;
        public static final int notification_media_cancel_action = 0x7f040038;
        public static final int notification_template_big_media = 0x7f040039;
        public static final int notification_template_big_media_custom = 0x7f04003a;
        public static final int notification_template_big_media_narrow = 0x7f04003b;
        public static final int notification_template_big_media_narrow_custom = 0x7f04003c;
        public static final int notification_template_custom_big = 0x7f04003d;
        public static final int notification_template_icon_group = 0x7f04003e;
        public static final int notification_template_lines_media = 0x7f04003f;
        public static final int notification_template_media = 0x7f040040;
        public static final int notification_template_media_custom = 0x7f040041;
        public static final int notification_template_part_chronometer = 0x7f040042;
        public static final int notification_template_part_time = 0x7f040043;
    }
    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f080014;
    }
    public static final class xml {
        public static final int lcactivity_provider_file_paths_12345678 = 0x7f060000;
    }
}

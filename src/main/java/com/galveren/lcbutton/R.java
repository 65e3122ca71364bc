package com.galveren.lcbutton;

public final class R {
	public static final class attr {
		public static final int backgroundColor = 2130772147;
		public static final int backgroundColor_press = 2130772156;
		public static final int backgroundImage = 2130772148;
		public static final int backgroundImage_press = 2130772157;
		public static final int corner = 2130772155;
		public static final int corner_press = 2130772162;
		public static final int outlineColor = 2130772154;
		public static final int outlineColor_press = 2130772161;
		public static final int outlineWidth = 2130772153;
		public static final int outlineWidth_press = 2130772160;
		public static final int title = 2130771971;
		public static final int titleBold = 2130772152;
		public static final int titleColor = 2130772151;
		public static final int titleColor_press = 2130772159;
		public static final int titleGravity = 2130772150;
		public static final int titleSize = 2130772149;
		public static final int title_press = 2130772158;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2131427328;
	}
	public static final class color {
		public static final int notification_action_color_filter = 2131492864;
		public static final int notification_icon_bg_color = 2131492903;
		public static final int notification_material_background_media_default_color = 2131492904;
		public static final int primary_text_default_material_dark = 2131492909;
		public static final int ripple_material_light = 2131492914;
		public static final int secondary_text_default_material_dark = 2131492918;
		public static final int secondary_text_default_material_light = 2131492919;
	}
	public static final class dimen {
		public static final int notification_action_icon_size = 2131296343;
		public static final int notification_action_text_size = 2131296344;
		public static final int notification_big_circle_margin = 2131296345;
		public static final int notification_content_margin_start = 2131296274;
		public static final int notification_large_icon_height = 2131296346;
		public static final int notification_large_icon_width = 2131296347;
		public static final int notification_main_column_padding_top = 2131296275;
		public static final int notification_media_narrow_margin = 2131296276;
		public static final int notification_right_icon_size = 2131296348;
		public static final int notification_right_side_padding_top = 2131296272;
		public static final int notification_small_icon_background_padding = 2131296349;
		public static final int notification_small_icon_size_as_large = 2131296350;
		public static final int notification_subtext_size = 2131296351;
		public static final int notification_top_pad = 2131296352;
		public static final int notification_top_pad_large_text = 2131296353;
	}
	public static final class drawable {
		public static final int notification_action_background = 2130837587;
		public static final int notification_bg = 2130837588;
		public static final int notification_bg_low = 2130837589;
		public static final int notification_bg_low_normal = 2130837590;
		public static final int notification_bg_low_pressed = 2130837591;
		public static final int notification_bg_normal = 2130837592;
		public static final int notification_bg_normal_pressed = 2130837593;
		public static final int notification_icon_background = 2130837594;
		public static final int notification_template_icon_bg = 2130837599;
		public static final int notification_template_icon_low_bg = 2130837600;
		public static final int notification_tile_bg = 2130837595;
		public static final int notify_panel_notification_icon_bg = 2130837596;
	}
	public static final class id {
		public static final int action0 = 2131558635;
		public static final int action_container = 2131558632;
		public static final int action_divider = 2131558639;
		public static final int action_image = 2131558633;
		public static final int action_text = 2131558634;
		public static final int actions = 2131558648;
		public static final int cancel_action = 2131558636;
		public static final int chronometer = 2131558644;
		public static final int end_padder = 2131558654;
		public static final int icon = 2131558446;
		public static final int icon_group = 2131558649;
		public static final int info = 2131558645;
		public static final int line1 = 2131558650;
		public static final int line3 = 2131558652;
		public static final int media_actions = 2131558638;
		public static final int normal = 2131558410;
		public static final int notification_background = 2131558646;
		public static final int notification_main_column = 2131558641;
		public static final int notification_main_column_container = 2131558640;
		public static final int right_icon = 2131558647;
		public static final int right_side = 2131558642;
		public static final int status_bar_latest_event_content = 2131558637;
		public static final int text = 2131558653;
		public static final int text2 = 2131558651;
		public static final int time = 2131558643;
		public static final int title = 2131558447;
	}
	public static final class integer {
		public static final int cancel_button_image_alpha = 2131623938;
		public static final int status_bar_notification_info_maxnum = 2131623939;
	}
	public static final class layout {
		public static final int notification_action = 2130968629;
		public static final int notification_action_tombstone = 2130968630;
		public static final int notification_media_action = 2130968631;
		public static final int notification_media_cancel_action = 2130968632;
		public static final int notification_template_big_media = 2130968633;
		public static final int notification_template_big_media_custom = 2130968634;
		public static final int notification_template_big_media_narrow = 2130968635;
		public static final int notification_template_big_media_narrow_custom = 2130968636;
		public static final int notification_template_custom_big = 2130968637;
		public static final int notification_template_icon_group = 2130968638;
		public static final int notification_template_lines_media = 2130968639;
		public static final int notification_template_media = 2130968640;
		public static final int notification_template_media_custom = 2130968641;
		public static final int notification_template_part_chronometer = 2130968642;
		public static final int notification_template_part_time = 2130968643;
	}
	public static final class string {
		public static final int status_bar_notification_info_overflow = 2131230740;
	}
	public static final class styleable {
		public static final int[] LcButton = { 2130771971, 2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152, 2130772153, 2130772154, 2130772155,
				2130772156, 2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162 };
		public static final int LcButton_backgroundColor = 1;
		public static final int LcButton_backgroundColor_press = 10;
		public static final int LcButton_backgroundImage = 2;
		public static final int LcButton_backgroundImage_press = 11;
		public static final int LcButton_corner = 9;
		public static final int LcButton_corner_press = 16;
		public static final int LcButton_outlineColor = 8;
		public static final int LcButton_outlineColor_press = 15;
		public static final int LcButton_outlineWidth = 7;
		public static final int LcButton_outlineWidth_press = 14;
		public static final int LcButton_title = 0;
		public static final int LcButton_titleBold = 6;
		public static final int LcButton_titleColor = 5;
		public static final int LcButton_titleColor_press = 13;
		public static final int LcButton_titleGravity = 4;
		public static final int LcButton_titleSize = 3;
		public static final int LcButton_title_press = 12;
	}
	public static final class xml {
		public static final int lcactivity_provider_file_paths_12345678 = 2131099648;
	}
}

package com.galveren.lcprogressbar;

/** Auto-generated resources. */
public final class R {

    public static final class styleable {
        /** Attributes for IconRoundCornerProgress. */
        public static final int[] IconRoundCornerProgress = {
                R.attr.rcIconSrc,
                R.attr.rcIconSize,
                R.attr.rcIconWidth,
                R.attr.rcIconHeight,
                R.attr.rcIconPadding,
                R.attr.rcIconPaddingLeft,
                R.attr.rcIconPaddingRight,
                R.attr.rcIconPaddingTop,
                R.attr.rcIconPaddingBottom,
                R.attr.rcIconBackgroundColor
        };

        public static final int IconRoundCornerProgress_rcIconSrc = 0;
        public static final int IconRoundCornerProgress_rcIconSize = 1;
        public static final int IconRoundCornerProgress_rcIconWidth = 2;
        public static final int IconRoundCornerProgress_rcIconHeight = 3;
        public static final int IconRoundCornerProgress_rcIconPadding = 4;
        public static final int IconRoundCornerProgress_rcIconPaddingLeft = 5;
        public static final int IconRoundCornerProgress_rcIconPaddingRight = 6;
        public static final int IconRoundCornerProgress_rcIconPaddingTop = 7;
        public static final int IconRoundCornerProgress_rcIconPaddingBottom = 8;
        public static final int IconRoundCornerProgress_rcIconBackgroundColor = 9;

        /** Attributes for LcProgressBar. */
        public static final int[] LcProgressBar = {
                R.attr.backgroundColor,
                R.attr.mainProgress,
                R.attr.mainProgressColor,
                R.attr.secProgress,
                R.attr.secProgressColor,
                R.attr.maxProgressInt
        };

        public static final int LcProgressBar_backgroundColor = 0;
        public static final int LcProgressBar_mainProgress = 1;
        public static final int LcProgressBar_mainProgressColor = 2;
        public static final int LcProgressBar_secProgress = 3;
        public static final int LcProgressBar_secProgressColor = 4;
        public static final int LcProgressBar_maxProgressInt = 5;

        /** Attributes for RoundCornerProgress. */
        public static final int[] RoundCornerProgress = {
                R.attr.rcReverse,
                R.attr.rcProgress,
                R.attr.rcMax,
                R.attr.rcSecondaryProgress,
                R.attr.rcBackgroundPadding,
                R.attr.rcRadius,
                R.attr.rcProgressColor,
                R.attr.rcSecondaryProgressColor,
                R.attr.rcBackgroundColor
        };

        public static final int RoundCornerProgress_rcReverse = 0;
        public static final int RoundCornerProgress_rcProgress = 1;
        public static final int RoundCornerProgress_rcMax = 2;
        public static final int RoundCornerProgress_rcSecondaryProgress = 3;
        public static final int RoundCornerProgress_rcBackgroundPadding = 4;
        public static final int RoundCornerProgress_rcRadius = 5;
        public static final int RoundCornerProgress_rcProgressColor = 6;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 7;
        public static final int RoundCornerProgress_rcBackgroundColor = 8;

        /** Attributes for RxRoundProgress. */
        public static final int[] RxRoundProgress = {
                R.attr.roundColor,
                R.attr.roundProgressColor,
                R.attr.roundWidth,
                R.attr.textColor,
                R.attr.textSize1,
                R.attr.max,
                R.attr.textIsDisplayable,
                R.attr.style
        };

        public static final int RxRoundProgress_roundColor = 0;
        public static final int RxRoundProgress_roundProgressColor = 1;
        public static final int RxRoundProgress_roundWidth = 2;
        public static final int RxRoundProgress_textColor = 3;
        public static final int RxRoundProgress_textSize1 = 4;
        public static final int RxRoundProgress_max = 5;
        public static final int RxRoundProgress_textIsDisplayable = 6;
        public static final int RxRoundProgress_style = 7;

        /** Attributes for TextRoundCornerProgress. */
        public static final int[] TextRoundCornerProgress = {
                R.attr.rcTextProgressColor,
                R.attr.rcTextProgressSize,
                R.attr.rcTextProgressMargin,
                R.attr.rcTextProgress
        };

        public static final int TextRoundCornerProgress_rcTextProgressColor = 0;
        public static final int TextRoundCornerProgress_rcTextProgressSize = 1;
        public static final int TextRoundCornerProgress_rcTextProgressMargin = 2;
        public static final int TextRoundCornerProgress_rcTextProgress = 3;
    }

    public static final class layout {
        public static final int layout_round_corner_progress_bar = 0x7f04001c;
        public static final int layout_icon_round_corner_progress_bar = 0x7f04001b;
        public static final int layout_text_round_corner_progress_bar = 0x7f04001e;
    }

    public static final class id {
        public static final int FILL = 0x7f0d0022;
        public static final int STROKE = 0x7f0d0023;
        public static final int layout_background = 0x7f0d0058;
        public static final int iv_progress_icon = 0x7f0d0059;
        public static final int layout_progress_holder = 0x7f0d005a;
        public static final int layout_secondary_progress = 0x7f0d005b;
        public static final int layout_progress = 0x7f0d005c;
        public static final int tv_progress = 0x7f0d0060;
    }

    public static final class drawable {
        public static final int set = 0x7f02005e;
    }

    public static final class color {
        public static final int round_corner_progress_bar_background_default = 0x7f0c0033;
        public static final int round_corner_progress_bar_progress_default = 0x7f0c0034;
        public static final int round_corner_progress_bar_secondary_progress_default = 0x7f0c0035;
    }

    public static final class attr {
        public static final int rcIconSrc = 0x7f0100a9;
        public static final int rcIconSize = 0x7f0100aa;
        public static final int rcIconWidth = 0x7f0100ab;
        public static final int rcIconHeight = 0x7f0100ac;
        public static final int rcIconPadding = 0x7f0100ad;
        public static final int rcIconPaddingLeft = 0x7f0100ae;
        public static final int rcIconPaddingRight = 0x7f0100af;
        public static final int rcIconPaddingTop = 0x7f0100b0;
        public static final int rcIconPaddingBottom = 0x7f0100b1;
        public static final int rcIconBackgroundColor = 0x7f0100b2;
        public static final int backgroundColor = 0x7f0100b3;
        public static final int mainProgress = 0x7f0100c5;
        public static final int mainProgressColor = 0x7f0100c6;
        public static final int secProgress = 0x7f0100c7;
        public static final int secProgressColor = 0x7f0100c8;
        public static final int maxProgressInt = 0x7f0100c9;
        public static final int rcReverse = 0x7f0100d9;
        public static final int rcProgress = 0x7f0100da;
        public static final int rcMax = 0x7f0100db;
        public static final int rcSecondaryProgress = 0x7f0100dc;
        public static final int rcBackgroundPadding = 0x7f0100dd;
        public static final int rcRadius = 0x7f0100de;
        public static final int rcProgressColor = 0x7f0100df;
        public static final int rcSecondaryProgressColor = 0x7f0100e0;
        public static final int rcBackgroundColor = 0x7f0100e1;
        public static final int roundColor = 0x7f0100e2;
        public static final int roundProgressColor = 0x7f0100e3;
        public static final int roundWidth = 0x7f0100e4;
        public static final int textColor = 0x7f0100e5;
        public static final int textSize1 = 0x7f0100e6;
        public static final int max = 0x7f0100e7;
        public static final int textIsDisplayable = 0x7f0100e8;
        public static final int style = 0x7f0100e9;
        public static final int rcTextProgressColor = 0x7f010102;
        public static final int rcTextProgressSize = 0x7f010103;
        public static final int rcTextProgressMargin = 0x7f010104;
        public static final int rcTextProgress = 0x7f010105;
    }
}

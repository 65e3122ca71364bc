/*
 * Converts between text, numbers, bytes and characters, and turns HTML text into Android styled
 * text. It mixes static helpers with instance methods that read the inherited customContext. The
 * text-to-number methods return zero or false for null, empty or unparsable input instead of
 * throwing. The pixel conversion methods pick a Context, preferring customContext and falling back
 * to 窗口组件.getCurrentActivity(), then scale by the display density. The HTML methods go through
 * getHtmlText, which checks the read-storage permission before parsing and attaches an image
 * getter that loads each img source from a file path or a resource ID.
 */
package com.galveren.lccore;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.galveren.lcactivity.窗口组件;

import java.io.UnsupportedEncodingException;

public class LcCore002Transform extends LcCore001Text {

  // 将数值文本转换为短整数
  public static short 到短整数(String 待转文本) {

    // Zero stays the result when the text is null, empty or not a valid short; the exception from
    // parsing text such as "40000" (above 32767) or "12.5" is swallowed and leaves this default.
    short 转换结果 = 0;

    if (待转文本 != null && !待转文本.equals("")) {
      try {
        转换结果 = Short.valueOf(待转文本);
      } catch (Exception e) {
      }
    }

    return 转换结果;
  }

  // 将数值文本转换为整数
  public static int 到整数(String 待转文本) {

    int 转换结果 = 0;

    if (待转文本 != null && !待转文本.equals("")) {
      try {
        // Integer.valueOf accepts an optional sign but no spaces or decimal point, so " 7" and
        // "7.0" both give 0.
        转换结果 = Integer.valueOf(待转文本);
      } catch (Exception e) {
      }
    }

    return 转换结果;
  }

  // 将数值文本转换为长整数
  public static long 到长整数(String 待转文本) {

    long 转换结果 = 0;

    if (待转文本 != null && !待转文本.equals("")) {
      try {
        转换结果 = Long.valueOf(待转文本);
      } catch (Exception e) {
      }
    }

    return 转换结果;
  }

  // 将数值文本转换为小数
  public static float 到小数(String 待转文本) {

    float 转换结果 = 0F;

    if (待转文本 != null && !待转文本.equals("")) {
      try {
        // Float.valueOf also accepts forms such as "1e3" (1000.0) and "NaN", which pass through
        // unchanged.
        转换结果 = Float.valueOf(待转文本);
      } catch (Exception e) {
      }
    }

    return 转换结果;
  }

  // 将数值文本转换为长小数
  public static double 到长小数(String 待转文本) {

    double 转换结果 = 0L;

    if (待转文本 != null && !待转文本.equals("")) {
      try {
        转换结果 = Double.valueOf(待转文本);
      } catch (Exception e) {
      }
    }

    return 转换结果;
  }

  // 将文本转换为逻辑值（"真" 或 "true" 为真，其余为假）
  public static boolean 到逻辑(String 待转文本) {

    boolean 转换结果 = false;

    // Only the exact strings "真" and "true" give true; matching is case-sensitive, so "TRUE", "1"
    // or any other text leaves the default false.
    if (待转文本 != null && !待转文本.equals("")) {
      if (待转文本.equals("真")) {
        转换结果 = true;
      } else if (待转文本.equals("true")) {
        转换结果 = true;
      } else if (待转文本.equals("假")) {
        转换结果 = false;
      } else if (待转文本.equals("false")) {
      }
    }

    return 转换结果;
  }

  // 将数值文本转换为字节（取值范围 -128 到 127 之间）
  public static byte 文本到字节(String 待转文本) {

    byte 转换结果 = 0;

    if (待转文本 != null && !待转文本.equals("")) {
      try {
        // The text is first parsed as an int and checked against the byte range, so "200" gives 0
        // rather than a wrapped value, while "-5" passes and is parsed again as a byte.
        int 整数临时值 = Integer.valueOf(待转文本);
        if (整数临时值 >= -128 && 整数临时值 <= 127) {
          转换结果 = Byte.valueOf(待转文本);
        }
      } catch (Exception e) {
      }
    }

    return 转换结果;
  }

  // 将普通文本转换为对应的字节集
  public static byte[] 文本到字节集(String 待转文本) {

    byte[] 转换结果 = new byte[0];

    if (待转文本 != null && !待转文本.equals("")) {
      // getBytes() with no charset argument encodes with the platform default charset; null or
      // empty input gives a fresh zero-length array, never null.
      转换结果 = 待转文本.getBytes();
    }

    return 转换结果;
  }

  // 将普通文本转换为对应的字符数组（允许修改字符数组内容）
  public static char[] 到字符数组(String 待转文本) {

    char[] 转换结果 = new char[0];

    if (待转文本 != null && !待转文本.equals("")) {
      // toCharArray returns a newly allocated array, so changing its contents does not alter the
      // source string.
      转换结果 = 待转文本.toCharArray();
    }

    return 转换结果;
  }

  // 将范围为 -128 到 127 之间的整数转换为字节（取值范围 -128 到 127 之间）
  public static byte 整数到字节(int 待转数值) {
    // The cast keeps only the low 8 bits, so values outside -128..127 wrap: 200 becomes -56 and
    // 256 becomes 0.
    return (byte) 待转数值;
  }

  // 将逻辑值转换为普通文本（返回 "真" 或者 "假"）
  public static String 到文本(boolean 待转值) {

    String 转换结果 = "假";

    if (待转值) {
      转换结果 = "真";
    }

    return 转换结果;
  }

  // 将字节转换为普通文本表示
  public static String 到文本(byte 待转值) {
    return String.valueOf(待转值);
  }

  // 将字节集转换为普通文本表示（使用通用默认字符编码）
  public static String 到文本(byte[] 待转值) {
    return new String(待转值);
  }

  // 将字节集转换为特定编码格式的普通文本表示
  public static String 到文本(byte[] 待转值, String 编码) {

    String 转换结果;

    try {
      // An unknown charset name is logged through its stack trace and produces an empty string
      // instead of an exception.
      转换结果 = new String(待转值, 编码);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      转换结果 = "";
    }

    return 转换结果;
  }

  // 将字节集的特定范围内容转换为普通文本表示（使用通用默认字符编码）
  public static String 到文本(byte[] 待转值, int 起始位置, int 长度) {
    // 起始位置 and 长度 count bytes, not characters, and the range must lie inside 待转值 or the String
    // constructor throws.
    return new String(待转值, 起始位置, 长度);
  }

  // 将字节集的特定范围内容转换为特定编码格式的普通文本表示
  public static String 到文本(byte[] 待转值, int 起始位置, int 长度, String 编码) {

    String 转换结果;

    try {
      转换结果 = new String(待转值, 起始位置, 长度, 编码);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      转换结果 = "";
    }

    return 转换结果;
  }

  // 将短整数转换为普通文本表示
  public static String 到文本(short 待转值) {
    return String.valueOf(待转值);
  }

  // 将整数转换为普通文本表示
  public static String 到文本(int 待转值) {
    return String.valueOf(待转值);
  }

  // 将长整数转换为普通文本表示
  public static String 到文本(long 待转值) {
    return String.valueOf(待转值);
  }

  // 将小数转换为普通文本表示
  public static String 到文本(float 待转值) {
    return String.valueOf(待转值);
  }

  // 将长小数转换为普通文本表示
  public static String 到文本(double 待转值) {
    return String.valueOf(待转值);
  }

  // 将字符数组转换为字符串
  public static String 到文本(char[] 待转值) {
    return String.valueOf(待转值);
  }

  // PX值转DP值（将像素px转为dp）
  public int PX到DP(int PX值) {
    // The Context is chosen in order: customContext if set, otherwise the current activity from
    // 窗口组件; when neither exists the method returns -1 without converting.
    Context page;
    if (customContext != null) {
      page = customContext;
    } else {
      page = 窗口组件.getCurrentActivity();
    }

    if (page == null) {
      return -1;
    } else {
      return px2dp(page, PX值);
    }
  }

  // DP值转PX值（将dp转为像素px）
  public int DP到PX(int DP值) {
    // Same Context lookup and -1 result as PX到DP, then scales by density through dp2px.
    Context page;
    if (customContext != null) {
      page = customContext;
    } else {
      page = 窗口组件.getCurrentActivity();
    }

    if (page == null) {
      return -1;
    } else {
      return dp2px(page, DP值);
    }
  }

  // PX值转SP值（将像素px转为sp）
  public int PX到SP(int PX值) {
    Context page;
    if (customContext != null) {
      page = customContext;
    } else {
      page = 窗口组件.getCurrentActivity();
    }

    if (page == null) {
      return -1;
    } else {
      return px2sp(page, PX值);
    }
  }

  // SP值转PX值（将sp转为像素px）
  public int SP到PX(int SP值) {
    Context page;
    if (customContext != null) {
      page = customContext;
    } else {
      page = 窗口组件.getCurrentActivity();
    }

    if (page == null) {
      return -1;
    } else {
      return sp2px(page, SP值);
    }
  }

  // 包含HTML代码的文本转为超文本显示对象（支持本地图片）
  public Object 到超文本对象(String HTML文本) {
    return 到超文本对象(HTML文本, true);
  }

  // 包含HTML代码的文本转为超文本显示对象
  // 是否使用本地图片只能为 true 或者 false
  // 如果是 true 表示启用本地图片
  // 如果是 false 表示禁用本地图片
  public Object 到超文本对象(String HTML文本, boolean 是否使用本地图片) {
    // Passing -1 for both sizes makes the image getter give each drawable its intrinsic width and
    // height.
    return getHtmlText(HTML文本, -1, -1, 是否使用本地图片);
  }

  // 包含HTML代码的文本转为超文本显示对象
  // 是否使用本地图片只能为 true 或者 false
  // 如果是 true 表示启用本地图片
  // 如果是 false 表示禁用本地图片
  public Object 到超文本对象(String HTML文本, int 图片宽度, int 图片高度, boolean 是否使用本地图片) {
    return getHtmlText(HTML文本, 图片宽度, 图片高度, 是否使用本地图片);
  }

  // 将DP转为PX（dip）
  public int dip2px(Context context, float dpValue) {
    return dp2px(context, dpValue);
  }

  // 将DP转为PX
  public int dp2px(Context context, float dpValue) {
    // Adding 0.5 before the int cast rounds to nearest for non-negative results: at density 1.5,
    // 7dp gives 10.5 + 0.5 = 11px; negative results are truncated toward zero instead.
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5F);
  }

  // 将PX转为DP（dip）
  public int px2dip(Context context, float pxValue) {
    return px2dp(context, pxValue);
  }

  // 将PX转为DP
  public int px2dp(Context context, float pxValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Inverse of dp2px with the same rounding: at density 1.5, 25px gives 16.67 + 0.5 = 17.17,
    // cast to 17dp.
    return (int) (pxValue / scale + 0.5F);
  }

  // 将SP转为PX
  public int sp2px(Context context, float spValue) {
    // scaledDensity is density multiplied by the user's font scale, so the same sp value gives
    // more pixels when the system font size is raised.
    final float fontSize = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (spValue * fontSize + 0.5F);
  }

  // 将PX转为SP
  public int px2sp(Context context, float pxValue) {
    final float fontSize = context.getResources().getDisplayMetrics().scaledDensity;
    return (int) (pxValue / fontSize + 0.5F);
  }

  // 解析HTML文本；使用本地图片且自动申请权限时，未获得存储读取权限则返回 null
  private Spanned getHtmlText(String HTML文本, int 图片宽度, int 图片高度, boolean 是否使用本地图片) {

    // Parsing goes ahead when automatic permission requests are off, when local images are not
    // wanted, or when dealPermission(READ_EXTERNAL_STORAGE) returns true. Short-circuiting means
    // dealPermission runs only when both of the first two tests fail. In every other case null is
    // returned and nothing is parsed.
    if (!getAutoApplyPermission() || !是否使用本地图片 || dealPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
      // From API 24 the flags overload is used with FROM_HTML_MODE_COMPACT, which separates block
      // elements with single line breaks; older releases have only the overload without flags.
      // Both pass a null tag handler, so unknown tags are ignored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return Html.fromHtml(HTML文本, Html.FROM_HTML_MODE_COMPACT, createImageGetter(图片宽度, 图片高度, 是否使用本地图片), null);
      } else {
        return Html.fromHtml(HTML文本, createImageGetter(图片宽度, 图片高度, 是否使用本地图片), null);
      }
    } else {
      return null;
    }
  }

  private Html.ImageGetter createImageGetter(int 图片宽度, int 图片高度, boolean 是否使用本地图片) {

    // Html calls getDrawable once per img tag with its src attribute, and the value returned here
    // is what it uses for that image.
    return new Html.ImageGetter() {
      @Override
      public Drawable getDrawable(String htmlText) {

        Drawable drawable = null;

        try {
          // 启用本地图片时先按文件路径加载，失败或禁用时按资源ID加载
          drawable = 是否使用本地图片 ? Drawable.createFromPath(htmlText) : null;

          if (drawable != null) {
            // A non-positive width or height falls back to the intrinsic size for that axis only:
            // with 图片宽度 -1 and 图片高度 80 on a 120x60 image, the bounds become 120x80.
            drawable.setBounds(0, 0, 图片宽度 <= 0 ? drawable.getIntrinsicWidth() : 图片宽度, 图片高度 <= 0 ? drawable.getIntrinsicHeight() : 图片高度);
          } else {
            // When the file load fails or is disabled, src must be a decimal resource ID; other
            // text throws NumberFormatException, which the catch below logs, leaving drawable
            // null.
            int drawableResId = Integer.parseInt(htmlText);
            Context page;
            if (customContext != null) {
              page = customContext;
            } else {
              page = 窗口组件.getCurrentActivity();
            }

            if (page != null) {
              // An unknown ID makes getDrawable throw, and that is also caught below; when no
              // Context is available drawable simply stays null.
              drawable = page.getResources().getDrawable(drawableResId);
              if (drawable != null) {
                drawable.setBounds(0, 0, 图片宽度 <= 0 ? drawable.getIntrinsicWidth() : 图片宽度, 图片高度 <= 0 ? drawable.getIntrinsicHeight() : 图片高度);
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }

        return drawable;
      }
    };
  }
}

/*
 * Converts between Date values and fixed-format text, reads calendar fields from a Date, works
 * with epoch timestamps and shifts dates by calendar units, all as static methods. Each parse or
 * format builds a new SimpleDateFormat with one of three patterns (time, date, or date and time),
 * and each field read builds a new Calendar in the default time zone. Most methods have a
 * no-argument form that passes new Date(), so it reports on the current moment. Most null inputs
 * give neutral results: empty text, 0 or false, or the current moment for parsing and 增减时间.
 */
package com.galveren.lccore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LcCore003DataTime extends LcCore002Transform {

  // 将文本时间转换为时间日期数据
  public static Date 文本到时间(String 待转文本) {

    // The Date is created before parsing so that null, empty or unparsable text yields the current
    // moment rather than null; a parse failure is only logged. Only time-of-day fields are read,
    // so a parsed result falls on the epoch day in the default time zone.
    Date 时间日期 = new Date();

    if (待转文本 != null && !待转文本.equals("")) {
      // 执行时间转换
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
      // A new formatter per call means no SimpleDateFormat instance is shared between calls or
      // threads.
      try {
        // The formatter is lenient by default, so "25:00:00" rolls over into the following day
        // instead of failing.
        时间日期 = simpleDateFormat.parse(待转文本);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    return 时间日期;
  }

  // 将时间日期数据转换为文本时间
  public static String 时间到文本(Date 待转时间) {

    String 转换结果;

    if (待转时间 == null) {
      转换结果 = "";
    } else {
      // 执行文本转换
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
      // HH runs 00-23 and every field is zero-padded, so a quarter past nine in the evening
      // formats as 21:15:00.
      转换结果 = simpleDateFormat.format(待转时间);
    }

    return 转换结果;
  }

  // 取现行时间转换为文本时间
  public static String 时间到文本() {
    return 时间到文本(new Date());
  }

  // 将文本日期转换为时间日期数据
  public static Date 文本到日期(String 待转文本) {

    Date 时间日期 = new Date();

    if (待转文本 != null && !待转文本.equals("")) {
      // 执行时间转换
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      try {
        // With pattern yyyy-MM-dd the parsed Date is midnight of that day in the default time
        // zone; failures fall back to the current moment as in 文本到时间.
        时间日期 = simpleDateFormat.parse(待转文本);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    return 时间日期;
  }

  // 将时间日期数据转换为文本日期
  public static String 日期到文本(Date 待转日期) {

    String 转换结果;

    if (待转日期 == null) {
      转换结果 = "";
    } else {
      // 执行文本转换
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      转换结果 = simpleDateFormat.format(待转日期);
    }

    return 转换结果;
  }

  // 取现行时间转换为文本日期
  public static String 日期到文本() {
    return 日期到文本(new Date());
  }

  // 将文本时间日期转换为时间日期数据
  public static Date 文本到日期时间(String 待转文本) {

    Date 时间日期 = new Date();

    if (待转文本 != null && !待转文本.equals("")) {
      // 执行时间转换
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
      try {
        时间日期 = simpleDateFormat.parse(待转文本);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    return 时间日期;
  }

  // 将时间日期数据转换为文本日期时间
  public static String 日期时间到文本(Date 待转日期时间) {

    String 转换结果;

    if (待转日期时间 == null) {
      转换结果 = "";
    } else {
      // 执行文本转换
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
      转换结果 = simpleDateFormat.format(待转日期时间);
    }

    return 转换结果;
  }

  // 取现行时间转换为文本日期时间
  public static String 日期时间到文本() {
    return 日期时间到文本(new Date());
  }

  // 获取现行时间
  public static Date 取现行时间() {
    return new Date();
  }

  // 返回指定日期的年份
  public static int 取年份(Date 日期时间) {

    int 当前年份 = 0;

    if (日期时间 == null) {
    } else {
      // Calendar.getInstance uses the default time zone and locale, so the same Date can report a
      // different year, day or hour on a device set to another zone.
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      当前年份 = calendar.get(Calendar.YEAR);
    }

    return 当前年份;
  }

  // 返回现行时间的年份
  public static int 取年份() {
    return 取年份(new Date());
  }

  // 返回指定日期的月份
  public static int 取月份(Date 日期时间) {

    int 当前月份 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      // Calendar.MONTH is zero-based (January is 0), so 1 is added to give 1-12; 0 therefore
      // appears only for a null input.
      当前月份 = calendar.get(Calendar.MONTH) + 1;
    }

    return 当前月份;
  }

  // 返回现行时间的月份
  public static int 取月份() {
    return 取月份(new Date());
  }

  // 返回指定日期是该月第几日
  public static int 取日(Date 日期时间) {

    int 当前日 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      当前日 = calendar.get(Calendar.DATE);
    }

    return 当前日;
  }

  // 返回现行时间是该月第几日
  public static int 取日() {
    return 取日(new Date());
  }

  // 返回指定日期的小时24
  public static int 取小时24(Date 日期时间) {

    int 当前小时 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      当前小时 = calendar.get(Calendar.HOUR_OF_DAY);
    }

    return 当前小时;
  }

  // 返回现行时间的小时24
  public static int 取小时24() {
    return 取小时24(new Date());
  }

  // 返回指定日期的小时12
  public static int 取小时12(Date 日期时间) {

    int 当前小时 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      // Calendar.HOUR runs 0-11, so noon and midnight both give 0, not 12; 取上下午 tells them apart.
      当前小时 = calendar.get(Calendar.HOUR);
    }

    return 当前小时;
  }

  // 返回现行时间的小时12
  public static int 取小时12() {
    return 取小时12(new Date());
  }

  // 返回指定日期的分钟
  public static int 取分钟(Date 日期时间) {

    int 当前分钟 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      当前分钟 = calendar.get(Calendar.MINUTE);
    }

    return 当前分钟;
  }

  // 返回现行时间的分钟
  public static int 取分钟() {
    return 取分钟(new Date());
  }

  // 返回指定日期的秒
  public static int 取秒(Date 日期时间) {

    int 当前秒 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      当前秒 = calendar.get(Calendar.SECOND);
    }

    return 当前秒;
  }

  // 返回现行时间的秒
  public static int 取秒() {
    return 取秒(new Date());
  }

  // 返回指定日期是上午还是下午
  // 如果是下午(12点后)返回 真
  // 如果是上午(12点前)返回 假
  public static boolean 取上下午(Date 日期时间) {

    boolean 当前是否下午 = false;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      // AM_PM is PM from 12:00:00 through 23:59:59, so noon itself counts as afternoon.
      int ampm = calendar.get(Calendar.AM_PM);
      if (ampm == Calendar.PM) {
        当前是否下午 = true;
      }
    }

    return 当前是否下午;
  }

  // 返回现行时间是上午还是下午
  // 如果是下午(12点后)返回 真
  // 如果是上午(12点前)返回 假
  public static boolean 取上下午() {
    return 取上下午(new Date());
  }

  // 返回指定日期是星期几
  // 星期日 返回 7
  // 星期一 返回 1
  // 星期二 返回 2
  // 星期三 返回 3
  // 星期四 返回 4
  // 星期五 返回 5
  // 星期六 返回 6
  public static int 取星期几(Date 日期时间) {

    int 当前星期几 = 7;

    if (日期时间 == null) {
      当前星期几 = 0;
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      // DAY_OF_WEEK numbers Sunday 1 through Saturday 7, so subtracting 1 maps Monday 2 to 1 and
      // Saturday 7 to 6, while Sunday is handled separately; a null date gives 0.
      int day = calendar.get(Calendar.DAY_OF_WEEK);
      if (day == Calendar.SUNDAY) {
        当前星期几 = 7;
      } else {
        当前星期几 = day - 1;
      }
    }

    return 当前星期几;
  }

  // 返回现行星期几
  // 星期日 返回 7
  // 星期一 返回 1
  // 星期二 返回 2
  // 星期三 返回 3
  // 星期四 返回 4
  // 星期五 返回 5
  // 星期六 返回 6
  public static int 取星期几() {
    return 取星期几(new Date());
  }

  // 返回指定日期是该月第几周
  public static int 取月第几周(Date 日期时间) {

    int 第几周 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();

      // 设置每周的第一天为星期一，默认为星期天
      calendar.setFirstDayOfWeek(Calendar.MONDAY);

      // 设置按周取数时一周的第一天
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

      // 设置一年的第一周必须包含最小天数，本年内不足7天算到下一年
      calendar.setMinimalDaysInFirstWeek(7);

      calendar.setTime(日期时间);

      // With Monday as the first day and a seven-day minimum, week 1 of a month starts on its
      // first Monday and earlier days report week 0: in a month whose 1st is a Wednesday, the 1st
      // to the 5th return 0 and the 6th, a Monday, returns 1.
      第几周 = calendar.get(Calendar.WEEK_OF_MONTH);
    }

    return 第几周;
  }

  // 返回现行时间是该月第几周
  public static int 取月第几周() {
    return 取月第几周(new Date());
  }

  // 返回指定日期是该年第几天
  public static int 取年第几天(Date 日期时间) {

    int 第几天 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(日期时间);
      第几天 = calendar.get(Calendar.DAY_OF_YEAR);
    }

    return 第几天;
  }

  // 返回现行时间是该年第几天
  public static int 取年第几天() {
    return 取年第几天(new Date());
  }

  // 返回指定日期是该年第几周
  public static int 取年第几周(Date 日期时间) {

    int 第几周 = 0;

    if (日期时间 == null) {
    } else {
      Calendar calendar = Calendar.getInstance();

      // 设置每周的第一天为星期一，默认为星期天
      calendar.setFirstDayOfWeek(Calendar.MONDAY);

      // 设置按周取数时一周的第一天
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

      // 设置一年的第一周必须包含最小天数，本年内不足7天算到下一年
      calendar.setMinimalDaysInFirstWeek(7);

      calendar.setTime(日期时间);

      // Days before the year's first Monday count as the last week of the previous year, so when a
      // year starts on a Thursday its first four days return 52 or 53, and the following Monday
      // starts week 1.
      第几周 = calendar.get(Calendar.WEEK_OF_YEAR);
    }

    return 第几周;
  }

  // 返回现行时间是该年第几周
  public static int 取年第几周() {
    return 取年第几周(new Date());
  }

  // 获取现行时间戳
  public static long 取现行时间戳(boolean 是否精确到毫秒) {

    // Integer division truncates, so 12999 ms becomes 12 s; the seconds form drops the sub-second
    // part rather than rounding it.
    long timeStamp;

    // 时间戳
    timeStamp = System.currentTimeMillis();

    // 时间戳是否精确到毫秒
    if (是否精确到毫秒 == false) {
      // 时间戳转为精确到(秒)
      timeStamp = timeStamp / 1000;
    }

    return timeStamp;
  }

  // 获取现行时间戳
  public static long 取现行时间戳() {
    return 取现行时间戳(true);
  }

  // 获取现行时间戳文本
  public static String 取现行时间戳文本(boolean 是否精确到毫秒) {

    // Same computation as 取现行时间戳, returned as decimal text.
    long timeStamp;

    // 时间戳
    timeStamp = System.currentTimeMillis();

    // 时间戳是否精确到毫秒
    if (是否精确到毫秒 == false) {
      // 时间戳转为精确到(秒)
      timeStamp = timeStamp / 1000;
    }

    return String.valueOf(timeStamp);
  }

  // 获取现行时间戳文本
  public static String 取现行时间戳文本() {
    return 取现行时间戳文本(true);
  }

  // 获取指定日期时间的时间戳
  public static long 取时间戳(Date 日期时间, boolean 是否精确到毫秒) {

    long timeStamp;

    if (日期时间 == null) {
      // A null date yields 0, the epoch itself, whereas the text variants below yield an empty
      // string.
      timeStamp = 0L;
    } else {
      // 时间戳
      timeStamp = 日期时间.getTime();

      // 时间戳是否精确到毫秒
      if (是否精确到毫秒 == false) {
        // 时间戳转为精确到(秒)
        timeStamp = timeStamp / 1000;
      }
    }

    return timeStamp;
  }

  // 获取指定日期时间的时间戳
  public static long 取时间戳(Date 日期时间) {
    return 取时间戳(日期时间, true);
  }

  // 获取指定日期时间的时间戳文本
  public static String 取时间戳文本(Date 日期时间, boolean 是否精确到毫秒) {

    String timeStamp;

    if (日期时间 == null) {
      timeStamp = "";
    } else {
      // 时间戳
      long timeStampTemp = 日期时间.getTime();

      // 时间戳是否精确到毫秒
      if (是否精确到毫秒 == false) {
        // 时间戳转为精确到(秒)
        timeStampTemp = timeStampTemp / 1000;
      }

      timeStamp = String.valueOf(timeStampTemp);
    }

    return timeStamp;
  }

  // 获取指定日期时间的时间戳文本
  public static String 取时间戳文本(Date 日期时间) {

    String timeStamp;

    if (日期时间 == null) {
      timeStamp = "";
    } else {
      // Unlike the two-argument form, this one always gives milliseconds.
      timeStamp = String.valueOf(日期时间.getTime());
    }

    return timeStamp;
  }

  // 将指定时间戳转换为时间
  // 支持精确到(秒)和(毫秒)的时间戳
  public static Date 时间戳到日期时间(long 时间戳) {

    // Values of up to ten digits are taken as seconds and scaled by 1000, as with ten-character
    // text below. Anything larger is treated as milliseconds.
    if (时间戳 <= 9999999999L) {
      // Zero and negative values also take this branch and are multiplied, for example -5 becomes
      // -5000.
      时间戳 = 时间戳 * 1000;
    }

    return new Date(时间戳);
  }

  // 将指定时间戳文本转换为时间
  // 支持精确到(秒)和(毫秒)的时间戳文本
  public static Date 时间戳到日期时间(String 时间戳文本) {

    // Only text of exactly ten characters is treated as seconds. Any other length, including a
    // nine-digit seconds value, is read as milliseconds, and text that 到长整数 cannot parse becomes
    // 0, the epoch.
    if (时间戳文本.length() == 10) {
      时间戳文本 = 时间戳文本 + "000";
    }

    return new Date(到长整数(时间戳文本));
  }

  // 获取两个时间(时间1到时间2)的时间间隔(毫秒)
  // 如果时间1到时间2的时间日期越大(时间日期值相当于时间戳)间隔时间越为正数(正值)
  // 如果时间1到时间2的时间日期越小(时间日期值相当于时间戳)间隔时间越为负数(负值)
  public static long 取时间间隔(Date 时间1, Date 时间2) {

    long 时间差值 = 0;

    if (时间1 == null || 时间2 == null) {
      时间差值 = 0;
    } else {
      long l1 = 时间1.getTime();
      long l2 = 时间2.getTime();
      // The result is 时间2 minus 时间1 in milliseconds: 10:00:00 to 10:00:05 gives 5000, and the
      // reverse order gives -5000.
      时间差值 = l2 - l1;
    }

    return 时间差值;
  }

  // 获取时间1(现在时间)到时间2的时间间隔(毫秒)
  // 如果时间1到时间2的时间日期越大(时间日期值相当于时间戳)间隔时间越为正数(正值)
  // 如果时间1到时间2的时间日期越小(时间日期值相当于时间戳)间隔时间越为负数(负值)
  public static long 取时间间隔(Date 待计算时间) {
    // The current moment is the start point, so a 待计算时间 in the future gives a positive result.
    return 取时间间隔(new Date(), 待计算时间);
  }

  // 增加或减少时间（不保存）
  // 增减类型 1=年份 2=月份 3=周 4=天 5=小时 6=分钟 7=秒
  // 增减值 可正可负 正值表示增加 负值表示减少
  public static Date 增减时间(Date 待计算时间, int 增减类型, int 增减值) {

    Date 当前时间 = 待计算时间;

    if (待计算时间 == null) {
      // A null base means the shift is applied to the current moment.
      当前时间 = new Date();
    } else {
      当前时间 = 待计算时间;
    }

    Calendar calendar = Calendar.getInstance();

    // 设置每周的第一天为星期一，默认为星期天
    calendar.setFirstDayOfWeek(Calendar.MONDAY);

    // 设置按周取数时一周的第一天
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

    // 设置一年的第一周必须包含最小天数，本年内不足7天算到下一年
    calendar.setMinimalDaysInFirstWeek(7);

    calendar.setTime(当前时间);

    // Calendar.add carries into larger fields and clamps to valid days, so adding one month to the
    // 31st lands on the last day of a shorter following month. Type 3 moves by whole seven-day
    // weeks and type 4 by days; any type outside 1-7 returns the same moment as a new Date from
    // calendar.getTime().
    switch (增减类型) {
      case 1:
        calendar.add(Calendar.YEAR, 增减值);
        break;
      case 2:
        calendar.add(Calendar.MONTH, 增减值);
        break;
      case 3:
        calendar.add(Calendar.WEEK_OF_YEAR, 增减值);
        break;
      case 4:
        calendar.add(Calendar.DAY_OF_YEAR, 增减值);
        break;
      case 5:
        calendar.add(Calendar.HOUR_OF_DAY, 增减值);
        break;
      case 6:
        calendar.add(Calendar.MINUTE, 增减值);
        break;
      case 7:
        calendar.add(Calendar.SECOND, 增减值);
        break;
    }

    当前时间 = calendar.getTime();

    return 当前时间;
  }
}

/*
 * Wraps java.lang.Math and BigDecimal as static helpers for absolute value, truncation,
 * trigonometry, extremes, powers, logarithms, rounding and bounded random integers, with overloads
 * per primitive type. The byte and short methods widen to int for the Math call and cast the
 * result back.
 */
package com.galveren.lccore;

import java.math.BigDecimal;

public class LcCore004Math extends LcCore003DataTime {

  // 返回字节的绝对值
  public static byte 取绝对值(byte 数值) {
    return (byte) Math.abs(数值);
  }

  // 返回短整数的绝对值
  public static short 取绝对值(short 数值) {
    return (short) Math.abs(数值);
  }

  // 返回整数的绝对值
  public static int 取绝对值(int 数值) {
    return Math.abs(数值);
  }

  // 返回长整数的绝对值
  public static long 取绝对值(long 数值) {
    return Math.abs(数值);
  }

  // 返回小数的绝对值
  public static float 取绝对值(float 数值) {
    return Math.abs(数值);
  }

  // 返回长小数的绝对值
  public static double 取绝对值(double 数值) {
    return Math.abs(数值);
  }

  // 返回一个逻辑值的反值
  // 建议直接使用“!”运算符进行反逻辑运算
  public static boolean 取反(boolean 数值) {
    return !数值;
  }

  // 返回一个整数，该整数是将原小数的小数部分消去，只留下整数部分。
  public static int 取整(float 数值) {
    // The cast truncates toward zero, so -3.7 gives -3; NaN gives 0, and values beyond the int
    // range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
    return (int) 数值;
  }

  // 返回一个整数，该整数是将原小数的小数部分消去，只留下整数部分。
  public static int 取整(double 数值) {
    return (int) 数值;
  }

  // 返回一个短整数，该短整数是将原小数的小数部分消去，只留下整数部分。
  public static short 取短整(float 数值) {
    // Narrowing to short goes through int first, so out-of-range values wrap rather than clamp:
    // 40000.0 becomes 40000 and then -25536.
    return (short) 数值;
  }

  // 返回一个短整数，该短整数是将原小数的小数部分消去，只留下整数部分。
  public static short 取短整(double 数值) {
    return (short) 数值;
  }

  // 返回一个长整数，该长整数是将原小数的小数部分消去，只留下整数部分。
  public static long 取长整(float 数值) {
    return (long) 数值;
  }

  // 返回一个长整数，该长整数是将原小数的小数部分消去，只留下整数部分。
  public static long 取长整(double 数值) {
    return (long) 数值;
  }

  // 返回指定值的正弦值。
  // 正弦用于区别直角三角形中两边(一对边和一邻边)的比值（也可以表示为邻角的余弦值）。
  public static double 求正弦(double 数值) {
    // The trigonometric methods take and return radians; 角度到弧度 converts from degrees.
    return Math.sin(数值);
  }

  // 返回指定值的反正弦值。
  // 反正弦用于返回正弦值对应的角。
  public static double 求反正弦(double 数值) {
    // Math.asin returns NaN for arguments outside -1..1, and otherwise an angle between -π/2 and
    // π/2.
    return Math.asin(数值);
  }

  // 返回指定值的双曲正弦值。
  public static double 求双曲正弦(double 数值) {
    return Math.sinh(数值);
  }

  // 返回指定值的余弦值。
  // 余弦用于区别直角三角形中两边(一对边和一邻边)的比值（也可以表示为对角的正弦值）。
  public static double 求余弦(double 数值) {
    return Math.cos(数值);
  }

  // 返回指定值的反余弦值。
  // 反余弦用于返回余弦值对应的角。
  public static double 求反余弦(double 数值) {
    return Math.acos(数值);
  }

  // 返回指定值的双曲余弦值。
  public static double 求双曲余弦(double 数值) {
    return Math.cosh(数值);
  }

  // 返回指定值的正切值。
  // 正切用于区别直角三角形中两边(一对边和一邻边)的比值。
  public static double 求正切(double 数值) {
    return Math.tan(数值);
  }

  // 返回指定值的反正切值。
  // 反正切用于返回正切值对应的角。
  public static double 求反正切(double 数值) {
    return Math.atan(数值);
  }

  // 返回指定值的双曲正切值。
  public static double 求双曲正切(double 数值) {
    return Math.tanh(数值);
  }

  // 返回π的近似值
  public static double 求派() {
    return Math.PI;
  }

  // 返回两个字节中较大的那个值。
  public static byte 取最大值(byte 数值1, byte 数值2) {
    // The cast back to byte leaves the value unchanged, because Math.max returns one of the two
    // widened inputs.
    return (byte) Math.max(数值1, 数值2);
  }

  // 返回两个短整数中较大的那个值。
  public static short 取最大值(short 数值1, short 数值2) {
    return (short) Math.max(数值1, 数值2);
  }

  // 返回两个整数中较大的那个值。
  public static int 取最大值(int 数值1, int 数值2) {
    return Math.max(数值1, 数值2);
  }

  // 返回两个长整数中较大的那个值。
  public static long 取最大值(long 数值1, long 数值2) {
    return Math.max(数值1, 数值2);
  }

  // 返回两个小数中较大的那个值。
  public static float 取最大值(float 数值1, float 数值2) {
    return Math.max(数值1, 数值2);
  }

  // 返回两个长小数中较大的那个值。
  public static double 取最大值(double 数值1, double 数值2) {
    return Math.max(数值1, 数值2);
  }

  // 返回两个字节中较小的那个值。
  public static byte 取最小值(byte 数值1, byte 数值2) {
    return (byte) Math.min(数值1, 数值2);
  }

  // 返回两个短整数中较小的那个值。
  public static short 取最小值(short 数值1, short 数值2) {
    return (short) Math.min(数值1, 数值2);
  }

  // 返回两个整数中较小的那个值。
  public static int 取最小值(int 数值1, int 数值2) {
    return Math.min(数值1, 数值2);
  }

  // 返回两个长整数中较小的那个值。
  public static long 取最小值(long 数值1, long 数值2) {
    return Math.min(数值1, 数值2);
  }

  // 返回两个小数中较小的那个值。
  public static float 取最小值(float 数值1, float 数值2) {
    return Math.min(数值1, 数值2);
  }

  // 返回两个长小数中较小的那个值。
  public static double 取最小值(double 数值1, double 数值2) {
    return Math.min(数值1, 数值2);
  }

  // 返回在最小值与最大值间的任意一个数值
  public static int 取随机数(int 最小值, int 最大值) {

    int 随机数值;

    if (最大值 < 最小值) {
      随机数值 = 0;
    } else {
      // Math.random() lies in [0, 1), so scaling by the count of values and truncating gives an
      // offset from 0 to 最大值 - 最小值 with both ends included: for 3..5, 0.7 × 3 = 2.1 truncates to
      // 2, giving 5.
      随机数值 = (int) (Math.random() * (最大值 - 最小值 + 1)) + 最小值;
    }

    return 随机数值;
  }

  // 将角度从弧度转换为度数。
  public static double 弧度到角度(double 弧度) {
    return Math.toDegrees(弧度);
  }

  // 将角度从度数转换为弧度
  public static double 角度到弧度(double 角度) {
    return Math.toRadians(角度);
  }

  // 返回大于或等于指定值的最小长整数。
  // 比如输入 3.45 将返回 4。
  // 比如输入 -3.45 将返回 -3。
  public static long 向上取整(double 数值) {
    return (long) Math.ceil(数值);
  }

  // 返回小于或等于指定值的最大长整数。
  // 比如输入 3.45 将返回 3。
  // 比如输入 -3.45 将返回 -4。
  public static long 向下取整(double 数值) {
    return (long) Math.floor(数值);
  }

  // 返回原数四舍五入后的值
  public static double 四舍五入(double 数值, int 保留小数位置) {
    BigDecimal b = BigDecimal.valueOf(数值);
    // BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 rounds to 2.68
    // at two places. HALF_UP sends ties away from zero (-2.5 at 0 places gives -3), and a negative
    // 保留小数位置 rounds left of the point: 1234.5 at -1 gives 1230.
    return b.setScale(保留小数位置, BigDecimal.ROUND_HALF_UP).doubleValue();
  }

  // 返回原数四舍五入后的值
  public static float 四舍五入(float 数值, int 保留小数位置) {
    // The float is widened to double before BigDecimal.valueOf, so the digits rounded are those of
    // the widened value.
    BigDecimal b = BigDecimal.valueOf(数值);
    return b.setScale(保留小数位置, BigDecimal.ROUND_HALF_UP).floatValue();
  }

  // 返回指定值的平方
  public static double 求平方(double 数值) {
    return Math.pow(数值, 2);
  }

  // 返回指定值的立方
  public static double 求立方(double 数值) {
    return Math.pow(数值, 3);
  }

  // 返回指定值的次方
  public static double 求次方(double 数值, double 次幂) {
    return Math.pow(数值, 次幂);
  }

  // 返回指定值的平方根
  public static double 求平方根(double 数值) {
    return Math.sqrt(数值);
  }

  // 返回指定值的立方根
  public static double 求立方根(double 数值) {
    return Math.cbrt(数值);
  }

  // 返回e(自然对数)的次方
  public static double 求E次幂(double 次幂) {
    return Math.exp(次幂);
  }

  // 返回指定值的自然对数
  public static double 求自然对数(double 数值) {
    return Math.log(数值);
  }

  // 返回被除数/除数的余数
  public static double 求余数(double 被除数, double 除数) {
    // IEEEremainder rounds the quotient to the nearest integer, unlike %, which truncates: for 5
    // and 3 the quotient 1.67 rounds to 2, giving 5 - 6 = -1, whereas 5 % 3 is 2.
    return Math.IEEEremainder(被除数, 除数);
  }
}

/*
 * Turns values of many types into one text line, writes it to the Android debug log and returns
 * it. Each short 输出 overload pads its arguments with nulls and passes them to the ten-argument
 * version. That version drops null arguments, matches each remaining object by its runtime type to
 * a private mLog overload, and joins the pieces with commas. It then replaces line breaks with
 * visible markers, wraps the text in marker tags, logs it under LOG_TAG and returns the text
 * without the tags. Inside arrays, lists and maps, null elements are written as LOG_EMPTY;
 * booleans are written as LOG_TRUE or LOG_FALSE.
 */
package com.galveren.lccore;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 日志模块(Log.d) / Log output (Log.d) module
 */

public class LcCore026Log extends LcCore025MsgDialog {

    /**
     * 日志使用的标签
     */
    private static final String LOG_TAG = "LcLog";
    /**
     * LOG_TRUE and LOG_FALSE are used for every boolean, whether it is a single value, an element
     * of a boolean[] or an element of a Boolean[], so changing them changes all boolean output.
     */
    private static final String LOG_TRUE = "真";
    private static final String LOG_FALSE = "假";
    // 代替null输出
    private static final String LOG_EMPTY = "(空)";

    /**
     * 输出字符串
     */
    private static String mLog(String v) {
        // The method starts from LOG_EMPTY so that a null string is logged as that marker instead
        // of the text "null".
        String logString = LOG_EMPTY;
        if (v != null) {
            logString = v;
        }
        return logString;
    }

    /**
     * 输出字符串数组
     */
    private static String mLog(String[] vArr) {
        // A null array gives LOG_EMPTY, while an empty array gives "{}", so the two cases stay
        // apart in the log.
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (String v : vArr) {
                // A comma goes before every element except the first, so there is never a trailing
                // comma; {"a", null, "b"} becomes "{a,(空),b}".
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }


    /**
     * 输出日期时间
     */
    private static String mLog(Date v) {
        // A null date gives LOG_EMPTY; any other date is formatted by 日期时间到文本, so date output
        // follows that helper's format.
        String logString = LOG_EMPTY;
        if (v != null) {
            logString = 日期时间到文本(v);
        }
        return logString;
    }

    /**
     * 输出日期时间数组
     */
    private static String mLog(Date[] vArr) {
        String logString = LOG_EMPTY;

        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Date v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // Null entries are written as LOG_EMPTY and are never passed to 日期时间到文本, so the
                // helper only ever receives non-null dates here.
                logSb.append(v == null ? LOG_EMPTY : 日期时间到文本(v));
                logIsFirst = false;
            }
            logSb.append("}");
            logString = logSb.toString();
        }

        return logString;
    }

    /**
     * 输出逻辑真假
     */
    public static String mLog(boolean v) {
        // The result is always one of the two markers; this overload never returns LOG_EMPTY
        // because a primitive cannot be null.
        String logString = LOG_FALSE;
        if (v) {
            logString = LOG_TRUE;
        } else {
            logString = LOG_FALSE;
        }
        return logString;
    }

    /**
     * 输出逻辑真假数组
     */
    private static String mLog(boolean[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (boolean v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // Primitive booleans cannot be null, so each element maps straight to a marker;
                // {true, false} becomes "{" + LOG_TRUE + "," + LOG_FALSE + "}".
                logSb.append(v ? LOG_TRUE : LOG_FALSE);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出逻辑真假数组
     */
    private static String mLog(Boolean[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Boolean v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // The null check comes first, so a null Boolean is never unboxed; a non-null one
                // goes through the inner ternary to LOG_TRUE or LOG_FALSE.
                logSb.append(v == null ? LOG_EMPTY : v ? LOG_TRUE : LOG_FALSE);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }


    /**
     * 输出字节型
     */
    public static String mLog(byte v) {
        String logString = LOG_EMPTY;
        // A byte prints as a signed decimal, so 0xFF logs as -1.
        logString = String.valueOf(v);
        return logString;
    }

    /**
     * 输出字节型数组
     */
    private static String mLog(byte[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (byte v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // StringBuilder.append(int) writes each byte in signed decimal, not hex; {-1, 16}
                // becomes "{-1,16}".
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出字节型数组
     */
    private static String mLog(Byte[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Byte v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // A non-null Byte is appended through its toString, which gives the same signed
                // decimal text as the primitive array.
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出字符
     */
    public static String mLog(char v) {
        // The character itself is returned as a one-character string, not its numeric code.
        return String.valueOf(v);
    }

    /**
     * 输出字符数组
     */
    private static String mLog(char[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (char v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // append(char) adds the character itself, so {'a','b'} becomes "{a,b}", not the
                // character codes.
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");
            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出字符数组
     */
    private static String mLog(Character[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Character v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // A null Character is written as LOG_EMPTY; any other is appended as the character
                // itself.
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");
            logString = logSb.toString();
        }
        return logString;
    }


    /**
     * 输出短整型
     */
    public static String mLog(short v) {
        String logString = LOG_EMPTY;
        // Shorts print as signed decimals, so the range is -32768 to 32767.
        logString = String.valueOf(v);
        return logString;
    }

    /**
     * 输出短整型数组
     */
    private static String mLog(short[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (short v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // Each short is widened to int for append, so it prints in signed decimal, the
                // same as in the single-value overload.
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");
            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出短整型数组
     */
    private static String mLog(Short[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Short v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");
            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出整型
     */
    public static String mLog(int v) {
        // Plain signed decimal text, for example -42 becomes "-42".
        return String.valueOf(v);
    }

    /**
     * 输出整型数组
     */
    private static String mLog(int[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (int v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出整型数组
     */
    private static String mLog(Integer[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Integer v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // append(Object) calls Integer.toString, so boxed and primitive int arrays print
                // in the same form, apart from the null markers.
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出长整型
     */
    public static String mLog(long v) {
        // Signed decimal with no "L" suffix, for example 5L becomes "5".
        return String.valueOf(v);
    }

    /**
     * 输出长整型数组
     */
    private static String mLog(long[] vArr) {
        String logString = LOG_EMPTY;

        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (long v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出长整型数组
     */
    private static String mLog(Long[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Long v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出单精度浮点型
     */
    public static String mLog(float v) {
        // String.valueOf(float) always includes a decimal point and can use exponent form, so 1f
        // becomes "1.0" and NaN becomes "NaN".
        return String.valueOf(v);
    }

    /**
     * 输出单精度浮点型数组
     */
    private static String mLog(float[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (float v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // Each float is written in the same String.valueOf form as a single float, so {1f,
                // 2.5f} becomes "{1.0,2.5}".
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出单精度浮点型数组
     */
    private static String mLog(Float[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Float v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出双精度浮点型
     */
    public static String mLog(double v) {
        // String.valueOf(double) switches to exponent form at large or small magnitudes, so
        // 10000000.0 becomes "1.0E7" while 0.1 stays "0.1".
        return String.valueOf(v);
    }

    /**
     * 输出双精度浮点型数组
     */
    private static String mLog(double[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (double v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出双精度浮点型数组
     */
    private static String mLog(Double[] vArr) {
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Double v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // Boxed doubles print through Double.toString, so their text matches the primitive
                // double[] overload, apart from the null markers.
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }

    /**
     * 输出动态数组
     */
    private static String mLog(ArrayList vArr) {
        // Only ArrayList is accepted here; the dispatcher sends other List types to the plain
        // toString fallback instead.
        String logString = LOG_EMPTY;
        if (vArr == null) {
            logString = LOG_EMPTY;
        } else {
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            for (Object v : vArr) {
                if (!logIsFirst) logSb.append(","); // 添加','
                // Elements are written with their own toString; a nested array or list is not
                // expanded by these overloads, so an int[] element prints in the default Object
                // form.
                logSb.append(v == null ? LOG_EMPTY : v);
                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }
        return logString;
    }


    /**
     * 输出HashMap
     */
    private static String mLog(HashMap vMap) {
        String logString = LOG_EMPTY;
        if (vMap == null) {
            logString = LOG_EMPTY;
        } else {
            // Entries come out in the HashMap's iteration order, which is not insertion order and
            // may differ from run to run as the map changes.
            Iterator it = vMap.entrySet().iterator();
            StringBuilder logSb = new StringBuilder("{");
            boolean logIsFirst = true;
            while (it.hasNext()) {
                Map.Entry vKv = (Map.Entry) it.next();
                Object k = vKv.getKey();
                Object v = vKv.getValue();
                // Concatenating with "" turns the key into text through its toString; a null key
                // or value is written as LOG_EMPTY, so {null→null} becomes "{(空):(空)}".
                String kString = k == null ? LOG_EMPTY : "" + k;
                String vString = v == null ? LOG_EMPTY : "" + v;
                if (!logIsFirst) logSb.append(","); // 添加','
                logSb.append(kString);
                // Each pair is written as key:value, and pairs are separated by commas, so {1→"a"}
                // becomes "{1:a}".
                logSb.append(":");
                logSb.append(vString);

                logIsFirst = false;
            }
            logSb.append("}");

            logString = logSb.toString();
        }// vMap if end
        return logString;
    }


    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     * @param o4 : null不输出
     * @param o5 : null不输出
     * @param o6 : null不输出
     * @param o7 : null不输出
     * @param o8 : null不输出
     * @param o9 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
            , Object o5
            , Object o6
            , Object o7
            , Object o8
            , Object o9
    ) {
        // Trailing nulls are dropped by the ten-argument version, so the padding adds nothing to
        // the output.
        return 输出(o1, o2, o3, o4, o5, o6, o7, o8, o9, null);
    }

    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     * @param o4 : null不输出
     * @param o5 : null不输出
     * @param o6 : null不输出
     * @param o7 : null不输出
     * @param o8 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
            , Object o5
            , Object o6
            , Object o7
            , Object o8
    ) {
        // Passes the eight arguments on with two null pads, which the ten-argument version drops.
        return 输出(o1, o2, o3, o4, o5, o6, o7, o8, null, null);
    }


    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     * @param o4 : null不输出
     * @param o5 : null不输出
     * @param o6 : null不输出
     * @param o7 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
            , Object o5
            , Object o6
            , Object o7
    ) {
        // Passes the seven arguments on with three null pads, which the ten-argument version
        // drops.
        return 输出(o1, o2, o3, o4, o5, o6, o7, null, null, null);
    }

    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     * @param o4 : null不输出
     * @param o5 : null不输出
     * @param o6 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
            , Object o5
            , Object o6
    ) {
        // Passes the six arguments on with four null pads, which the ten-argument version drops.
        return 输出(o1, o2, o3, o4, o5, o6, null, null, null, null);
    }

    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     * @param o4 : null不输出
     * @param o5 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
            , Object o5
    ) {
        // Passes the five arguments on with five null pads, which the ten-argument version drops.
        return 输出(o1, o2, o3, o4, o5, null, null, null, null, null);
    }

    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     * @param o4 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
    ) {
        // Passes the four arguments on with six null pads, which the ten-argument version drops.
        return 输出(o1, o2, o3, o4, null, null, null, null, null, null);
    }


    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     * @param o3 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
    ) {
        // Passes the three arguments on with seven null pads, which the ten-argument version
        // drops.
        return 输出(o1, o2, o3, null, null, null, null, null, null, null);
    }


    /**
     * 日志输出
     *
     * @param o1 : null不输出
     * @param o2 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
    ) {
        // Passes the two arguments on with eight null pads, which the ten-argument version drops.
        return 输出(o1, o2, null, null, null, null, null, null, null, null);
    }


    /**
     * 日志输出
     *
     * @param o1 : null不输出
     */
    public static String 输出(Object o1) {
        // A single null argument leaves nothing to join, so an empty message wrapped in the marker
        // tags is logged and an empty string is returned.
        return 输出(o1, null, null, null, null, null, null, null, null, null);
    }


    /**
     * 日志输出
     *
     * @param o1  : null不输出
     * @param o2  : null不输出
     * @param o3  : null不输出
     * @param o4  : null不输出
     * @param o5  : null不输出
     * @param o6  : null不输出
     * @param o7  : null不输出
     * @param o8  : null不输出
     * @param o9  : null不输出
     * @param o10 : null不输出
     */
    public static String 输出(Object o1
            , Object o2
            , Object o3
            , Object o4
            , Object o5
            , Object o6
            , Object o7
            , Object o8
            , Object o9
            , Object o10
    ) {
        // Only non-null arguments are collected, in argument order, so a null in the middle leaves
        // no gap; 输出("a", null, "b") returns "a,b".
        List<Object> ol = new ArrayList<Object>();
        if (o1 != null) ol.add(o1);
        if (o2 != null) ol.add(o2);
        if (o3 != null) ol.add(o3);
        if (o4 != null) ol.add(o4);
        if (o5 != null) ol.add(o5);
        if (o6 != null) ol.add(o6);
        if (o7 != null) ol.add(o7);
        if (o8 != null) ol.add(o8);
        if (o9 != null) ol.add(o9);
        if (o10 != null) ol.add(o10);
        StringBuilder os = new StringBuilder();
        boolean isFirst = true;
        for (Object o : ol) {
            // Every collected object is non-null, so one of the branches below always replaces
            // this starting value.
            StringBuilder obuf = new StringBuilder(LOG_EMPTY);
            if (o != null) {
                // The branches match one runtime type each, so their order does not change which
                // overload is chosen; subclasses of Date, ArrayList or HashMap are also caught by
                // their branch.
                if (o instanceof String) {
                    obuf = new StringBuilder(mLog((String) o));
                } else if (o instanceof String[]) {
                    obuf = new StringBuilder(mLog((String[]) o));
                } else if (o instanceof Character) {
                    // Casting an Object to char unboxes it through Character, which works because
                    // the instanceof test above has already passed; the other single-value
                    // branches work the same way.
                    obuf = new StringBuilder(mLog((char) o));
                } else if (o instanceof Character[]) {
                    obuf = new StringBuilder(mLog((Character[]) o));
                } else if (o instanceof char[]) {
                    obuf = new StringBuilder(mLog((char[]) o));
                } else if (o instanceof Integer) {
                    obuf = new StringBuilder(mLog((int) o));
                } else if (o instanceof Integer[]) {
                    obuf = new StringBuilder(mLog((Integer[]) o));
                } else if (o instanceof int[]) {
                    obuf = new StringBuilder(mLog((int[]) o));
                } else if (o instanceof Double) {
                    obuf = new StringBuilder(mLog((double) o));
                } else if (o instanceof Double[]) {
                    obuf = new StringBuilder(mLog((Double[]) o));
                } else if (o instanceof double[]) {
                    obuf = new StringBuilder(mLog((double[]) o));
                } else if (o instanceof Byte) {
                    obuf = new StringBuilder(mLog((byte) o));
                } else if (o instanceof Byte[]) {
                    obuf = new StringBuilder(mLog((Byte[]) o));
                } else if (o instanceof byte[]) {
                    obuf = new StringBuilder(mLog((byte[]) o));
                } else if (o instanceof Boolean) {
                    obuf = new StringBuilder(mLog((boolean) o));
                } else if (o instanceof Boolean[]) {
                    obuf = new StringBuilder(mLog((Boolean[]) o));
                } else if (o instanceof boolean[]) {
                    obuf = new StringBuilder(mLog((boolean[]) o));
                } else if (o instanceof Float) {
                    obuf = new StringBuilder(mLog((float) o));
                } else if (o instanceof float[]) {
                    obuf = new StringBuilder(mLog((float[]) o));
                } else if (o instanceof Float[]) {
                    obuf = new StringBuilder(mLog((Float[]) o));
                } else if (o instanceof Long) {
                    obuf = new StringBuilder(mLog((long) o));
                } else if (o instanceof long[]) {
                    obuf = new StringBuilder(mLog((long[]) o));
                } else if (o instanceof Long[]) {
                    obuf = new StringBuilder(mLog((Long[]) o));
                } else if (o instanceof Short) {
                    obuf = new StringBuilder(mLog((short) o));
                } else if (o instanceof short[]) {
                    obuf = new StringBuilder(mLog((short[]) o));
                } else if (o instanceof Short[]) {
                    obuf = new StringBuilder(mLog((Short[]) o));
                } else if (o instanceof Date) {
                    obuf = new StringBuilder(mLog((Date) o));
                } else if (o instanceof Date[]) {
                    obuf = new StringBuilder(mLog((Date[]) o));
                } else if (o instanceof ArrayList) {
                    // Other collection types, such as LinkedList or TreeMap, do not match here or
                    // below and fall through to toString with their own brackets.
                    obuf = new StringBuilder(mLog((ArrayList) o));
                } else if (o instanceof HashMap) {
                    obuf = new StringBuilder(mLog((HashMap) o));
                } else {
                    // Any type not listed is written with its toString, so an unlisted array type,
                    // such as Object[], prints in the default Object form.
                    obuf = new StringBuilder("" + o);
                }
            }
            // Arguments and array elements both use commas, so 输出(new int[]{1,2}, 3) gives
            // "{1,2},3"; only the braces tell the two levels apart.
            if (!isFirst) os.append(","); // 添加','
            os.append(obuf.toString());
            isFirst = false;
        }//for end

        // 日志输出，换行符转义为标记
        String osStr = os.toString().replaceAll("\r\n", "<lc\\\\r\\\\n>").replaceAll("\n", "<lc\\\\n>");
        // The message is logged at debug priority under LOG_TAG and wrapped in begin and end tags,
        // so each call's output can be found in the log even though it contains commas and braces.
        Log.d(LOG_TAG, "<LcLogDebug>" + osStr + "</LcLogDebug>");
        // The caller gets the escaped text without the wrapper tags, so the return value and the
        // logged line differ only by those tags.
        return osStr;
    }// 输出 end
}

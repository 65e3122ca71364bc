/*
 * Provides static string helpers on top of LcCore000Main: slicing by characters or by
 * default-charset bytes, searching, trimming, replacing, splitting, regex form checks and
 * single-character access. Null or empty text inputs generally yield "", an empty array, -1, false
 * or '\0' instead of an exception. Positions and counts that fall outside the text are clamped to
 * it rather than rejected. 取文本长度 is reused inside the marker-extraction methods to step past a
 * left-marker match. The methods share no state and need no call order.
 */
package com.galveren.lccore;

import java.util.ArrayList;

public class LcCore001Text extends LcCore000Main {
    /**
     * Returns 0 for null so callers such as 取两者间文本 can add it to an index without their own check.
     */
    public static int 取文本长度(String 待取文本) {
        return 待取文本 == null ? 0 : 待取文本.length();
    }

    /**
     * Counts bytes in the platform default charset, so for non-ASCII text the result can exceed
     * 取文本长度.
     */
    public static int 取文本字节数(String 待取文本) {
        return 待取文本 == null ? 0 : 待取文本.getBytes().length;
    }

    // 取数超过文本长度时返回完整文本
    public static String 取文本左边(String 待取文本, int 取字数) {
        // Null or empty text and non-positive counts both yield "", while a count past the end
        // returns the text unchanged.
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(取字数 <= 0)
            待取文本 = "";
        else if(取字数 > 待取文本.length())
            ;
        else
            待取文本 = 待取文本.substring(0, 取字数);
        return 待取文本;
    }

    public static String 取文本左边2(String 待取文本, int 取字节数) {
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(取字节数 <= 0)
            待取文本 = "";
        else{
            // The cut is made on default-charset bytes and the prefix is decoded back with the
            // same charset; e.g. "abc" with 2 gives "ab".
            byte[] b = 待取文本.getBytes();
            if(取字节数 > b.length)
                ;
            else{
                byte[] tmp = new byte[取字节数];
                System.arraycopy(b, 0, tmp, 0, 取字节数);
                待取文本 = new String(tmp);
            }
        }
        return 待取文本;
    }

    public static String 取文本右边(String 待取文本, int 取字数) {
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(取字数 <= 0)
            待取文本 = "";
        else{
            // For "hello" and 3, k is 5 and substring(2, 5) gives "llo".
            int k = 待取文本.length();
            if(取字数 > k)
                ;
            else
                待取文本 = 待取文本.substring(k - 取字数, k);
        }
        return 待取文本;
    }

    public static String 取文本右边2(String 待取文本, int 取字节数) {
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(取字节数 <= 0)
            待取文本 = "";
        else{
            byte[] b = 待取文本.getBytes();
            int k = b.length;
            if(取字节数 > k)
                ;
            else{
                byte[] tmp = new byte[取字节数];
                // Copies the last 取字节数 bytes, starting at k - 取字节数, and decodes them with the
                // default charset.
                System.arraycopy(b, k - 取字节数, tmp, 0, 取字节数);
                待取文本 = new String(tmp);
            }
        }
        return 待取文本;
    }

    // 起始位置从0开始 超出文本长度的部分被忽略
    public static String 取文本中间(String 待取文本, int 起始位置, int 取字数) {
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(取字数 <= 0)
            待取文本 = "";
        else{
            // A negative start is moved to 0 rather than rejected.
            if(起始位置 < 0)
                起始位置 = 0;
            int k = 待取文本.length();
            if(起始位置 >= k)
                待取文本 = "";
            else{
                // The count is clamped to what remains; e.g. "hello", start 3, count 10 gives
                // count 2 and "lo".
                if(起始位置 + 取字数 > k)
                    取字数 = k - 起始位置;
                待取文本 = 待取文本.substring(起始位置, 起始位置 + 取字数);
            }
        }
        return 待取文本;
    }

    public static String 取文本中间2(String 待取文本, int 起始位置, int 取字节数) {
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(取字节数 <= 0)
            待取文本 = "";
        else{
            if(起始位置 < 0)
                起始位置 = 0;
            byte[] b = 待取文本.getBytes();
            int k = b.length;
            if(起始位置 >= k)
                待取文本 = "";
            else{
                // Same clamping as 取文本中间 but over bytes; a start at or past the byte length has
                // already yielded "".
                if(起始位置 + 取字节数 > k)
                    取字节数 = k - 起始位置;
                byte[] tmp = new byte[取字节数];
                System.arraycopy(b, 起始位置, tmp, 0, 取字节数);
                待取文本 = new String(tmp);
            }
        }
        return 待取文本;
    }

    // 返回结果不包括左边文本和右边文本
    public static String 取两者间文本(String 待取文本, String 左边的文本, String 右边的文本) {
        if(待取文本 == null || 待取文本.equals(""))
            待取文本 = "";
        else if(左边的文本 == null || 左边的文本.equals(""))
            待取文本 = "";
        else if(右边的文本 == null || 右边的文本.equals(""))
            待取文本 = "";
        else{
            // Only the first left marker counts and the right marker is searched from just after
            // it, so "x[a]y[b]" with "[" and "]" gives "a".
            int a = 待取文本.indexOf(左边的文本);
            if(a < 0)
                待取文本 = "";
            else{
                int b = 待取文本.indexOf(右边的文本, a + 取文本长度(左边的文本));
                if(b < 0)
                    待取文本 = "";
                else
                    待取文本 = 待取文本.substring(a + 取文本长度(左边的文本), b);
            }
        }
        return 待取文本;
    }

    public static String[] 取两者间文本2(String 待取文本, String 左边的文本, String 右边的文本) {
        if(待取文本 == null || 待取文本.equals(""))
            return new String[0];
        else if(左边的文本 == null || 左边的文本.equals(""))
            return new String[0];
        else if(右边的文本 == null || 右边的文本.equals(""))
            return new String[0];
        else{
            ArrayList<String> al = new ArrayList<String>();
            // n holds the position of the previous right marker (starting at -1), so each next
            // left marker is searched after it and matches never overlap; "x[a]y[b]" gives
            // {"a","b"}. The loop ends as soon as a left or right marker is missing.
            for(int n = -1; ;){
                int a = 待取文本.indexOf(左边的文本, n + 1);
                if(a < 0)
                    break;
                n = 待取文本.indexOf(右边的文本, a + 取文本长度(左边的文本));
                if(n < 0)
                    break;
                al.add(待取文本.substring(a + 取文本长度(左边的文本), n));
            }
            return al.toArray(new String[al.size()]);
        }
    }

    // 成功返回从0开始的字符位置 失败返回-1
    public static int 寻找文本(String 待找文本, String 需找文本) {
        return 寻找文本(待找文本, 需找文本, 0);
    }

    /**
     * Null or empty inputs and a start at or past the end return -1; a negative start is treated
     * as 0.
     */
    public static int 寻找文本(String 待找文本, String 需找文本, int 起始位置) {
        if(待找文本 == null || 待找文本.equals(""))
            return -1;
        if(需找文本 == null || 需找文本.equals(""))
            return -1;
        if(起始位置 < 0)
            起始位置 = 0;
        if(起始位置 >= 待找文本.length())
            return -1;
        return 待找文本.indexOf(需找文本, 起始位置);
    }

    // 从右向左查找 成功返回从0开始的字符位置 失败返回-1
    public static int 倒找文本(String 待找文本, String 需找文本) {
        // Passes the full length, which the three-argument overload clamps to the last index, so
        // the whole text is searched.
        return 倒找文本(待找文本, 需找文本, 取文本长度(待找文本));
    }

    public static int 倒找文本(String 待找文本, String 需找文本, int 起始位置) {
        if(待找文本 == null || 待找文本.equals(""))
            return -1;
        if(需找文本 == null || 需找文本.equals(""))
            return -1;
        if(起始位置 < 0)
            起始位置 = 0;
        // lastIndexOf searches backwards from 起始位置; e.g. "abab" and "ab" with start 10 becomes
        // start 3 and returns 2.
        if(起始位置 >= 待找文本.length())
            起始位置 = 待找文本.length() - 1;
        return 待找文本.lastIndexOf(需找文本, 起始位置);
    }

    public static String 到大写(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ? "" : 待处理文本.toUpperCase();
    }

    public static String 到小写(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ? "" : 待处理文本.toLowerCase();
    }

    /**
     * Removes only leading ASCII spaces through the regex, not tabs or line breaks, unlike 删首尾空
     * which uses trim.
     */
    public static String 删首空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ? "" : 待处理文本.replaceAll("^ +", "");
    }

    public static String 删尾空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ? "" : 待处理文本.replaceAll(" +$", "");
    }

    public static String 删首尾空(String 待处理文本) {
        return 待处理文本 == null || 待处理文本.equals("") ? "" : 待处理文本.trim();
    }

    public static String 删全部空(String 待处理文本) {
        // Removes every run of ASCII spaces anywhere in the text.
        return 待处理文本 == null || 待处理文本.equals("") ? "" : 待处理文本.replaceAll(" +", "");
    }

    // 分割符按正则表达式处理
    public static String[] 分割文本(String 待分割文本, String 用作分割的文本) {
        // Empty or null text gives an empty array; an empty or null separator returns the text as
        // the only element.
        if(待分割文本 == null || 待分割文本.length() <= 0)
            return new String[0];
        if(用作分割的文本 == null || 用作分割的文本.length() <= 0)
            return new String[]{待分割文本};
        // String.split drops trailing empty strings, so "a,b,," split on "," gives {"a","b"};
        // regex metacharacters such as "|" must be escaped.
        return 待分割文本.split(用作分割的文本);
    }

    /**
     * Replaces every literal occurrence, not a regex; an empty search text or null replacement
     * returns the text unchanged, and null text returns "".
     */
    public static String 替换文本(String 待替换文本, String 被替换文本, String 用作替换文本) {
        if(待替换文本 == null || 待替换文本.equals(""))
            待替换文本 = "";
        else if(被替换文本 == null || 被替换文本.equals(""))
            ;
        else if(用作替换文本 == null)
            ;
        else
            待替换文本 = 待替换文本.replace(被替换文本, 用作替换文本);
        return 待替换文本;
    }

    // 超出文本长度的替换字数被忽略
    public static String 替换指定位置文本(String 待替换文本, String 用作替换文本, int 起始位置, int 替换字数) {
        if(待替换文本 == null || 待替换文本.equals(""))
            待替换文本 = "";
        else if(用作替换文本 == null)
            ;
        else if(替换字数 <= 0)
            ;
        else{
            if(起始位置 < 0)
                起始位置 = 0;
            int k = 待替换文本.length();
            if(起始位置 >= k)
                ;
            else{
                // E.g. "abcdef", "XY", start 4, count 5: the count is clamped to 2, giving "abcd"
                // + "XY" + "" = "abcdXY"; a start past the end leaves the text unchanged.
                if(起始位置 + 替换字数 > k)
                    替换字数 = k - 起始位置;
                待替换文本 = 待替换文本.substring(0, 起始位置) + 用作替换文本 + 待替换文本.substring(起始位置 + 替换字数, k);
            }
        }
        return 待替换文本;
    }

    public static boolean 是否为数字(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Accepts an optional sign, digits and an optional fractional part with at least one
        // digit; "+5" and "-3.14" pass, while ".5", "5." and "1e3" fail.
        if(!待判断文本.matches("^[-+]?[0-9]+(\\.[0-9]+)?$"))
            return false;
        return true;
    }

    public static boolean 是否为负数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Requires a leading minus, so "-0" counts as negative and "0" does not.
        if(!待判断文本.matches("^-[0-9]+(\\.[0-9]+)?$"))
            return false;
        return true;
    }

    public static boolean 是否为正数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Unsigned digits count as positive, so "0" passes here.
        if(!待判断文本.matches("^\\+?[0-9]+(\\.[0-9]+)?$"))
            return false;
        return true;
    }

    public static boolean 是否为整数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Checks form only and sets no digit limit, so values beyond int range still pass.
        if(!待判断文本.matches("^[-+]?[0-9]+$"))
            return false;
        return true;
    }

    public static boolean 是否为正整数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        if(!待判断文本.matches("^\\+?[0-9]+$"))
            return false;
        return true;
    }

    public static boolean 是否为负整数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        if(!待判断文本.matches("^-[0-9]+$"))
            return false;
        return true;
    }

    public static boolean 是否为小数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // The fraction group must occur exactly once, so integers like "12" and "1.2.3" are rejected.
        if(!待判断文本.matches("^[-+]?[0-9]+(\\.[0-9]+)$"))
            return false;
        return true;
    }

    public static boolean 是否为正小数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // String.matches tests the whole string, so the pattern holds without ^; a fraction part
        // is required, so "5" fails.
        if(!待判断文本.matches("\\+?[0-9]+(\\.[0-9]+)$"))
            return false;
        return true;
    }

    public static boolean 是否为负小数(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Needs a minus sign and a fraction; "-0.5" passes and "-5" fails.
        if(!待判断文本.matches("-[0-9]+(\\.[0-9]+)$"))
            return false;
        return true;
    }

    // 仅判断 \u4e00-\u9fa5 范围内的汉字
    public static boolean 是否为汉字(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Every character must fall in the range, so mixed text or punctuation makes it false.
        if(!待判断文本.matches("^[\\u4e00-\\u9fa5]+$"))
            return false;
        return true;
    }

    public static boolean 是否为字母(String 待判断文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // Only ASCII letters match; accented letters fail.
        if(!待判断文本.matches("^[a-zA-Z]+$"))
            return false;
        return true;
    }

    // null 按空文本比较
    public static int 文本比较(String 文本1, String 文本2) {
        // compareTo orders by UTF-16 code units and returns a negative, zero or positive value;
        // two nulls compare equal.
        if(文本1 == null)
            文本1 = "";
        if(文本2 == null)
            文本2 = "";
        return 文本1.compareTo(文本2);
    }

    public static boolean 是否包含某文本(String 待判断文本, String 包含文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        if(!待判断文本.contains(包含文本))
            return false;
        return true;
    }

    public static boolean 文本是否为空(String 待判断文本) {
        // True for null or "" only; whitespace-only text is not empty.
        return 待判断文本 == null || 待判断文本.equals("") ? true : false;
    }

    public static boolean 是否以某文本开头(String 待判断文本, String 开头文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        // An empty prefix returns false here, although String.startsWith would return true for it.
        if(开头文本 == null || 开头文本.equals(""))
            return false;
        if(!待判断文本.startsWith(开头文本))
            return false;
        return true;
    }

    public static boolean 是否以某文本结束(String 待判断文本, String 结束文本) {
        if(待判断文本 == null || 待判断文本.equals(""))
            return false;
        if(结束文本 == null || 结束文本.equals(""))
            return false;
        if(!待判断文本.endsWith(结束文本))
            return false;
        return true;
    }

    // 位置越界时返回 '\0'
    public static char 取文本字符(String 待处理文本, int 字符位置) {
        // Returns '\0' for null text or an out-of-range index, so that result cannot be told apart
        // from a real NUL at that position.
        if(待处理文本 == null || 字符位置 < 0 || 字符位置 >= 待处理文本.length())
            return '\0';
        return 待处理文本.charAt(字符位置);
    }

    public static char 字符(String 字符数据) {
        // Takes only the first UTF-16 unit of the text.
        return 字符数据 == null || 字符数据.equals("") ? '\0' : 字符数据.charAt(0);
    }

    public static char 字符(int 字符数据) {
        // The cast keeps the low 16 bits, so 65 gives 'A' and 65601 also gives 'A'.
        return (char)字符数据;
    }

}

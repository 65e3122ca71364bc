/*
 * Checks GlobalConfig's static helpers for text, number tests, conversions, dates, maths and
 * arrays by input and expected output, and tests two instance helpers, DP/PX and the regex
 * matcher, on a MainScreen. The asserts fix the edge cases. Bad text converts to 0. Array
 * positions are clamped, or the very same array comes back. The array helpers leave their input
 * untouched.
 */
package com.galveren.lccore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.battle.GlobalConfig;
import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * The pure rules of the LcCore chain, as the windows inherit them through GlobalConfig.
 */
@RunWith(RobolectricTestRunner.class)
public class TextAndNumberRulesTest {

    @Test
    public void textCutsFindsAndSplits() {
        assertEquals("1", GlobalConfig.取两者间文本("名称=小明&等级=1&力量=8&", "等级=", "&"));
        // The start is a 0-based index and the length is clamped at the end: from index 4, five
        // characters of "abcdef" yield only "ef".
        assertEquals("ef", GlobalConfig.取文本中间("abcdef", 4, 5));
        // Two characters from index 1 ("bc") are replaced by "X".
        assertEquals("aXdef", GlobalConfig.替换指定位置文本("abcdef", "X", 1, 2));
        // The empty pieces from "&&" and from the trailing "&" are not kept.
        assertArrayEquals(new String[]{"a", "b"}, GlobalConfig.分割文本("a&b&&", "&"));
        assertEquals(5, GlobalConfig.倒找文本("ab&cd&", "&"));
        // The result is a 0-based index: the last "&" is at 5, and a search backwards from index 4
        // finds the one at 2.
        assertEquals(2, GlobalConfig.倒找文本("ab&cd&", "&", 4));
        // Only trailing spaces go; the leading ones stay.
        assertEquals("  ab", GlobalConfig.删尾空("  ab  "));
    }

    @Test
    public void betweenTextNeedsBothMarks() {
        // Without the end mark the answer is "" rather than the rest of the text.
        assertEquals("", GlobalConfig.取两者间文本("耐力成长=1.3", "耐力成长=", "&"));
        assertEquals("", GlobalConfig.取两者间文本("a=1&", "b=", "&"));
        assertEquals("b", GlobalConfig.取两者间文本("a[b]c[d]", "[", "]"));
        // The second form returns each enclosed piece; the final "[" has no "]" after it and gives
        // nothing.
        assertArrayEquals(new String[]{"b", "d"}, GlobalConfig.取两者间文本2("a[b]c[d]e[", "[", "]"));
    }

    @Test
    public void numberTextRules() {
        assertTrue(GlobalConfig.是否为数字("-1.5"));
        // "1." is not a number, so a dot needs digits after it.
        assertFalse(GlobalConfig.是否为数字("1."));
        assertFalse(GlobalConfig.是否为小数("12"));
        assertTrue(GlobalConfig.是否为负整数("-3"));
        // A full-width punctuation mark is enough to make the text not all Chinese characters.
        assertFalse(GlobalConfig.是否为汉字("汉字。"));
    }

    @Test
    public void conversionsGiveZeroOnBadText() {
        assertEquals(42, GlobalConfig.到整数("+42"));
        // A decimal, letters or null give 0 instead of throwing.
        assertEquals(0, GlobalConfig.到整数("1.5"));
        assertEquals(0, GlobalConfig.到整数("abc"));
        assertEquals(0, GlobalConfig.到整数(null));
        // 40000 is above the short maximum 32767 and gives 0, and text "200" above the byte
        // maximum 127 gives 0. The int 200 cast to a byte wraps instead: 200 - 256 = -56.
        assertEquals(0, GlobalConfig.到短整数("40000"));
        assertEquals(0, GlobalConfig.文本到字节("200"));
        assertEquals(-56, GlobalConfig.整数到字节(200));
        assertTrue(GlobalConfig.到逻辑("真"));
        // Only "真" reads as true; "TRUE" does not, and false prints as "假".
        assertFalse(GlobalConfig.到逻辑("TRUE"));
        assertEquals("假", GlobalConfig.到文本(false));
    }

    @Test
    public void screenUnitsFollowTheWindowsDensity() {
        MainScreen window = Robolectric.buildActivity(MainScreen.class).setup().get();
        float density = window.getResources().getDisplayMetrics().density;

        // Example: at density 2, 10 dp is round(10 × 2) = 20 px, and 20 px divided back gives 10,
        // so the pair round-trips.
        assertEquals(Math.round(10 * density), window.DP到PX(10));
        assertEquals(10, window.PX到DP(Math.round(10 * density)));
    }

    @Test
    public void datesReadAndWriteTheirPatterns() {
        Date date = GlobalConfig.文本到日期时间("2026-12-13 08:05:07");

        assertEquals("2026-12-13 08:05:07", GlobalConfig.日期时间到文本(date));
        assertEquals(7, GlobalConfig.取星期几(date));
        assertEquals(8, GlobalConfig.取小时24(date));
        // Unit 4 with 30 adds thirty days and crosses into the next year; unit 2 with 1 adds a
        // month, and a day past the next month's end clamps to its last day.
        assertEquals("2027-01-12", GlobalConfig.日期到文本(GlobalConfig.增减时间(date, 4, 30)));
        assertEquals("2027-02-28", GlobalConfig.日期到文本(GlobalConfig.增减时间(GlobalConfig.文本到日期("2027-01-31"), 2, 1)));
    }

    @Test
    public void dateRulesForBadTextTimestampsAndNulls() {
        long before = System.currentTimeMillis();
        // Unreadable text gives the current time, shown by the result being no earlier than the
        // time read before the call.
        assertTrue(GlobalConfig.文本到日期("十二月").getTime() >= before);
        // 1e9 and 1.7e9 are taken as seconds and multiplied by 1000, while 1e10 is kept as
        // milliseconds; text input follows the same rule.
        assertEquals(1_000_000_000_000L, GlobalConfig.时间戳到日期时间(1_000_000_000L).getTime());
        assertEquals(1_700_000_000_000L, GlobalConfig.时间戳到日期时间(1_700_000_000L).getTime());
        assertEquals(10_000_000_000L, GlobalConfig.时间戳到日期时间(10_000_000_000L).getTime());
        assertEquals(1_700_000_000_000L, GlobalConfig.时间戳到日期时间("1700000000").getTime());
        // Null dates give 0 instead of throwing.
        assertEquals(0, GlobalConfig.取时间间隔(null, new Date()));
        assertEquals(0, GlobalConfig.取星期几(null));
    }

    @Test
    public void mathHelpers() {
        // The double 2.675 is stored slightly below 2.675, yet it rounds up to 2.68. Negative
        // places round left of the point: 1234.5 to -2 gives 1200.
        assertEquals(2.68, GlobalConfig.四舍五入(2.675, 2), 0);
        assertEquals(1200.0, GlobalConfig.四舍五入(1234.5, -2), 0);
        // The result is 5 - 3 × 2 = -1: the quotient 1.67 is rounded to the nearest integer, not
        // truncated as in Java's 5 % 3 = 2.
        assertEquals(-1.0, GlobalConfig.求余数(5, 3), 0);
        // +128 does not fit a byte, so the absolute value of -128 stays -128.
        assertEquals(-128, GlobalConfig.取绝对值((byte) -128));
        // Rounding goes toward minus infinity: -3.45 gives -4.
        assertEquals(-4, GlobalConfig.向下取整(-3.45));
        // With the minimum above the maximum the answer is 0; otherwise both ends are included.
        assertEquals(0, GlobalConfig.取随机数(6, 1));
        for (int i = 0; i < 50; i++) {
            int dice = GlobalConfig.取随机数(1, 6);
            assertTrue(dice >= 1 && dice <= 6);
        }
    }

    @Test
    public void arraysGrowShrinkAndJoinAsNewArrays() {
        Integer[] abc = {1, 2, 3};

        assertArrayEquals(new Integer[]{1, 9, 2, 3}, GlobalConfig.插入数组成员(abc, 1, 9));
        assertArrayEquals(new Integer[]{1, 3}, GlobalConfig.删除数组成员(abc, 1));
        assertArrayEquals(new Integer[]{1, 2, 3, 4, 5}, GlobalConfig.合并数组(abc, null, new Integer[]{4, 5}));
        // Two elements are copied from index 1 of the source, because the count 5 is clamped to
        // what is available. They land at index 1 of the destination, which grows from {0} to {0,
        // 2, 3}.
        assertArrayEquals(new int[]{0, 2, 3}, GlobalConfig.复制数组(new int[]{1, 2, 3}, 1, 5, new int[]{0}, 1));
        // After the four calls above, the input array is unchanged.
        assertArrayEquals(new Integer[]{1, 2, 3}, abc);
    }

    @Test
    public void arrayPositionsAreClampedOrLeaveTheArrayAsItIs() {
        Integer[] abc = {1, 2, 3};

        // A negative index clamps to inserting at the front, and an index past the end clamps to
        // appending.
        assertArrayEquals(new Integer[]{9, 1, 2, 3}, GlobalConfig.插入数组成员(abc, -2, 9));
        assertArrayEquals(new Integer[]{1, 2, 3, 9}, GlobalConfig.插入数组成员(abc, 9, 9));
        // An index of 3 is past the last element, so removal, and a slice starting there, return
        // the same array object rather than a copy.
        assertSame(abc, GlobalConfig.删除数组成员(abc, 3));
        assertSame(abc, GlobalConfig.取数组中间(abc, 3, 1));
        // A length past the end is clamped, so from index 1 the slice holds 2 and 3.
        assertArrayEquals(new Integer[]{2, 3}, GlobalConfig.取数组中间(abc, 1, 10));
        assertArrayEquals(new Integer[]{2, 3}, GlobalConfig.取数组右边(abc, 2));
        assertNull(GlobalConfig.加入数组成员((Integer[]) null, 1));
        assertEquals(0, GlobalConfig.取数组成员数((Integer[]) null));
    }

    @Test
    public void regularExpressionsFindEveryMatchAndTheirGroups() {
        MainScreen window = Robolectric.buildActivity(MainScreen.class).setup().get();

        assertArrayEquals(new String[]{"1", "22", "333"}, window.正则匹配("a1b22c333", "\\d+"));
        // The two flags make "^ab" match at the start of both lines and ignore case, so "Ab"
        // matches as well.
        assertArrayEquals(new String[]{"Ab", "ab"}, window.正则匹配("Ab\nab", "^ab", true, true));
        // The pattern kept on the window is advanced by 匹配下一个, and the text and group getters read
        // its current match.
        assertTrue(window.创建正则("名称=小明&等级=1", "([^=&]+)=([^&]+)", false, false));
        assertTrue(window.匹配下一个());
        assertEquals("名称=小明 小明 2", window.取匹配文本() + " " + window.取匹配分组文本(2) + " " + window.取匹配分组数量());
        // Group 0 answers "" here rather than the whole match.
        assertEquals("", window.取匹配分组文本(0));
        assertTrue(window.匹配下一个());
        assertEquals("1", window.取匹配分组文本(2));
        // Only two key=value pairs exist, so a third advance fails.
        assertFalse(window.匹配下一个());
    }
}

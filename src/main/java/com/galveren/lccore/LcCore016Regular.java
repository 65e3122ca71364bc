/*
 * Wraps java.util.regex in two styles. The one-shot 正则匹配 methods compile a pattern and return
 * every match as an array. The cursor style works through shared state: 创建正则 stores a Pattern and
 * a Matcher in fields, 匹配下一个 advances the Matcher, and the 取匹配 getters read the current match.
 * 创建正则 must succeed first, or the cursor methods return false, "", -1 or 0. If no find has
 * succeeded yet, or the last one failed, group(), start() and end() throw IllegalStateException.
 */
package com.galveren.lccore;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LcCore016Regular extends LcCore015Cammand {

    /**
     * Replaced on every 创建正则 call that gets past its null-text check.
     */
    private Pattern myPattern = null;
    /**
     * Null until 创建正则 succeeds; its search position is the state that 匹配下一个 moves forward.
     */
    private Matcher myMatcher = null;


    /**
     * 作用 	执行简单匹配并返回所有匹配内容
     * 需要 文本 	，
     * 正则文本
     */
    public String[] 正则匹配(String 待匹配文本, String 正则表达式) {
        // An invalid expression makes Pattern.compile throw PatternSyntaxException, so the error
        // reaches the caller rather than an empty array.
        Pattern p = Pattern.compile(正则表达式);
        if (p == null) {
            return new String[0];
        }
        //matcher(): 创建 正则匹配对象.
        Matcher m = p.matcher(待匹配文本);
        List<String> result = new ArrayList<>();
        // Each find resumes after the previous match, so matches never overlap; for example,
        // "\\d+" on "a12b3" yields ["12", "3"].
        while (m.find()) {
            //group(): 返回当前 索引的 匹配项
            result.add(m.group());
        }
        // With no match the list is empty and a zero-length array comes back, not null.
        return result.toArray(new String[result.size()]);
    }

    /**
     * 作用 	可指定模式参数, 执行匹配并返回所有匹配内容
     * 需要 文本 	，
     * 正则表达式	，
     * 是否忽略大小写	，
     * 是否设置多行模式
     * PS: 多行模式的意义 👉 将整个文本看作多行, ^ 匹配一行的开头 $ 匹配一行的结尾
     */
    public String[] 正则匹配(String 待匹配文本, String 正则表达式, boolean 忽略大小写, boolean 多行模式) {
        Pattern p;
        // The two flags give four combinations, the same as OR-ing CASE_INSENSITIVE and MULTILINE;
        // without UNICODE_CASE, case folding covers US-ASCII only.
        if (忽略大小写) {
            if (多行模式) {
                p = Pattern.compile(正则表达式, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            } else {
                p = Pattern.compile(正则表达式, Pattern.CASE_INSENSITIVE);
            }
        } else {
            if (多行模式) {
                p = Pattern.compile(正则表达式, Pattern.MULTILINE);
            } else {
                p = Pattern.compile(正则表达式);
            }
        }
        if (p == null) {
            return new String[0];
        }
        Matcher m = p.matcher(待匹配文本);
        List<String> result = new ArrayList<>();
        while (m.find()) {
            result.add(m.group());
        }
        return result.toArray(new String[result.size()]);
    }



    /**
     * 作用 	可指定模式参数, 创建到内部进行匹配
     * 需要 文本 	，
     * 正则表达式	，
     * 是否忽略大小写	，
     * 是否设置多行模式
     * PS: 多行模式的意义 👉 将整个文本看作多行, ^ 匹配一行的开头 $ 匹配一行的结尾
     */
    public boolean 创建正则(String 待匹配文本, String 正则表达式, boolean 忽略大小写, boolean 多行模式) {
        // Returning here leaves myPattern and myMatcher as they were, so an earlier matcher stays
        // active.
        if (待匹配文本 == null) {
            return false;
        }
        if (忽略大小写) {
            if (多行模式) {
                myPattern = Pattern.compile(正则表达式, Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
            } else {
                myPattern = Pattern.compile(正则表达式, Pattern.CASE_INSENSITIVE);
            }
        } else {
            if (多行模式) {
                myPattern = Pattern.compile(正则表达式, Pattern.MULTILINE);
            } else {
                myPattern = Pattern.compile(正则表达式);
            }
        }
        if (myPattern == null) {
            return false;
        }
        // The new matcher starts at the beginning of the text and discards any earlier cursor
        // position.
        myMatcher = myPattern.matcher(待匹配文本);
        return true;
    }

    /**
     * 作用 	继续匹配下一个
     */
    public boolean 匹配下一个() {
        if (myMatcher == null) {
            return false;
        }
        return myMatcher.find();
    }

    /**
     * 作用 	按起始位置继续匹配下一个
     */
    public boolean 匹配下一个(int 起始位置) {
        if (myMatcher == null) {
            return false;
        }
        // find(int) resets the matcher and searches from that index; an index beyond the text
        // length throws IndexOutOfBoundsException.
        if (起始位置 < 0) {
            起始位置 = 0;
        }
        return myMatcher.find(起始位置);
    }

    /**
     * 作用 	返回当前 匹配到的文本
     */
    public String 取匹配文本() {
        if (myMatcher == null) {
            return "";
        }
        return myMatcher.group();
    }

    /**
     * 作用 	返回当前 匹配到的文本 开始位置
     */
    public int 取匹配开始位置() {
        if (myMatcher == null) {
            return -1;
        }
        // start is the index of the first matched char and end is one past the last; for example,
        // "\\d+" on "a12b" gives 1 and 3.
        return myMatcher.start();
    }

    /**
     * 作用 	返回当前 匹配到的文本 结束位置
     */
    public int 取匹配结束位置() {
        if (myMatcher == null) {
            return -1;
        }
        return myMatcher.end();
    }

    /**
     * 作用 	返回当前 正则里面的分组数量
     */
    public int 取匹配分组数量() {
        if (myMatcher == null) {
            return 0;
        }
        // Counts the capturing groups in the pattern, excluding group 0, whether or not a match
        // occurred; for example, "(a)(b)?" gives 2.
        return myMatcher.groupCount();
    }

    /**
     * 作用 	返回当前 正则的 特定分组(索引从 1 开始) 所匹配到的文本
     */
    public String 取匹配分组文本(int 分组索引) {
        if (myMatcher == null) {
            return "";
        }
        // Group 0, the whole match, is rejected here; 取匹配文本 returns it. A group that took no part
        // in the match makes group(int) return null.
        if (分组索引 < 1) {
            return "";
        }
        if (分组索引 > myMatcher.groupCount()) {
            return "";
        }
        return myMatcher.group(分组索引);
    }




}

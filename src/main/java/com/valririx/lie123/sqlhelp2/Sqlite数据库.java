/*
 * Wraps one SQLite database, reached through a single static helper, in static methods for running
 * SQL, reading rows as delimited strings, writing rows from maps, handling transactions and
 * reporting database status. 初始化 must run first: it builds dbHelper from the current activity and
 * the given name at version 1. Each method asks the helper for a database handle on every call
 * instead of keeping one. Reads flatten each row into one string joined by a separator the caller
 * chooses. Transactions span calls: 开始事务 opens one, and 提交事务 or 撤消事务 ends it.
 */
package com.valririx.lie123.sqlhelp2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galveren.lcactivity.窗口组件;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Sqlite数据库 {


    /**
     * Shared by every method; it is null until 初始化 runs, so any call other than 删除数据库文件 made
     * before then throws NullPointerException.
     */
    static MyDataBaseHelper dbHelper = null;

    static final StringBuilder _errmsg = null;

    public static void 初始化(String 数据库名) {
        // Version 1 is fixed here; the context is whatever activity 窗口组件 reports as current at
        // this moment.
        dbHelper = new MyDataBaseHelper(窗口组件.getCurrentActivity(), 数据库名, null, 1);
    }

    public static void 关闭() {

        // Closes the database handle first and then the helper; dbHelper itself stays non-null
        // afterwards.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        db.close();//释放
        dbHelper.close();

    }

    // 数据库未打开时返回-1
    public static int 版本号() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int r = -1;
        if (db.isOpen()) {
            r = db.getVersion();
        }


        return r;
    }

    /**
     * Runs one statement that returns no rows, such as CREATE or INSERT; SELECT statements belong
     * in 查询SQL.
     */
    public static void 执行SQL(String SQL语句) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        Sqlite数据库.execSQL(SQL语句);
    }

    /**
     * Bind values fill the ? placeholders in order, e.g. "UPDATE t SET a=? WHERE id=?" with {5,
     * 2}.
     */
    public static void 执行SQL(String SQL语句, Object[] 绑定参数) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        Sqlite数据库.execSQL(SQL语句, 绑定参数);
    }

    /**
     * Runs a raw query with no bind arguments and returns one string per row, built from only the
     * listed columns in the listed order. Names are never prefixed because 是否输出字段名 is fixed to
     * false. Example: columns {"name","age"}, separator "," and a row (Li, 3) give "Li,3"; an
     * empty result gives an empty array.
     */
    public static String[] 查询SQL(String SQL语句, String[] 字段名, String 字段分隔符) {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        boolean 是否输出字段名 = false;
        ArrayList<String> temp = new ArrayList<String>();
        String[] selectionArgs = null;

        Cursor r = Sqlite数据库.rawQuery(SQL语句, selectionArgs);
        if (r != null && r.moveToFirst()) {
            do {
                String reslut = "";
                // Each name should be a column of the result; getColumnIndex gives -1 for a name
                // the result lacks.
                for (int j = 0; j < 字段名.length; j++) {
                    String k = 字段名[j];

                    // A SQL NULL becomes the text "null" in both branches: through String.valueOf
                    // on the first column and through string concatenation on later ones.
                    if (j == 0) {
                        if (是否输出字段名) {
                            reslut = k + "=" + r.getString(r.getColumnIndex(k));
                        } else {
                            reslut = String.valueOf(r.getString(r.getColumnIndex(k)));
                        }
                    } else {
                        if (是否输出字段名) {
                            reslut = reslut + 字段分隔符 + k + "=" + r.getString(r.getColumnIndex(k));
                        } else {
                            reslut = reslut + 字段分隔符 + r.getString(r.getColumnIndex(k));
                        }
                    }
                }

                temp.add(reslut);
            } while (r.moveToNext());
        }

        r.close();
        return temp.toArray(new String[temp.size()]);
    }

    /**
     * Formats rows the same way as the overload above, but the caller chooses the prefixes: with
     * true, the row (Li, 3) becomes "name=Li,age=3".
     */
    public static String[] 查询SQL(String SQL语句, String[] 字段名, String 字段分隔符, boolean 是否输出字段名) {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        ArrayList<String> temp = new ArrayList<String>();
        String[] selectionArgs = null;
        Cursor r = Sqlite数据库.rawQuery(SQL语句, selectionArgs);
        if (r != null && r.moveToFirst()) {
            do {
                String reslut = "";
                for (int j = 0; j < 字段名.length; j++) {
                    String k = 字段名[j];

                    if (j == 0) {
                        if (是否输出字段名) {
                            reslut = k + "=" + r.getString(r.getColumnIndex(k));
                        } else {
                            reslut = String.valueOf(r.getString(r.getColumnIndex(k)));
                        }
                    } else {
                        if (是否输出字段名) {
                            reslut = reslut + 字段分隔符 + k + "=" + r.getString(r.getColumnIndex(k));
                        } else {
                            reslut = reslut + 字段分隔符 + r.getString(r.getColumnIndex(k));
                        }
                    }
                }

                temp.add(reslut);
            } while (r.moveToNext());

        }
        r.close();
        return temp.toArray(new String[temp.size()]);
    }

    /**
     * Reads every column of every row of the table, in the table's own column order and without
     * name prefixes; the null arguments to query select all columns and all rows.
     */
    public static String[] 查询数据(String 表名, String 字段分隔符) {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        ArrayList<String> temp = new ArrayList<String>();
        boolean 是否输出字段名 = false;
        Cursor r = Sqlite数据库.query(表名, null, null, null, null, null, null);
        if (r != null && r.moveToFirst()) {
            do {
                // Column names are read from the cursor again for each row, and they are the same
                // on every row.
                String[] lname = r.getColumnNames();


                String result = "";
                for (int j = 0; j < lname.length; j++) {
                    String k = lname[j];
                    // String.valueOf turns a NULL column into "null" before joining.
                    String ls = String.valueOf(r.getString(r.getColumnIndex(k)));

                    if (j == 0) {
                        if (是否输出字段名) {
                            result = k + "=" + ls;
                        } else {
                            result = ls;
                        }
                    } else {
                        if (是否输出字段名) {
                            result = result + 字段分隔符 + k + "=" + ls;
                        } else {
                            result = result + 字段分隔符 + ls;
                        }
                    }
                }
                temp.add(result);
            } while (r.moveToNext());
        }
        r.close();
        return temp.toArray(new String[temp.size()]);
    }

    /**
     * Same as the overload above, except that the caller chooses whether each value is prefixed
     * with "name=".
     */
    public static String[] 查询数据(String 表名, String 字段分隔符, boolean 是否输出字段名) {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        ArrayList<String> temp = new ArrayList<String>();
        Cursor r = Sqlite数据库.query(表名, null, null, null, null, null, null);
        if (r != null && r.moveToFirst()) {
            do {
                String[] lname = r.getColumnNames();


                String result = "";
                for (int j = 0; j < lname.length; j++) {
                    String k = lname[j];
                    String ls = String.valueOf(r.getString(r.getColumnIndex(k)));

                    if (j == 0) {
                        if (是否输出字段名) {
                            result = k + "=" + ls;
                        } else {
                            result = ls;
                        }
                    } else {
                        if (是否输出字段名) {
                            result = result + 字段分隔符 + k + "=" + ls;
                        } else {
                            result = result + 字段分隔符 + ls;
                        }
                    }
                }
                temp.add(result);
            } while (r.moveToNext());
        }
        r.close();
        return temp.toArray(new String[temp.size()]);
    }

    /**
     * Builds a SELECT from the parts given, and any part may be null to leave it out. 查询条件 uses ?
     * placeholders filled from 条件参数 in order. Example: 字段名 {"age"}, 查询条件 "age>?", 条件参数 {"2"} and
     * Limit "10" return at most ten rows, such as "3".
     */
    public static String[] 查询数据(String 表名, String 字段分隔符, boolean 是否输出字段名, String[] 字段名, String 查询条件, String[] 条件参数, String GroupBy, String Having, String OrderBy, String Limit) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        ArrayList<String> temp = new ArrayList<String>();


        Cursor r = Sqlite数据库.query(表名, 字段名, 查询条件, 条件参数, GroupBy, Having, OrderBy, Limit);
        if (r != null && r.moveToFirst()) {
            do {
                String[] lname = r.getColumnNames();
                String result = "";
                for (int j = 0; j < lname.length; j++) {
                    String k = lname[j];
                    String ls = String.valueOf(r.getString(r.getColumnIndex(k)));

                    if (j == 0) {
                        if (是否输出字段名) {
                            result = k + "=" + ls;
                        } else {
                            result = ls;
                        }
                    } else {
                        if (是否输出字段名) {
                            result = result + 字段分隔符 + k + "=" + ls;
                        } else {
                            result = result + 字段分隔符 + ls;
                        }
                    }
                }

                temp.add(result);

            } while (r.moveToNext());
        }
        r.close();

        return temp.toArray(new String[temp.size()]);
    }

    // 返回新记录的rowID，失败时返回-1
    public static long 插入记录(String 表名, HashMap<Object, Object> 记录值, String 空值字段名) {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Keys and values are both stored through toString(), so every value goes in as text, e.g.
        // Integer 3 becomes "3"; a null key or value throws NullPointerException here.
        for (Map.Entry<Object, Object> entry : 记录值.entrySet()) {
            values.put(entry.getKey().toString(), entry.getValue().toString());

        }

        // 空值字段名 names a column to set to NULL when the map is empty, because SQLite cannot insert
        // a row with no columns; otherwise it may be null.
        long r = Sqlite数据库.insert(表名, 空值字段名, values);
        return r;
    }

    // 应对冲突：SQLiteDatabase.CONFLICT_* 常量
    public static long 插入记录2(String 表名, HashMap<Object, Object> 记录值, String 空值字段名, int 应对冲突) {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        for (Map.Entry<Object, Object> entry : 记录值.entrySet()) {
            values.put(entry.getKey().toString(), entry.getValue().toString());

        }

        // 应对冲突 decides what happens when a constraint is violated, e.g. CONFLICT_REPLACE replaces
        // the existing row and CONFLICT_IGNORE skips the insert.
        long r = Sqlite数据库.insertWithOnConflict(表名, 空值字段名, values, 应对冲突);
        return r;
    }

    public static int 修改记录(String 表名, HashMap<Object, Object> 记录值, String 条件语句, String[] 参数) {
        ContentValues values = new ContentValues();
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();


        for (Map.Entry<Object, Object> entry : 记录值.entrySet()) {
            values.put(entry.getKey().toString(), entry.getValue().toString());
        }


        // Returns the number of rows changed; a null 条件语句 updates every row in the table.
        int r = Sqlite数据库.update(表名, values, 条件语句, 参数);
        return r;
    }

    public static int 修改记录2(String 表名, HashMap<Object, Object> 记录值, String 条件语句, String[] 参数, int 应对冲突) {
        ContentValues values = new ContentValues();
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();


        for (Map.Entry<Object, Object> entry : 记录值.entrySet()) {
            values.put(entry.getKey().toString(), entry.getValue().toString());
        }


        // Same as 修改记录, but 应对冲突 picks how a constraint violation during the update is handled.
        int r = Sqlite数据库.updateWithOnConflict(表名, values, 条件语句, 参数, 应对冲突);
        return r;
    }

    // 返回受影响的行数
    public static int 删除记录(String 表名, String 条件语句, String[] 参数) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // A null 条件语句 deletes every row; ? placeholders in it take 参数 in order.
        int r = Sqlite数据库.delete(表名, 条件语句, 参数);

        return r;
    }

    public static boolean 删除数据库文件(File 文件名) {
        // Static and independent of dbHelper, so it works before 初始化; it also removes the journal
        // and write-ahead files that sit next to the database file.
        return SQLiteDatabase.deleteDatabase(文件名);
    }

    // 通过预写日志实现并发查询
    public static boolean 启用并发查询(boolean 启用或禁用) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        boolean r = false;
        // Behaves the same as 启用写前日志 below.
        if (启用或禁用) {
            r = Sqlite数据库.enableWriteAheadLogging();
        } else {
            Sqlite数据库.disableWriteAheadLogging();
            r = false;
        }

        return r;
    }

    // 排他模式为否时使用非独占事务
    public static void 开始事务(boolean 排他模式) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // Each transaction begun here must be ended by 提交事务 or 撤消事务 on the same thread; the
        // non-exclusive form lets other connections keep reading while write-ahead logging is on.
        if (排他模式) {

            Sqlite数据库.beginTransaction();
        } else {
            Sqlite数据库.beginTransactionNonExclusive();
        }

    }

    /**
     * Marks the transaction opened by 开始事务 successful and then ends it, so its work commits; when
     * marking fails, false comes back and the open transaction is still ended and rolled back.
     */
    public static boolean 提交事务() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        try {
            // setTransactionSuccessful throws when no transaction is open or it was already
            // marked; false is then returned.
            Sqlite数据库.setTransactionSuccessful();
            return true;
        } catch (Throwable e) {
            return false;
        } finally {
            // endTransaction commits only if setTransactionSuccessful succeeded in this
            // transaction; otherwise the work is rolled back. With none open there is nothing to end.
            if (Sqlite数据库.inTransaction()) {
                Sqlite数据库.endTransaction();
            }
        }

    }

    public static void 撤消事务() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();

        // Ends the open transaction without marking it successful, so its changes roll back, and
        // then closes the handle; with no transaction open, endTransaction throws
        // IllegalStateException.
        Sqlite数据库.endTransaction();

        Sqlite数据库.close();

    }


    public static String 寻找可编辑表(String 表名列表) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // Returns the first table named in the list, e.g. "a,b" or "a b" gives "a".
        String r = SQLiteDatabase.findEditTable(表名列表);

        return r;
    }


    public static long 最大尺寸() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // The largest size, in bytes, that the database may grow to.
        long r = Sqlite数据库.getMaximumSize();
        return r;
    }

    public static long 页面尺寸() {

        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // Page size in bytes.
        long r = Sqlite数据库.getPageSize();

        return r;
    }

    public static String 文件路径() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        String r = Sqlite数据库.getPath();
        return r;
    }

    public static boolean 处于事务中() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        boolean r = Sqlite数据库.inTransaction();
        return r;
    }

    public static boolean 校验完整性() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // Runs an integrity check over the main database and any attached databases, which can
        // take a long time on large files.
        boolean r = Sqlite数据库.isDatabaseIntegrityOk();
        return r;
    }

    public static boolean 已被本线程锁定() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        boolean r = Sqlite数据库.isDbLockedByCurrentThread();
        return r;
    }

    public static boolean 已启用写前日志() {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        boolean r = Sqlite数据库.isWriteAheadLoggingEnabled();
        return r;
    }

    public static boolean 启用写前日志(boolean 启用或禁用) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();

        boolean r = false;
        if (启用或禁用) {
            // Returns what enableWriteAheadLogging reports when enabling, which is false for an
            // in-memory or read-only database; the disable branch always returns false, so false
            // alone does not mean that enabling failed.
            r = Sqlite数据库.enableWriteAheadLogging();
        } else {
            Sqlite数据库.disableWriteAheadLogging();
            r = false;
        }

        return r;
    }

    public static boolean 是否需要升级(int 新版本号) {
        SQLiteDatabase Sqlite数据库 = dbHelper.getWritableDatabase();
        // True when 新版本号 is greater than the version stored in the file: a stored 1 with 新版本号 2
        // gives true, and with 1 gives false.
        boolean r = Sqlite数据库.needUpgrade(新版本号);
        return r;
    }
}

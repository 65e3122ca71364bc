/*
 * Checks the static Sqlite数据库 helper on a database file in the app's files directory. Before each
 * test, 初始化 opens the file, the 物品 table is created, and one row is inserted. The tests then cover
 * inserts, queries, updates, deletes and transactions. Queries return one string per row, with
 * fields joined by the given separator, either as bare values or as name=value pairs.
 */
package com.valririx.lie123.sqlhelp2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.HashMap;

/**
 * Sqlite数据库 on a database file of the app, opened by the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SqliteTest {
    private final MainScreen window = Robolectric.buildActivity(MainScreen.class).setup().get();
    private final String file = new File(window.getFilesDir(), "物品.db").getPath();

    {
        Sqlite数据库.初始化(file);
        Sqlite数据库.执行SQL("CREATE TABLE 物品 (id INTEGER PRIMARY KEY, 名称 TEXT, 数量 INTEGER, 预留 TEXT)");
        // The values are bound to the two ? marks. This seeded row gets id 1 and the text - in 预留.
        Sqlite数据库.执行SQL("INSERT INTO 物品 VALUES (null, ?, ?, '-')", new Object[]{"药水", 3});
    }

    @Test
    public void opensWritesReadsChangesAndDeletesRows() {
        HashMap<Object, Object> sword = new HashMap<>();
        sword.put("名称", "O'剑");
        sword.put("数量", 1);

        // 插入记录 returns the new row id, which is 2 after the seeded row. 预留 is missing from the
        // map, so it is stored as null and reads back as the text null. The apostrophe in O'剑 must
        // survive the round trip.
        assertEquals(2, Sqlite数据库.插入记录("物品", sword, null));
        assertEquals(file, Sqlite数据库.文件路径());
        assertEquals(1, Sqlite数据库.版本号());
        assertArrayEquals(new String[]{"1&药水&3&-", "2&O'剑&1&null"}, Sqlite数据库.查询数据("物品", "&"));
        // A trailing true turns each field into name=value for the listed names. The call below,
        // without it, joins only the values.
        assertArrayEquals(new String[]{"名称=O'剑&数量=1"}, Sqlite数据库.查询SQL("SELECT 名称,数量 FROM 物品 WHERE id=2",
                new String[]{"名称", "数量"}, "&", true));
        assertArrayEquals(new String[]{"药水|3"}, Sqlite数据库.查询SQL("SELECT 名称,数量 FROM 物品 WHERE id=1",
                new String[]{"名称", "数量"}, "|"));

        sword.put("数量", 5);
        // 修改记录 and 删除记录 each return the number of rows they changed, which is one in both calls
        // here.
        assertEquals(1, Sqlite数据库.修改记录("物品", sword, "名称=?", new String[]{"O'剑"}));
        assertArrayEquals(new String[]{"名称=O'剑,数量=5"}, Sqlite数据库.查询数据("物品", ",", true, new String[]{"名称", "数量"},
                "数量>?", new String[]{"4"}, null, null, null, null));
        assertEquals(1, Sqlite数据库.删除记录("物品", "id=?", new String[]{"1"}));
        // With id 1 gone, the full-table query with names lists every column of the remaining row,
        // in table order.
        assertArrayEquals(new String[]{"id=2&名称=O'剑&数量=5&预留=null"}, Sqlite数据库.查询数据("物品", "&", true));
    }

    @Test
    public void aCommittedTransactionKeepsItsRowsAndARolledBackOneDoesNot() {
        // The first transaction is committed and the second is rolled back with 撤消事务.
        Sqlite数据库.开始事务(true);
        Sqlite数据库.执行SQL("INSERT INTO 物品 VALUES (null, '盾', 1, '-')");
        assertTrue(Sqlite数据库.处于事务中());
        assertTrue(Sqlite数据库.提交事务());

        Sqlite数据库.开始事务(false);
        Sqlite数据库.执行SQL("INSERT INTO 物品 VALUES (null, '弓', 1, '-')");
        Sqlite数据库.撤消事务();

        assertFalse(Sqlite数据库.处于事务中());
        // Only the committed 盾 remains beside the seeded 药水, and 弓 is gone.
        assertArrayEquals(new String[]{"药水", "盾"}, Sqlite数据库.查询SQL("SELECT 名称 FROM 物品", new String[]{"名称"}, "&"));
    }

    @Test
    public void committingWithNoTransactionOpenReturnsFalse() {
        // 提交事务 with no transaction open must report false rather than throw.
        assertFalse(Sqlite数据库.提交事务());
    }

    @Test
    public void aNullOrEmptyFirstValueKeepsEveryFieldInItsPlace() {
        Sqlite数据库.执行SQL("INSERT INTO 物品 VALUES (null, null, 1, '空白')");
        Sqlite数据库.执行SQL("INSERT INTO 物品 VALUES (null, '', 2, '空白')");
        String[] 字段名 = {"名称", "数量", "预留"};

        // A null field prints as null and an empty one as nothing. Neither shifts the fields after
        // it, so both rows still split into three fields on |.
        assertArrayEquals(new String[]{"null|1|空白", "|2|空白"},
                Sqlite数据库.查询SQL("SELECT 名称,数量,预留 FROM 物品 WHERE id>1", 字段名, "|"));
        // A single null or empty column must still give one entry per row.
        assertArrayEquals(new String[]{"null", ""},
                Sqlite数据库.查询SQL("SELECT 名称 FROM 物品 WHERE id>1", new String[]{"名称"}, "|", false));
        assertArrayEquals(new String[]{"null|1|空白", "|2|空白"}, Sqlite数据库.查询数据("物品", "|", false, 字段名,
                "id>?", new String[]{"1"}, null, null, null, null));
    }
}

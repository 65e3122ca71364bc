/*
 * Tests drive the start screen, built fresh for each test, through launch, a new game, a cancelled
 * name dialog, continuing from an existing save, the about dialog and exit. Each answer a dialog
 * needs is arranged through DialogAnswer before the button click that opens it. The save db.db in
 * the activity's files folder is read back with SQLite through rows(). assertGameDataRefreshed
 * compares each game table in the save with the same table in sjk.db, and
 * assertMainScreenOpenedOnce checks the recorded activity intents.
 */
package com.example.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.WindowManager;

import com.galveren.lcbutton.按钮;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * These are the eight tables that assertGameDataRefreshed compares row by row between sjk.db
     * and the save. The player tables 人物信息, 人物装备 and 人物技能 are not in the list, because the
     * continue test checks instead that they are kept unchanged.
     */
    static final String[] GAME_TABLES = {"人物主动", "人物被动", "宠物主动", "宠物被动", "怪物信息", "怪物技能", "怪物物品", "怪物装备"};

    /**
     * Built with setup(), so the activity has passed through create, start and resume before any
     * test body runs. JUnit makes a new test instance per method, so each test gets its own
     * activity.
     */
    private final Activity start = Robolectric.buildActivity(MainWindow.class).setup().get();
    /**
     * Only a path: the cancel test relies on the file not existing beforehand, and the other tests
     * check whether the start button writes it.
     */
    private final File save = new File(start.getFilesDir(), "db.db");

    @Test
    public void launcherIsTheFullScreenStartScreenWithItsFourButtons() throws Exception {
        Activity launched = StartProgram.launch();

        assertEquals(MainWindow.class, launched.getClass());
        // Only the full-screen bit of the window flags is tested, so other flags set on the window
        // do not affect the check.
        assertTrue((launched.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(launched.getActionBar());
        assertEquals("开始", button(launched, R.id.开始_按钮).getText().toString());
        assertEquals("退出", button(launched, R.id.退出_按钮).getText().toString());
        assertEquals("关于", button(launched, R.id.关于_按钮).getText().toString());
        assertEquals("更新", button(launched, R.id.关于_更新).getText().toString());
    }

    @Test
    public void newGameWritesTheSaveWithTheNameRefreshesItAndOpensTheMainScreenOnce() {
        newGame("小明");

        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[小明]", rows(save, "SELECT 名称 FROM 人物信息 WHERE id=1").toString());
        assertGameDataRefreshed();
        assertMainScreenOpenedOnce(start);
    }

    @Test
    public void aBlankNameBecomes无名AndAQuoteStaysInTheName() {
        newGame("   ");
        assertEquals("[无名]", rows(save, "SELECT 名称 FROM 人物信息 WHERE id=1").toString());

        // The save must be deleted: with db.db present the start button takes the continue path
        // shown in a later test and would keep the first name.
        assertTrue(save.delete());
        newGame("O'Neil");
        assertEquals("[O'Neil]", rows(save, "SELECT 名称 FROM 人物信息 WHERE id=1").toString());
    }

    @Test
    public void cancellingTheNameMakesNoSaveAndStaysOnTheStartScreen() {
        // The name is typed but the negative button answers the dialog, so the typed name must not
        // reach any save.
        DialogAnswer.type("小明", DialogInterface.BUTTON_NEGATIVE);
        button(start, R.id.开始_按钮).performClick();

        assertEquals("取消创建", ShadowToast.getTextOfLatestToast());
        assertFalse(save.exists());
        // getNextStartedActivity returns null when no activity intent was recorded, so this shows
        // the main screen was not opened.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    @Test
    public void withASaveStartRefreshesTheGameDataKeepsThePlayerAndOpensTheMainScreen() throws Exception {
        // The save comes from the raw resource rather than from a new game, and the player tables
        // are read before the click so they can be compared after it.
        writeSave(start);
        List<String> player = rows(save, "SELECT * FROM 人物信息");
        List<String> items = rows(save, "SELECT * FROM 人物装备");
        List<String> skills = rows(save, "SELECT * FROM 人物技能");

        button(start, R.id.开始_按钮).performClick();

        assertEquals("已存在存档继续游戏", ShadowToast.getTextOfLatestToast());
        assertGameDataRefreshed();
        assertEquals(player, rows(save, "SELECT * FROM 人物信息"));
        assertEquals(items, rows(save, "SELECT * FROM 人物装备"));
        assertEquals(skills, rows(save, "SELECT * FROM 人物技能"));
        assertMainScreenOpenedOnce(start);
    }

    @Test
    public void aboutShowsTheAuthorsNote() {
        List<String> shown = new ArrayList<>();
        // The callback records title, message and positive button text in that order, to match the
        // list string asserted below, then clicks the button to close the dialog.
        DialogAnswer.answer(dialog -> {
            shown.add(shadowOf(dialog).getTitle().toString());
            shown.add(shadowOf(dialog).getMessage().toString());
            shown.add(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        });
        button(start, R.id.关于_按钮).performClick();

        assertEquals("[作者的话, 业余制作纯属爱好，不喜勿喷，游戏开心就好，欢迎QQ交流玩家群123456789, 确定]", shown.toString());
    }

    @Test
    public void exitClosesEveryWindow() {
        // A second activity lets the test show that exit finishes windows other than the one whose
        // button was clicked.
        Activity main = Robolectric.buildActivity(MainScreen.class).setup().get();

        button(start, R.id.退出_按钮).performClick();

        assertTrue(start.isFinishing());
        assertTrue(main.isFinishing());
    }

    private void newGame(String name) {
        DialogAnswer.type(name, DialogInterface.BUTTON_POSITIVE);
        button(start, R.id.开始_按钮).performClick();
    }

    private void assertGameDataRefreshed() {
        // Every listed table must be non-empty in sjk.db; otherwise an empty copy in the save
        // would compare equal and pass.
        File game = new File(start.getFilesDir(), "sjk.db");
        for (String table : GAME_TABLES) {
            // Both sides use ORDER BY id, so equality does not depend on the order in which rows
            // are stored.
            List<String> shipped = rows(game, "SELECT * FROM " + table + " ORDER BY id");
            assertFalse(table, shipped.isEmpty());
            assertEquals(table, shipped, rows(save, "SELECT * FROM " + table + " ORDER BY id"));
        }
    }

    static void assertMainScreenOpenedOnce(Activity from) {
        // Each call pops one recorded intent: the first must target MainScreen and the second must
        // be null, which is what "once" checks.
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), opened.getComponent().getClassName());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    static 按钮 button(Activity window, int id) {
        return (按钮) window.findViewById(id);
    }

    /**
     * Puts the shipped save into the app's files folder, as a new game leaves it.
     */
    static void writeSave(Activity window) throws Exception {
        // FileOutputStream truncates an existing db.db, so the copied bytes replace any earlier
        // save completely.
        try (InputStream in = window.getResources().openRawResource(R.raw.raw_db630357775);
             FileOutputStream out = new FileOutputStream(new File(window.getFilesDir(), "db.db"))) {
            in.transferTo(out);
        }
    }

    /**
     * Each row of the query, its values joined by "|".
     */
    static List<String> rows(File db, String sql) {
        List<String> rows = new ArrayList<>();
        // The database is opened read-only and both it and the cursor are closed by
        // try-with-resources, so no connection stays open on a file the app writes next.
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // For example, a row (1, 小明) becomes "1|小明"; a SQL NULL comes back from
                    // getString as null and is appended as the text "null".
                    row.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}

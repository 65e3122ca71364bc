package com.example.battle;

import static com.example.battle.StartScreenTest.assertMainScreenOpenedOnce;
import static com.example.battle.StartScreenTest.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galveren.lcactivity.窗口组件;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CharacterWindowTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from its own start screen.
     */
    private final Activity start = Robolectric.buildActivity(MainWindow.class).setup().get();
    /**
     * This is the save the new game writes and that openCharacterWindow edits.
     */
    private final File save = new File(start.getFilesDir(), "db.db");

    /**
     * The shipped save, by hand. Base 体质 10 力量 8 智力 6 敏捷 7 耐力 9. Worn 铁剑 (力量 2, 武器伤害 5-9,
     * 物理攻击 10, 物理命中 5, 暴击几率 5, 暴击伤害 20, 力量倍率 10, 武器伤害倍率 20) and 布甲 (体质 3, 生命 50,
     * 物理防御 8, 状态抵抗 5, 生命倍率 10); 金刀 lies unworn. Passive 强身 at level 2 (per level 体质 3,
     * 生命 20, 物理防御 4, 体质倍率 5). 体质 19 +10% = 20; 力量 10 +10% = 11; HP 90 + 11*2 + 20*10 = 312,
     * +10% = 343; MP 6*10 = 60; 武器伤害 5 +20% = 6, 9 +20% = 10; 物理攻击 10 + 11*8 + 7*4 = 126;
     * 魔法攻击 6*12 = 72; 物理防御 16 + 20*5 + 9*10 = 206; 魔法防御 6*3 + 9*10 = 108; 速度 7*4 = 28;
     * 闪避 7*2 = 14; 暴击伤害 150 + 20 = 170.
     */
    @Test
    public void showsThePlayerOfTheSaveWithGearAndPassiveSkills() {
        Activity window = openCharacterWindow();

        assertEquals("[【名称】小明, 【血脉】人族, 【等级】1, 【HP】343, 【MP】60, 【力量】11, 成长：1.5, 【体质】20, 成长：1.2, "
                + "【敏捷】7, 成长：1.1, 【智力】6, 成长：0.8, 【耐力】9, 成长：1.3]", labels(window).toString());
        assertEquals("[武器伤害 6-10, 物理攻击 126, 魔法攻击 72, 物理防御 206, 魔法防御 108, 物理命中 5, 魔法命中 0, "
                + "速度 28, 闪避 14, 暴击几率 5%, 暴击伤害 170%, 状态抵抗 5%]", list(window).toString());
    }

    @Test
    public void onlyWornGearCounts() {
        // 金刀 (力量 100) is worn now: 力量 (10 + 100) +10% = 121
        Activity window = openCharacterWindow("UPDATE 人物装备 SET 穿戴=1 WHERE 名称='金刀'");

        // Only the 力量 label is checked, so the other stats may change without failing this test.
        assertEquals("【力量】121", ((TextView) window.findViewById(R.id.力量)).getText().toString());
    }

    @Test
    public void aPassiveSkillsBonusGrowsWithItsLevel() {
        // 强身 at level 3: 体质 10 + 3 + 3*3 = 22, 体质倍率 15: 22 + 330/100 = 25
        Activity window = openCharacterWindow("UPDATE 人物技能 SET 等级=3 WHERE 名称='强身'");

        assertEquals("【体质】25", ((TextView) window.findViewById(R.id.体质)).getText().toString());
    }

    @Test
    public void backClosesTheWindowAndOpensTheMainScreen() {
        Activity window = openCharacterWindow();

        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertTrue(window.isFinishing());
        assertMainScreenOpenedOnce(window);
    }

    /**
     * As a player gets there: a new game from the start screen, then 人物 on the main screen. The
     * changes go into the save once the new game has written it.
     */
    private Activity openCharacterWindow(String... changes) {
        // The answer has to be queued before the click, because the name dialog blocks inside
        // performClick and only its nested loop runs the queued answer.
        DialogAnswer.type("小明", DialogInterface.BUTTON_POSITIVE);
        button(start, R.id.开始_按钮).performClick();
        // The changes run after the new game has written db.db and before the main screen and this
        // window are built, so the window reads the changed save.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(save.getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            for (String change : changes) {
                db.execSQL(change);
            }
        }
        // The main screen is built from the exact intent the start screen fired, so whatever it
        // carries reaches the screen.
        Activity main = Robolectric.buildActivity(MainScreen.class, shadowOf(start).getNextStartedActivity()).setup().get();
        button(main, R.id.人物_按钮).performClick();
        return Robolectric.buildActivity(CharacterWindow.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static List<String> labels(Activity window) {
        List<String> texts = new ArrayList<>();
        // This id order fixes the order of the expected text in the first test. Change both
        // together.
        for (int id : new int[]{R.id.名称, R.id.血脉, R.id.等级, R.id.HP, R.id.MP, R.id.力量, R.id.力量成长, R.id.体质, R.id.体质成长,
                R.id.敏捷, R.id.敏捷成长, R.id.智力, R.id.智力成长, R.id.耐力, R.id.耐力成长}) {
            texts.add(((TextView) window.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Each row of the 人物属性 list as the window binds it.
     */
    private static List<String> list(Activity window) {
        ListView list = window.findViewById(R.id.人物属性);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // Rows come from the adapter with no recycled view, not from the list's children, so rows
        // outside the laid-out area are still read.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(窗口组件.getIdFormId("属性名称"))).getText() + " "
                    + ((TextView) row.findViewById(窗口组件.getIdFormId("属性数据"))).getText());
        }
        return rows;
    }
}

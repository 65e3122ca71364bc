/*
 * Tests the message, list, choice and input dialogs that MainScreen inherits, judging each one by
 * the number the call returns. Every answer is arranged through DialogAnswer before the call. The
 * asserts fix the codes: positive gives 0, neutral 1 and negative 2; a cancel counts as the
 * negative button; a list's negative gives -3; and with no current window every kind gives -1.
 * Toasts are checked through ShadowToast's latest toast.
 */
package com.galveren.lccore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.Gravity;

import com.example.battle.DialogAnswer;
import com.example.battle.MainScreen;
import com.galveren.lcactivity.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

/**
 * LcCore025MsgDialog: toasts and the dialogs that wait for their answer, over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgDialogTest {
    /**
     * Three items give positions 0 to 2, so a default above 2 can be seen being clamped.
     */
    private static final String[] ITEMS = {"甲", "乙", "丙"};
    private final MainScreen window = Robolectric.buildActivity(MainScreen.class).setup().get();

    @Test
    public void toastsShowTheirText() {
        window.弹出提示("你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());

        window.弹出提示2("居中", 1);
        assertEquals("居中", ShadowToast.getTextOfLatestToast());
        // The second argument, 1, is checked only through the gravity it produces.
        assertEquals(Gravity.CENTER_VERTICAL, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void aMessageBoxAnswersTheNumberOfItsButton() {
        DialogAnswer.click(DialogInterface.BUTTON_NEUTRAL);
        // With three button texts, the neutral one ("再想想") answers 1, between the positive 0 and
        // the negative 2.
        assertEquals(1, window.弹出信息框("标题", "内容", "是", "再想想", "否"));

        DialogAnswer.click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, window.弹出信息框("标题", "内容", "是", "否"));
    }

    @Test
    public void aCancelledDialogAnswersAsItsNegativeButton() {
        DialogAnswer.answer(DialogInterface::cancel);
        // The trailing true lets the dialog be cancelled; a cancel answers 2 for a message box and
        // -3 for a list, the same as their negative buttons.
        assertEquals(2, window.弹出信息框("标题", "内容", "是", true));

        DialogAnswer.answer(DialogInterface::cancel);
        assertEquals(-3, window.弹出列表信息框("列表", ITEMS, true));
    }

    @Test
    public void aListAnswersTheTappedItemOrANegativeButtonCode() {
        DialogAnswer.answer(dialog -> shadowOf(dialog).clickOnItem(1));
        // A tapped item answers its own index (here 1) rather than a button code.
        assertEquals(1, window.弹出列表信息框("列表", ITEMS, "确定", "取消"));

        DialogAnswer.click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(-3, window.弹出列表信息框("列表", ITEMS, "确定", "取消"));
    }

    @Test
    public void aSingleChoiceClampsItsDefaultAndAnswersTheTappedItem() {
        int[] checked = new int[1];
        DialogAnswer.answer(dialog -> {
            checked[0] = dialog.getListView().getCheckedItemPosition();
            shadowOf(dialog).clickOnItem(0);
        });

        // The default 5 is past the last index 2, so the list opens with item 2 checked; tapping
        // item 0 then answers 0.
        assertEquals(0, window.弹出单选信息框("单选", ITEMS, 5, "确定"));
        assertEquals(2, checked[0]);
    }

    @Test
    public void aMultiChoiceKeepsWhatWasTicked() {
        DialogAnswer.answer(dialog -> {
            shadowOf(dialog).clickOnItem(0);
            shadowOf(dialog).clickOnItem(2);
            // Tapping item 0 a second time unticks it, so only index 2 stays ticked; the return 0
            // is the positive button, and the ticks are read afterwards by a separate call.
            shadowOf(dialog).clickOnItem(0);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });

        assertEquals(0, window.弹出多选信息框("多选", ITEMS, "确定", null, "取消"));
        assertArrayEquals(new boolean[]{false, false, true}, window.取多选信息框结果());
    }

    @Test
    public void anInputBoxKeepsTheTypedText() {
        DialogAnswer.type("小明", DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, window.弹出输入框("名字", "", "确认", "取消"));
        // The typed text outlives the dialog and is read back by a separate call.
        assertEquals("小明", window.取输入框内容());
    }

    @Test
    public void aDialogWithNoWindowToShowOnLeavesTheNextDialogFree() {
        ((WeakReference<?>) ReflectionHelpers.getField(BaseApplication.getInstance(), "mCurrentActivity")).clear();
        assertEquals(-1, window.弹出信息框("标题", "内容", "是"));
        assertEquals(-1, window.弹出列表信息框("列表", ITEMS));
        assertEquals(-1, window.弹出单选信息框("单选", ITEMS, 0));
        assertEquals(-1, window.弹出多选信息框("多选", ITEMS, "确定", null, "取消"));
        assertEquals(-1, window.弹出输入框("名字", "", "确认", "取消"));

        // A newly built MainScreen gives the application a current window again; the next dialog
        // answers 0, showing that the failed calls left nothing in the way.
        Robolectric.buildActivity(MainScreen.class).setup();
        DialogAnswer.click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, window.弹出信息框("标题", "内容", "是"));
    }
}

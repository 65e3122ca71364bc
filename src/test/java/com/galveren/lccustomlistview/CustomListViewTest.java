/*
 * Tests CustomListView inside a MainScreen: the background colour taken from an attribute set, a
 * background picture file when the storage permission is denied, and the name of the parent
 * layout.
 */
package com.galveren.lccustomlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.example.battle.DialogAnswer;
import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * CustomListView, in the main screen; the character window shows its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomListViewTest {
    private final Activity window = Robolectric.buildActivity(MainScreen.class).setup().get();

    @Test
    public void takesItsBackgroundColourFromTheLayoutAttributes() {
        CustomListView list = new CustomListView(window,
                Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundColor, "#FF112233").build());

        assertEquals(0xFF112233, ((ColorDrawable) list.getBackground()).getColor());
    }

    @Test
    public void aPictureFileIsLeftAloneWhenTheStoragePermissionIsDenied() throws Exception {
        File picture = new File(window.getFilesDir(), "背景.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomListView list = new CustomListView(window);
        window.setContentView(list);

        // The permission is answered as denied before the picture is set; the request must be for
        // READ_EXTERNAL_STORAGE and the background must stay non-bitmap.
        DialogAnswer.permission(window, false);
        list.置背景图片(picture.getPath());

        assertEquals("[android.permission.READ_EXTERNAL_STORAGE]",
                Arrays.toString(shadowOf(window).getLastRequestedPermission().requestedPermissions));
        assertFalse(list.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void theParentIsNamedOnlyOnceThereIsOne() {
        CustomListView list = new CustomListView(window);
        // Without a parent the answer is ""; after addView it is the parent's simple class name.
        assertEquals("", list.取父布局类型());
        new LinearLayout(window).addView(list);
        assertEquals("LinearLayout", list.取父布局类型());
    }
}

/*
 * Checks 纵向滚动布局 inside a MainScreen activity built by Robolectric. The tests cover the background
 * it takes from XML attributes and a background read from a PNG file once DialogAnswer has granted
 * the storage permission. They also cover the parent type name it reports and its largest scroll
 * offset after a real measure and layout pass.
 */
package com.galveren.lcscrollview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.example.battle.DialogAnswer;
import com.example.battle.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The vertical scroll layout, in the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollLayoutTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own started activity. That
     * activity is the Context for each layout, and in the file test it is also the window that
     * holds the layout.
     */
    private final Activity window = Robolectric.buildActivity(MainScreen.class).setup().get();

    @Test
    public void takesItsBackgroundColourOrImageFromTheLayoutAttributes() {
        纵向滚动布局 coloured = new 纵向滚动布局(window,
                Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundColor, "#FF00FF00").build());
        // Both attributes are set on this one. The test expects the image to take over from the
        // colour, giving a BitmapDrawable background instead of a GradientDrawable.
        纵向滚动布局 pictured = new 纵向滚动布局(window, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backgroundColor, "#FF00FF00").addAttribute(R.attr.backgroundImage, "@android:drawable/ic_delete").build());

        assertEquals(0xFF00FF00, coloured.背景颜色());
        assertEquals(0xFF00FF00, ((GradientDrawable) coloured.getBackground()).getColor().getDefaultColor());
        assertTrue(pictured.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void aPictureFileIsReadOnceTheStoragePermissionIsGranted() throws Exception {
        // A real 4 by 4 PNG is written first, so there is a decodable file on disk before the
        // layout is asked to load it.
        File picture = new File(window.getFilesDir(), "背景.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        纵向滚动布局 layout = new 纵向滚动布局(window);
        window.setContentView(layout);

        // The permission answer is given before 置背景图片 is called, and the layout must already be in
        // the window.
        DialogAnswer.permission(window, true);
        layout.置背景图片(picture.getPath());

        assertTrue(layout.getBackground() instanceof BitmapDrawable);
        assertNotEquals(null, ((BitmapDrawable) layout.getBackground()).getBitmap());
    }

    @Test
    public void theFurthestScrollIsHowFarTheContentStandsOutAndTheParentIsNamedOnlyOnceThereIsOne() {
        纵向滚动布局 layout = new 纵向滚动布局(window);
        assertEquals("", layout.取父布局类型());
        // Adding the layout to a LinearLayout is what gives it a parent to name.
        new LinearLayout(window).addView(layout);
        assertEquals("线性布局", layout.取父布局类型());

        View content = new View(window);
        content.setMinimumHeight(1000);
        layout.addView(content);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 300);
        // Content at least 1000 high sits in a layout laid out 300 high, so the furthest scroll is
        // 1000 - 300 = 700.
        assertEquals(700, layout.取最大滚动位置());
        // The test expects scrolling far past the end to stop at that same 700.
        layout.scrollTo(0, 10_000);
        assertEquals(layout.getScrollY(), layout.取最大滚动位置());
    }
}

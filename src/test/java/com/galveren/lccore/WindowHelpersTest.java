/*
 * Exercises helpers that act on the current window: brightness and the keep-screen-on flag,
 * volumes, bitmaps, picture files and HTML under the auto-permission switch, log lines, screen
 * size and status bar, the app's own facts, and format checks. NATIVE graphics mode makes bitmaps
 * hold real pixels, so PNG encoding and decoding can be checked. The @After method turns the
 * static auto-permission switch off so it cannot carry into the next test.
 */
package com.galveren.lccore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.WindowManager;

import com.example.battle.DialogAnswer;
import com.example.battle.GlobalConfig;
import com.example.battle.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The LcCore helpers that act on the current window, called by the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WindowHelpersTest {
    private final MainScreen window = Robolectric.buildActivity(MainScreen.class).setup().get();

    @After
    public void autoPermissionOff() {
        GlobalConfig.置自动申请权限(false);
    }

    @Test
    public void screenLightAndBrightnessOfTheWindow() {
        // -255 is what the helper reports before any brightness has been set on the window.
        assertEquals(-255, GlobalConfig.取窗口亮度());

        GlobalConfig.保持屏幕常亮();
        GlobalConfig.置窗口亮度(128);

        // The flag is set through a static call but read from the MainScreen's own window, showing
        // the static helpers act on the current activity.
        assertTrue((window.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(128, GlobalConfig.取窗口亮度());
        GlobalConfig.取消屏幕常亮();
        assertEquals(0, window.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void volumesAreSetAndStepped() {
        window.置媒体音量(5, false, false);
        assertEquals(5, window.取媒体音量());

        window.置闹钟音量(-3, false, false);
        // A negative volume is clamped to 0.
        assertEquals(0, window.取闹钟音量());

        window.置铃声音量(4, false, false);
        // Stepping from 4 with -5 gives 3, so the argument lowers the volume by one step rather
        // than by five.
        window.调整铃声音量(-5, false, false);
        assertEquals(3, window.取铃声音量());

        window.打开扬声器(true);
        assertTrue(window.是否打开扬声器());
    }

    @Test
    public void bitmapsRoundTripThroughBytesAndShrinkToAMaximumSize() {
        Bitmap picture = GlobalConfig.创建位图(8, 4);
        GlobalConfig.位图清除底色(picture, 0xFFFF0000);
        byte[] png = GlobalConfig.位图到字节集(picture);

        Bitmap back = GlobalConfig.字节集到位图(png);
        // After the PNG round trip, size and a sample pixel still match the colour that cleared
        // the picture.
        assertEquals("8x4 " + 0xFFFF0000, back.getWidth() + "x" + back.getHeight() + " " + back.getPixel(3, 2));
        Bitmap small = GlobalConfig.字节集到位图(png, 0, 2, 2);
        // A 2 by 2 limit on an 8x4 picture keeps the aspect ratio and gives 2x1.
        assertEquals("2x1", small.getWidth() + "x" + small.getHeight());
        // An offset at the end leaves no bytes and gives null; a zero maximum size gives null as
        // well.
        assertNull(GlobalConfig.字节集到位图(png, png.length));
        assertNull(GlobalConfig.字节集到位图(png, 0, 0, 2));
    }

    @Test
    public void aPictureFileWaitsForTheStoragePermissionOnlyWhenAutoPermissionIsOn() throws Exception {
        File file = pictureFile(4, 4);
        assertNotNull(window.文件到位图(file.getPath()));
        // With auto-permission off the file loads without any permission request.
        assertNull(shadowOf(window).getLastRequestedPermission());

        GlobalConfig.置自动申请权限(true);
        // The storage request is answered as denied and the load returns null; once granted, the
        // sized load works and dealPermission reports the permission as held.
        DialogAnswer.permission(window, false);
        assertNull(window.文件到位图(file.getPath()));

        DialogAnswer.permission(window, true);
        assertNotNull(window.文件到位图(file.getPath(), 2, 2));
        assertTrue(GlobalConfig.dealPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Test
    public void htmlWithLocalPicturesNeedsTheStoragePermissionWhenAutoPermissionIsOn() {
        assertEquals("粗体", window.到超文本对象("<b>粗体</b>").toString());

        GlobalConfig.置自动申请权限(true);
        // Without local pictures the HTML parses even with auto-permission on; only the variant
        // with local pictures is stopped by a denied permission.
        assertEquals("粗体", window.到超文本对象("<b>粗体</b>", false).toString());
        DialogAnswer.permission(window, false);
        assertNull(window.到超文本对象("<b>粗体</b>", true));
    }

    @Test
    public void htmlTakesNoPictureFileWhenLocalPicturesAreOff() throws Exception {
        File file = pictureFile(7, 5);
        String html = "<img src=\"" + file.getPath() + "\">";

        assertEquals(7, pictureWidth(window.到超文本对象(html, true)));
        // With local pictures off, the file named in src is not loaded, so the image span does not
        // take the file's width of 7.
        assertNotEquals(7, pictureWidth(window.到超文本对象(html, false)));
    }

    private File pictureFile(int width, int height) throws Exception {
        File file = new File(window.getFilesDir(), "图.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            GlobalConfig.创建位图(width, height).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static int pictureWidth(Object html) {
        Spanned text = (Spanned) html;
        // The first ImageSpan is taken, and its width is read from the drawable's bounds.
        return text.getSpans(0, text.length(), ImageSpan.class)[0].getDrawable().getBounds().width();
    }

    @Test
    public void logLinesJoinTheirValuesAndSkipNulls() {
        // Values are joined by commas: the null argument is skipped, a null inside an array prints
        // as "(空)", arrays and maps appear in braces, and true prints as 真.
        assertEquals("a,1,真,{1,2},{(空),b},{k:v}", GlobalConfig.输出("a", 1, true, new int[]{1, 2}, null,
                new String[]{null, "b"}, new java.util.HashMap<>(java.util.Map.of("k", "v"))));
        // A newline inside a value becomes the literal marker "<lc\n>", so each log entry stays on
        // one line.
        assertEquals("一<lc\\n>二", GlobalConfig.输出("一\n二"));
    }

    @Test
    public void screenStatusBarAndTitle() {
        assertEquals(window.getResources().getDisplayMetrics().widthPixels, GlobalConfig.取屏宽());
        assertEquals(window.getResources().getDisplayMetrics().heightPixels, GlobalConfig.取屏高());
        assertTrue(window.取状态栏高度() >= 0);
        // The main screen runs full screen, so no status bar is present until full screen is
        // turned off.
        assertFalse("the main screen is full screen", GlobalConfig.状态栏是否存在());

        GlobalConfig.置全屏显示(false);
        assertTrue(GlobalConfig.状态栏是否存在());
        assertFalse(GlobalConfig.是否全屏());
    }

    @Test
    public void theAppsOwnFacts() {
        assertEquals(GlobalConfig.软件版本号, window.取自身版本号());
        assertEquals(GlobalConfig.软件版本名, window.取自身版本名());
        assertEquals("com.example.battle", window.取自身包名());
        window.置剪贴板("复制");
        assertEquals("复制", window.取剪贴板());
    }

    @Test
    public void checksOfPhoneNumbersIdsMailAndAddresses() {
        List<Boolean> checks = Arrays.asList(GlobalConfig.是否为手机号("13800000000"), GlobalConfig.是否为手机号("12800000000"),
                GlobalConfig.是否为身份证号("11010119900101123X"), GlobalConfig.是否为身份证号("1101011990"),
                GlobalConfig.是否为邮箱("a.b@example.com"), GlobalConfig.是否为邮箱("a@b"),
                GlobalConfig.是否为IP地址("192.168.01.255"), GlobalConfig.是否为IP地址("256.1.1.1"));
        // In order: a valid mobile number, then one with a bad second digit; an 18-character ID
        // with an X check character, then a 10-digit one; a mail address with a dotted domain,
        // then one without; an IP with a leading zero in a part is accepted, while 256 is
        // rejected.
        assertArrayEquals(new Boolean[]{true, false, true, false, true, false, true, false}, checks.toArray());
    }
}

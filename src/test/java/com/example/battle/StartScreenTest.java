package com.example.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import com.galveren.lcbutton.按钮;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void launcherIsTheFullScreenStartScreenWithItsFourButtons() throws Exception {
        Activity start = StartProgram.launch();

        assertEquals(Lc_zhuchuangkou555801521.class, start.getClass());
        assertTrue((start.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(start.getActionBar());
        assertEquals("开始", ((按钮) start.findViewById(R.id.开始_按钮)).getText().toString());
        assertEquals("退出", ((按钮) start.findViewById(R.id.退出_按钮)).getText().toString());
        assertEquals("关于", ((按钮) start.findViewById(R.id.关于_按钮)).getText().toString());
        assertEquals("更新", ((按钮) start.findViewById(R.id.关于_更新)).getText().toString());
    }
}

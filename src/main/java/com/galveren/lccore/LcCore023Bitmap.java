package com.galveren.lccore;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galveren.lcactivity.窗口组件;
import com.galveren.lccore.tools.RxImageTool;

import java.io.ByteArrayOutputStream;

public class LcCore023Bitmap extends LcCore022Volume {



    /**
     * 作用	将位图数据 转换为字节集数据
     * 需要	位图数据
     */
    public static byte[] 位图到字节集(Bitmap 位图数据) {
        return Bitmap2Bytes(位图数据);
    }

    /**
     * 作用	将字节集数据 转换为位图数据
     * 需要	字节集数据
     */
    public static Bitmap 字节集到位图(byte[] 字节集数据) {
        return Bytes2Bitmap(字节集数据);
    }

    /**
     * 作用	从 字节集的起始位置 开始读取，解码数据为可以直接使用的位图数据。
     * 需要	字节集数据，起始位置
     * PS: 起始位置 是从字节集 的下标
     */
    public static Bitmap 字节集到位图(byte[] 字节集数据, int 起始位置) {
        Bitmap mybm = null;
        if (字节集数据 == null) {
            return mybm;
        }
        if (起始位置 < 0) {
            起始位置 = 0;
        }
        // An offset at or past the end returns null here. The max-size overload below instead
        // moves it to the last index.
        if (起始位置 >= 字节集数据.length) {
            return mybm;
        }
        mybm = RxImageTool.getBitmap(字节集数据, 起始位置);
        return mybm;
    }

    /**
     * 作用	与上面的方法功能一致，但是此方法可以限制图片的最大宽高。
     * 需要	字节集数据，起始位置，最大宽度，最大高度
     * PS: 起始位置 是从字节集 的下标，超出长度时取最后一个下标
     *     最大宽度 是设置最大宽度，单位为像素，必须大于0
     *     最大高度 是设置最大高度，单位为像素，必须大于0
     */
    public static Bitmap 字节集到位图(byte[] 字节集数据, int 起始位置, int 最大宽度, int 最大高度) {
        Bitmap mybm = null;
        // Sizes are checked before the data, so a non-positive width or height returns null even
        // for valid bytes.
        if (最大宽度 <= 0 || 最大高度 <= 0) {
            return mybm;
        }
        if (字节集数据 == null) {
            return mybm;
        }
        if (起始位置 < 0) {
            起始位置 = 0;
        }
        if (起始位置 >= 字节集数据.length) {
            // An empty array gives -1 here, because length - 1 is -1 when the length is 0.
            起始位置 = 字节集数据.length - 1;
        }
        mybm = RxImageTool.getBitmap(字节集数据, 起始位置, 最大宽度, 最大高度);
        return mybm;
    }

    /**
     * 作用	从 文件中 读取数据解码为 位图数据；开启自动申请权限时，没有读取存储权限则返回 null
     * 需要	文件路径
     */
    public Bitmap 文件到位图(String 文件路径) {
        // The permission check runs only when auto-apply is enabled. Otherwise the file is read
        // directly.
        if (getAutoApplyPermission()) {
            if (!dealPermission(permission.READ_EXTERNAL_STORAGE)) {
                return null;
            }
        }
        Bitmap mybm = RxImageTool.getBitmap(文件路径);
        return mybm;
    }

    /**
     * 作用	与上面的方法功能一致，但是此方法可以限制图片的最大宽高。
     * 需要	文件路径，最大宽度，最大高度
     */
    public Bitmap 文件到位图(String 文件路径, int 最大宽度, int 最大高度) {
        Bitmap mybm = null;
        if (最大宽度 <= 0 || 最大高度 <= 0) {
            return mybm;
        }
        if (getAutoApplyPermission()) {
            if (!dealPermission(permission.READ_EXTERNAL_STORAGE)) {
                return null;
            }
        }
        return RxImageTool.getBitmap(文件路径, 最大宽度, 最大高度);
    }

    /**
     * 作用	从应用程序的 资源文件 中读取数据 加载 为Bitmap 位图
     * 需要	资源图片 ID
     */
    public Bitmap 资源到位图(int 资源图片ID) {
        Bitmap bm = null;
        // Negative IDs are rejected early. 0 is still passed through to the loader.
        if (资源图片ID < 0) {
            return bm;
        }
        // The custom context takes priority, the same order the volume helpers use. With neither
        // available, the result is null.
        if (customContext != null) {
            Context ctx = customContext;
            if (ctx != null) {
                bm = RxImageTool.getBitmap(ctx.getResources(),  资源图片ID);
            }
        } else {
            Activity mainAct = 窗口组件.getCurrentActivity();
            if (mainAct != null) {
                bm = RxImageTool.getBitmap(mainAct.getResources(),  资源图片ID);
            }
        }
        return bm;
    }

    /**
     * 作用	从应用程序的 资源文件 中读取数据 加载 为Bitmap 位图数据，并限制最大宽高
     * 需要	资源图片 ID，最大宽度，最大高度
     */
    public Bitmap 资源到位图(int 资源图片ID, int 最大宽度, int 最大高度) {
        Bitmap bm = null;
        if (资源图片ID < 0) {
            return bm;
        }
        // The ID is checked before the size, so either invalid input returns null.
        if (最大宽度 <= 0 || 最大高度 <= 0) {
            return bm;
        }
        if (customContext != null) {
            Context ctx = customContext;
            if (ctx != null) {
                bm = RxImageTool.getBitmap(ctx.getResources(), 资源图片ID, 最大宽度, 最大高度);
            }
        } else {
            Activity mainAct = 窗口组件.getCurrentActivity();
            if (mainAct != null) {
                bm = RxImageTool.getBitmap(mainAct.getResources(), 资源图片ID, 最大宽度, 最大高度);
            }
        }
        return bm;
    }

    /**
     * 作用	返回 位图的宽度，单位为像素
     * 需要	位图数据
     */
    public static int 位图取宽度(Bitmap 位图数据) {
        if (位图数据 == null) {
            return 0;
        }
        return 位图数据.getWidth();
    }

    /**
     * 作用	返回 位图的高度，单位为像素
     * 需要	位图数据
     */
    public static int 位图取高度(Bitmap 位图数据) {
        if (位图数据 == null) {
            return 0;
        }
        return 位图数据.getHeight();
    }

    /**
     * 作用	返回 位图数据在内存中的字节大小
     * 需要	位图数据
     */
    public static int 位图取字节长度(Bitmap 位图数据) {
        if (位图数据 == null) {
            return 0;
        }
        // The count is width × row bytes, so a 100×100 ARGB_8888 bitmap reports 40000.
        return 位图数据.getByteCount();
    }

    /**
     * 作用	判断此 位图是否已经被释放内存，如果已经释放则返回真。
     * 需要	位图数据
     */
    public static boolean 位图取释放状态(Bitmap 位图数据) {
        if (位图数据 == null) {
            // A null bitmap reports "not recycled" rather than throwing.
            return false;
        }
        return 位图数据.isRecycled();
    }

    /**
     * 作用	释放此 位图所占用的内存空间
     * 需要	位图数据
     */
    public static void 位图释放(Bitmap 位图数据) {
        if (位图数据 == null) {
            return;
        }
        // recycle() cannot be undone. Drawing or reading pixels from this bitmap afterwards
        // throws.
        位图数据.recycle();
    }

    /**
     * 作用	获取位图的 透明通道部分，返回只储存有 位图透明信息 的新位图数据
     * 需要	位图数据
     */
    public static Bitmap 位图取透明通道(Bitmap 位图数据) {
        if (位图数据 == null) {
            return null;
        }
        // extractAlpha() returns a separate bitmap that keeps only the alpha values. The source
        // bitmap is left unchanged.
        return 位图数据.extractAlpha();
    }

    /**
     * 作用	创建指定 宽度与高度 的新位图数据 (ARGB_8888)
     * 需要	位图数据宽度，位图数据高度
     */
    public static Bitmap 创建位图(int 位图数据宽度, int 位图数据高度) {
        // ARGB_8888 uses 4 bytes per pixel. Non-positive sizes make createBitmap throw
        // IllegalArgumentException.
        return  Bitmap.createBitmap(位图数据宽度, 位图数据高度, Bitmap.Config.ARGB_8888);
    }

    /**
     * 作用	用指定颜色填充整个位图
     * 需要	位图数据，清除颜色
     * PS: 清除颜色 是 整数型颜色，并不是 颜色型的颜色
     */
    public static void 位图清除底色(Bitmap 位图数据, int 清除颜色) {
        if (位图数据 != null) {
            // The colour is a packed ARGB int, so 0xFF000000 is opaque black and 0 is fully
            // transparent.
            位图数据.eraseColor(清除颜色);
        }
    }

    /**
     * 通过 IO流的方式 实现 Bitmap转字节集 (PNG 格式)
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not affect the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }
    public static Bitmap Bytes2Bitmap(byte[] b) {
        // An empty array returns null, and so does data BitmapFactory cannot decode.
        if (b != null && b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }




}

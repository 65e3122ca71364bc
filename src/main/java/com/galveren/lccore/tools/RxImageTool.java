package com.galveren.lccore.tools;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes bitmaps; the overloads with a maximum size shrink by powers of two until the picture
 * fits in maxWidth x maxHeight. Each returns null when the data is not a picture.
 */
public class RxImageTool {

    /**
     * Decodes the bytes from offset to the end.
     */
    public static Bitmap getBitmap(byte[] data, int offset) {
        // offset must lie within data; everything after it is decoded.
        return BitmapFactory.decodeByteArray(data, offset, data.length - offset);
    }

    public static Bitmap getBitmap(byte[] data, int offset, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, offset, data.length - offset, options);
        fitSampleSize(options, maxWidth, maxHeight);
        return BitmapFactory.decodeByteArray(data, offset, data.length - offset, options);
    }

    public static Bitmap getBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    public static Bitmap getBitmap(String filePath, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        fitSampleSize(options, maxWidth, maxHeight);
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static Bitmap getBitmap(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }

    public static Bitmap getBitmap(Resources res, int id, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, id, options);
        fitSampleSize(options, maxWidth, maxHeight);
        return BitmapFactory.decodeResource(res, id, options);
    }

    /**
     * Turns bounds read with inJustDecodeBounds into options for the real decode: a 1000x400
     * picture with a maximum of 300x300 is sampled by 4 and gives 250x100.
     */
    private static void fitSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        int sampleSize = 1;
        // When the bounds pass fails, outWidth and outHeight are -1. The sample then stays 1, and
        // the second decode returns null. Integer division applies, so 301 / 2 is 150.
        while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        // Cleared so the second decode returns the bitmap; left true, it would return null again.
        options.inJustDecodeBounds = false;
    }
}

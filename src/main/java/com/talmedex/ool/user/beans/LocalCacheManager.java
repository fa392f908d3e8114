/*
 * Stores and reads bitmaps as files in an "ool" folder on external storage, one file per name. The
 * no-argument overloads work on the fixed head-image name; ADVERT_IMAGE is public for callers to
 * pass as a name. Writes compress to JPEG at quality 100 and overwrite any earlier file; reads
 * decode the whole file. Exceptions are printed and turn into a no-op or a null result.
 */
package com.talmedex.ool.user.beans;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class LocalCacheManager {
    /**
     * Resolved once, when the class loads.
     */
    private static final String CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ool";
    private static final String HEAD_IMAGE = "user_head_image";
    public static final String ADVERT_IMAGE = "advert_user";

    private static volatile LocalCacheManager localCacheManager;

    public static LocalCacheManager getInstance() {
        if (localCacheManager == null) {
            synchronized (LocalCacheManager.class) {
                if (localCacheManager == null) {
                    localCacheManager = new LocalCacheManager();
                }
            }
        }
        return localCacheManager;
    }

    public Bitmap getBitmapFromLocal() {
        return getBitmapFromLocal(HEAD_IMAGE);
    }

    public void setBitmapToLocal(Bitmap bitmap) {
        setBitmapToLocal(bitmap, HEAD_IMAGE);
    }

    public void deleteBitmapFromLocal() {
        deleteBitmapFromLocal(HEAD_IMAGE);
    }

    public void deleteBitmapFromLocal(String fileName) {
        File file = new File(CACHE_PATH, fileName);
        // Only a regular file is removed, so a directory with that name stays in place.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    public void setBitmapToLocal(Bitmap bitmap, String fileName) {
        try {
            File file = new File(CACHE_PATH, fileName);
            File dir = file.getParentFile();
            // Creates the folder on the first write.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG keeps no alpha channel, so transparent areas do not survive a save and
                // reload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public Bitmap getBitmapFromLocal(String fileName) {
        try {
            File file = new File(CACHE_PATH, fileName);
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    // Returns null when the file exists but cannot be decoded as an image.
                    return BitmapFactory.decodeStream(fis);
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}

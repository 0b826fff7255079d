/*
 * Prepares picture files: compressImage writes a smaller JPEG into the cache,
 * getRealFilePathFromUri turns a picked URI into a readable file path, and saveToAlbum copies a
 * file into the shared image collection. Each method falls back instead of throwing: compressImage
 * returns the original path, the URI lookup returns null, and saveToAlbum simply stops. copyStream
 * and close are the shared stream helpers, and close swallows close failures.
 */
package pellatro.com.word.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picture files.
 */
public class ImageUtil {

    /** Longest side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on Bitmap.compress's 0–100 scale.
     */
    private static final int JPEG_QUALITY = 80;

    /**
     * Writes a smaller JPEG copy (longest side at most 1280 px) to the cache directory.
     *
     * @return the copy's path; the original path when the picture cannot be read or written
     */
    public static String compressImage(Context context, String path) {
        // A bounds-only decode reads the width and height without allocating pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // Zero or negative sizes mean the file could not be read as an image, so the original path
        // is returned untouched.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        // The sample doubles until the longest side divided by it is at most 1280. For example,
        // 4000x3000 goes 4000 at 1, 2000 at 2, 1000 at 4, so the sample is 4 and the result is
        // 1000x750.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // The full decode can still fail, and then the original path is returned.
        if (bitmap == null) {
            return path;
        }
        // A timestamped name gives each call its own file; nothing here deletes earlier copies.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            close(os);
            // recycle runs on both the success and the failure path, so the bitmap must not be
            // used after this method.
            bitmap.recycle();
        }
    }

    /**
     * A file path for a picked picture: the file itself for file: URIs, the media store's path
     * when it has one, otherwise a copy in the cache directory.
     *
     * @return null when the content cannot be read
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A URI without a scheme, or a file: URI, already carries a usable path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // Providers without a DATA column can throw; the catch below then falls through to
            // copying the content.
            cursor = resolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // A path from the media store is used only when this app can read it;
                    // otherwise the content is copied.
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            // No DATA column for this provider: fall back to a copy.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The copy always gets a .jpg name, whatever the picked content's real format is.
        File copy = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        InputStream in = null;
        try {
            in = resolver.openInputStream(uri);
            // openInputStream can return null, which is reported as null, the same as a failed
            // read.
            if (in == null) {
                return null;
            }
            copyStream(in, copy);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Copies a picture file into the device's picture collection, so the gallery shows it.
     */
    public static void saveToAlbum(Context context, String path) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // The MIME type is always image/jpeg, whatever the file actually holds.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        // insert creates the gallery entry first; a null URI means no entry was made, so nothing
        // is copied.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(file);
            out = resolver.openOutputStream(uri);
            // Without an output stream the method returns before copying, and the finally block
            // still closes the input.
            if (out == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * Overwrites target and closes it even when reading fails; the caller keeps ownership of the
     * input stream.
     */
    private static void copyStream(InputStream in, File target) throws IOException {
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
        }
    }

    /**
     * Accepts null and ignores close errors, so it can sit in finally blocks after a partial
     * setup.
     */
    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

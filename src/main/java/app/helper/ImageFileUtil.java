/*
 * Prepares picked images for upload. copyUriToCache streams a content Uri into an upload_cache
 * folder under the external cache directory. compressImage chains decodeSampledBitmap,
 * getExifRotation and rotateBitmap, then writes the result as JPEG into that same folder. Most
 * failures are logged and answered with null or the unchanged input instead of being thrown.
 */
package app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public final class ImageFileUtil {

    public static File copyUriToCache(Context context, Uri uri) {
        if (uri == null) return null;

        File baseCacheDir = context.getExternalCacheDir();
        File targetDir = new File(baseCacheDir, "upload_cache");

        // If the subfolder is missing and cannot be created, files go directly into the cache
        // directory.
        if (!targetDir.exists() && !targetDir.mkdir()) {
            targetDir = baseCacheDir;
        }

        String mimeType = context.getContentResolver().getType(uri);
        // A null MIME type defaults to jpg, while a type MimeTypeMap does not know gives a null
        // extension that the concatenation turns into the text null.
        String extension = mimeType == null
                ? "jpg"
                : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);

        // A time of 123456 ms gives 123456_ori.jpg, so two copies made in the same millisecond
        // share a name and the second overwrites the first.
        File file = new File(targetDir, System.currentTimeMillis() + "_ori." + extension);

        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(file, false);
             ReadableByteChannel inChannel = Channels.newChannel(in);
             WritableByteChannel outChannel = Channels.newChannel(out)) {

            ByteBuffer buffer = ByteBuffer.allocateDirect(16 * 1024);
            // read fills the buffer, flip exposes the bytes read so they can be written, and
            // compact keeps any bytes the write left for the next pass.
            while (inChannel.read(buffer) != -1) {
                buffer.flip();
                outChannel.write(buffer);
                buffer.compact();
            }
            // After end of stream, bytes still held in the buffer are drained so none are lost.
            buffer.flip();
            while (buffer.hasRemaining()) {
                outChannel.write(buffer);
            }
            return file;
        } catch (IOException e) {
            // The partly written file is removed and the caller receives null.
            e.printStackTrace();
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            return null;
        }
    }

    public static Bitmap decodeSampledBitmap(String path) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // This first pass only fills outHeight and outWidth, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        final int maxSize = 1024;

        final int origHeight = options.outHeight;
        final int origWidth = options.outWidth;
        int inSampleSize = 1;

        if (origHeight > maxSize || origWidth > maxSize) {
            final int halfHeight = origHeight / 2;
            final int halfWidth = origWidth / 2;

            // The sample size doubles while both half-dimensions divided by it exceed 1024. For
            // 4000x3000 the halves are 2000 and 1500: at 1 both exceed, so it becomes 2; at 2 they
            // give 1000 and 750, so it stops and the bitmap decodes at about 2000x1500.
            while ((halfHeight / inSampleSize) > maxSize && (halfWidth / inSampleSize) > maxSize) {
                inSampleSize *= 2;
            }
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;

        Bitmap b = null;
        FileInputStream in = null;
        // Decoding through the file descriptor is tried first, and any exception falls back to
        // decoding by path with the same options.
        try {
            in = new FileInputStream(path);
            b = BitmapFactory.decodeFileDescriptor(in.getFD(), null, options);
        } catch (Exception ex) {
            b = BitmapFactory.decodeFile(path, options);
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return b;
    }

    public static int getExifRotation(String path) {
        int degree = 0;
        try {
            File file = new File(path);

            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags map to degrees; any other orientation, including
            // mirrored ones, and any read error leave 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return degree;
    }

    public static Bitmap rotateBitmap(Bitmap source, int rotation) {
        if ((rotation != 0) && (source != null)) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation, source.getWidth() / 2f, source.getHeight() / 2f);
            try {
                // When createBitmap returns a new bitmap, the source is recycled, so callers must
                // not reuse the bitmap they passed in; on OutOfMemoryError the unrotated source is
                // returned.
                Bitmap oriented =  Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                if (source != oriented) {
                    source.recycle();
                    source = oriented;
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();
            }
        }
        return source;
    }

    public static File compressImage(Context context, File file) {
        Bitmap oriBitmap = null;

        System.gc();

        File baseCacheDir = context.getExternalCacheDir();
        File targetDir = new File(baseCacheDir, "upload_cache");

        if (!targetDir.exists() && !targetDir.mkdir()) {
            targetDir = baseCacheDir;
        }

        try {
            oriBitmap = ImageFileUtil.decodeSampledBitmap(file.getAbsolutePath());
            int rotation = ImageFileUtil.getExifRotation(file.getAbsolutePath());
            if(rotation != 0) {
                oriBitmap = ImageFileUtil.rotateBitmap(oriBitmap, rotation);
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            if (oriBitmap != null) oriBitmap.recycle();
            compressImage(context, file);
            // Retry after freeing memory; the original image is returned.
            return file;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A failed decode returns the input file unchanged.
        if (oriBitmap == null) {
            return file;
        }

        // The output keeps the input's name, so an input already inside upload_cache is
        // overwritten in place with the compressed JPEG.
        File destinyFile = new File(targetDir, file.getName());
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(destinyFile);
            if (oriBitmap != null) {
                oriBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed and the bitmap recycled on every path, and destinyFile is
            // returned even if opening it failed.
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (oriBitmap != null) {
                oriBitmap.recycle();
            }
        }

        return destinyFile;
    }

}

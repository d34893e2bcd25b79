/*
 * Downloads an image on a shared four-thread pool and sets the decoded bitmap from the view's own
 * thread. load clears the view, shows the loading text and tags the view with the URL before it
 * queues the download. The posted step checks that tag, so the URL asked for last wins.
 */
package com.Telsalor.space;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image URL off the main thread and sets it on the main thread. The loading text shows
 * until the image is set, and stays if the load fails.
 */
final class ImageLoader {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);

    static void load(String url, ImageView target, TextView loading) {
        // A recycled view keeps only the image of the URL it was last asked for.
        target.setTag(url);
        target.setImageDrawable(null);
        loading.setVisibility(View.VISIBLE);
        EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("ImageLoader", "Could not load " + url, e);
                return;
            }
            target.post(() -> {
                // decodeStream yields null for bytes that are not an image; then, as on a read
                // failure, the loading text stays.
                if (bitmap != null && url.equals(target.getTag())) {
                    target.setImageBitmap(bitmap);
                    loading.setVisibility(View.GONE);
                }
            });
        });
    }
}

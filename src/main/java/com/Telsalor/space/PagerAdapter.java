/*
 * Builds each pager page from view binding on demand and returns the page's root view as the key
 * object, which isViewFromObject matches by identity and destroyItem removes. Each page starts its
 * own image load through ImageLoader and wires three buttons. Set-wallpaper reads the bitmap back
 * out of the page's ImageView, while download and share use only the URL, so they act even before
 * the image has arrived.
 */
package com.Telsalor.space;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.Telsalor.space.databinding.PagerAdapterItemBinding;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One full-screen page per wallpaper URL, with its set-wallpaper, download and share controls.
 */
public class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private final Context context;
    private final ArrayList<String> imageList;

    public PagerAdapter(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PagerAdapterItemBinding binding =
                PagerAdapterItemBinding.inflate(LayoutInflater.from(context), container, false);
        // position indexes imageList directly; the pager only asks for positions below getCount.
        String url = imageList.get(position);
        ImageLoader.load(url, binding.simpleImage, binding.textLoading);
        // The listener captures the ImageView, not a bitmap, so it uses whatever the view shows at
        // the moment of the tap.
        binding.setWallpaper.setOnClickListener(v -> setWallpaper(binding.simpleImage));
        binding.download.setOnClickListener(v -> download(url));
        binding.share.setOnClickListener(v -> share(url));
        // The pager contract has instantiateItem add the view to the container itself; inflate was
        // called with attach false, so it is added exactly once.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void setWallpaper(ImageView image) {
        // Before the image has arrived there is nothing to set; the loading text still shows.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        try {
            // setBitmap declares IOException; catching it turns a failure into a toast instead of
            // a crash.
            WallpaperManager.getInstance(context).setBitmap(((BitmapDrawable) image.getDrawable()).getBitmap());
            Toast.makeText(context, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void download(String url) {
        // The file name is the URL's last path segment, so a URL ending in space1.png saves as
        // Pictures/space1.png. The transfer runs in the system download service, so nothing here
        // waits for it.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.getLastPathSegment())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(context, R.string.downloading, Toast.LENGTH_SHORT).show();
    }

    private void share(String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        // Shares the link as plain text, not the image, and the chooser lets the user pick the
        // target app each time.
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
    }
}

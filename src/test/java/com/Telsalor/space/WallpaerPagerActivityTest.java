/*
 * Tests the pager against a real local HTTP server, so ImageLoader's background thread does actual
 * network reads and decodes. Each test opens the activity at a given position with a list of URLs,
 * finds the page on screen by scroll offset, and polls the main looper until the image is posted.
 * A bitmap's width then tells which URL a page loaded, and button checks read back the wallpaper,
 * download request or share chooser through Robolectric shadows.
 */
package com.Telsalor.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WallpaerPagerActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ArrayList<String> urls = new ArrayList<>();
    private HttpServer server;

    /** Serves /space0.png, /space1.png and /space2.png, PNGs 10, 11 and 12 pixels wide. */
    @Before
    public void serveImages() throws IOException {
        Map<String, byte[]> images = new HashMap<>();
        // Port 0 lets the system pick a free port; create has already bound it, so URLs built
        // afterwards carry the real port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (int i = 0; i < 3; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(10 + i, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            images.put("/space" + i + ".png", png.toByteArray());
            urls.add("http://127.0.0.1:" + server.getAddress().getPort() + "/space" + i + ".png");
        }
        server.createContext("/", exchange -> {
            byte[] body = images.get(exchange.getRequestURI().getPath());
            // Unknown paths get a 404 with -1 for no body; the URL stream then fails with an
            // IOException, which is how a test makes a page never load.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            // Closing ends the exchange, so the client's stream sees the end of the body.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stopping with no delay frees the port at once, and each test gets a fresh server from
        // the @Before method.
        server.stop(0);
    }

    private WallpaerPagerActivity open(int pos, ArrayList<String> list) {
        Intent intent = new Intent(app, WallpaerPagerActivity.class).putExtra("pos", pos).putStringArrayListExtra("list", list);
        return Robolectric.buildActivity(WallpaerPagerActivity.class, intent).setup().get();
    }

    /** The page that the pager shows: the one at its scroll position. */
    private static View shownPage(WallpaerPagerActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager also holds neighbouring pages as children, so the shown one is the child whose
        // left edge equals the scroll offset.
        for (int i = 0; ; i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
    }

    /** Waits up to 5 s for the shown page's image, then returns the page. */
    private static View loadedPage(WallpaerPagerActivity activity) throws InterruptedException {
        View page = shownPage(activity);
        ImageView image = page.findViewById(R.id.simpleImage);
        // 250 rounds of 20 ms make the 5 s; each round idles the main looper so ImageLoader's
        // posted runnable can set the drawable, and the loop stops as soon as it has.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    @Test
    public void opensAtThePositionAndLoadsThatPagesImage() throws InterruptedException {
        WallpaerPagerActivity activity = open(1, urls);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());

        View page = loadedPage(activity);
        ImageView image = page.findViewById(R.id.simpleImage);
        // Width 11 shows that the page at position 1 loaded space1.png and not a neighbour's
        // image.
        assertEquals(11, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, page.findViewById(R.id.textLoading).getVisibility());
    }

    @Test
    public void setWallpaperMakesThePagesImageTheWallpaper() throws InterruptedException {
        // The wait matters because set-wallpaper reads the bitmap from the ImageView; the 12-pixel
        // width identifies space2.png.
        loadedPage(open(2, urls)).findViewById(R.id.set_wallpaper).performClick();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(app);
        assertEquals(12, shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperBeforeTheImageArrivesSetsNothing() {
        // The only URL points at a path the server does not serve, so the image never arrives and
        // the click finds no bitmap; the activity must stay open.
        WallpaerPagerActivity activity = open(0, new ArrayList<>(List.of(urls.get(0).replace("space0", "none"))));
        shownPage(activity).findViewById(R.id.set_wallpaper).performClick();
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void downloadEnqueuesThePagesUrlIntoPictures() {
        // No wait for the image here, since download works from the URL alone.
        shownPage(open(1, urls)).findViewById(R.id.download).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(urls.get(1), shadowOf(request).getUri().toString());
        // The destination is Pictures plus the URL's last segment, here space1.png.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Pictures/space1.png"));
    }

    @Test
    public void shareOffersThePagesLink() {
        WallpaerPagerActivity activity = open(2, urls);
        shownPage(activity).findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so the shared text is
        // read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(urls.get(2), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        WallpaerPagerActivity activity = open(0, urls);
        activity.findViewById(R.id.textButton2).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", intent.getDataString());
    }
}

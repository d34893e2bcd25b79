/*
 * Tests the generated view-binding classes against their layouts. inflate must fill every field
 * with the view of the matching id, and bind on a tree that lacks a required view must throw a
 * NullPointerException whose message names the first id it could not find.
 */
package com.Telsalor.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.Telsalor.space.databinding.ActivityInfoPageBinding;
import com.Telsalor.space.databinding.ActivityMainBinding;
import com.Telsalor.space.databinding.PagerAdapterItemBinding;
import com.Telsalor.space.databinding.RecyclerImgaeItemBinding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsEveryViewOfTheLayout() {
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // assertSame shows that the root has an id of its own and is exposed both as a field and
        // through getRoot.
        assertSame(main.getRoot(), main.mainRootLayout);
        assertEquals(R.id.spin_kit, main.spinKit.getId());
        assertEquals(R.id.splashname1, main.splashname1.getId());
        assertEquals(R.id.wall2, main.wall2.getId());

        ActivityInfoPageBinding info = ActivityInfoPageBinding.inflate(inflater);
        assertSame(info.getRoot(), info.infoRootLayout);
        assertEquals(R.id.privacy, info.privacy.getId());

        PagerAdapterItemBinding page = PagerAdapterItemBinding.inflate(inflater);
        assertEquals(R.id.download, page.download.getId());
        assertEquals(R.id.set_wallpaper, page.setWallpaper.getId());
        assertEquals(R.id.share, page.share.getId());
        assertEquals(R.id.simpleImage, page.simpleImage.getId());
        assertEquals(R.id.textLoading, page.textLoading.getId());

        RecyclerImgaeItemBinding cell = RecyclerImgaeItemBinding.inflate(inflater);
        assertEquals(R.id.imageView, cell.imageView.getId());
        assertEquals(R.id.textLoading, cell.textLoading.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        RelativeLayout empty = new RelativeLayout(RuntimeEnvironment.getApplication());
        // An empty layout lacks every view, so each message names the id that bind looks up first,
        // such as spin_kit for the main layout.
        assertMissing("spin_kit", () -> ActivityMainBinding.bind(empty));
        assertMissing("privacy", () -> ActivityInfoPageBinding.bind(empty));
        assertMissing("imageView", () -> RecyclerImgaeItemBinding.bind(empty));

        // Removing only share from a fully inflated page leaves share as the one id the lookup can
        // fail on.
        ViewGroup pageWithoutShare = PagerAdapterItemBinding.inflate(inflater).getRoot();
        pageWithoutShare.removeView(pageWithoutShare.findViewById(R.id.share));
        assertMissing("share", () -> PagerAdapterItemBinding.bind(pageWithoutShare));
    }

    private static void assertMissing(String id, ThrowingRunnable bind) {
        NullPointerException error = assertThrows(NullPointerException.class, bind);
        // The message joins a fixed prefix with the full resource name, of the form
        // package:id/entry.
        assertEquals("Missing required view with ID: com.Telsalor.space:id/" + id, error.getMessage());
    }
}

/*
 * Robolectric tests for three helpers: a stored list comes back with its element type, image
 * saving reports failure for a bad directory, and the network check treats a network with no info
 * as offline.
 */
package com.example.base;

import static com.misaza.xkj.AppTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import com.example.base.utils.ImageUtils;
import com.example.base.utils.NetworkUtils;
import com.example.base.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.io.File;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    public static class Item {
        String name;
    }

    @Test
    public void storedListComesBackAsItsElementClass() {
        server();
        Item item = new Item();
        item.name = "a";
        SharedUtils.setDataList("items", Collections.singletonList(item));
        // Reading .name off items.get(0) casts the element to Item, so the test fails if the list
        // comes back holding any other type.
        List<Item> items = SharedUtils.getDataList("items", Item.class);
        assertEquals("a", items.get(0).name);
    }

    /** A picture that cannot be written is reported as not saved. */
    @Test
    public void unwritablePictureIsNotSaved() throws Exception {
        // The path names a plain file, not a directory, so no picture can be written under it.
        File notADir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plain");
        notADir.createNewFile();
        Bitmap bm = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertFalse(ImageUtils.saveBitmap(bm, "a.png", notADir.getPath()));
        // The same call succeeding in the real cache directory shows that the false above comes
        // from the path, not from the bitmap.
        assertTrue(ImageUtils.saveBitmap(bm, "a.png", RuntimeEnvironment.getApplication().getCacheDir().getPath()));
    }

    /** A network that disappeared before its info was read counts as not connected. */
    @Test
    public void vanishedNetworkIsNotConnected() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        // Leaves exactly one network, registered with null info, so isNetworkConnected sees a
        // network whose details are missing.
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(7), null);
        assertFalse(NetworkUtils.isNetworkConnected(app));
    }
}

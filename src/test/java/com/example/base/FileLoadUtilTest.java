/*
 * Drives FileLoadUtil's builder against the shared stub server or a local HttpServer and checks
 * which outcome the listener receives first. A missing file or an empty suffix gives an error. A
 * chunked body, or a zip placed in a chosen directory, gives an end with the final path. The load
 * helper builds one download, then polls through waitFor, idling the main looper, until the Result
 * listener has recorded its first callback. changeFileName is also called directly for a rename
 * that cannot be done.
 */
package com.example.base;

import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.example.base.utils.FileLoadUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileLoadUtilTest {
    /**
     * Robolectric gives each test a fresh Application, so the cache and external files directories
     * are per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Records the first result and whether any callback ran off the main thread. */
    private static class Result implements FileLoadUtil.FileListener {
        /**
         * Volatile because a callback may arrive on another thread while the test thread polls the
         * field.
         */
        volatile String result;
        volatile boolean offMain;

        @Override
        public void onLoadError(String errorMsg) {
            done("error");
        }

        @Override
        public void onLoadEnd(String filePath) {
            done("end " + filePath);
        }

        private void done(String what) {
            // The flag sticks: once any callback ran off the main looper it stays true, even if a
            // later one runs on main.
            offMain |= Looper.myLooper() != Looper.getMainLooper();
            // Only the first outcome is kept, so a later callback cannot turn a recorded error
            // into an end, or the reverse.
            if (result == null) result = what;
        }
    }

    /**
     * A null dir keeps the builder's default path. Every download is named "pack", so the expected
     * file is pack plus the suffix. waitFor gives false after 30 seconds, which fails the
     * assertion instead of hanging the test.
     */
    private Result load(String url, String suffix, String dir) {
        Result result = new Result();
        FileLoadUtil.Builder builder = new FileLoadUtil.Builder(app).setFileUrl(url).setFileName("pack")
                .setFileSuffix(suffix).setFileListener(result);
        if (dir != null) builder.setFilePath(dir);
        builder.build();
        assertTrue(waitFor(() -> result.result != null));
        return result;
    }

    @Test
    public void missingFileIsReportedAsError() {
        // The URL names a path the server has no file for, and the suffix alone does not turn that
        // into a success.
        assertEquals("error", load(server().url() + "/static/none.bin", ".apk", null).result);
    }

    @Test
    public void unknownTypeIsReportedOnTheMainThread() {
        Result result = load(server().url() + "/static/pack.apk", "", null);
        assertEquals("error", result.result);
        // The error for an empty suffix must have been reported on the main looper.
        assertFalse(result.offMain);
    }

    /** A zip downloaded to a chosen directory is unzipped, then removed from that directory. */
    @Test
    public void zipInChosenDirectoryIsRemovedAfterUnzip() {
        String dir = app.getCacheDir().toString();
        // The reported end path is the external files directory, while pack.zip must no longer be
        // in the chosen cache directory.
        assertEquals("end " + app.getExternalFilesDir(null), load(server().url() + "/static/pack.apk", ".zip", dir).result);
        assertFalse(new File(dir, "pack.zip").exists());
    }

    /** A rename that cannot be done gives null, not the new path. */
    @Test
    public void failedRenameGivesNull() throws Exception {
        File dir = new File(app.getExternalFilesDir(null), "OUT");
        dir.mkdirs();
        new File(dir, "list.txt").createNewFile();
        // "gone/list2" names a subdirectory that was never created. The call must return null and
        // leave list.txt where it was.
        assertNull(FileLoadUtil.changeFileName(app, "/OUT/list.txt", "gone/list2"));
        assertTrue(new File(dir, "list.txt").exists());
    }

    /** A body sent without Content-Length (chunked) is downloaded whole. */
    @Test
    public void bodyWithoutLengthIsDownloaded() throws Exception {
        byte[] body = "chunked body".getBytes("UTF-8");
        // Port 0 lets the OS pick a free port, which is read back through getAddress.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            // A length of 0 makes the JDK server send the body chunked, so the response carries no
            // Content-Length.
            ex.sendResponseHeaders(200, 0);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        http.start();
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/a.txt";
            File file = new File(app.getExternalFilesDir(null), "pack.txt");
            // The file is pack plus .txt in the default external files directory, and its bytes
            // must equal the body exactly.
            assertEquals("end " + file, load(url, ".txt", null).result);
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            http.stop(0);
        }
    }
}

/*
 * Checks that the crash handler writes a log file for an uncaught exception thrown on another
 * thread, and that it then hands the exception on to the handler that was the default before it.
 * The test records what the crash directory already held, so only new files are counted and later
 * deleted. The teardown restores the earlier default handler and, if the storage root did not
 * exist when the test object was built, removes the crash directory and that root.
 */
package com.drareno.hidelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    final File dir = new File("/sdcard/sappcrash/");
    final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * This is read when the test object is built, before the test can create anything, so restore
     * knows whether the root was there beforehand.
     */
    final boolean sdcardExisted = new File("/sdcard").exists();
    List<File> before = new ArrayList<File>();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
        File[] files = dir.listFiles();
        // listFiles returns null when the directory is absent, and an empty array then keeps the
        // loop from failing.
        for (File f : files == null ? new File[0] : files) {
            if (!before.contains(f)) {
                f.delete();
            }
        }
        // Directories are removed only when this run created the root; delete on a directory that
        // is not empty does nothing.
        if (!sdcardExisted) {
            dir.delete();
            new File("/sdcard").delete();
        }
    }

    @Test
    public void uncaughtExceptionLeavesACrashLogWithTheStackTrace() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        if (dir.listFiles() != null) {
            before.addAll(Arrays.asList(dir.listFiles()));
        }
        final List<Throwable> passedOn = new ArrayList<Throwable>();
        // This lambda is set before install so it is the default the crash handler finds; passedOn
        // then records the exception that is handed on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        CrashHandler.getInstance().install(RuntimeEnvironment.getApplication());

        Thread crashing = new Thread(() -> { throw new IllegalStateException("boom in worker"); });
        crashing.start();
        // The uncaught-exception handler runs on the dying thread before it ends, so after join
        // the log file is already written.
        crashing.join();

        List<File> logs = new ArrayList<File>(Arrays.asList(dir.listFiles()));
        // Only files created by this crash remain, so exactly one is expected.
        logs.removeAll(before);
        assertEquals(1, logs.size());
        // The name must look like crash-, any text, a dash, digits and .log; for example
        // crash-x-123.log matches.
        assertTrue(logs.get(0).getName().matches("crash-.*-\\d+\\.log"));
        String log = new String(Files.readAllBytes(logs.get(0).toPath()));
        assertTrue(log.contains("java.lang.IllegalStateException: boom in worker"));
        // The lambda above runs inside this test class, so its frame must appear in the written
        // stack trace.
        assertTrue(log.contains("at com.drareno.hidelauncher.CrashHandlerTest"));
        // The previous handler still gets the exception.
        assertSame(IllegalStateException.class, passedOn.get(0).getClass());
    }
}

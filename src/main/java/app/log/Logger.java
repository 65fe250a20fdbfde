/*
 * Sends the library's debug messages to the java.util.logging logger named "app" at FINE, putting
 * the tag and a colon before each message.
 */
package app.log;

import java.util.logging.Level;

/**
 * Debug log of the app.* library: java.util.logging at FINE (off unless configured), each line
 * led by its tag.
 */
public final class Logger {
	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("app");

	public static void debug(String tag, String msg) {
		LOG.log(Level.FINE, tag + ": " + msg);
	}

	public static void debug(String tag, String msg, Throwable t) {
		LOG.log(Level.FINE, tag + ": " + msg, t);
	}
}

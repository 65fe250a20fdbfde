/*
 * Provides a static log method whose body is empty, so calls to it produce no output.
 */
package com.drareno.hidelauncher.util;

public class Logger {
    public static void log(String msg) {
    }
}

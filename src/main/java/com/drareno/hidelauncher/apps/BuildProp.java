/*
 * Reads the system build properties file once and keeps it in a lazily created singleton that
 * every later lookup shares.
 */
package com.drareno.hidelauncher.apps;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The system build properties (/system/build.prop), read once.
 */
public class BuildProp {
	private static BuildProp instance;
	private final Properties properties = new Properties();

	/**
	 * Throws if the file cannot be read. getInstance then fails and leaves instance null, so a
	 * later call tries again.
	 */
	private BuildProp() throws IOException {
		InputStream in = new FileInputStream(new File("/system/build.prop"));
		try {
			properties.load(in);
		} finally {
			in.close();
		}
	}

	/**
	 * synchronized so that concurrent first calls parse the file only once.
	 */
	public static synchronized BuildProp getInstance() throws IOException {
		if (instance == null) {
			instance = new BuildProp();
		}
		return instance;
	}

	public String getProperty(String name) {
		// Returns null for a key the file does not define.
		return properties.getProperty(name);
	}
}

/*
 * Uses a precompiled regex over the common CJK range from U+4E00 to U+9FA5 to find the first
 * unbroken run. For example, "My相册2" gives "相册". The text must not be null.
 */
package com.drareno.hidelauncher.apps;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the Chinese words in a title such as a folder name.
 */
public class ChineseMatcher {
	private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]+");

	/**
	 * The first run of Chinese characters in text, or null when it has none.
	 */
	public static String findChinese(String text) {
		Matcher m = CHINESE.matcher(text);
		return m.find() ? m.group() : null;
	}
}

/*
 * Two fixed lists for matching apps to suggest for hiding: one holds exact package names and the
 * other holds words to look for in an app's label, in Chinese or English.
 */
package com.drareno.YINGYONGhider.hiddenapps;

/**
 * Apps suggested for hiding: by package, or by a word in their label.
 */
public class HiddenAppList {
	public static final String[] hiddenPackages = {
		"com.tencent.mm", "com.tencent.mobileqq", "com.immomo.momo", "com.sina.weibo",
		"com.android.gallery3d", "com.miui.gallery", "com.android.mms", "com.tencent.androidqqmail",
		"com.eg.android.AlipayGphone", "com.google.android.apps.photos"
	};

	public static final String[] labels = {
		"相册", "图库", "微信", "QQ", "短信", "日记", "笔记", "备忘", "Gallery", "Photos", "Notes"
	};
}

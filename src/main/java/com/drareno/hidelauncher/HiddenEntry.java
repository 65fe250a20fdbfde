/*
 * Holds a package's flag bits, where the lowest bit marks it invisible; isVisible also requires
 * enabled to be true.
 */
package com.drareno.hidelauncher;

public class HiddenEntry {
	public int flags = 0;

	public boolean enabled = true;

	public String packageName;

	public HiddenEntry(String packageName) {
		this.packageName = packageName;
	}

	public void setVisible(boolean visible) {
		flags &= ~1;
		if (!visible) {
		    flags |= 1;
		}
	}

	public boolean isVisible() {
		return enabled && ((flags & 1) == 0);
	}
}

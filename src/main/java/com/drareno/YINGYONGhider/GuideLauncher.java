/*
 * A HideLauncher subclass that adds nothing, so all its behavior is inherited.
 */
package com.drareno.YINGYONGhider;

import com.drareno.hidelauncher.HideLauncher;

public class GuideLauncher extends HideLauncher {
}

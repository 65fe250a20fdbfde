/*
 * Recomputes only the hotseat bar height on the shared profile, using the same formula as
 * IconLayoutConfig.load; iconSize and the cell sizes are left untouched.
 */
package com.drareno.YINGYONGhider;

/**
 * Applies a new icon size to the parts of the profile that the resize bar leaves: the hotseat bar
 * holds one icon with its padding, as IconLayoutConfig.load has it.
 */
public class IconLayoutRefresher {
    public static void refresh(int iconSizePx) {
        IconLayoutConfig config = LauncherApp.getInstance().getConfig();
        config.hotseatBarHeightPx = iconSizePx + config.iconPadding * 4;
    }
}

/*
 * Callbacks Workspace makes as the first page scrolls in: progress from 0 to 1, then opened or
 * closed once per change.
 */
package com.drareno.YINGYONGhider;

/**
 * Callbacks of the panel attached as the first page of the workspace.
 */
public interface LauncherStateListener {
    void onProgressChanged(float progress);

    void onOpened();

    void onClosed();
}

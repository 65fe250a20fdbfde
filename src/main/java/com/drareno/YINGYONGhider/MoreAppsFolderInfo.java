package com.drareno.YINGYONGhider;

/**
 * The "more apps" folder of the hidden page's hotseat.
 */
public class MoreAppsFolderInfo extends FolderInfo {
}

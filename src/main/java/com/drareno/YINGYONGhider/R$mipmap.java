package com.drareno.YINGYONGhider;

/**
 * Type byte 0x03. One id covers every density variant of each icon.
 */
public final class R$mipmap {
    public static final int ic_launcher_application = 0x7f030000;
    public static final int ic_launcher_home = 0x7f030001;
    public static final int ic_launcher_wallpaper = 0x7f030002;
}

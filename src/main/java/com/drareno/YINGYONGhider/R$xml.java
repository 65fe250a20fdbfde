package com.drareno.YINGYONGhider;

/**
 * Ids of XML resources, numbered consecutively from default_workspace.
 */
public final class R$xml {
    public static final int default_workspace = 2131099648;
    public static final int listener_service = 2131099649;
    public static final int settings = 2131099650;
    public static final int update_workspace = 2131099651;
}

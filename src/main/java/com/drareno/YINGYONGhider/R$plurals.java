package com.drareno.YINGYONGhider;

/**
 * Type byte 0x0f. Resolve these with getQuantityString so the wording follows the count.
 */
public final class R$plurals {
    public static final int alp_pmsg_connect_x_dots = 0x7f0f0000;
    public static final int number_of_items_selected = 0x7f0f0001;
}

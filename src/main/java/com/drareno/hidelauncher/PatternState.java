/*
 * Stages that the pattern set-and-confirm screen moves through, such as BEFORE_SET.
 */
package com.drareno.hidelauncher;

enum PatternState {
    FIRST_CONFIRM, DURING_FIRST_CONFIRM, FIRST_CONFIRM_WRONG, BEFORE_SET, DURING_SET, SET_WRONG, AFTER_SET, BEFORE_CONFIRM, DURING_CONFIRM, CONFIRM_MARTCH, CONFIRM_WRONG
};

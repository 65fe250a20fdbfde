// Stand-in for the display-mode enum of the lock-pattern library the app was built with; the
// app calls it by its shrunk name "d" and no registry serves that build. Correct draws the
// pattern in the normal colour, Wrong in red.
package group.pals.android.lib.ui.lockpattern.widget;

public enum d {
    Correct, Wrong
}

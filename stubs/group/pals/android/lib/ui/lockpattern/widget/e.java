// Stand-in for the pattern listener of the lock-pattern library the app was built with; the
// app implements it by its shrunk name "e" and no registry serves that build.
package group.pals.android.lib.ui.lockpattern.widget;

import java.util.List;

public interface e {
    /** A pattern was started (its first cell was touched). */
    void a();

    /** A cell was added; the list is a copy of the pattern so far. */
    void a(List<LockPatternView.Cell> pattern);

    /** The gesture was cancelled and the pattern cleared. */
    void b();

    /** The finger was lifted; the list is a copy of the finished pattern. */
    void b(List<LockPatternView.Cell> pattern);
}

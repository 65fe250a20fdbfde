// Stand-in for the slide listener of the sliding-panel library the app was built with; the app
// implements it by its shrunk name "d" and no registry serves that build.
package com.sothree.slidinguppanel;

import android.view.View;

public interface d {
    /** The panel rests anchored part way; this stand-in never anchors, so it is not called. */
    void a(View panel);

    /** The panel moved; offset runs from 0 (collapsed) to 1 (expanded). */
    void a(View panel, float offset);

    /** The panel came to rest expanded. */
    void b(View panel);

    /** The panel came to rest collapsed. */
    void c(View panel);

    /** The panel was hidden; this stand-in never hides it, so it is not called. */
    void d(View panel);
}

/*
 * Keeps a copy of the resource configuration and density so that updateConfig can report when
 * either has changed in the fields it checks.
 */
package com.drareno.hidelauncher;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DisplayConfigTracker {
    final Configuration configuration = new Configuration();
    int density;

    /**
     * Merges the new configuration into the stored copy and returns true when the density differs
     * or a masked field changed; the first call starts from density 0 and so returns true.
     */
    boolean updateConfig(Resources r) {
        boolean changed = false;
        int changes = this.configuration.updateFrom(r.getConfiguration());
        // 0x304: locale, screen layout or UI mode changed
        if ((this.density != r.getDisplayMetrics().densityDpi) || ((changes & 0x304) != 0)) {
            this.density = r.getDisplayMetrics().densityDpi;
            changed = true;
        }
        return changed;
    }
}

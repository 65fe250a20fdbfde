/*
 * Orders AppEntry objects by label with the default-locale Collator, so sorting follows locale
 * rules rather than raw char codes; compare casts both arguments and throws ClassCastException for
 * other types.
 */
package com.drareno.hidelauncher;

import java.text.Collator;
import java.util.Comparator;

final class AppLabelComparator implements Comparator {
    private final Collator collator = Collator.getInstance();

    public int compareApps(AppEntry lhs, AppEntry rhs) {
        return collator.compare(lhs.getLabel(), rhs.getLabel());
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareApps((AppEntry) o1, (AppEntry) o2);
    }
}

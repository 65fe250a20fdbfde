/*
 * One chooser row: the resolved activity with its label and optional sub-label, an intent that is
 * set only for rows built from explicit initial intents, and an icon that bindView loads on first
 * display and then caches.
 */
package com.drareno.hidelauncher;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

final class ResolverEntry {
    final ResolverListAdapter adapter;
    Drawable icon;
    Intent intent;
    CharSequence label;
    CharSequence subLabel;
    ResolveInfo resolveInfo;

    ResolverEntry(ResolverListAdapter adapter, ResolveInfo resolveInfo, CharSequence label, CharSequence subLabel, Intent intent) {
        this.adapter = adapter;
        this.resolveInfo = resolveInfo;
        this.label = label;
        this.subLabel = subLabel;
        this.intent = intent;
    }
}

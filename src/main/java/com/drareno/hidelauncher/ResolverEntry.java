package com.drareno.hidelauncher;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * One chooser row. intent is set only for the caller's extra intents. subLabel stays null when the
 * label is unique.
 */
final class ResolverEntry {
    final ResolverListAdapter adapter;
    Drawable icon;
    Intent intent;
    CharSequence label;
    CharSequence subLabel;
    ResolveInfo resolveInfo;

    ResolverEntry(ResolverListAdapter _adapter, ResolveInfo ri, CharSequence it, CharSequence pm, Intent i) {
        this.adapter = _adapter;
        this.resolveInfo = ri;
        this.label = it;
        this.subLabel = pm;
        this.intent = i;
    }
}

/*
 * Confirm-button handler that asks ClipboardHelper to copy the launcher at the chosen position,
 * using that entry's providerAuthority. It shows a short toast with the outcome. On success it
 * goes home, but only when this app is the default launcher, and then broadcasts a relayout
 * request so the desktop reloads.
 */
package com.drareno.hidelauncher;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.drareno.YINGYONGhider.ClipboardHelper;
import com.drareno.hidelauncher.apps.AppResolver;
import com.drareno.hidelauncher.apps.LauncherHelper;

class CopyLauncherConfirmClick implements DialogInterface.OnClickListener {
    final CopyLauncherActivity activity;
    final int position;

    CopyLauncherConfirmClick(final CopyLauncherActivity activity,
            final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final boolean success = ClipboardHelper.getInstance().copyLauncher(activity.entries.get(position).providerAuthority);
        // The toast texts read "copy succeeded" and "copy failed".
        final String msg = success ? "复制成功" : "复制失败";
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();

        if (success) {
            if (AppResolver.isDefaultLauncher(activity)) {
                LauncherHelper
                        .goHome(activity);
            }

            // 刷新桌面
            activity.sendBroadcast(new Intent(
                    "com.drareno.YINGYONGhider.ACTION_RELAYOUT_LAUNCHER"));
        }
    }
}

/*
 * Shows the other installed home apps through CopyLauncherAdapter, which reads entries from this
 * activity. A tap is confirmed in a dialog before the copy goes ahead.
 */
package com.drareno.hidelauncher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.drareno.hidelauncher.apps.AppEntry;
import com.drareno.hidelauncher.apps.AppResolver;
import com.yingyso.ds.R;

import java.util.List;

/**
 * Lists the other home apps; a tap on one with a launcher provider asks to copy its desktop.
 */
public class CopyLauncherActivity extends Activity implements AdapterView.OnItemClickListener {
    List<AppEntry> entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copy_launcher);
        // Loaded once in onCreate. Both the adapter and the click handler index this list by
        // position.
        entries = AppResolver.getOtherHomeApps(this);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new CopyLauncherAdapter(this));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Entries whose provider authority is the empty string have nothing to copy from, so the
        // tap is ignored without any message.
        if ("".equals(entries.get(position).providerAuthority)) {
            return;
        }
        // Confirming passes the tapped position on to CopyLauncherConfirmClick. Cancel only closes
        // the dialog.
        new CommonDialogBuilder(this)
                .setTitle(getString(R.string.copy_launcher_prompt, entries.get(position).label))
                .setPositiveButton(R.string.app_confirm, new CopyLauncherConfirmClick(this, position))
                .setNegativeButton(android.R.string.cancel, null)
                .create().show();
    }
}

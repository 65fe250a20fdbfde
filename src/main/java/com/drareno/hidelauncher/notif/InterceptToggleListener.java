/*
 * Flips a HiddenEntry's visible flag when its row switch is clicked: animates the switch to the
 * new state, saves the entry's flags through HiddenAppsManager, then redraws the list.
 */
package com.drareno.hidelauncher.notif;

import android.view.View;

import com.drareno.hidelauncher.HiddenAppsManager;
import com.drareno.hidelauncher.HiddenEntry;
import com.drareno.hidelauncher.view.Switch;

class InterceptToggleListener implements View.OnClickListener{
    final HiddenEntry item;
     final InterceptAppsAdapter adapter;
    InterceptToggleListener(InterceptAppsAdapter adapter,HiddenEntry item){
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(View view) {
        // The animation direction is chosen from the old state, before the flag is changed below.
        if(item.isVisible()){
            ((Switch) view).animateToOff();
        }else{
            ((Switch) view).animateToOn();
        }
        // Each branch first flips the flag and then saves item.flags with the same arguments, so
        // the save follows the change.
        if (item.isVisible()) {
            item.setVisible(false);
            HiddenAppsManager.updateFlags(item.packageName, item.flags, 1);
        } else {
            item.setVisible(true);
            HiddenAppsManager.updateFlags(item.packageName, item.flags, 1);
        }
        adapter.notifyDataSetChanged();
    }

}

package com.drareno.hidelauncher.notif;

import android.os.AsyncTask;

/**
 * Each task hands one view from the array to the main thread. The last task, which returns null,
 * ends the clear.
 */
class ClearAsyncTask extends AsyncTask {

    final StatusBarView statusBarView;

    ClearAsyncTask(StatusBarView statusBarView) {
        this.statusBarView = statusBarView;
    }

    // Each task picks the next view and starts the following task after a short delay.
    @Override
    protected Object doInBackground(Object... objects) {
        try {
            statusBarView.clearIndex++;
            // Example with 3 views: the tasks return views 0, 1 and 2 about 50 ms apart, and the
            // fourth returns null.
            if (statusBarView.clearIndex > objects.length) {
                return null;
            }
            Thread.sleep(50L);
            (new ClearAsyncTask(statusBarView)).execute(objects);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return objects[statusBarView.clearIndex - 1];
    }

    @Override
    protected void onPostExecute(Object object) {

        if (object == null) {
            statusBarView.clearInProgress = false;
        } else {
            ((NotificationPack.SwipeView) object).animateOut();
        }

    }
}

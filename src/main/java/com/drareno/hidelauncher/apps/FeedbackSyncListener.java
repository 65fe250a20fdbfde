/*
 * Sends message 1 to the launcher's handler when a feedback sync brings at least one developer
 * reply; user replies are ignored.
 */
package com.drareno.hidelauncher.apps;

import com.drareno.YINGYONGhider.Launcher;
import com.umeng.fb.model.Conversation;

import java.util.List;

public class FeedbackSyncListener implements Conversation.SyncListener {

	@Override
	public void onReceiveDevReply(List replyList) {
		if(replyList != null&&replyList.size() > 0){
			Launcher.handler.sendEmptyMessage(1);
		}
	}

	@Override
	public void onSendUserReply(List replyList) {
	}

}

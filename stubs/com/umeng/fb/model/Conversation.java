// Stand-in for the Umeng feedback SDK's conversation model (the SDK is discontinued and no
// registry serves it); the app only implements its sync listener.
package com.umeng.fb.model;

import java.util.List;

public class Conversation {
    public interface SyncListener {
        void onReceiveDevReply(List<?> replies);

        void onSendUserReply(List<?> replies);
    }
}

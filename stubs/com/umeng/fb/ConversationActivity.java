// Stand-in for the Umeng feedback SDK's chat screen (the SDK is discontinued and no registry
// serves it): a plain screen that says feedback is not available in this build.
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub shows only a fixed notice, unlike the Umeng screen, which holds a feedback
        // chat with the developer.
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("意见反馈暂不可用\nFeedback is not available");
        setContentView(text);
    }
}

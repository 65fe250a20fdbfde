/*
 * Fetches a code for the hide dialog from the server in the background. doInBackground posts the
 * gzip-compressed device UUID as JSON and returns the decompressed reply body, or null on any
 * non-200 status or I/O failure. onPostExecute, on the UI thread, stores field t in dialog.code
 * and shows it when the reply's c field is 200, toasts a no-network message when nothing came
 * back, and always re-enables the dialog's left button.
 */
package com.drareno.hidelauncher.charge;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.GzipCodec;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

class FetchCodeTask extends AsyncTask<String, Void, String> {
    final HideDialog dialog;

    FetchCodeTask(HideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost("http://api.example:8080/u/p");
        // Builds the body {"u2":"<uuid>"} by hand; the UUID is put in unescaped.
        String str = new StringBuilder().append("{\"u2\":\"").append(DeviceUtils.deviceUuid)
                .append("\"}").toString();
        byte[] data = GzipCodec.compress(str);
        post.setEntity(new ByteArrayEntity(data));
        try {
            HttpResponse response = client.execute(post);
            if (null != response && response.getStatusLine().getStatusCode() == 200) {
                InputStream stream = response.getEntity().getContent();
                // The return value is computed before the finally block runs, so the whole stream
                // is decompressed before the connection manager is shut down.
                return GzipCodec.decompress(stream);
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        // A null result (non-200 or exception) takes the else branch; a reply that is not valid
        // JSON or has c other than 200 changes nothing and shows no message.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("c") == 200) {
                    dialog.code = object.getString("t");
                    dialog.hideCodeView.setText(dialog.code);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(dialog.getApplicationContext(), "无法访问网络", Toast.LENGTH_SHORT).show();
        }
        // Runs on every path, so the button is usable again whether or not a code arrived.
        dialog.leftButton.setEnabled(true);
    }
}

/*
 * Sends one charge report to the server in the background for UploadService. doInBackground builds
 * a JSON object from the IMEI, device UUID and four string parameters, gzips it, POSTs it, and
 * returns 1 on status 200 and 0 otherwise. onPostExecute shows a no-network toast only for 0.
 */
package com.drareno.hidelauncher.charge;

import android.os.AsyncTask;
import android.widget.Toast;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.GzipCodec;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

class UploadTask extends AsyncTask<String, Void, Integer> {
    final UploadService service;

    UploadTask(UploadService service) {
        this.service = service;
    }

    @Override
    protected Integer doInBackground(String... params) {
        HttpClient client = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost("http://api.example:8080/u/s");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("u", DeviceUtils.imei);
            jsonObject.put("u2", DeviceUtils.deviceUuid);
            jsonObject.put("ty", params[1]);
            jsonObject.put("cv", Integer.valueOf(params[2]));
            jsonObject.put("v", Integer.valueOf(params[0]));
            jsonObject.put("c", params[3]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        byte[] data = GzipCodec.compress(jsonObject.toString());
        httpPost.setEntity(new ByteArrayEntity(data));
        try {
            HttpResponse response = client.execute(httpPost);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                // The reply body is read and decompressed but not used; a 200 status alone counts
                // as success.
                GzipCodec.decompress(response.getEntity().getContent());
                return 1;
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result == 0) {
            Toast.makeText(service.getApplicationContext(), "无法访问网络", Toast.LENGTH_SHORT).show();
        }
    }
}

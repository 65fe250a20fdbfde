/*
 * Asks the server for the device's coin count in the background and applies it on the UI thread.
 * doInBackground sends a GET with the IMEI and device UUID and returns the parsed count, or -1
 * when the status is not 200, the body is empty, the embedded code is not 200, or the request
 * fails. For a free charge, onPostExecute adds the count, or ChargeConfig.goldCoinBegin when it
 * got -1, to ChargeManager.totalCoins and reports it to UploadService with type "0". Otherwise it
 * replaces the total with the server count plus 2015 and toasts the outcome; in both cases the new
 * total is saved with saveCode.
 */
package com.drareno.hidelauncher.charge;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.drareno.hidelauncher.apps.DeviceUtils;
import com.drareno.hidelauncher.apps.GzipCodec;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class RechargeTask extends AsyncTask<Void, Void, Integer> {

    public Context context;
    /**
     * Chooses between the two branches of onPostExecute.
     */
    boolean freeCharge;

    public RechargeTask(Context context, boolean freeCharge) {
        this.context = context;
        this.freeCharge = freeCharge;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        HttpClient client = new DefaultHttpClient();
        final HttpGet httpGet = new HttpGet("http://api.example:8080/u/s"
                + "?u=" + DeviceUtils.imei + "&u2=" + DeviceUtils.deviceUuid);
        try {
            HttpResponse response = client.execute(httpGet);
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String result = GzipCodec.decompress(response.getEntity().getContent());
                if (!TextUtils.isEmpty(result)) {
                    // Fixed offsets into the reply: status code first, then the coin count up to the closing brace
                    String code = result.substring(5, 8);
                    // Characters 5 to 7 must read as a number; only 200 goes on to the coin count.
                    if (Integer.valueOf(code) == 200) {
                        // The count runs from index 13 up to the last '}', so the reply layout
                        // must keep those positions fixed.
                        return Integer.valueOf(result.substring(13, result.lastIndexOf('}')));
                    }
                }
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 is the sentinel that onPostExecute checks for.
        return -1;
    }

    @Override
    protected void onPostExecute(Integer coins) {
        if (freeCharge) {
            // Without a server count the free charge still credits the default
            // ChargeConfig.goldCoinBegin.
            int params = ChargeConfig.goldCoinBegin;
            if (coins != -1) {
                params = coins;
            }

            ChargeManager.totalCoins += params;
            new ChargeDbHelper(context).saveCode(String.valueOf(ChargeManager.totalCoins));
            Intent uploadService = new Intent(context, UploadService.class);
            uploadService.putExtra("type", "0");
            uploadService.putExtra("cv", params);
            context.startService(uploadService);
        } else {
            if (coins != -1) {
                // Overwrites rather than adds: with a server count of 100 the total becomes 2115,
                // the same 2015 base that ChargeManager.totalCoins starts at.
                ChargeManager.totalCoins = coins + 2015;
                new ChargeDbHelper(context).saveCode(String.valueOf(ChargeManager.totalCoins));
                Toast.makeText(context, "充值成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "无法访问网络", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

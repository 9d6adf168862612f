/*
 * Runs GET requests on one shared OkHttp client. Each outcome is posted to an OkHttpCallback on
 * the main thread, so both callback methods may touch views.
 */
package com.torvato.module_lzqcreation.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OkHttpUtils() {
    }

    public interface OkHttpCallback {
        void onSuccess(String response);

        void onFailure(Exception e);
    }

    /** GETs the address; the body of a 2xx answer, or the failure, reaches the callback on the main thread. */
    public static void doGetRequest(String url, OkHttpCallback callback) {
        // enqueue returns at once; exactly one of the two methods below runs later on an OkHttp
        // worker thread.
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response, freeing its connection whether the body
                // was read or an exception was thrown.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx status becomes an IOException so it reaches onFailure through
                        // the same catch. For example, a 404 yields "HTTP 404 for" followed by the
                        // address.
                        throw new IOException("HTTP " + r.code() + " for " + url);
                    }
                    // The body is read here, before posting, so the network read happens on the
                    // worker thread and not the main one.
                    String body = r.body().string();
                    MAIN.post(() -> callback.onSuccess(body));
                } catch (IOException e) {
                    MAIN.post(() -> callback.onFailure(e));
                }
            }
        });
    }
}

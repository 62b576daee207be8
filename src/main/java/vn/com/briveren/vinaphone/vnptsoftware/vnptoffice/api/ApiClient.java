/*
 * Runs the app's HTTP calls to the server. get and post both go through call, which reads the base
 * address from the settings (the built-in server_url string when unset). It then makes the request
 * on a new thread and posts the parsed JSON or an error text back through a main-thread Handler.
 * Each call has its own thread and connection, and nothing is shared between calls. The callback
 * is skipped when the context is an Activity that was destroyed meanwhile.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;

/**
 * The client of the office server: sends JSON over HttpURLConnection on a background thread and
 * hands the parsed answer, or the error, to the main thread. The server's address is the
 * server_url setting.
 */
public final class ApiClient {
  public interface Callback {
    /** result is a JSONObject or JSONArray; error is null on success. */
    void onResult(Object result, String error);
  }

  private ApiClient() {
  }

  public static void get(Context context, String path, Callback callback) {
    call(context, "GET", path, null, callback);
  }

  public static void post(Context context, String path, JSONObject body, Callback callback) {
    call(context, "POST", path, body, callback);
  }

  private static void call(Context context, String method, String path, JSONObject body, Callback callback) {
    // The address is read on the calling thread before the thread starts. path is appended to it
    // as plain text.
    String base = Prefs.get(context).getString("server_url", context.getString(R.string.server_url));
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      Object result = null;
      String error = null;
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        // Only a non-null body makes the request carry JSON. get passes null, so nothing is
        // written and no output is requested.
        if (body != null) {
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
          try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
          }
        }
        int code = connection.getResponseCode();
        // Codes below 400 read the normal stream and others the error stream. The error stream can
        // be null, and read turns that into "".
        String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
        if (code < 400) result = new JSONTokener(text).nextValue();
        else error = text.isEmpty() ? "HTTP " + code : new JSONObject(text).optString("error", text);
      } catch (Exception e) {
        // String.valueOf turns a null message into "null", so a failure always leaves error
        // non-null.
        error = String.valueOf(e.getMessage());
      }
      // These copies are effectively final, which lets the lambda posted below capture them.
      Object answer = result;
      String failure = error;
      main.post(() -> {
        // A screen closed meanwhile has released its views: its answer is dropped.
        if (!(context instanceof Activity && ((Activity) context).isDestroyed())) callback.onResult(answer, failure);
      });
    }).start();
  }

  private static String read(InputStream in) throws Exception {
    if (in == null) return "";
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      // The loop stops at -1, the end of the stream. Each chunk is appended, and the bytes are
      // decoded as UTF-8 only once, at the end.
      for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
      return out.toString("UTF-8");
    }
  }
}

package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * The app's settings: the server's address (server_url), the language (language: vi or en) and the
 * logged-in account's contact (user), all in the default SharedPreferences.
 */
public final class Prefs {
  private Prefs() {
  }

  public static SharedPreferences get(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /** The logged-in account's contact: id, name, unit, group. */
  public static JSONObject user(Context context) {
    try {
      return new JSONObject(get(context).getString("user", "{}"));
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  /** Puts the chosen language on the screen's resources; call before setContentView. */
  public static void applyLanguage(Context context) {
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(new Locale(get(context).getString("language", "vi")));
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}

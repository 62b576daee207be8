/*
 * Base for the Robolectric tests. Before each test it builds a JSON data set of four contacts, one
 * account, notifications, directive d1 and four schedules, and hands it to an OfficeServer. It
 * then writes that server's URL and contact c1, as the logged-in user, into the app's preferences,
 * and stops the server after the test. The static helpers drive the Android main looper: idle runs
 * queued work, click performs a click and then idles, and await keeps idling until a condition
 * holds. Schedule times are built with day, so they move with the current week.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import officeserver.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;

/**
 * Starts the office server stand-in with an office of four people in two units, and points the
 * app at it, logged in as Nguyen An (c1, Unit A).
 */
public abstract class OfficeCase {
  protected OfficeServer server;

  @Before
  public void startServer() throws Exception {
    JSONArray contacts = new JSONArray().put(contact("c1", "Nguyen An", "Unit A", "Leaders"))
        .put(contact("c2", "Tran Binh", "Unit A", "Staff")).put(contact("c3", "Le Chi", "Unit B", "Leaders"))
        .put(contact("c4", "Pham Dung", "Unit B", "Staff"));
    // Notifications n1 to n3 belong to c1, with only n2 read, and n4 belongs to c2 so that
    // filtering by user can be checked. Schedules s1 (08:00) and s2 (14:00) give Unit A a morning
    // and an afternoon on day 0, s3 is Unit B on the same day, and s4 is Unit A on day 1.
    JSONObject data = new JSONObject().put("contacts", contacts)
        .put("accounts", new JSONArray().put(new JSONObject().put("username", "an").put("password", "secret").put("contact", "c1")))
        .put("notifications", new JSONArray().put(notification("n1", "c1", "Meeting at nine", false))
            .put(notification("n2", "c1", "Monthly report", true)).put(notification("n3", "c1", "New plan", false))
            .put(notification("n4", "c2", "For Binh", false)))
        .put("directives", new JSONArray().put(new JSONObject().put("id", "d1").put("title", "Plan").put("content", "Do it")
            .put("sender", "c3").put("receivers", new JSONArray().put("c1").put("c2").put("c4"))))
        .put("schedules", new JSONArray().put(schedule("s1", "Unit A", 0, 8, "Briefing", "Room 1"))
            .put(schedule("s2", "Unit A", 0, 14, "Review", "Room 2")).put(schedule("s3", "Unit B", 0, 9, "Unit B meeting", "Hall"))
            .put(schedule("s4", "Unit A", 1, 10, "Training", "Room 3")));
    server = new OfficeServer(data);
    // commit writes synchronously, so both values are stored before the test body builds its first
    // activity.
    Prefs.get(RuntimeEnvironment.getApplication()).edit().putString("server_url", server.url())
        .putString("user", contacts.getJSONObject(0).toString()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Monday of this week at 00:00, plus days and hours. */
  public static Calendar day(int days, int hour) {
    // Everything below the hour is zeroed, so two calls with the same arguments give equal
    // millisecond times; tests compare saved start times against these values.
    Calendar day = Dates.weekday(Calendar.getInstance(), days);
    day.set(Calendar.HOUR_OF_DAY, hour);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day;
  }

  private static JSONObject contact(String id, String name, String unit, String group) throws Exception {
    return new JSONObject().put("id", id).put("name", name).put("unit", unit).put("group", group);
  }

  private static JSONObject notification(String id, String user, String text, boolean read) throws Exception {
    return new JSONObject().put("id", id).put("user", user).put("text", text).put("read", read);
  }

  private static JSONObject schedule(String id, String unit, int day, int hour, String content, String location) throws Exception {
    // The end is one hour after the start: s1 runs from 08:00 to 09:00 on day 0. Calendar is
    // lenient by default, so an hour of 24 would roll over to 00:00 of the next day.
    return new JSONObject().put("id", id).put("unit", unit).put("content", content).put("location", location)
        .put("start", day(day, hour).getTimeInMillis()).put("end", day(day, hour + 1).getTimeInMillis());
  }

  /** Runs the main looper until done holds, for ten seconds at most. */
  public static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    // idle runs before the first check and again after each sleep, so replies posted to the main
    // looper get handled between checks.
    for (idle(); !done.getAsBoolean(); idle()) {
      // Fails the test with "timed out" once ten seconds have passed without the condition
      // holding.
      assertTrue("timed out", System.currentTimeMillis() < end);
      // The short sleep gives other threads time to work before the looper is run again.
      Thread.sleep(10);
    }
  }

  public static void idle() {
    // Runs the tasks that are due now on Robolectric's main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks the view, then lets the debounced clicks come back. */
  public static void click(View view) {
    view.performClick();
    // Without this idle, work that the click posts to the main looper would not run before the
    // next assertion.
    idle();
  }
}

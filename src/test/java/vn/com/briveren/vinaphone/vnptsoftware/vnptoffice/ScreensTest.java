/*
 * Checks view binding on the app's screens by reflection. Each activity is built and set up with
 * directive id d1, and its non-static View fields are counted while bound. After destroy, the
 * count of null fields must equal the bound count. For MainActivity, each menu item is clicked in
 * turn: the fragment then in the container must be of the expected class and have more than three
 * bound views, and the fragment it replaced must have none left bound. The notify item must start
 * NotifyActivity instead.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ForwardChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

/** Every screen opens with all its views bound, and releases them when destroyed. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends OfficeCase {
  @Test
  public void everyActivityBindsAndUnbinds() throws Exception {
    // Every screen gets the same intent carrying id d1, so the directive screens have a directive
    // to load.
    for (Class<? extends Activity> screen : new Class[] {LoginActivity.class, NotifyActivity.class,
        ForwardChiDaoV2Activity.class, ReplyChiDaoV2Activity.class}) {
      ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(screen, new Intent().putExtra("id", "d1")).setup();
      int bound = views(controller.get(), true);
      // bound is kept for the check after destroy, which must find exactly this many fields set to
      // null.
      assertTrue(screen + " binds views", bound > 3);
      controller.destroy();
      assertEquals(screen + " clears all views", bound, views(controller.get(), false));
    }
  }

  @Test
  public void mainActivityMenuOpensEachFragment() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    // The schedule fragment is the start screen, which is why the menu list ends by returning to
    // it.
    assertTrue(fragment(main) instanceof ScheduleFragment);
    Object[][] menu = {{R.id.menu_register, ScheduleRegisterWeekFragment.class}, {R.id.menu_boss, ScheduleBossFragment.class},
        {R.id.menu_week, ScheduleWeekFragment.class}, {R.id.menu_send, SendChiDaoFragment.class},
        {R.id.menu_schedule, ScheduleFragment.class}};
    for (Object[] item : menu) {
      // The fragment on screen before the click is kept, so it can be checked after it has been
      // replaced.
      Fragment before = fragment(main);
      assertTrue(shadowOf(main).clickMenuItem((Integer) item[0]));
      // Idling lets the fragment transaction started by the menu click run before the container is
      // read.
      idle();
      Fragment shown = fragment(main);
      assertEquals(item[1], shown.getClass());
      assertTrue(views(shown, true) > 3);
      // The replaced fragment is still referenced through before, but every one of its view fields
      // must now be null.
      assertEquals(0, views(before, true));
    }
    assertTrue(shadowOf(main).clickMenuItem(R.id.menu_notify));
    // This menu item starts an activity rather than swapping a fragment, so it is checked through
    // the next started intent.
    assertEquals(NotifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  private static Fragment fragment(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /** Counts the screen's view fields that are set (bound) or that are null (not). */
  private static int views(Object screen, boolean set) throws IllegalAccessException {
    int count = 0;
    // Walks up the class chain only while the class name starts with the app's package, taken from
    // R. Fields of the app's own base classes are counted, and the walk stops at the first
    // framework superclass.
    for (Class<?> type = screen.getClass(); type.getName().startsWith(R.class.getPackage().getName()); type = type.getSuperclass()) {
      for (Field field : type.getDeclaredFields()) {
        // Fields that are not of a View type are skipped, and static fields are skipped because
        // they are not part of the instance.
        if (!View.class.isAssignableFrom(field.getType()) || Modifier.isStatic(field.getModifiers())) continue;
        // Private fields can be read only after setAccessible.
        field.setAccessible(true);
        // Counts a field when its non-null state matches set: with set true it counts bound views,
        // and with false it counts cleared ones.
        if ((field.get(screen) != null) == set) count++;
      }
    }
    return count;
  }
}

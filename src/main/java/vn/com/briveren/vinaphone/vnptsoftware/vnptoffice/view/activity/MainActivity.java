/*
 * Hosts the app's screens in one container. onCreate shows the week calendar, and each
 * options-menu pick builds a fresh fragment and swaps it in through show. The notification item is
 * the exception: it starts NotifyActivity instead. Fragments replace one another without a back
 * stack, so Back leaves the activity rather than returning to the previous screen, and a screen's
 * state is dropped when another is chosen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

/** The host of the five fragments, one at a time, the week calendar first; its menu opens each. */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so the language is applied before the layout is inflated.
    Prefs.applyLanguage(this);
    setContentView(R.layout.activity_main);
    // On recreation the fragment manager restores the screen that was showing; adding
    // ScheduleFragment again here would replace it.
    if (savedInstanceState == null) show(new ScheduleFragment());
  }

  public void show(Fragment fragment) {
    // replace removes whatever fragment sits in the container, so this call leaves only the new
    // one there; the transaction is committed asynchronously, not during this call.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_schedule:
        show(new ScheduleFragment());
        return true;
      case R.id.menu_register:
        show(new ScheduleRegisterWeekFragment());
        return true;
      case R.id.menu_boss:
        show(new ScheduleBossFragment());
        return true;
      case R.id.menu_week:
        show(new ScheduleWeekFragment());
        return true;
      case R.id.menu_send:
        show(new SendChiDaoFragment());
        return true;
      case R.id.menu_notify:
        startActivity(new Intent(this, NotifyActivity.class));
        return true;
      default:
        // Items not listed above go to the default handling.
        return super.onOptionsItemSelected(item);
    }
  }
}

/*
 * Drives a three-step directive form on a screen's views. The constructor hooks both keyword
 * fields and opens step 1, and loadContacts fills the contacts and the spinner filters. Each
 * keyword or spinner change reruns filter, which rebuilds the contact rows and the receiver rows.
 * Clicking a contact row adds it to receivers once per id, and clicking a receiver row removes it.
 * send posts title, content, receiver ids, the sms flag, files and parent to /directives, and
 * clear resets everything but the loaded contacts.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.api.ApiClient;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Prefs;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Rows;

/**
 * The three-step directive form that sending, forwarding and replying share: step 1 the title,
 * content and files, step 2 the receivers picked from the server's contacts, step 3 sending.
 */
public class ChiDaoForm implements TextWatcher, AdapterView.OnItemSelectedListener {
  /**
   * Request code paired with pickFile, so the screen's onActivityResult can pass the picked file
   * to addFile.
   */
  public static final int PICK_FILE = 1;

  private final Context context;
  /**
   * headers[i] and layouts[i] belong to step i+1. step loops over layouts, so headers must be at
   * least as long.
   */
  private final LinearLayout[] headers;
  private final LinearLayout[] layouts;
  private final EditText title, content, keyword, keywordReceive;
  private final ViewGroup fileList, contactList, receiverList;
  private final Spinner group, unit;
  private final TextView noData, noDataReceive;
  /**
   * contacts holds every loaded contact. shown is the filtered subset in the order its rows are
   * listed, so a row position indexes it. receivers holds the picked contacts in the order they
   * were added.
   */
  private final List<JSONObject> contacts = new ArrayList<>();
  private final List<JSONObject> shown = new ArrayList<>();
  private final List<JSONObject> receivers = new ArrayList<>();
  /**
   * Each entry is an object with name and Base64 data, and it goes into the request body as is.
   */
  private JSONArray files = new JSONArray();
  private int step = 1;
  /**
   * sms and parent go into the body as they stand. org.json's put drops a key whose value is null,
   * so a null parent is left out.
   */
  public boolean sms;
  public String parent;

  /** unit may be null where the screen has no unit filter. */
  public ChiDaoForm(Context context, LinearLayout[] headers, LinearLayout[] layouts, EditText title, EditText content,
      ViewGroup fileList, EditText keyword, Spinner group, Spinner unit, LinearLayout contactList, TextView noData,
      EditText keywordReceive, ViewGroup receiverList, TextView noDataReceive) {
    this.context = context;
    this.headers = headers;
    this.layouts = layouts;
    this.title = title;
    this.content = content;
    this.fileList = fileList;
    this.keyword = keyword;
    this.group = group;
    this.unit = unit;
    this.contactList = contactList;
    this.noData = noData;
    this.keywordReceive = keywordReceive;
    this.receiverList = receiverList;
    this.noDataReceive = noDataReceive;
    // Both keyword fields report to afterTextChanged, which reruns filter for either one.
    keyword.addTextChangedListener(this);
    keywordReceive.addTextChangedListener(this);
    // step is already 1 and n is 1, so checkContent does not run and no errors show on the fresh
    // form.
    step(1);
  }

  /** Loads the contacts into step 2 and its filters, then runs then (may be null). */
  public void loadContacts(Runnable then) {
    ApiClient.get(context, "/contacts", (result, error) -> {
      if (error != null) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        return;
      }
      JSONArray all = (JSONArray) result;
      for (int i = 0; i < all.length(); i++) contacts.add(all.optJSONObject(i));
      choices(group, Rows.distinct(all, "group", null));
      if (unit != null) choices(unit, Rows.distinct(all, "unit", null));
      filter();
      // then runs only after a successful load. On error the toast shows and then is skipped.
      if (then != null) then.run();
    });
  }

  private void choices(Spinner spinner, List<String> values) {
    // The "all" entry takes index 0, which matches treats as no filter.
    values.add(0, context.getString(R.string.all));
    spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, values));
    spinner.setOnItemSelectedListener(this);
  }

  private static boolean matches(Spinner spinner, JSONObject contact, String key) {
    // A null spinner, no selection (-1) or the "all" entry lets every contact pass. Otherwise the
    // selected text must equal the contact's field.
    return spinner == null || spinner.getSelectedItemPosition() <= 0
        || spinner.getSelectedItem().equals(contact.optString(key));
  }

  private static boolean named(JSONObject contact, EditText keyword) {
    String name = contact.optString("name").toLowerCase(Locale.ROOT);
    // This is a case-insensitive substring test on the trimmed keyword. An empty keyword is
    // contained in every name, so all contacts pass.
    return name.contains(keyword.getText().toString().trim().toLowerCase(Locale.ROOT));
  }

  /** Lists the contacts that the name, group and unit filters let through. */
  void filter() {
    shown.clear();
    for (JSONObject contact : contacts) {
      if (named(contact, keyword) && matches(group, contact, "group") && matches(unit, contact, "unit")) shown.add(contact);
    }
    // A click position indexes shown, which was just rebuilt in the same order as these labels.
    Rows.show(contactList, Rows.names(shown), position -> add(shown.get(position)));
    noData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    // Receiver rows are refreshed too, since filter also answers changes to the receiver keyword.
    showReceivers();
  }

  private void showReceivers() {
    List<JSONObject> listed = new ArrayList<>();
    // listed is a fresh filtered copy for each call, so a clicked position maps to the right
    // receiver even when the keyword hides some.
    for (JSONObject receiver : receivers) if (named(receiver, keywordReceive)) listed.add(receiver);
    Rows.show(receiverList, Rows.names(listed), position -> {
      // JSONObject does not override equals, so remove takes out this very object.
      receivers.remove(listed.get(position));
      showReceivers();
    });
    noDataReceive.setVisibility(listed.isEmpty() ? View.VISIBLE : View.GONE);
  }

  public void add(JSONObject contact) {
    // A contact whose id is already among the receivers is ignored, but the rows are redrawn
    // anyway.
    if (!ids(receivers).contains(contact.optString("id"))) receivers.add(contact);
    showReceivers();
  }

  /** Adds the contact with this id to the receivers. */
  public void add(String id) {
    // Every contact with this id is passed to add, which keeps only the first. An unknown id, or a
    // call before contacts have loaded, adds nothing.
    for (JSONObject contact : contacts) if (contact.optString("id").equals(id)) add(contact);
  }

  /** Adds every contact that the filters show. */
  public void addShown() {
    for (JSONObject contact : shown) add(contact);
  }

  /**
   * The LinkedHashSet keeps receiver order and drops repeated ids. send adds more ids to the
   * returned set.
   */
  private static Set<String> ids(List<JSONObject> contacts) {
    Set<String> ids = new LinkedHashSet<>();
    for (JSONObject contact : contacts) ids.add(contact.optString("id"));
    return ids;
  }

  /** Opens step n; leaving step 1 needs a title and content. */
  public void step(int n) {
    // Only leaving step 1 is checked. Moving back, or from 2 to 3, goes through directly. For
    // example, step(2) with an empty title stays on step 1 with the error shown.
    if (step == 1 && n > 1 && !checkContent()) return;
    step = n;
    for (int i = 0; i < layouts.length; i++) {
      layouts[i].setVisibility(i == n - 1 ? View.VISIBLE : View.GONE);
      headers[i].setSelected(i == n - 1);
    }
  }

  private boolean checkContent() {
    String required = context.getString(R.string.required);
    // setError(null) clears an earlier mark once a field is filled.
    title.setError(title.getText().toString().trim().isEmpty() ? required : null);
    content.setError(content.getText().toString().trim().isEmpty() ? required : null);
    // The errors are read back after being set, so the result is true only when both trimmed texts
    // are non-empty.
    return title.getError() == null && content.getError() == null;
  }

  public void setContent(String title, String content) {
    this.title.setText(title);
    this.content.setText(content);
  }

  public static Intent pickFile() {
    // Any MIME type is accepted. CATEGORY_OPENABLE asks for content that openInputStream can read.
    return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
  }

  /** Attaches the file that the picker chose: its name and its Base64 data. */
  public void addFile(Uri uri) {
    // The URI's last path segment stays the name when the resolver gives no row.
    String name = uri.getLastPathSegment();
    try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
    }
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      ByteArrayOutputStream data = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      // The whole file is read into memory and then Base64-encoded without line breaks, so it
      // costs about 4/3 of its size in the body.
      for (int n; (n = in.read(buffer)) > 0; ) data.write(buffer, 0, n);
      files.put(new JSONObject().put("name", name).put("data", Base64.encodeToString(data.toByteArray(), Base64.NO_WRAP)));
    } catch (Exception e) {
      // On a failure nothing is attached and the message is shown. The file rows are redrawn
      // either way.
      Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
    }
    showFiles();
  }

  private void showFiles() {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < files.length(); i++) names.add(files.optJSONObject(i).optString("name"));
    // A null click leaves the file rows without a click action.
    Rows.show(fileList, names, null);
  }

  /** Sends the directive to the receivers and to more (may be null); then runs sent. */
  public void send(Collection<String> more, Runnable sent) {
    // Receiver ids and more merge in one set, so an id in both is sent once. Only an empty union
    // stops sending.
    Set<String> to = ids(receivers);
    if (more != null) to.addAll(more);
    if (to.isEmpty()) {
      Toast.makeText(context, R.string.no_receiver, Toast.LENGTH_LONG).show();
      return;
    }
    JSONObject body;
    try {
      // Title and content are trimmed. sender is the logged-in user's id read from Prefs.
      body = new JSONObject().put("title", title.getText().toString().trim()).put("content", content.getText().toString().trim())
          .put("sender", Prefs.user(context).optString("id")).put("receivers", new JSONArray(to)).put("sms", sms)
          .put("files", files).put("parent", parent);
    } catch (JSONException e) {
      // The keys are constants and no value is a double, so put has nothing to reject here; any
      // JSONException is rethrown unchecked.
      throw new IllegalStateException(e);
    }
    ApiClient.post(context, "/directives", body, (result, error) -> {
      Toast.makeText(context, error != null ? error : context.getString(R.string.sent), Toast.LENGTH_LONG).show();
      // On error the form keeps its contents. sent runs only after the server accepts.
      if (error == null) sent.run();
    });
  }

  /** Empties the form and goes back to step 1. */
  public void clear() {
    setContent("", "");
    // The loaded contacts and the filters are kept, so step 2 still lists them after clearing.
    files = new JSONArray();
    receivers.clear();
    showFiles();
    showReceivers();
    // step(1) never validates, so the emptied fields show no errors.
    step(1);
  }

  @Override
  public void afterTextChanged(Editable text) {
    filter();
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    filter();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}

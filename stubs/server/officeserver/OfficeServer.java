package officeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * Stand-in for the office server, which can't be had here: a small in-memory HTTP server on
 * 127.0.0.1 and a free port, holding the data it is started with
 * ({accounts:[{username, password, contact}], contacts, directives, notifications, schedules}).
 * It answers only the calls the app makes, and does their work on that data: login checks the
 * accounts, a posted directive is stored with an unread notification for each receiver, marking
 * notifications read changes them, a posted schedule is stored.
 */
public class OfficeServer {
  public final JSONObject data;
  private final HttpServer server;
  private int nextId = 1000;

  public OfficeServer(JSONObject data) throws IOException, JSONException {
    this.data = data;
    for (String key : new String[] {"accounts", "contacts", "directives", "notifications", "schedules"}) {
      if (!data.has(key)) data.put(key, new JSONArray());
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getQuery();
    int code = 200;
    Object answer;
    try {
      JSONObject body = exchange.getRequestMethod().equals("POST") ? new JSONObject(read(exchange.getRequestBody())) : null;
      String call = exchange.getRequestMethod() + " " + path;
      if (call.equals("POST /login")) {
        answer = login(body.optString("username"), body.optString("password"));
        if (answer == null) {
          code = 401;
          answer = new JSONObject().put("error", "wrong username or password");
        }
      } else if (call.equals("GET /contacts") || call.equals("GET /schedules")) {
        answer = data.getJSONArray(path.substring(1));
      } else if (call.equals("GET /notifications")) {
        String user = query == null ? "" : query.replaceFirst("^user=", "");
        answer = where("notifications", "user", user);
      } else if (call.equals("POST /notifications/read")) {
        JSONArray ids = body.getJSONArray("ids");
        for (int i = 0; i < ids.length(); i++) {
          JSONObject notification = find("notifications", ids.getString(i));
          if (notification != null) notification.put("read", true);
        }
        answer = new JSONObject();
      } else if (call.startsWith("GET /directives/")) {
        answer = find("directives", path.substring("/directives/".length()));
        if (answer == null) {
          code = 404;
          answer = new JSONObject().put("error", "no such directive");
        }
      } else if (call.equals("POST /directives")) {
        String id = add("directives", body);
        JSONArray receivers = body.getJSONArray("receivers");
        for (int i = 0; i < receivers.length(); i++) {
          add("notifications", new JSONObject().put("user", receivers.getString(i)).put("text", body.optString("title"))
              .put("read", false).put("directive", id));
        }
        answer = new JSONObject().put("id", id);
      } else if (call.equals("POST /schedules")) {
        answer = new JSONObject().put("id", add("schedules", body));
      } else {
        code = 404;
        answer = new JSONObject().put("error", "no such call: " + call);
      }
    } catch (JSONException e) {
      code = 400;
      answer = "{\"error\":" + JSONObject.quote(e.getMessage()) + "}";
    }
    byte[] bytes = answer.toString().getBytes("UTF-8");
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JSONObject login(String username, String password) throws JSONException {
    JSONArray accounts = data.getJSONArray("accounts");
    for (int i = 0; i < accounts.length(); i++) {
      JSONObject account = accounts.getJSONObject(i);
      if (account.optString("username").equals(username) && account.optString("password").equals(password)) {
        return find("contacts", account.optString("contact"));
      }
    }
    return null;
  }

  private JSONObject find(String list, String id) throws JSONException {
    JSONArray items = where(list, "id", id);
    return items.length() == 0 ? null : items.getJSONObject(0);
  }

  private JSONArray where(String list, String key, String value) throws JSONException {
    JSONArray items = data.getJSONArray(list), found = new JSONArray();
    for (int i = 0; i < items.length(); i++) {
      if (items.getJSONObject(i).optString(key).equals(value)) found.put(items.getJSONObject(i));
    }
    return found;
  }

  private String add(String list, JSONObject item) throws JSONException {
    String id = String.valueOf(nextId++);
    data.getJSONArray(list).put(item.put("id", id));
    return id;
  }

  private static String read(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    return out.toString("UTF-8");
  }
}

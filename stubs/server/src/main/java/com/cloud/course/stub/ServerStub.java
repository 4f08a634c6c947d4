/*
 * Stands in for the app's server: the app's API under http://127.0.0.1:PORT/api/app/ (envelope
 * {status, code, msg, data}; login token in the header `token`), files and placeholders under /static/.
 *
 * Start: java -cp <server-stub jar>:<fastjson jar> com.cloud.course.stub.ServerStub [port]
 *        (or -Dport=PORT; default 8080; 0 picks a free port).
 * In-process: ServerStub s = ServerStub.start(0); s.baseUrl(); s.store().lastCode(phone); s.stop();
 */
package com.cloud.course.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ServerStub {
  /** A 1x1 grey PNG answered for any image under /static/ that was not uploaded. */
  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AwAAzgDN1GaQsAAAAABJRU5ErkJggg==");

  private static final String JSON_TYPE = "application/json;charset=utf-8";

  private final HttpServer http;
  private final ExecutorService pool;
  private final Store store;
  private final Api api;
  private final int port;

  private ServerStub(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    this.port = http.getAddress().getPort();
    store = new Store(rootUrl());
    api = new Api(store);
    pool = Executors.newFixedThreadPool(8, r -> {
      Thread t = new Thread(r, "server-stub");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server with fresh seed data on 127.0.0.1 (port 0: a free port). */
  public static ServerStub start(int port) throws IOException { return new ServerStub(port); }

  public int port() { return port; }

  /** http://127.0.0.1:PORT */
  public String rootUrl() { return "http://127.0.0.1:" + port; }

  /** The Retrofit base URL: http://127.0.0.1:PORT/api/app/ */
  public String baseUrl() { return rootUrl() + "/api/app/"; }

  /** The in-memory state, for tests: codes sent, users, orders (see Store's public methods). */
  public Store store() { return store; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
    ServerStub s = start(port);
    System.out.println("Server stand-in listening: " + s.baseUrl());
  }

  static void log(String line) { System.out.println("[server-stub] " + line); }

  // --- HTTP

  private void handle(HttpExchange ex) throws IOException {
    try (ex) {
      var path = ex.getRequestURI().getRawPath();
      if (path.startsWith("/static/")) staticFile(ex, URLDecoder.decode(path.substring(8), StandardCharsets.UTF_8));
      else if (path.startsWith("/api/app/")) api(ex, path.substring(9).replaceAll("/+$", ""));
      else send(ex, 404, JSON_TYPE, envelope(false, 404, "接口不存在", null));
    } catch (Exception e) {
      log("error: " + e);
      e.printStackTrace();
    }
  }

  private void api(HttpExchange ex, String name) throws IOException {
    Function<Api.Req, Object> h = api.routes.get(name);
    if (h == null) {
      send(ex, 404, JSON_TYPE, envelope(false, 404, "接口不存在", null));
      return;
    }
    Map<String, String> p = new LinkedHashMap<>();
    List<Api.Part> parts = new ArrayList<>();
    parseQuery(ex.getRequestURI().getRawQuery(), p);
    byte[] body = ex.getRequestBody().readAllBytes();
    var type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
    if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(new String(body, StandardCharsets.UTF_8), p);
    else if (type.startsWith("multipart/")) parseMultipart(type, body, p, parts);
    Api.Req req = new Api.Req(p, ex.getRequestHeaders().getFirst("token"), parts);
    boolean raw = Api.RAW.contains(name);
    int http = 200;
    String ctype = JSON_TYPE, out;
    try {
      Object r;
      synchronized (store) { r = h.apply(req); }
      if (r instanceof Api.Raw rw) { ctype = rw.contentType(); out = rw.body(); }
      else if (r instanceof Api.Ok ok) out = envelope(true, 200, ok.msg(), ok.data());
      else out = envelope(true, 200, "success", r);
    } catch (Store.Refusal e) {
      out = envelope(false, e.code, e.getMessage(), null);
      if (raw) http = 400;
    } catch (RuntimeException e) {
      log("error in " + name + ": " + e);
      e.printStackTrace();
      out = envelope(false, 500, "服务器开小差了，请稍后再试", null);
      http = 500;
    }
    log(ex.getRequestMethod() + " " + name + " -> " + (out.length() > 160 ? out.substring(0, 160) + "…" : out));
    send(ex, http, ctype, out);
  }

  static String envelope(boolean ok, int code, String msg, Object data) {
    return JSON.toJSONString(Store.obj("status", ok, "code", code, "msg", msg, "data", data),
        SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
  }

  private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
    send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
  }

  private void staticFile(HttpExchange ex, String name) throws IOException {
    byte[] file;
    synchronized (store) { file = name.startsWith("upload/") ? store.files.get(name.substring(7)) : null; }
    var lower = name.toLowerCase(Locale.ROOT);
    if (file != null) {
      var t = lower.endsWith(".png") ? "image/png" : lower.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
      send(ex, 200, t, file);
    } else if (!name.startsWith("upload/") && lower.matches(".*\\.(png|jpe?g|gif|webp)")) send(ex, 200, "image/png", PNG);
    else if (!name.startsWith("upload/") && lower.endsWith(".html"))
      send(ex, 200, "text/html;charset=utf-8", "<!doctype html><html><head><meta charset=\"utf-8\"><title>云课学堂</title></head>"
          + "<body><h1>云课学堂</h1><p>" + name.replaceAll("[<>&\"]", "") + "</p></body></html>");
    else send(ex, 404, "text/plain;charset=utf-8", "not found");
  }

  private static void parseQuery(String q, Map<String, String> into) {
    if (q == null || q.isEmpty()) return;
    for (String kv : q.split("&")) {
      if (kv.isEmpty()) continue;
      int i = kv.indexOf('=');
      var k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
      into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
    }
  }

  private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
  private static final Pattern DISPOSITION = Pattern.compile("(name|filename)=\"([^\"]*)\"");

  /** Splits a multipart body; bytes stay intact as ISO-8859-1 text. */
  private static void parseMultipart(String type, byte[] body, Map<String, String> fields, List<Api.Part> parts) {
    Matcher bm = BOUNDARY.matcher(type);
    if (!bm.find()) return;
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split("--" + Pattern.quote(bm.group(1)))) {
      int head = part.indexOf("\r\n\r\n");
      if (head < 0 || part.startsWith("--")) continue;
      String pname = null, fname = null, data = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
      for (Matcher m = DISPOSITION.matcher(part.substring(0, head)); m.find(); )
        if (m.group(1).equals("name")) pname = m.group(2); else fname = m.group(2);
      if (pname == null) continue;
      byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
      parts.add(new Api.Part(pname, fname == null ? null : new String(fname.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes));
      if (fname == null) fields.putIfAbsent(pname, new String(bytes, StandardCharsets.UTF_8));
    }
  }
}

/*
 * Stands in for the app's server: the in-memory state (seed data plus everything the app writes),
 * the views that shape it into the app's JSON models, and hooks for tests running in the same JVM.
 * Every method is synchronized on the store; the HTTP side also calls rules under this lock.
 */
package com.cloud.course.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class Store {
  /** A refused call: answered as {status:false, code, msg}. */
  public static final class Refusal extends RuntimeException {
    public final int code;
    public Refusal(int code, String msg) { super(msg); this.code = code; }
  }

  static final String T0 = "2024-01-01 08:00:00";
  static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  /** Minutes an unpaid order stays open before it is cancelled. */
  public static final int ORDER_MINUTES = 30;
  /** Minutes a verification code stays valid. */
  public static final int CODE_MINUTES = 5;

  final String base;
  final String statics;
  final JSONObject seed;
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Integer> counters = new HashMap<>();

  /** Users by id; _pwd (SHA-256 hex, sent as password) and _points are internal. */
  public final Map<Integer, JSONObject> users = new TreeMap<>();
  /** Login tokens to user ids. */
  public final Map<String, Integer> tokens = new HashMap<>();
  /** The last code issued per phone: {code, expires (epoch ms)}. */
  final Map<String, Object[]> codes = new HashMap<>();
  /** Phones that passed checkVerifyCode (until epoch ms), for findBackPassword. */
  final Map<String, Long> verified = new HashMap<>();
  /** The carrier's side of one-key login: SDK token to the phone number it stands for. */
  public final Map<String, String> oneKeyPhones = new LinkedHashMap<>();
  /** Scanned PC login signs confirmed in the app, to the confirming user's id. */
  public final Map<String, Integer> scanLogins = new LinkedHashMap<>();
  /** All orders by order_no; _kind is course, recharge or goods. */
  public final Map<String, JSONObject> orders = new LinkedHashMap<>();
  public final List<JSONObject> carts = new ArrayList<>();
  public final List<JSONObject> comments = new ArrayList<>();
  public final List<JSONObject> addresses = new ArrayList<>();
  public final List<JSONObject> feedback = new ArrayList<>();
  /** Uploaded files by name, served back under /static/upload/. */
  public final Map<String, byte[]> files = new LinkedHashMap<>();
  /** Study progress: user id to course id to {played:[row ids], last, secs}. */
  final Map<Integer, Map<Integer, JSONObject>> progress = new HashMap<>();

  final Map<Integer, JSONObject> courses = new LinkedHashMap<>(), subs = new LinkedHashMap<>(),
      teachers = new LinkedHashMap<>(), certs = new LinkedHashMap<>(), positions = new LinkedHashMap<>(),
      articles = new LinkedHashMap<>(), goods = new LinkedHashMap<>(), rows = new LinkedHashMap<>();
  final Map<Integer, List<JSONObject>> catalogue = new HashMap<>();
  final Map<Integer, String> cityNames = new HashMap<>();

  Store(String base) {
    this.base = base;
    this.statics = base + "/static";
    String text;
    try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
      text = new String(Objects.requireNonNull(in, "seed.json missing").readAllBytes(), StandardCharsets.UTF_8);
    } catch (Exception e) { throw new IllegalStateException(e); }
    seed = JSON.parseObject(text.replace("{static}", statics), Feature.OrderedField);
    load();
  }

  // --- seed

  private void load() {
    for (Object o : seed.getJSONArray("categories")) {
      var c = (JSONObject) o;
      c.putAll(obj("cover_url", img("category", c.get("id")), "created_at", T0, "updated_at", T0));
      var sub = new JSONArray();
      for (Object s : c.getJSONArray("sub")) {
        var a = (JSONArray) s;
        var v = obj("id", a.getIntValue(0), "pid", c.get("id"), "title", a.getString(1),
            "cover_url", img("category", a.get(0)));
        sub.add(v);
        subs.put(a.getIntValue(0), v);
      }
      c.put("sub", sub);
    }
    for (JSONObject t : list("teachers")) {
      t.putAll(obj("cover_url", img("teacher", t.get("id")), "status", 1, "created_at", T0, "updated_at", T0));
      teachers.put(n(t, "id"), t);
    }
    for (JSONObject c : list("certificates")) {
      c.putAll(obj("cover_url", img("certificate", c.get("id")), "ccie_url", img("ccie", c.get("id"))));
      certs.put(n(c, "id"), c);
    }
    var disc = seed.getJSONObject("discount");
    for (JSONObject c : list("courses")) {
      int id = n(c, "id");
      Object teacher = teachers.get(n(c, "teacher_id")).get("title");
      c.putAll(obj("status", 1, "on_teacher", teacher, "original_amount", c.get("price"), "cover_url", img("course", id),
          "content", "<p>" + c.get("description") + "</p><p>讲师：" + teacher + "</p>", "created_at", String.format("2024-%02d-01 10:00:00", id)));
      c.put("updated_at", c.get("created_at"));
      if (n(c, "is_discount") == 1) {
        c.put("discount_start", disc.getString("start"));
        c.put("discount_end", disc.getString("end"));
      } else c.put("is_discount", 0);
      List<JSONObject> cat = new ArrayList<>();
      int n = 0;
      for (Object ch : c.getJSONArray("chapters")) {
        var chapter = (JSONArray) ch;
        var head = obj("id", id * 100 + (++n), "title", chapter.getString(0), "level", 1, "_course", id);
        cat.add(head);
        for (Object se : chapter.getJSONArray(1)) {
          var s = (JSONArray) se;
          int rid = id * 100 + (++n);
          cat.add(obj("id", rid, "title", s.getString(0), "level", 2, "_course", id,
              "duration", s.getIntValue(1), "_trial", s.size() > 2 && s.getIntValue(2) == 1,
              "video_url", statics + "/video/" + rid + ".mp4", "_chapter", chapter.getString(0)));
        }
      }
      cat.forEach(r -> rows.put(n(r, "id"), r));
      catalogue.put(id, cat);
      courses.put(id, c);
    }
    var cities = seed.getJSONObject("cities");
    for (String k : cities.keySet())
      for (Object o : cities.getJSONArray(k)) cityNames.put(((JSONArray) o).getIntValue(0), ((JSONArray) o).getString(1));
    Map<Integer, JSONObject> companies = new HashMap<>();
    for (JSONObject c : list("companies")) companies.put(n(c, "id"), c);
    var provinces = seed.getJSONObject("provinces");
    for (JSONObject p : list("positions")) {
      var co = companies.get(n(p, "company_id"));
      var city = cityNames.get(n(p, "city_code")) + "市";
      p.putAll(obj("company_name", co.get("name"), "company_type", co.get("type"), "company_type_name", co.get("type_name"),
          "company_size", co.get("size"), "company_phone", co.get("phone"), "company_introduce", co.get("introduce"),
          "detail_address", co.get("address"), "city_name", city, "cityName", city, "city", city,
          "province", provinces.getString(p.getString("city_code")), "county", "",
          "cover_url", img("company", co.get("id")), "created_at", "2024-09-0" + p.get("id") + " 09:00:00"));
      p.put("updated_at", p.get("created_at"));
      positions.put(n(p, "id"), p);
    }
    for (JSONObject a : list("articles")) {
      var type = a.getString("type");
      a.putAll(obj("classify_id", "quick".equals(type) ? 1 : "lastAndStudy".equals(type) ? 2 : 3, "status", 1,
          "content", "<h3>" + a.get("title") + "</h3><p>" + a.get("description") + "</p>", "cover_url", img("article", a.get("id")),
          "video_url", "education".equals(type) ? statics + "/video/article-" + a.get("id") + ".mp4" : null, "updated_at", a.get("created_at")));
      articles.put(n(a, "id"), a);
    }
    for (JSONObject b : list("banners")) {
      b.putAll(obj("status", 1, "category", b.get("otype"), "cover_url", img("banner", b.get("id")),
          "url", statics + "/pages/banner-" + b.get("id") + ".html", "created_at", T0, "updated_at", T0));
    }
    for (JSONObject g : list("goods")) {
      g.putAll(obj("status", 1, "content", "<p>" + g.get("description") + "</p>",
          "cover_url", img("good", g.get("id")),
          "banner_url", statics + "/img/good-" + g.get("id") + "-banner.png",
          "created_at", T0, "updated_at", T0));
      goods.put(n(g, "id"), g);
    }
    for (JSONObject q : list("qa")) q.putAll(obj("created_at", T0, "updated_at", T0));
    for (JSONObject u : list("users")) {
      var user = new JSONObject(true);
      user.putAll(u);
      for (String k : List.of("password", "points", "owns", "address_book")) user.remove(k);
      if (u.getString("password") != null) user.put("_pwd", sha256(u.getString("password")));
      user.put("_points", 0);
      user.putIfAbsent("updated_at", u.get("created_at"));
      user.put("age", age(u.getString("birthday")));
      users.put(n(user, "id"), user);
      counters.put("user", Math.max(counters.getOrDefault("user", 0), n(user, "id")));
      var ab = u.getJSONObject("address_book");
      if (ab != null) addAddress(user, ab);
      for (Object c : Optional.ofNullable(u.getJSONArray("owns")).orElse(new JSONArray())) {
        var order = createCourseOrder(user, List.of(courses.get((Integer) c)));
        markPaid(order.getString("order_no"));
      }
      user.put("_points", n(u, "points"));
    }
  }

  List<JSONObject> list(String key) {
    List<JSONObject> out = new ArrayList<>();
    for (Object o : seed.getJSONArray(key)) out.add((JSONObject) o);
    return out;
  }

  // --- public hooks for tests

  /** The last verification code issued for this phone (also written to the log), or null. */
  public synchronized String lastCode(String phone) {
    var c = codes.get(phone);
    return c == null ? null : (String) c[0];
  }

  /**
   * What the billing service's callback does: marks an unpaid, unexpired order paid. Course
   * orders then count as bought and credit their yundou reward; recharge orders credit the
   * yundou bought. Returns false when the order is unknown, already paid or cancelled.
   */
  public synchronized boolean markPaid(String orderNo) {
    var o = orders.get(orderNo);
    if (o == null) return false;
    expire(o);
    if (n(o, "pay_type") != 0) return false;
    var now = now();
    o.putAll(obj("pay_type", 1, "pay_time", now, "updated_at", now, "pay_amount", o.get("amount"),
        "pay_no", "STUBPAY" + o.get("id")));
    if (n(o, "pay_channel") == 0) o.put("pay_channel", 1);
    var user = users.get(n(o, "user_id"));
    if ("course".equals(o.get("_kind"))) {
      for (Object g : o.getJSONArray("good")) {
        var c = courses.get(((JSONObject) g).getIntValue("video_id"));
        c.put("study_num", n(c, "study_num") + 1);
      }
      addPoints(user, new BigDecimal(o.getString("point")).intValue());
    } else if ("recharge".equals(o.get("_kind"))) {
      addPoints(user, n(o, "nums"));
    }
    return true;
  }

  /** The stored order (mutable), or null. */
  public synchronized JSONObject order(String orderNo) { return orders.get(orderNo); }

  /** The stored user record (mutable), or null. */
  public synchronized JSONObject user(int id) { return users.get(id); }

  public synchronized JSONObject userByPhone(String phone) {
    return users.values().stream().filter(u -> phone != null && phone.equals(u.getString("phone"))).findFirst().orElse(null);
  }

  /** The user a login token belongs to, or null. */
  public synchronized JSONObject userByToken(String token) {
    Integer id = token == null ? null : tokens.get(token);
    return id == null ? null : users.get(id);
  }

  /** Logs a user in without the SMS round trip: a fresh token for the header `token`. */
  public synchronized String issueToken(int userId) {
    var u = users.get(userId);
    if (u == null) throw new IllegalArgumentException("no user " + userId);
    return freshToken(u);
  }

  /** Fixes the number the carrier reports for a one-key login token. */
  public synchronized void assignOneKeyPhone(String sdkToken, String phone) { oneKeyPhones.put(sdkToken, phone); }

  /** The id of the user who confirmed this scanned sign in the app, or null. */
  public synchronized Integer scanConfirmedBy(String sign) { return scanLogins.get(sign); }

  public synchronized int points(int userId) { return users.get(userId).getIntValue("_points"); }

  public synchronized void setPoints(int userId, int points) { users.get(userId).put("_points", points); }

  /** Moves a goods order along: "1" not shipped, "2" shipped, "3" received. */
  public synchronized void setLogistics(String orderNo, String logistics) {
    var o = orders.get(orderNo);
    o.put("logistics", logistics);
    o.put("updated_at", now());
  }

  // --- helpers used by the rules

  static JSONObject obj(Object... kv) {
    var o = new JSONObject(true);
    for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
    return o;
  }

  /**
   * Shapes a record into a model: spec lists the model's fields in order, each optionally typed
   * (:i int, :d double, :b boolean, :s string, :S non-null string) and optionally renamed
   * (out=in); absent fields become null or the type's zero, fields not listed are left out.
   */
  static JSONObject view(Map<String, Object> src, String spec) {
    var o = new JSONObject(true);
    for (String f : spec.trim().split("\\s+")) {
      int c = f.indexOf(':'), e = f.indexOf('=');
      var name = f.substring(0, e >= 0 ? e : c >= 0 ? c : f.length());
      char t = c < 0 ? ' ' : f.charAt(c + 1);
      Object v = src.get(e < 0 ? name : f.substring(e + 1, c >= 0 ? c : f.length()));
      switch (t) {
        case 'i' -> v = v == null || "".equals(v) ? 0 : v instanceof Boolean b ? (b ? 1 : 0) : new BigDecimal(v.toString()).intValue();
        case 'd' -> v = v == null ? 0.0 : new BigDecimal(v.toString()).doubleValue();
        case 'b' -> v = v != null && (v instanceof Boolean b ? b : "1".equals(v.toString()) || "true".equals(v.toString()));
        case 's' -> v = v == null ? null : v.toString();
        case 'S' -> v = v == null ? "" : v.toString();
        default -> { }
      }
      o.put(name, v);
    }
    return o;
  }

  /** Whole years since a birthday written yyyy/MM/dd or yyyy-MM-dd; 0 when unreadable. */
  static int age(String birthday) {
    String[] d = (birthday == null ? "" : birthday).split("\\D");
    try {
      return Period.between(LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])), LocalDate.now()).getYears();
    } catch (RuntimeException e) { return 0; }
  }

  String img(String kind, Object id) { return statics + "/img/" + kind + "-" + id + ".png"; }

  static int n(JSONObject o, String k) { return o.getIntValue(k); }

  static JSONObject copy(Map<String, Object> m) {
    var o = new JSONObject(true);
    o.putAll(m);
    return o;
  }

  static String now() { return LocalDateTime.now().format(TS); }

  static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

  static String sha256(String s) {
    try {
      byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
      return HexFormat.of().formatHex(d);
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  int nextId(String table) { return counters.merge(table, 1, Integer::sum); }

  String freshToken(JSONObject u) {
    byte[] b = new byte[16];
    random.nextBytes(b);
    var t = HexFormat.of().formatHex(b);
    tokens.put(t, n(u, "id"));
    u.put("token", t);
    return t;
  }

  String newCode(String phone) {
    var code = String.format("%06d", random.nextInt(1_000_000));
    codes.put(phone, new Object[]{code, System.currentTimeMillis() + CODE_MINUTES * 60_000L});
    return code;
  }

  void useCode(String phone, String code) {
    var c = codes.get(phone);
    if (c == null) throw Api.no("请先获取验证码");
    if (System.currentTimeMillis() > (Long) c[1]) { codes.remove(phone); throw Api.no("验证码已过期，请重新获取"); }
    if (!c[0].equals(code)) throw Api.no("验证码错误");
    codes.remove(phone);
  }

  JSONObject newUser(String phone, String name) {
    int id = nextId("user");
    var now = now();
    var u = obj("id", id, "name", name, "phone", phone, "is_completed", false, "created_at", now, "updated_at", now, "_points", 0);
    users.put(id, u);
    return u;
  }

  void addPoints(JSONObject user, int n) { user.put("_points", n(user, "_points") + n); }

  JSONObject addAddress(JSONObject user, Map<String, Object> a) {
    for (JSONObject x : addresses) if (n(x, "user_id") == n(user, "id")) x.put("is_top", 0);
    var now = now();
    var ad = view(a, "name phone province city county address province_code city_code county_code");
    ad.putAll(obj("id", nextId("address"), "user_id", user.get("id"), "is_top", 1, "created_at", now, "updated_at", now));
    addresses.add(ad);
    return ad;
  }

  // --- courses, study and orders

  static boolean discountActive(JSONObject c) {
    if (n(c, "is_discount") != 1) return false;
    long now = System.currentTimeMillis() / 1000;
    return now >= c.getLongValue("discount_start") && now <= c.getLongValue("discount_end");
  }

  static BigDecimal price(JSONObject c) {
    return new BigDecimal(discountActive(c) ? c.getString("discount_price") : c.getString("price"));
  }

  boolean owns(JSONObject user, int courseId) {
    if (user == null) return false;
    for (JSONObject o : orders.values())
      if ("course".equals(o.get("_kind")) && n(o, "user_id") == n(user, "id") && n(o, "pay_type") == 1)
        for (Object g : o.getJSONArray("good")) if (((JSONObject) g).getIntValue("video_id") == courseId) return true;
    return false;
  }

  boolean canPlay(JSONObject user, JSONObject row) {
    var c = courses.get(n(row, "_course"));
    return n(c, "video_type") == 2 || row.getBooleanValue("_trial") || owns(user, n(c, "id"));
  }

  JSONObject progressOf(JSONObject user, int courseId, boolean create) {
    if (user == null) return null;
    var m = progress.computeIfAbsent(n(user, "id"), k -> new LinkedHashMap<>());
    return create ? m.computeIfAbsent(courseId, k -> obj("played", new JSONArray(), "last", 0, "secs", 0)) : m.get(courseId);
  }

  int percent(JSONObject user, int courseId) {
    var p = progressOf(user, courseId, false);
    long total = catalogue.get(courseId).stream().filter(r -> n(r, "level") == 2).count();
    return p == null || total == 0 ? 0 : (int) (p.getJSONArray("played").size() * 100 / total);
  }

  static final String COURSE = "id:i title description label_name category_id:i status:i content certificate_id:i video_type:i on_teacher amount original_amount cover_url view_num:i study_num:i discount_start discount_end discount_price created_at updated_at is_discount:i learning_process last_play_id:i is_buy:i";

  JSONObject courseView(JSONObject c, JSONObject user) {
    var v = copy(c);
    int id = n(c, "id");
    v.put("amount", money(price(c)));
    v.put("is_buy", owns(user, id) ? 1 : 0);
    var p = progressOf(user, id, false);
    v.put("last_play_id", p == null ? 0 : n(p, "last"));
    v.put("learning_process", user == null ? null : "已学习" + percent(user, id) + "%");
    return view(v, COURSE);
  }

  /** The courses in a user's study: bought ones plus free ones the user has started. */
  List<JSONObject> studied(JSONObject user) {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject c : courses.values())
      if (owns(user, n(c, "id")) || (n(c, "video_type") == 2 && progressOf(user, n(c, "id"), false) != null))
        out.add(c);
    return out;
  }

  /** Certificates of the courses the user bought. */
  List<JSONObject> myCertificates(JSONObject user) {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject cert : certs.values())
      if (courses.values().stream().anyMatch(c -> n(c, "certificate_id") == n(cert, "id") && owns(user, n(c, "id"))))
        out.add(cert);
    return out;
  }

  static final String GOOD = COURSE + " order_id:i order_no user_id:i category_id:s pay_type:s point video_id:i is_top:i category teacher";

  JSONObject createCourseOrder(JSONObject user, List<JSONObject> items) {
    int id = nextId("order");
    String now = now(), no = orderNo("VO", id);
    BigDecimal total = BigDecimal.ZERO, reward = new BigDecimal(seed.getJSONObject("config").getString("reward"));
    int points = 0;
    var good = new JSONArray();
    for (JSONObject c : items) {
      BigDecimal p = price(c);
      total = total.add(p);
      int pt = p.multiply(reward).intValue();
      points += pt;
      var g = copy(courseView(c, null));
      var sub = subs.get(n(c, "category_id"));
      g.putAll(obj("id", nextId("orderGood"), "order_id", id, "order_no", no, "user_id", user.get("id"),
          "video_id", c.get("id"), "amount", money(p), "point", String.valueOf(pt), "is_top", n(c, "is_top"),
          "category", sub == null ? null : sub.get("title"), "teacher", c.get("on_teacher"),
          "created_at", now, "updated_at", now));
      good.add(view(g, GOOD));
    }
    var o = obj("_kind", "course", "id", id, "user_id", user.get("id"), "order_no", no, "amount", money(total),
        "point", String.valueOf(points), "video_type", 1, "pay_type", 0, "pay_channel", 0, "pay_amount", null,
        "pay_no", null, "pay_time", null, "pay_time_end", payEnd(),
        "remarks", null, "created_at", now, "updated_at", now, "good", good);
    orders.put(no, o);
    return o;
  }

  static String orderNo(String prefix, int id) {
    return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", id);
  }

  static String payEnd() { return LocalDateTime.now().plusMinutes(ORDER_MINUTES).format(TS); }

  void expire(JSONObject o) {
    var end = o.getString("pay_time_end");
    if (n(o, "pay_type") == 0 && end != null && LocalDateTime.now().isAfter(LocalDateTime.parse(end, TS))) {
      o.put("pay_type", 2);
      o.put("remarks", "超时未支付，订单已自动取消");
      o.put("updated_at", now());
    }
  }

  static final String ORDER = "id:i user_id:i order_no amount point video_type:i pay_type:i pay_channel:i pay_amount pay_no pay_time pay_time_end remarks created_at updated_at";

  JSONObject courseOrderView(JSONObject o) {
    var v = view(o, ORDER);
    var good = new JSONArray();
    for (Object g : o.getJSONArray("good")) {
      var x = copy((JSONObject) g);
      x.put("pay_type", String.valueOf(n(o, "pay_type")));
      good.add(x);
    }
    v.put("good", good);
    return v;
  }
}

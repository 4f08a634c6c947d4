/*
 * Stands in for the app's server: one rule per call of the app's Retrofit interfaces
 * (com.cloud.net: CommonApi, LoginApi, CourseApi, EmployApi, PointApi, StudyNewsApi), keyed by the
 * path below /api/app/. Rules run under the store's lock and answer the data of the envelope, or a
 * Raw body for the four pay-order calls; a Store.Refusal becomes {status:false, code, msg}.
 */
package com.cloud.course.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.cloud.course.stub.Store.*;

final class Api {
  /** Data with a message other than the default. */
  record Ok(Object data, String msg) { }

  /** A body sent as is, outside the envelope. */
  record Raw(String contentType, String body) { }

  /** One uploaded multipart part. */
  record Part(String name, String filename, byte[] bytes) { }

  /** A parsed request: query and form fields, the `token` header and multipart parts. */
  static final class Req {
    final Map<String, String> p;
    final String token;
    final List<Part> parts;

    Req(Map<String, String> p, String token, List<Part> parts) { this.p = p; this.token = token; this.parts = parts; }

    String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

    int i(String k, int def) {
      var v = s(k);
      if (v.isEmpty()) return def;
      try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw no("参数错误：" + k); }
    }
  }

  static final Set<String> RAW = Set.of("video/payOrder", "video/payOrderwx", "point/payOrder", "point/payOrderWx");
  static final Pattern PHONE = Pattern.compile("1\\d{10}");
  static final String USER = "id:i name age:i gender nation phone password token id_card id_card_pic birthday province city county diploma school major address created_at updated_at deleted_at is_completed:b wx_unionid wx_openid wx_iconurl wx_name";
  static final String CERT = "id:i title institution_id cover_url ccie_url is_have";
  static final String COMMENT = "content created_at deleted_at id:i is_top:i main_id:i replyCount:i type:i updated_at user_iconurl user_id:i user_name";
  static final String NEWS = "id:i title classify_id:i label_name key_word description content cover_url video_url duration status:i see_num:i created_at updated_at deleted_at";
  static final String POSITION = "id:i name:S diploma salary work_experience province cityName city county detail_address company_size company_name company_phone company_introduce key_word highlights description work_requirement is_top:s cover_url created_at updated_at deleted_at city_code:i company_type:S city_name type_name company_type_name";
  static final String BANNER = "id:i title description category_id category status:i url cover_url discount_start discount_end created_at updated_at";
  static final String POINT_GOOD = "id:i title description label_name status:i content category_id:i amount original_amount cover_url banner_url view_num:i buy_num:i discount_start discount_end discount_price stock:i created_at updated_at is_top:i";
  static final String GOODS_ORDER = "id:i user_id:i order_no amount pay_type:i pay_channel:i logistics remarks title cover_url category_id:s good_amount nums:i good_id:i created_at updated_at logistics_no logistics_comp user_name user_mobile user_address name phone province city county address";
  static final String RECHARGE = "id:i order_no user_id:i wallet_type amount pay_type:i pay_channel:i remarks created_at updated_at pay_amount pay_no pay_time";
  static final String ADDRESS = "id:i user_id:i name phone province city county address created_at updated_at is_top:i province_code city_code county_code";

  final Store s;
  final Map<String, Function<Req, Object>> routes = new HashMap<>();

  Api(Store s) {
    this.s = s;
    common();
    login();
    course();
    employ();
    point();
    articles();
  }

  // --- shared helpers

  static Refusal no(String msg) { return no(400, msg); }

  static Refusal no(int code, String msg) { return new Refusal(code, msg); }

  static Ok ok(String msg) { return new Ok(null, msg); }

  void on(String path, Function<Req, Object> rule) { routes.put(path, rule); }

  JSONObject me(Req r) {
    if (r.token == null || r.token.isBlank()) throw no(401, "请先登录");
    var u = s.userByToken(r.token);
    if (u == null) throw no(401, "登录已失效，请重新登录");
    return u;
  }

  JSONObject meOpt(Req r) { return r.token == null ? null : s.userByToken(r.token); }

  static <T> List<T> page(List<T> all, Req r) {
    int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("pageSize", 10));
    int from = (page - 1) * size;
    return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
  }

  /** No filter, or the field equals it. */
  static boolean eq(String want, JSONObject o, String field) { return want.isEmpty() || want.equals(o.getString(field)); }

  static boolean has(String kw, JSONObject o, String... fields) {
    if (kw.isEmpty()) return true;
    for (String f : fields) {
      var v = o.getString(f);
      if (v != null && v.toLowerCase().contains(kw.toLowerCase())) return true;
    }
    return false;
  }

  static String phone(Req r) {
    var p = r.s("phone");
    if (!PHONE.matcher(p).matches()) throw no("请输入正确的手机号");
    return p;
  }

  static void checkPassword(String p, String confirm) {
    int kinds = (p.matches(".*[A-Za-z].*") ? 1 : 0) + (p.matches(".*\\d.*") ? 1 : 0) + (p.matches(".*[^A-Za-z\\d].*") ? 1 : 0);
    if (p.length() < 8 || p.length() > 32 || kinds < 2) throw no("密码需为8-32位，且包含字母、数字、符号中的至少两种");
    if (!p.equals(confirm)) throw no("两次输入的密码不一致");
  }

  static JSONObject userView(JSONObject u, String token) {
    var v = copy(u);
    v.put("token", token);
    v.put("password", u.get("_pwd"));
    return view(v, USER);
  }

  static JSONArray one(Object o) { JSONArray a = new JSONArray(); a.add(o); return a; }

  Ok login(String phone) {
    var u = s.userByPhone(phone);
    return new Ok(one(loginAs(u != null ? u : s.newUser(phone, "学员" + phone.substring(7)))), "登录成功");
  }

  JSONObject loginAs(JSONObject u) {
    var t = s.freshToken(u);
    ServerStub.log("login: user " + u.get("id") + " (" + u.get("phone") + ")");
    return userView(u, t);
  }

  JSONObject course(int id) {
    var c = s.courses.get(id);
    if (c == null) throw no(404, "课程不存在");
    return c;
  }

  JSONObject myOrder(Req r, JSONObject me, String... kinds) {
    var o = s.orders.get(r.s("order_no"));
    if (o == null || n(o, "user_id") != n(me, "id") || !Arrays.asList(kinds).contains(o.getString("_kind")))
      throw no(404, "订单不存在");
    s.expire(o);
    return o;
  }

  JSONObject unpaid(JSONObject o) {
    if (n(o, "pay_type") == 1) throw no("订单已支付");
    if (n(o, "pay_type") == 2) throw no("订单已取消");
    return o;
  }

  // --- CommonApi

  void common() {
    on("config/index", r -> view(s.seed.getJSONObject("config"), "main_name point reward site_address site_mail site_name site_phone site_time site_url site_wx"));
    on("config/list", r -> s.seed.getJSONArray("hotSearches"));
    on("link/list", r -> {
      var otype = r.s("otype");
      return s.seed.getJSONArray("banners").stream().map(o -> (JSONObject) o)
          .filter(b -> otype.isEmpty() || otype.equals(b.getString("otype"))).limit(Math.max(0, r.i("limit", 6)))
          .map(b -> view(b, BANNER)).toList();
    });
    on("video/question", r -> page(s.list("qa").stream().map(q -> view(q, "id:i title content created_at updated_at:s")).toList(), r));
    on("video/certificate", r -> {
      var mine = s.myCertificates(meOpt(r));
      return s.certs.values().stream().map(c -> { JSONObject v = view(c, CERT); v.put("is_have", mine.contains(c) ? "1" : "0"); return v; }).toList();
    });
    on("user/certificate/getMyCertificateLst", r -> s.myCertificates(me(r)).stream().map(c -> { JSONObject v = view(c, CERT); v.put("is_have", "1"); return v; }).toList());
    on("video/myvideo", r -> {
      var me = me(r);
      Map<Integer, JSONObject> groups = new TreeMap<>();
      double secs = 0;
      for (JSONObject c : s.studied(me)) {
        int cid = n(c, "certificate_id");
        var cert = s.certs.get(cid);
        groups.computeIfAbsent(cid, k -> obj("category", cert == null ? "其他课程" : cert.get("title"), "certificate_id", cid, "id", cid, "list", new JSONArray()))
            .getJSONArray("list").add(s.courseView(c, me));
        var p = s.progressOf(me, n(c, "id"), false);
        if (p != null) secs += p.getDoubleValue("secs");
      }
      var mine = s.myCertificates(me);
      long passed = mine.stream().filter(cert -> s.courses.values().stream()
          .filter(c -> n(c, "certificate_id") == n(cert, "id") && s.owns(me, n(c, "id")))
          .allMatch(c -> s.percent(me, n(c, "id")) == 100)).count();
      return obj("data", new ArrayList<>(groups.values()), "study", obj("certificate", mine.size(), "myccie", (int) passed,
          "studytime", new BigDecimal(secs / 3600).setScale(1, RoundingMode.HALF_UP).toPlainString()));
    });
    on("video/myGrades", r -> {
      var me = me(r);
      return s.studied(me).stream().map(c -> {
        int pct = s.percent(me, n(c, "id"));
        return obj("category_id", n(c, "category_id"), "certificate_id", c.getString("certificate_id"), "id", n(c, "id"),
            "learning_process", String.valueOf(pct), "score", pct == 100 ? "合格" : "未考核", "title", c.getString("title"));
      }).toList();
    });
    on("user/suggest", r -> {
      var me = me(r);
      if (r.s("content").isEmpty()) throw no("请输入反馈内容");
      s.feedback.add(obj("id", s.nextId("feedback"), "user_id", me.get("id"), "phone", r.s("phone"), "urls", r.s("urls"),
          "device", r.s("device"), "appVersion", r.s("appVersion"), "content", r.s("content"), "created_at", now()));
      return ok("感谢您的反馈，我们会尽快处理");
    });
    on("allInfo/allInfoLst", this::search);
  }

  Object search(Req r) {
    String kw = r.s("kw"), type = r.s("type");
    boolean all = type.isEmpty() || "all".equals(type);
    if (!all && !Set.of("1", "2", "3").contains(type)) throw no("参数错误：type");
    List<JSONObject> hits = new ArrayList<>();
    if (all || "3".equals(type))
      for (JSONObject c : s.courses.values())
        if (has(kw, c, "title", "description", "label_name", "on_teacher"))
          hits.add(hit(3, c, "title label=label_name vid_teacher=on_teacher"));
    if (all || "2".equals(type))
      for (JSONObject p : s.positions.values())
        if (has(kw, p, "name", "company_name", "key_word", "city_name", "type_name", "description"))
          hits.add(hit(2, p, "title=name label=key_word pos_highlights=highlights pos_company_name=company_name salary diploma work_experience city_name"));
    if (all || "1".equals(type))
      for (JSONObject a : s.articles.values())
        if (has(kw, a, "title", "description", "key_word", "label_name"))
          hits.add(hit(1, a, "title content label=label_name duration"));
    for (int i = 0; i < hits.size(); i++) hits.get(i).put("id", i + 1);
    var spec = "id:i item_id:i type:i title content description label pos_highlights pos_company_name vid_teacher created_at updated_at cover_url salary duration diploma work_experience city_name";
    return obj("records", page(hits, r).stream().map(h -> view(h, spec)).toList(), "total", hits.size());
  }

  static JSONObject hit(int type, JSONObject src, String spec) {
    var h = view(src, "item_id=id " + spec + " description cover_url created_at updated_at");
    h.put("type", type);
    return h;
  }

  // --- LoginApi

  void login() {
    on("login/getVerifyCode", r -> {
      String phone = phone(r), code = s.newCode(phone);
      // The code is only written to the stub's log and never reaches the phone, where a real SMS
      // gateway would deliver it.
      ServerStub.log("SMS to " + phone + ": 验证码 " + code + "，" + CODE_MINUTES + "分钟内有效");
      return ok("验证码已发送");
    });
    on("login/checkVerifyCode", r -> {
      var phone = phone(r);
      s.useCode(phone, r.s("verifyCode"));
      s.verified.put(phone, System.currentTimeMillis() + 10 * 60_000L);
      return ok("验证成功");
    });
    on("login/LoginWithPhoneCode", r -> {
      var phone = phone(r);
      s.useCode(phone, r.s("verifyCode"));
      return login(phone);
    });
    on("login/loginWithPhonePassword", r -> {
      var u = s.userByPhone(phone(r));
      if (u == null) throw no("该手机号未注册，请使用验证码登录");
      if (u.getString("_pwd") == null) throw no("该账号未设置密码，请使用验证码登录");
      if (!u.getString("_pwd").equals(sha256(r.s("password")))) throw no("密码错误");
      return new Ok(one(loginAs(u)), "登录成功");
    });
    on("login/oneClickLogin", r -> {
      var t = r.s("token");
      if (t.isEmpty()) throw no("一键登录失败，请使用其他方式登录");
      // No carrier is asked. Each unseen one-key token gets a made-up number from the onekey
      // counter and keeps it on later calls, where a carrier lookup would give the subscriber's
      // own number. For example, counter value 7 gives "1990000" + "0007" = 19900000007.
      var phone = s.oneKeyPhones.computeIfAbsent(t, k -> "1990000" + String.format("%04d", s.nextId("onekey")));
      ServerStub.log("carrier: one-key token resolved to " + phone);
      return login(phone);
    });
    on("login/wxLogin", this::wxLogin);
    on("login/findBackPassword", r -> {
      var phone = phone(r);
      var u = s.userByPhone(phone);
      if (u == null) throw no("该手机号未注册");
      Long until = s.verified.get(phone);
      if (until == null || until < System.currentTimeMillis()) throw no("请先完成短信验证");
      checkPassword(r.s("password"), r.s("password_confirmation"));
      u.put("_pwd", sha256(r.s("password")));
      u.put("updated_at", now());
      s.verified.remove(phone);
      return ok("密码修改成功");
    });
    on("user/setPassword", r -> {
      var me = me(r);
      if (me.getString("_pwd") != null && !me.getString("_pwd").equals(sha256(r.s("old_password"))))
        throw no("原密码错误");
      checkPassword(r.s("password"), r.s("password_confirmation"));
      me.put("_pwd", sha256(r.s("password")));
      me.put("updated_at", now());
      return ok("密码设置成功");
    });
    on("login/appScanLogin", r -> {
      var me = me(r);
      if (r.s("sign").isEmpty()) throw no("二维码无效，请重新扫描");
      if (!r.s("phone").equals(me.getString("phone"))) throw no("手机号与当前登录账号不一致");
      s.scanLogins.put(r.s("sign"), n(me, "id"));
      ServerStub.log("scan login: sign " + r.s("sign") + " confirmed by user " + me.get("id"));
      return ok("已确认登录");
    });
    on("user/add", r -> {
      var me = me(r);
      if (r.s("name").isEmpty()) throw no("请填写姓名");
      if (!r.s("idCard").matches("\\d{17}[\\dXx]")) throw no("身份证号格式不正确");
      for (String f : "name idCard:id_card gender birthday province city county diploma school major address idCardPic:id_card_pic nation".split(" "))
        me.put(f.substring(f.indexOf(':') + 1), r.s(f.split(":")[0]));
      me.put("age", age(r.s("birthday")));
      me.put("is_completed", true);
      me.put("updated_at", now());
      return ok("保存成功");
    });
    on("user/getDirectUser", r -> userView(me(r), r.token));
    on("user/modifyPhone", r -> {
      var me = me(r);
      var phone = phone(r);
      if (phone.equals(me.getString("phone"))) throw no("新手机号与当前手机号相同");
      var other = s.userByPhone(phone);
      if (other != null && !(me.getString("phone") == null && other.getString("wx_unionid") == null))
        throw no("该手机号已被其他账号使用");
      s.useCode(phone, r.s("verifyCode"));
      if (other != null) {
        // a WeChat-only account binding the phone of an existing account: the two become one
        for (String f : List.of("wx_unionid", "wx_openid", "wx_iconurl", "wx_name")) other.put(f, me.remove(f));
        s.users.remove(n(me, "id"));
        s.tokens.replaceAll((t, id) -> id == n(me, "id") ? n(other, "id") : id);
        return new Ok(one(userView(other, r.token)), "手机号绑定成功");
      }
      me.put("phone", phone);
      me.put("updated_at", now());
      return new Ok(one(userView(me, r.token)), "手机号修改成功");
    });
    on("user/removeBindingWx", r -> {
      var me = me(r);
      if (me.getString("wx_unionid") == null) throw no("当前账号未绑定微信");
      if (me.getString("phone") == null) throw no("请先绑定手机号再解绑微信");
      for (String f : List.of("wx_unionid", "wx_openid", "wx_iconurl", "wx_name")) me.remove(f);
      me.put("updated_at", now());
      return new Ok(one(userView(me, r.token)), "已解除微信绑定");
    });
    on("user/uploadIDCardPicture", r -> {
      me(r);
      Part f = r.parts.stream().filter(p -> "file".equals(p.name()) && p.filename() != null).findFirst()
          .orElse(r.parts.stream().filter(p -> "file".equals(p.name())).findFirst().orElse(null));
      if (f == null || f.bytes().length == 0) throw no("请选择要上传的文件");
      if (f.bytes().length > 10 << 20) throw no("文件不能超过10MB");
      String fn = f.filename() == null ? "" : f.filename(), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : ".jpg";
      var name = "u" + s.nextId("file") + ext;
      s.files.put(name, f.bytes());
      return new Ok(obj("url", s.statics + "/upload/" + name, "name", name), "上传成功");
    });
    on("nation/lst", r -> {
      var out = new JSONArray();
      var names = s.seed.getJSONArray("nations");
      for (int i = 0; i < names.size(); i++) out.add(obj("id", i + 1, "name", names.get(i)));
      return out;
    });
  }

  Object wxLogin(Req r) {
    JSONObject info;
    try { info = JSON.parseObject(r.s("wxInfo")); } catch (Exception e) { info = null; }
    String union = null;
    for (String k : List.of("unionid", "uid", "openid"))
      if (info != null && union == null && info.getString(k) != null && !info.getString(k).isBlank()) union = info.getString(k);
    if (union == null) throw no("微信授权信息无效");
    var uid = union;
    var bound = s.users.values().stream().filter(u -> uid.equals(u.getString("wx_unionid"))).findFirst().orElse(null);
    var me = meOpt(r);
    var target = me != null ? me : bound;
    if (me != null && bound != null && bound != me) throw no("该微信已绑定其他账号");
    if (target == null) target = s.newUser(null, info.getString("name"));
    target.putAll(view(info, "wx_openid=openid wx_iconurl=iconurl wx_name=name"));
    target.put("wx_unionid", union);
    if (me != null) return new Ok(one(userView(me, r.token)), "微信绑定成功");
    return new Ok(one(loginAs(target)), "登录成功");
  }

  // --- CourseApi

  void course() {
    on("video/categorie", r -> s.list("categories").stream().map(c -> {
      var v = view(c, "id:i title institution_id cover_url pid:i sorts:i description created_at updated_at");
      v.put("sub", c.getJSONArray("sub").stream().map(x -> view((JSONObject) x, "cover_url id:i pid:i title")).toList());
      return v;
    }).toList());
    on("video/list", r -> {
      var me = meOpt(r);
      int typeid = r.i("typeid", 0), sid = r.i("sid", 0), cid = r.i("id", 0);
      boolean top = r.i("is_top", 0) == 1, disc = r.i("is_discount", 0) == 1;
      Predicate<JSONObject> f = c -> (typeid == 0 || n(c, "video_type") == typeid)
          && (sid == 0 || n(c, "category_id") == sid)
          && (cid == 0 || n(c, "category_id") == cid
            || (s.subs.containsKey(n(c, "category_id")) && s.subs.get(n(c, "category_id")).getIntValue("pid") == cid))
          && has(r.s("title"), c, "title", "description", "label_name")
          && (!top || n(c, "is_top") == 1) && (!disc || discountActive(c));
      Comparator<JSONObject> order = "hot".equals(r.s("sortby"))
          ? Comparator.<JSONObject>comparingInt(c -> -n(c, "view_num")).thenComparingInt(c -> -n(c, "study_num"))
          : Comparator.<JSONObject, String>comparing(c -> c.getString("created_at")).reversed();
      return page(s.courses.values().stream().filter(f).sorted(order).map(c -> s.courseView(c, me)).toList(), r);
    });
    on("video/detail", r -> {
      var c = course(r.i("id", 0));
      c.put("view_num", n(c, "view_num") + 1);
      return s.courseView(c, meOpt(r));
    });
    on("video/detailUrl", r -> {
      var me = meOpt(r);
      return s.catalogue.get(course(r.i("id", 0)).getIntValue("id")).stream().map(row -> {
        var v = view(row, "id:i title level:i video_type:i chapterName");
        v.put("video_type", s.canPlay(me, row) ? 2 : 1);
        return v;
      }).toList();
    });
    on("video/playVideo", r -> {
      JSONObject row = s.rows.get(r.i("id", 0)), me = meOpt(r);
      if (row == null) throw no(404, "章节不存在");
      if (n(row, "level") != 2) throw no("请选择要播放的小节");
      var c = s.courses.get(n(row, "_course"));
      if (!s.canPlay(me, row)) throw me == null ? no(401, "请先登录") : no(403, "请先购买该课程");
      if (me != null) {
        var p = s.progressOf(me, n(c, "id"), true);
        if (p.getJSONArray("played").isEmpty() && !s.owns(me, n(c, "id"))) c.put("study_num", n(c, "study_num") + 1);
        if (!p.getJSONArray("played").contains(n(row, "id"))) {
          p.getJSONArray("played").add(n(row, "id"));
          p.put("secs", p.getDoubleValue("secs") + n(row, "duration"));
        }
        p.put("last", n(row, "id"));
      }
      return obj("content", c.get("content"), "duration", row.getDoubleValue("duration"), "id", n(row, "id"),
          "teacher", c.get("on_teacher"), "title", c.get("title"), "video_title", row.get("title"), "video_type", 2,
          "video_url", row.get("video_url"));
    });
    on("video/detailFaq", r -> {
      int id = course(r.i("id", 0)).getIntValue("id");
      List<JSONObject> faqs = s.list("courseFaqs"), out = new ArrayList<>();
      for (int i = 0; i < faqs.size(); i++)
        if (faqs.get(i).getIntValue("course_id") == 0 || faqs.get(i).getIntValue("course_id") == id)
          out.add(obj("id", i + 1, "title", faqs.get(i).get("title"), "content", faqs.get(i).get("content")));
      return out;
    });
    on("video/detailTeacher", r -> view(s.teachers.get(course(r.i("id", 0)).getIntValue("teacher_id")),
        "id:i title description content cover_url status:i sorts:i is_top:i created_at updated_at"));
    on("user/comment/getCommentLst", r -> {
      me(r);
      int main = course(r.i("mainId", 0)).getIntValue("id");
      return s.comments.stream().filter(c -> n(c, "main_id") == main && n(c, "comment_id") == 0)
          .sorted(Comparator.comparingInt(c -> -n(c, "id"))).map(this::commentView).toList();
    });
    on("user/comment/getReplyLst", r -> {
      me(r);
      int main = course(r.i("mainId", 0)).getIntValue("id"), parent = r.i("commentId", 0);
      return s.comments.stream().filter(c -> n(c, "main_id") == main && parent != 0 && n(c, "comment_id") == parent)
          .map(this::commentView).toList();
    });
    on("user/comment/add", r -> {
      var me = me(r);
      int main = course(r.i("mainId", 0)).getIntValue("id"), parent = r.i("commentId", 0);
      var content = r.s("content");
      if (content.isEmpty()) throw no("请输入留言内容");
      if (content.length() > 500) throw no("留言不能超过500字");
      if (parent != 0) {
        var p = s.comments.stream().filter(c -> n(c, "id") == parent && n(c, "main_id") == main).findFirst()
            .orElseThrow(() -> no(404, "评论不存在"));
        if (n(p, "comment_id") != 0) throw no("只能回复一级评论");
      }
      var now = now();
      var c = obj("id", s.nextId("comment"), "main_id", main, "comment_id", parent, "type", parent == 0 ? 1 : 2, "is_top", 0,
          "content", content, "user_id", me.get("id"), "created_at", now, "updated_at", now);
      s.comments.add(c);
      return new Ok(commentView(c), parent == 0 ? "留言成功" : "回复成功");
    });
    on("video/addCart", r -> {
      JSONObject me = me(r), c = buyable(me, r.i("id", 0));
      boolean in = s.carts.stream().anyMatch(x -> n(x, "user_id") == n(me, "id") && n(x, "video_id") == n(c, "id"));
      if (!in) s.carts.add(obj("id", s.nextId("cart"), "user_id", me.get("id"), "video_id", c.get("id"), "created_at", now()));
      return new Ok(carts(me), in ? "该课程已在购物车中" : "已加入购物车");
    });
    on("video/listCart", r -> carts(me(r)));
    on("video/delCart", r -> {
      var me = me(r);
      var hit = myCarts(me, r.s("id"));
      s.carts.removeAll(hit);
      return new Ok(carts(me), "已删除");
    });
    on("video/buyVideo", r -> {
      var me = me(r);
      return new Ok(s.courseOrderView(s.createCourseOrder(me, List.of(buyable(me, r.i("id", 0))))), "订单已创建");
    });
    on("video/buyCart", r -> {
      var me = me(r);
      List<JSONObject> hit = myCarts(me, r.s("id")), items = new ArrayList<>();
      for (JSONObject x : hit) items.add(buyable(me, n(x, "video_id")));
      var o = s.createCourseOrder(me, items);
      s.carts.removeAll(hit);
      return new Ok(s.courseOrderView(o), "订单已创建");
    });
    on("video/payOrder", r -> alipay(unpaid(myOrder(r, me(r), "course")), 1));
    on("video/payOrderwx", r -> wechat(unpaid(myOrder(r, me(r), "course"))));
    on("video/listOrder", r -> {
      var me = me(r);
      var otype = r.s("otype");
      if (!otype.equals("amount") && !otype.equals("point")) throw no("参数错误：otype");
      String kind = otype.equals("amount") ? "course" : "goods", filter = otype.equals("amount") ? r.s("paytype") : r.s("logistics");
      List<JSONObject> out = new ArrayList<>();
      for (JSONObject o : s.orders.values()) {
        if (!kind.equals(o.get("_kind")) || n(o, "user_id") != n(me, "id")) continue;
        s.expire(o);
        var v = kind.equals("course") ? o.getString("pay_type") : o.getString("logistics");
        if (filter.isEmpty() || filter.equals(v)) out.add(0, kind.equals("course") ? s.courseOrderView(o) : goodsOrderView(o));
      }
      return page(out, r);
    });
    on("video/closeOrder", r -> {
      var o = myOrder(r, me(r), "course", "recharge");
      if (n(o, "pay_type") == 1) throw no("订单已支付，无法取消");
      if (n(o, "pay_type") == 2) throw no("订单已取消，无需重复操作");
      o.putAll(obj("pay_type", 2, "remarks", "用户取消订单", "updated_at", now()));
      return ok("订单已取消");
    });
    on("video/findOrder", r -> view(myOrder(r, me(r), "course"),
        "id:i user_id:i order_no amount point video_type:i pay_type:i pay_channel:i pay_amount pay_no pay_time remarks created_at updated_at"));
  }

  JSONObject buyable(JSONObject me, int id) {
    var c = course(id);
    if (n(c, "video_type") == 2) throw no("体验课程免费学习，无需购买");
    if (s.owns(me, id)) throw no("您已购买该课程：" + c.get("title"));
    return c;
  }

  List<JSONObject> myCarts(JSONObject me, String ids) {
    List<JSONObject> hit = new ArrayList<>();
    for (String id : ids.split("[,\\s]+")) {
      if (id.isEmpty()) continue;
      var x = s.carts.stream().filter(c -> id.equals(c.getString("id")) && n(c, "user_id") == n(me, "id"))
          .findFirst().orElseThrow(() -> no(404, "购物车中没有该课程"));
      if (!hit.contains(x)) hit.add(x);
    }
    if (hit.isEmpty()) throw no("请选择课程");
    return hit;
  }

  List<JSONObject> carts(JSONObject me) {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject x : s.carts) {
      if (n(x, "user_id") != n(me, "id")) continue;
      var c = s.courses.get(n(x, "video_id"));
      BigDecimal p = price(c);
      out.add(view(obj("id", x.get("id"), "title", c.get("title"), "cover_url", c.get("cover_url"), "video_id", c.get("id"),
          "amount", money(p), "video_type", c.get("video_type"), "pay_type", 0, "user_id", me.get("id"),
          "created_at", x.get("created_at"), "updated_at", x.get("created_at"),
          "save_amount", new BigDecimal(c.getString("price")).subtract(p)),
          "id:i title cover_url video_id:i amount video_type:i pay_type:i user_id:i created_at updated_at save_amount:d"));
    }
    return out;
  }

  JSONObject commentView(JSONObject c) {
    JSONObject u = s.users.get(n(c, "user_id")), v = copy(c);
    String phone = u == null ? null : u.getString("phone"), name = u == null ? "已注销用户" : u.getString("name");
    if (name == null || name.isEmpty()) name = phone != null ? phone.substring(0, 3) + "****" + phone.substring(7) : "学员" + c.get("user_id");
    v.put("user_name", name);
    v.put("user_iconurl", u == null ? null : Optional.ofNullable(u.getString("wx_iconurl")).orElse(u.getString("id_card_pic")));
    v.put("replyCount", s.comments.stream().filter(x -> n(x, "comment_id") == n(c, "id")).count());
    return view(v, COMMENT);
  }

  /** The order string the Alipay SDK takes (stand-in signature). */
  Raw alipay(JSONObject o, int channel) {
    o.put("pay_channel", channel);
    var g = o.getJSONArray("good");
    String biz = JSON.toJSONString(obj("out_trade_no", o.get("order_no"), "total_amount", o.get("amount"), "product_code", "QUICK_MSECURITY_PAY",
        "subject", g == null ? o.get("remarks") : g.getJSONObject(0).getString("title") + (g.size() > 1 ? "等" + g.size() + "门课程" : "")));
    String q = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
        + enc(now()) + "&version=1.0";
    return new Raw("text/plain;charset=utf-8", q + "&sign=" + enc(Base64.getEncoder().encodeToString(sha256(q).getBytes())));
  }

  /** The PayReqModel the WeChat SDK takes (stand-in signature). */
  Raw wechat(JSONObject o) {
    o.put("pay_channel", 2);
    // A real prepayid comes from WeChat Pay's unified order call. Here it is "wx", then the epoch
    // seconds, then the order id padded to eight digits; order 42 gives "wx" + ts + "00000042".
    String ts = String.valueOf(System.currentTimeMillis() / 1000), nonce = sha256(o.getString("order_no") + ts).substring(0, 32);
    var m = obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + ts + String.format("%08d", n(o, "id")),
        "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts);
    var plain = new TreeMap<>(m).entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
    // As WeChat Pay requires, the pairs are joined in key order by the TreeMap. The digest
    // differs: it is the first 32 characters of sha256 over the pairs plus "&key=stub",
    // uppercased, not the digest made with the merchant's API key that WeChat checks.
    m.put("sign", sha256(plain + "&key=stub").substring(0, 32).toUpperCase());
    return new Raw("application/json;charset=utf-8", JSON.toJSONString(m));
  }

  static String enc(String v) { return URLEncoder.encode(v, StandardCharsets.UTF_8); }

  // --- EmployApi

  void employ() {
    on("position/lst", r -> {
      int city = r.i("cityCode", 0);
      var hit = s.positions.values().stream()
          .filter(p -> city == 0 || n(p, "city_code") == city)
          .filter(p -> eq(r.s("diploma"), p, "diploma") && eq(r.s("salary"), p, "salary") && eq(r.s("workExperience"), p, "work_experience"))
          .filter(p -> has(r.s("name"), p, "name", "company_name", "key_word", "type_name"))
          .sorted(Comparator.<JSONObject>comparingInt(p -> -n(p, "is_top")).thenComparing(p -> p.getString("created_at"), Comparator.reverseOrder()))
          .map(p -> view(p, POSITION)).toList();
      return obj("total", hit.size(), "records", page(hit, r), "loopPics", s.list("banners").stream()
          .filter(b -> "appjob".equals(b.getString("otype"))).map(b -> view(b, BANNER)).toList());
    });
    on("position/cityList", r -> {
      JSONObject out = new JSONObject(true), cities = s.seed.getJSONObject("cities");
      for (String k : cities.keySet())
        out.put(k, cities.getJSONArray(k).stream().map(o -> obj("type", k, "code", ((JSONArray) o).getIntValue(0), "name", ((JSONArray) o).getString(1))).toList());
      return out;
    });
    on("position/conditions", r -> s.seed.getJSONObject("conditions"));
    on("position/detail", r -> {
      var p = s.positions.get(r.i("id", 0));
      if (p == null) throw no(404, "职位不存在");
      return view(p, POSITION);
    });
  }

  // --- PointApi

  void point() {
    on("wallet/index", r -> {
      var me = me(r);
      return obj("id", me.get("id"), "user_id", me.get("id"), "amout", "0.00", "point", String.valueOf(n(me, "_points")));
    });
    on("point/pointAddress/list", r -> {
      var me = me(r);
      return s.addresses.stream().filter(a -> n(a, "user_id") == n(me, "id"))
          .sorted(Comparator.<JSONObject>comparingInt(a -> -n(a, "is_top")).thenComparingInt(a -> -n(a, "id")))
          .map(a -> view(a, ADDRESS)).toList();
    });
    on("point/addAddress", r -> {
      var me = me(r);
      for (String f : List.of("name", "phone", "province", "city", "county", "address"))
        if (r.s(f).isEmpty()) throw no("请填写完整的收货信息");
      phone(r);
      Map<String, Object> a = new HashMap<>(r.p);
      return new Ok(view(s.addAddress(me, a), ADDRESS), "地址已保存");
    });
    on("point/categorie", r -> s.list("pointCategories").stream().map(c -> view(c, "id:i title")).toList());
    on("point/pointPrice", r -> s.seed.getString("pointPrice"));
    on("point/list", r -> {
      int cat = r.i("id", 0);
      return page(s.goods.values().stream().filter(g -> cat == 0 || n(g, "category_id") == cat)
          .sorted(Comparator.comparingInt(g -> -n(g, "is_top")))
          .map(g -> view(g, POINT_GOOD)).toList(), r);
    });
    on("point/detail", r -> {
      var g = s.goods.get(r.i("id", 0));
      if (g == null) throw no(404, "商品不存在");
      g.put("view_num", n(g, "view_num") + 1);
      return view(g, POINT_GOOD);
    });
    on("point/buyGood", r -> {
      JSONObject me = me(r), g = s.goods.get(r.i("id", 0));
      int nums = r.i("nums", 1);
      if (g == null || n(g, "status") != 1) throw no(404, "商品不存在或已下架");
      if (nums < 1) throw no("兑换数量不正确");
      if (n(g, "stock") < nums) throw no("库存不足");
      var ad = s.addresses.stream().filter(a -> n(a, "user_id") == n(me, "id") && n(a, "is_top") == 1)
          .findFirst().orElseThrow(() -> no("请先填写收货地址"));
      int cost = new BigDecimal(g.getString("amount")).intValue() * nums;
      if (n(me, "_points") < cost) throw no("云豆不足");
      s.addPoints(me, -cost);
      g.put("stock", n(g, "stock") - nums);
      g.put("buy_num", n(g, "buy_num") + nums);
      int id = s.nextId("order");
      String now = now(), no = orderNo("PG", id);
      var o = obj("_kind", "goods", "wallet_type", "point", "id", id, "user_id", me.get("id"), "order_no", no, "amount", String.valueOf(cost),
          "pay_type", 1, "pay_channel", 3, "logistics", "1", "remarks", "云豆兑换", "nums", nums, "created_at", now, "updated_at", now,
          "user_address", ad.getString("province") + ad.getString("city") + ad.getString("county") + ad.getString("address"),
          "good", one(view(g, POINT_GOOD)));
      o.putAll(view(g, "title cover_url category_id good_amount=amount good_id=id"));
      o.putAll(view(ad, "user_name=name user_mobile=phone name phone province city county address"));
      s.orders.put(no, o);
      return new Ok(goodsOrderView(o), "兑换成功");
    });
    on("point/buyPoint", r -> {
      var me = me(r);
      BigDecimal n;
      try { n = new BigDecimal(r.s("nums")); } catch (NumberFormatException e) { throw no("请输入充值数量"); }
      if (n.signum() <= 0 || n.stripTrailingZeros().scale() > 0) throw no("充值数量须为整数");
      if (n.intValue() < 100) throw no("最低100云豆起充");
      if (n.compareTo(BigDecimal.valueOf(1_000_000)) > 0) throw no("单次最多充值1000000云豆");
      int id = s.nextId("order");
      String now = now(), no = orderNo("PR", id);
      var o = obj("_kind", "recharge", "id", id, "order_no", no, "user_id", me.get("id"), "wallet_type", "point",
          "amount", money(n.divide(new BigDecimal(s.seed.getString("pointPrice")), 2, RoundingMode.HALF_UP)), "nums", n.intValue(),
          "pay_type", 0, "pay_channel", 0, "remarks", "充值" + n.intValue() + "云豆", "created_at", now, "updated_at", now,
          "pay_amount", null, "pay_no", null, "pay_time", null, "pay_time_end", payEnd());
      s.orders.put(no, o);
      return new Ok(view(o, RECHARGE), "订单已创建");
    });
    on("point/payOrder", r -> alipay(unpaid(myOrder(r, me(r), "recharge")), 1));
    on("point/payOrderWx", r -> wechat(unpaid(myOrder(r, me(r), "recharge"))));
    on("point/findOrder", r -> view(myOrder(r, me(r), "recharge", "goods"), RECHARGE));
  }

  JSONObject goodsOrderView(JSONObject o) {
    var v = view(o, GOODS_ORDER);
    v.put("good", o.get("good"));
    return v;
  }

  // --- StudyNewsApi

  void articles() {
    on("article/lst", r -> {
      String type = r.s("type"), year = r.s("year");
      List<Integer> months = new ArrayList<>();
      for (Matcher m = Pattern.compile("\\d{1,2}").matcher(r.s("month")); m.find(); ) months.add(Integer.parseInt(m.group()));
      int lo = months.isEmpty() ? 1 : months.get(0), hi = months.isEmpty() ? 12 : months.get(months.size() - 1);
      Comparator<JSONObject> order = r.i("seeNum", 0) == 1
          ? Comparator.<JSONObject>comparingInt(a -> -n(a, "see_num"))
          : Comparator.<JSONObject, String>comparing(a -> a.getString("created_at")).reversed();
      return page(s.articles.values().stream()
          .filter(a -> eq(type, a, "type"))
          .filter(a -> year.isEmpty() || a.getString("created_at").startsWith(year))
          .filter(a -> { int mo = Integer.parseInt(a.getString("created_at").substring(5, 7)); return mo >= lo && mo <= hi; })
          .filter(a -> has(r.s("keyWord"), a, "title", "description", "key_word", "label_name"))
          .sorted(order).map(a -> view(a, NEWS)).toList(), r);
    });
    on("article/detail", r -> {
      var a = s.articles.get(r.i("id", 0));
      if (a == null) throw no(404, "资讯不存在");
      a.put("see_num", n(a, "see_num") + 1);
      return view(a, NEWS);
    });
  }
}

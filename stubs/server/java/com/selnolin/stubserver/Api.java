// Stand-in for the app's HTTP backend: the ApiService endpoints, each answer computed from the store and the request.
package com.selnolin.stubserver;

import com.google.gson.*;
import com.selnolin.stubserver.StubServer.Fail;
import com.selnolin.stubserver.StubServer.Handler;
import com.selnolin.stubserver.StubServer.Req;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static com.selnolin.stubserver.StubServer.*;

class Api {
    final StubServer s;

    Api(StubServer s) { this.s = s; }

    void on(String path, Handler h) { s.routes.put(path, h); }

    void auth(String path, Handler h) { s.routes.put(path, r -> { r.me(); return h.run(r); }); }

    static final int SMS_VALID = 300;
    /** The order-list tab of each payStatus: 1 unpaid, 2 paid (paid, done, written off), 3 after-sale (refunding, refused, refunded). */
    static final int[] ORDER_TAB = {0, 1, 2, 2, 2, 3, 3, 3};

    static Fail fail(String msg) { return new Fail(BAD, msg); }

    // ---- views ----

    JsonObject user(String id) { return s.find("users", "userId", id); }

    boolean follows(String uid, String cover) { return !uid.isEmpty() && !s.where("follows", f -> str(f, "userId").equals(uid) && str(f, "coverUserId").equals(cover)).isEmpty(); }

    int count(String table, String key, String val) { return s.where(table, x -> str(x, key).equals(val)).size(); }

    boolean has(String table, String uid, String key, String val, String typeKey, String type) {
        return !uid.isEmpty() && !s.where(table, x -> str(x, "userId").equals(uid) && str(x, key).equals(val) && (typeKey == null || str(x, typeKey).equals(type))).isEmpty();
    }

    int praises(String bussId, String type) { return s.where("praises", p -> str(p, "bussId").equals(bussId) && str(p, "praiseType").equals(type)).size(); }

    String flag(boolean b) { return b ? "1" : "0"; }

    JsonObject vip(int integral) {
        JsonObject cur = null, next = null;
        for (JsonObject v : s.t("vipLevels")) if (num(v, "minSum") <= integral) cur = v; else if (next == null) next = v;
        return o("vipName", str(cur, "vipName"), "vipinfo", str(cur, "vipinfo"), "nextVipSum", str(next == null ? cur : next, "minSum"),
                "vipUpSum", String.valueOf(next == null ? 0 : num(next, "minSum") - integral));
    }

    JsonObject userView(JsonObject u, Req r) {
        String id = str(u, "userId");
        JsonObject v = copy(u, "password", "openids", "balance", "mobile");
        int praise = 0;
        for (JsonObject c : myCircles(id)) praise += praises(str(c, "circleId"), "3");
        v.addProperty("fansCtn", count("follows", "coverUserId", id));
        v.addProperty("followCtn", count("follows", "userId", id));
        v.addProperty("praiseCtn", praise);
        v.addProperty("workCtn", myCircles(id).size());
        v.addProperty("fctn", flag(follows(r.uid(), id)));
        v.addProperty("followd", flag(follows(r.uid(), id)));
        v.addProperty("blackd", has("blacks", r.uid(), "coverUserId", id, null, null) ? 1 : 0);
        v.addProperty("totalIntegralSum", num(u, "integral"));
        v.addProperty("vipName", str(vip(num(u, "integral")), "vipName"));
        v.addProperty("cctn", s.where("courses", c -> id.equals(str(c, "userId")) || id.equals(str(c, "institutionId"))).size());
        v.addProperty("tctn", String.valueOf(count("users", "institutionId", id)));
        v.addProperty("signed", signedToday(id) ? 1 : 0);
        int students = 0;
        for (JsonObject o : s.t("orders")) { JsonObject c = s.find("courses", "courseId", str(o, "courseId")); if (c != null && num(o, "payStatus") >= 2 && (id.equals(str(c, "userId")) || id.equals(str(c, "institutionId")))) students++; }
        v.addProperty("studentNum", students);
        return v;
    }

    JsonObject userOf(String id, Req r) { return userView(s.get("users", "userId", id), r); }

    List<JsonObject> chapters(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        if (c.has("chapters")) for (JsonElement e : c.getAsJsonArray("chapters")) l.add(e.getAsJsonObject());
        return l;
    }

    /** The playable units: a chapter's sections (chs) where it has them, else the chapter itself. */
    List<JsonObject> sections(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ch : chapters(c))
            if (ch.has("chs") && ch.getAsJsonArray("chs").size() > 0) for (JsonElement e : ch.getAsJsonArray("chs")) l.add(e.getAsJsonObject());
            else l.add(ch);
        return l;
    }

    int liveStatus(JsonObject ch) {
        if (str(ch, "liveTime").isEmpty()) return 0;
        long start = liveStart(ch), now = System.currentTimeMillis();
        return now < start ? 1 : now < start + num(ch, "liveDuration") * 60000L ? 2 : 3;
    }

    long liveStart(JsonObject ch) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(ch, "liveTime")).getTime(); } catch (Exception e) { return 0; }
    }

    int courseLive(JsonObject c) {
        int st = 0;
        for (JsonObject ch : chapters(c)) { int l = liveStatus(ch); if (l == 2) return 2; if (l == 1) st = 1; else if (l == 3 && st == 0) st = 3; }
        return st;
    }

    static final String[] LIVE_NAMES = {"", "未开播", "直播中", "已结束"}, LIVE_COLORS = {"#999999", "#FF9800", "#F44336", "#999999"};

    JsonObject bought(String courseId, String uid) {
        for (JsonObject o : s.t("orders")) if (str(o, "courseId").equals(courseId) && str(o, "userId").equals(uid) && num(o, "payStatus") >= 2 && num(o, "payStatus") <= 6) return o;
        return null;
    }

    boolean owns(JsonObject c, String uid) { return num(c, "freed") == 1 || bought(str(c, "courseId"), uid) != null; }

    JsonObject study(String uid, String chapterId) {
        for (JsonObject x : s.t("studies")) if (str(x, "userId").equals(uid) && str(x, "chapterId").equals(chapterId)) return x;
        return null;
    }

    int studied(JsonObject c, String uid) {
        int n = 0;
        for (JsonObject ch : sections(c)) if (study(uid, str(ch, "chapterId")) != null) n++;
        return n;
    }

    int finished(JsonObject c, String uid) {
        int n = 0;
        for (JsonObject ch : sections(c)) { JsonObject st = study(uid, str(ch, "chapterId")); if (st != null && num(st, "finished") == 1) n++; }
        return n;
    }

    double score(String courseId) {
        List<JsonObject> l = s.where("courseComments", x -> str(x, "courseId").equals(courseId) && !str(x, "score").isEmpty());
        return l.stream().mapToDouble(x -> dbl(x, "score")).average().orElse(0);
    }

    JsonObject courseView(JsonObject c, Req r) {
        String id = str(c, "courseId");
        JsonObject v = copy(c, "chapters", "enclosures");
        JsonObject t = user(str(c, "userId"));
        int live = courseLive(c), buy = s.where("orders", o -> str(o, "courseId").equals(id) && num(o, "payStatus") >= 2).size();
        v.addProperty("nickName", str(t, "nickName"));
        v.addProperty("avatar", str(t, "avatar"));
        v.addProperty("sex", num(t, "sex"));
        v.addProperty("userInfo", str(t, "userInfo"));
        v.addProperty("chapterNum", sections(c).size());
        v.addProperty("browseCtn", num(c, "browseCtn") + count("browses", "courseId", id));
        v.addProperty("buyCtn", buy);
        v.addProperty("liveUserCount", buy);
        v.addProperty("seeCtn", String.valueOf(num(c, "browseCtn") + count("browses", "courseId", id)));
        v.addProperty("collectCtn", s.where("collects", x -> str(x, "bussId").equals(id) && !str(x, "collectType").equals("4")).size());
        int comments = s.where("courseComments", x -> str(x, "courseId").equals(id) && str(x, "parentId").isEmpty()).size();
        v.addProperty("commentCtn", comments);
        v.addProperty("userCommentCtn", String.valueOf(comments));
        v.addProperty("score", money(score(id)));
        v.addProperty("evaluateGrade", money(score(id)));
        v.addProperty("liveStatus", live);
        v.addProperty("liveStatusName", LIVE_NAMES[live]);
        v.addProperty("liveStatusNameColor", LIVE_COLORS[live]);
        String liveTime = "";
        for (JsonObject ch : chapters(c)) if (liveStatus(ch) == 1 || liveStatus(ch) == 2) { liveTime = str(ch, "liveTime"); break; }
        v.addProperty("liveTime", liveTime);
        if (!v.has("courseTime")) v.addProperty("courseTime", String.valueOf(sections(c).size()));
        v.addProperty("pctn", sections(c).size());
        v.addProperty("sctn", studied(c, r.uid()));
        v.addProperty("payed", owns(c, r.uid()) ? 1 : 0);
        v.addProperty("cctn", has("collects", r.uid(), "bussId", id, null, null) ? "1" : "0");
        v.addProperty("kstatus", str(c, "verifyReason").isEmpty() ? "1" : "0"); // listed (search shows listed courses only)
        return v;
    }

    /** What a course sells for: nothing when free, else its discounted price (discountNum). */
    double price(JsonObject c) { return num(c, "freed") == 1 ? 0 : str(c, "discountNum").isEmpty() ? dbl(c, "coursePrice") : dbl(c, "discountNum"); }

    JsonObject course(String id) { return s.get("courses", "courseId", id); }

    List<JsonObject> typeTree(String rootId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.t("courseTypes")) if (str(t, "courseTypeId").equals(rootId)) out.add(t);
        for (int i = 0; i < out.size(); i++) { String p = str(out.get(i), "courseTypeId"); out.addAll(s.where("courseTypes", t -> str(t, "parentId").equals(p))); }
        return out;
    }

    boolean inType(JsonObject c, String typeId) {
        if (typeId.isEmpty()) return true;
        for (JsonObject t : typeTree(typeId)) if (str(t, "courseTypeId").equals(str(c, "courseTypeId"))) return true;
        return false;
    }

    List<JsonObject> sorted(List<JsonObject> l, String sort, Req r) {
        Comparator<JsonObject> cmp;
        switch (sort) {
            case "1": cmp = Comparator.comparingInt((JsonObject c) -> num(courseView(c, r), "browseCtn")).reversed(); break;
            case "2": cmp = Comparator.comparingDouble(this::price); break;
            case "3": cmp = Comparator.comparingDouble(this::price).reversed(); break;
            case "10": cmp = Comparator.comparingDouble((JsonObject c) -> score(str(c, "courseId"))).reversed(); break;
            default: cmp = Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed();
        }
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(cmp);
        return out;
    }

    List<JsonObject> courseViews(List<JsonObject> l, Req r) { return l.stream().map(c -> courseView(c, r)).collect(Collectors.toList()); }

    JsonObject chapterView(JsonObject ch, JsonObject c, Req r) {
        JsonObject v = copy(ch);
        JsonObject st = study(r.uid(), str(ch, "chapterId"));
        boolean can = owns(c, r.uid()) || num(ch, "auditioned") == 1;
        JsonArray chs = new JsonArray();
        if (ch.has("chs")) for (JsonElement e : ch.getAsJsonArray("chs")) chs.add(chapterView(e.getAsJsonObject(), c, r));
        boolean done = st != null && num(st, "finished") == 1;
        int time = num(st, "studyTime");
        for (JsonElement e : chs) { JsonObject x = e.getAsJsonObject(); can |= num(x, "payed") == 1; time += num(x, "studyTime"); }
        if (chs.size() > 0) { done = true; for (JsonElement e : chs) done &= str(e.getAsJsonObject(), "finished").equals("Y"); }
        v.addProperty("payed", can ? 1 : 0);
        if (!can) { v.addProperty("chapterVideo", ""); v.addProperty("videoId", ""); v.addProperty("pullUrl", ""); v.addProperty("playbackVideo", ""); }
        if (liveStatus(ch) == 1 || liveStatus(ch) == 2) v.addProperty("playbackVideo", ""); // recorded only once the live is over
        if (can && !str(ch, "pullUrl").isEmpty()) {
            // The live room reads pullUrl as its streams by quality: [{"original":[{"rtmp":..}]},{"lhd":..},{"lld":..},{"lsd":..}].
            JsonArray streams = new JsonArray();
            for (String q : new String[]{"original", "lhd", "lld", "lsd"}) { JsonObject o = new JsonObject(); JsonArray a = new JsonArray(); a.add(o("rtmp", str(ch, "pullUrl"))); o.add(q, a); streams.add(o); }
            v.addProperty("pullUrl", streams.toString());
        }
        v.addProperty("liveStatus", str(ch, "liveTime").isEmpty() ? "" : String.valueOf(liveStatus(ch)));
        v.addProperty("finished", done ? "Y" : "N");
        v.addProperty("studyTime", time);
        v.addProperty("studyPer", chapterPer(ch, st));
        v.addProperty("isSelect", false);
        v.addProperty("isDownload", false);
        if (!v.has("liveTime")) v.addProperty("liveTime", "");
        v.addProperty("saveUrl", "");
        v.add("chs", chs);
        return v;
    }

    float chapterPer(JsonObject ch, JsonObject st) {
        int len = Math.max(1, num(ch, "duration"));
        return st == null ? 0 : num(st, "finished") == 1 ? 100 : Math.min(100, num(st, "studyTime") * 100f / len);
    }

    JsonObject orderView(JsonObject o, Req r) {
        JsonObject v = courseView(course(str(o, "courseId")), r);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) v.add(e.getKey(), e.getValue());
        v.addProperty("freeed", num(o, "payStatus") == 7 ? 1 : 0);
        return v;
    }

    List<JsonObject> myCircles(String uid) { return s.where("circles", c -> str(c, "userId").equals(uid) && str(c, "circleStatus").equals("2")); }

    String typeName(String id) { return str(s.find("circleTypes", "circleTypeId", id), "circleTypeName"); }

    JsonObject circleView(JsonObject c, Req r) {
        String id = str(c, "circleId");
        JsonObject v = copy(c);
        JsonObject u = user(str(c, "userId"));
        v.addProperty("nickName", str(u, "nickName"));
        v.addProperty("avatar", str(u, "avatar"));
        v.addProperty("sex", num(u, "sex"));
        int praise = praises(id, "3");
        v.addProperty("praiseCtn", praise);
        int comments = count("circleComments", "circleId", id);
        v.addProperty("commentCtn", comments);
        int collects = s.where("collects", x -> str(x, "bussId").equals(id) && str(x, "collectType").equals("4")).size();
        v.addProperty("collectCtn", collects);
        v.addProperty("pctn", flag(has("praises", r.uid(), "bussId", id, "praiseType", "3")));
        v.addProperty("cctn", has("collects", r.uid(), "bussId", id, "collectType", "4") ? 1 : 0);
        v.addProperty("fctn", flag(follows(r.uid(), str(c, "userId"))));
        v.addProperty("videod", str(c, "circleVideo").isEmpty() ? 0 : 1);
        v.addProperty("circleTypeNames", typeName(str(c, "circleTypeId")));
        v.addProperty("circleChTypeNames", typeName(str(c, "circleChTypeId")));
        v.addProperty("weight", praise * 3 + comments * 2 + collects);
        v.addProperty("isSelect", false);
        return v;
    }

    /** The sub-circles a work was posted to (a comma-separated list). */
    static List<String> chs(JsonObject c) { return Arrays.asList(str(c, "circleChTypeId").split(",")); }

    List<JsonObject> circleViews(List<JsonObject> l, Req r) { return l.stream().map(c -> circleView(c, r)).collect(Collectors.toList()); }

    JsonObject commentView(JsonObject cm, String idKey, String table, String praiseType, Req r) {
        String id = str(cm, idKey);
        JsonObject v = copy(cm);
        JsonObject u = user(str(cm, "userId")), cu = user(str(cm, "coverUserId"));
        v.addProperty("nickName", str(u, "nickName"));
        v.addProperty("avatar", str(u, "avatar"));
        v.addProperty("sex", num(u, "sex"));
        v.addProperty("coverNickName", str(cu, "nickName"));
        v.addProperty("coverAvatar", str(cu, "avatar"));
        v.addProperty("coverSex", str(cu, "sex"));
        List<JsonObject> kids = s.where(table, x -> str(x, "parentId").equals(id));
        v.addProperty("commentCtn", kids.size());
        v.addProperty("praiseCtn", praises(id, praiseType));
        v.addProperty("pctn", flag(has("praises", r.uid(), "bussId", id, "praiseType", praiseType)));
        JsonObject last = kids.isEmpty() ? null : kids.get(0), lu = last == null ? null : user(str(last, "userId"));
        v.addProperty("newCommentInfo", str(last, "commentInfo"));
        v.addProperty("newCommentUser", str(last, "userId"));
        v.addProperty("newNickName", str(lu, "nickName"));
        v.addProperty("newAvatar", str(lu, "avatar"));
        v.addProperty("newSex", str(lu, "sex"));
        v.addProperty("expand", false);
        v.addProperty("page", 1);
        for (String k : new String[]{"score", "courseCommentId", "courseId", "circleCommentId", "circleId"}) if (!v.has(k)) v.addProperty(k, "");
        v.add("twoComment", new JsonArray());
        v.add("threeComment", new JsonArray());
        return v;
    }

    JsonObject courseComment(JsonObject cm, Req r, boolean withReplies) {
        JsonObject v = commentView(cm, "courseCommentId", "courseComments", "2", r);
        JsonArray two = new JsonArray();
        if (withReplies) for (JsonObject k : s.where("courseComments", x -> str(x, "parentId").equals(str(cm, "courseCommentId")))) if (two.size() < 2) two.add(commentView(k, "courseCommentId", "courseComments", "2", r));
        v.add("twoComment", two);
        v.add("threeComment", new JsonArray());
        v.addProperty("newCommentInfo", "");
        v.addProperty("newNickName", "");
        return v;
    }

    JsonObject circleComment(JsonObject cm, Req r) { return commentView(cm, "circleCommentId", "circleComments", "4", r); }

    List<JsonObject> children(String table, String parent) {
        List<JsonObject> l = s.where(table, x -> str(x, "parentId").equals(parent));
        Collections.reverse(l);
        return l;
    }

    static String day(long ms) { return fmt(ms).substring(0, 10).replace("-", ""); }

    boolean signedToday(String uid) { String d = day(System.currentTimeMillis()); return !s.where("signins", x -> str(x, "userId").equals(uid) && str(x, "signInDay").equals(d)).isEmpty(); }

    void integral(JsonObject u, int add, String type, String memo) {
        if (add == 0) return;
        u.addProperty("integral", num(u, "integral") + add);
        s.insert("integralLogs", o("integralLogId", s.id("i"), "userId", str(u, "userId"), "integralAdd", add > 0 ? 1 : 0, "integralSum", String.valueOf(Math.abs(add)),
                "integralType", type, "mome", memo, "createTime", s.now()));
    }

    /** Awards the points of every task rule whose action table (or bound platform, openids.TYPE) just grew, while under its limit. */
    void task(JsonObject u, String action) {
        for (JsonObject b : s.t("integralRules"))
            if (str(b, "action").equals(action) && done(b, str(u, "userId")) <= num(b, "taskNum")) integral(u, num(b, "integralValue"), "1", str(b, "behaviorName"));
    }

    int done(JsonObject b, String uid) {
        String table = str(b, "action"), today = s.now().substring(0, 10);
        boolean once = num(b, "behaviorType") == 2;
        if (table.startsWith("openids.")) { JsonObject u = user(uid); return u != null && u.has("openids") && u.getAsJsonObject("openids").has(table.substring(8)) ? 1 : 0; }
        return s.where(table, x -> str(x, "userId").equals(uid) && (once || str(x, "createTime").startsWith(today))).size();
    }

    // ---- SMS ----

    /** Whether version name a ("1.10") is later than b ("1.9"), number by number. */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) return d > 0;
        }
        return false;
    }

    void checkMobile(String m) {
        if (m.isEmpty()) throw fail("请输入手机号");
        if (!m.matches("1\\d{10}")) throw fail("手机号格式不正确");
    }

    void checkSms(String mobile, String code, String use) {
        String[] c = s.sms.get(mobile);
        if (code.isEmpty()) throw fail("请输入验证码");
        if (c == null || !c[0].equals(use) || !c[1].equals(code)) throw fail("验证码错误");
        if (Long.parseLong(c[2]) < System.currentTimeMillis()) throw fail("验证码已过期");
        s.sms.remove(mobile);
    }

    /** Ends every session of the user (after a password or phone change). */
    void logout(JsonObject u) { s.tokens.values().removeIf(id -> id.equals(str(u, "userId"))); }

    JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, str(u, "userId"));
        return o("access_token", token, "refresh_token", UUID.randomUUID().toString().replace("-", ""), "token_type", "bearer", "expires_in", 7200,
                "avatar", str(u, "avatar"), "nickName", str(u, "nickName"), "mobile", str(u, "mobile"), "userId", str(u, "userId"),
                "userType", str(u, "userType"), "sex", num(u, "sex"), "vstatus", num(u, "vstatus"), "domain", "", "openid", "");
    }

    JsonObject newUser(String mobile, String password, String nick, String avatar) {
        JsonObject u = s.insert("users", o("userId", s.id("u"), "mobile", mobile, "password", password,
                "nickName", nick.isEmpty() ? "用户" + mobile.substring(mobile.length() - 4) : nick, "avatar", avatar, "sex", 0, "userType", "1",
                "userInfo", "", "signIn", "", "bgImg", "", "birthday", "", "address", "", "provinceName", "", "cityName", "", "districtName", "",
                "balance", "0.00", "integral", 0, "vstatus", 0, "lstatus", 1, "createTime", s.now()));
        u.add("openids", new JsonObject());
        grantCoupons(str(u, "userId"));
        s.message(str(u, "userId"), 1, "欢迎加入", "欢迎注册，新人优惠券已放入您的账户。", "", "");
        return u;
    }

    void grantCoupons(String uid) {
        long now = System.currentTimeMillis();
        for (JsonObject c : new ArrayList<>(s.t("coupons")))
            if (num(c, "newUser") == 1) {
                JsonObject cu = copy(c);
                cu.addProperty("couponUserId", s.id("cu"));
                cu.addProperty("userId", uid);
                cu.addProperty("used", 0);
                cu.addProperty("startDate", fmt(now).substring(0, 10));
                cu.addProperty("validDate", fmt(now + num(c, "validDays") * 86400000L).substring(0, 10));
                cu.addProperty("createTime", fmt(now));
                s.insert("userCoupons", cu);
            }
    }

    List<JsonObject> myCoupons(String uid) {
        String today = s.now().substring(0, 10);
        return s.where("userCoupons", c -> str(c, "userId").equals(uid) && num(c, "used") == 0 && str(c, "validDate").compareTo(today) >= 0);
    }

    JsonObject typeNode(JsonObject t, int depth) {
        JsonObject v = copy(t);
        JsonArray kids = new JsonArray();
        if (depth < 3) for (JsonObject k : s.where("courseTypes", x -> str(x, "parentId").equals(str(t, "courseTypeId")))) kids.add(typeNode(k, depth + 1));
        v.add("child", kids);
        return v;
    }

    JsonObject typeView(JsonObject t, Req r) {
        String id = str(t, "circleTypeId");
        JsonObject v = copy(t);
        List<String> ids = s.where("circleTypes", x -> str(x, "pid").equals(id)).stream().map(x -> str(x, "circleTypeId")).collect(Collectors.toList());
        ids.add(id);
        v.addProperty("circleCtn", s.where("circles", c -> str(c, "circleStatus").equals("2") && (ids.contains(str(c, "circleTypeId")) || ids.contains(str(c, "circleChTypeId")))).size());
        v.addProperty("followCtn", count("typeFollows", "circleTypeId", id));
        v.addProperty("fctn", flag(has("typeFollows", r.uid(), "circleTypeId", id, null, null)));
        v.addProperty("isSelect", false);
        return v;
    }

    JsonObject follower(JsonObject f) {
        JsonObject u = user(str(f, "userId"));
        return o("circleFollowId", str(f, "circleFollowId"), "circleTypeId", str(f, "circleTypeId"), "createTime", str(f, "createTime"), "updateTime", str(f, "createTime"),
                "userId", str(u, "userId"), "nickName", str(u, "nickName"), "avatar", str(u, "avatar"), "sex", num(u, "sex"));
    }

    JsonObject workView(JsonObject w, Req r) {
        JsonObject v = copy(w);
        JsonObject c = course(str(w, "courseId")), u = user(str(w, "userId")), t = user(str(c, "userId"));
        JsonObject ch = null;
        for (JsonObject x : chapters(c)) if (str(x, "chapterId").equals(str(w, "chapterId"))) ch = x;
        v.addProperty("courseName", str(c, "courseName"));
        v.addProperty("courseInfo", str(c, "courseInfo"));
        v.addProperty("courseAppImg", str(c, "courseAppImg"));
        v.addProperty("courseTypeName", str(s.find("courseTypes", "courseTypeId", str(c, "courseTypeId")), "courseTypeName"));
        v.addProperty("chapterName", str(ch, "chapterName"));
        v.addProperty("chapterImg", str(ch, "chapterImg"));
        v.addProperty("workTitle", str(ch, "workTitle"));
        v.addProperty("workConet", str(ch, "workConet"));
        v.addProperty("workImg", str(ch, "workImg"));
        v.addProperty("nickName", str(u, "nickName"));
        v.addProperty("avatar", str(u, "avatar"));
        v.addProperty("sex", num(u, "sex"));
        v.addProperty("cnickName", str(t, "nickName"));
        v.addProperty("cavatar", str(t, "avatar"));
        v.addProperty("praiseCtn", praises(str(w, "userWorkId"), "5"));
        v.addProperty("pctn", has("praises", r.uid(), "bussId", str(w, "userWorkId"), "praiseType", "5") ? 1 : 0);
        v.addProperty("fctn", flag(follows(r.uid(), str(w, "userId"))));
        return v;
    }

    /** The homework rows of a course for the user: one per chapter with homework, answered or not. */
    List<JsonObject> homework(JsonObject c, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : chapters(c)) {
            if (num(ch, "worked") != 1) continue;
            JsonObject w = s.find("userWorks", "key", uid + "/" + str(ch, "chapterId"));
            out.add(o("userWorkId", str(w, "userWorkId"), "answerStatus", w == null ? "0" : str(w, "answerStatus"), "chapterId", str(ch, "chapterId"),
                    "chapterName", str(ch, "chapterName"), "chapterImg", str(ch, "chapterImg"), "courseId", str(c, "courseId"),
                    "courseName", str(c, "courseName"), "courseAppImg", str(c, "courseAppImg"), "createTime", w == null ? str(c, "createTime") : str(w, "createTime")));
        }
        return out;
    }

    List<JsonObject> myCourses(String uid) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject o : s.t("orders")) if (str(o, "userId").equals(uid) && num(o, "payStatus") >= 2 && num(o, "payStatus") <= 6) ids.add(str(o, "courseId"));
        for (JsonObject st : s.t("studies")) if (str(st, "userId").equals(uid)) ids.add(str(st, "courseId"));
        return ids.stream().map(this::course).collect(Collectors.toList());
    }

    int progressOf(JsonObject c, String uid) {
        int done = finished(c, uid), all = sections(c).size();
        return studied(c, uid) == 0 ? 1 : done >= all && all > 0 ? 3 : 2;
    }

    JsonObject browse(JsonObject b, Req r) {
        JsonObject v = courseView(course(str(b, "courseId")), r);
        v.addProperty("browseId", str(b, "browseId"));
        v.addProperty("chapterId", str(b, "chapterId"));
        v.addProperty("createTime", str(b, "createTime"));
        v.addProperty("isSelect", false);
        for (JsonObject ch : sections(course(str(b, "courseId")))) if (str(ch, "chapterId").equals(str(b, "chapterId"))) v.addProperty("chapterName", str(ch, "chapterName"));
        if (!v.has("chapterName")) v.addProperty("chapterName", "");
        return v;
    }

    void touchBrowse(String uid, String courseId, String chapterId) {
        s.t("browses").removeIf(b -> str(b, "userId").equals(uid) && str(b, "courseId").equals(courseId));
        s.insert("browses", o("browseId", s.id("b"), "userId", uid, "courseId", courseId, "chapterId", chapterId, "createTime", s.now()));
    }

    JsonObject msgCounts(String uid) {
        int[] n = new int[5];
        for (JsonObject m : s.t("messages")) if (str(m, "receiveUserId").equals(uid) && str(m, "rctn").equals("0")) n[Math.min(4, num(m, "msgType"))]++;
        return o("sysCtn", String.valueOf(n[1]), "courseCtn", String.valueOf(n[2]), "circleCtn", String.valueOf(n[3]), "accountCtn", String.valueOf(n[4]));
    }

    JsonObject myMsg(Req r, String id) {
        JsonObject m = s.get("messages", "msgId", id);
        if (!str(m, "receiveUserId").equals(r.uid())) throw fail("数据不存在");
        return m;
    }

    void forEachId(String ids, java.util.function.Consumer<String> f) { for (String id : ids.split(",")) if (!id.trim().isEmpty()) f.accept(id.trim()); }

    /** Seed times are relative: ageMin (minutes before start) gives createTime, liveOffsetMin (minutes from start) gives liveTime. */
    void age(JsonObject x) {
        if (x.has("ageMin")) x.addProperty("createTime", fmt(s.started - x.remove("ageMin").getAsLong() * 60000L));
        if (x.has("liveOffsetMin")) x.addProperty("liveTime", fmt(s.started + x.remove("liveOffsetMin").getAsLong() * 60000L));
        for (Map.Entry<String, JsonElement> e : x.entrySet())
            if (e.getValue().isJsonArray()) for (JsonElement k : e.getValue().getAsJsonArray()) if (k.isJsonObject()) age(k.getAsJsonObject());
    }

    // ---- routes ----

    void register() {
        for (List<JsonObject> rows : s.db.values()) for (JsonObject x : rows) age(x);
        for (JsonObject u : s.t("users")) if (str(u, "userType").equals("1")) grantCoupons(str(u, "userId"));
        account();
        home();
        courses();
        study();
        community();
        my();
    }

    void account() {
        on("my/getSmsCode", r -> {
            String m = r.s("mobile"), use = r.s("useType");
            checkMobile(m);
            boolean known = s.find("users", "mobile", m) != null;
            if (use.equals("REG") && known) throw fail("该手机号已注册");
            if ((use.equals("LOGIN") || use.equals("UPDATE")) && !known) throw fail("该手机号未注册");
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.sms.put(m, new String[]{use, code, String.valueOf(System.currentTimeMillis() + SMS_VALID * 1000L)});
            // The code is only printed to this server's console and kept in s.sms, and no text
            // message is sent.
            System.out.println("[stub-server] SMS " + use + " code for " + m + ": " + code);
            return o("code", SMS_VALID);
        });
        on("common/getMobile", r -> { checkMobile(r.s("mobile")); return r.s("mobile"); });
        on("my/register", r -> {
            String m = r.s("username");
            checkMobile(m);
            if (s.find("users", "mobile", m) != null) throw fail("该手机号已注册");
            if (r.s("password").length() < 6) throw fail("密码不能少于6位");
            checkSms(m, r.s("smsCode"), "REG");
            return str(newUser(m, r.s("password"), "", ""), "userId");
        });
        on("my/login/token", r -> {
            String type = r.s("accountType"), name = r.s("username");
            if (type.equals("USERNAME") || type.equals("MOBILE")) {
                checkMobile(name);
                JsonObject u = s.find("users", "mobile", name);
                if (u == null) throw fail("该手机号未注册");
                if (type.equals("MOBILE")) checkSms(name, r.s("password"), "LOGIN");
                else if (!str(u, "password").equals(r.s("password"))) throw fail("账号或密码错误");
                return login(u);
            }
            if (name.isEmpty() || type.isEmpty()) throw fail("登录参数错误");
            for (JsonObject u : s.t("users")) if (u.has("openids") && name.equals(str(u.getAsJsonObject("openids"), type))) return login(u);
            if (r.s("mobile").isEmpty()) throw new Fail(UNBOUND, "账号未绑定手机号");
            checkMobile(r.s("mobile"));
            checkSms(r.s("mobile"), r.s("smsCode"), "BIND");
            JsonObject u = s.find("users", "mobile", r.s("mobile"));
            if (u == null) u = newUser(r.s("mobile"), r.s("password"), r.s("nickName"), r.s("avatar"));
            if (!u.has("openids")) u.add("openids", new JsonObject());
            u.getAsJsonObject("openids").addProperty(type, name);
            return login(u);
        });
        on("common/resetPwdBySmsCode", r -> {
            checkMobile(r.s("mobile"));
            JsonObject u = s.find("users", "mobile", r.s("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (r.s("newPassword").length() < 6) throw fail("密码不能少于6位");
            checkSms(r.s("mobile"), r.s("smsCode"), "UPDATE");
            u.addProperty("password", r.s("newPassword"));
            logout(u);
            return null;
        });
        auth("front/user/resetPwdByOldPwd", r -> {
            if (!str(r.user, "password").equals(r.s("oldPassword"))) throw fail("原密码错误");
            if (r.s("newPassword").length() < 6) throw fail("密码不能少于6位");
            r.user.addProperty("password", r.s("newPassword"));
            logout(r.user);
            return null;
        });
        auth("check/smscode", r -> {
            if (!r.s("mobile").equals(str(r.user, "mobile"))) throw fail("手机号与当前账号不符");
            checkSms(r.s("mobile"), r.s("smsCode"), "UPDATE");
            return null;
        });
        auth("change/mobile", r -> {
            String m = r.s("newmoblie");
            checkMobile(m);
            if (s.find("users", "mobile", m) != null) throw fail("该手机号已注册");
            checkSms(m, r.s("smsCode"), "REG");
            r.user.addProperty("mobile", m);
            logout(r.user);
            return null;
        });
        auth("bindThirdAccount", r -> {
            String type = r.need("accountType", "参数错误"), name = r.need("username", "参数错误");
            for (JsonObject u : s.t("users")) if (u != r.user && u.has("openids") && name.equals(str(u.getAsJsonObject("openids"), type))) throw fail("该账号已绑定其他用户");
            if (!r.user.has("openids")) r.user.add("openids", new JsonObject());
            boolean first = !r.user.getAsJsonObject("openids").has(type);
            r.user.getAsJsonObject("openids").addProperty(type, name);
            if (first) task(r.user, "openids." + type);
            return null;
        });
        auth("userList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : s.where("interests", x -> str(x, "userId").equals(r.uid()))) {
                JsonObject t = s.find("courseTypes", "courseTypeId", str(i, "courseTypeId"));
                if (t != null) out.add(o("courseTypeId", str(t, "courseTypeId"), "courseTypeName", str(t, "courseTypeName"), "tlogo", str(t, "tlogo")));
            }
            return out;
        });
        on("all/list", r -> s.where("courseTypes", t -> str(t, "parentId").equals("0")).stream().map(t -> typeNode(t, 1)).collect(Collectors.toList()));
        auth("addCourseType", r -> {
            // The editor sends the whole chosen list in its order: it replaces the user's interests.
            String ids = r.need("courseTypeIds", "请选择兴趣");
            forEachId(ids, id -> s.get("courseTypes", "courseTypeId", id));
            s.t("interests").removeIf(x -> str(x, "userId").equals(r.uid()));
            forEachId(ids, id -> {
                if (!has("interests", r.uid(), "courseTypeId", id, null, null)) s.t("interests").add(o("userId", r.uid(), "courseTypeId", id, "createTime", s.now()));
            });
            return null;
        });
        auth("deleteCourseType", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("courseTypeIds").split(",")));
            s.t("interests").removeIf(x -> str(x, "userId").equals(r.uid()) && ids.contains(str(x, "courseTypeId")));
            return null;
        });
        on("sys_slider", r -> s.where("sliders", x -> str(x, "sliderType").equals(r.s("sliderType"))));
        on("sys_html_info", r -> str(s.get("htmls", "htmlCode", r.s("code")), "content"));
        on("sys_html_list", r -> s.where("htmls", x -> str(x, "groupCode").equals(r.s("code"))).stream()
                .map(x -> o("htmlId", str(x, "htmlId"), "htmlCode", str(x, "htmlCode"), "htmlTitle", str(x, "htmlTitle"))).collect(Collectors.toList()));
        on("version/getByCode", r -> {
            JsonObject v = null;
            for (JsonObject x : s.t("versions")) if (str(x, "vtype").equals(r.s("vtype")) && (v == null || newer(str(x, "verNo"), str(v, "verNo")))) v = x;
            if (v == null) throw fail("暂无版本信息");
            return v;
        });
        on("file/upload", r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(new String(r.body, 0, Math.min(r.body.length, 1000), StandardCharsets.ISO_8859_1));
            String name = s.id("f") + (m.find() && m.group(1) != null ? m.group(1) : ".bin");
            s.files.put(name, filePart(r.body));
            return "http://" + r.host + "/app/file/" + name;
        });
    }

    /** The bytes of the first multipart part (the file), or the whole body. */
    static byte[] filePart(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = text.indexOf("\r\n--", start + 4);
        if (!text.startsWith("--") || start < 0 || end < 0) return body;
        return Arrays.copyOfRange(body, start + 4, end);
    }

    void home() {
        on("homepage/config/list", r -> {
            List<JsonObject> l = s.where("homepageConfigs", x -> str(x, "homePageConfigType").equals(r.s("homepageConfigType")) && !str(x, "isHide").equals("1"));
            l.sort(Comparator.comparingInt(x -> num(x, "indexs")));
            return l;
        });
        on("seckillCouserPc", r -> {
            String now = s.now();
            return courseViews(s.where("courses", c -> !str(c, "seckillStartTime").isEmpty() && str(c, "seckillStartTime").compareTo(now) <= 0 && str(c, "seckillEndTime").compareTo(now) > 0), r);
        });
        on("red/list", r -> s.where("courseTypes", t -> num(t, "recommend") == 1));
        on("index/new", r -> o("courses", courseViews(sorted(s.t("courses"), "0", r), r).subList(0, Math.min(6, s.t("courses").size())),
                "works", circleViews(s.where("circles", c -> str(c, "circleStatus").equals("2")), r).stream().limit(6).collect(Collectors.toList())));
        on("index/recommend", r -> o("boutiques", courseViews(s.where("courses", c -> num(c, "boutiqued") == 1), r),
                "hots", courseViews(sorted(s.t("courses"), "1", r), r).subList(0, Math.min(6, s.t("courses").size())),
                "redHots", courseViews(s.where("courses", c -> num(c, "recommend") == 1), r)));
        on("hot/search", r -> {
            List<JsonObject> l = new ArrayList<>(s.t("hotSearches"));
            l.sort(Comparator.comparingInt(x -> num(x, "indexs")));
            return l;
        });
        on("serch/course", r -> {
            String k = r.s("keyWord");
            return r.page(courseViews(s.where("courses", c -> str(c, "courseName").contains(k) || str(c, "courseInfo").contains(k)), r));
        });
        on("serch/user", r -> {
            String k = r.s("keyWord");
            return r.page(s.where("users", u -> !k.isEmpty() && str(u, "nickName").contains(k)).stream().map(u -> userView(u, r)).collect(Collectors.toList()));
        });
        on("serch/circle", r -> {
            String k = r.s("keyWord");
            return r.page(s.where("circleTypes", t -> str(t, "circleTypeName").contains(k) || str(t, "circleTypeTags").contains(k)).stream().map(t -> typeView(t, r)).collect(Collectors.toList()));
        });
        on("workList", r -> {
            String k = r.s("keyWord"), ct = r.s("courseType"), tid = r.s("courseTypeId");
            List<JsonObject> l = s.where("userWorks", w -> {
                JsonObject c = course(str(w, "courseId"));
                return num(w, "publicd") == 1 && (k.isEmpty() || str(w, "answerCoent").contains(k) || str(c, "courseName").contains(k))
                        && (ct.isEmpty() || str(c, "courseType").equals(ct)) && inType(c, tid);
            }).stream().map(w -> workView(w, r)).collect(Collectors.toList());
            if (r.s("sort").equals("2")) l.sort(Comparator.comparingInt((JsonObject w) -> num(w, "praiseCtn")).reversed());
            return r.page(l);
        });
        on("userCouserPc", r -> {
            String tid = r.s("courseTypeId"), ct = r.s("ctypes");
            List<JsonObject> l = s.where("courses", c -> inType(c, tid) && (!ct.equals("2") || num(c, "freed") == 1) && (!ct.equals("1") || num(c, "freed") == 0)
                    && (r.s("courseType").isEmpty() || str(c, "courseType").equals(r.s("courseType"))) && (r.s("boutiqued").isEmpty() || str(c, "boutiqued").equals(r.s("boutiqued"))));
            return r.page(courseViews(sorted(l, r.s("sort"), r), r));
        });
        on("recommend/works", r -> r.page(s.where("users", u -> !str(u, "recommendText").isEmpty()).stream().map(u -> {
            String id = str(u, "userId");
            JsonObject v = userView(u, r);
            v.add("courses", arr(s.where("courses", c -> str(c, "userId").equals(id))));
            v.add("works", arr(s.where("teacherWorks", w -> str(w, "userId").equals(id))));
            return v;
        }).collect(Collectors.toList())));
        on("boutiqueCourse", r -> courseViews(s.where("courses", c -> num(c, "boutiqued") == 1 && inType(c, r.s("courseTypeId"))), r));
        on("liveList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("courses", c -> num(c, "courseType") == 3))
                for (JsonObject ch : chapters(c))
                    if (String.valueOf(liveStatus(ch)).equals(r.s("liveStatus"))) {
                        JsonObject v = courseView(c, r);
                        v.addProperty("chapterId", str(ch, "chapterId"));
                        v.addProperty("chapterName", str(ch, "chapterName"));
                        v.addProperty("liveTime", str(ch, "liveTime"));
                        v.addProperty("liveStatus", liveStatus(ch));
                        out.add(v);
                    }
            out.sort(Comparator.comparing(v -> str(v, "liveTime")));
            if (r.s("liveStatus").equals("3")) Collections.reverse(out);
            return r.page(out);
        });
        on("listCourse", r -> r.page(courseViews(sorted(s.where("courses", c -> inType(c, r.s("courseTypeId"))), "0", r), r)));
        on("listJgCourse", r -> {
            String id = r.s("institutionId");
            return r.page(courseViews(sorted(s.where("courses", c -> str(c, "institutionId").equals(id) || str(c, "userId").equals(id) || (s.find("courseTypes", "courseTypeId", id) != null && inType(c, id))), "0", r), r));
        });
    }

    JsonObject courseInfo(Req r) {
        JsonObject c = course(r.need("courseId", "课程不存在"));
        JsonObject v = courseView(c, r);
        JsonArray chs = new JsonArray();
        for (JsonObject ch : chapters(c)) chs.add(chapterView(ch, c, r));
        v.add("chapters", chs);
        JsonObject first = null;
        for (JsonObject ch : sections(c)) if (first == null || str(ch, "chapterId").equals(r.s("chapterId"))) first = ch;
        if (first != null) {
            JsonObject fv = chapterView(first, c, r);
            for (String k : new String[]{"chapterId", "chapterName", "chapterImg", "chapterVideo", "videoId", "auditioned"}) v.add(k, fv.get(k));
        }
        JsonObject order = r.user == null ? null : bought(str(c, "courseId"), r.uid());
        v.addProperty("buyStatus", owns(c, r.uid()) ? 1 : 0);
        v.addProperty("courseValidDate", str(order, "courseValidDate"));
        v.addProperty("progress", sections(c).isEmpty() ? 0 : finished(c, r.uid()) * 100 / sections(c).size());
        v.addProperty("pctn", order != null ? 1 : 0);
        v.addProperty("collectCtn", has("collects", r.uid(), "bussId", str(c, "courseId"), null, null) ? 1 : 0);
        JsonObject t = user(str(c, "userId")), inst = user(str(c, "institutionId"));
        v.addProperty("jnickName", str(inst, "nickName"));
        v.addProperty("cctn", String.valueOf(s.where("courses", x -> str(x, "userId").equals(str(c, "userId"))).size()));
        v.addProperty("ptctn", String.valueOf(count("follows", "coverUserId", str(c, "userId"))));
        v.addProperty("prsectn", String.valueOf(count("follows", "coverUserId", str(c, "institutionId"))));
        v.addProperty("courseCtn", String.valueOf(s.where("courses", x -> !str(c, "institutionId").isEmpty() && str(x, "institutionId").equals(str(c, "institutionId"))).size()));
        v.addProperty("verifyStatus", num(t, "verifyStatus"));
        v.addProperty("platformed", str(c, "institutionId").isEmpty() ? 1 : 0);
        v.add("works", arr(s.where("teacherWorks", w -> str(w, "userId").equals(str(c, "userId")))));
        v.add("xg", arr(courseViews(s.where("courses", x -> x != c && str(x, "courseTypeId").equals(str(c, "courseTypeId"))), r)));
        if (r.user != null) touchBrowse(r.uid(), str(c, "courseId"), str(first, "chapterId"));
        return v;
    }

    JsonObject myOrder(Req r, String id) {
        JsonObject o = s.get("orders", "payCourseId", id);
        if (!str(o, "userId").equals(r.uid()) || num(o, "deleted") == 1) throw fail("订单不存在");
        return o;
    }

    /** Pays an order: balance (3) pays at once when enough; a zero price is paid at once; 1/2 return provider data and stay unpaid. */
    JsonObject pay(JsonObject order, String payType, Req r) {
        order.addProperty("payType", r.i("payType", 0));
        double due = dbl(order, "realPayPrice");
        if (due <= 0) s.paid(order);
        else if (payType.equals("3")) {
            if (dbl(r.user, "balance") < due) throw fail("余额不足");
            s.credit(r.uid(), -due, "购买课程《" + str(order, "courseName") + "》");
            s.paid(order);
        } else if (!payType.equals("1") && !payType.equals("2")) throw fail("不支持的支付方式");
        String id = str(order, "payCourseId");
        // The WeChat data has empty appid, partnerid and sign. The Alipay string is a bare
        // out_trade_no, total_amount and subject. Neither is provider-signed order data, so the
        // payment SDKs get no order they could pay.
        String info = payType.equals("2") ? GSON.toJson(o("appid", "", "partnerid", "", "prepayid", id, "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "aliPayInfo", ""))
                : "out_trade_no=" + id + "&total_amount=" + money(due) + "&subject=" + str(order, "courseName");
        return o("payCourseId", id, "payInfo", info, "WriteofNum", str(order, "writeofNum"));
    }

    void courses() {
        on("infoCourse", this::courseInfo);
        on("gjinfo", this::courseInfo);
        auth("start", r -> {
            JsonObject c = course(r.s("courseId"));
            if (study(r.uid(), r.s("chapterId")) == null) s.t("studies").add(o("userId", r.uid(), "courseId", str(c, "courseId"), "chapterId", r.s("chapterId"), "studyTime", 0, "finished", 0, "createTime", s.now()));
            touchBrowse(r.uid(), str(c, "courseId"), r.s("chapterId"));
            return null;
        });
        auth("end", r -> {
            s.routes.get("start").run(r);
            study(r.uid(), r.s("chapterId")).addProperty("finished", 1);
            task(r.user, "studies");
            return null;
        });
        auth("updateStudyTime", r -> {
            s.routes.get("start").run(r);
            JsonObject st = study(r.uid(), r.s("chapterId"));
            st.addProperty("studyTime", Math.max(num(st, "studyTime"), r.i("studyTime", 0)));
            st.addProperty("videoNum", r.s("videoNum"));
            for (JsonObject ch : sections(course(r.s("courseId"))))
                if (str(ch, "chapterId").equals(r.s("chapterId")) && num(ch, "duration") > 0 && num(st, "studyTime") >= num(ch, "duration") * 0.9) st.addProperty("finished", 1);
            return null;
        });
        auth("vod/info", r -> s.seed.getAsJsonObject("vod"));
        auth("checkCourseValid", r -> {
            JsonObject c = course(r.s("courseId"));
            if (!owns(c, r.uid())) throw fail("课程已失效，请重新购买");
            JsonObject o = bought(str(c, "courseId"), r.uid());
            if (o != null && !str(o, "courseValidDate").isEmpty() && str(o, "courseValidDate").compareTo(s.now()) < 0) throw fail("课程已过期");
            return null;
        });
        on("enclosure", r -> {
            JsonObject c = course(r.s("courseId"));
            List<JsonObject> l = new ArrayList<>();
            if (c.has("enclosures")) for (JsonElement e : c.getAsJsonArray("enclosures")) { JsonObject a = copy(e.getAsJsonObject()); a.addProperty("bussId", str(c, "courseId")); l.add(a); }
            return l;
        });
        auth("course/coupon", r -> {
            JsonObject c = course(r.s("courseId"));
            return myCoupons(r.uid()).stream().filter(cu -> (str(cu, "courseId").isEmpty() || str(cu, "courseId").equals(str(c, "courseId")))
                    && (str(cu, "courseType").isEmpty() || str(cu, "courseType").equals(str(c, "courseType"))) && dbl(cu, "minPrice") <= price(c)).collect(Collectors.toList());
        });
        auth("payCheck", r -> {
            JsonObject o = null;
            for (JsonObject x : s.t("orders")) if (str(x, "userId").equals(r.uid()) && str(x, "courseId").equals(r.s("courseId")) && num(x, "payStatus") == 1) o = x;
            return o("isOrder", o == null ? "0" : "1", "payCourseId", str(o, "payCourseId"));
        });
        auth("addPay", r -> {
            JsonObject c = course(r.s("courseId"));
            if (bought(str(c, "courseId"), r.uid()) != null) throw fail("您已购买该课程");
            for (JsonObject x : s.t("orders")) if (str(x, "userId").equals(r.uid()) && str(x, "courseId").equals(str(c, "courseId")) && num(x, "payStatus") == 1) return str(x, "payCourseId");
            double price = price(c), off = 0;
            if (!r.s("couponUserId").isEmpty()) {
                JsonObject cu = myCoupons(r.uid()).stream().filter(x -> str(x, "couponUserId").equals(r.s("couponUserId"))).findFirst().orElseThrow(() -> fail("优惠券不可用"));
                if (dbl(cu, "minPrice") > price) throw fail("未达到优惠券使用条件");
                off = Math.min(price, dbl(cu, "couponAmount"));
            }
            if (r.s("payType").equals("3") && price - off > dbl(r.user, "balance")) throw fail("余额不足");
            long now = System.currentTimeMillis();
            JsonObject order = s.insert("orders", o("payCourseId", s.id("p"), "userId", r.uid(), "courseId", str(c, "courseId"), "courseName", str(c, "courseName"),
                    "payStatus", 1, "payType", 0, "coursePrice", str(c, "coursePrice"), "payPrice", money(price), "couponAmount", money(off), "couponUserId", r.s("couponUserId"),
                    "couponId", r.s("couponUserId"), "realPayPrice", money(price - off), "createTime", fmt(now), "paySuccTime", "", "refundReason", "", "refundTime", "",
                    "refundSuccTime", "", "refuseReason", "", "writeofNum", String.valueOf(100000 + s.random.nextInt(900000)), "writeofDate", "",
                    "courseValidDate", num(c, "validDays") > 0 ? fmt(now + num(c, "validDays") * 86400000L) : ""));
            s.lastOrder.put(r.uid(), str(order, "payCourseId"));
            return pay(order, r.s("payType"), r);
        });
        auth("pay/order", r -> {
            JsonObject order = myOrder(r, r.s("payCourseId"));
            if (num(order, "payStatus") != 1) throw fail("订单状态不可支付");
            return pay(order, r.s("payType"), r);
        });
        auth("infoPay", r -> orderView(myOrder(r, r.s("payCourseId")), r));
        auth("listPay", r -> {
            int tab = r.i("payStatus", 0);
            return r.page(s.where("orders", o -> str(o, "userId").equals(r.uid()) && num(o, "deleted") == 0 && (tab == 0 || ORDER_TAB[Math.max(0, num(o, "payStatus"))] == tab))
                    .stream().map(o -> orderView(o, r)).collect(Collectors.toList()));
        });
        auth("delelePay", r -> {
            JsonObject o = myOrder(r, r.s("payCourseId"));
            if (r.s("payStatus").equals("-1")) {
                if (num(o, "payStatus") != 1) throw fail("订单状态不可取消");
                o.addProperty("payStatus", -1);
            } else if (num(o, "payStatus") == 1) throw fail("待付款订单请先取消");
            else o.addProperty("deleted", 1);
            return null;
        });
        auth("applyRefund", r -> {
            JsonObject o = myOrder(r, r.s("payCourseId"));
            if (num(o, "payStatus") != 2) throw fail("订单状态不可退款");
            o.addProperty("payStatus", 5);
            o.addProperty("refundReason", r.s("refundReason"));
            o.addProperty("refundTime", s.now());
            return null;
        });
        on("courseCommentPc", r -> r.page(s.where("courseComments", x -> str(x, "courseId").equals(r.s("courseId")) && str(x, "parentId").isEmpty())
                .stream().map(x -> courseComment(x, r, true)).collect(Collectors.toList())));
        on("courseCommentTwoPc", r -> {
            List<JsonObject> l = children("courseComments", r.s("courseCommentId"));
            return r.page(l.stream().map(x -> courseComment(x, r, false)).collect(Collectors.toList()));
        });
        on("comment/childrenList", r -> r.page(children("courseComments", r.s("parentId")).stream().map(x -> courseComment(x, r, false)).collect(Collectors.toList())));
        Handler addCourseComment = r -> {
            JsonObject c = course(r.s("courseId"));
            String info = r.need("commentInfo", "请输入评论内容");
            if (!r.s("parentId").isEmpty()) s.get("courseComments", "courseCommentId", r.s("parentId"));
            else if (!owns(c, r.uid())) throw fail("购买后才能评价");
            s.insert("courseComments", o("courseCommentId", s.id("cc"), "courseId", str(c, "courseId"), "userId", r.uid(), "parentId", r.s("parentId"),
                    "coverUserId", r.s("coverUserId"), "commentInfo", info, "score", r.s("score"), "createTime", s.now()));
            task(r.user, "courseComments");
            return null;
        };
        auth("comment/add", addCourseComment);
        auth("addCourseCommentPc", addCourseComment);
        auth("add/collect", r -> {
            String id = r.need("bussId", "参数错误"), type = r.s("collectType");
            if (type.equals("4")) s.get("circles", "circleId", id); else course(id);
            if (has("collects", r.uid(), "bussId", id, null, null)) throw fail("已收藏");
            s.insert("collects", o("collectId", s.id("co"), "userId", r.uid(), "bussId", id, "collectType", type, "createTime", s.now()));
            return null;
        });
        auth("delete/collect", r -> {
            if (!s.t("collects").removeIf(x -> str(x, "userId").equals(r.uid()) && str(x, "bussId").equals(r.s("bussId")))) throw fail("未收藏");
            return null;
        });
        auth("share", r -> { s.insert("shares", o("userId", r.uid(), "bussId", r.s("bussId"), "shareType", r.s("shareType"), "createTime", s.now())); task(r.user, "shares"); return null; });
        auth("add/accusation", r -> {
            s.insert("accusations", o("userId", r.uid(), "bussId", r.need("bussId", "参数错误"), "accusationType", r.s("accusationType"),
                    "accusationReson", r.need("accusationReson", "请选择举报原因"), "createTime", s.now()));
            return null;
        });
        on("report/key", r -> s.t("reportKeys"));
        on("jg/list", r -> s.where("users", u -> str(u, "userType").equals("3")).stream().map(u -> o("userId", str(u, "userId"), "nickName", str(u, "nickName"), "avatar", str(u, "avatar"))).collect(Collectors.toList()));
        on("jginfo", r -> {
            JsonObject v = userOf(r.s("institutionId"), r);
            v.addProperty("fctn", follows(r.uid(), r.s("institutionId")) ? 1 : 0);
            v.add("courses", arr(courseViews(s.where("courses", c -> str(c, "institutionId").equals(r.s("institutionId"))), r)));
            return v;
        });
        on("teacher/list", r -> s.where("users", u -> str(u, "institutionId").equals(r.s("organId"))).stream().map(u -> userView(u, r)).collect(Collectors.toList()));
        on("teacher/course", r -> r.page(courseViews(s.where("courses", c -> str(c, "userId").equals(r.s("userId")) || str(c, "institutionId").equals(r.s("userId"))), r)));
        on("teacher/work", r -> r.page(s.where("teacherWorks", w -> str(w, "userId").equals(r.s("userId")))));
    }

    void study() {
        auth("infoStudy", r -> {
            List<JsonObject> mine = myCourses(r.uid()), free = new ArrayList<>(), pay = new ArrayList<>();
            int[] n = new int[4];
            for (JsonObject c : mine) {
                n[progressOf(c, r.uid())]++;
                JsonObject v = courseView(c, r);
                JsonObject o = bought(str(c, "courseId"), r.uid());
                v.addProperty("payCourseId", str(o, "payCourseId"));
                v.addProperty("freeed", num(c, "freed"));
                v.addProperty("chapterName", "");
                (num(c, "freed") == 1 ? free : pay).add(v);
            }
            List<JsonObject> browses = s.where("browses", b -> str(b, "userId").equals(r.uid())).stream().limit(10).map(b -> browse(b, r)).collect(Collectors.toList());
            return o("browses", browses, "free", free, "pay", pay, "unpay", String.valueOf(n[1]), "paying", String.valueOf(n[2]), "payed", String.valueOf(n[3]));
        });
        auth("progress", r -> r.page(myCourses(r.uid()).stream().filter(c -> String.valueOf(progressOf(c, r.uid())).equals(r.s("progress"))).map(c -> courseView(c, r)).collect(Collectors.toList())));
        auth("situation", r -> r.page(myCourses(r.uid()).stream().filter(c -> !homework(c, r.uid()).isEmpty() && (r.s("courseType").isEmpty() || str(c, "courseType").equals(r.s("courseType")))).map(c -> {
            JsonObject v = courseView(c, r);
            v.addProperty("wctn", String.valueOf(homework(c, r.uid()).size()));
            return v;
        }).collect(Collectors.toList())));
        auth("listWork", r -> homework(course(r.s("courseId")), r.uid()).stream().filter(w -> r.s("answerStatus").isEmpty() || str(w, "answerStatus").equals(r.s("answerStatus"))).collect(Collectors.toList()));
        auth("infoWork", r -> {
            JsonObject w = s.find("userWorks", "key", r.uid() + "/" + r.s("chapterId"));
            if (w == null) w = s.find("userWorks", "userWorkId", r.s("userWorkId"));
            if (w != null) return workView(w, r);
            for (JsonObject c : s.t("courses")) for (JsonObject ch : chapters(c)) if (str(ch, "chapterId").equals(r.s("chapterId")))
                return o("answerCoent", "", "answerImg", "", "answerStatus", "0", "chapterId", str(ch, "chapterId"), "chapterName", str(ch, "chapterName"), "comment", "",
                        "workConet", str(ch, "workConet"), "workImg", str(ch, "workImg"), "workTitle", str(ch, "workTitle"), "publicd", 0);
            throw fail("作业不存在");
        });
        auth("answer", r -> {
            String chId = r.need("chapterId", "参数错误");
            JsonObject c = null;
            for (JsonObject x : s.t("courses")) for (JsonObject ch : chapters(x)) if (str(ch, "chapterId").equals(chId)) c = x;
            if (c == null) throw fail("作业不存在");
            if (!owns(c, r.uid())) throw fail("请先购买课程");
            JsonObject w = s.find("userWorks", "key", r.uid() + "/" + chId);
            if (w == null) w = s.insert("userWorks", o("userWorkId", s.id("w"), "key", r.uid() + "/" + chId, "userId", r.uid(), "courseId", str(c, "courseId"), "chapterId", chId,
                    "answerStatus", "1", "answerCoent", "", "answerImg", "", "comment", "", "commentTime", "", "createTime", s.now()));
            else if (r.f.containsKey("answerCoent") && str(w, "answerStatus").equals("2")) throw fail("作业已点评，不能修改");
            for (String k : new String[]{"answerCoent", "answerImg"}) if (r.f.containsKey(k)) w.addProperty(k, r.s(k));
            w.addProperty("publicd", r.i("publicd", 0));
            task(r.user, "userWorks");
            return null;
        });
        on("workInfo", r -> workView(s.get("userWorks", "userWorkId", r.s("userWorkId")), r));
        auth("browse", r -> r.page(s.where("browses", b -> str(b, "userId").equals(r.uid())).stream().map(b -> browse(b, r)).collect(Collectors.toList())));
        auth("delete/browse", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("browseIds").split(",")));
            s.t("browses").removeIf(b -> str(b, "userId").equals(r.uid()) && ids.contains(str(b, "browseId")));
            return null;
        });
        auth("paycourse", r -> {
            List<JsonObject> l = s.where("orders", o -> str(o, "userId").equals(r.uid()) && num(o, "payStatus") >= 2 && num(o, "payStatus") <= 6
                    && (r.s("courseType").isEmpty() || str(course(str(o, "courseId")), "courseType").equals(r.s("courseType"))));
            return r.page(l.stream().map(o -> orderView(o, r)).collect(Collectors.toList()));
        });
        auth("commentPay", r -> r.page(s.where("orders", o -> str(o, "userId").equals(r.uid()) && num(o, "payStatus") >= 2 && num(o, "payStatus") <= 6).stream().map(o -> {
            JsonObject v = orderView(o, r);
            List<JsonObject> mine = s.where("courseComments", x -> str(x, "courseId").equals(str(o, "courseId")) && str(x, "userId").equals(r.uid()) && str(x, "parentId").isEmpty());
            v.addProperty("newCommentId", mine.isEmpty() ? "" : str(mine.get(0), "courseCommentId"));
            v.addProperty("newCommentInfo", mine.isEmpty() ? "" : str(mine.get(0), "commentInfo"));
            v.addProperty("newCommentTime", mine.isEmpty() ? "" : str(mine.get(0), "createTime"));
            return v;
        }).filter(v -> r.s("isComment").isEmpty() || (r.s("isComment").equals("1") != str(v, "newCommentId").isEmpty())).collect(Collectors.toList())));
    }

    void community() {
        on("listCircle", r -> {
            String t = r.s("circleTypeId"), ch = r.s("circleChTypeId");
            List<JsonObject> l = circleViews(s.where("circles", c -> str(c, "circleStatus").equals("2") && (t.isEmpty() || str(c, "circleTypeId").equals(t) || chs(c).contains(t))
                    && (ch.isEmpty() || chs(c).contains(ch))), r);
            l.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            if (r.s("sort").equals("2")) l.sort(Comparator.comparingInt((JsonObject c) -> num(c, "weight")).reversed());
            return r.page(l);
        });
        auth("follow/list", r -> {
            List<JsonObject> l = circleViews(s.where("circles", c -> str(c, "circleStatus").equals("2") && follows(r.uid(), str(c, "userId"))), r);
            l.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            return r.page(l);
        });
        on("rank/list", r -> {
            long since = System.currentTimeMillis() - (r.s("rankType").equals("2") ? 30L : 7L) * 86400000L;
            List<JsonObject> l = circleViews(s.where("circles", c -> str(c, "circleStatus").equals("2") && (r.s("rankType").equals("3") || str(c, "createTime").compareTo(fmt(since)) >= 0)), r);
            l.sort(Comparator.comparingInt((JsonObject c) -> num(c, "weight")).reversed());
            return r.page(l, 10);
        });
        Handler typeList = r -> s.where("circleTypes", t -> str(t, "pid").equals(r.s("pid").isEmpty() ? "0" : r.s("pid"))
                && (r.s("createFlag").isEmpty() || num(t, "worked") == 0)).stream().map(t -> typeView(t, r)).collect(Collectors.toList());
        on("type_list", typeList);
        on("chtype_list", r -> o("circleTypes", typeList.run(r), "sliders", s.where("sliders", x -> str(x, "sliderType").equals("4") && (str(x, "moduleId").isEmpty() || str(x, "moduleId").equals(r.s("pid"))))));
        on("type_detatis", r -> {
            JsonObject v = typeView(s.get("circleTypes", "circleTypeId", r.s("circleTypeId")), r);
            if (!v.has("notices")) v.add("notices", new JsonArray());
            v.add("users", arr(s.where("typeFollows", f -> str(f, "circleTypeId").equals(r.s("circleTypeId"))).stream().limit(8).map(this::follower).collect(Collectors.toList())));
            return v;
        });
        auth("type/follow", r -> {
            s.get("circleTypes", "circleTypeId", r.s("circleTypeId"));
            if (has("typeFollows", r.uid(), "circleTypeId", r.s("circleTypeId"), null, null)) throw fail("已加入");
            s.insert("typeFollows", o("circleFollowId", s.id("tf"), "userId", r.uid(), "circleTypeId", r.s("circleTypeId"), "createTime", s.now()));
            task(r.user, "typeFollows");
            return null;
        });
        auth("delete/type/follow", r -> { s.t("typeFollows").removeIf(f -> str(f, "userId").equals(r.uid()) && str(f, "circleTypeId").equals(r.s("circleTypeId"))); return null; });
        on("circle_follow_user", r -> r.page(s.where("typeFollows", f -> str(f, "circleTypeId").equals(r.s("circleTypeId"))).stream().map(this::follower).collect(Collectors.toList())));
        on("infoCircle", r -> {
            JsonObject c = s.get("circles", "circleId", r.s("circleId"));
            if (!str(c, "circleStatus").equals("2") && !str(c, "userId").equals(r.uid())) throw fail("作品不存在");
            JsonObject v = circleView(c, r);
            v.add("comments", arr(s.where("circleComments", x -> str(x, "circleId").equals(str(c, "circleId")) && str(x, "parentId").isEmpty()).stream().limit(10).map(x -> circleComment(x, r)).collect(Collectors.toList())));
            return v;
        });
        on("listComment", r -> r.page(s.where("circleComments", x -> str(x, "circleId").equals(r.s("circleId")) && str(x, "parentId").isEmpty()).stream().map(x -> circleComment(x, r)).collect(Collectors.toList())));
        on("children/list", r -> r.page(children("circleComments", r.s("parentId")).stream().map(x -> circleComment(x, r)).collect(Collectors.toList())));
        auth("addComment", r -> {
            JsonObject c = s.get("circles", "circleId", r.s("circleId"));
            String info = r.need("commentInfo", "请输入评论内容");
            if (!r.s("parentId").isEmpty()) s.get("circleComments", "circleCommentId", r.s("parentId"));
            s.insert("circleComments", o("circleCommentId", s.id("pc"), "circleId", str(c, "circleId"), "userId", r.uid(), "parentId", r.s("parentId"),
                    "coverUserId", r.s("coverUserId"), "commentInfo", info, "createTime", s.now()));
            String to = r.s("coverUserId").isEmpty() ? str(c, "userId") : r.s("coverUserId");
            if (!to.equals(r.uid())) s.message(to, 3, "新评论", str(r.user, "nickName") + "评论了你：" + info, str(c, "circleId"), "3");
            task(r.user, "circleComments");
            return null;
        });
        auth("praise", r -> {
            String id = r.need("bussId", "参数错误"), type = r.s("praiseType");
            if (has("praises", r.uid(), "bussId", id, "praiseType", type)) throw fail("已点赞");
            s.insert("praises", o("userId", r.uid(), "bussId", id, "praiseType", type, "createTime", s.now()));
            JsonObject c = type.equals("3") ? s.find("circles", "circleId", id) : null;
            if (c != null && !str(c, "userId").equals(r.uid())) s.message(str(c, "userId"), 3, "新点赞", str(r.user, "nickName") + "赞了你的作品", id, "3");
            task(r.user, "praises");
            return null;
        });
        auth("delete/praise", r -> {
            if (!s.t("praises").removeIf(p -> str(p, "userId").equals(r.uid()) && str(p, "bussId").equals(r.s("bussId")) && str(p, "praiseType").equals(r.s("praiseType")))) throw fail("未点赞");
            return null;
        });
        auth("addCircle", r -> {
            String status = r.s("circleStatus").equals("1") ? "1" : "2";
            if (status.equals("2") && r.s("circleInfo").isEmpty() && r.s("circleImg").isEmpty() && r.s("circleVideo").isEmpty()) throw fail("请输入内容");
            JsonObject c = r.s("circleId").isEmpty() ? null : s.get("circles", "circleId", r.s("circleId"));
            if (c != null && !str(c, "userId").equals(r.uid())) throw fail("无权修改");
            if (c == null) c = s.insert("circles", o("circleId", s.id("c"), "userId", r.uid(), "createTime", s.now(), "verifyReason", ""));
            for (String k : new String[]{"circleTypeId", "circleChTypeId", "circleInfo", "circleImg", "circleVideo", "circleCover"}) c.addProperty(k, r.s(k));
            c.addProperty("circleStatus", status);
            if (status.equals("2")) task(r.user, "circles");
            return str(c, "circleId");
        });
        auth("draft/list", r -> r.page(circleViews(s.where("circles", c -> str(c, "userId").equals(r.uid()) && str(c, "circleStatus").equals("1")), r)));
        auth("draft/info", r -> {
            JsonObject c = s.get("circles", "circleId", r.s("circleId"));
            if (!str(c, "userId").equals(r.uid())) throw fail("草稿不存在");
            return circleView(c, r);
        });
        auth("update/draft", r -> {
            JsonObject c = s.get("circles", "circleId", r.s("circleId"));
            if (!str(c, "userId").equals(r.uid())) throw fail("草稿不存在");
            c.addProperty("circleStatus", "2");
            c.addProperty("createTime", s.now());
            return null;
        });
        auth("deleteCircle", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("circleId").split(",")));
            if (!s.t("circles").removeIf(c -> ids.contains(str(c, "circleId")) && str(c, "userId").equals(r.uid()))) throw fail("作品不存在");
            return null;
        });
        on("user", r -> {
            JsonObject v = userOf(r.s("userId"), r);
            v.addProperty("pctn", String.valueOf(num(v, "praiseCtn")));
            v.add("circles", arr(r.page(circleViews(myCircles(r.s("userId")), r))));
            return v;
        });
        auth("follow", r -> {
            String id = r.need("coverUserId", "参数错误");
            s.get("users", "userId", id);
            if (id.equals(r.uid())) throw fail("不能关注自己");
            if (follows(r.uid(), id)) throw fail("已关注");
            s.insert("follows", o("followId", s.id("fo"), "userId", r.uid(), "coverUserId", id, "createTime", s.now()));
            s.message(id, 1, "新粉丝", str(r.user, "nickName") + "关注了你", r.uid(), "");
            return null;
        });
        auth("delete/follow", r -> {
            if (!s.t("follows").removeIf(f -> str(f, "userId").equals(r.uid()) && str(f, "coverUserId").equals(r.s("coverUserId")))) throw fail("未关注");
            return null;
        });
        auth("addBlack", r -> {
            String id = r.need("coverUserId", "参数错误");
            s.get("users", "userId", id);
            if (!has("blacks", r.uid(), "coverUserId", id, null, null)) s.insert("blacks", o("blacklistId", s.id("bl"), "userId", r.uid(), "coverUserId", id, "createTime", s.now()));
            s.t("follows").removeIf(f -> str(f, "userId").equals(r.uid()) && str(f, "coverUserId").equals(id));
            return null;
        });
        auth("deletBlack", r -> { s.t("blacks").removeIf(b -> str(b, "userId").equals(r.uid()) && str(b, "coverUserId").equals(r.s("coverUserId"))); return null; });
        auth("blackList", r -> r.page(s.where("blacks", b -> str(b, "userId").equals(r.uid())).stream().map(b -> {
            JsonObject v = userOf(str(b, "coverUserId"), r);
            v.addProperty("blacklistId", str(b, "blacklistId"));
            v.addProperty("coverUserId", str(b, "coverUserId"));
            v.addProperty("fansCtn", str(v, "fansCtn"));
            v.addProperty("createTime", str(b, "createTime"));
            return v;
        }).collect(Collectors.toList())));
        auth("user/list", r -> r.page(relations(r, "userId", "coverUserId"), 1000));
        auth("fans/list", r -> r.page(relations(r, "coverUserId", "userId")));
    }

    /** Users related to me through follows: mine is the key holding my id, other the key holding theirs. */
    List<JsonObject> relations(Req r, String mine, String other) {
        return s.where("follows", f -> str(f, mine).equals(r.uid())).stream().map(f -> {
            JsonObject v = userOf(str(f, other), r);
            v.addProperty("followId", str(f, "followId"));
            v.addProperty("coverUserId", str(f, other));
            v.addProperty("cou", str(v, "fansCtn"));
            return v;
        }).filter(v -> (r.s("userType").isEmpty() || str(v, "userType").equals(r.s("userType"))) && str(v, "nickName").contains(r.s("nickname"))).collect(Collectors.toList());
    }

    void my() {
        auth("info", r -> {
            JsonObject v = userView(r.user, r);
            for (String k : new String[]{"fansCtn", "followCtn", "praiseCtn", "workCtn"}) v.addProperty(k, str(v, k));
            return v;
        });
        auth("data", r -> { JsonObject v = copy(r.user, "password", "openids"); v.addProperty("lstatus", 1); return v; });
        auth("edit", r -> {
            for (String k : new String[]{"nickName", "signIn", "sex", "birthday", "provinceName", "cityName", "districtName", "avatar", "bgImg", "address"})
                if (r.f.containsKey(k)) {
                    if (k.equals("nickName") && r.s(k).isEmpty()) throw fail("昵称不能为空");
                    if (k.equals("sex")) r.user.addProperty(k, r.i(k, 0)); else r.user.addProperty(k, r.s(k));
                }
            return null;
        });
        auth("balance", r -> o("userId", r.uid(), "balance", str(r.user, "balance"), "realPayPrice", str(r.user, "balance"), "payPrice", str(r.user, "balance"),
                "jsPayPrice", "0.00", "ctn", s.seed.has("servicePhone") ? s.seed.get("servicePhone").getAsString() : "", "coupons", myCoupons(r.uid())));
        on("recharge/amount", r -> s.where("rechargeAmounts", a -> r.s("amountType").isEmpty() || str(a, "amountType").equals(r.s("amountType"))));
        auth("recharge/pay", r -> {
            JsonObject a = s.get("rechargeAmounts", "amountId", r.s("amountId"));
            if (!r.s("payType").equals("1") && !r.s("payType").equals("2")) throw fail("不支持的支付方式");
            JsonObject rc = s.insert("recharges", o("rechargeId", s.id("r"), "userId", r.uid(), "amountSum", str(a, "amountSum"), "paySum", str(a, "paySum"), "paid", 0, "createTime", s.now()));
            String id = str(rc, "rechargeId");
            s.lastOrder.put(r.uid(), id);
            return r.s("payType").equals("2") ? GSON.toJson(o("appid", "", "partnerid", "", "prepayid", id, "package", "Sign=WXPay", "noncestr", id, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""))
                    : "out_trade_no=" + id + "&total_amount=" + str(a, "paySum") + "&subject=recharge";
        });
        auth("recharge/trade_data", r -> r.page(s.where("trades", x -> str(x, "userId").equals(r.uid()) && (r.s("changeBalance").isEmpty() || r.s("changeBalance").equals("0") || str(x, "changeBalance").equals(r.s("changeBalance"))))));
        auth("user/coupon", r -> r.page(myCoupons(r.uid())));
        auth("vipInfo", r -> {
            JsonObject v = vip(num(r.user, "integral"));
            for (String k : new String[]{"userId", "nickName", "avatar", "sex"}) v.addProperty(k, str(r.user, k));
            v.addProperty("totalIntegralSum", str(r.user, "integral"));
            return v;
        });
        auth("integral", r -> r.page(s.where("integralLogs", x -> str(x, "userId").equals(r.uid()))));
        auth("infoSignin", r -> {
            List<JsonObject> mine = s.where("signins", x -> str(x, "userId").equals(r.uid()));
            String today = day(System.currentTimeMillis());
            return o("serieDay", String.valueOf(serie(r.uid())), "signind", signedToday(r.uid()) ? 1 : 0, "signins", mine, "totalDay", String.valueOf(mine.size()),
                    "singinNum", String.valueOf(s.where("signins", x -> str(x, "signInDay").equals(today)).size()));
        });
        auth("momthInfo", r -> s.where("signins", x -> str(x, "userId").equals(r.uid()) && str(x, "signInDay").startsWith(r.s("momth"))));
        auth("addSignin", r -> {
            if (signedToday(r.uid())) throw fail("今日已签到");
            JsonArray rewards = s.seed.getAsJsonArray("signinIntegrals");
            int day = serie(r.uid()) + 1, add = rewards.get(Math.min(day, rewards.size()) - 1).getAsInt();
            s.insert("signins", o("signInId", s.id("s"), "userId", r.uid(), "signInDay", day(System.currentTimeMillis()), "integralSum", String.valueOf(add), "createTime", s.now()));
            integral(r.user, add, "2", "签到");
            return null;
        });
        auth("findIntegralRuleAndType", r -> {
            List<JsonObject> b1 = new ArrayList<>(), b2 = new ArrayList<>();
            for (JsonObject b : s.t("integralRules")) {
                JsonObject v = copy(b);
                int done = Math.min(done(b, r.uid()), num(b, "taskNum"));
                v.addProperty("completeTaskNum", done);
                v.addProperty("isCompleted", done >= num(b, "taskNum") ? "Y" : "N");
                (num(b, "behaviorType") == 2 ? b2 : b1).add(v);
            }
            List<Integer> ints = new ArrayList<>();
            s.seed.getAsJsonArray("signinIntegrals").forEach(x -> ints.add(x.getAsInt()));
            return o("avatar", str(r.user, "avatar"), "nickName", str(r.user, "nickName"), "behavior1", b1, "behavior2", b2, "integrals", ints,
                    "serieDay", serie(r.uid()), "signed", signedToday(r.uid()) ? 1 : 0, "totalIntegralSum", num(r.user, "integral"), "vipName", str(vip(num(r.user, "integral")), "vipName"));
        });
        auth("leavemsgList", r -> r.page(s.where("leavemsgs", x -> str(x, "userId").equals(r.uid()))));
        auth("addnLeavemsg", r -> {
            s.insert("leavemsgs", o("leavemsgId", s.id("l"), "userId", r.uid(), "content", r.need("content", "请输入内容"), "replyContent", "", "createTime", s.now()));
            return null;
        });
        Handler apply = r -> {
            if (!s.where("applies", x -> str(x, "userId").equals(r.uid()) && num(x, "status") == 0).isEmpty()) throw fail("申请审核中，请勿重复提交");
            JsonObject a = s.insert("applies", o("applyId", s.id("a"), "userId", r.uid(), "status", 0, "createTime", s.now()));
            r.f.forEach(a::addProperty);
            return null;
        };
        auth("jgApply", apply);
        auth("teacherApply", apply);
        auth("msg/list", r -> r.page(s.where("messages", m -> str(m, "receiveUserId").equals(r.uid()) && str(m, "msgType").equals(r.s("msgType")))));
        auth("msg/details", r -> { JsonObject m = myMsg(r, r.s("msgId")); m.addProperty("rctn", "1"); return m; });
        auth("msg/details/list", r -> { forEachId(r.s("msgIds"), id -> myMsg(r, id).addProperty("rctn", "1")); return null; });
        auth("msg/details/list/del", r -> { forEachId(r.s("msgIds"), id -> s.t("messages").remove(myMsg(r, id))); return null; });
        auth("msg/not/read", r -> String.valueOf(s.where("messages", m -> str(m, "receiveUserId").equals(r.uid()) && str(m, "rctn").equals("0")).size()));
        auth("msg/type/ctn", r -> msgCounts(r.uid()));
        auth("collect", r -> r.page(s.where("collects", x -> str(x, "userId").equals(r.uid()) && str(x, "collectType").equals(r.s("courseType"))).stream().map(x -> {
            JsonObject v = str(x, "collectType").equals("4") ? circleView(s.get("circles", "circleId", str(x, "bussId")), r) : courseView(course(str(x, "bussId")), r);
            v.addProperty("collectId", str(x, "collectId"));
            if (!v.has("courseName")) v.addProperty("courseName", str(v, "circleInfo")); // a work's card title
            v.addProperty("createTime", str(x, "createTime"));
            return v;
        }).collect(Collectors.toList())));
        // The token is "rc-" plus the user id, not one issued by RongCloud.
        auth("rongCloud/token", r -> "rc-" + r.uid());
    }

    int serie(String uid) {
        int n = 0;
        long ms = System.currentTimeMillis();
        if (!signedToday(uid)) ms -= 86400000L;
        while (true) {
            String d = day(ms);
            if (s.where("signins", x -> str(x, "userId").equals(uid) && str(x, "signInDay").equals(d)).isEmpty()) return n;
            n++;
            ms -= 86400000L;
        }
    }
}

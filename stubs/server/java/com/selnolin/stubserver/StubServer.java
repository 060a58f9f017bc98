// Stand-in for the app's HTTP backend (ApiService): JDK HttpServer + Gson, in-memory store seeded from seed.json.
package com.selnolin.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

public class StubServer {
    public static final int OK = 200, BAD = 400, NO_TOKEN = 401, UNBOUND = 1003;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject seed;
    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> lastOrder = new HashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    final long started = System.currentTimeMillis();
    final Random random = new Random();
    long seq = 1000;
    HttpServer http;
    java.util.concurrent.ExecutorService pool;
    String base;

    interface Handler { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its form fields and the user its token belongs to (null for a guest). */
    class Req {
        final Map<String, String> f = new HashMap<>();
        JsonObject user;
        byte[] body;
        String host, token = "";
        String s(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }
        String need(String k, String msg) { if (s(k).isEmpty()) throw new Fail(BAD, msg); return s(k); }
        JsonObject me() { if (user == null) throw new Fail(NO_TOKEN, token.isEmpty() ? "请先登录" : "登录已过期，请重新登录"); return user; }
        String uid() { return user == null ? "" : str(user, "userId"); }
        <T> List<T> page(List<T> all) { return page(all, 10); }
        <T> List<T> page(List<T> all, int defLimit) {
            int limit = Math.max(1, i("limit", defLimit)), from = (Math.max(1, i("page", 1)) - 1) * limit;
            return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
        }
    }

    public StubServer() throws IOException { this(null); }

    public StubServer(String seedPath) throws IOException {
        InputStream in = seedPath != null ? Files.newInputStream(Paths.get(seedPath)) : StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/seed.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { seed = JsonParser.parseReader(r).getAsJsonObject(); }
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) rows.add(x.getAsJsonObject());
                db.put(e.getKey(), rows);
            }
        new Api(this).register();
    }

    /** Starts on the port (0 = a free one) and returns the base URL, e.g. http://127.0.0.1:1234/app/ */
    public String start(int port) throws IOException { return start(new InetSocketAddress("127.0.0.1", port)); }

    String start(InetSocketAddress at) throws IOException {
        http = HttpServer.create(at, 0);
        http.createContext("/app/", this::handle);
        http.setExecutor(pool = java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        return base = "http://127.0.0.1:" + http.getAddress().getPort() + "/app/";
    }

    public void stop() { if (http != null) { http.stop(0); pool.shutdownNow(); } }

    public String baseUrl() { return base; }

    // ---- Java API for tests ----

    /** The last SMS code sent to this mobile, or null. */
    public synchronized String smsCode(String mobile) { String[] c = sms.get(mobile); return c == null ? null : c[1]; }

    /** Marks an unpaid order (course order or recharge) paid, as a payment provider's notice would. */
    public synchronized void markPaid(String orderId) {
        JsonObject o = find("orders", "payCourseId", orderId);
        if (o != null) { if (num(o, "payStatus") == 1) paid(o); return; }
        JsonObject rc = find("recharges", "rechargeId", orderId);
        if (rc == null || num(rc, "paid") == 1) throw new IllegalArgumentException("no unpaid order " + orderId);
        rc.addProperty("paid", 1);
        credit(str(rc, "userId"), dbl(rc, "amountSum"), "充值");
    }

    /** The id of the user's latest course order or recharge, for markPaid. */
    public synchronized String lastOrderOf(String userId) { return lastOrder.get(userId); }

    /** Adds money to a user's balance. */
    public synchronized void credit(String userId, double amount) { credit(userId, amount, "充值"); }

    /** A teacher's review of a submitted homework answer, as the teachers' side would post it. */
    public synchronized void review(String userWorkId, String comment) {
        JsonObject w = get("userWorks", "userWorkId", userWorkId);
        w.addProperty("answerStatus", "2");
        w.addProperty("comment", comment);
        w.addProperty("commentTime", now());
        message(str(w, "userId"), 2, "作业已点评", comment, userWorkId, "11");
    }

    /** Makes every token issued so far stale, as their expiry would. */
    public synchronized void expireTokens() { tokens.clear(); }

    public synchronized String userIdOf(String mobile) { JsonObject u = find("users", "mobile", mobile); return u == null ? null : str(u, "userId"); }

    public synchronized double balanceOf(String userId) { return dbl(find("users", "userId", userId), "balance"); }

    // ---- store helpers ----

    List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject find(String table, String key, String val) {
        for (JsonObject o : t(table)) if (val != null && val.equals(str(o, key))) return o;
        return null;
    }

    JsonObject get(String table, String key, String val) {
        JsonObject o = find(table, key, val);
        if (o == null) throw new Fail(BAD, "数据不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject insert(String table, JsonObject o) { t(table).add(0, o); return o; }

    String id(String prefix) { return prefix + (++seq); }

    String now() { return fmt(System.currentTimeMillis()); }

    static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; } }

    static double dbl(JsonObject o, String k) { try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; } }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject copy(JsonObject src, String... skip) {
        JsonObject c = src.deepCopy();
        for (String k : skip) c.remove(k);
        return c;
    }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    void credit(String userId, double amount, String info) {
        JsonObject u = get("users", "userId", userId);
        u.addProperty("balance", money(dbl(u, "balance") + amount));
        insert("trades", o("tradeId", id("t"), "userId", userId, "changeBalance", amount >= 0 ? 2 : 1, "tradeInfo", info,
                "tradePrice", money(Math.abs(amount)), "tradePayType", amount >= 0 ? "1" : "3", "tradeType", amount >= 0 ? "1" : "2",
                "userBalance", str(u, "balance"), "createTime", now()));
    }

    void paid(JsonObject order) {
        order.addProperty("payStatus", 2);
        order.addProperty("paySuccTime", now());
        if (!str(order, "couponUserId").isEmpty()) {
            JsonObject cu = find("userCoupons", "couponUserId", str(order, "couponUserId"));
            if (cu != null) cu.addProperty("used", 1);
        }
        message(str(order, "userId"), 4, "购买成功", "您已成功购买课程《" + str(order, "courseName") + "》", str(order, "courseId"), "1");
    }

    void message(String to, int type, String title, String content, String refId, String refType) {
        insert("messages", o("msgId", id("m"), "receiveUserId", to, "msgType", type, "msgTitle", title, "content", content,
                "bussId", refId, "refId", refId, "refType", refType, "rctn", "0", "createTime", now(), "updateTime", now()));
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/app/".length()).trim();
        JsonObject reply;
        try {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("file/")) { sendFile(ex, path.substring(5)); return; }
            Req r = new Req();
            form(r.f, ex.getRequestURI().getRawQuery());
            r.body = ex.getRequestBody().readAllBytes();
            r.host = ex.getRequestHeaders().getFirst("Host");
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("urlencoded")) form(r.f, new String(r.body, StandardCharsets.UTF_8));
            else if (type.contains("json") && r.body.length > 0)
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                    r.f.put(e.getKey(), e.getValue().isJsonArray() ? join(e.getValue().getAsJsonArray()) : e.getValue().getAsString());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Handler h = routes.get(path);
            if (h == null) throw new Fail(404, "接口不存在: " + path);
            synchronized (this) {
                if (auth != null) {
                    String uid = tokens.get(r.token = auth.replaceFirst("^Bearer ", "").trim());
                    if (uid != null) r.user = find("users", "userId", uid);
                }
                Object data = h.run(r);
                reply = o("code", OK, "message", "操作成功", "data", data);
            }
        } catch (Fail f) {
            reply = o("code", f.code, "message", f.getMessage(), "data", null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = o("code", 500, "message", "服务器错误: " + e, "data", null);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static String join(JsonArray a) {
        StringJoiner j = new StringJoiner(",");
        a.forEach(x -> j.add(x.getAsString()));
        return j.toString();
    }

    static void form(Map<String, String> f, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (this) { b = files.get(name); }
        ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { if (b != null) os.write(b); }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 1 ? args[1] : null);
        System.out.println("Stub server at " + s.start(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8080)));
    }
}

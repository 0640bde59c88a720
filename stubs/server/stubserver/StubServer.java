/*
 * Replacement for the app's server (AppRequestApi under api/v2/, the base module's watch-time call, the web pages
 * the app opens) and for the uni-app plug-in's server (api/*, status "000000"): a small working backend on the
 * JDK's own HTTP server, bound to 127.0.0.1, with its content seeded from seed.json beside this file. Everything
 * else is computed from the requests it is sent. Codes that a real server would send by SMS or e-mail are written
 * to its log; payment is a billing service it does not have, so an order stays unpaid until markPaid is called.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {
    /** Path of the base module's watch-time call (body a_id, m_id, video_time), relative like AppRequestApi's. */
    public static final String WATCH_TIME_PATH = "api/v2/article/watchTime";

    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    // state (guarded by this)
    private Seed db;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Fav> favs = new ArrayList<>();
    private final Map<String, Integer> lookTimes = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> visits = new HashMap<>();
    private final Map<String, Integer> wordCounts = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Signup> signups = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> reports = new ArrayList<>();
    private int seq = 1000;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        // Each start reads seed.json afresh, and all later state lives only in memory, so
        // accounts, orders and uploads made while running are gone after stop, unlike a backend
        // that keeps them.
        db = gson.fromJson(readSeed().replace("{host}", url), Seed.class);
        for (String w : db.hot_words) wordCounts.put(w, 0);
        routes();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        log("stub server on " + url);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start on port " + port, e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The billing service's confirmation: the only way an order becomes paid. */
    public synchronized void markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if (o.paid || o.cancelled) return;
        o.paid = true;
        User u = userById(o.user_id);
        if (o.plan_id != 0 && u != null) {
            extendVip(u, plan(o.plan_id).month);
        }
        for (Signup s : signups) {
            if (s.order_no.equals(orderNo)) {
                s.status = 1;
                message(s.user_id, 4, s.a_id, 0, "报名成功", "您已成功报名 " + article(s.a_id).title);
            }
        }
        log("order " + orderNo + " paid");
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(Integer.getInteger("stub.port", 8089));
        System.out.println("stub server running at " + s.url() + " (stop with Ctrl-C)");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ transport

    private void log(String line) {
        log.add(line);
        System.out.println("[stub] " + line);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (Path p : new Path[]{Paths.get("stubs/server/stubserver/seed.json"), Paths.get("../stubs/server/stubserver/seed.json")}) {
            if (Files.exists(p)) return Files.readString(p);
        }
        throw new IOException("seed.json not found (class path /stubserver/seed.json or stubs/server/stubserver/seed.json)");
    }

    /** Failure of a call: sent as its convention's failure envelope. */
    private static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** A non-JSON answer (files, pages). */
    private static final class Raw {
        final int code;
        final String type;
        final byte[] body;

        Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Req {
        String method, path, raw = "";
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> body = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final Map<String, Object[]> files = new LinkedHashMap<>(); // name -> {filename, bytes}

        String str(String... keys) {
            for (String k : keys) {
                String v = body.get(k);
                if (v == null) v = query.get(k);
                if (v != null) return v;
            }
            return "";
        }

        int num(String... keys) {
            String v = str(keys).trim();
            if (v.isEmpty()) return 0;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req();
        Object answer;
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            byte[] bytes = ex.getRequestBody().readAllBytes();
            parseBody(r, bytes, r.headers.getOrDefault("content-type", ""));
            Function<Req, Object> h = routes.get(r.method + " " + r.path);
            if (h == null) h = routes.get("* " + r.path);
            if (h == null && r.path.startsWith("static/")) h = this::staticFile;
            if (h == null && r.path.startsWith("uploads/")) h = this::uploaded;
            if (h == null) {
                answer = new Raw(404, "text/plain; charset=utf-8", ("no such path: " + r.path).getBytes(StandardCharsets.UTF_8));
            } else {
                try {
                    Function<Req, Object> handler = h;
                    synchronized (this) {
                        answer = handler.apply(r);
                    }
                } catch (Fail f) {
                    answer = plugin(r) ? env("000001", f.getMessage(), null) : env("0", f.getMessage(), null);
                }
            }
        } catch (RuntimeException e) {
            answer = env("0", "server error: " + e, null);
        }
        Raw out = answer instanceof Raw ? (Raw) answer
                : new Raw(200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        String status = answer instanceof Map ? String.valueOf(((Map<?, ?>) answer).get("status")) : String.valueOf(out.code);
        log(r.method + " /" + r.path + " -> " + status
                + (answer instanceof Map && ((Map<?, ?>) answer).get("msg") != null ? " " + ((Map<?, ?>) answer).get("msg") : ""));
        ex.getResponseHeaders().set("Content-Type", out.type);
        ex.sendResponseHeaders(out.code, out.body.length == 0 ? -1 : out.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out.body);
        }
    }

    private static boolean plugin(Req r) {
        return r.path.startsWith("api/") && !r.path.startsWith("api/v2/") && !r.path.startsWith("api/article/");
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(Req r, byte[] bytes, String type) {
        if (bytes.length == 0) return;
        if (type.contains("multipart/")) {
            parseMultipart(r, bytes, type);
            return;
        }
        r.raw = new String(bytes, StandardCharsets.UTF_8);
        if (type.contains("x-www-form-urlencoded")) {
            parseForm(r.raw, r.body);
            return;
        }
        try {
            JsonElement e = JsonParser.parseString(r.raw);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) { // a String @Body sent through Gson
                r.raw = e.getAsString();
                e = JsonParser.parseString(r.raw);
            }
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    JsonElement v = f.getValue();
                    r.body.put(f.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } catch (RuntimeException notJson) {
            if (r.raw.contains("=")) parseForm(r.raw.trim(), r.body);
        }
    }

    private static void parseMultipart(Req r, byte[] b, String type) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!m.find()) return;
        byte[] sep = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String n = name.find() ? name.group(1) : "file";
            if (file.find()) r.files.put(n, new Object[]{file.group(1), content});
            else r.body.put(n, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ envelopes and helpers

    private static Map<String, Object> env(String status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return env("1", "ok", data);
    }

    private static Map<String, Object> pok(Object... kv) {
        Map<String, Object> m = obj("status", "000000", "msg", "ok");
        m.putAll(obj(kv));
        return m;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int no = Math.max(1, r.num("page_no"));
        int size = r.num("page_size") > 0 ? r.num("page_size") : 10;
        int from = Math.min(all.size(), (no - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String token(Req r) {
        String t = r.headers.getOrDefault("authorization", "");
        if (t.isEmpty()) t = r.str("Authorization", "api_token", "token");
        if (t.isEmpty()) t = r.headers.getOrDefault("token", "");
        return t.startsWith("Bearer ") ? t.substring(7).trim() : t.trim();
    }

    private User user(Req r) {
        Integer id = tokens.get(token(r));
        User u = id == null ? null : userById(id);
        return u == null || u.deleted ? null : u;
    }

    private User need(Req r) {
        User u = user(r);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private String login(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u.id);
        return sb.toString();
    }

    private User userById(int id) {
        for (User u : db.users) if (u.id == id) return u;
        return null;
    }

    private Article article(int id) {
        for (Article a : db.articles) if (a.id == id) return a;
        throw new Fail("内容不存在");
    }

    private Menu menu(int id) {
        for (Menu m : db.menus) if (m.id == id) return m;
        throw new Fail("章节不存在");
    }

    private VipPlan plan(int id) {
        for (VipPlan p : db.vip_types) if (p.id == id) return p;
        throw new Fail("套餐不存在");
    }

    private List<Menu> menusOf(int aId) {
        return db.menus.stream().filter(m -> m.a_id == aId).collect(Collectors.toList());
    }

    private static boolean vip(User u) {
        return u != null && u.vip_expire_time != null && !u.vip_expire_time.isEmpty()
                && LocalDate.parse(u.vip_expire_time.substring(0, 10)).isAfter(LocalDate.now().minusDays(1));
    }

    private static void extendVip(User u, int months) {
        LocalDate from = vip(u) ? LocalDate.parse(u.vip_expire_time.substring(0, 10)) : LocalDate.now();
        u.vip_expire_time = from.plusMonths(months).toString();
    }

    private static String name(User u) {
        return u == null ? "" : u.nick_name != null && !u.nick_name.isEmpty() ? u.nick_name : u.user_name;
    }

    private String newCode(String key, String number) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        log("code for " + number + ": " + code);
        return code;
    }

    private void message(int userId, int type, int aId, int fid, String title, String content) {
        Message m = new Message();
        m.id = ++seq;
        m.user_id = userId;
        m.type = type;
        m.a_id = aId;
        m.fid = fid;
        m.title = title;
        m.content = content;
        m.add_time = now();
        db.messages.add(m);
    }

    private boolean isFav(User u, int aId, int mId) {
        return u != null && favs.stream().anyMatch(f -> f.user_id == u.id && f.a_id == aId && (mId < 0 || f.m_id == mId));
    }

    private void visit(User u, int aId, int mId) {
        if (u == null) return;
        Map<Integer, Integer> v = visits.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        Integer last = v.remove(aId);
        v.put(aId, mId != 0 ? mId : last == null ? 0 : last);
    }

    // ------------------------------------------------------------------ shapes

    private Map<String, Object> loginData(User u, String token) {
        return obj("id", u.id, "user_id", u.id, "api_token", token, "user_name", u.user_name, "nick_name", u.nick_name,
                "tel", u.tel, "email", u.email, "avatar", u.avatar, "is_vip", vip(u) ? "1" : "0",
                "vip_expire_time", vip(u) ? u.vip_expire_time : "", "is_admin", u.is_admin);
    }

    private int commentCount(int aId) {
        return (int) db.article_comments.stream().filter(c -> c.a_id == aId).count();
    }

    private int applyNum(int aId) {
        return signups.stream().filter(s -> s.a_id == aId && s.status != 2).mapToInt(s -> s.nums).sum();
    }

    /** VideoListResult.DataDTO / ActiveListResult.DataDTO (one article of a column). */
    private Map<String, Object> articleItem(Article a, User u) {
        return obj("id", a.id, "column_id", a.column_id, "type", a.type, "title", a.title, "img_url", a.img_url,
                "zhaiyao", a.zhaiyao, "plays_num", a.plays_num, "menu_num", menusOf(a.id).size(),
                "comment_num", commentCount(a.id), "is_pay", a.is_pay == 1 && !vip(u) ? 1 : 0,
                "is_favorites", isFav(u, a.id, -1) ? 1 : 0, "address", a.address, "atime", a.atime,
                "prices", a.prices, "ios_prices", a.ios_prices, "apply_num", applyNum(a.id), "is_end", a.is_end,
                "image_list", a.image_list);
    }

    /** article/info: VideoPlayArticleResult.DataDTO and ActiveInfoResult.DataDTO in one. */
    private Map<String, Object> articleInfo(Article a, User u) {
        Map<String, Object> m = articleItem(a, u);
        m.put("content", a.content);
        m.put("favorites_num", (int) favs.stream().filter(f -> f.a_id == a.id).count());
        m.put("visit_num", a.visit_num);
        return m;
    }

    /** SearchResult.DataDTO (favourites, search hits, history). */
    private Map<String, Object> searchItem(Article a, int mId) {
        return obj("a_id", a.id, "m_id", mId, "type", a.type, "column_id", a.column_id, "title", a.title,
                "img_url", a.img_url, "zhaiyao", a.zhaiyao, "playvolume", a.plays_num, "menu_num", menusOf(a.id).size(),
                "comment_num", commentCount(a.id));
    }

    private boolean locked(Menu m, User u) {
        return m.is_pay == 1 && !vip(u);
    }

    /** VideoPlayMenuResult.DataDTO: is_pay is the locked-for-this-user flag, and a locked entry has no media URL. */
    private Map<String, Object> menuItem(Menu m, User u) {
        boolean locked = locked(m, u);
        return obj("id", m.id, "a_id", m.a_id, "title", m.title, "is_pay", locked ? 1 : 0,
                "is_favorites", isFav(u, m.a_id, m.id) ? 1 : 0,
                "look_time", u == null ? 0 : lookTimes.getOrDefault(u.id + ":" + m.id, 0),
                "video_time", m.video_time, "video_url", locked ? "" : m.video_url, "width", m.width, "height", m.height);
    }

    private Map<String, Object> topicItem(Topic t, User me) {
        User u = userById(t.user_id);
        return obj("id", t.id, "user_id", t.user_id, "user_name", name(u), "user_avatar", u == null ? "" : u.avatar,
                "is_admin", u == null ? 0 : u.is_admin, "nike_color", u == null ? null : u.nike_color,
                "content", t.content, "add_time", t.add_time, "essence", t.essence,
                "images", t.images.stream().map(s -> obj("src", s)).collect(Collectors.toList()),
                "like_num", t.likes.size(), "is_like", me != null && t.likes.contains(me.id) ? 1 : 0,
                "comment_num", (int) db.forum_comments.stream().filter(c -> c.a_id == t.id).count());
    }

    /** One comment (article or forum): the author and, for top-level ones, the replies in data. */
    private Map<String, Object> commentItem(Comment c, List<Comment> all, User me, boolean forum) {
        User u = userById(c.user_id);
        Map<String, Object> m = obj("id", c.id, forum ? "fid" : "a_id", c.a_id, "pl_id", c.pl_id, "user_id", c.user_id,
                "user_name", name(u), "user_avatar", u == null ? "" : u.avatar, "is_admin", u == null ? 0 : u.is_admin,
                "nike_color", u == null ? null : u.nike_color, "content", c.content, "add_time", c.add_time,
                "like_num", c.likes.size(), "is_like", me != null && c.likes.contains(me.id) ? 1 : 0);
        if (c.pl_id == 0) {
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Comment x : all) if (x.pl_id == c.id) replies.add(commentItem(x, all, me, forum));
            m.put("data", replies);
            m.put("comment_num", replies.size());
        }
        return m;
    }

    private Map<String, Object> messageItem(Message m) {
        Map<String, Object> o = obj("id", m.id, "type", m.type, "title", m.title, "content", m.content,
                "add_time", m.add_time, "is_read", m.read ? 1 : 0, "target_id", m.fid != 0 ? m.fid : m.a_id);
        User u = userById(m.user_id);
        if (m.a_id != 0) o.put("article", articleItem(article(m.a_id), u));
        for (Topic t : db.topics) if (t.id == m.fid) o.put("topic", topicItem(t, u));
        return o;
    }

    private Map<String, Object> signupItem(Signup s) {
        Article a = article(s.a_id);
        return obj("id", s.id, "a_id", s.a_id, "title", a.title, "img_url", a.img_url, "user_name", s.user_name,
                "profession", s.profession, "tel", s.tel, "nums", String.valueOf(s.nums), "prices", s.prices,
                "amount", s.amount, "order_no", s.order_no, "status", s.status, "created_at", s.created_at);
    }

    private Order newOrder(User u, int planId, String amount, String title) {
        Order o = new Order();
        o.order_no = "XKJ" + System.currentTimeMillis() + (++seq);
        o.user_id = u.id;
        o.plan_id = planId;
        o.amount = amount;
        o.title = title;
        orders.put(o.order_no, o);
        log("order " + o.order_no + " created for " + u.user_name + ": " + title + " " + amount + " (unpaid)");
        return o;
    }

    private Order ownOrder(Req r, User u) {
        Order o = orders.get(r.str("order_no", "orderNo", "order_id", "id"));
        if (o == null || o.user_id != u.id) throw new Fail("订单不存在");
        return o;
    }

    // ------------------------------------------------------------------ routes

    private void on(String methodAndPath, Function<Req, Object> h) {
        routes.put(methodAndPath, h);
    }

    private void routes() {
        // ---- accounts
        on("POST api/v2/user/getLoginCode", r -> {
            String number = r.str("number").trim();
            if (number.isEmpty()) throw new Fail("请输入手机号或邮箱");
            newCode("login:" + r.num("type") + ":" + number, number);
            return ok(null);
        });
        on("POST api/v2/user/login/code", r -> {
            int type = r.num("type");
            String number = r.str("number").trim();
            String key = "login:" + type + ":" + number;
            if (number.isEmpty() || !r.str("code").trim().equals(codes.get(key))) throw new Fail("验证码错误");
            codes.remove(key);
            User u = null;
            for (User x : db.users) if (!x.deleted && number.equals(type == 2 ? x.email : x.tel)) u = x;
            if (u == null) {
                u = new User();
                u.id = ++seq;
                u.user_name = number;
                u.nick_name = "用户" + number.substring(Math.max(0, number.length() - 4));
                u.tel = type == 2 ? "" : number;
                u.email = type == 2 ? number : "";
                u.avatar = url + "/static/avatar-new.png";
                db.users.add(u);
                log("account created for " + number);
            }
            return env("1", "ok", loginData(u, login(u)));
        });
        on("POST api/v2/user/login/account", r -> {
            String name = r.str("user_name"), password = r.str("password");
            for (User u : db.users) {
                if (!u.deleted && password.equals(u.password) && !name.isEmpty()
                        && (name.equals(u.user_name) || name.equals(u.tel) || name.equals(u.email))) {
                    return ok(loginData(u, login(u)));
                }
            }
            throw new Fail("账号或密码错误");
        });
        on("GET api/v2/user/info", r -> ok(loginData(need(r), token(r))));
        on("POST api/v2/user/info", r -> {
            User u = need(r);
            String nick = r.str("nick_name", "nickname", "name").trim(), avatar = r.str("avatar", "user_avatar").trim();
            if (nick.isEmpty() && avatar.isEmpty()) throw new Fail("没有要修改的内容");
            if (!nick.isEmpty()) u.nick_name = nick;
            if (!avatar.isEmpty()) u.avatar = avatar;
            return ok(true);
        });
        on("POST api/v2/user/getBindCode", r -> {
            User u = need(r);
            int type = r.num("type");
            String number = r.str("number", "account", "tel", "phone", "email").trim();
            if (number.isEmpty()) throw new Fail("请输入手机号或邮箱");
            for (User x : db.users) {
                if (!x.deleted && x.id != u.id && number.equals(type == 2 ? x.email : x.tel)) throw new Fail("该账号已被绑定");
            }
            newCode("bind:" + u.id + ":" + type + ":" + number, number);
            return ok(null);
        });
        on("POST api/v2/user/bind", r -> {
            User u = need(r);
            int type = r.num("type");
            String number = r.str("number", "account", "tel", "phone", "email").trim();
            String key = "bind:" + u.id + ":" + type + ":" + number;
            if (number.isEmpty() || !r.str("code").trim().equals(codes.get(key))) throw new Fail("验证码错误");
            codes.remove(key);
            if (type == 2) u.email = number;
            else u.tel = number;
            return ok(null);
        });
        on("GET api/v2/user/logOff", r -> {
            User u = need(r);
            u.deleted = true;
            tokens.values().removeIf(id -> id == u.id);
            log("account " + u.user_name + " deleted");
            return ok(null);
        });

        // ---- home and courses
        on("GET ", r -> ok(null));
        on("GET api/v2/home/banner", r -> {
            User u = user(r);
            List<Map<String, Object>> banners = new ArrayList<>();
            for (JsonObject b : db.banners) {
                Article a = article(b.get("class_id").getAsInt());
                banners.add(obj("file_path", b.get("file_path").getAsString(), "type", a.type, "title", b.get("title").getAsString(),
                        "class_id", a.id, "menu_num", menusOf(a.id).size()));
            }
            List<Map<String, Object>> columns = new ArrayList<>();
            for (Column c : db.columns) columns.add(obj("id", c.id, "name", c.name, "type", c.type, "image", c.image));
            int unread = u == null ? 0 : (int) db.messages.stream().filter(m -> m.user_id == u.id && !m.read).count();
            return ok(obj("banner", banners, "column", columns, "notice_num", unread));
        });
        on("GET api/v2/home/advert", r -> {
            List<Map<String, Object>> adverts = new ArrayList<>();
            for (JsonObject b : db.adverts) {
                int id = b.get("class_id").getAsInt();
                int type = id == 0 ? 0 : article(id).type, menus = id == 0 ? 0 : menusOf(id).size();
                adverts.add(obj("file_path", b.get("file_path").getAsString(), "phone", b.get("phone").getAsString(), "type", type,
                        "class_id", id, "classId", id, "menu_num", menus, "menuNum", menus));
            }
            return ok(obj("advert_image", adverts, "notice", db.notices));
        });
        on("GET api/v2/hotArticle/list", r -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Hot h : db.hot) {
                groups.add(obj("title", h.title, "list", h.ids.stream().map(this::article).map(this::gridItem).collect(Collectors.toList())));
            }
            return ok(groups);
        });
        on("GET api/v2/article/AllList", r -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Column c : db.columns) {
                groups.add(obj("title", c.name, "id", c.id, "list", db.articles.stream().filter(a -> a.column_id == c.id)
                        .map(this::gridItem).collect(Collectors.toList())));
            }
            return ok(groups);
        });
        on("POST api/v2/article/list", r -> {
            User u = user(r);
            int c = r.num("c_id", "column_id");
            List<Article> list = db.articles.stream().filter(a -> a.column_id == c).collect(Collectors.toList());
            return ok(page(list, r).stream().map(a -> articleItem(a, u)).collect(Collectors.toList()));
        });
        on("GET api/v2/article/info", r -> {
            User u = user(r);
            Article a = article(r.num("a_id"));
            a.visit_num++;
            visit(u, a.id, 0);
            return ok(articleInfo(a, u));
        });
        on("POST api/v2/article/menu", r -> {
            User u = user(r);
            return ok(page(menusOf(r.num("a_id")), r).stream().map(m -> menuItem(m, u)).collect(Collectors.toList()));
        });
        on("GET api/v2/article/menuInfo", r -> {
            User u = user(r);
            Menu m = menu(r.num("m_id", "id"));
            Map<String, Object> o = menuItem(m, u);
            o.put("content", locked(m, u) ? "" : m.content);
            return ok(o);
        });
        on("GET api/article/menuInfoWeb", r -> {
            Menu m = menu(r.num("id", "m_id"));
            String body = locked(m, user(r)) ? "<p>开通VIP会员后可阅读全文。</p>" : m.content;
            return page("<h3>" + m.title + "</h3>" + body);
        });
        on("GET app/article", r -> {
            String html = db.pages.get(String.valueOf(r.num("id")));
            if (html == null) return new Raw(404, "text/html; charset=utf-8", "<p>not found</p>".getBytes(StandardCharsets.UTF_8));
            return page(html);
        });
        on("POST api/v2/article/search", r -> {
            String word = r.str("keyword", "keywords", "key", "title", "search", "content", "name", "word").trim();
            if (word.isEmpty()) throw new Fail("请输入搜索内容");
            List<Article> hits = db.articles.stream()
                    .filter(a -> a.title.contains(word) || a.zhaiyao.contains(word)).collect(Collectors.toList());
            if (!hits.isEmpty()) wordCounts.merge(word, 1, Integer::sum);
            return ok(page(hits, r).stream().map(a -> searchItem(a, 0)).collect(Collectors.toList()));
        });
        on("GET api/v2/getSearchWords", r -> {
            List<String> words = new ArrayList<>(wordCounts.keySet());
            words.sort((a, b) -> wordCounts.get(b) - wordCounts.get(a));
            return ok(words.stream().limit(10).map(w -> obj("title", w)).collect(Collectors.toList()));
        });
        on("GET api/v2/getAppVersion", r -> ok(db.app_version));
        on("POST api/v2/article/report", r -> {
            User u = need(r);
            Article a = article(r.num("a_id"));
            String content = r.str("content").trim();
            if (content.isEmpty()) throw new Fail("请填写举报内容");
            reports.add("report " + a.id + " by " + u.user_name + ": " + content);
            log("report on article " + a.id + " by " + u.user_name + ": " + content);
            return ok(null);
        });
        on("POST api/v2/article/menuError", r -> {
            User u = user(r);
            reports.add("menuError by " + (u == null ? "guest" : u.user_name) + ": " + r.raw);
            log("error report: " + r.raw);
            return ok(null);
        });

        // ---- favourites, history, watch time
        on("GET api/v2/article/favorites", r -> {
            User u = need(r);
            Article a = article(r.num("a_id"));
            int mId = r.num("m_id");
            if (mId != 0 && menu(mId).a_id != a.id) throw new Fail("章节不存在");
            boolean removed = favs.removeIf(f -> f.user_id == u.id && f.a_id == a.id && f.m_id == mId);
            if (!removed) favs.add(0, new Fav(u.id, a.id, mId));
            return ok(obj("type", removed ? 0 : 1));
        });
        on("POST api/v2/article/getFavorites", r -> {
            User u = need(r);
            List<Fav> mine = favs.stream().filter(f -> f.user_id == u.id).collect(Collectors.toList());
            return ok(page(mine, r).stream().map(f -> searchItem(article(f.a_id), f.m_id)).collect(Collectors.toList()));
        });
        on("POST api/v2/article/getVisit", r -> {
            User u = need(r);
            List<Map<String, Object>> out = new ArrayList<>();
            visits.getOrDefault(u.id, Collections.emptyMap()).forEach((a, m) -> out.add(0, searchItem(article(a), m)));
            return ok(out);
        });
        on("* " + WATCH_TIME_PATH, r -> {
            User u = need(r);
            Menu m = menu(r.num("m_id"));
            Article a = article(r.num("a_id") != 0 ? r.num("a_id") : m.a_id);
            int t = Math.max(0, r.num("video_time"));
            String key = u.id + ":" + m.id;
            if (!lookTimes.containsKey(key)) a.plays_num++;
            lookTimes.put(key, m.video_time > 0 && t >= m.video_time ? 0 : t);
            visit(u, a.id, m.id);
            return ok(null);
        });

        // ---- article comments
        on("POST api/v2/article/comment/list", r -> {
            User u = user(r);
            int aId = r.num("a_id");
            List<Comment> all = db.article_comments.stream().filter(c -> c.a_id == aId).collect(Collectors.toList());
            List<Comment> top = all.stream().filter(c -> c.pl_id == 0).collect(Collectors.toList());
            Collections.reverse(top);
            return ok(obj("list", page(top, r).stream().map(c -> commentItem(c, all, u, false)).collect(Collectors.toList()),
                    "total", all.size()));
        });
        on("POST api/v2/article/comment/add", r -> {
            User u = need(r);
            Article a = article(r.num("a_id"));
            Comment c = addComment(db.article_comments, u, a.id, r.num("pl_id"), r.str("content"));
            if (c.pl_id != 0) {
                for (Comment p : db.article_comments) {
                    if (p.id == c.pl_id && p.user_id != u.id) message(p.user_id, a.type, a.id, 0, "评论回复", name(u) + " 回复了你：" + c.content);
                }
            }
            return ok(commentItem(c, db.article_comments, u, false));
        });
        on("POST api/v2/article/comment/like", r -> ok(like(db.article_comments, need(r), r.num("pl_id", "id"))));
        on("POST api/v2/user/article/comment", r -> {
            User u = need(r);
            List<Comment> mine = db.article_comments.stream().filter(c -> c.user_id == u.id).collect(Collectors.toList());
            Collections.reverse(mine);
            return ok(obj("list", page(mine, r).stream().map(c -> {
                Article a = article(c.a_id);
                return obj("id", c.id, "a_id", c.a_id, "title", a.title, "img_url", a.img_url, "content", c.content, "add_time", c.add_time);
            }).collect(Collectors.toList())));
        });
        on("GET api/v2/user/delComment", r -> {
            User u = need(r);
            List<Comment> list = r.num("type") == 2 ? db.forum_comments : db.article_comments;
            int id = r.num("id");
            boolean own = list.stream().anyMatch(c -> c.id == id && c.user_id == u.id);
            if (own) list.removeIf(c -> c.id == id || c.pl_id == id);
            return ok(own);
        });

        // ---- forum
        on("POST api/v2/forums/list", r -> {
            User u = user(r);
            int type = r.num("type");
            return topics(r, u, t -> type != 1 || t.essence == 1);
        });
        on("POST api/v2/forums/user/list", r -> {
            int uid = r.num("user_id", "id");
            return topics(r, user(r), t -> t.user_id == uid);
        });
        on("POST api/v2/forums/myList", r -> {
            User u = need(r);
            return topics(r, u, t -> t.user_id == u.id);
        });
        on("POST api/v2/forums/add", r -> {
            User u = need(r);
            Topic t = new Topic();
            t.content = r.str("content").trim();
            for (String s : r.str("images").split(",")) if (!s.trim().isEmpty()) t.images.add(s.trim());
            if (t.content.isEmpty() && t.images.isEmpty()) throw new Fail("请输入内容");
            t.id = ++seq;
            t.user_id = u.id;
            t.add_time = now();
            db.topics.add(t);
            return ok(obj("id", t.id));
        });
        on("GET api/v2/forums/del", r -> {
            User u = need(r);
            int fid = r.num("fid");
            if (!db.topics.removeIf(t -> t.id == fid && t.user_id == u.id)) throw new Fail("无法删除");
            db.forum_comments.removeIf(c -> c.a_id == fid);
            return ok(null);
        });
        on("GET api/v2/forums/like", r -> {
            User u = need(r);
            int fid = r.num("fid");
            for (Topic t : db.topics) {
                if (t.id == fid) {
                    boolean on = t.likes.add(u.id) || !t.likes.remove(u.id);
                    return ok(obj("type", on ? 1 : 0, "like_num", t.likes.size()));
                }
            }
            throw new Fail("话题不存在");
        });
        on("POST api/v2/forumsComment/list", r -> {
            User u = user(r);
            int fid = r.num("fid");
            List<Comment> all = db.forum_comments.stream().filter(c -> c.a_id == fid).collect(Collectors.toList());
            List<Comment> top = all.stream().filter(c -> c.pl_id == 0).collect(Collectors.toList());
            Collections.reverse(top);
            return ok(obj("list", page(top, r).stream().map(c -> commentItem(c, all, u, true)).collect(Collectors.toList()),
                    "total", all.size()));
        });
        on("POST api/v2/forumsComment/add", r -> {
            User u = need(r);
            int fid = r.num("fid");
            Topic t = db.topics.stream().filter(x -> x.id == fid).findFirst().orElseThrow(() -> new Fail("话题不存在"));
            Comment c = addComment(db.forum_comments, u, fid, r.num("pl_id"), r.str("content"));
            int to = t.user_id;
            for (Comment p : db.forum_comments) if (p.id == c.pl_id) to = p.user_id;
            if (to != u.id) message(to, 5, 0, fid, "超话", name(u) + " 评论了你：" + c.content);
            return ok(commentItem(c, db.forum_comments, u, true));
        });
        on("GET api/v2/forumsComment/like", r -> ok(like(db.forum_comments, need(r), r.num("pl_id"))));
        on("POST api/v2/user/forums/comment", r -> {
            User u = need(r);
            List<Comment> mine = db.forum_comments.stream().filter(c -> c.user_id == u.id).collect(Collectors.toList());
            Collections.reverse(mine);
            return ok(obj("list", page(mine, r).stream()
                    .map(c -> obj("id", c.id, "fid", c.a_id, "content", c.content, "add_time", c.add_time)).collect(Collectors.toList())));
        });
        on("POST api/v2/publicUpload", r -> {
            need(r);
            Object[] f = r.files.containsKey("file") ? r.files.get("file") : r.files.values().stream().findFirst().orElse(null);
            if (f == null) throw new Fail("没有文件");
            String name = (++seq) + "-" + String.valueOf(f[0]).replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(name, (byte[]) f[1]);
            String path = url + "/uploads/" + name;
            log("upload stored: " + path + " (" + ((byte[]) f[1]).length + " bytes)");
            return ok(obj("path", path, "url", path));
        });

        // ---- messages
        Function<Req, Object> messages = r -> {
            User u = need(r);
            List<Message> mine = db.messages.stream().filter(m -> m.user_id == u.id).collect(Collectors.toList());
            Collections.reverse(mine);
            List<Message> pg = page(mine, r);
            List<Map<String, Object>> out = pg.stream().map(this::messageItem).collect(Collectors.toList());
            pg.forEach(m -> m.read = true);
            return ok(out);
        };
        on("POST api/v2/user/getNoticeNewAndroid", messages);
        on("POST api/v2/user/getNotice", messages);

        // ---- activities
        on("POST api/v2/user/addActivityOrder", r -> {
            User u = need(r);
            Article a = article(r.num("a_id"));
            int nums = r.num("nums");
            if (a.type != 4) throw new Fail("不是活动");
            if (a.is_end == 1) throw new Fail("活动已结束");
            if (nums < 1 || nums > 10) throw new Fail("报名人数为1到10人");
            if (r.str("user_name").trim().isEmpty() || r.str("tel").trim().isEmpty()) throw new Fail("请填写姓名和电话");
            String amount = new BigDecimal(a.prices).multiply(BigDecimal.valueOf(nums)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            Signup s = new Signup();
            s.id = ++seq;
            s.a_id = a.id;
            s.user_id = u.id;
            s.user_name = r.str("user_name").trim();
            s.profession = r.str("profession").trim();
            s.tel = r.str("tel").trim();
            s.nums = nums;
            s.prices = a.prices;
            s.amount = amount;
            s.created_at = now();
            s.order_no = newOrder(u, 0, amount, a.title).order_no;
            signups.add(s);
            return ok(obj("id", s.id, "a_id", a.id, "order_no", s.order_no, "title", a.title, "nums", String.valueOf(nums),
                    "prices", a.prices, "amount", amount));
        });
        on("POST api/v2/user/getActivity", r -> {
            User u = need(r);
            List<Signup> mine = signups.stream().filter(s -> s.user_id == u.id).collect(Collectors.toList());
            Collections.reverse(mine);
            return ok(page(mine, r).stream().map(this::signupItem).collect(Collectors.toList()));
        });
        on("GET api/v2/user/cancelActivity", r -> {
            User u = need(r);
            for (Signup s : signups) {
                if (s.id == r.num("id") && s.user_id == u.id && s.status == 0) {
                    s.status = 2;
                    orders.get(s.order_no).cancelled = true;
                    return ok(true);
                }
            }
            return ok(false);
        });

        // ---- VIP and payment
        on("GET api/v2/user/vipTypeNew", r -> {
            List<Map<String, Object>> pays = db.pay_types.stream().map(t -> obj("type", t)).collect(Collectors.toList());
            return ok(obj("vipType", db.vip_types, "vip_type", db.vip_types, "payType", pays, "pay_type", pays));
        });
        on("GET api/v2/user/cardActivation", r -> {
            User u = need(r);
            String no = r.str("card_no").trim();
            for (Card c : db.cards) {
                if (c.card_no.equalsIgnoreCase(no) && c.used_by == 0) {
                    c.used_by = u.id;
                    extendVip(u, c.month);
                    log("card " + c.card_no + " activated by " + u.user_name + ", VIP until " + u.vip_expire_time);
                    return ok(true);
                }
            }
            return ok(false);
        });
        on("POST api/v2/user/addVipOrder", r -> {
            User u = need(r);
            VipPlan p = plan(r.num("vip_id", "id", "vip_type", "vipType", "type_id"));
            return ok(newOrder(u, p.id, p.android_prices, p.title).order_no);
        });
        on("POST api/v2/user/submitPayType", r -> {
            User u = need(r);
            Order o = ownOrder(r, u);
            if (o.paid || o.cancelled) throw new Fail("订单状态不可支付");
            o.pay_type = r.num("pay_type", "payType", "type");
            log("payment requested for order " + o.order_no + " (pay type " + o.pay_type + "): no billing service, stays unpaid");
            // The returned pay parameters hold "stub" where a real server puts its app ids and
            // signatures, so neither Alipay nor WeChat Pay could take a payment with them.
            if (o.pay_type == 1) {
                return ok("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.order_no + "&total_amount=" + o.amount + "&sign=stub");
            }
            if (o.pay_type == 2) {
                return ok(obj("appid", "stub", "partnerid", "stub", "prepayid", "stub-" + o.order_no, "package", "Sign=WXPay",
                        "noncestr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub"));
            }
            throw new Fail("不支持的支付方式");
        });
        on("GET api/v2/user/getOrderStatus", r -> ok(ownOrder(r, need(r)).paid));

        // ---- the plug-in's server (form posts, status "000000")
        on("POST api/web_articles_meeting", r -> {
            int cate = r.num("cate_id");
            return pok("data", db.articles.stream().filter(a -> a.cate_id == cate).map(a -> obj("article_id", a.id, "id", a.id,
                    "title", a.title, "zhaiyao", a.zhaiyao, "img_url", a.img_url, "v_count", a.plays_num,
                    "jishu", menusOf(a.id).size(), "is_pay", a.is_pay)).collect(Collectors.toList()));
        });
        on("POST api/user_list_pinglun", r -> {
            User u = user(r);
            int aId = r.num("article_id");
            List<Map<String, Object>> list = new ArrayList<>();
            List<Comment> all = db.article_comments.stream().filter(c -> c.a_id == aId).collect(Collectors.toList());
            for (int i = all.size() - 1; i >= 0; i--) {
                Comment c = all.get(i);
                if (c.pl_id != 0) continue;
                Map<String, Object> m = pluginComment(c, null, u);
                m.put("data", all.stream().filter(x -> x.pl_id == c.id).map(x -> pluginComment(x, c, u)).collect(Collectors.toList()));
                list.add(m);
            }
            return pok("list", list);
        });
        on("POST api/user_add_pinglun", r -> {
            User u = need(r);
            addComment(db.article_comments, u, article(r.num("article_id")).id, r.num("pl_id"), r.str("content"));
            return pok();
        });
        on("POST api/web_articles_info", r -> {
            User u = user(r);
            Article a = article(r.num("article_id"));
            List<Map<String, Object>> list = menusOf(a.id).stream().map(m -> obj("id", m.id, "article_id", a.id,
                    "is_pay", locked(m, u) ? 1 : 0, "title", m.title, "video_url", locked(m, u) ? "" : m.video_url,
                    "video_times", m.video_time)).collect(Collectors.toList());
            return pok("data", obj("article_id", a.id, "title", a.title, "img_url", a.img_url, "zhaiyao", a.zhaiyao,
                    "jianjie", a.content, "jiangshi", a.jiangshi == null ? "" : a.jiangshi,
                    "is_pay", a.is_pay == 1 && !vip(u) ? 1 : 0, "list", list));
        });
        on("POST api/user_info", r -> pok("data", pluginUser(need(r))));
        on("POST api/login", r -> {
            String name = r.str("user_name", "mobile", "phone", "account", "username"), password = r.str("password");
            for (User u : db.users) {
                if (!u.deleted && password.equals(u.password) && !name.isEmpty()
                        && (name.equals(u.user_name) || name.equals(u.tel) || name.equals(u.email))) {
                    return pok("api_token", login(u), "data", pluginUser(u));
                }
            }
            throw new Fail("账号或密码错误");
        });
        on("POST api/visitor_login", r -> {
            User u = new User();
            u.id = ++seq;
            u.user_name = "visitor" + u.id;
            u.nick_name = "游客" + u.id;
            u.avatar = url + "/static/avatar-visitor.png";
            u.visitor = true;
            db.users.add(u);
            return pok("api_token", login(u), "data", pluginUser(u));
        });
        on("POST api/get_user_login_code", r -> {
            // WeChat sign-in always fails here, and the plug-in's visitor_login or api/login are
            // the only ways to get a token.
            throw new Fail("WeChat sign-in is not available on this server");
        });
        on("POST api/user_buy_vip", r -> pok("data", db.vip_types.stream().map(p -> obj("vip_id", p.id, "title", p.title,
                "month", p.month, "prices", p.android_prices, "productid", p.productid)).collect(Collectors.toList())));
        on("POST api/add_buy_vip_orders", r -> {
            User u = need(r);
            VipPlan p = plan(r.num("vip_id"));
            Order o = newOrder(u, p.id, p.android_prices, p.title);
            return pok("data", obj("order_no", o.order_no, "vip_id", p.id, "title", p.title, "prices", o.amount));
        });
        on("POST api/get_orderInfo", r -> {
            Order o = ownOrder(r, need(r));
            return pok("data", obj("order_no", o.order_no, "title", o.title, "prices", o.amount, "is_pay", o.paid ? 1 : 0, "paid", o.paid));
        });
    }

    private Map<String, Object> gridItem(Article a) {
        return obj("id", a.id, "title", a.title, "img_url", a.img_url, "type", a.type, "menu_num", menusOf(a.id).size());
    }

    private Map<String, Object> topics(Req r, User u, java.util.function.Predicate<Topic> which) {
        List<Topic> list = db.topics.stream().filter(which).collect(Collectors.toList());
        Collections.reverse(list);
        return ok(page(list, r).stream().map(t -> topicItem(t, u)).collect(Collectors.toList()));
    }

    private Comment addComment(List<Comment> list, User u, int target, int replyTo, String content) {
        if (content.trim().isEmpty()) throw new Fail("请输入内容");
        int plId = replyTo;
        if (replyTo != 0) {
            Comment parent = list.stream().filter(c -> c.id == replyTo && c.a_id == target).findFirst()
                    .orElseThrow(() -> new Fail("评论不存在"));
            if (parent.pl_id != 0) plId = parent.pl_id; // replies hang under the top-level comment
        }
        Comment c = new Comment();
        c.id = ++seq;
        c.a_id = target;
        c.user_id = u.id;
        c.pl_id = plId;
        c.content = content.trim();
        c.add_time = now();
        list.add(c);
        return c;
    }

    private Map<String, Object> like(List<Comment> list, User u, int id) {
        for (Comment c : list) {
            if (c.id == id) {
                boolean on = c.likes.add(u.id) || !c.likes.remove(u.id);
                return obj("type", on ? 1 : 0, "like_num", c.likes.size());
            }
        }
        throw new Fail("评论不存在");
    }

    private Map<String, Object> pluginComment(Comment c, Comment parent, User me) {
        User u = userById(c.user_id), p = parent == null ? null : userById(parent.user_id);
        return obj("id", c.id, "article_id", c.a_id, "pl_id", c.pl_id, "user_id", c.user_id, "user_name", name(u),
                "user_avator", u == null ? "" : u.avatar, "bpl_user_id", p == null ? 0 : p.id, "bpl_user_name", name(p),
                "depth", parent == null ? 1 : 2, "parent_id", c.pl_id, "content", c.content, "add_time", c.add_time,
                "zancounts", c.likes.size(), "is_zan", me != null && c.likes.contains(me.id));
    }

    private Map<String, Object> pluginUser(User u) {
        return obj("user_id", u.id, "user_name", u.user_name, "nick_name", name(u), "avatar", u.avatar,
                "is_vip", vip(u), "vip_expire_time", vip(u) ? u.vip_expire_time : "", "is_visitor", u.visitor);
    }

    private Raw page(String html) {
        return new Raw(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html + "</body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ files

    private Object uploaded(Req r) {
        byte[] b = uploads.get(r.path.substring("uploads/".length()));
        if (b == null) return new Raw(404, "text/plain", new byte[0]);
        String n = r.path.toLowerCase();
        return new Raw(200, n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream", b);
    }

    /** Small media made on the fly: NAME.png a solid square, NAME[-Ns].wav a tone of N seconds (2 if unnamed), NAME.apk an empty zip. */
    private Object staticFile(Req r) {
        String n = r.path.substring("static/".length());
        if (n.endsWith(".png")) return new Raw(200, "image/png", png(n.hashCode()));
        if (n.endsWith(".wav")) {
            Matcher m = Pattern.compile("-(\\d+)s\\.wav$").matcher(n);
            return new Raw(200, "audio/wav", wav(m.find() ? Math.min(600, Integer.parseInt(m.group(1))) : 2));
        }
        if (n.endsWith(".apk")) return new Raw(200, "application/vnd.android.package-archive", new byte[]{0x50, 0x4b, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        return new Raw(404, "text/plain", new byte[0]);
    }

    private static byte[] png(int seed) {
        int w = 64, h = 64;
        byte[] rgb = {(byte) (64 + (seed & 0x7f)), (byte) (64 + ((seed >> 8) & 0x7f)), (byte) (64 + ((seed >> 16) & 0x7f))};
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) System.arraycopy(rgb, 0, raw, y * (1 + w * 3) + 1 + x * 3, 3);
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(be(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(be((int) crc.getValue()));
    }

    private static byte[] be(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] wav(int seconds) {
        int rate = 8000, n = rate * seconds;
        byte[] b = new byte[44 + n];
        byte[] head = ("RIFF....WAVEfmt ").getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(head, 0, b, 0, 16);
        le(b, 4, 36 + n);
        le(b, 16, 16);
        b[20] = 1; // PCM
        b[22] = 1; // mono
        le(b, 24, rate);
        le(b, 28, rate);
        b[32] = 1;
        b[34] = 8;
        System.arraycopy("data".getBytes(StandardCharsets.ISO_8859_1), 0, b, 36, 4);
        le(b, 40, n);
        for (int i = 0; i < n; i++) b[44 + i] = (byte) (128 + 20 * Math.sin(2 * Math.PI * 440 * i / rate));
        return b;
    }

    private static void le(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >>> (8 * i));
    }

    // ------------------------------------------------------------------ stored records (seed.json has the same names)

    static final class Seed {
        List<User> users = new ArrayList<>();
        List<Column> columns = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
        List<JsonObject> banners = new ArrayList<>(), adverts = new ArrayList<>(), notices = new ArrayList<>();
        List<Hot> hot = new ArrayList<>();
        List<String> hot_words = new ArrayList<>();
        List<VipPlan> vip_types = new ArrayList<>();
        List<Integer> pay_types = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Topic> topics = new ArrayList<>();
        List<Comment> forum_comments = new ArrayList<>(), article_comments = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        JsonObject app_version;
        Map<String, String> pages = new HashMap<>();
    }

    static final class User {
        int id, is_admin;
        String user_name, password = "", nick_name = "", tel = "", email = "", avatar = "", vip_expire_time = "", nike_color;
        boolean deleted, visitor;
    }

    static final class Column {
        int id, type;
        String name, image;
    }

    static final class Article {
        int id, column_id, type, cate_id, is_pay, plays_num, visit_num, is_end;
        String title, img_url, zhaiyao = "", content = "", jiangshi, address = "", atime = "", prices = "0.00", ios_prices = "0.00";
        List<String> image_list = new ArrayList<>();
    }

    static final class Menu {
        int id, a_id, video_time, width, height, is_pay;
        String title, video_url = "", content = "";
    }

    static final class Hot {
        String title;
        List<Integer> ids = new ArrayList<>();
    }

    static final class VipPlan {
        int id, month;
        String title, prices, android_prices, ios_prices, productid;
    }

    static final class Card {
        String card_no;
        int month, used_by;
    }

    static final class Topic {
        int id, user_id, essence;
        String content, add_time;
        List<String> images = new ArrayList<>();
        transient Set<Integer> likes = new HashSet<>();
    }

    /** An article comment (a_id = article) or a forum comment (a_id = topic id); pl_id 0 = top level. */
    static final class Comment {
        int id, a_id, user_id, pl_id;
        String content, add_time;
        transient Set<Integer> likes = new HashSet<>();
    }

    static final class Message {
        int id, user_id, type, a_id, fid;
        String title = "", content = "", add_time;
        boolean read;
    }

    static final class Fav {
        final int user_id, a_id, m_id;

        Fav(int userId, int aId, int mId) {
            user_id = userId;
            a_id = aId;
            m_id = mId;
        }
    }

    static final class Order {
        String order_no, amount, title;
        int user_id, plan_id, pay_type;
        boolean paid, cancelled;
    }

    static final class Signup {
        int id, a_id, user_id, nums, status;
        String user_name, profession, tel, prices, amount, order_no, created_at;
    }
}

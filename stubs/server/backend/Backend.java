/*
 * Stand-in for the app's backend (the subscriber/v1/... API of Api.kt), its app-config host and its image
 * and media hosts, none of which can be had here. An HTTPS server on 127.0.0.1:443 that keeps its state in
 * memory, seeded from stubs/backend.json. The payment gateways (billgenerate, LazyPay, Mobikwik, payment
 * confirmations) are not rebuilt: a payment stays unpaid unless a test calls setPaid(paymentId).
 * A good answer is the payload itself (an object, or an array for lists); an error is {"errorcode":n,"reason":...},
 * as com.melvebex.api's ApiResponseDeserializer reads them. A call without a valid session gets HTTP 401 with
 * errorcode 401, which the app answers by logging in again.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    static final String DATA = System.getProperty("backend.data", "stubs/backend.json");
    static final String KEYSTORE = System.getProperty("backend.keystore", "target/backend.p12");
    static final String COOKIE = "PHPSESSID";
    static final String BASE = "https://portal.example/";

    private static final Gson gson = new Gson();
    private static final SecureRandom random = new SecureRandom();
    private static HttpsServer server;
    private static JsonObject db;
    private static final Map<String, Integer> sessions = new HashMap<>();
    private static final Map<Integer, String> otps = new HashMap<>();
    private static final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private static final Set<String> paid = new HashSet<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static int seq = 7000;
    private static final Object HERE = new Object();

    private Backend() {
    }

    /** Starts the stand-in once; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (server != null || system("start") != HERE) return;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(DATA), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement p : db.getAsJsonArray("plans"))
            p.getAsJsonObject().addProperty("totalprice", price(p.getAsJsonObject()));
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        s.createContext("/", Backend::exchange);
        s.start();
        server = s;
        log("listening on https://127.0.0.1:443 with " + DATA);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    /** For tests only: the gateway reports this payment as paid. */
    public static synchronized void setPaid(String paymentId) {
        if (system("setPaid", paymentId) == HERE) paid.add(paymentId);
    }

    /** For tests only: the id of the last payment the stand-in opened. */
    public static synchronized String lastPaymentId() {
        Object home = system("lastPaymentId");
        if (home != HERE) return (String) home;
        String last = null;
        for (String id : payments.keySet()) last = id;
        return last;
    }

    /** For tests only: the last OTP sent to this mobile number (the SMS it stands for is in the log). */
    public static synchronized String otp(String mobile) {
        Object home = system("otp", mobile);
        if (home != HERE) return (String) home;
        JsonObject s = byMobile(mobile);
        return s == null ? null : otps.get(id(s));
    }

    /**
     * Under Robolectric each sandbox loads this class anew; the JVM's one server is the copy that the system
     * class loader holds, and this calls it there. HERE: this copy is that one (or there is none).
     */
    private static Object system(String method, String... args) {
        ClassLoader sys = ClassLoader.getSystemClassLoader();
        if (Backend.class.getClassLoader() == sys) return HERE;
        try {
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, String.class);
            return sys.loadClass(Backend.class.getName()).getMethod(method, types).invoke(null, (Object[]) args);
        } catch (ClassNotFoundException e) {
            return HERE;
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void log(String msg) {
        System.out.println("[backend] " + msg);
    }

    // ---- HTTP plumbing -------------------------------------------------------------------------

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    static final class Req {
        String method, path, session, body = "";
        Map<String, String> p = new HashMap<>();
        byte[] raw;
        String contentType = "";

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }
    }

    private static void exchange(HttpExchange ex) {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            r.raw = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.contentType = ct == null ? "" : ct;
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            if (r.contentType.startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(r.raw, StandardCharsets.UTF_8), r.p);
            else if (!r.contentType.startsWith("multipart/"))
                r.body = new String(r.raw, StandardCharsets.UTF_8);
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null)
                for (String c : cookies.split(";\\s*"))
                    if (c.startsWith(COOKIE + "=")) r.session = c.substring(COOKIE.length() + 1);
            if (r.path.startsWith("images/") || r.path.startsWith("media/") || r.path.startsWith("pages/")
                    || r.path.startsWith("uploads/") || r.path.startsWith("payment/")) {
                synchronized (Backend.class) {
                    file(ex, r);
                }
                return;
            }
            int status = 200;
            JsonElement out;
            synchronized (Backend.class) {
                try {
                    out = route(r, ex);
                } catch (Fail f) {
                    if (f.code == 401) status = 401;
                    out = obj("errorcode", f.code, "reason", f.getMessage());
                } catch (RuntimeException e) {
                    // A malformed number, date or plan list in the request.
                    out = obj("errorcode", 80353, "reason", "Invalid details provided: " + e.getMessage());
                }
            }
            log(r.method + " /" + r.path + " " + r.p + " -> " + status + " " + out);
            send(ex, status, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Files, pages and pictures: the config host, image hosts and the gateway's web page. */
    private static void file(HttpExchange ex, Req r) throws Exception {
        String name = r.path.substring(r.path.indexOf('/') + 1);
        if (r.path.startsWith("images/")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else if (r.path.startsWith("media/")) {
            send(ex, 200, "audio/wav", tone());
        } else if (r.path.startsWith("uploads/") && uploads.containsKey(name)) {
            send(ex, 200, "application/octet-stream", uploads.get(name));
        } else if (r.path.startsWith("pages/") && db.getAsJsonObject("pages").has(name)) {
            String text = db.getAsJsonObject("pages").get(name).getAsString();
            send(ex, 200, "text/html", ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (r.path.equals("payment/mobikwik")) {
            // The wallet's own page: it hands straight back to the merchant's return URL.
            ex.getResponseHeaders().set("Location", r.get("redirecturl") + "?orderid=" + r.get("orderid"));
            send(ex, 302, "text/html", new byte[0]);
        } else if (r.path.equals("payment/mobilepaymentconfirm")) {
            // The merchant's return page, which the app's web view reads as JSON.
            JsonObject pay = payments.get(r.get("orderid"));
            JsonObject out = pay != null && settle(pay) ? obj("success", r.get("orderid"))
                    : obj("error", 2022, "reason", "The transaction was not completed");
            send(ex, 200, "text/html", out.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One second of a 440 Hz tone, 8 kHz 8-bit mono WAV. */
    private static byte[] tone() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    // ---- Routes --------------------------------------------------------------------------------

    private static JsonElement route(Req r, HttpExchange ex) {
        String key = r.method + " " + r.path;
        switch (key) {
            case "GET download/selfcareapp.json":
                return db.get("config");
            case "POST subscriber/v1/login":
                return login(r, ex);
            case "POST subscriber/v1/subscriber/generateotp": {
                JsonObject s = registered(r.get("mobileno"));
                sendOtp(s, r.get("mobileno"));
                return success("OTP sent to your mobile number");
            }
            case "POST subscriber/v1/subscriber/regenotp": {
                JsonObject s = byMobile(r.get("mobileno"));
                if (s == null) throw new Fail(1016, "Invalid mobile number");
                sendOtp(s, r.get("mobileno"));
                return success("OTP sent to your mobile number");
            }
            case "POST subscriber/v1/subscriber.php/otpverify":
                return verifyOtp(r);
            case "POST subscriber/v1/subscriber.php/passwordreset": {
                JsonObject s = registered(r.get("mobileno"));
                if (r.get("newpassword").isEmpty()) throw new Fail(80353, "Enter the new password");
                s.addProperty("password", r.get("newpassword"));
                sendOtp(s, r.get("mobileno"));
                return success("OTP sent to your mobile number");
            }
            case "POST subscriber/v1/subscriber.php/validate":
                return validate(r);
            case "POST subscriber/v1/subscriber.php":
                return signUp(r);
            case "POST subscriber/v1/subscriber/editmobile": {
                JsonObject s = sub(r.get("custid"));
                if (s == null || s.get("verified").getAsBoolean()) throw new Fail(1016, "Invalid subscriber details");
                freeMobile(r.get("mobileno"), s);
                s.addProperty("mobileno", r.get("mobileno"));
                sendOtp(s, r.get("mobileno"));
                return success("OTP sent to your mobile number");
            }
            default:
                break;
        }
        Integer login = r.session == null ? null : sessions.get(r.session);
        if (login == null) throw new Fail(401, "Session expired, please log in again");
        JsonObject user = sub(login);
        JsonObject me = current(user);
        switch (key) {
            case "GET subscriber/v1/logout":
                sessions.remove(r.session);
                return success("Logged out successfully");
            case "POST subscriber/v1/subscriber/changepassword":
                if (!str(user, "password").equals(r.get("oldpassword"))) throw new Fail(1016, "The current password is incorrect");
                if (r.get("newpassword").isEmpty()) throw new Fail(80353, "Enter the new password");
                user.addProperty("password", r.get("newpassword"));
                return success("Password has been changed");
            case "POST subscriber/v1/subscriber/termsandcondition":
                user.addProperty("companyagreement", "yes");
                return success("Terms accepted");
            case "GET subscriber/v1/subscriber":
                return info(me);
            case "PUT subscriber/v1/subscriber.php":
                return updateProfile(me, r);
            case "POST subscriber/v1/fileupload.php":
                return upload(r);
            case "GET subscriber/v1/subscriber/cpe":
                return me.get("cpe");
            case "GET subscriber/v1/subscriber/credit":
                return credit(me);
            case "GET subscriber/v1/ticket/category":
                return db.get("ticketcategories");
            case "GET subscriber/v1/ticket.php":
                return tickets(me, r);
            case "POST subscriber/v1/ticket":
                return createTicket(me, r);
            case "POST subscriber/v1/retrack":
            case "POST subscriber/v1/subscriber/supporterror": {
                JsonObject rec = obj("subscriberid", id(me), "request", r.path, "errorno", r.get("errorno"),
                        "errortype", r.get("errortype"), "created", now());
                if (!db.has("requests")) db.add("requests", new JsonArray());
                db.getAsJsonArray("requests").add(rec);
                log("request recorded: " + rec);
                return r.path.endsWith("retrack")
                        ? obj("status", "A signal refresh has been sent to your set-top box", "success", 1)
                        : success("Your request has been sent to support");
            }
            case "GET subscriber/v1/plan.php":
                return plans(me, r);
            case "GET subscriber/v1/plan.php/base":
                return basePlans(me, r);
            case "GET subscriber/v1/plan/channel":
                return channels(r.get("plancode"));
            case "GET subscriber/v1/subscriber/services": {
                JsonArray list = services(me);
                if (list.isEmpty()) throw new Fail(1022, "No active packs found");
                return list;
            }
            case "GET subscriber/v1/plan/active": {
                JsonArray list = services(me);
                if (list.isEmpty()) throw new Fail(1098, "No plans to renew");
                return list;
            }
            case "GET subscriber/v1/plan/checkbasepack": {
                JsonObject s = success("Base pack status");
                boolean active = "yes".equalsIgnoreCase(str(me, "freecustomer")) && activeBase(me) != null;
                s.addProperty("basepack", active ? "ACTIVE" : "INACTIVE");
                return s;
            }
            case "POST subscriber/v1/plan/activate":
            case "POST subscriber/v1/plan/plannew":
                return activate(me, JsonParser.parseString(r.get("planlist")).getAsJsonArray(),
                        r.path.endsWith("plannew"), true);
            case "GET subscriber/v1/plan/activationreport":
                return report(r.get("paymentid"));
            case "POST subscriber/v1/disconnect":
                return disconnect(me, r.get("contractno"));
            case "GET subscriber/v1/cart.php":
                return cart(me);
            case "POST subscriber/v1/cart.php":
                return addToCart(me, r.get("planid"));
            case "GET subscriber/v1/cart/remove": {
                JsonArray cart = me.getAsJsonArray("cart");
                if (!cart.remove(new com.google.gson.JsonPrimitive(r.get("planid"))))
                    throw new Fail(80353, "The plan is not in the cart");
                JsonArray data = cart(me);
                return obj("status", "Success", "data", data);
            }
            case "GET subscriber/v1/subscriber/transactionhistory":
                return history(me, r);
            case "GET subscriber/v1/promo": {
                JsonArray list = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("promos")) {
                    JsonObject p = e.getAsJsonObject();
                    if (str(p, "type").equals(r.get("type")) && str(p, "portaltype").equals(r.get("portaltype"))) list.add(p);
                }
                if (list.isEmpty()) throw new Fail(1022, "No banners found");
                return list;
            }
            case "GET subscriber/v1/alertmessage.php": {
                JsonArray all = db.getAsJsonArray("alerts"), page = new JsonArray();
                int from = (Math.max(1, Integer.parseInt(r.get("page").isEmpty() ? "1" : r.get("page"))) - 1) * 10;
                for (int i = from; i < Math.min(all.size(), from + 10); i++) page.add(all.get(i));
                if (page.isEmpty()) throw new Fail(1022, "No alerts found");
                return obj("count", String.valueOf(all.size()), "data", page);
            }
            case "POST subscriber/v1/subscriber/childdetails": {
                JsonObject child = sub(r.get("customerid"));
                if (child == null || !user.getAsJsonArray("children").contains(child.get("subscriberid")))
                    throw new Fail(1016, "Invalid child account");
                user.addProperty("selected", id(child));
                return success(str(child, "subscribername"));
            }
            case "POST subscriber/v1/subscriber/deletechilddetails":
                user.remove("selected");
                return success(str(user, "subscribername"));
            case "GET subscriber/v1/subscriber/selectedaccount":
                return obj("selectedaccountid", String.valueOf(id(me)));
            case "POST subscriber/v1/billgenerate/init":
                return initPayment(me, r);
            case "POST subscriber/v1/payment/wallet": {
                JsonObject pay = newPayment(me, r.get("amount"), "RECHARGE", "MOBIKWIK", null);
                String id = str(pay, "paymentid");
                return obj("actionurl", BASE + "payment/mobikwik", "amount", r.get("amount"), "checksum", sign(pay),
                        "email", r.get("email"), "merchantname", "MyNXT", "mid", "MERCHANT01", "mobileno", r.get("mobileno"),
                        "orderid", id, "returnurl", BASE + "payment/mobilepaymentconfirm", "wallettype", r.get("wallettype"));
            }
            case "POST subscriber/v1/lazypay/eligibility": {
                JsonObject pay = newPayment(me, r.get("amount"), "RECHARGE", "LAZYPAY", null);
                lazyOtp(pay);
                pay.addProperty("attempts", 3);
                Calendar due = Calendar.getInstance();
                due.add(Calendar.DAY_OF_MONTH, 15);
                return obj("txnRefNo", "LP" + str(pay, "paymentid"), "initiatesignature", sign(pay),
                        "dueDate", new SimpleDateFormat("yyyy-MM-dd").format(due.getTime()),
                        "paymentid", str(pay, "paymentid"), "subscriberid", String.valueOf(id(me)),
                        "amount", str(pay, "amount"), "currency", "INR");
            }
            case "POST subscriber/v1/lazypay/pay":
                return lazyPay(r);
            case "POST subscriber/v1/lazypay/resendotp": {
                JsonObject pay = payment(r.get("txnRefNo").replaceFirst("^LP", ""));
                int left = pay.get("attempts").getAsInt() - 1;
                if (left < 0) throw new Fail(11007, "Maximum OTP attempts exceeded");
                pay.addProperty("attempts", left);
                lazyOtp(pay);
                return obj("status", "true", "otpType", "SMS", "attemptsRemaining", left);
            }
            case "POST subscriber/v1/lazypay/updateCanclePayment": {
                JsonObject pay = payment(r.get("paymentId"));
                if (!paid.contains(str(pay, "paymentid"))) pay.addProperty("state", "CANCELLED");
                return obj("status", "true", "message", "Payment cancelled");
            }
            case "POST subscriber/mobilepaymentconfirm": {
                JsonObject pay = findPayment(r);
                if (!settle(pay)) throw new Fail(2022, "The payment was not completed");
                JsonObject s = success("Payment confirmed");
                s.addProperty("paymentid", str(pay, "paymentid"));
                s.addProperty("payment_status", "PAID");
                return s;
            }
            case "POST subscriber/mobilepaymentconfirm.php": {
                JsonObject pay = findPayment(r);
                String state = settle(pay) ? "PAID"
                        : r.get("status").toLowerCase().contains("cancel") ? "CANCELLED" : "FAILED";
                if (!state.equals("PAID")) pay.addProperty("state", state);
                JsonObject s = success(String.valueOf(id(me)));
                s.addProperty("paymentid", str(pay, "paymentid"));
                s.addProperty("payment_status", state);
                return s;
            }
            default:
                if (r.method.equals("PUT") && r.path.startsWith("subscriber/v1/ticket/")) {
                    JsonObject t = ticket(me, r.path.substring("subscriber/v1/ticket/".length()));
                    t.addProperty("status", "CLOSED");
                    return success("Ticket " + str(t, "ticketno") + " closed");
                }
                throw new Fail(404, "Unknown request " + key);
        }
    }

    // ---- Accounts ------------------------------------------------------------------------------

    private static JsonElement login(Req r, HttpExchange ex) {
        JsonObject s = registered(r.get("mobileno"));
        if ("OTP".equals(r.get("logintype"))) {
            String sent = otps.get(id(s));
            if (sent == null || !sent.equals(r.get("otp"))) throw new Fail(40002, "Incorrect OTP");
            otps.remove(id(s));
        } else if (!str(s, "password").equals(r.get("password"))) {
            throw new Fail(1016, "Invalid mobile number or password");
        }
        if (!s.get("verified").getAsBoolean()) {
            sendOtp(s, str(s, "mobileno"));
            throw new Fail(1018, "Your mobile number is not verified yet");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, id(s));
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/");
        JsonObject u = pick(s, "customertype", "subscribername", "identity", "subscriberid", "mobileno", "region",
                "type", "email", "frcode", "freecustomer", "subscriberstatus", "companyagreement", "renewdefault");
        u.add("currentbalance", s.get("balance"));
        u.addProperty("firebaseissue", false);
        u.addProperty("nxtmigration", false);
        JsonArray children = new JsonArray();
        for (JsonElement c : s.getAsJsonArray("children")) {
            JsonObject child = sub(c.getAsInt());
            // The credit answer's fields, with the account number as text and the balance in whole rupees.
            JsonObject item = credit(child);
            item.addProperty("currentbalance", (int) child.get("balance").getAsDouble());
            item.addProperty("parentaccount", String.valueOf(id(s)));
            item.addProperty("accountno", String.valueOf(id(child)));
            JsonArray plans = new JsonArray();
            for (JsonElement e : services(child)) {
                JsonObject p = e.getAsJsonObject();
                plans.add(obj("enddate", str(p, "expiry"), "contractno", Integer.parseInt(str(p, "contractno")),
                        "contractstatus", str(p, "status"), "plandesc", str(p, "planname")));
            }
            item.add("childplandetail", plans);
            children.add(item);
        }
        u.add("childdetails", children);
        return u;
    }

    private static JsonElement verifyOtp(Req r) {
        JsonObject s = byMobile(r.get("mobileno"));
        if (s == null) throw new Fail(1016, "Invalid mobile number");
        String sent = otps.get(id(s));
        if (sent == null || !sent.equals(r.get("otp"))) throw new Fail(40002, "Incorrect OTP");
        otps.remove(id(s));
        String action = r.get("action");
        if (action.equals("SIGNUP")) s.addProperty("verified", true);
        if (action.equals("MOBILECHANGE") && s.has("pendingmobile")) {
            s.add("mobileno", s.remove("pendingmobile"));
            s.getAsJsonObject("profile").add("mobilephone", s.get("mobileno"));
        }
        return success("Your phone number has been verified successfully");
    }

    private static JsonElement validate(Req r) {
        String field = r.get("prefix").equals("SMC") ? "smcserialno" : "stbserialno";
        for (JsonElement e : db.getAsJsonArray("subscribers")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s.getAsJsonObject("cpe"), field).equalsIgnoreCase(r.get("custid"))) {
                if (s.get("verified").getAsBoolean()) throw new Fail(1016, "This account is already registered");
                return customer(s);
            }
        }
        throw new Fail(1016, "Invalid " + (field.startsWith("smc") ? "smart card" : "STB") + " number");
    }

    private static JsonElement signUp(Req r) {
        JsonObject s = sub(r.get("custid"));
        if (s == null) throw new Fail(1016, "Invalid subscriber details");
        if (s.get("verified").getAsBoolean()) throw new Fail(1016, "This account is already registered");
        if (r.get("password").isEmpty() || r.get("mobileno").isEmpty()) throw new Fail(80353, "Invalid details provided");
        freeMobile(r.get("mobileno"), s);
        s.addProperty("password", r.get("password"));
        s.addProperty("email", r.get("email"));
        s.addProperty("mobileno", r.get("mobileno"));
        if (!r.get("referralcode").isEmpty()) s.addProperty("referralcode", r.get("referralcode"));
        sendOtp(s, r.get("mobileno"));
        return customer(s);
    }

    private static JsonObject customer(JsonObject s) {
        return obj("customerid", String.valueOf(id(s)), "mobileno", str(s, "mobileno"), "email", str(s, "email"),
                "customerstatus", str(s, "subscriberstatus"));
    }

    private static JsonElement info(JsonObject s) {
        JsonObject info = s.getAsJsonObject("profile").deepCopy();
        info.addProperty("subscriberid", String.valueOf(id(s)));
        info.addProperty("type", str(s, "customertype"));
        info.add("email", s.get("email"));
        info.add("mobilephone", s.get("mobileno"));
        info.add("frcode", s.get("frcode"));
        info.add("customeridentity", s.get("identity"));
        info.add("balance", s.get("balance"));
        info.add("renewdefault", s.get("renewdefault"));
        JsonObject base = activeBase(s);
        if (base == null) base = lastBase(s);
        if (base != null) {
            Date expiry = date(str(base, "expiry"));
            info.add("homepagedata", obj("basepack", str(base, "planname"), "expiry", str(base, "expiry"),
                    "status", expiry.after(new Date()) ? "A" : "I",
                    "packvalue", base.get("tariff").getAsDouble() + base.get("ncfprice").getAsDouble(),
                    "tariffperiod", Integer.parseInt(str(base, "tariffperiod"))));
        }
        return info;
    }

    private static JsonElement updateProfile(JsonObject s, Req r) {
        JsonObject body = r.body.isBlank() ? new JsonObject() : JsonParser.parseString(r.body).getAsJsonObject();
        if (body.size() == 0) throw new Fail(1021, "No data to update");
        JsonObject profile = s.getAsJsonObject("profile");
        Map<String, String> names = Map.of("aadharno", "aadhar", "address1", "addrline1", "address2", "addrline2");
        boolean otp = false;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey();
            if (k.equals("mobileno")) {
                freeMobile(e.getValue().getAsString(), s);
                s.add("pendingmobile", e.getValue());
                otp = true;
            } else if (k.equals("email") || k.equals("renewdefault")) {
                s.add(k, e.getValue());
            } else {
                profile.add(names.getOrDefault(k, k), e.getValue());
            }
        }
        if (otp) sendOtp(s, str(s, "pendingmobile"));
        return success("Your profile has been updated successfully");
    }

    private static JsonElement upload(Req r) {
        String boundary = r.contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.contains("filename=")) continue;
            String name = part.substring(0, head).replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            name = seq++ + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            byte[] bytes = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            uploads.put(name, bytes);
            log("kept upload " + name + " (" + bytes.length + " bytes)");
            return success(BASE + "uploads/" + name);
        }
        throw new Fail(2008, "No document attached");
    }

    private static JsonObject credit(JsonObject s) {
        JsonObject c = pick(s, "customertype", "subscribername", "regiondescription", "frcode", "region", "email");
        c.addProperty("address", address(s));
        c.addProperty("accountno", id(s));
        c.addProperty("mobileno", Long.parseLong(str(s, "mobileno")));
        c.add("currentbalance", s.get("balance"));
        c.add("customeridentity", s.get("identity"));
        return c;
    }

    // ---- Tickets and history -------------------------------------------------------------------

    private static JsonElement tickets(JsonObject s, Req r) {
        JsonArray list = new JsonArray();
        Date from = day(r.get("fromdate"), false), to = day(r.get("todate"), true);
        for (JsonElement e : s.getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            Date created = date(str(t, "created"));
            if ((r.get("ticketno").isEmpty() || str(t, "ticketno").equalsIgnoreCase(r.get("ticketno")))
                    && (r.get("ticketstatus").isEmpty() || str(t, "status").equals(r.get("ticketstatus")))
                    && (from == null || !created.before(from)) && (to == null || !created.after(to)))
                list.add(t);
        }
        if (list.isEmpty() && !r.get("ticketno").isEmpty()) throw new Fail(5007, "Invalid ticket id");
        if (list.isEmpty()) throw new Fail(1050, "No tickets found");
        return list;
    }

    private static JsonElement createTicket(JsonObject s, Req r) {
        if (r.get("categoryid").isEmpty() || r.get("description").isEmpty()) throw new Fail(80353, "Invalid details provided");
        String nature = r.get("subcategoryname") + (r.get("subsubcategoryname").isEmpty() ? "" : " / " + r.get("subsubcategoryname"));
        JsonObject t = obj("ticketno", "T" + seq++, "ticketcategory", r.get("categoryname"), "ticketnature", nature,
                "nature", "Complaint", "description", r.get("description"), "categoryorigin", r.get("categoryorigin"),
                "status", "NEW", "created", now());
        s.getAsJsonArray("tickets").add(t);
        return success("Ticket " + str(t, "ticketno") + " has been created");
    }

    private static JsonObject ticket(JsonObject s, String no) {
        for (JsonElement e : s.getAsJsonArray("tickets"))
            if (str(e.getAsJsonObject(), "ticketno").equals(no)) return e.getAsJsonObject();
        throw new Fail(5007, "Invalid ticket id");
    }

    private static JsonElement history(JsonObject s, Req r) {
        Date from = day(r.get("fromdate"), false), to = day(r.get("todate"), true);
        JsonArray list = new JsonArray();
        JsonArray all = s.getAsJsonArray("transactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            Date created = date(str(t, "created"));
            if ((from == null || !created.before(from)) && (to == null || !created.after(to))) list.add(t);
        }
        if (list.isEmpty()) throw new Fail(40055, "No transactions found for these dates");
        return list;
    }

    // ---- Plans, services and cart --------------------------------------------------------------

    private static JsonElement plans(JsonObject s, Req r) {
        String category = r.get("plancategory").equals("NORMAL") ? "A-la-carte" : r.get("plancategory");
        if (category.equals("OTT") && str(s.getAsJsonObject("profile"), "ottmobile").isEmpty())
            throw new Fail(1259, "Register your OTT mobile number to see OTT packs");
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if ((r.get("plantype").isEmpty() || str(p, "plantype").equals(r.get("plantype")))
                    && (category.isEmpty() || str(p, "plancategory").equals(category))
                    && !str(p, "plantype").equals("BASE") && matches(p, r) && !(r.get("planfilter").equals("YES") && active(s, p)))
                list.add(p);
        }
        if (list.isEmpty()) throw new Fail(1022, "No packs found");
        return list;
    }

    private static JsonElement basePlans(JsonObject s, Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "plantype").equals("BASE") && matches(p, r)) list.add(p);
        }
        JsonObject base = activeBase(s);
        return obj("basepack", base == null ? "INACTIVE" : "ACTIVE", "contractno", base == null ? null : str(base, "contractno"),
                "planlist", list);
    }

    private static boolean matches(JsonObject p, Req r) {
        return str(p, "planname").toLowerCase().contains(r.get("planname").toLowerCase());
    }

    private static boolean active(JsonObject s, JsonObject plan) {
        for (JsonElement e : services(s)) {
            JsonObject svc = e.getAsJsonObject();
            if (str(svc, "plancode").equals(str(plan, "plancode")) && str(svc, "status").equals("ACTIVE")) return true;
        }
        return false;
    }

    private static JsonElement channels(String plancode) {
        JsonArray names = db.getAsJsonObject("channels").getAsJsonArray(plancode), list = new JsonArray();
        if (names != null)
            for (JsonElement n : names)
                list.add(obj("planname", n.getAsString(),
                        "url", "https://cdn.example/images/" + n.getAsString().toLowerCase().replace(' ', '-') + ".png"));
        if (list.isEmpty()) throw new Fail(1022, "No channels found");
        return list;
    }

    /** The subscriber's services as plan rows with their contract, expiry and status. */
    private static JsonArray services(JsonObject s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("services")) {
            JsonObject svc = e.getAsJsonObject();
            JsonObject p = plan(str(svc, "planid")).deepCopy();
            p.add("contractno", svc.get("contractno"));
            p.add("expiry", svc.get("expiry"));
            p.addProperty("subscriberid", String.valueOf(id(s)));
            p.addProperty("status", date(str(svc, "expiry")).after(new Date()) ? "ACTIVE" : "EXPIRED");
            list.add(p);
        }
        return list;
    }

    private static JsonObject activeBase(JsonObject s) {
        for (JsonElement e : services(s)) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "plantype").equals("BASE") && str(p, "status").equals("ACTIVE")) return p;
        }
        return null;
    }

    private static JsonObject lastBase(JsonObject s) {
        JsonObject last = null;
        for (JsonElement e : services(s))
            if (str(e.getAsJsonObject(), "plantype").equals("BASE")) last = e.getAsJsonObject();
        return last;
    }

    /** The plan's tariff, NCF and broadband price with 18% tax. */
    private static double price(JsonObject p) {
        return Math.round((p.get("tariff").getAsDouble() + p.get("ncfprice").getAsDouble()
                + p.get("bbprice").getAsDouble()) * 118) / 100.0;
    }

    private static JsonObject plan(String planid) {
        for (JsonElement e : db.getAsJsonArray("plans"))
            if (str(e.getAsJsonObject(), "planid").equals(planid)) return e.getAsJsonObject();
        throw new Fail(80353, "Invalid plan " + planid);
    }

    private static JsonArray cart(JsonObject s) {
        JsonArray list = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("cart"))
            list.add(obj("customerid", String.valueOf(id(s)), "type", "NEW", "planid", id.getAsString(),
                    "plandetails", plan(id.getAsString())));
        return list;
    }

    private static JsonElement addToCart(JsonObject s, String planid) {
        JsonObject p = plan(planid);
        JsonArray cart = s.getAsJsonArray("cart");
        if (str(p, "plantype").equals("BASE"))
            for (int i = cart.size() - 1; i >= 0; i--)
                if (str(plan(cart.get(i).getAsString()), "plantype").equals("BASE")) cart.remove(i);
        if (!cart.contains(p.get("planid"))) cart.add(p.get("planid"));
        return success("Plan added to cart");
    }

    /** Activates each plan; with debit, the price with 18% tax comes off the balance. */
    private static JsonArray activate(JsonObject s, JsonArray planlist, boolean renew, boolean debit) {
        JsonArray out = new JsonArray();
        for (JsonElement e : planlist) {
            JsonObject p = plan(str(e.getAsJsonObject(), "planid"));
            double price = price(p);
            JsonObject st = obj("activationstatus", "FAILED", "amount", price, "created", now(),
                    "customerid", id(s), "planid", str(p, "planid"), "planname", str(p, "planname"));
            JsonObject svc = null;
            for (JsonElement x : s.getAsJsonArray("services"))
                if (str(plan(str(x.getAsJsonObject(), "planid")), "plancode").equals(str(p, "plancode"))) svc = x.getAsJsonObject();
            if (!renew && svc != null && date(str(svc, "expiry")).after(new Date())) {
                st.addProperty("errorcode", "80353");
                st.addProperty("reason", "The plan is already active");
            } else if (debit && s.get("balance").getAsDouble() < price) {
                st.addProperty("errorcode", "1079");
                st.addProperty("reason", "Insufficient balance");
            } else {
                if (debit) {
                    s.addProperty("balance", Math.round((s.get("balance").getAsDouble() - price) * 100) / 100.0);
                    s.getAsJsonArray("transactions").add(obj("created", now(), "description1", str(p, "planname"),
                            "description2", renew ? "Plan renewal" : "Plan activation", "transactiontype", "DEBIT", "amount", price));
                }
                Calendar c = Calendar.getInstance();
                if (svc == null) {
                    svc = obj("contractno", String.valueOf(seq++));
                    s.getAsJsonArray("services").add(svc);
                } else if (date(str(svc, "expiry")).after(c.getTime())) {
                    c.setTime(date(str(svc, "expiry")));
                }
                c.add(Calendar.MONTH, Integer.parseInt(str(p, "tariffperiod")));
                svc.addProperty("planid", str(p, "planid"));
                svc.addProperty("expiry", fmt().format(c.getTime()));
                s.getAsJsonArray("cart").remove(p.get("planid"));
                st.addProperty("activationstatus", "ACTIVE");
                st.addProperty("contractid", Integer.parseInt(str(svc, "contractno")));
                st.addProperty("expiry", str(svc, "expiry"));
            }
            out.add(st);
        }
        return out;
    }

    private static JsonElement disconnect(JsonObject s, String contractno) {
        JsonArray list = s.getAsJsonArray("services");
        for (int i = 0; i < list.size(); i++)
            if (str(list.get(i).getAsJsonObject(), "contractno").equals(contractno)) {
                list.remove(i);
                return success("Plan is disconnected successfully");
            }
        throw new Fail(80353, "Invalid contract number");
    }

    // ---- Payments (gateways not rebuilt: unpaid unless setPaid) ---------------------------------

    private static JsonObject newPayment(JsonObject s, String amount, String type, String gateway, String planlist) {
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            throw new Fail(80353, "Invalid amount");
        }
        if (value < 1) throw new Fail(80353, "Invalid amount");
        JsonObject pay = obj("paymentid", "PAY" + seq++, "subscriberid", id(s), "amount", String.valueOf(value),
                "type", type, "gateway", gateway, "planlist", planlist, "state", "UNPAID");
        payments.put(str(pay, "paymentid"), pay);
        log("payment " + pay);
        return pay;
    }

    private static JsonElement initPayment(JsonObject s, Req r) {
        String planlist = r.get("planlist").isEmpty() ? null : r.get("planlist");
        JsonObject pay = newPayment(s, r.get("amount"), r.get("type"), r.get("gateway"), planlist);
        String id = str(pay, "paymentid");
        return obj("success", "Payment initiated", "url", BASE + "payment/" + id, "gatewaytype", r.get("gateway"),
                "MID", "MERCHANT01", "accesskey", id, "TXN_AMOUNT", str(pay, "amount"), "EMAIL", str(s, "email"),
                "CUST_ID", String.valueOf(id(s)), "MOBILE_NO", str(s, "mobileno"), "ORDER_ID", id);
    }

    private static JsonObject payment(String id) {
        JsonObject pay = payments.get(id);
        if (pay == null) throw new Fail(80353, "Unknown payment");
        return pay;
    }

    /** The payment that a confirmation names, in whichever of its fields the gateway put the id. */
    private static JsonObject findPayment(Req r) {
        for (String v : r.p.values()) {
            String id = v.replaceFirst("^LP", "");
            if (payments.containsKey(id)) return payments.get(id);
        }
        throw new Fail(80353, "Unknown payment");
    }

    /** Applies a paid payment once: credits a recharge, or activates the plans it paid for. */
    private static boolean settle(JsonObject pay) {
        String id = str(pay, "paymentid");
        if (!paid.contains(id) || str(pay, "state").equals("CANCELLED")) return false;
        if (str(pay, "state").equals("PAID")) return true;
        pay.addProperty("state", "PAID");
        JsonObject s = sub(pay.get("subscriberid").getAsInt());
        double amount = Double.parseDouble(str(pay, "amount"));
        if (str(pay, "planlist").isEmpty()) {
            s.addProperty("balance", s.get("balance").getAsDouble() + amount);
            s.getAsJsonArray("transactions").add(obj("created", now(), "description1", "Recharge",
                    "description2", str(pay, "gateway") + " " + id, "transactiontype", "CREDIT", "amount", amount));
        } else {
            pay.add("report", activate(s, JsonParser.parseString(str(pay, "planlist")).getAsJsonArray(),
                    str(pay, "type").equals("RENEW"), false));
        }
        return true;
    }

    private static JsonElement report(String paymentid) {
        JsonObject pay = payment(paymentid);
        if (pay.has("report")) return pay.get("report");
        JsonArray out = new JsonArray();
        if (!str(pay, "planlist").isEmpty())
            for (JsonElement e : JsonParser.parseString(str(pay, "planlist")).getAsJsonArray()) {
                JsonObject p = plan(str(e.getAsJsonObject(), "planid"));
                out.add(obj("activationstatus", "FAILED", "planid", str(p, "planid"), "planname", str(p, "planname"),
                        "customerid", pay.get("subscriberid").getAsInt(), "errorcode", "2022", "reason", "The payment was not completed"));
            }
        if (out.isEmpty()) throw new Fail(1022, "No activation report found");
        return out;
    }


    private static void lazyOtp(JsonObject pay) {
        String otp = String.valueOf(1000 + random.nextInt(9000));
        pay.addProperty("otp", otp);
        log("LazyPay OTP for payment " + str(pay, "paymentid") + ": " + otp);
    }

    private static String sign(JsonObject pay) {
        return Integer.toHexString((str(pay, "paymentid") + str(pay, "amount")).hashCode());
    }

    private static JsonElement lazyPay(Req r) {
        JsonObject pay = payment(r.get("paymentId"));
        if (str(pay, "state").equals("CANCELLED")) throw new Fail(2022, "The transaction was cancelled");
        if (!str(pay, "otp").equals(r.get("otp"))) throw new Fail(40047, "Incorrect OTP");
        boolean ok = paid.contains(str(pay, "paymentid"));
        JsonObject result = obj("status", ok ? "success" : "failed", "reason", ok ? "Payment successful" : "Payment declined",
                "pgResponseCode", ok ? "0" : "1");
        return obj("txnRefNo", r.get("txnRefNo"), "paymentid", str(pay, "paymentid"), "subscriberid", r.get("subscriberid"),
                "transactionId", "TXN" + str(pay, "paymentid"), "merchantOrderId", str(pay, "paymentid"),
                "amount", str(pay, "amount"), "currency", "INR", "signature", sign(pay),
                "responseData", obj("OTP", result));
    }

    // ---- Helpers -------------------------------------------------------------------------------

    private static void sendOtp(JsonObject s, String mobile) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(id(s), otp);
        log("SMS to " + mobile + ": your OTP is " + otp);
    }

    private static JsonObject registered(String mobile) {
        JsonObject s = byMobile(mobile);
        if (s == null || str(s, "password").isEmpty()) throw new Fail(1016, "Invalid mobile number or password");
        return s;
    }

    private static void freeMobile(String mobile, JsonObject self) {
        JsonObject other = byMobile(mobile);
        if (other != null && other != self) throw new Fail(1025, "This mobile number is already registered");
    }

    private static JsonObject byMobile(String mobile) {
        for (JsonElement e : db.getAsJsonArray("subscribers")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "mobileno").equals(mobile) || str(s, "pendingmobile").equals(mobile)) return s;
        }
        return null;
    }

    private static JsonObject sub(int id) {
        for (JsonElement e : db.getAsJsonArray("subscribers"))
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject sub(String id) {
        try {
            return sub(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The account that calls act on: the selected child account, or the one that logged in. */
    private static JsonObject current(JsonObject user) {
        return user.has("selected") ? sub(user.get("selected").getAsInt()) : user;
    }

    private static int id(JsonObject s) {
        return s.get("subscriberid").getAsInt();
    }

    private static String address(JsonObject s) {
        JsonObject p = s.getAsJsonObject("profile");
        return (str(p, "addrline1") + " " + str(p, "addrline2")).trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1]
                    : kv[i + 1] == null ? JsonNull.INSTANCE : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject success(String message) {
        return obj("success", message);
    }

    private static SimpleDateFormat fmt() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private static String now() {
        return fmt().format(new Date());
    }

    private static Date date(String s) {
        try {
            return fmt().parse(s);
        } catch (ParseException e) {
            throw new Fail(80353, "Invalid date " + s);
        }
    }

    /** A day given as yyyy-MM-dd or dd-MM-yyyy, at its start or end; null when blank. */
    private static Date day(String s, boolean end) {
        if (s.isBlank()) return null;
        for (String f : List.of("yyyy-MM-dd", "dd-MM-yyyy")) {
            SimpleDateFormat p = new SimpleDateFormat(f);
            p.setLenient(false);
            try {
                Date d = p.parse(s);
                return end ? new Date(d.getTime() + 86_399_999L) : d;
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        throw new Fail(80353, "Invalid date " + s);
    }
}

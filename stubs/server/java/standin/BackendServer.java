package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the tour operator's backend (the service behind infrastructure/WebServices.java,
 * the app's version file and the document, barcode and payment pages). It listens on 127.0.0.1,
 * answers POST /api/Controller/Method in the app's envelope from its own data (data.json) and keeps
 * what the app saves in memory for the run. The app is pointed at it with the JVM system property
 * coral.backend.url.
 */
public class BackendServer {

    /** Error code of an unknown or logged-out token. */
    public static final int TOKEN_EXPIRED = 401;

    final JsonObject db;
    final Map<String, Long> tokens = new HashMap<>();
    final Set<String> paid = new HashSet<>();
    final LocalDate today = LocalDate.now();
    String versionFile;
    private int sequence = 5000;
    private HttpServer http;

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its envelope, its Data and the session its token belongs to. */
    static class Req {
        final JsonObject body;
        final JsonElement data;
        final Long session;
        final String token;

        Req(JsonObject body, String token, Long session) {
            this.body = body;
            this.token = token;
            JsonElement d = body.get("Data");
            this.data = d == null ? new JsonObject() : d;
            this.session = session;
        }

        JsonElement get(String key) {
            if (!data.isJsonObject()) return null;
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet())
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
            return null;
        }

        String str(String key) {
            JsonElement e = get(key);
            return e == null ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int num(String key) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean bool(String key) {
            return Boolean.parseBoolean(str(key));
        }

        JsonArray arr(String key) {
            JsonElement e = get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The user the request is about: from Data first, then from the session. */
        long user() {
            for (String k : new String[]{"CustomerId", "Customer", "CostumerId", "UserId"})
                if (!str(k).isEmpty()) return (long) Double.parseDouble(str(k));
            if (session != null && session != 0) return session;
            JsonElement u = body.get("UserId");
            return u == null || u.isJsonNull() ? 0 : u.getAsLong();
        }
    }

    BackendServer(JsonObject db) {
        this.db = db;
        this.versionFile = db.get("versionFile").getAsString();
        for (JsonElement b : db.getAsJsonArray("bookings"))
            if (b.getAsJsonObject().get("Status").getAsString().equals("Confirmed")) paid.add(b.getAsJsonObject().get("ThreadGuid").getAsString());
    }

    public static BackendServer start(int port) {
        try {
            InputStreamReader in = new InputStreamReader(
                    BackendServer.class.getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8);
            BackendServer s = new BackendServer(JsonParser.parseString(datesOf(read(in))).getAsJsonObject());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("The backend stand-in cannot start on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test hook: the text of the version file (lines "prefix:version"). */
    public void setVersionFile(String text) {
        versionFile = text;
    }

    /** Test hook: the billing service reports the payment of this ThreadGuid as paid. */
    public synchronized void markPaid(String threadGuid) {
        paid.add(threadGuid);
    }

    /** Test hook: the survey answers received for this trip and tourist, as JSON (one entry per save). */
    public synchronized String surveyAnswers(String tourId, String touristId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Api.list(this, "answers"))
            if (Api.str(e.getAsJsonObject(), "TourId").equals(tourId) && Api.str(e.getAsJsonObject(), "TouristId").equals(touristId)) out.add(e);
        return out.toString();
    }

    /** Test hook: the ratings of the older rating screens, as JSON ({Key: "tour/type/partner", Value}). */
    public synchronized String ratings() {
        return Api.list(this, "ratings").toString();
    }

    public static void main(String[] a) {
        System.out.println(start(8765).url());
    }

    private static String read(InputStreamReader in) throws Exception {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        for (int n; (n = in.read(buf)) > 0; ) sb.append(buf, 0, n);
        return sb.toString();
    }

    /** Dates in the data are days from today: "@D+3" is a server date, "@S-2" a display date. */
    private static String datesOf(String text) {
        Matcher m = Pattern.compile("@([DSY])([+-]\\d+)").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
            String v = m.group(1).equals("D") ? d + "T00:00:00" : m.group(1).equals("Y") ? d.toString()
                    : String.format("%02d.%02d.%d", d.getDayOfMonth(), d.getMonthValue(), d.getYear());
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    synchronized String next(String prefix) {
        return prefix + (++sequence);
    }

    synchronized String newToken(long customerId) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, customerId);
        return t;
    }

    String base() {
        return url();
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().trim();
            if (path.startsWith("/api/") && ex.getRequestMethod().equals("POST")) {
                String body = read(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                send(ex, 200, "application/json", api(path.substring(5).trim(), body).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/mobile-version-number-all.txt")) {
                send(ex, 200, "text/plain", versionFile.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && path.endsWith(".pdf")) {
                String name = path.substring(7, path.length() - 4);
                send(ex, 200, "application/pdf", ("%PDF-1.4\n% " + name + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
            } else if (path.startsWith("/files/barcode-")) {
                send(ex, 200, "image/png", barcode(path.substring(15)));
            } else if (path.startsWith("/files/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", barcode(path.substring(7)));
            } else if (path.startsWith("/pay/")) {
                String page = "<html><body><h3>Payment " + path.substring(5) + "</h3>"
                        + "<a href=\"" + db.get("paymentReturnUrl").getAsString() + "\">Back to the app</a></body></html>";
                send(ex, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/web-login")) {
                send(ex, 200, "text/html", "<html><body>Tours</body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** A small black and white stripe image whose stripes follow the characters of the text. */
    private static byte[] barcode(String text) throws Exception {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < 120; x++) {
            boolean black = ((text.charAt(x / 4 % text.length()) >> (x % 4)) & 1) == 1;
            for (int y = 0; y < 40; y++) img.setRGB(x, y, black ? 0 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Answers one API call in the envelope the app reads (WebServiceCallback). */
    JsonObject api(String name, String text) {
        JsonObject out = new JsonObject();
        JsonObject message = new JsonObject();
        JsonElement data = JsonNull.INSTANCE;
        try {
            JsonElement parsed = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String token = body.has("Token") && !body.get("Token").isJsonNull() ? body.get("Token").getAsString() : "";
            if (token.startsWith("token ")) token = token.substring(6);
            Long session;
            synchronized (this) {
                session = tokens.get(token);
            }
            if (session == null && db.getAsJsonArray("serviceKeys").contains(new JsonPrimitive(token))) session = 0L;
            if (session == null && !db.getAsJsonArray("openEndpoints").contains(new JsonPrimitive(name)))
                throw new Fail(TOKEN_EXPIRED, "Your session has expired. Please log in again.");
            if (name.equals("Account/CreateTokenAsync")) {
                out.addProperty("access_token", Api.createToken(this, body));
            } else {
                Req req = new Req(body, token, session);
                synchronized (this) {
                    data = Api.call(this, name, req);
                }
            }
            out.addProperty("IsSuccess", true);
            message.addProperty("Code", 0);
            message.add("Message", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            Fail f = e instanceof Fail ? (Fail) e : new Fail(400, "The request is incomplete: " + e);
            out.addProperty("IsSuccess", false);
            message.addProperty("Code", f.code);
            message.addProperty("Message", f.getMessage());
        }
        message.add("Type", JsonNull.INSTANCE);
        message.add("StackTrace", JsonNull.INSTANCE);
        out.add("BaseMessage", message);
        out.addProperty("ThreadGuid", UUID.randomUUID().toString());
        out.add("Data", data);
        return out;
    }

    static JsonElement json(Object o) {
        return new Gson().toJsonTree(o);
    }
}

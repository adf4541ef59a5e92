/*
 * Answers every path of the app's API from one HTTP server in this process, with all data kept in
 * memory and seeded afresh from /backend/seed.json on each start, so nothing a run changes
 * survives a restart. Each request is handled while holding the lock on the shared State, so calls
 * never overlap. Refusals come back with HTTP status 200 and the real code in the JSON body; only
 * an unknown agreement page gets a 404 status.
 */
package backend;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's REST backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) answering the paths the app calls, relative to the base URL the app
 * builds from its ip/port setting: the glZuul/... JSON calls in the app's envelope
 * ({"userName","userType","data"} in, {"code","msg","data"} out; codes 200, 201/202 credentials
 * or vehicle missing, 401 not signed in, 402 update needed, others refused with msg), the
 * multipart uploads, the picture, contract PDF and APK downloads, and the agreement pages.
 * The work behind each path is done by {@link State} on in-memory data seeded from
 * /backend/seed.json. One log line per request.
 * <p>
 * Start on a port: {@code java -cp <classes>:<gson> backend.Backend [port] [host]}; tests use
 * {@link #start(int)}.
 */
public class Backend {

    private static final String JSON = "application/json;charset=utf-8";
    private static final String LOGIN = "glZuul/glSys/rest/sys/login/";
    private static final Set<String> OPEN = Set.of(LOGIN + "getVerificationCode", LOGIN + "appLogin",
            "glZuul/glSys/rest/res/driver/appVersionUpdate");
    private static final String PDF_PATH = "glZuul/glTran/rest/tran/contract/downContractApp";
    private static final String APK_PATH = "glZuul/glSys/sys/appDownload/driverVersionDownload";

    private final State state;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private Backend(InetSocketAddress address) throws IOException {
        try (InputStream seed = Backend.class.getResourceAsStream("/backend/seed.json")) {
            state = new State(seed);
        }
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a backend on the loopback address; port 0 takes a free port (see getPort). */
    public static Backend start(int port) throws IOException {
        return new Backend(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String host = args.length > 1 ? args[1] : "0.0.0.0";
        // Without a host argument the server listens on every interface, whereas start(int) binds
        // only the loopback address.
        Backend backend = new Backend(new InetSocketAddress(host, port));
        System.out.println("[backend] listening on http://" + host + ":" + backend.getPort()
                + "/  (seeded driver 13800000000; SMS codes are printed here)");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- read access for tests -----------------------------------------------------------

    /** The last SMS code sent to this phone (sign-in, bank card or cash-out), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.lastCode(phone);
        }
    }

    /**
     * A copy of the driver's account as stored: keyId, userName, balance, cred (credential flags),
     * vehicles, bank, lines, records, bills, read (message ids), refused, pictures; null if none.
     */
    public JsonObject account(String phone) {
        synchronized (state) {
            return state.account(phone);
        }
    }

    /** The waybill as the app's order screen gets it (queryDetail's data), or null. */
    public JsonObject order(String keyId) {
        synchronized (state) {
            return state.order(keyId);
        }
    }

    /** The billing service's notice that the deposit payment last asked for this waybill is paid. */
    public void billingPaid(String orderKeyId) {
        synchronized (state) {
            state.billingPaid(orderKeyId);
        }
    }

    /** The platform publishes a new version of the app: the version check and the APK follow it. */
    public void publishVersion(String versionNo) {
        synchronized (state) {
            state.seed.getAsJsonObject("version").addProperty("versionNo", versionNo);
        }
    }

    // ---- requests ------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.replaceFirst("^Bearer\\s*", "").trim();
        String who = "-";
        int code = 200;
        String msg = "";
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (state) {
                if (path.startsWith("agreement/") && path.endsWith(".html")) {
                    String name = path.substring("agreement/".length(), path.length() - ".html".length());
                    JsonObject pages = state.seed.getAsJsonObject("agreements");
                    if (!pages.has(name)) {
                        code = 404;
                        send(ex, 404, "text/plain;charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    send(ex, 200, "text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>"
                            + pages.get(name).getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (path.equals(APK_PATH)) {
                    send(ex, 200, "application/vnd.android.package-archive", apk());
                    return;
                }
                JsonObject envelope = new JsonObject();
                State.Call c = new State.Call();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    for (State.Part p : multipart(body, type)) {
                        if (p.fileName != null) {
                            c.files.add(p);
                        } else if ("formData".equals(p.name)) {
                            envelope = parse(new String(p.bytes, StandardCharsets.UTF_8));
                        }
                    }
                } else {
                    envelope = parse(new String(body, StandardCharsets.UTF_8));
                }
                // sign-in requests are sent bare, without the envelope
                if (path.startsWith(LOGIN)) {
                    c.data = envelope;
                } else if (envelope.has("data") && envelope.get("data").isJsonObject()) {
                    c.data = envelope.getAsJsonObject("data");
                }
                c.driver = state.who(token, State.s(envelope, "userName"));
                who = c.driver != null ? State.s(c.driver, "userName")
                        : State.s(path.startsWith(LOGIN) ? c.data : envelope, "userName") + "(not signed in)";
                if (c.driver == null && !OPEN.contains(path)) {
                    throw new State.Fail(401, "请先登录");
                }
                String version = State.s(state.seed.getAsJsonObject("version"), "versionNo");
                String app = ex.getRequestHeaders().getFirst("App-Version");
                if (!OPEN.contains(path) && app != null
                        && older(app.substring(app.indexOf('-') + 1), State.s(state.seed.getAsJsonObject("version"), "minVersion"))) {
                    throw new State.Fail(402, version);
                }
                if (path.startsWith("files/")) {
                    State.Pic pic = state.file(c.driver, path.substring("files/".length()));
                    if (pic == null) {
                        throw new State.Fail(500, "文件不存在");
                    }
                    // Pictures are served only from this process's memory and only to the driver
                    // who uploaded them; a picture uploaded before a restart is gone.
                    send(ex, 200, "application/force-download;charset=UTF-8", pic.bytes);
                    return;
                }
                if (path.equals(PDF_PATH)) {
                    JsonObject contract = state.contractOf(c.driver, State.s(c.data, "keyId"));
                    if (contract == null) {
                        throw new State.Fail(500, "运单不存在");
                    }
                    send(ex, 200, "application/pdf", pdf(contract));
                    return;
                }
                Object data = state.api(path, c);
                msg = c.msg;
                if (data instanceof State.Raw) {
                    send(ex, 200, "text/plain;charset=utf-8", ((State.Raw) data).text.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                JsonObject reply = State.obj("code", 200, "msg", c.msg);
                if (data != null) {
                    reply.add("data", (JsonElement) data);
                }
                send(ex, 200, JSON, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (State.Fail f) {
            code = f.code;
            msg = f.getMessage();
            send(ex, 200, JSON, gson.toJson(State.obj("code", code, "msg", msg)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            code = 500;
            msg = "服务器错误：" + e;
            e.printStackTrace();
            send(ex, 200, JSON, gson.toJson(State.obj("code", code, "msg", msg)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            System.out.println("[backend] " + ex.getRequestMethod() + " /" + path + " user=" + who + " -> " + code + " " + msg);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static JsonObject parse(String text) {
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new State.Fail(500, "请求格式错误");
        }
    }

    private static boolean older(String version, String min) {
        String[] a = version.split("\\.");
        String[] b = min.split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int x = k < a.length && a[k].matches("\\d+") ? Integer.parseInt(a[k]) : 0;
            int y = k < b.length && b[k].matches("\\d+") ? Integer.parseInt(b[k]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    /** Splits a multipart/form-data body into its parts (OkHttp's MultipartBody layout). */
    private static List<State.Part> multipart(byte[] body, String type) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        List<State.Part> parts = new ArrayList<>();
        if (!m.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            State.Part p = new State.Part();
            p.name = attribute(head, "name");
            p.fileName = attribute(head, "filename");
            p.bytes = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            parts.add(p);
            at = next;
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - what.length; k++) {
            for (int j = 0; j < what.length; j++) {
                if (data[k + j] != what[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    /** The transport contract as a one-page PDF (Helvetica: the Latin parts of the contract). */
    private static byte[] pdf(JsonObject c) {
        String[] status = {"5", "pending", "10", "confirmed", "15", "refused", "20", "cancelled"};
        String word = "";
        for (int k = 0; k < status.length; k += 2) {
            word = status[k].equals(State.s(c, "status")) ? status[k + 1] : word;
        }
        String[] lines = {
                "Transport Contract", "",
                "Waybill No: " + State.s(c, "waybillNo"),
                "Contract status: " + word,
                "Goods: " + State.s(c, "weight") + " t, " + State.s(c, "volume") + " m3",
                "Freight: " + State.s(c, "freight") + " CNY   Deposit: " + State.s(c, "deposit") + " CNY",
                "Advance: " + State.s(c, "advanceCharge") + " CNY + fuel card " + State.s(c, "advanceFuelCharge") + " CNY",
                "On arrival: " + State.s(c, "arriveCharge") + " CNY + fuel card " + State.s(c, "arriveFuelCharge") + " CNY",
                "Shipper contact: " + State.s(c, "dispatcherContactTel"),
                "Carrier phone: " + State.s(c, "driverTelphone"),
                "Issued: " + State.s(c, "sponsorTime"),
                "Confirmed: " + State.s(c, "confirmerTime")};
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 780 Td 18 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int k = 0; k < objects.length; k++) {
            offsets[k] = out.length();
            out.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The update package of the current version (an APK is a zip; this one holds its version). */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("versionNo=" + State.s(state.seed.getAsJsonObject("version"), "versionNo") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}

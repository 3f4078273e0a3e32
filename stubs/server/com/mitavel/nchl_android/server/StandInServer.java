// Stand-in for the bank's backend (the server behind ApiService and LoginApiService), which cannot be had: a plain in-memory HTTP server for tests.
package com.mitavel.nchl_android.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitavel.nchl_android.utils.JwtCodec;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's server, computed from the in-memory state seeded from /server-seed.json. Every path
 * of ApiService is "secureapi/" + the method name in lower case and LoginApiService adds
 * "oauth/token" and "secureapi/getdevicedetail"; a dispatch table maps each path to its handler.
 * Answers are StandardResponse JSON ("000" with data = JwtCodec.encode(json) on success, "999"
 * with classfielderrorlist on field errors, "002" on a refusal, "010" on a wrong OTP); an unknown
 * or expired access token answers HTTP 401 {"error":"invalid_token",...}. The absolute URLs the app
 * fetches by GET (declaration, referral text, network lists) and generalPay's "/payhub" path are
 * served by their last path segments.
 */
public final class StandInServer {

    /**
     * A path's handler; it returns the reply for one request.
     */
    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /**
     * Paths that carry no access token.
     */
    private static final String[] OPEN_PATHS = {"oauth/token", "secureapi/getaccesstoken", "secureapi/getaccesstokenlocale",
            "secureapi/registeruser", "secureapi/resetaccount", "secureapi/resetotp", "secureapi/forgetpassword",
            "secureapi/forgetpasswordanswer", "secureapi/forgetusername", "secureapi/securityquestion", "secureapi/banklist",
            "secureapi/branchlist", "secureapi/getcollectionregion", "secureapi/getcreditornamelist",
            "secureapi/getcreditortypelist", "secureapi/getdistrictapi", "secureapi/faqdata", "secureapi/gettextdata",
            "secureapi/gettopcreditorsicondash", "secureapi/dashboardimages", "secureapi/checkmobilenumber",
            "secureapi/verifymobileotp", "secureapi/verifyusername", "secureapi/isreferralenabled"};

    private final HttpServer http;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();

    private StandInServer(State state) throws IOException {
        this.state = state;
        SessionHandlers.register(routes, state);
        AccountHandlers.register(routes, state);
        TransferHandlers.register(routes, state);
        PaymentHandlers.register(routes, state);
        OtherHandlers.register(routes, state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
    }

    /**
     * Binds 127.0.0.1 on a free port and starts serving.
     */
    public static StandInServer start() {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/server-seed.json is not on the classpath");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            StandInServer server = new StandInServer(new State(seed));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Stops at once and frees the port.
     */
    public void stop() {
        http.stop(0);
    }

    // Read access to the state, for tests.

    /**
     * The stored balance of the account with this account number or acid, or null.
     */
    public BigDecimal balanceOf(String accountNumber) {
        synchronized (state) {
            JsonObject account = state.accountByNumber(accountNumber);
            if (account == null) {
                account = state.account(accountNumber);
            }
            return account == null ? null : State.money(account, "balance");
        }
    }

    public String passwordOf(String username) {
        synchronized (state) {
            JsonObject user = state.user(username);
            return user == null ? null : State.str(user, "password");
        }
    }

    public String mpinOf(String username) {
        synchronized (state) {
            JsonObject user = state.user(username);
            return user == null ? null : State.str(user, "mpin");
        }
    }

    /**
     * The code every OTP the stand-in "sends" carries.
     */
    public String otp() {
        return state.otp;
    }

    /**
     * A copy of the customer details the login hands out for this user.
     */
    public JsonObject customerOf(String username) {
        synchronized (state) {
            JsonObject user = state.user(username);
            return user == null ? null : state.customerDetails(user).deepCopy();
        }
    }

    /**
     * Copies of the stored records: "accounts", "transactions", "favourites", "requestsToPay",
     * "payees", "notifications", "creditorBookmarks", "accountTokens", "users" and the other seed
     * lists.
     */
    public JsonArray list(String name) {
        synchronized (state) {
            JsonArray list = state.list(name);
            return list == null ? null : list.deepCopy();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = Req.read(exchange);
            synchronized (state) {
                reply = dispatch(req);
            }
        } catch (Exception e) {
            reply = Reply.fail("002", "Stand-in server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Req req) throws Exception {
        Handler handler = routes.get(req.path);
        if (handler == null) {
            // The absolute URLs of the GET calls and of generalPay are served by their last segments.
            handler = routes.get(req.alias());
        }
        if (handler == null) {
            return Reply.notFound(req.path);
        }
        String token = req.token();
        if (token != null) {
            req.session = state.session(token);
            if (req.session == null) {
                return Reply.oauth(401, "invalid_token", "Invalid access token: " + token);
            }
        } else if (!isOpen(req.path) && !req.alias().startsWith("get/")) {
            return Reply.oauth(401, "unauthorized", "Full authentication is required to access this resource");
        }
        return handler.handle(req);
    }

    private static boolean isOpen(String path) {
        for (String open : OPEN_PATHS) {
            if (open.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One request: its path after the base URL, form fields, headers and, once checked, the
     * caller's session.
     */
    static final class Req {
        String method;
        String path;
        String fullPath;
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        State.Session session;
        /**
         * The transaction a handler started, for the handler that called it.
         */
        JsonObject started;
        private JsonElement payload;

        static Req read(HttpExchange exchange) throws IOException {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            req.fullPath = exchange.getRequestURI().getPath();
            int at = req.fullPath.indexOf("secureapi/");
            if (at < 0) {
                at = req.fullPath.indexOf("oauth/");
            }
            req.path = at >= 0 ? req.fullPath.substring(at) : req.fullPath.replaceFirst("^/", "");
            exchange.getRequestHeaders().forEach((name, values) -> req.headers.put(name.toLowerCase(Locale.ROOT), values.get(0)));
            parseForm(exchange.getRequestURI().getRawQuery(), req.form);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = req.headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.form);
            }
            return req;
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.put(name, value);
            }
        }

        /**
         * The key the GET calls and generalPay are routed by: "get/<last segment>" (or
         * "get/service" for the network lists) and "payhub".
         */
        String alias() {
            if ("POST".equals(method) && fullPath.contains("/payhub")) {
                return "payhub";
            }
            if ("GET".equals(method)) {
                if (fullPath.contains("/service/")) {
                    return "get/service";
                }
                return "get/" + fullPath.substring(fullPath.lastIndexOf('/') + 1);
            }
            return path;
        }

        String field(String name) {
            return form.get(name);
        }

        /**
         * The access token: the access_token field, else a "bearer" Authorization header.
         */
        String token() {
            String token = form.get("access_token");
            if (token == null || token.isEmpty()) {
                String authorization = headers.get("authorization");
                if (authorization != null && authorization.regionMatches(true, 0, "bearer ", 0, 7)) {
                    token = authorization.substring(7).trim();
                }
            }
            return token == null || token.isEmpty() ? null : token;
        }

        /**
         * The "data" field as JSON: the "sub" claim of an encoded payload (its signature is not
         * checked, since the app also sends pre-encoded literals), or the field itself as a string
         * when it is no JWT (some calls send a bare acid, bank id or app id).
         */
        JsonElement payload() {
            if (payload == null) {
                String data = form.get("data");
                if (data == null) {
                    payload = new JsonObject();
                } else {
                    String text = data;
                    if (data.split("\\.").length == 3) {
                        try {
                            text = JwtCodec.readSubject(data);
                        } catch (RuntimeException notJwt) {
                            text = data;
                        }
                    }
                    try {
                        payload = JsonParser.parseString(text);
                    } catch (RuntimeException notJson) {
                        payload = new com.google.gson.JsonPrimitive(text);
                    }
                    if (payload.isJsonNull()) {
                        payload = new JsonObject();
                    }
                }
            }
            return payload;
        }

        JsonObject body() {
            return payload().isJsonObject() ? payload().getAsJsonObject() : new JsonObject();
        }

        /**
         * A member of the payload object, else the payload itself when it is a bare value.
         */
        String get(String key) {
            if (payload().isJsonObject()) {
                return State.str(payload().getAsJsonObject(), key);
            }
            return payload().isJsonPrimitive() ? payload().getAsString() : null;
        }

        JsonObject user() {
            return session == null ? null : session.user;
        }
    }

    /**
     * One answer: status, content type and body.
     */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(JsonElement json) {
            return json(200, json);
        }

        /**
         * "000" with data = the encoded JSON (no data when json is null).
         */
        static Reply ok(String message, JsonElement json) {
            return okWith(message, json, null);
        }

        static Reply okWith(String message, JsonElement json, JsonElement dataObj) {
            JsonObject response = new JsonObject();
            response.addProperty("responseCode", "000");
            response.addProperty("responseMessage", message);
            if (json != null) {
                response.addProperty("data", JwtCodec.encode(json.toString()));
            }
            if (dataObj != null) {
                response.addProperty("dataObj", JwtCodec.encode(dataObj.toString()));
            }
            return json(response);
        }

        static Reply fail(String code, String message) {
            JsonObject response = new JsonObject();
            response.addProperty("responseCode", code);
            response.addProperty("responseMessage", message);
            return json(response);
        }

        /**
         * "999": a field error, listed in classfielderrorlist.
         */
        static Reply invalid(String field, String message) {
            return invalid("999", field, message);
        }

        static Reply invalid(String code, String field, String message) {
            JsonObject response = new JsonObject();
            response.addProperty("responseCode", code);
            response.addProperty("responseMessage", message);
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("field", field);
            error.addProperty("message", message);
            errors.add(error);
            response.add("classfielderrorlist", errors);
            return json(response);
        }

        static Reply oauth(int status, String error, String description) {
            JsonObject body = new JsonObject();
            body.addProperty("error", error);
            body.addProperty("error_description", description);
            return json(status, body);
        }

        static Reply notFound(String path) {
            return oauth(404, "not_found", "No such path: " + path);
        }
    }
}

/*
 * Stand-in for the app's REST API server, which can't be had: a small HTTP server on localhost that answers every
 * call of RemoteDataProvider (the token call and the v1 routes, under any path prefix such as "/" or "/stage/") with
 * JSON of the shapes in data/models, computed from the request and stubserver/data.json, and serves
 * stubserver/placeholder.png for every picture under /images/. Run main to start it on port 8089 (or args[0]).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

public final class StubApiServer {

    private final HttpServer server;
    private final String imageBase;
    private final JsonObject data;
    private final byte[] png;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> registrations = new CopyOnWriteArrayList<>();
    private final List<JsonObject> reservations = new CopyOnWriteArrayList<>();
    private final List<String> requestPaths = new CopyOnWriteArrayList<>();

    private StubApiServer(int port) throws IOException {
        try (InputStream json = resource("data.json"); InputStream image = resource("placeholder.png")) {
            data = JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject();
            png = image.readAllBytes();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        imageBase = "http://localhost:" + server.getAddress().getPort() + "/images/";
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port. */
    public static StubApiServer start(int port) {
        try {
            return new StubApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs on port 8089, or the port given as first argument, until the process is killed. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("StubApiServer listening on http://localhost:" + port + "/");
    }

    /** Bodies of Users/create requests stored so far. */
    public List<JsonObject> registrations() {
        return new ArrayList<>(registrations);
    }

    /** Bodies of accepted Reservations/create requests. */
    public List<JsonObject> reservations() {
        return new ArrayList<>(reservations);
    }

    /** Paths (without query) of every request received, e.g. "/stage/v1/Cards/cards". */
    public List<String> requestPaths() {
        return new ArrayList<>(requestPaths);
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = StubApiServer.class.getResourceAsStream("/stubserver/" + name);
        if (in == null) throw new IOException("stubserver/" + name + " is not on the class path");
        return in;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            requestPaths.add(path);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", png);
            } else if (path.equals("/connect/token") && ex.getRequestMethod().equals("POST")) {
                if ("client_credentials".equals(params(body).get("grant_type"))) {
                    JsonObject token = new JsonObject();
                    token.addProperty("access_token", newToken());
                    json(ex, 200, token);
                } else {
                    json(ex, 400, status(400, "grant_type must be client_credentials"));
                }
            } else if (!path.contains("/v1/")) {
                json(ex, 404, status(404, "No route " + path));
            } else if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
                json(ex, 401, status(401, "Missing or unknown bearer token"));
            } else {
                String route = ex.getRequestMethod() + " " + path.substring(path.indexOf("/v1/") + 4).toLowerCase(Locale.ROOT);
                JsonElement answer;
                try {
                    answer = route(route, params(ex.getRequestURI().getRawQuery()), body);
                } catch (RuntimeException e) {
                    json(ex, 400, status(400, "Bad request: " + e));
                    return;
                }
                // Failures the app reads (wrong PIN, unknown id ...) travel as HTTP 200 with the status in the body.
                json(ex, answer == null ? 404 : 200, answer == null ? status(404, "No route " + route) : answer);
            }
        } finally {
            ex.close();
        }
    }

    /** Answers a v1 route ("METHOD lower-cased/path"); null for an unknown route. */
    private JsonElement route(String route, Map<String, String> q, String body) {
        switch (route) {
            case "GET categories/categories": return with(ok(), "categories", out(data.get("categories")));
            case "GET cities/cities": return with(ok(), "cities", out(data.get("cities")));
            case "GET events/events": return with(ok(), "events", out(data.get("events")));
            case "GET cards/cards": return with(ok(), "cards", out(data.get("cards")));
            case "GET shoppingitems/shoppingitems": {
                JsonArray items = new JsonArray();
                for (JsonElement item : data.getAsJsonArray("shoppingItems")) items.add(shoppingItem(item.getAsJsonObject()));
                return with(ok(), "shoppingItems", items);
            }
            case "GET shoppingitems/byid": {
                JsonObject item = find("shoppingItems", q.get("id"));
                return item == null ? status(404, "Shopping item " + q.get("id") + " not found")
                        : with(ok(), "shoppingItem", shoppingItem(item));
            }
            case "GET objects/byid": {
                JsonObject place = find("places", q.get("id"));
                return place == null ? status(404, "Object " + q.get("id") + " not found") : with(ok(), "object", out(place));
            }
            case "GET objects/searchedobjects": {
                JsonArray found = new JsonArray();
                for (JsonElement place : data.getAsJsonArray("places")) if (matches(place.getAsJsonObject(), q)) found.add(out(place));
                return with(ok(), "objects", found);
            }
            case "GET privilege/privileges": return with(ok(), "privileges", privileges(q.get("cityId"), q.get("objectId")));
            case "GET jackpot/generaljackpot": return grow("generalJackpots");
            case "GET jackpot/currentjackpots": return grow("currentJackpots");
            case "POST users/credentials": {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject player = find("players", text(request, "iD_PLAYER"));
                boolean match = player != null && player.get("pin").getAsString().equals(text(request, "pin"));
                JsonObject answer = match ? ok() : status(401, "Wrong player id or PIN");
                answer.addProperty("accounT_NUMBER", match ? player.get("id").getAsInt() : 0);
                answer.addProperty("accessToken", match ? newToken() : "");
                return answer;
            }
            case "GET users/info":
            case "GET users/points":
            case "GET users/clubdata": {
                JsonObject player = find("players", q.get("ID_PLAYER"));
                if (player == null) return status(404, "Player " + q.get("ID_PLAYER") + " not found");
                JsonObject answer = ok();
                if (route.endsWith("info")) {
                    answer.addProperty("iD_PLAYER", player.get("id").getAsInt());
                    for (Map.Entry<String, JsonElement> e : player.getAsJsonObject("info").entrySet()) answer.add(e.getKey(), e.getValue());
                } else if (route.endsWith("points")) {
                    for (Map.Entry<String, JsonElement> e : player.getAsJsonObject("points").entrySet()) answer.add(e.getKey(), e.getValue());
                } else {
                    answer.add("clubData", player.get("clubData"));
                }
                return answer;
            }
            case "POST users/changeinfo":
                return find("players", q.get("PlayerId")) == null ? status(404, "Player " + q.get("PlayerId") + " not found")
                        : status(200, "Change request received for player " + q.get("PlayerId"));
            case "POST users/create":
                registrations.add(JsonParser.parseString(body).getAsJsonObject());
                return status(200, "Registration received");
            case "POST reservations/create": {
                JsonObject reservation = JsonParser.parseString(body).getAsJsonObject();
                List<String> missing = new ArrayList<>();
                if (text(reservation, "fullName").isEmpty()) missing.add("fullName");
                if (text(reservation, "mail").isEmpty()) missing.add("mail");
                if (!reservation.has("guestNumber") || reservation.get("guestNumber").getAsInt() <= 0) missing.add("guestNumber");
                if (!missing.isEmpty()) return status(400, "Reservation needs " + String.join(", ", missing));
                reservations.add(reservation);
                return status(200, "Reservation received");
            }
            default: return null;
        }
    }

    /** Privileges grouped by place, narrowed to a city and/or a place when given. */
    private JsonArray privileges(String cityId, String objectId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("privileges")) {
            JsonObject privilege = out(e).getAsJsonObject();
            String placeId = privilege.get("objectId").getAsString();
            JsonObject place = find("places", placeId);
            if (objectId != null && !objectId.equals(placeId) || cityId != null && !cityId.equals(place.get("_cityId").getAsString())) continue;
            privilege.add("object", place.get("name"));
            JsonObject group = groups.get(placeId);
            if (group == null) {
                group = new JsonObject();
                group.add("objectId", privilege.get("objectId"));
                group.add("object", place.get("name"));
                group.add("privilege", new JsonArray());
                groups.put(placeId, group);
            }
            group.getAsJsonArray("privilege").add(privilege);
        }
        JsonArray result = new JsonArray();
        groups.values().forEach(result::add);
        return result;
    }

    /** Each query parameter naming a place field narrows the places: numbers by equality, text by case-insensitive substring. */
    private static boolean matches(JsonObject place, Map<String, String> q) {
        for (Map.Entry<String, String> p : q.entrySet()) {
            for (Map.Entry<String, JsonElement> f : place.entrySet()) {
                if (!f.getKey().replace("_", "").equalsIgnoreCase(p.getKey()) || !f.getValue().isJsonPrimitive()) continue;
                String value = f.getValue().getAsString();
                boolean hit = f.getValue().getAsJsonPrimitive().isNumber() ? value.equals(p.getValue())
                        : value.toLowerCase(Locale.ROOT).contains(p.getValue().toLowerCase(Locale.ROOT));
                if (!hit) return false;
            }
        }
        return true;
    }

    /** Raises every amount of the jackpot list by a random step (smaller for lower levels) and returns the list. */
    private synchronized JsonElement grow(String kind) {
        for (JsonElement title : data.getAsJsonArray(kind)) {
            for (JsonElement e : title.getAsJsonObject().getAsJsonArray("jackpots")) {
                JsonObject jackpot = e.getAsJsonObject();
                double step = ThreadLocalRandom.current().nextDouble(0.5, 5.0) / jackpot.get("proG_LEVEL").getAsInt();
                double amount = jackpot.get("visiblE_CURRENT").getAsDouble() + step;
                jackpot.addProperty("visiblE_CURRENT", Math.round(amount * 100) / 100.0);
            }
        }
        return out(data.get(kind));
    }

    private JsonObject shoppingItem(JsonObject item) {
        return with(out(item).getAsJsonObject(), "object", out(find("places", item.get("objectId").getAsString())));
    }

    private JsonObject find(String kind, String id) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A copy for the wire: '_' keys dropped, bare picture names in ...Url(s) fields made into image URLs. */
    private JsonElement out(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(out(item));
            return copy;
        }
        if (!e.isJsonObject()) return e;
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getKey().startsWith("_")) continue;
            JsonElement value = out(f.getValue());
            if (f.getKey().endsWith("Url") && value.isJsonPrimitive()) value = new JsonPrimitive(url(value.getAsString()));
            if (f.getKey().endsWith("Urls") && value.isJsonArray()) {
                JsonArray urls = new JsonArray();
                for (JsonElement name : value.getAsJsonArray()) urls.add(url(name.getAsString()));
                value = urls;
            }
            copy.add(f.getKey(), value);
        }
        return copy;
    }

    private String url(String name) {
        return name.startsWith("http") ? name : imageBase + name + ".png";
    }

    private String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    private boolean authorized(String header) {
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7).trim());
    }

    private static JsonObject ok() {
        return status(200, "OK");
    }

    /** The BaseResponseModel fields: success for 200, otherwise the message also as the only error. */
    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("httpStatusCode", code);
        o.addProperty("userMessage", message);
        o.addProperty("developerMessage", message);
        o.addProperty("success", code == 200);
        JsonArray errors = new JsonArray();
        if (code != 200) errors.add(message);
        o.add("errors", errors);
        return o;
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}

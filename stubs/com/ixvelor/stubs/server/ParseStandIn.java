/*
 * Stand-in for the Parse server the app reads (classes AppUpdater and AppRedirection): the REST
 * paths {server}/classes/<Class> of the Parse SDK, over objects held in memory (none until a test
 * stores one with POST).
 */
package com.ixvelor.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

final class ParseStandIn {

    private final Map<String, Map<String, JsonObject>> classes = new LinkedHashMap<>();

    /**
     * {@code path} is below the Parse mount, e.g. "/classes/AppUpdater" or
     * "/classes/AppUpdater/{objectId}". The SDK sends its queries as POST with "_method": "GET".
     */
    synchronized ApiStandInServer.Reply handle(String method, String path, Map<String, String> query,
                                                JsonElement body) {
        String[] parts = path.replaceAll("^/+", "").split("/");
        if (parts.length < 2 || !parts[0].equals("classes")) {
            return error(404, 119, "unknown path " + path);
        }
        String className = parts[1];
        String objectId = parts.length > 2 ? parts[2] : null;
        JsonObject json = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (json.has("_method")) {
            method = json.remove("_method").getAsString();
        }
        Map<String, JsonObject> objects = classes.computeIfAbsent(className, k -> new LinkedHashMap<>());

        if (method.equals("GET") && objectId == null) {
            Map<String, String> params = new LinkedHashMap<>(query);
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive()
                        ? e.getValue().getAsString() : e.getValue().toString());
            }
            return find(objects, params);
        }
        if (method.equals("GET")) {
            JsonObject found = objects.get(objectId);
            return found != null ? ApiStandInServer.Reply.json(200, found) : error(404, 101, "Object not found.");
        }
        if (method.equals("POST") && objectId == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            String now = now();
            JsonObject stored = json.deepCopy();
            stored.addProperty("objectId", id);
            stored.addProperty("createdAt", now);
            stored.addProperty("updatedAt", now);
            objects.put(id, stored);
            JsonObject out = new JsonObject();
            out.addProperty("objectId", id);
            out.addProperty("createdAt", now);
            return ApiStandInServer.Reply.json(201, out).header("Location", "/parse/classes/" + className + "/" + id);
        }
        if (method.equals("PUT") && objectId != null && objects.containsKey(objectId)) {
            JsonObject stored = objects.get(objectId);
            // Each field is stored as sent, so an "__op" operation such as Increment is kept as a
            // literal value, where Parse Server applies it.
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                stored.add(e.getKey(), e.getValue());
            }
            stored.addProperty("updatedAt", now());
            JsonObject out = new JsonObject();
            out.add("updatedAt", stored.get("updatedAt"));
            return ApiStandInServer.Reply.json(200, out);
        }
        if (method.equals("DELETE") && objectId != null && objects.remove(objectId) != null) {
            return ApiStandInServer.Reply.json(200, new JsonObject());
        }
        return error(404, 101, "Object not found.");
    }

    /**
     * The query's "order" and "keys" parameters are not read, so results come in storage order
     * with every field, unlike Parse Server, which sorts by "order" and returns only the "keys"
     * asked.
     */
    private ApiStandInServer.Reply find(Map<String, JsonObject> objects, Map<String, String> params) {
        JsonObject where = params.containsKey("where")
                ? JsonParser.parseString(params.get("where")).getAsJsonObject() : new JsonObject();
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject object : objects.values()) {
            if (matches(object, where)) {
                results.add(object);
            }
        }
        int skip = params.containsKey("skip") ? Integer.parseInt(params.get("skip")) : 0;
        int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 100;
        JsonArray page = new JsonArray();
        for (int i = skip; i < results.size() && page.size() < limit; i++) {
            page.add(results.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("results", page);
        if ("1".equals(params.get("count"))) {
            out.addProperty("count", results.size());
        }
        return ApiStandInServer.Reply.json(200, out);
    }

    /**
     * Equality on plain values, and the operators the SDK's whereContains / comparisons send.
     */
    private static boolean matches(JsonObject object, JsonObject where) {
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            JsonElement value = object.get(condition.getKey());
            JsonElement expected = condition.getValue();
            if (expected.isJsonObject() && !expected.getAsJsonObject().has("__type")) {
                for (Map.Entry<String, JsonElement> op : expected.getAsJsonObject().entrySet()) {
                    if (!operator(op.getKey(), op.getValue(), value)) {
                        return false;
                    }
                }
            } else if (value == null || !(value.equals(expected) || containsIn(value, expected))) {
                return false;
            }
        }
        return true;
    }

    private static boolean containsIn(JsonElement value, JsonElement expected) {
        return value.isJsonArray() && value.getAsJsonArray().contains(expected);
    }

    private static boolean operator(String op, JsonElement operand, JsonElement value) {
        switch (op) {
            case "$regex":
                return value != null && value.isJsonPrimitive()
                        && Pattern.compile(operand.getAsString()).matcher(value.getAsString()).find();
            case "$ne":
                return value == null || !value.equals(operand);
            case "$exists":
                return (value != null) == operand.getAsBoolean();
            case "$in":
                return value != null && operand.getAsJsonArray().contains(value);
            case "$nin":
                return value == null || !operand.getAsJsonArray().contains(value);
            case "$lt":
            case "$lte":
            case "$gt":
            case "$gte":
                // Only numbers compare here, where Parse Server also compares strings and Date
                // values with these operators.
                if (value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber()) {
                    return false;
                }
                int c = Double.compare(value.getAsDouble(), operand.getAsDouble());
                return op.equals("$lt") ? c < 0 : op.equals("$lte") ? c <= 0 : op.equals("$gt") ? c > 0 : c >= 0;
            // Any other operator, including "$options" sent beside "$regex", makes the condition
            // fail, where Parse Server supports "$options" and operators such as "$all".
            default:
                return false;
        }
    }

    private static ApiStandInServer.Reply error(int status, int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("error", message);
        return ApiStandInServer.Reply.json(status, out);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}

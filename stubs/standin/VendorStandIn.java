/*
 * Stand-in for the three vendor servers, which can't be had here (see README.md): one small HTTP
 * server on loopback that serves the calls the app makes, under /wvr (identity API), /bnk (card
 * API) and /rb (banking API). It keeps what it creates in memory and prints each one-time code it
 * issues as the email or SMS it stands in for.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VendorStandIn {

    private static final Pattern VERIFICATION =
            Pattern.compile("/wvr/(corporates|consumers)/verification/(email|mobile)/(send|verify)");

    private record Answer(int status, Object body) {
    }

    private final ObjectMapper json = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final String apiKey;
    private final HttpServer server;
    /** The identities created at /wvr, by kind: "corporates" or "consumers". */
    private final Map<String, List<Map<String, Object>>> identities = new ConcurrentHashMap<>();
    /** The corporates created at /bnk, by corporate client code. */
    private final Map<String, Map<String, Object>> bnkCorporates = new ConcurrentHashMap<>();
    /** The codes issued and not yet spent, by "kind email address" or "kind mobile". */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    private VendorStandIn(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in on the port (0 for a free one) that asks /wvr and /bnk calls for apiKey. */
    public static VendorStandIn start(int port, String apiKey) throws IOException {
        return new VendorStandIn(port, apiKey);
    }

    /** Arguments: port and api key, by default those that application.properties points at. */
    public static void main(String[] args) throws IOException {
        Properties app = new Properties();
        try (InputStream in = VendorStandIn.class.getResourceAsStream("/application.properties")) {
            app.load(in);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(app.getProperty("wvrIdentity.baseUrl")).getPort();
        VendorStandIn standIn = start(port, args.length > 1 ? args[1] : app.getProperty("apikey"));
        System.out.println("Vendor stand-in listening on http://localhost:" + standIn.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The codes issued and not yet spent, by "kind email address" or "kind mobile". */
    public Map<String, String> codes() {
        return codes;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Answer answer;
            try {
                if (!path.startsWith("/rb/") && !apiKey.equals(exchange.getRequestHeaders().getFirst("api-key"))) {
                    answer = new Answer(401, Map.of("message", "invalid api-key"));
                } else if (!"POST".equals(exchange.getRequestMethod())) {
                    answer = new Answer(405, null);
                } else {
                    byte[] raw = exchange.getRequestBody().readAllBytes();
                    Map<String, Object> body = raw.length == 0 ? Map.of() : json.readValue(raw, Map.class);
                    answer = answer(path, body);
                }
            } catch (IOException e) {
                answer = new Answer(400, Map.of("message", "not JSON: " + e.getMessage()));
            }
            byte[] out = answer.body() == null ? new byte[0] : json.writeValueAsBytes(answer.body());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer.status(), out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
        }
    }

    private Answer answer(String path, Map<String, Object> body) {
        Matcher verification = VERIFICATION.matcher(path);
        if (verification.matches()) {
            return verify(verification.group(1), verification.group(2), verification.group(3), body);
        }
        switch (path) {
            case "/wvr/corporates":
                return createIdentity("corporates", "CORPORATE", body, has(body, "company", "name"));
            case "/wvr/consumers":
                return createIdentity("consumers", "CONSUMER", body, true);
            case "/bnk/consumer/create":
                if (!has(body, "entity_id") || !has(body, "first_name") || !has(body, "last_name")
                        || !has(body, "email")) {
                    return missing("entity_id, first_name, last_name and email");
                }
                return new Answer(200, Map.of("entity_id", newId()));
            case "/bnk/corporate/create":
                if (!has(body, "entity_id") || !has(body, "corporate_name") || !has(body, "country_code")) {
                    return missing("entity_id, corporate_name and country_code");
                }
                String entityId = newId();
                String clientCode = "CC" + entityId.substring(0, 8).toUpperCase();
                bnkCorporates.put(clientCode, new ConcurrentHashMap<>(Map.of("entity_id", entityId,
                        "corporate_client_code", clientCode, "corporate_name", body.get("corporate_name"))));
                return new Answer(200, Map.of("entity_id", entityId, "corporate_client_code", clientCode));
            case "/bnk/corporate/update":
                Map<String, Object> corporate = bnkCorporates.get(String.valueOf(body.get("corporate_client_code")));
                if (corporate == null) {
                    return new Answer(404, Map.of("message", "no such corporate_client_code"));
                }
                if (body.get("active_address") != null) {
                    corporate.put("active_address", body.get("active_address"));
                }
                return new Answer(200, corporate);
            case "/rb/v1/customer/endusers":
                if (!has(body, "company", "name") && !(has(body, "person", "telephone")
                        && ((Map<?, ?>) body.get("person")).get("country_of_residence") instanceof List<?> countries
                        && !countries.isEmpty())) {
                    return missing("company.name, or person.telephone and a country_of_residence list");
                }
                return new Answer(200, Map.of("enduser_id", newId()));
            default:
                return new Answer(404, Map.of("message", "no such call: " + path));
        }
    }

    private Answer createIdentity(String kind, String type, Map<String, Object> body, boolean complete) {
        if (!has(body, "profileId") || !has(body, "rootUser", "email") || !complete) {
            return missing("profileId, rootUser.email" + ("corporates".equals(kind) ? " and company.name" : ""));
        }
        Map<String, Object> identity = new LinkedHashMap<>(body);
        identity.put("id", Map.of("type", type, "id", newId()));
        identities.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(identity);
        return new Answer(200, identity);
    }

    private Answer verify(String kind, String channel, String step, Map<String, Object> body) {
        List<Map<String, Object>> created = identities.getOrDefault(kind, List.of());
        Object email = body.get("email");
        String key = "email".equals(channel) ? kind + " email " + email : kind + " mobile";
        if (!"send".equals(step)) {
            Object code = body.get("verificationCode");
            return code != null && codes.remove(key, code) ? new Answer(204, null)
                    : new Answer(409, Map.of("message", "verification code does not match"));
        }
        if ("email".equals(channel) && created.stream()
                .noneMatch(identity -> email != null && email.equals(((Map<?, ?>) identity.get("rootUser")).get("email")))) {
            return new Answer(404, Map.of("message", "no " + kind + " root user with that email"));
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        System.out.println(("email".equals(channel) ? "Email to " + email
                : "SMS to " + lastMobile(created) + " (the last " + kind + " root user)")
                + ": your verification code is " + code);
        return new Answer(204, null);
    }

    private static String lastMobile(List<Map<String, Object>> created) {
        Object mobile = created.isEmpty() ? null
                : ((Map<?, ?>) created.get(created.size() - 1).get("rootUser")).get("mobile");
        return mobile instanceof Map<?, ?> m ? m.get("countryCode") + " " + m.get("number") : "(none)";
    }

    /** Whether the value at the path of keys is there and not blank. */
    private static boolean has(Map<?, ?> body, String... path) {
        Object value = body;
        for (String key : path) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value != null && !value.toString().isBlank();
    }

    private static Answer missing(String what) {
        return new Answer(400, Map.of("message", what + " are required"));
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }
}

// Plain stand-in for the app's ad server, on a free loopback port. Its bidding endpoint answers,
// encoded as the real server does (Base64 of UTF-8 JSON), a bid whose token is derived from the
// request's token and whose price is the one it was started with; a price of 0 or a blank token
// gives a non-zero code. Its report endpoint prints each report it gets.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AdServer {
    private final int price;
    private HttpServer server;

    public AdServer(int price) {
        this.price = price;
    }

    /** Starts the server and gives its base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/baidu/bidding", this::bid);
        server.createContext("/ad/report", this::report);
        server.start();
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void bid(HttpExchange exchange) throws IOException {
        String token = form(exchange).get("token");
        String json;
        if (price == 0 || token == null || token.isBlank()) {
            json = "{\"code\":1}";
        } else {
            String bidToken = UUID.nameUUIDFromBytes(("bid|" + token).getBytes(StandardCharsets.UTF_8)).toString();
            json = "{\"code\":0,\"data\":{\"token\":\"" + bidToken + "\",\"price\":" + price + "}}";
        }
        answer(exchange, Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    private void report(HttpExchange exchange) throws IOException {
        Map<String, String> report = form(exchange);
        System.out.println("[ad server] report id=" + report.get("id") + " event=" + report.get("event")
                + " ext=" + report.get("ext"));
        answer(exchange, "ok");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The fields of a form-encoded body. */
    public static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

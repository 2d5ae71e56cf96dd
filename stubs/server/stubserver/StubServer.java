/*
 * Stand-in for the app's back end (API, auth and legacy web-service hosts) and the smart-home
 * service, which can't be had here: a small HTTP server on loopback that keeps its data in memory,
 * seeded from the files in seed/. Each area of the back end is a class named in areas.txt that
 * registers its routes under its own prefix (/api/, /auth/, /smarthome/, ...; the web host at the root).
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** One area of the back end: registers its routes and seeds its data. */
    public interface Area {
        void register(StubServer server);
    }

    public interface Handler {
        void handle(Exchange exchange) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", raw -> {
            Exchange ex = new Exchange(raw);
            try {
                dispatch(ex);
            } catch (Exception e) {
                e.printStackTrace();
                ex.send(500, "{\"message\":\"" + e + "\"}");
            }
        });
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) with every area of areas.txt. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("/areas.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.replaceAll("#.*", "").trim();
                if (line.isEmpty()) continue;
                try {
                    ((Area) Class.forName(line).getDeclaredConstructor().newInstance()).register(server);
                } catch (ReflectiveOperationException e) {
                    throw new IOException("area " + line, e);
                }
            }
        }
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stub server on " + server.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address that the app's local back-end setting takes, e.g. http://127.0.0.1:8765/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a route; {name} in the path matches one path segment, read by Exchange.param. */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuffer regex = new StringBuffer();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void dispatch(Exchange ex) throws IOException {
        for (Route r : routes) {
            if (!r.method.equals(ex.method())) continue;
            Matcher m = r.pattern.matcher(ex.path());
            if (!m.matches()) continue;
            for (int i = 0; i < r.names.size(); i++) ex.params.put(r.names.get(i), m.group(i + 1));
            store.record(ex.method() + " " + ex.path());
            r.handler.handle(ex);
            return;
        }
        store.record("unrouted " + ex.method() + " " + ex.path());
        ex.send(404, "{\"message\":\"no route for " + ex.method() + " " + ex.path() + "\"}");
    }
}

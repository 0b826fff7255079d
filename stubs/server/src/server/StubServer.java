// Stand-in for the app's backend, which can't be had: a small HTTP server that answers each request
// with a file from a data folder, so that the app's own code computes what it shows from that data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A request for {@code /KEY/PATH} (KEY is the app's base-URL key, e.g. "main" or "16") is answered
 * with {@code DATA/KEY/PATH.json}, or with {@code DATA/KEY/PATH@NAME=VALUE.json} (or
 * {@code PATH@N1=V1&N2=V2.json} for all of them, in the request's order) where the request
 * carries that parameter (query or form body) and the file exists; a file named exactly by the path
 * is served as it is. Anything else gets 404. The text {@code {{server}}} in a served file becomes
 * this server's own address, so data can point at files it serves.
 */
public final class StubServer {
    private final HttpServer http;
    private final File data;

    public StubServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address to give the app as the {@code word.server} setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        List<String> params = new ArrayList<>();
        addParams(params, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addParams(params, new String(body, StandardCharsets.UTF_8));
        }
        File file = new File(data, path + "@" + String.join("&", params) + ".json");
        if (!file.isFile()) file = null;
        for (int i = 0; file == null && i < params.size(); i++) {
            String p = params.get(i);
            File f = new File(data, path + "@" + p + ".json");
            if (f.isFile()) {
                file = f;
                break;
            }
        }
        if (file == null) file = new File(data, path + ".json");
        if (!file.isFile()) file = new File(data, path);
        byte[] out;
        int status = 200;
        if (path.contains("..") || !file.isFile()) {
            status = 404;
            out = ("no data for " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            out = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json")) {
                out = new String(out, StandardCharsets.UTF_8).replace("{{server}}", url())
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void addParams(List<String> into, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            into.add(URLDecoder.decode(pair, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}

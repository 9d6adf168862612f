/*
 * Stand-in for the app's static file servers (frames and articles), which can't be had: serves the
 * files under stubs/server-files/<host name>/ over https on port 443 of this machine. The host
 * names reach it through the hosts file stubs/server/hosts (-Djdk.net.hosts.file), and clients trust
 * its certificate through stubs/server/truststore.p12 (-Djavax.net.ssl.trustStore).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final char[] PASSWORD = "stubserver".toCharArray();
    private static HttpsServer server;

    private StubServer() {
    }

    /** Starts the server once (later calls do nothing); stubsDir is the project's stubs/ folder. */
    public static synchronized void start(File stubsDir, int port) throws Exception {
        if (server != null) {
            return;
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(stubsDir, "server/keystore.p12"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Robolectric puts Conscrypt first among this JVM's providers, under which JSSE's server
        // side can build neither its tables (ECFieldF2m) nor X25519 keys: build them now, on P-256.
        System.setProperty("jdk.tls.namedGroups", "secp256r1");
        tls.createSSLEngine();

        File root = new File(stubsDir, "server-files").getCanonicalFile();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", exchange -> serve(root, exchange));
        https.start();
        server = https;
    }

    /** GET /path on host H answers the file server-files/H/path, or 404. */
    private static void serve(File root, HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        File file = new File(new File(root, host), exchange.getRequestURI().getPath()).getCanonicalFile();
        try (HttpExchange e = exchange) {
            if (!"GET".equals(e.getRequestMethod()) || !file.getPath().startsWith(root.getPath()) || !file.isFile()) {
                e.sendResponseHeaders(404, -1);
                return;
            }
            String type = Files.probeContentType(file.toPath());
            e.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
            e.sendResponseHeaders(200, file.length());
            try (OutputStream out = e.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** java -cp target/classes stubserver.StubServer [stubs folder]: serves until stopped (port 443 needs root). */
    public static void main(String[] args) throws Exception {
        start(new File(args.length > 0 ? args[0] : "stubs"), 443);
        System.out.println("Stub server on https://localhost:443, files from stubs/server-files");
    }
}

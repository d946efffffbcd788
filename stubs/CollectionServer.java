/*
 * Stand-in for the collection server, which can't be had here: a small HTTPS server on localhost
 * that answers the library's two calls, POST /verify and POST /publish, for the one API key it is
 * started with. It is not the real server and keeps nothing.
 *
 * Start:  java stubs/CollectionServer.java API_KEY PORT
 * It makes an EC (P-256) certificate for localhost with the JDK's keytool, and prints the port and
 * a trust store file that a client JVM can be pointed at (-Djavax.net.ssl.trustStore=PATH).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CollectionServer {
    private static final String PASSWORD = "changeit";
    private static final Pattern API_KEY = Pattern.compile("\"api_key\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java stubs/CollectionServer.java API_KEY PORT");
            System.exit(2);
        }
        String key = args[0];
        File dir = Files.createTempDirectory("collection-server").toFile();
        File keyStore = new File(dir, "server.p12");
        File certificate = new File(dir, "server.cer");
        File trustStore = new File(dir, "trust.p12");
        keytool("-genkeypair", "-alias", "localhost", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "30",
                "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool("-exportcert", "-alias", "localhost", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-file", certificate.getPath());
        keytool("-importcert", "-noprompt", "-alias", "localhost", "-file", certificate.getPath(),
                "-keystore", trustStore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[1])), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/verify", exchange ->
                answer(exchange, key.equals(exchange.getRequestHeaders().getFirst("access-token"))));
        server.createContext("/publish", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher apiKey = API_KEY.matcher(body);
            boolean accepted = apiKey.find() && apiKey.group(1).equals(key);
            if (accepted) {
                System.out.println(body.replace('\n', ' '));
            }
            answer(exchange, accepted);
        });
        server.start();
        System.out.println("port " + server.getAddress().getPort());
        System.out.println("trust store " + trustStore.getPath() + " (password " + PASSWORD + ", type PKCS12)");
    }

    /** 200 for the accepted key, 401 for another. */
    private static void answer(HttpExchange exchange, boolean accepted) throws IOException {
        exchange.sendResponseHeaders(accepted ? 200 : 401, -1);
        exchange.close();
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
    }
}

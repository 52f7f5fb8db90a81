package spicy.grapes.phonesim.address.detail.studio;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/** Shared test helpers: running the main looper until background work lands, and a local HTTP server. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, while background tasks finish; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // Deadline of 10 s after the first check.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each turn runs what background threads posted to the main looper; without this,
            // results would never reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                // The 20 ms pause gives background threads time instead of spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** How many AsyncTask jobs have run to their end so far. */
    public static long completedTasks() {
        // The executor reports an approximate, only-growing count. Callers compare it against an
        // earlier reading rather than an absolute value.
        return ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getCompletedTaskCount();
    }

    /** A server on this machine that answers every request with the body; the last request's query lands in lastQuery. */
    public static final class Server {
        public final HttpServer http;
        public volatile String lastQuery;
        public volatile String lastBody;

        public Server(String body) throws IOException {
            // Port 0 lets the system pick a free port, and url() reads it back. Backlog 0 means
            // the system default.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                // Each request overwrites both fields. They are volatile because the handler runs
                // on the server's thread and the test reads them on its own.
                lastQuery = exchange.getRequestURI().getQuery();
                lastBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // The length is the exact byte count, so the client reads the body to its end.
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            http.start();
        }

        public String url(String path) {
            return "http://127.0.0.1:" + http.getAddress().getPort() + path;
        }

        public void stop() {
            // Zero means stop without waiting for open exchanges.
            http.stop(0);
        }
    }
}

/*
 * Starts a local Python HTTP server on a free port and waits until it accepts connections. It then
 * sets two system properties to the server's address. close clears both properties and ends the
 * process, so use it in try-with-resources.
 */
package testing;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Runs stubs/openrouter-server/server.py (key sk-test) on a free port of this machine and points
 * the app's client and update check at it; speech() makes a spoken take with espeak-ng and sox.
 */
public final class StandInServer implements AutoCloseable {
    public static final String KEY = "sk-test";
    private final Process process;
    public final String url;

    public StandInServer() throws Exception {
        int port;
        // Port 0 lets the system choose a free port, and the socket closes before the server
        // starts so that the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File manifest = File.createTempFile("latest", ".json");
        Files.write(manifest.toPath(), "{\"version\":\"9.9.9\",\"apk\":\"https://downloads.example/app/aether-9.9.9.apk\",\"page\":\"https://downloads.example/app/\"}".getBytes("UTF-8"));
        process = new ProcessBuilder("python3", "stubs/openrouter-server/server.py", "--port", String.valueOf(port),
                "--key", KEY, "--manifest", manifest.getPath()).redirectErrorStream(true).redirectOutput(new File("target/stand-in-server.log")).start();
        url = "http://127.0.0.1:" + port;
        // Tries up to 100 times, 50 ms apart, which is about five seconds. If no connection
        // succeeds, the loop just ends and the constructor still returns.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        System.setProperty("aether.openrouter.url", url);
        System.setProperty("aether.update.url", url + "/app/latest.json");
    }

    /** The words spoken by espeak-ng, as 16 kHz mono 16-bit samples with silence around them. */
    public static short[] speech(String words) throws Exception {
        // The words are passed as $0 of the sh script, so they reach espeak-ng as one argument.
        // sox pads 0.5 s of silence before the speech and 1.5 s after it.
        Process espeak = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us+m3 -s 130 --stdout \"$0\" | sox -t wav - -t raw -r 16000 -c 1 -b 16 -e signed -L - pad 0.5 1.5", words).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = espeak.getInputStream()) {
            in.transferTo(out);
        }
        espeak.waitFor();
        // Two bytes make one sample and an odd last byte is dropped, so 32001 bytes give 16000
        // samples.
        short[] samples = new short[out.size() / 2];
        ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        return samples;
    }

    @Override
    public void close() {
        System.clearProperty("aether.openrouter.url");
        System.clearProperty("aether.update.url");
        // destroy asks the server to stop and does not wait for it to exit.
        process.destroy();
    }
}

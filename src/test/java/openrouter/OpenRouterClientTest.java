/*
 * Checks OpenRouterClient's retry and error rules against a MockWebServer: each test queues
 * responses, makes one chatCompletion call and counts the requests that reached the server. The
 * aether.openrouter.url system property points the client at that server; it is set before the
 * client is built and cleared after each test.
 */
package openrouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenRouterClientTest {
    private final MockWebServer server = new MockWebServer();
    private OpenRouterClient client;

    @Before
    public void start() throws Exception {
        server.start();
        System.setProperty("aether.openrouter.url", server.url("").toString().replaceAll("/$", ""));
        client = new OpenRouterClient(new P2.r_2(), "sk-or-v1-secret");
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("aether.openrouter.url");
        server.shutdown();
    }

    @Test
    public void aRateLimitAndAServerErrorAreRetried() throws Exception {
        // A 429 and a 503, each with Retry-After 0, are both retried without waiting, and the
        // third response succeeds, which makes 3 requests.
        server.enqueue(new MockResponse().setResponseCode(429).setHeader("Retry-After", "0"));
        server.enqueue(new MockResponse().setResponseCode(503).setHeader("Retry-After", "0"));
        server.enqueue(new MockResponse().setBody("{\"choices\":[{\"message\":{\"content\":\"Polished text.\"}}]}"));
        assertEquals("Polished text.", client.chatCompletion("Prose failed", new JSONObject()));
        assertEquals(3, server.getRequestCount());
        // takeRequest returns the first request received, the one the 429 answered.
        assertEquals("Bearer sk-or-v1-secret", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void aRefusedKeyFailsAtOnceAndItsErrorHidesTheKey() {
        // The body echoes the key, yet the exception message must not contain it; a 401 is not
        // retried, so only one request is made.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("No auth credentials for sk-or-v1-secret"));
        try {
            client.chatCompletion("Prose failed", new JSONObject());
            fail();
        } catch (Exception e) {
            assertEquals(401, ((OpenRouterException) e).statusCode);
            assertFalse(e.getMessage().contains("sk-or-v1-secret"));
        }
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aServerAskingForMoreThanThreeSecondsIsNotAwaited() {
        // Retry-After 4 is over the three-second limit, so the 429 is thrown after a single
        // request.
        server.enqueue(new MockResponse().setResponseCode(429).setHeader("Retry-After", "4"));
        try {
            client.chatCompletion("Prose failed", new JSONObject());
            fail();
        } catch (Exception e) {
            assertEquals(429, ((OpenRouterException) e).statusCode);
        }
        assertEquals(1, server.getRequestCount());
    }
}

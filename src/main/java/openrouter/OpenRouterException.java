/*
 * IOException carrying an HTTP status, with 0 used by OpenRouterClient for failures that have
 * none; userMessage gives fixed wording for 401, 402 and 429 and otherwise the message.
 */
package openrouter;

import java.io.IOException;

public final class OpenRouterException extends IOException {
    public final int statusCode;

    public OpenRouterException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public final String userMessage() {
        int statusCode = this.statusCode;
        if (statusCode == 401) {
            return "OpenRouter rejected the API key";
        }
        if (statusCode == 402) {
            return "OpenRouter credit has run out";
        }
        if (statusCode == 429) {
            return "OpenRouter rate limit, try again in a moment";
        }
        // A 500 returns the label, status and body text built in sendWithRetry.
        String message = getMessage();
        return message == null ? "OpenRouter request failed" : message;
    }
}

/*
 * Runnable that calls publishTyping on the given accessibility service, so the call can be posted
 * to a handler.
 */
package app.accessibility;

import com.melmevel.aether.insert.AetherAccessibilityService;

public final class TypingPublishTask implements Runnable {
    public final int kind;
    public final AetherAccessibilityService service;

    public TypingPublishTask(AetherAccessibilityService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        // Kind 0 and every other kind end in the same publishTyping call.
        switch (this.kind) {
            case 0:
                this.service.publishTyping();
                return;
            default:
                this.service.publishTyping();
                return;
        }
    }
}

/*
 * Thread factory whose kind, fixed at construction, picks the thread name; every thread it makes
 * is a daemon.
 */
package app.speech;

import java.util.concurrent.ThreadFactory;

/**
 * Makes named daemon threads by kind: 0 `aether-stt`, 1 `aether-warm`, 2 `aether-take`, any other
 * `aether-words`.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    /**
     * Chosen once in the constructor, so every thread from one factory gets the same name and
     * threads are told apart by kind, not by number.
     */
    public final int kind;

    public NamedDaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "aether-stt");
                // Daemon threads do not keep the JVM alive, so work still running on them is
                // abandoned when the JVM exits.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "aether-warm");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "aether-take");
                thread3.setDaemon(true);
                return thread3;
            default:
                Thread thread4 = new Thread(runnable, "aether-words");
                thread4.setDaemon(true);
                return thread4;
        }
    }
}

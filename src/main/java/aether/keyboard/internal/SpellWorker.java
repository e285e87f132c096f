/*
 * Static holders for spell work: a single-thread executor that runs tasks one at a time, in order,
 * plus a volatile corrector and an availability flag that starts true.
 */
package aether.keyboard.internal;

import app.speech.NamedDaemonThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SpellWorker {
  /** Single-threaded executor for correction work. */
  public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(3));

  public static volatile SpellCorrector corrector;
  public static volatile boolean available = true;
}

/*
 * Saves a take's audio through takeFiles with its incognito flag. It then posts kind-0
 * RecoveryTask to the main handler, so the after-take job is launched only after the save has
 * returned.
 */
package app.dictation;

public final class DeliverTask implements Runnable {
    public final AetherEngine engine;
    public final boolean incognito;
    public final short[] samples;

    public DeliverTask(AetherEngine aetherEngine, short[] sArr, boolean z) {
        this.engine = aetherEngine;
        this.samples = sArr;
        this.incognito = z;
    }

    @Override
    public final void run() {
        AetherEngine aetherEngine = this.engine;
        aetherEngine.takeFiles.saveAudio(this.samples, this.incognito);
        aetherEngine.mainHandler.post(new RecoveryTask(aetherEngine, 0));
    }
}

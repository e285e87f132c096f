package app.dictation;

public final class DeliverTask implements Runnable {
    public final AetherEngine engine;
    public final boolean keep;
    public final short[] samples;

    public DeliverTask(AetherEngine aetherEngine, short[] sArr, boolean z) {
        this.engine = aetherEngine;
        this.samples = sArr;
        this.keep = z;
    }

    @Override
    public final void run() {
        AetherEngine aetherEngine = this.engine;
        aetherEngine.takeFiles.saveAudio(this.samples, this.keep);
        aetherEngine.mainHandler.post(new RecoveryTask(aetherEngine, 0));
    }
}

package app.speech;

/** The resolved models of one take: the speech model, the prose model and whether the prose polish runs. */
public final class CleanupRequest {
    public final String model;
    public final String proseModel;
    public final boolean useProse;

    public CleanupRequest(String model, String proseModel, boolean useProse) {
        this.model = model;
        this.proseModel = proseModel;
        this.useProse = useProse;
    }
}

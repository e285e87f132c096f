package app.setup;

import X.f;

/**
 * Holds shared f instances, each wrapping one HelpContent or ComposableLambdas constant with a
 * fixed int and false. All fields are set once in the static initializer, which runs before any of
 * them can be read.
 */
public abstract class CardLambdas {
    public static final f tips;
    public static final f enable;
    public static final f changeToExample;
    public static final f addCorrection;
    public static final f retryAndCopy;
    public static final f discard;
    public static final f clearHistory;
    public static final f checkForUpdates;
    public static final f switchKeyboard;
    public static final f triggerExample;
    public static final f textToTypeExample;
    public static final f addSnippet;
    public static final f writesExample;
    public static final f saidExample;
    public static final f addSoundAlike;
    public static final f whenTypedExample;

    static {
        // Each assignment reads only its own constant, so these pairs can be reordered freely.
        HelpContent helpContent = HelpContent.tips;
        tips = new f(1153658885, helpContent, false);
        ComposableLambdas composableLambdas = ComposableLambdas.Enable;
        enable = new f(-1503903118, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.SwitchKeyboard;
        switchKeyboard = new f(251196381, composableLambdas2, false);
        HelpContent helpContent2 = HelpContent.triggerExample;
        triggerExample = new f(455644411, helpContent2, false);
        HelpContent helpContent3 = HelpContent.textToTypeExample;
        textToTypeExample = new f(-1041804686, helpContent3, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.AddSnippet;
        addSnippet = new f(1709913937, composableLambdas3, false);
        HelpContent helpContent4 = HelpContent.writesExample;
        writesExample = new f(1440119409, helpContent4, false);
        HelpContent helpContent5 = HelpContent.saidExample;
        saidExample = new f(-1535593062, helpContent5, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.AddSoundAlike;
        addSoundAlike = new f(1168093275, composableLambdas4, false);
        HelpContent helpContent6 = HelpContent.whenTypedExample;
        whenTypedExample = new f(-617589889, helpContent6, false);
        HelpContent helpContent7 = HelpContent.changeToExample;
        changeToExample = new f(-604810520, helpContent7, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.AddCorrection;
        addCorrection = new f(-2033719319, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.RetryAndCopy;
        retryAndCopy = new f(-520943885, composableLambdas6, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.Discard;
        discard = new f(-788768826, composableLambdas7, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.ClearHistory;
        clearHistory = new f(1446354026, composableLambdas8, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.CheckForUpdates;
        checkForUpdates = new f(256316367, composableLambdas9, false);
    }
}

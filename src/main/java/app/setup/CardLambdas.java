/*
 * Creates sixteen shared f values in one static initializer, each from an int constant, a content
 * object and false; seven take their content from HelpContent and nine from ComposableLambdas.
 * Java runs the block once, on first use of the class, and reading those sources' fields first
 * initializes HelpContent and ComposableLambdas.
 */
package app.setup;

import X.f;

/**
 * Abstract with only static members, so new CardLambdas() does not compile and the class is used
 * through its fields.
 */
public abstract class CardLambdas {
    /**
     * Every field is static final, so Java rejects the class unless the static block assigns each
     * one exactly once.
     */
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
        // Each assignment reads only its own constant, so they can be reordered freely.
        tips = new f(1153658885, HelpContent.tips, false);
        enable = new f(-1503903118, ComposableLambdas.Enable, false);
        switchKeyboard = new f(251196381, ComposableLambdas.SwitchKeyboard, false);
        triggerExample = new f(455644411, HelpContent.triggerExample, false);
        textToTypeExample = new f(-1041804686, HelpContent.textToTypeExample, false);
        addSnippet = new f(1709913937, ComposableLambdas.AddSnippet, false);
        writesExample = new f(1440119409, HelpContent.writesExample, false);
        saidExample = new f(-1535593062, HelpContent.saidExample, false);
        addSoundAlike = new f(1168093275, ComposableLambdas.AddSoundAlike, false);
        whenTypedExample = new f(-617589889, HelpContent.whenTypedExample, false);
        changeToExample = new f(-604810520, HelpContent.changeToExample, false);
        addCorrection = new f(-2033719319, ComposableLambdas.AddCorrection, false);
        retryAndCopy = new f(-520943885, ComposableLambdas.RetryAndCopy, false);
        discard = new f(-788768826, ComposableLambdas.Discard, false);
        clearHistory = new f(1446354026, ComposableLambdas.ClearHistory, false);
        checkForUpdates = new f(256316367, ComposableLambdas.CheckForUpdates, false);
    }
}

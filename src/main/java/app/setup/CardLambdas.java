package app.setup;

import X.f;

/**
 * Holds shared f instances, each wrapping one HelpContent or ComposableLambdas constant with a
 * fixed int and false. All fields are set once in the static initializer, which runs before any of
 * them can be read.
 */
public abstract class CardLambdas {
    public static final f lambda0;
    public static final f lambda1;
    public static final f lambda10;
    public static final f lambda11;
    public static final f lambda12;
    public static final f lambda13;
    public static final f lambda14;
    public static final f lambda15;
    public static final f lambda2;
    public static final f lambda3;
    public static final f lambda4;
    public static final f lambda5;
    public static final f lambda6;
    public static final f lambda7;
    public static final f lambda8;
    public static final f lambda9;

    static {
        // Each assignment reads only its own constant, so these pairs can be reordered freely.
        // Renumbering a field, though, changes which content any reference such as lambda3
        // receives.
        HelpContent helpContent = HelpContent.tips;
        lambda0 = new f(1153658885, helpContent, false);
        ComposableLambdas composableLambdas = ComposableLambdas.Enable;
        lambda1 = new f(-1503903118, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.SwitchKeyboard;
        lambda2 = new f(251196381, composableLambdas2, false);
        HelpContent helpContent2 = HelpContent.triggerExample;
        lambda3 = new f(455644411, helpContent2, false);
        HelpContent helpContent3 = HelpContent.textToTypeExample;
        lambda4 = new f(-1041804686, helpContent3, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.AddSnippet;
        lambda5 = new f(1709913937, composableLambdas3, false);
        HelpContent helpContent4 = HelpContent.writesExample;
        lambda6 = new f(1440119409, helpContent4, false);
        HelpContent helpContent5 = HelpContent.saidExample;
        lambda7 = new f(-1535593062, helpContent5, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.AddSoundAlike;
        lambda8 = new f(1168093275, composableLambdas4, false);
        HelpContent helpContent6 = HelpContent.whenTypedExample;
        lambda9 = new f(-617589889, helpContent6, false);
        HelpContent helpContent7 = HelpContent.changeToExample;
        lambda10 = new f(-604810520, helpContent7, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.AddCorrection;
        lambda11 = new f(-2033719319, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.RetryAndCopy;
        lambda12 = new f(-520943885, composableLambdas6, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.Discard;
        lambda13 = new f(-788768826, composableLambdas7, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.ClearHistory;
        lambda14 = new f(1446354026, composableLambdas8, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.CheckForUpdates;
        lambda15 = new f(256316367, composableLambdas9, false);
    }
}

package app.setup;

import X.f;

/**
 * Holds shared f instances for the hub screens, each wrapping one HelpContent or ComposableLambdas
 * constant with a fixed int and false. The static initializer sets every field once, before any
 * can be read.
 */
public abstract class ScreenLambdas {
    public static final f lambda0;
    public static final f lambda1;
    public static final f lambda10;
    public static final f lambda11;
    public static final f lambda12;
    public static final f lambda13;
    public static final f lambda14;
    public static final f lambda15;
    public static final f lambda16;
    public static final f lambda17;
    public static final f lambda18;
    public static final f lambda2;
    public static final f lambda3;
    public static final f lambda4;
    public static final f lambda5;
    public static final f lambda6;
    public static final f lambda7;
    public static final f lambda8;
    public static final f lambda9;

    static {
        // The assignments are independent, since each reads only its own constant. Field
        // declaration order and assignment order differ with no effect, but swapping the content
        // between two numbered fields changes what every user of those fields shows.
        ComposableLambdas composableLambdas = ComposableLambdas.RunSetupAgain;
        lambda0 = new f(638698085, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.PrivacyPolicy;
        lambda1 = new f(120653134, composableLambdas2, false);
        HelpContent helpContent = HelpContent.micIcon;
        lambda2 = new f(-1292512935, helpContent, false);
        HelpContent helpContent2 = HelpContent.layersIcon;
        lambda3 = new f(-244730352, helpContent2, false);
        HelpContent helpContent3 = HelpContent.accessibilityIcon;
        lambda4 = new f(1308357009, helpContent3, false);
        HelpContent helpContent4 = HelpContent.notificationsIcon;
        lambda5 = new f(981392427, helpContent4, false);
        HelpContent helpContent5 = HelpContent.batteryFullIcon;
        lambda6 = new f(-1433522926, helpContent5, false);
        HelpContent helpContent6 = HelpContent.keyIcon;
        lambda7 = new f(119564435, helpContent6, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.StopBubble;
        lambda8 = new f(-1682352617, composableLambdas3, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.StartBubble;
        lambda9 = new f(176024126, composableLambdas4, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.Save;
        lambda10 = new f(-1835160434, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.ClearDraft;
        lambda11 = new f(-489596426, composableLambdas6, false);
        HelpContent helpContent7 = HelpContent.speechModelLabel;
        lambda12 = new f(-671991965, helpContent7, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.SaveSpeechModel;
        lambda13 = new f(-1880486215, composableLambdas7, false);
        HelpContent helpContent8 = HelpContent.proseModelLabel;
        lambda14 = new f(1670130010, helpContent8, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.SaveProseModel;
        lambda15 = new f(-255316076, composableLambdas8, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.ClearInput;
        lambda16 = new f(866928380, composableLambdas9, false);
        HelpContent helpContent9 = HelpContent.addWordLabel;
        lambda17 = new f(-465587222, helpContent9, false);
        HelpContent helpContent10 = HelpContent.addIcon;
        lambda18 = new f(-1584456210, helpContent10, false);
    }
}

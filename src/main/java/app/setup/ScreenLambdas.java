package app.setup;

import X.f;

/**
 * Holds shared f instances for the hub screens, each wrapping one HelpContent or ComposableLambdas
 * constant with a fixed int and false. The static initializer sets every field once, before any
 * can be read.
 */
public abstract class ScreenLambdas {
    public static final f runSetupAgain;
    public static final f privacyPolicy;
    public static final f save;
    public static final f clearDraft;
    public static final f speechModelLabel;
    public static final f saveSpeechModel;
    public static final f proseModelLabel;
    public static final f saveProseModel;
    public static final f clearInput;
    public static final f addWordLabel;
    public static final f addIcon;
    public static final f micIcon;
    public static final f layersIcon;
    public static final f accessibilityIcon;
    public static final f notificationsIcon;
    public static final f batteryFullIcon;
    public static final f keyIcon;
    public static final f stopBubble;
    public static final f startBubble;

    static {
        // The assignments are independent, since each reads only its own constant. Field
        // declaration order and assignment order differ with no effect, but swapping the content
        // between two fields changes what every user of those fields shows.
        ComposableLambdas composableLambdas = ComposableLambdas.RunSetupAgain;
        runSetupAgain = new f(638698085, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.PrivacyPolicy;
        privacyPolicy = new f(120653134, composableLambdas2, false);
        HelpContent helpContent = HelpContent.micIcon;
        micIcon = new f(-1292512935, helpContent, false);
        HelpContent helpContent2 = HelpContent.layersIcon;
        layersIcon = new f(-244730352, helpContent2, false);
        HelpContent helpContent3 = HelpContent.accessibilityIcon;
        accessibilityIcon = new f(1308357009, helpContent3, false);
        HelpContent helpContent4 = HelpContent.notificationsIcon;
        notificationsIcon = new f(981392427, helpContent4, false);
        HelpContent helpContent5 = HelpContent.batteryFullIcon;
        batteryFullIcon = new f(-1433522926, helpContent5, false);
        HelpContent helpContent6 = HelpContent.keyIcon;
        keyIcon = new f(119564435, helpContent6, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.StopBubble;
        stopBubble = new f(-1682352617, composableLambdas3, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.StartBubble;
        startBubble = new f(176024126, composableLambdas4, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.Save;
        save = new f(-1835160434, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.ClearDraft;
        clearDraft = new f(-489596426, composableLambdas6, false);
        HelpContent helpContent7 = HelpContent.speechModelLabel;
        speechModelLabel = new f(-671991965, helpContent7, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.SaveSpeechModel;
        saveSpeechModel = new f(-1880486215, composableLambdas7, false);
        HelpContent helpContent8 = HelpContent.proseModelLabel;
        proseModelLabel = new f(1670130010, helpContent8, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.SaveProseModel;
        saveProseModel = new f(-255316076, composableLambdas8, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.ClearInput;
        clearInput = new f(866928380, composableLambdas9, false);
        HelpContent helpContent9 = HelpContent.addWordLabel;
        addWordLabel = new f(-465587222, helpContent9, false);
        HelpContent helpContent10 = HelpContent.addIcon;
        addIcon = new f(-1584456210, helpContent10, false);
    }
}

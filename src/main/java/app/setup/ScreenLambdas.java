/*
 * Holds nineteen f fields for screen content, each built in one static block from an int constant,
 * a content object and false; ten take their content from HelpContent and nine from
 * ComposableLambdas.
 */
package app.setup;

import X.f;

/**
 * Abstract and made only of static members, so it cannot be instantiated with new and is used
 * through its fields.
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
        runSetupAgain = new f(638698085, ComposableLambdas.RunSetupAgain, false);
        privacyPolicy = new f(120653134, ComposableLambdas.PrivacyPolicy, false);
        // The six icon fields set here, micIcon through keyIcon, all take their content from
        // HelpContent.
        micIcon = new f(-1292512935, HelpContent.micIcon, false);
        layersIcon = new f(-244730352, HelpContent.layersIcon, false);
        accessibilityIcon = new f(1308357009, HelpContent.accessibilityIcon, false);
        notificationsIcon = new f(981392427, HelpContent.notificationsIcon, false);
        batteryFullIcon = new f(-1433522926, HelpContent.batteryFullIcon, false);
        keyIcon = new f(119564435, HelpContent.keyIcon, false);
        // stopBubble and startBubble are separate fields, each with its own content from
        // ComposableLambdas.
        stopBubble = new f(-1682352617, ComposableLambdas.StopBubble, false);
        startBubble = new f(176024126, ComposableLambdas.StartBubble, false);
        save = new f(-1835160434, ComposableLambdas.Save, false);
        clearDraft = new f(-489596426, ComposableLambdas.ClearDraft, false);
        // Each model gets a label field from HelpContent and a save field from ComposableLambdas,
        // for speech and prose alike.
        speechModelLabel = new f(-671991965, HelpContent.speechModelLabel, false);
        saveSpeechModel = new f(-1880486215, ComposableLambdas.SaveSpeechModel, false);
        proseModelLabel = new f(1670130010, HelpContent.proseModelLabel, false);
        saveProseModel = new f(-255316076, ComposableLambdas.SaveProseModel, false);
        clearInput = new f(866928380, ComposableLambdas.ClearInput, false);
        addWordLabel = new f(-465587222, HelpContent.addWordLabel, false);
        // addIcon is a seventh HelpContent icon field, assigned apart from the six above.
        addIcon = new f(-1584456210, HelpContent.addIcon, false);
    }
}

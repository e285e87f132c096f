package app.setup;

import X.f;

/**
 * Shared f instances for the setup pages, set once in the static initializer.
 */
public abstract class PageLambdas {
    public static final f getStarted;
    public static final f readPrivacyPolicy;
    public static final f tryAetherLabel;
    public static final f done;
    public static final f back;
    public static final f next;
    public static final f openAppInfo;
    public static final f iUnderstand;
    public static final f openKeysPage;
    public static final f saveKey;
    public static final f allowMicrophone;
    public static final f turnOnKeyboard;
    public static final f pickKeyboard;
    public static final f allowOverlay;
    public static final f agreeAndOpenAccessibility;

    static {
        ComposableLambdas composableLambdas = ComposableLambdas.GetStarted;
        getStarted = new f(-1172190911, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.ReadPrivacyPolicy;
        readPrivacyPolicy = new f(-1804422473, composableLambdas2, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.IUnderstand;
        iUnderstand = new f(-82085974, composableLambdas3, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.OpenOpenRouterKeysPage;
        openKeysPage = new f(9777707, composableLambdas4, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.SaveKey;
        saveKey = new f(1603813961, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.AllowMicrophone;
        allowMicrophone = new f(785128835, composableLambdas6, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.TurnOnKeyboard;
        turnOnKeyboard = new f(-1823938526, composableLambdas7, false);
        // Here the wrapped content is a SetupButtonContent singleton rather than an enum constant.
        SetupButtonContent setupButtonContent = SetupButtonContent.pickKeyboardButton;
        pickKeyboard = new f(1417718795, setupButtonContent, false);
        SetupButtonContent setupButtonContent2 = SetupButtonContent.overlayButton;
        allowOverlay = new f(-2104905693, setupButtonContent2, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.AgreeAndOpenAccessibility;
        agreeAndOpenAccessibility = new f(-635751846, composableLambdas8, false);
        HelpContent helpContent = HelpContent.tryAetherLabel;
        tryAetherLabel = new f(-947086092, helpContent, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.Done;
        done = new f(-2038638262, composableLambdas9, false);
        ComposableLambdas composableLambdas10 = ComposableLambdas.Back;
        back = new f(-180441532, composableLambdas10, false);
        ComposableLambdas composableLambdas11 = ComposableLambdas.Next;
        next = new f(-1391028221, composableLambdas11, false);
        ComposableLambdas composableLambdas12 = ComposableLambdas.OpenAppInfo;
        openAppInfo = new f(-2117995373, composableLambdas12, false);
    }
}

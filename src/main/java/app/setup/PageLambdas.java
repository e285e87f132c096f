package app.setup;

import X.f;

/**
 * Shared f instances for the setup pages, set once in the static initializer. SetupStepScreen
 * passes lambda3 and lambda4 to the open-keys and save buttons, lambda6 and lambda7 to the
 * keyboard buttons, and lambda8 and lambda9 to the overlay and accessibility buttons.
 */
public abstract class PageLambdas {
    public static final f lambda0;
    public static final f lambda1;
    public static final f lambda10;
    public static final f lambda11;
    public static final f lambda12;
    public static final f lambda13;
    public static final f lambda14;
    public static final f lambda2;
    public static final f lambda3;
    public static final f lambda4;
    public static final f lambda5;
    public static final f lambda6;
    public static final f lambda7;
    public static final f lambda8;
    public static final f lambda9;

    static {
        ComposableLambdas composableLambdas = ComposableLambdas.GetStarted;
        lambda0 = new f(-1172190911, composableLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.ReadPrivacyPolicy;
        lambda1 = new f(-1804422473, composableLambdas2, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.IUnderstand;
        lambda2 = new f(-82085974, composableLambdas3, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.OpenOpenRouterKeysPage;
        lambda3 = new f(9777707, composableLambdas4, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.SaveKey;
        lambda4 = new f(1603813961, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.AllowMicrophone;
        lambda5 = new f(785128835, composableLambdas6, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.TurnOnKeyboard;
        lambda6 = new f(-1823938526, composableLambdas7, false);
        // Here the wrapped content is a SetupButtonContent singleton rather than an enum constant.
        SetupButtonContent setupButtonContent = SetupButtonContent.pickKeyboardButton;
        lambda7 = new f(1417718795, setupButtonContent, false);
        SetupButtonContent setupButtonContent2 = SetupButtonContent.overlayButton;
        lambda8 = new f(-2104905693, setupButtonContent2, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.AgreeAndOpenAccessibility;
        lambda9 = new f(-635751846, composableLambdas8, false);
        HelpContent helpContent = HelpContent.tryAetherLabel;
        lambda10 = new f(-947086092, helpContent, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.Done;
        lambda11 = new f(-2038638262, composableLambdas9, false);
        ComposableLambdas composableLambdas10 = ComposableLambdas.Back;
        lambda12 = new f(-180441532, composableLambdas10, false);
        ComposableLambdas composableLambdas11 = ComposableLambdas.Next;
        lambda13 = new f(-1391028221, composableLambdas11, false);
        ComposableLambdas composableLambdas12 = ComposableLambdas.OpenAppInfo;
        lambda14 = new f(-2117995373, composableLambdas12, false);
    }
}

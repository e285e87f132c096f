/*
 * Builds fifteen f fields in one static block, each from an int constant, a content object and
 * false. SetupStepScreen passes six of them, openKeysPage, saveKey, turnOnKeyboard, pickKeyboard,
 * allowOverlay and agreeAndOpenAccessibility, as button content to v0_2 calls.
 */
package app.setup;

import X.f;

/**
 * Shared f instances for the setup pages, set once in the static initializer.
 */
public abstract class PageLambdas {
    /**
     * Each static final field must be assigned exactly once in the static block, or Java refuses
     * to compile the class.
     */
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
        getStarted = new f(-1172190911, ComposableLambdas.GetStarted, false);
        readPrivacyPolicy = new f(-1804422473, ComposableLambdas.ReadPrivacyPolicy, false);
        iUnderstand = new f(-82085974, ComposableLambdas.IUnderstand, false);
        openKeysPage = new f(9777707, ComposableLambdas.OpenOpenRouterKeysPage, false);
        saveKey = new f(1603813961, ComposableLambdas.SaveKey, false);
        allowMicrophone = new f(785128835, ComposableLambdas.AllowMicrophone, false);
        turnOnKeyboard = new f(-1823938526, ComposableLambdas.TurnOnKeyboard, false);
        // Unlike the other fields, these two draw on SetupButtonContent, whose kinds 0 and 1 hold
        // literal text; the rest use ComposableLambdas or HelpContent.
        pickKeyboard = new f(1417718795, SetupButtonContent.pickKeyboardButton, false);
        allowOverlay = new f(-2104905693, SetupButtonContent.overlayButton, false);
        agreeAndOpenAccessibility = new f(-635751846, ComposableLambdas.AgreeAndOpenAccessibility, false);
        tryAetherLabel = new f(-947086092, HelpContent.tryAetherLabel, false);
        done = new f(-2038638262, ComposableLambdas.Done, false);
        back = new f(-180441532, ComposableLambdas.Back, false);
        next = new f(-1391028221, ComposableLambdas.Next, false);
        openAppInfo = new f(-2117995373, ComposableLambdas.OpenAppInfo, false);
    }
}

package app.speech;

/** The cleanup prompt in force for a take. */
public enum ProseStyle {
    Default,
    Chat;

}

/*
 * Draws one of three text blocks from a HubUiState, picked by kind: dictation statistics for kind
 * 0, the key button label for kind 1, and the key status line for any other kind. Each branch
 * first checks p2 and the composer. When the low two bits of p2 equal 2 and composer.A() returns
 * true, it calls composer.R() and draws nothing. Every value shown comes from the state passed to
 * the constructor.
 */
package app.setup;

import M.T0_2;
import M.a1_2;
import M.b1_2;

import app.aether.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DictationStatusContent implements Function2 {
    public final int kind;
    public final HubUiState state;

    public DictationStatusContent(HubUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    P.r_2 composer = (P.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        HubUiState state = this.state;
                        // For example, a wordsThisWeek of 42 gives "42 words dictated".
                        T0_2.b(state.wordsThisWeek + " words dictated", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((a1_2) composer.j(b1_2.a)).f, composer, 0, 0, 131070);
                        // This W call pairs with the q(false) below, so the optional averages
                        // caption sits between a matched pair whether or not it is drawn.
                        composer.W(-1442190213);
                        String statusText = state.averagesLine;
                        // An empty averagesLine draws no caption, not a blank line.
                        if (statusText.length() > 0) {
                            AppUtils.Caption(statusText, composer, 0);
                        }
                        composer.q(false);
                        // Always shown, even when lastTakeLine is empty, in which case the text is
                        // just "Last take: ".
                        AppUtils.Caption("Last take: ".concat(state.lastTakeLine), composer, 0);
                        // A creditLine for which E2.r_2.l0 returns true is shown unchanged. Any
                        // other non-empty value gets "OpenRouter: " in front, so "3 left" is shown
                        // as "OpenRouter: 3 left". An empty creditLine draws nothing.
                        String openRouterStatus = state.creditLine;
                        if (openRouterStatus.length() > 0) {
                            AppUtils.Caption(!E2.r_2.l0(openRouterStatus, "OpenRouter", false)
                                    ? "OpenRouter: ".concat(openRouterStatus) : openRouterStatus, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.r_2 composer = (P.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        // Only hasApiKey picks the label. Unlike the statistics line, no style
                        // argument is passed.
                        T0_2.b(this.state.hasApiKey ? "Replace key" : "Paste key", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.r_2 composer = (P.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.R();
                    } else {
                        HubUiState state = this.state;
                        // With a key, the text is "Key saved " followed by keyHint and " · paste
                        // to replace".
                        T0_2.b(state.hasApiKey
                                ? D0.y_2.p(new StringBuilder("Key saved "), state.keyHint, " \u00b7 paste to replace")
                                : "Paste your key", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

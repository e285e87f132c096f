/*
 * Draws the installed-version panel from a HubUiState: a caption with versionName, an optional
 * updateLine caption, then a row. The row holds a button that runs action and, only when
 * state.update is non-null, a second button for that update. The row is opened with composer.Y(),
 * then composer.k or composer.i0 depending on composer.Q_3, then the P.j_2 setters. The final
 * composer.q(true) closes it. If the low two bits of p2 equal 2 and composer.A() returns true,
 * only composer.R() runs.
 */
package app.setup;

import M.v0_2;

import P.n0_2;

import android.content.Context;

import app.common.ClickAction;
import app.common.DownloadButtonContent;
import app.aether.AppUtils;
import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstalledStatusContent implements Function2 {
    public final HubUiState state;
    public final Function0 action;
    public final Context context;

    public InstalledStatusContent(HubUiState state, Function0 action, Context context) {
        this.state = state;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.r_2 composer = (P.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            HubUiState state = this.state;
            AppUtils.Caption("Installed: ".concat(state.versionName), composer, 0);
            composer.W(1556267363);
            String updateStatus = state.updateLine;
            // An empty updateLine adds no caption, but the W/q(false) pair around the check always
            // runs.
            if (updateStatus.length() > 0) {
                AppUtils.Caption(updateStatus, composer, 0);
            }
            composer.q(false);
            d0.m_2 modifier = d0.m_2.a;
            // The row policy, locals, key hash and modifier computed here are written by the P.j_2
            // calls into the slots named by the C0.f fields.
            t.P_2 rowPolicy = t.O_2.a(t.h_2.a, d0.c_2.m, composer, 0);
            int rowKeyHash = Long.hashCode(composer.R);
            n0_2 rowLocals = composer.l();
            d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
            C0.D_2 nodeFactory = C0.f.b;
            composer.Y();
            if (composer.Q_3) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            P.j_2.w(composer, rowPolicy, C0.f.e);
            P.j_2.w(composer, rowLocals, C0.f.d);
            P.j_2.q(composer, rowKeyHash, C0.f.f);
            P.j_2.u(composer, C0.f.g);
            P.j_2.w(composer, rowModifier, C0.f.c);
            X.f actionLabel = CardLambdas.checkForUpdates;
            v0_2.c(action, null, false, null, null, null, null, actionLabel, composer, 805306368, 510);
            composer.W(-1683654558);
            UpdateInfo update = state.update;
            if (update != null) {
                t.b_2.c(composer, t.T_2.j(8));
                composer.W(-1683651482);
                // The update handler is rebuilt only when composer.h reports a change in update or
                // in context, or when composer.L() returns P.l_2.a. Otherwise the stored
                // ClickAction is reused across calls.
                boolean updateChanged = composer.h(update);
                Context context = this.context;
                boolean changed = updateChanged | composer.h(context);
                Object updateAction = composer.L();
                if (changed || updateAction == P.l_2.a) {
                    updateAction = new ClickAction(13, update, context);
                    composer.f0(updateAction);
                }
                Function0 onUpdateClick = (Function0) updateAction;
                composer.q(false);
                v0_2.a(onUpdateClick, null, false, null, null, null, null,
                        X.l_2.c(-831283960, new DownloadButtonContent(4, update), composer), composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

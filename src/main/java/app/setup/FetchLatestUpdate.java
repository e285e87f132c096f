/*
 * Runs as a coroutine body that fetches an update description over HTTP through the injected
 * client and returns it parsed, or null. invoke gets a fresh instance from create and runs
 * invokeSuspend with Unit. invokeSuspend first rethrows a failed resume result, then builds a JSON
 * GET request, executes it and reads the response.
 */
package app.setup;

import P2.r_2;
import P2.u_2;
import P2.w_2;
import T2.h_2;
import app.audio.AppUtilsKt;
import app.update.UpdateInfo;
import kotlin.Unit;
import m2.Continuation;
import o2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * GETs the update manifest and parses it; a non-2xx answer or any
 * failure answers null.
 */
public final class FetchLatestUpdate extends SuspendLambda implements Function2 {
    public final r_2 client;

    public FetchLatestUpdate(r_2 client, Continuation cont) {
        super(2, cont);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((FetchLatestUpdate) create(scope, (kotlin.coroutines.Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new FetchLatestUpdate(this.client, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtilsKt.throwIfFailure(result);
        r_2 http = this.client;
        Intrinsics.checkNotNullParameter(http, "http");
        N0.q_2 builder = new N0.q_2(2);
        // The address can be overridden with the aether.update.url system property; otherwise the
        // built-in default is used.
        builder.p(System.getProperty("aether.update.url", "https://updates.example/app/latest.json"));
        builder.l("Accept", "application/json");
        builder.n("GET", null);
        O1.q_2 request = builder.f();
        u_2 response;
        try {
            // If executing the request throws, null is returned before any response exists, so
            // there is nothing to close.
            response = new h_2(http, request).c();
        } catch (Exception e) {
            return null;
        }
        try {
            UpdateInfo info = null;
            try {
                int status = response.g;
                // Only statuses 200 to 299 are parsed; a 404 leaves info null but still closes the
                // response below.
                if (200 <= status && status < 300) {
                    w_2 body = response.j;
                    String str = body != null ? body.e() : null;
                    // A missing body is parsed as the empty string instead of being passed on as
                    // null.
                    info = AppUtilsKt.parseUpdateInfo(str == null ? "" : str);
                }
            } catch (Throwable failure) {
                AppUtilsKt.closeSafely(response, failure);
                // The rethrown failure becomes null at the outer catch only if it is an Exception;
                // an Error escapes.
                throw failure;
            }
            response.close();
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}

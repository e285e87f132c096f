package com.melmevel.aether;

import android.app.Application;

import app.dictation.AetherEngine;
import app.store.AetherStore;
import app.ui.ActionRunner;

import i2.k_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The application: one settings store, one HTTP client, one coroutine scope, and the engine made when first asked for. */
public final class AetherApp extends Application {
    /** Compose's stability marker for the class; ActionRunner reads it. */
    public static final int flags = 0;

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private final k_2 engine = f2.m_2.j(new ActionRunner(12, this));

    private AetherStore store;

    private P2.r_2 httpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        this.store = new AetherStore(this);
        this.httpClient = new P2.r_2();
    }

    public final AetherStore getStore() {
        return this.store;
    }

    public final P2.r_2 getHttpClient() {
        return this.httpClient;
    }

    public final AetherEngine getEngine() {
        return (AetherEngine) this.engine.getValue();
    }
}

package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.speech.HistoryEntry;
import app.speech.Snippet;
import app.speech.SoundAlike;
import app.update.UpdateInfo;

/**
 * Click actions of the hub's cards, chosen by kind: 9 picks a full-stop style, 10 copies a history
 * entry, 11 removes a snippet by its trigger, 12 removes a sound-alike by what it heard, 13 opens
 * the update's APK (or its page when there is none).
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return i2.n_2.a;
            case 10: {
                Context context = (Context) this.first;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText("Aether", ((HistoryEntry) this.second).text));
                return i2.n_2.a;
            }
            case 11:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((Snippet) this.second).trigger);
                return i2.n_2.a;
            case 12:
                ((kotlin.jvm.functions.Function1) this.first).invoke(((SoundAlike) this.second).heard);
                return i2.n_2.a;
            default: {
                UpdateInfo update = (UpdateInfo) this.first;
                Context context = (Context) this.second;
                String url = update.apkUrl != null ? update.apkUrl : update.pageUrl;
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return i2.n_2.a;
            }
        }
    }
}

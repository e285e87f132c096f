/*
 * Zero-argument action with three behaviours chosen by kind, using five untyped slots whose
 * meaning depends on the kind. Kinds 0 and 1 transcribe samples with a ChunkedTranscriber and pass
 * the transcript through the pipeline that AetherEngine.createPipeline builds, together with the
 * request. Any other kind is the setup hub's start-bubble step. It first requests the earliest
 * missing permission. Once all three are granted, it rechecks the view model's own state, starts
 * the overlay service, records the start in the state flow and, if needed, asks for a battery
 * exemption.
 */
package app.dictation;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bubble.OverlayStarter;

import com.melmevel.aether.overlay.OverlayService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.setup.HubUiState;
import app.setup.HubScreen;
import app.setup.HubViewModel;

import app.speech.ChunkedTranscriber;
import app.speech.TakeRequest;

public final class StartBubbleAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. The slots first through fifth hold different types for each
     * kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StartBubbleAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0: first is the engine, second is the string passed to createPipeline,
                // third is the transcriber, fourth is a PcmChunk and fifth is the request.
                return ((AetherEngine) this.first).createPipeline((String) this.second).process(((ChunkedTranscriber) this.third).transcribe(((PcmChunk) this.fourth).samples), (TakeRequest) this.fifth);
            case 1:
                // Kind 1 is the same, except that fourth is a bare short array.
                return ((AetherEngine) this.first).createPipeline((String) this.second).process(((ChunkedTranscriber) this.third).transcribe((short[]) this.fourth), (TakeRequest) this.fifth);
            default:
                State map = (MutableState) this.fifth;
                // Permissions are requested one per tap, in the order microphone, notifications,
                // overlay. Notifications are asked for only on API 33 and later, where
                // POST_NOTIFICATIONS is a runtime permission.
                if (!((HubUiState) map.getValue()).micGranted) {
                    ((c.k_2) this.first).O("android.permission.RECORD_AUDIO");
                } else if (Build.VERSION.SDK_INT >= 33 && !((HubUiState) map.getValue()).notificationsGranted) {
                    ((c.k_2) this.second).O("android.permission.POST_NOTIFICATIONS");
                } else if (!((HubUiState) map.getValue()).overlayGranted) {
                    Context context = (Context) this.third;
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    context.startActivity(HubScreen.overlayPermissionIntent(packageName));
                } else {
                    Context context2 = (Context) this.third;
                    HubViewModel setupViewModel = (HubViewModel) this.fourth;
                    // The view model's state is read afresh and checked in a fixed order, so the
                    // toast names the first missing requirement. This includes the API key and the
                    // accessibility service, which the screen state above does not check.
                    HubUiState value = setupViewModel.state.getValue();
                    String string;
                    if (!value.overlayGranted) {
                        string = "Allow display-over-apps first";
                    } else if (!value.micGranted) {
                        string = "Allow the microphone first";
                    } else if (!value.notificationsGranted) {
                        string = "Allow notifications so the bubble can stay alive";
                    } else if (!value.hasApiKey) {
                        string = "Paste an OpenRouter API key first";
                    } else if (!value.a11yEnabled) {
                        string = "Turn on Aether in Accessibility first: the bubble needs it to type and to stay out of private apps";
                    } else {
                        // Any Exception from starting the overlay becomes the toast text, with a
                        // fixed message used when the exception has none.
                        try {
                            OverlayStarter companion = OverlayService.Companion;
                            Application application = setupViewModel.getApplication();
                            companion.getClass();
                            OverlayStarter.start(application);
                            MutableStateFlow<HubUiState> mutableStateFlow = setupViewModel.state;
                            // Retry until the copy is applied to the state it was made from.
                            HubUiState current;
                            do {
                                current = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(current, HubUiState.copy(current, false, false, false, false, false, false, null, false, null, null, null, null, true, null, null, "Bubble started", 0, false, null, false, null, null, null, null, null, 0, false, false, null, false, null, null, false, false, -36865, 7)));
                            string = null;
                        } catch (Exception e) {
                            string = e.getMessage();
                            if (string == null) {
                                string = "Could not start overlay";
                            }
                        }
                    }
                    // A non-null string means a requirement is missing or the start failed, and it
                    // is shown as a short toast. The battery exemption is requested only after a
                    // successful start, and only when the screen state says the app is still
                    // restricted.
                    if (string != null) {
                        Toast.makeText(context2, string, Toast.LENGTH_SHORT).show();
                    } else if (!((HubUiState) map.getValue()).batteryUnrestricted) {
                        HubScreen.requestBatteryExemption(context2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

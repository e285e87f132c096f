/*
 * Each instance fixes a caseIndex and two captured objects at construction, and invoke switches on
 * the index to run one of twenty-six numbered cases or a default branch. The cases fall into
 * groups. Completion handlers take a Throwable and undo a registration or finish work. Drawing
 * blocks paint lines, paths, images or brushes. Disposable-effect setups register something and
 * return a DisposableEffectResult. Smaller helpers adjust speech offsets, scrolling, flinging and
 * placement. Case 5 creates a case-6 instance, so those two run as a pair. The class keeps no
 * state beyond its three final fields, though cases 1, 4 and 23 mutate the captured objects.
 */
package app.compose.textinput;

import app.layout.LayoutChild;
import app.layout.LayoutScope;

import app.placement.LayoutSpec;

import app.recorder.RecorderTask;
import app.recorder.RecordingScope;

import app.ui.RecognitionPoster;

import app.speech.Recognition;
import app.speech.RecognitionResult;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.SpeechPreset;

import app.setup.HubViewModel;

import app.observer.SetupObserver;

import app.dictation.AetherEngine;

import app.io.ResourceHandle;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callback.Callback;


import kotlin.Unit;

import app.coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import app.collections.StateList;

import app.ops.Session;
import app.ops.Tracker;

import app.registry.Listener;
import app.registry.Registry;
import app.registry.Token;

import app.events.EventQueue;

import app.scroll.DragEvent;
import app.scroll.FlingState;
import app.scroll.PointerEvent;
import app.scroll.Orientation;
import app.scroll.Scroll;
import app.scroll.Scroller;

import app.text.ParagraphInfo;

import app.compose.cache.CacheDrawScope;

import app.compose.draw.ColorSupplier;
import app.compose.draw.DrawContext;
import app.compose.draw.Sizes;

import app.compose.theme.Dimens;

import app.compose.geometry.ColorValue;
import app.compose.geometry.MathsKt;

import app.compose.graphics.BrushProvider;
import app.compose.graphics.Brush;
import app.compose.graphics.Color;
import app.compose.graphics.DrawStyle;
import app.compose.graphics.ImageSource;
import app.compose.graphics.PathWrapper;
import app.compose.graphics.ShaderHolder;

import app.compose.flow.RecomposerChannel;

import app.compose.textinput.edit.CommitTextCommand;
import app.compose.textinput.edit.DeleteAllCommand;
import app.compose.textinput.edit.DeleteSurroundingCodePointsCommand;
import app.compose.textinput.edit.DeleteSurroundingCommand;
import app.compose.textinput.edit.EditCommand;
import app.compose.textinput.edit.FinishComposingTextCommand;
import app.compose.textinput.edit.SetComposingRegionCommand;
import app.compose.textinput.edit.SetComposingTextCommand;
import app.compose.textinput.edit.SetSelectionCommand;

import app.compose.ui.CanvasWrapper;
import app.compose.ui.NodeAttachment;
import app.compose.ui.NodeCoordinator;
import app.compose.ui.NodeEffect;
import app.compose.ui.NoOp;
import app.compose.ui.ObserverEntry;

import app.compose.runtime.Applier;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.Recomposer;
import app.compose.runtime.RecomposerState;
import app.compose.runtime.State;

import app.compose.drawscope.DrawScope;
import app.compose.drawscope.FillPaintStyle;
import app.compose.drawscope.StrokePaintStyle;

import app.compose.unit.Dp;

import androidx.lifecycle.u_2;

import ui.view.DisposableEffectResult;
import ui.view.TextFormatter;

import java.util.concurrent.CancellationException;

/**
 * One Function1 class serving many unrelated lambdas. caseIndex picks the behaviour, and first and
 * second are the two captured values; their types depend on the case, so a mismatched pair fails
 * with a ClassCastException at the cast.
 */
public final class DispatchLambda implements Function1 {
	/**
	 * Values 0 to 25 have their own branch in invoke; every other value, negative ones included,
	 * takes the default branch.
	 */
	public final int caseIndex;
	/**
	 * The type of each captured value is set by caseIndex. A null is handled only where a branch
	 * tests for it, as cases 2, 8 and 9 do with second.
	 */
	public final Object first;
	public final Object second;

	public DispatchLambda(int caseIndex, Object first, Object second) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}

	/**
	 * Ignores drawContext and always builds a case-4 instance, so invoke reads a scale from
	 * observerEntry and writes into mutableState.
	 */
	public DispatchLambda(DrawContext drawContext, ObserverEntry observerEntry, MutableState mutableState) {
		this.caseIndex = 4;
		this.first = observerEntry;
		this.second = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseIndex) {
			// Completion handler: whatever cause is passed, null included, the pending callback is
			// removed from the view's handler.
			case 0:
				Throwable cancelCause = (Throwable) obj;
				ViewHost view = (ViewHost) first;
				view.handler.removeCallbacks((PendingCallback) second);
				return Unit.INSTANCE;
			case 1:
				Recognition recognition = (Recognition) obj;
				SpeechPreset startRef = (SpeechPreset) first;
				// -1 marks an unset start, so only the first recognition sets it; the end moves on
				// every call to one past endOffset. Example: results 5..9 then 12..15 leave start
				// 5 and end 16.
				if (startRef.index == -1) {
					startRef.index = recognition.getResult().startOffset;
				}
				((SpeechPreset) second).index = recognition.getResult().endOffset + 1;
				// Returns an empty string rather than Unit.
				return "";
			case 2:
				ResourceHandle resource = (ResourceHandle) obj;
				Function0 onClose = (Function0) first;
				// onClose runs first on every call; a null shouldClose means the resource is
				// closed unconditionally.
				onClose.invoke();
				Function0 shouldClose = (Function0) second;
				if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) resource.close();
				return Unit.INSTANCE;
			case 3:
				DrawScope drawScope = (DrawScope) obj;
				// The pixel stroke width feeds the paint style and is also halved and subtracted
				// from each line's position.
				float strokeWidth = drawScope.toPx(Sizes.lineWidth);

				State cursorColor = (State) first;

				DrawScope.drawLine(
					drawScope,
					((Color) cursorColor.getValue()).value,
					drawScope.toPx(Dimens.indicatorSize / 2) - strokeWidth / 2,
					0L,
					new StrokePaintStyle(strokeWidth, 0.0F, 0, 0, 30),
					108);

				State paddedX = (State) second;
				// The second line is drawn only when paddedX is strictly above zero dp, and it
				// uses FillPaintStyle instead of a stroke style.
				if (Dp.compare(((Dp) paddedX.getValue()).value, 0) > 0)
					DrawScope.drawLine(
						drawScope,
						((Color) cursorColor.getValue()).value,
						drawScope.toPx(((Dp) paddedX.getValue()).value) - strokeWidth / 2,
						0L,
						FillPaintStyle.INSTANCE,
						108);

				return Unit.INSTANCE;
			case 4:
				ColorValue endColor = (ColorValue) obj;
				// The packed input holds x in the high 32 bits and y in the low 32 bits as float
				// bit patterns; both are multiplied by the observer's current scale.
				float scale = ((Number) ((ObserverEntry) first).scale.getValue()).floatValue();

				float normalizedX = Float.intBitsToFloat((int) (endColor.packedValue >> 32)) * scale;
				float normalizedY = Float.intBitsToFloat((int) (endColor.packedValue & 0xFFFFFFFFL)) * scale;
				MutableState offsetState = (MutableState) second;
				// Writes only when x or y differs from the stored offset, so an unchanged value is
				// not set again. Example: (1.5, 3.0) with scale 2 gives (3.0, 6.0); if the state
				// already holds (3.0, 6.0), nothing is written.
				if (Float.intBitsToFloat((int) (((ColorValue) offsetState.getValue()).packedValue >> 32)) != normalizedX
						|| Float.intBitsToFloat((int) (((ColorValue) offsetState.getValue()).packedValue & 0xFFFFFFFFL)) != normalizedY) {
					// Masking y to the low 32 bits stops sign extension of a negative y's raw bits
					// from overwriting x in the high half.
					long newOffset = (((long) Float.floatToRawIntBits(normalizedX)) << 32) | (((long) Float.floatToRawIntBits(normalizedY)) & 4294967295L);
					offsetState.setValue(new ColorValue(newOffset));
				}
				return Unit.INSTANCE;
			case 5:
				CacheDrawScope onDrawWithCache = (CacheDrawScope) obj;
				// The brush is built from the cache scope's size and layout direction. It is then
				// captured into a case-6 instance, wrapped in a RecorderTask and handed to
				// onDrawWithContent.
				Brush brush = ((BrushProvider) first).createBrush(onDrawWithCache.scope.getSize(), onDrawWithCache.scope.getLayoutDirection(), onDrawWithCache);
				return onDrawWithCache.onDrawWithContent(new RecorderTask(14, new DispatchLambda(6, brush, (ColorSupplier) second)));
			case 6:
				DrawScope drawWithContent = (DrawScope) obj;
				// The colour is fetched from the supplier on each call rather than captured, so it
				// can change between draws without case 5 running again.
				long color = ((ColorSupplier) second).get();
				Brush.applyTo(drawWithContent, (Brush) first, color);
				return Unit.INSTANCE;
			case 7:
				// The cause is ignored. getClass() throws NullPointerException if the tracker is
				// null, before the session is finished with a null argument.
				Throwable finishCause = (Throwable) obj;
				((Tracker) second).getClass();
				((Session) first).finish(null);
				return Unit.INSTANCE;
			case 8:
				Applier applier = (Applier) first;
				// The applier is told of the change before the optional callback sees the same
				// value; a null callback is skipped.
				applier.changed(obj);
				Callback lambda = (Callback) second;
				if (lambda != null) lambda.onResult(obj);
				return Unit.INSTANCE;
			case 9:
				Recomposer recomposer = (Recomposer) first;
				Throwable cause = (Throwable) second;
				Throwable throwable = (Throwable) obj;
				// closeCause and the ShutDown state are both set within this one locked section on
				// the recomposer's stateLock.
				synchronized (recomposer.stateLock) {
					// With a close cause, a non-cancellation throwable is attached to it as
					// suppressed and a CancellationException is dropped; without one, closeCause
					// stays null.
					if (cause != null) {
						if (throwable != null) {
							if (throwable instanceof CancellationException)
								throwable = null;
							if (throwable != null)
								kotlin.ExceptionsKt.addSuppressed(cause, throwable);
						}
					} else {
						cause = null;
					}
					recomposer.closeCause = cause;
					RecomposerChannel recomposerChannel = recomposer.state;
					RecomposerState recomposerState = RecomposerState.ShutDown;
					// getClass() throws NullPointerException if the state channel is null, before
					// ShutDown is sent with trySend.
					recomposerChannel.getClass();
					recomposerChannel.trySend(null, recomposerState);
				}
				return Unit.INSTANCE;
			case 10:
				EditCommand command = (EditCommand) obj;
				String description;
				if (command instanceof CommitTextCommand) {
					CommitTextCommand commit = (CommitTextCommand) command;
					// Commit and composing commands report only the length of their text, never
					// the text itself.
					StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
					commitBuilder.append(commit.text.content.length());
					commitBuilder.append(", newCursorPosition=");
					description = TextFormatter.appendAndBuild(commitBuilder, commit.newCursorPosition, ')');
				} else if (command instanceof SetComposingTextCommand) {
					SetComposingTextCommand composing = (SetComposingTextCommand) command;
					StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
					composingBuilder.append(composing.text.content.length());
					composingBuilder.append(", newCursorPosition=");
					description = TextFormatter.appendAndBuild(composingBuilder, composing.newCursorPosition, ')');
				} else if (command instanceof SetComposingRegionCommand) {
					description = ((SetComposingRegionCommand) command).toString();
				} else if (command instanceof DeleteSurroundingCommand) {
					description = ((DeleteSurroundingCommand) command).toString();
				} else if (command instanceof DeleteSurroundingCodePointsCommand) {
					description = ((DeleteSurroundingCodePointsCommand) command).toString();
				} else if (command instanceof SetSelectionCommand) {
					description = ((SetSelectionCommand) command).toString();
				} else if (command instanceof FinishComposingTextCommand) {
					description = "FinishComposingTextCommand()";
				} else if (command instanceof DeleteAllCommand) {
					description = "DeleteAllCommand()";
				} else {
					// Unrecognised command types are named by their Kotlin simple name, with a
					// fixed placeholder when the class has none.
					String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
					description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
				}
				// first is compared by identity. The matching command gets the " > " marker and
				// all others get three spaces, so both prefixes are three characters wide and
				// lines stay aligned.
				return (((first == command) ? " > " : "   ") + description);
			case 11:
				String plain = (String) obj;
				// Throws if the text is null, before anything is posted.
				Intrinsics.checkNotNullParameter(plain, "text");
				AetherEngine client = (AetherEngine) first;
				// The RecognitionPoster is posted to the engine's main handler, so this branch
				// returns before it runs.
				client.mainHandler.post(new RecognitionPoster(client, (RecognitionResult) second, plain, 1));
				return Unit.INSTANCE;
			case 12:
				// The scope is only null-checked. Setup registers a SetupObserver built from the
				// view model and returns a result carrying both the lifecycle and the observer.
				Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
				u_2 lifecycle = (u_2) first;
				SetupObserver setupObserver = new SetupObserver(1, (HubViewModel) second);
				lifecycle.a().a(setupObserver);
				return new DisposableEffectResult(2, lifecycle, setupObserver);
			case 13:
				DisposableEffectScope launchScope = (DisposableEffectScope) obj;
				NodeCoordinator coordinator = (NodeCoordinator) second;
				// The effect runs in the captured scope; returning NoOp leaves nothing for
				// disposal to undo.
				Launcher.launch((CoroutineScope) first, null, new NodeEffect(coordinator, null), 1);
				return new NoOp();
			case 14:
				DisposableEffectScope childScope = (DisposableEffectScope) obj;
				NodeCoordinator parent = (NodeCoordinator) first;
				StateList children = parent.children;
				NodeCoordinator child = (NodeCoordinator) second;
				// The child joins the parent's children list during setup, and the returned result
				// carries both.
				children.add(child);
				return new DisposableEffectResult(3, parent, child);
			case 15:
				DisposableEffectScope attachScope = (DisposableEffectScope) obj;
				// Nothing happens at setup; the coordinator and attachment are only handed to the
				// returned result.
				return new DisposableEffectResult(4, (NodeCoordinator) first, (NodeAttachment) second);
			case 16:
				DisposableEffectScope entryScope = (DisposableEffectScope) obj;
				NodeCoordinator owner = (NodeCoordinator) first;
				StateList entries = owner.entries;
				ObserverEntry entry = (ObserverEntry) second;
				// Same pattern as case 14, for an observer entry added to the owner's entries
				// list.
				entries.add(entry);
				return new DisposableEffectResult(5, owner, entry);
			case 17:
				// Completion handler that unregisters the token whatever the cause; case 20 does
				// the same for a listener.
				Throwable tokenCause = (Throwable) obj;
				((Registry) first).unregister((Token) second);
				return Unit.INSTANCE;
			case 18:
				RecordingScope pathScope = (RecordingScope) obj;
				// begin() is called before drawPath on the recording scope; case 19 draws the
				// shader holder's shader the same way.
				pathScope.begin();
				DrawScope.drawPath(pathScope, (PathWrapper) first, (DrawStyle) second, 0.0F, null, 60);
				return Unit.INSTANCE;
			case 19:
				RecordingScope recordedState = (RecordingScope) obj;
				recordedState.begin();
				DrawScope.drawPath(recordedState, ((ShaderHolder) first).shader, (DrawStyle) second, 0.0F, null, 60);
				return Unit.INSTANCE;
			case 20:
				Throwable listenerCause = (Throwable) obj;
				((Registry) first).unregister((Listener) second);
				return Unit.INSTANCE;
			// Completion handler that offers the captured pointer event to the canvas wrapper's
			// event queue regardless of cause.
			case 21:
				Throwable eventCause = (Throwable) obj;
				((EventQueue) ((CanvasWrapper) first).eventQueue).offer((PointerEvent) second);
				return Unit.INSTANCE;
			case 22:
				DragEvent dragEvent = (DragEvent) obj;
				// reverse flips the drag direction with a factor of -1; orientation picks which
				// MathsKt.scaled form is applied to the position before scrollBy.
				float factor = dragEvent.reverse ? -1.0f : 1.0f;
				long offset = ((Scroller) second).orientation == Orientation.Horizontal ?
							MathsKt.scaled(dragEvent.position, 0.0f, 1) :
							MathsKt.scaled(dragEvent.position, 0.0f, 2);
				((Scroll) first).scrollBy(1, MathsKt.translate(offset, factor));
				return Unit.INSTANCE;
			// The Long is unboxed and otherwise unused. The velocity is read and reset to zero
			// before the callback runs, so a re-entrant call passes 0.
			case 23:
				((Long) obj).longValue();
				FlingState flingState = (FlingState) first;
				float velocity = flingState.velocity;
				flingState.velocity = 0.0f;
				((Function1) second).invoke(velocity);
				return Unit.INSTANCE;
			case 24:
				LayoutScope layoutScope = (LayoutScope) obj;
				LayoutSpec layoutSpec = (LayoutSpec) first;
				// Both placement calls get the same pixel offsets; reversed only picks
				// placeWithOffset over placeWithoutOffset.
				boolean reversed = layoutSpec.reversed;
				LayoutChild layoutChild = (LayoutChild) second;
				if (reversed) {
					LayoutScope.placeWithOffset(layoutScope, layoutChild, layoutScope.toPx(layoutSpec.offsetX), layoutScope.toPx(layoutSpec.offsetY));
				} else {
					LayoutScope.placeWithoutOffset(layoutScope, layoutChild, layoutScope.toPx(layoutSpec.offsetX), layoutScope.toPx(layoutSpec.offsetY));
				}
				return Unit.INSTANCE;
			case 25:
				RecordingScope imageScope = (RecordingScope) obj;
				imageScope.begin();
				ParagraphInfo textField = (ParagraphInfo) first;
				// begin() always runs, but the image is drawn only while either visibility flag is
				// true.
				if (((Boolean) textField.primaryVisible.getValue()).booleanValue()
						|| ((Boolean) textField.secondaryVisible.getValue()).booleanValue()) {
					DrawScope.drawImage(imageScope, (ImageSource) second, 0L, 0L, 0.0f, null, 126);
				}
				return Unit.INSTANCE;
			default:
				// Every caseIndex outside 0 to 25 lands here and builds a result from a
				// MutableState and a Registry.
				DisposableEffectScope effectScope = (DisposableEffectScope) obj;
				return new DisposableEffectResult(6, (MutableState) first, (Registry) second);
		}
	}
}

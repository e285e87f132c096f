// Compile-only stand-ins for androidx.compose.ui.platform LocalContext, LocalView and LocalLifecycleOwner (real names).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalContext: CompositionLocal<Context> = CompositionLocal()

val LocalView: CompositionLocal<View> = CompositionLocal()

val LocalLifecycleOwner: CompositionLocal<LifecycleOwner> = CompositionLocal()

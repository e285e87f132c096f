// Stand-ins for androidx.compose.ui.platform LocalContext, LocalView and LocalLifecycleOwner (real names): the same locals as AndroidCompositionLocals_androidKt and u1.f.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context> = AndroidCompositionLocals_androidKt.b as CompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: CompositionLocal<View> = AndroidCompositionLocals_androidKt.f_2 as CompositionLocal<View>

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: CompositionLocal<LifecycleOwner> = u1.f.a as CompositionLocal<LifecycleOwner>

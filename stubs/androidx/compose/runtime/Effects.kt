// Compile-only stand-ins for androidx.compose.runtime remember, rememberUpdatedState, SideEffect and DisposableEffect (real names); no composition: values are computed and effects run at once.
package androidx.compose.runtime

@Composable
fun <T> remember(calculation: () -> T): T = calculation()

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = object : State<T> {
    override fun getValue(): T = newValue
}

@Composable
fun SideEffect(effect: () -> Unit) {
    effect()
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    DisposableEffectScope().effect()
}

// Stand-ins for androidx.compose.runtime remember, rememberUpdatedState, SideEffect and DisposableEffect (real names): they keep their values in the composition running on this thread (the composer stand-in P.r_2), or compute at once outside one.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
private fun <T> rememberIn(composer: P.r_2?, invalid: Boolean, calculation: () -> T): T {
    if (composer == null) return calculation()
    val slot = composer.L()
    if (invalid || slot === P.l_2.a) {
        val value = calculation()
        composer.f0(value)
        return value
    }
    return slot as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberIn(P.r_2.current(), false, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = P.r_2.current()
    return rememberIn(composer, composer?.f(key1) ?: true, calculation)
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = P.r_2.current()
    val invalid = composer == null || (composer.f(key1) or composer.f(key2))
    return rememberIn(composer, invalid, calculation)
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

@Composable
fun SideEffect(effect: () -> Unit) {
    // Runs the effect at once while composing, unlike Compose, which runs it after the composition
    // is applied.
    effect()
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = P.r_2.current()
    if (composer == null) {
        // The result is dropped undisposed here; Compose allows no such call outside a
        // composition.
        DisposableEffectScope().effect()
        return
    }
    val invalid = composer.f(key1) or composer.f(key2)
    val slot = composer.L()
    if (invalid || slot === P.l_2.a) {
        composer.f0(P.j_2.disposableEffect { scope: Any? -> (scope as DisposableEffectScope).effect() })
    }
}

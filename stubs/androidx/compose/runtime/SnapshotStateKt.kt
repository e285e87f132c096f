// Stand-in for androidx.compose.runtime.mutableStateOf under its real name; the state is P.j0_2.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = P.j0_2(value) as MutableState<T>

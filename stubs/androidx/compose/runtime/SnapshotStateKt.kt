// Compile-only stand-in for androidx.compose.runtime.mutableStateOf under its real name.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override fun getValue(): T = value
}

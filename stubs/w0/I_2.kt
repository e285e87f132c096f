// Compile-only stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a = awaitPointerEvent) and PointerEvent (a changes, d buttons) under the name the merged code uses.
package w0

interface I_2 {
    suspend fun a(pass: m_2): Event

    class Event(@JvmField val a: List<u_2>, @JvmField val d: Int)
}

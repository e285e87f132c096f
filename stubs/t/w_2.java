// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize) under the name the merged code uses; a plain modifier value.
package t;

public final class w_2 implements d0.p_2 {
}

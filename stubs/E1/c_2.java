// Stand-in for kotlin.NoWhenBranchMatchedException under the name the decompiled code uses; hands on to kotlin-stdlib.
package E1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the merged code uses.
package w1;

public class b_2 {
}

// Compile-only stand-in for androidx.activity.result.ActivityResult (d = resultCode, e = data) under the name the merged code uses.
package e;

public class a_2 {
    public int d;
    public android.content.Intent e;
}

// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (a: wrap content both ways) under the name the merged code uses.
package app.ui2;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private h_2() {}
}

// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (O = launch) under the name the merged code uses (also activity.Launcher, which it implements). No system dialog is shown here: launching a permission request (contract kind 3) hands the callback whether the context holds that permission now.
package c;

import android.content.Context;
import android.content.pm.PackageManager;

public final class k_2 implements activity.Launcher {
    public final c3.i_2 contract;
    public kotlin.jvm.functions.Function1 onResult;
    public final Context context;

    public k_2(c3.i_2 contract, kotlin.jvm.functions.Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void O(Object input) {
        boolean granted = context != null && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        onResult.invoke(granted);
    }
}

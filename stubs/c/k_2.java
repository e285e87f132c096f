// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name the merged code uses (also activity.Launcher): O = launch. For a permission request it hands the answer to the callback at once when the permission is held, else asks the activity (b.m_2), which hands back the answer.
package c;

import android.content.Context;
import android.content.pm.PackageManager;

public class k_2 implements activity.Launcher {
    private final Context context;
    private final c3.i_2 contract;
    /** The callback of the latest composition. */
    public kotlin.jvm.functions.Function1 callback;

    public k_2(Context context, c3.i_2 contract, kotlin.jvm.functions.Function1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch. */
    public void O(Object input) {
        String permission = (String) input;
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(Boolean.TRUE);
        } else if (context instanceof b.m_2) {
            ((b.m_2) context).requestPermission(permission, granted -> callback.invoke(granted));
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }
}

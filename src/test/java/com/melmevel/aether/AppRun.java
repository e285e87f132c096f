package com.melmevel.aether;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ViewGroup;

import compose.tree.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's run command: starts the app as Android would (AetherApp and MainActivity from the
 * manifest) and prints the screen's tree. -Daether.press="Next,Next" presses the controls whose text
 * holds each label in turn, and -Daether.type="text" types the text into the screen's first text
 * field before each press.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        D0.n0_2 view = (D0.n0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(view.tree.find("Welcome"));
        String type = System.getProperty("aether.type");
        for (String label : System.getProperty("aether.press", "").split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            UiNode field = type == null ? null : find(view.tree, "textfield");
            if (field != null) {
                field.onValueChange.invoke(type);
                ShadowLooper.idleMainLooper();
            }
            if (!press(view.tree, label)) {
                System.out.print(view.tree.dump());
                fail("no control shows " + label);
            }
            ShadowLooper.idleMainLooper();
        }
        System.out.print(view.tree.dump());
    }

    /** Presses the innermost control whose own text or label holds the given text. */
    private static boolean press(UiNode node, String label) {
        for (UiNode child : node.children) {
            if (press(child, label)) {
                return true;
            }
        }
        if (node.onClick == null || node.find(label) == null) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }

    private static UiNode find(UiNode node, String role) {
        if (role.equals(node.role)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, role);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

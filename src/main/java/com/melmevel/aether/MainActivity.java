/*
 * Sets up the activity's window and content when it is created. One shared Function1 is run on the
 * decor view's resources to get two flags, and those flags go with two C_2 style objects into a
 * helper chosen by API level. The code then either updates the n0_2 already under the content
 * frame or builds a new one with MainScreen.content. In the second case it tags the decor view
 * with this activity as owner before calling setContentView.
 */
package com.melmevel.aether;

import D0.n0_2;

import X.f;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;

import b.B_2;
import b.C_2;
import b.m_2;
import b.n_2;
import b.q_2;
import b.r_2;

import app.ui2.h_2;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import ui.MainScreen;

import kotlin.jvm.functions.Function1;

public final class MainActivity extends m_2 {
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1 detectDarkMode = B_2.e;
        C_2 statusBarStyle = new C_2(0, 0, detectDarkMode);
        C_2 navigationBarStyle = new C_2(n_2.a, n_2.b, detectDarkMode);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // The same function object is run once for each bar style, both times on the decor view's
        // resources, and the two results are passed in that order to edgeToEdge.a.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = view.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        // API level 30 and above gets an r_2, older levels get a q_2, and both are called with the
        // same arguments.
        q_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new r_2() : new q_2();
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdge.b(window2);
        f content = MainScreen.content;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the content frame's first child is checked; if it is an n0_2, just its content is
        // replaced and no owner tags are written.
        View view2 = viewGroup.getChildCount() > 0 ? viewGroup.getChildAt(0) : null;
        n0_2 existingView = view2 instanceof n0_2 ? (n0_2) view2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            n0_2 composeView = new n0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Register this activity as the view tree owner where none is set yet
            View decorView = getWindow().getDecorView();
            if (M_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (M_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags above are written on the decor view before this call attaches
            // composeView, with h_2.a passed as the second argument.
            setContentView(composeView, h_2.a);
        }
    }
}

// Stand-in for Material's SideSheetBehavior: holds the sheet view and the state it was set or settled to.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    // Sheet state, e.g. 3 expanded, 5 hidden.
    public int state;
    public WeakReference<View> viewRef;

    // Moves the sheet view to targetState; a hidden sheet is made invisible, any other state shows it.
    public void startSettling(int targetState, View view, boolean animate) {
        view.setVisibility(targetState == 5 ? View.INVISIBLE : View.VISIBLE);
        state = targetState;
    }

    public void setStateInternal(int state) {
        this.state = state;
    }
}

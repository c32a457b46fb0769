/*
 * Moves a side sheet to the state given at construction when run, so the change can be posted to a
 * view's queue and happen later.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateRunnable
    implements Runnable
{

    public final SideSheetBehavior sheet;
    public final int state;

    @Override
    public final void run()
    {
        SideSheetBehavior behavior = sheet;
        int targetState = state;
        // The sheet's view may be gone by the time this runs, and then nothing happens.
        View view = behavior.viewRef.get();
        if (view != null)
        {
            behavior.startSettling(targetState, view, false);
        }
    }

    public SideSheetStateRunnable(SideSheetBehavior sheet, int state)
    {
        this.sheet = sheet;
        this.state = state;
    }
}

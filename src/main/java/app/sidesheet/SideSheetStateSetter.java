/*
 * Sets a side sheet state from outside the behaviour. Dragging and settling are rejected. With a
 * live sheet view the change goes through SideSheetStateRunnable, either at once or after a
 * pending layout pass. With no view, only the state value is recorded.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import view.ViewSupport;

import accessibility.ViewCommand;

public final class SideSheetStateSetter
    implements ViewCommand
{

    public final SideSheetBehavior sheet;
    public final int state;

    @Override
    public final boolean perform(View view)
    {
        // Dragging and settling are transient states that cannot be requested
        if (state == 1 || state == 2)
        {
            throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        Reference viewRef = sheet.viewRef;
        // The reference is null before any view is attached and its target can be cleared, so both
        // cases fall back to storing the state.
        if (viewRef != null && viewRef.get() != null)
        {
            View sheetView = sheet.viewRef.get();
            SideSheetStateRunnable settle = new SideSheetStateRunnable(sheet, state);
            ViewParent parent = sheetView.getParent();
            boolean postpone;
            // Posting is used only when a layout is pending and the view is attached; a view that
            // is not attached settles at once.
            if (parent != null && parent.isLayoutRequested())
            {
                postpone = ViewSupport.Impl.isAttachedToWindow(sheetView);
            }
            else
            {
                postpone = false;
            }
            // Wait for the pending layout pass before settling
            if (postpone)
            {
                sheetView.post(settle);
            }
            else
            {
                settle.run();
            }
        }
        else
        {
            sheet.setStateInternal(state);
        }
        // Every path that doesn't throw reports the command as handled.
        return true;
    }

    public SideSheetStateSetter(SideSheetBehavior sheet, int state)
    {
        this.sheet = sheet;
        this.state = state;
    }

}

/*
 * One class serving four callback interfaces, where the constructor used and kind decide what
 * first and second hold and which methods apply. Methods cast first and second to the types they
 * expect, so calling one that does not match how the instance was built throws ClassCastException.
 * The fixed constructors set kind 0 for a string with a string array, 1 for an x80, 6 for an xs
 * and 7 for flags with a copied sparse array; the two general ones take kind from the caller.
 */
package ads;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

public final class TypedPayload implements dm, uf1, qs1, w41 {

    // Selects which of the implemented callback roles this instance serves.
    public final int kind;

    public Object first;

    public Object second;

    public TypedPayload(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the other general constructor: second comes before first.
     */
    public TypedPayload(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TypedPayload(String str, String[] strArr) {
        this.kind = 0;
        this.first = str;
        this.second = strArr;
    }

    public TypedPayload(n4_2 flags, SparseArray sparseArray) {
        this.kind = 7;
        this.first = flags;
        // Copies only the keys listed by flags, in flags order; e.g. flags listing keys 3 and 9
        // copy just those two entries. A listed key missing from sparseArray gives null, and
        // getClass then throws NullPointerException.
        SparseArray copy = new SparseArray<>(flags.b());
        for (int index = 0; index < flags.b(); index++) {
            int key = flags.a(index);
            be2 value = (be2) sparseArray.get(key);
            value.getClass();
            copy.append(key, value);
        }
        this.second = copy;
    }

    public TypedPayload(xs xsValue) {
        this.kind = 6;
        this.second = xsValue;
    }

    public TypedPayload(x80 x80Value) {
        this.kind = 1;
        this.first = x80Value;
    }

    @Override
    public final JSONObject a() {
        // Kind 2 asks the ao0 in first for its JSON through r(); every other kind expects first to
        // be a JSONObject already.
        switch (this.kind) {
            case 2:
                return ((ao0) this.first).r();
            default:
                return (JSONObject) this.first;
        }
    }

    /**
     * Needs first to be an n4_2, as set by the kind-7 constructor.
     */
    public final boolean contains(int index) {
        return ((n4_2) this.first).a.get(index);
    }

    @Override
    public final void d() {
        ao0 view = (ao0) this.first;
        // Clicks at most once: the first of the first keys.j keys in ln0.v that has a non-null
        // value in the view's map triggers onClick with second as the ViewGroup; a null map or no
        // match does nothing.
        jq1 keys = ln0.v;
        Map map = view.q();
        if (map != null) {
            int size = keys.j;
            for (int index = 0; index < size; index++) {
                if (map.get((String) keys.get(index)) != null) {
                    ((ao0) this.first).onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }

    @Override
    public final Object e_4(Object obj) {
        String queryId = (String) this.first;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Deletes rows with the query id from first and event state 0; the state goes in as a
        // string because SQLite bind arguments here are strings. Returns null as there is nothing
        // further to pass on.
        database.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{queryId, Integer.toString(0)});
        return null;
    }

    @Override
    public final JSONObject c() {
        return ((ao0) this.first).m();
    }

    @Override
    public final void e(Object obj) {
        de2 value = (de2) obj;
    }

    @Override
    public final void h(Object obj) {
    }

    @Override
    public final void i(MotionEvent event) {
        ((ao0) this.first).onTouch(null, event);
    }

    @Override
    public final void r(Throwable th) {
        // The error and j0(false) are set on the record before it is handed to the ah1, so the
        // handler sees the updated record.
        ah1 handler = (ah1) this.first;
        wg1 record = (wg1) this.second;
        record.c(th);
        record.j0(false);
        handler.a(record);
    }
}

/*
 * Deletes one birthday when a row's delete button is tapped. It removes the database row with the
 * item's id, cancels the alarm keyed by the hash of the item's name, then drops the entry from the
 * adapter's shared list and notifies the RecyclerView. The adapter supplies the Context and the
 * list, and the holder supplies the row's position at the moment of the tap.
 */
package app.birthday;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.birthday_reminder_manager.BirthdayReminderReceiver;

import java.util.List;

public final class DeleteClickListener implements View.OnClickListener {
    public final UserListAdapter adapter;
    public final UserItem item;

    /**
     * Kept so the position is read when the button is tapped, not when the row was bound, because
     * rows above it may have been removed since.
     */
    public final UserListAdapter.UserViewHolder holder;

    @Override
    public final void onClick(View view) {
        long id = this.item.id;
        // A new helper is opened on each click. If the id is already gone, the delete matches no
        // row and changes nothing.
        UserDatabaseHelper userDatabaseHelper = new UserDatabaseHelper(this.adapter.context);
        SQLiteDatabase writableDatabase = userDatabaseHelper.getWritableDatabase();
        writableDatabase.delete("user_details", "id = ?", new String[]{String.valueOf(id)});
        writableDatabase.close();
        Context context = this.adapter.context;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, BirthdayReminderReceiver.class);
        // Cancel matches the PendingIntent whose request code is this name's hash and whose intent
        // is for BirthdayReminderReceiver; extras are ignored when matching.
        alarmManager.cancel(PendingIntent.getBroadcast(context, this.item.name.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        List<UserItem> list = this.adapter.birthdays;
        UserListAdapter.UserViewHolder viewHolder = this.holder;
        RecyclerView recyclerView = viewHolder.ownerRecyclerView;
        // Removes by index, not by item. The index comes from the holder, with -1 when it is not shown.
        list.remove(recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(viewHolder));
        RecyclerView.Adapter listAdapter = this.adapter;
        UserListAdapter.UserViewHolder viewHolder2 = this.holder;
        RecyclerView recyclerView2 = viewHolder2.ownerRecyclerView;
        int position = recyclerView2 != null ? recyclerView2.getAdapterPositionInRecyclerView(viewHolder2) : -1;
        // The position is read again before any notify call, so it names the index just removed,
        // and the RecyclerView animates that row away.
        listAdapter.observable.notifyItemRemoved(position);
    }

    public DeleteClickListener(UserListAdapter userListAdapter, UserItem userItem, UserListAdapter.UserViewHolder viewHolder) {
        this.adapter = userListAdapter;
        this.item = userItem;
        this.holder = viewHolder;
    }
}

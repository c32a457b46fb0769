/*
 * Opens the UserDetails screen for one row when its date-of-birth text is tapped, passing the
 * row's id as the long extra USER_ID and starting the screen from the adapter's Context.
 */
package app.birthday;

import android.content.Intent;
import android.view.View;

import com.tools.birthday_reminder_manager.UserDetails;

public final class DobClickListener implements View.OnClickListener {
    public final UserListAdapter adapter;
    public final UserItem item;

    @Override
    public final void onClick(View view) {
        long id = this.item.id;
        Intent intent = new Intent(this.adapter.context, UserDetails.class);
        intent.putExtra("USER_ID", id);
        this.adapter.context.startActivity(intent);
    }

    public DobClickListener(UserListAdapter userListAdapter, UserItem userItem) {
        this.adapter = userListAdapter;
        this.item = userItem;
    }
}

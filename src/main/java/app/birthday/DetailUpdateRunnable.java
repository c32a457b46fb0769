/*
 * Holds a UserDetails, a name and a dob, and calls UserDetails.scheduleBirthdayReminder with them
 * when run.
 */
package app.birthday;

import com.tools.birthday_reminder_manager.UserDetails;

public final class DetailUpdateRunnable implements Runnable {
    public final UserDetails details;
    public final String dob;
    public final String name;

    @Override
    public final void run() {
        UserDetails userDetails = this.details;
        // profileImageUri is read when run, not at construction, and is passed third, before dob.
        UserDetails.scheduleBirthdayReminder(userDetails, this.name, userDetails.profileImageUri, this.dob);
    }

    public DetailUpdateRunnable(UserDetails userDetails, String name, String dob) {
        this.details = userDetails;
        this.name = name;
        this.dob = dob;
    }
}

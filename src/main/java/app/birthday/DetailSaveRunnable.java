/*
 * Holds the arguments for UserDetails.scheduleBirthdayReminder and makes that call when run,
 * passing details, name, dob and photo URI in that order. All four values are fixed at
 * construction.
 */
package app.birthday;

import com.tools.birthday_reminder_manager.UserDetails;

public final class DetailSaveRunnable implements Runnable {
    public final UserDetails details;
    public final String dob;
    public final String name;
    public final String photoUri;

    public DetailSaveRunnable(UserDetails userDetails, String name, String dob, String photoUri) {
        this.details = userDetails;
        this.name = name;
        this.dob = dob;
        this.photoUri = photoUri;
    }

    @Override
    public final void run() {
        UserDetails.scheduleBirthdayReminder(this.details, this.name, this.dob, this.photoUri);
    }
}

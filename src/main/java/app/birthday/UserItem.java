package app.birthday;

/**
 * One row of user_details as the list shows it.
 */
public final class UserItem {
    public final long id;
    public final String name;
    public final String dob;
    public final String photoUri;

    public UserItem(long id, String name, String dob, String photoUri) {
        this.id = id;
        this.name = name;
        this.dob = dob;
        this.photoUri = photoUri;
    }
}

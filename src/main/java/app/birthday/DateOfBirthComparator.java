/*
 * Orders UserItems newest birth date first. Both dob strings are parsed as dd/MM/yyyy, and the
 * right date is compared with the left. A parse failure makes the pair compare as equal.
 */
package app.birthday;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class DateOfBirthComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        UserItem userItem = (UserItem) left;
        UserItem otherItem = (UserItem) right;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            Date date = simpleDateFormat.parse(userItem.dob);
            // Example: left 01/01/1990 and right 01/01/2000 return a positive number, so 2000
            // sorts first.
            return simpleDateFormat.parse(otherItem.dob).compareTo(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}

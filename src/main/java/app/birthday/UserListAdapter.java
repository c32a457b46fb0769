/*
 * Binds a list of UserItems to user_list_item rows. Each bind fills the name, a photo loaded by
 * Glide, the date of birth reformatted for display, a birthday status line with an optional cake
 * icon, and the age from formatAge. It then attaches new click listeners that open the detail
 * screen or delete the row. The birthdays list is shared with DeleteClickListener, which removes
 * entries and notifies this adapter.
 */
package app.birthday;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tools.birthday_reminder_manager.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import compat.ContextResources;

public final class UserListAdapter extends RecyclerView.Adapter {
    public RequestManager imageLoader;
    /**
     * Used for resource colours, and by the click listeners for starting screens, opening the
     * database and reaching the alarm service.
     */
    public Context context;
    /**
     * Read by index in onBindViewHolder. Each change to it must be followed by a notify call, as
     * DeleteClickListener does.
     */
    public List<UserItem> birthdays;

    /**
     * Returns "Age N yrs", where N is the number of whole years from dob to today, and throws
     * ParseException on text it cannot parse. The formatter is lenient by default, so 32/01/2000
     * is read as 01/02/2000 rather than rejected.
     */
    public static String formatAge(String dob) throws ParseException {
        Log.d("Date Format", "Input date: " + dob);
        // Unlike the formats in onBindViewHolder, this one uses the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date birthDate = simpleDateFormat.parse(dob);
        Log.d("Date Format", "Parsed date: " + birthDate.toString());
        Calendar calendarBirthCal = Calendar.getInstance();
        calendarBirthCal.setTime(birthDate);
        Calendar calendarTodayCal = Calendar.getInstance();
        // Example: a dob of 15/08/1990 on 10 March 2024 gives 2024 - 1990 = 34. March comes before
        // August, so the result drops to 33.
        int age = calendarTodayCal.get(Calendar.YEAR) - calendarBirthCal.get(Calendar.YEAR);
        // One year less while this year's birthday is still ahead
        if (calendarTodayCal.get(Calendar.MONTH) < calendarBirthCal.get(Calendar.MONTH) || (calendarTodayCal.get(Calendar.MONTH) == calendarBirthCal.get(Calendar.MONTH) && calendarTodayCal.get(Calendar.DAY_OF_MONTH) < calendarBirthCal.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return "Age " + age + " yrs";
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
        UserItem userItem = this.birthdays.get(i);
        userViewHolder.nameText.setText(userItem.name);
        String photoUri = userItem.photoUri;
        // Rows with no photo URI skip the load and show the blank picture, not a recycled row's
        // photo.
        if (photoUri != null && !photoUri.isEmpty()) {
            RequestManager loader = this.imageLoader;
            // Builds the Glide request from the loader's own glide instance and context and asks
            // for a Drawable. The blank picture shows while the photo loads and also replaces a
            // failed load.
            new RequestBuilder<>(loader.glide, loader, Drawable.class, loader.context)
                    .load(photoUri).placeholder(R.drawable.blankprofilepicture)
                    .error(R.drawable.blankprofilepicture)
                    .into(userViewHolder.photoView);
        } else {
            userViewHolder.photoView.setImageResource(R.drawable.blankprofilepicture);
        }

        userViewHolder.nameText.setText(userItem.name);
        // Stored dates are dd/MM/yyyy and shown as dd MMM yyyy, so 05/03/1990 becomes 05 Mar 1990.
        // Locale.US keeps the month text in English whatever the device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        try {
            Date date = simpleDateFormat.parse(userItem.dob);
            String formattedDob = displayFormat.format(date);
            userViewHolder.dobText.setText(formattedDob);
        } catch (ParseException e) {
            e.printStackTrace();
            // On failure the raw stored string is shown instead.
            userViewHolder.dobText.setText(userItem.dob);
        }
        // A recycled holder may still show a birthday row's cake and green text; only a birthday
        // sets them again. nameText keeps the default colour.
        userViewHolder.cakeImage.setVisibility(View.GONE);
        userViewHolder.birthdayText.setTextColor(userViewHolder.nameText.getTextColors());
        try {
            Date birthDate = simpleDateFormat.parse(userItem.dob);
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, so both dates sit
            // at local midnight for the day count below.
            Date today = isoFormat.parse(isoFormat.format(new Date()));
            Date birthDay = isoFormat.parse(isoFormat.format(birthDate));
            Calendar calendarTodayCal = Calendar.getInstance();
            calendarTodayCal.setTime(today);
            Calendar calendarBirthCal = Calendar.getInstance();
            calendarBirthCal.setTime(birthDay);
            if (calendarTodayCal.get(Calendar.MONTH) == calendarBirthCal.get(Calendar.MONTH) && calendarTodayCal.get(Calendar.DAY_OF_MONTH) == calendarBirthCal.get(Calendar.DAY_OF_MONTH)) {
                userViewHolder.cakeImage.setVisibility(View.VISIBLE);
                userViewHolder.birthdayText.setText("Happy Birthday!");
                userViewHolder.birthdayText.setTextColor(ContextResources.Colors.getColor(this.context, R.color.green));
            } else {
                int days;
                if (calendarTodayCal.get(Calendar.MONTH) == calendarBirthCal.get(Calendar.MONTH) && calendarTodayCal.get(Calendar.DAY_OF_MONTH) == calendarBirthCal.get(Calendar.DAY_OF_MONTH)) {
                    days = 0;
                } else {
                    // Move the birthday into this year, or the next one if it has already passed
                    calendarBirthCal.set(Calendar.YEAR, calendarTodayCal.get(Calendar.YEAR));
                    // after is strict and both calendars sit at midnight, so only a birthday
                    // earlier in this year moves to next year. A 29 February birthday set into a
                    // non-leap year becomes 1 March, because Calendar is lenient by default.
                    if (calendarTodayCal.after(calendarBirthCal)) {
                        calendarBirthCal.set(Calendar.YEAR, calendarTodayCal.get(Calendar.YEAR) + 1);
                    }
                    // Rounding the millisecond difference over 86,400,000 absorbs a 23 or 25 hour
                    // day from a clock change. Example: on 20 March 2024 a 15 March birthday moves
                    // to 15 March 2025, giving 360 days.
                    days = (int) Math.round((calendarBirthCal.getTimeInMillis() - calendarTodayCal.getTimeInMillis()) / 86400000.0);
                }
                if (days == 0) {
                    userViewHolder.cakeImage.setVisibility(View.VISIBLE);
                    userViewHolder.birthdayText.setText("Happy Birthday!");
                    userViewHolder.birthdayText.setTextColor(ContextResources.Colors.getColor(this.context, R.color.green));
                } else if (days > 0) {
                    userViewHolder.birthdayText.setText("Remainning Days " + days);
                } else {
                    // daysAgo is the count as a positive number. Counts of 1 to 3 get fixed
                    // sentences, and larger counts use the general one.
                    int daysAgo = -days;
                    if (daysAgo == 1) {
                        userViewHolder.birthdayText.setText("Your birthday was yesterday.");
                    } else if (daysAgo == 2) {
                        userViewHolder.birthdayText.setText("Your birthday was 2 days ago.");
                    } else if (daysAgo == 3) {
                        userViewHolder.birthdayText.setText("Your birthday was 3 days ago.");
                    } else {
                        userViewHolder.birthdayText.setText("Your birthday has passed " + daysAgo + " days ago.");
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("UserListAdapter", "Error parsing date of birth: " + e.getMessage());
            // The cake stays hidden and the text colour stays at the default set before the try
            // block; only the message changes.
            userViewHolder.birthdayText.setText("Error parsing date of birth");
        }
        try {
            // formatAge parses dob again. If it throws, the stack trace is printed and ageText is
            // not set.
            userViewHolder.ageText.setText(formatAge(userItem.dob));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // New listeners are made on every bind, so a recycled holder's views act on the item now
        // shown rather than one bound earlier.
        userViewHolder.editButton.setOnClickListener(new EditClickListener(this, userItem));
        userViewHolder.nameText.setOnClickListener(new NameClickListener(this, userItem));
        userViewHolder.dobText.setOnClickListener(new DobClickListener(this, userItem));
        userViewHolder.birthdayText.setOnClickListener(new BirthdayClickListener(this, userItem));
        userViewHolder.photoView.setOnClickListener(new PhotoClickListener(this, userItem));
        userViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, userItem, userViewHolder));
    }

    public UserListAdapter(RequestManager imageLoader, Context context, List<UserItem> birthdays) {
        this.imageLoader = imageLoader;
        this.context = context;
        this.birthdays = birthdays;
    }

    @Override
    public final int getItemCount() {
        // Counts the shared list directly, so the count drops as soon as DeleteClickListener
        // removes an entry.
        return birthdays.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        // Inflated against the parent so the parent's layout params apply, but not attached,
        // because RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_list_item, viewGroup, false);
        return new UserViewHolder(itemView);
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets their content.
     */
    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView ageText;
        public ImageView cakeImage;
        public TextView nameText;
        public TextView dobText;
        public TextView birthdayText;
        public ImageView photoView;
        public ImageView editButton;
        public ImageView deleteButton;

        public UserViewHolder(View itemView) {
            super(itemView);

            ageText = itemView.findViewById(R.id.ageTxt);
            cakeImage = itemView.findViewById(R.id.cakeImg);
            nameText = itemView.findViewById(R.id.fullNameTextView);
            dobText = itemView.findViewById(R.id.dobTextView);
            birthdayText = itemView.findViewById(R.id.birthdayTextView);
            photoView = itemView.findViewById(R.id.profileImageView);
            editButton = itemView.findViewById(R.id.editImageView);
            deleteButton = itemView.findViewById(R.id.deleteImageView);
        }
    }
}

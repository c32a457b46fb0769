package app.birthday;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.tools.birthday_reminder_manager.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import compat.ContextResources;

public final class UserListAdapter extends RecyclerView.e_2 {
    public l_2 imageLoader;
    public Context context;
    public List<UserItem> birthdays;

    /**
     * Whole years from dob to today, one less before this year's birthday. Example: born
     * 15/08/2000, today 10/03/2024: 2024-2000 = 24, March precedes August, so "Age 23 yrs".
     */
    public static String formatAge(String dob) throws ParseException {
        Log.d("Date Format", "Input date: " + dob);
        // Unlike the formats in c, this one uses the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date birthDate = simpleDateFormat.parse(dob);
        Log.d("Date Format", androidx.activity.result.a_2.b("Parsed date: ").append(birthDate.toString()).toString());
        Calendar calendarBirthCal = Calendar.getInstance();
        calendarBirthCal.setTime(birthDate);
        Calendar calendarTodayCal = Calendar.getInstance();
        // Calendar field 1 is YEAR, 2 is MONTH (zero-based), 5 is DAY_OF_MONTH.
        int age = calendarTodayCal.get(1) - calendarBirthCal.get(1);
        // One year less while this year's birthday is still ahead
        if (calendarTodayCal.get(2) < calendarBirthCal.get(2) || (calendarTodayCal.get(2) == calendarBirthCal.get(2) && calendarTodayCal.get(5) < calendarBirthCal.get(5))) {
            age--;
        }
        return "Age " + age + " yrs";
    }

    @Override
    public final void c(RecyclerView.a0_2 viewHolder, int i) {
        UserViewHolder userViewHolder = (UserViewHolder) viewHolder;
        UserItem userItem = this.birthdays.get(i);
        userViewHolder.nameText.setText(userItem.name);
        String photoUri = userItem.photoUri;
        // Rows with no photo URI skip the load and show the blank picture, not a recycled row's
        // photo.
        if (photoUri != null && !photoUri.isEmpty()) {
            l_2 loader = this.imageLoader;
            ((k_2) ((k_2) new k_2<>(loader.g, loader, Drawable.class, loader.h)
                    .y(photoUri).j(R.drawable.blankprofilepicture))
                    .e(R.drawable.blankprofilepicture))
                    .w(userViewHolder.photoView);
        } else {
            userViewHolder.photoView.setImageResource(R.drawable.blankprofilepicture);
        }

        userViewHolder.nameText.setText(userItem.name);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        try {
            Date date = simpleDateFormat.parse(userItem.dob);
            String formattedDob = displayFormat.format(date);
            userViewHolder.dobText.setText(formattedDob);
        } catch (ParseException e) {
            e.printStackTrace();
            // If the date cannot be parsed, the raw stored string is shown instead.
            userViewHolder.dobText.setText(userItem.dob);
        }
        // A recycled holder may still show a birthday row's cake and green text; only a birthday
        // sets them again. nameText keeps the default colour.
        userViewHolder.cakeImage.setVisibility(View.GONE);
        userViewHolder.birthdayText.setTextColor(userViewHolder.nameText.getTextColors());
        try {
            Date birthDate = simpleDateFormat.parse(userItem.dob);
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Formatting and re-parsing as yyyy-MM-dd drops the time of day, so both dates sit at
            // local midnight and differ by whole days.
            Date today = isoFormat.parse(isoFormat.format(new Date()));
            Date birthDay = isoFormat.parse(isoFormat.format(birthDate));
            Calendar calendarTodayCal = Calendar.getInstance();
            calendarTodayCal.setTime(today);
            Calendar calendarBirthCal = Calendar.getInstance();
            calendarBirthCal.setTime(birthDay);
            // Birthday today when month and day match, whatever the year. A 29/02 birth date never
            // matches in a non-leap year.
            if (calendarTodayCal.get(2) == calendarBirthCal.get(2) && calendarTodayCal.get(5) == calendarBirthCal.get(5)) {
                userViewHolder.cakeImage.setVisibility(View.VISIBLE);
                userViewHolder.birthdayText.setText("Happy Birthday!");
                Object lock = ContextResources.lock;
                userViewHolder.birthdayText.setTextColor(ContextResources.Colors.getColor(this.context, R.color.green));
            } else {
                int days;
                if (calendarTodayCal.get(2) == calendarBirthCal.get(2) && calendarTodayCal.get(5) == calendarBirthCal.get(5)) {
                    days = 0;
                } else {
                    // Move the birthday into this year, or the next one if it has already passed
                    calendarBirthCal.set(1, calendarTodayCal.get(1));
                    // after is strict, so only a date before today moves to next year.
                    if (calendarTodayCal.after(calendarBirthCal)) {
                        calendarBirthCal.set(1, calendarTodayCal.get(1) + 1);
                    }
                    // Rounding absorbs 23- or 25-hour days around daylight-saving changes.
                    // Example: today 10/03, birthday 15/08 gives 158.
                    days = (int) Math.round((calendarBirthCal.getTimeInMillis() - calendarTodayCal.getTimeInMillis()) / 86400000.0);
                }
                if (days == 0) {
                    userViewHolder.cakeImage.setVisibility(View.VISIBLE);
                    userViewHolder.birthdayText.setText("Happy Birthday!");
                    Object lock = ContextResources.lock;
                    userViewHolder.birthdayText.setTextColor(ContextResources.Colors.getColor(this.context, R.color.green));
                } else if (days > 0) {
                    userViewHolder.birthdayText.setText("Remainning Days " + days);
                } else {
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
            // A bad dob leaves a message in the birthday text instead of a countdown.
            userViewHolder.birthdayText.setText("Error parsing date of birth");
        }
        try {
            // If parsing fails, ageText keeps its previous text.
            userViewHolder.ageText.setText(formatAge(userItem.dob));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Listeners are rebuilt on each bind so they hold this row's current item, not one from a
        // recycled holder.
        userViewHolder.editButton.setOnClickListener(new EditClickListener(this, userItem));
        userViewHolder.nameText.setOnClickListener(new NameClickListener(this, userItem));
        userViewHolder.dobText.setOnClickListener(new DobClickListener(this, userItem));
        userViewHolder.birthdayText.setOnClickListener(new BirthdayClickListener(this, userItem));
        userViewHolder.photoView.setOnClickListener(new PhotoClickListener(this, userItem));
        // The delete listener also takes the holder so it can find the row's index when tapped.
        userViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, userItem, userViewHolder));
    }

    public UserListAdapter(l_2 imageLoader, Context context, List<UserItem> birthdays) {
        this.imageLoader = imageLoader;
        this.context = context;
        this.birthdays = birthdays;
    }

    @Override
    public final int a() {
        // The count follows the list, so any removal from it must be followed by a matching
        // notify.
        return birthdays.size();
    }

    @Override
    public final RecyclerView.a0_2 d(RecyclerView viewGroup) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_list_item, viewGroup, false);
        return new UserViewHolder(itemView);
    }

    public final class UserViewHolder extends RecyclerView.a0_2 {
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

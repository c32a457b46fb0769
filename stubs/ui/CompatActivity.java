// Stand-in for androidx AppCompatActivity: the base class of the app's activities.
package ui;

import android.app.Activity;

public class CompatActivity extends Activity {
}

// Stand-in for androidx AppCompatActivity: the base class of the app's activities.
package g;

import android.app.Activity;

public class d_2 extends Activity {
}

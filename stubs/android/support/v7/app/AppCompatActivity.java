package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the old support library's AppCompatActivity: that library is served only as AARs
 * that this Maven build can't link, and the app uses it only as a base class.
 */
public class AppCompatActivity extends Activity {
}

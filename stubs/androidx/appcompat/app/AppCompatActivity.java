/*
 * Stand-in for AppCompat's activity, the base of MainActivity. AppCompat comes only as AARs whose
 * resources need a newer framework than Debian's aapt and framework resources, so this plain
 * stand-in is a framework Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Lacks AppCompat's delegate and getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}

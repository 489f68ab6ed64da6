/*
 * Stand-in for the AppCompat activity that MainActivity extends. No registry here serves it as a
 * jar, so this plain stand-in is a framework Activity.
 */
package e;

import android.app.Activity;

public class g_2 extends Activity {
}

/* Stand-in for the Google Mobile Ads SDK: its background executor. */
package J0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c {
    public static final Executor b = Executors.newSingleThreadExecutor();
}

// Stand-in for ReactiveLocationProvider (pl.charmas.android:android-reactive-location 1.x), which is not served here: it holds the platform LocationManager.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.LocationManager;

/**
 * The location provider the app's graph hands out. It is built over the platform LocationManager
 * of the given context; the app calls nothing on it.
 */
public class ReactiveLocationProvider {

    private final Context context;
    private final LocationManager locationManager;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}

/*
 * Stand-in for the device's Google Play services, which Robolectric's device lacks: their availability
 * check answers as on a phone that has them. Every run takes it (src/test/resources/robolectric.properties).
 */
package playservices

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(GoogleApiAvailability::class)
class PlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

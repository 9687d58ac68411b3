/*
 * Checks that a start with no saved connection lands on the sign-in destination.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import fr.brirenex.jeromeo.etagere.MainActivity;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, as the README runs it: the app's Activity under Robolectric, on a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void opensOnSignInWithNoSavedConnection() {
        AndroidKeyStoreStandIn.install();
        // The static settings are cleared so this start does not inherit what an earlier test left
        // in AppContainer.
        AppContainer.settings = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(AppHost.LOGIN, AppHost.shown.route);
    }
}

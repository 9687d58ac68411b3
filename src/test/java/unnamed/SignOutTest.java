/*
 * Saves an account, restarts into the library, then signs out through the settings screen and
 * checks that the connection is gone, only "legacy_stores_cleared" remains in the preferences, and
 * sign-in is shown, also after another restart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void signOutForgetsTheConnectionAndReturnsToSignIn() {
        LibraryTest.startApp();
        AppState settings = AppContainer.settings;
        SharedPreferences prefs = (SharedPreferences) settings.primary;
        SharedPreferences.Editor editor = prefs.edit();
        // Writes the account into the editor through DispatchContinuation; after commit the
        // restarted app finds it and opens on the library.
        new DispatchContinuation(10, new UserAccount("https://cloud.example.org", "ann", "pw"), settings).invoke(editor);
        editor.commit();
        LibraryTest.startApp();
        assertEquals(AppHost.LIBRARY, AppHost.shown.route);

        AppHost.shown.run("settings");
        AppHost.shown.run("signOut");

        assertNull(AppContainer.settings.getSettings().connection);
        assertEquals(java.util.Set.of("legacy_stores_cleared"), prefs.getAll().keySet());
        assertEquals(AppHost.LOGIN, AppHost.shown.route);
        LibraryTest.startApp();
        assertEquals(AppHost.LOGIN, AppHost.shown.route);
    }
}

/*
 * Drives the sign-in screen under Robolectric against a local HTTP server serving a temporary
 * folder, as user "ann" with password "pw-123" and share token "ShareTok". Each test writes the
 * whole form into the model's state, fires "submit" through AppHost.shown and idles the main
 * looper until the attempt settles. It then checks the route, the stored preferences and what a
 * newly built AppState loads. startApp installs the keystore provider before building
 * MainActivity, and reads model and prefs only after that build.
 */
package unnamed;

import kotlinx.coroutines.Job;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import fr.brirenex.jeromeo.etagere.MainActivity;
import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import keystore.AndroidKeyStoreStandIn;
import nextcloud.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sign-in (app password, Login Flow v2, cancel) and share links, through the sign-in screen's handlers. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Matched with equals against the error shown after the server's 401, so a change in the app's
     * wording breaks two assertions.
     */
    static final String REFUSED = "Server refused the credentials (HTTP 401)";
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    StandInServer server;
    LoginViewModel model;
    SharedPreferences prefs;

    @Before
    public void startApp() throws Exception {
        new File(dir.getRoot(), "Books").mkdir();
        new File(dir.getRoot(), "Comics").mkdir();
        // Port 0 lets the server choose a free port, so every address must come from server.url();
        // the empty share password means the share opens with the token alone.
        server = StandInServer.start(dir.getRoot().toPath(), "ann", "pw-123", "ShareTok", "");
        AndroidKeyStoreStandIn.install();
        AppContainer.settings = null;
        Robolectric.buildActivity(MainActivity.class).setup();
        model = (LoginViewModel) AppHost.shown.viewModel;
        prefs = (SharedPreferences) AppContainer.settings.primary;
    }

    @After
    public void stop() {
        server.stop();
    }

    LoginUiState state() {
        return (LoginUiState) model.uiState.getValue();
    }

    /**
     * At most 200 rounds of 50 ms, about 10 seconds; each round runs the tasks queued on
     * Robolectric's main looper, which run only when it is idled. The last assert turns a timeout
     * into a failure, not a hang.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Types into the form, submits and waits until the attempt ends (or the browser page is waited on). */
    LoginUiState submit(String serverUrl, String password, String shareUrl, LoginMode mode) throws InterruptedException {
        model.uiState.setValue(new LoginUiState(serverUrl, "ann", password, shareUrl, mode, null, false, false, null, null));
        // Reset so that an input rejected before any request leaves it null, which the refusal
        // test checks.
        model.loginJob = null;
        AppHost.shown.run("submit");
        // Ends when busy clears, or when polling starts, since a Login Flow attempt stays busy
        // waiting for the browser and would not end by itself.
        await(() -> !state().busy || state().polling);
        return state();
    }

    static ServerConnection freshLoad() {
        // A newly built AppState loads the connection again, so the assertions cover what was
        // saved, not the in-memory copy.
        return new AppState(RuntimeEnvironment.getApplication(), 17).getSettings().connection;
    }

    @Test
    public void appPasswordSavesTheAccountEncryptedAndGoesOnToTheFolders() throws Exception {
        submit("  " + server.url() + "/ ", "pw-123", "", LoginMode.APP_PASSWORD);
        assertEquals(AppHost.FOLDERS, AppHost.shown.route);
        assertEquals(server.url(), state().serverUrl);
        assertTrue(prefs.contains("connection_secret_enc"));
        assertFalse(prefs.getAll().containsValue("pw-123"));
        assertEquals(new UserAccount(server.url(), "ann", "pw-123"), freshLoad());
    }

    @Test
    public void shareLinkSavesTheShareAndTheFolderChoiceListsItsFolders() throws Exception {
        submit("", "", server.url() + "/index.php/s/ShareTok", LoginMode.SHARE_LINK);
        assertEquals(AppHost.FOLDERS, AppHost.shown.route);
        ShareConnection share = (ShareConnection) freshLoad();
        assertEquals(List.of(server.url(), "ShareTok", ""), List.of(share.serverUrl, share.token, share.password));

        FolderPickerViewModel picker = (FolderPickerViewModel) AppHost.shown.viewModel;
        AppHost.shown.run("refresh");
        await(() -> !((FolderPickerUiState) picker.uiState.getValue()).loading);
        List<?> entries = ((FolderPickerUiState) picker.uiState.getValue()).entries;
        assertEquals(List.of("Books", "Comics"), entries.stream().map(e -> ((DavEntry) e).name).sorted().collect(Collectors.toList()));
    }

    @Test
    public void refusedOrUnusableInputShowsTheErrorAndSavesNothing() throws Exception {
        assertEquals(REFUSED, submit(server.url(), "wrong", "", LoginMode.APP_PASSWORD).error);
        assertEquals(InvalidServerUrl.INSTANCE, submit("nodot", "pw-123", "", LoginMode.APP_PASSWORD).error);
        assertNull(model.loginJob); // nothing sent
        // No scheme: https is added (and nothing answers there).
        assertEquals("https://127.0.0.1:1", submit("127.0.0.1:1/", "pw-123", "", LoginMode.APP_PASSWORD).serverUrl);
        // One link has no token after /s/ and the other has /x/ in place of /s/; both are rejected
        // without a request.
        for (String link : new String[]{server.url() + "/index.php/s/", server.url() + "/index.php/x/ShareTok"}) {
            assertEquals(link, InvalidShareLink.INSTANCE, submit("", "", link, LoginMode.SHARE_LINK).error);
            assertNull(model.loginJob);
        }
        // Without /index.php the link still passes the shape check, so the request is sent and the
        // unknown token draws a 401.
        assertEquals(REFUSED, submit("", "", server.url() + "/s/WrongTok", LoginMode.SHARE_LINK).error);
        assertFalse(prefs.contains("server_url"));
        assertEquals(AppHost.LOGIN, AppHost.shown.route);
    }

    @Test
    public void loginFlowOpensTheLoginPageCanBeCancelledAndSignsInOnceApproved() throws Exception {
        LoginUiState waiting = submit(server.url(), "", "", LoginMode.LOGIN_FLOW);
        assertTrue(waiting.loginUrl.startsWith(server.url() + "/index.php/login/v2/flow/"));
        assertEquals(waiting.loginUrl, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        Job job = model.loginJob;
        AppHost.shown.run("cancel");
        assertTrue(job.isCancelled());
        assertFalse(state().busy || state().polling);

        String loginUrl = submit(server.url(), "", "", LoginMode.LOGIN_FLOW).loginUrl;
        // Fetching the login page approves the flow on the server, so the app's next poll gets
        // "ann" and "pw-123" and moves on.
        new URL(loginUrl).openStream().close();
        await(() -> AppHost.FOLDERS.equals(AppHost.shown.route));
        assertEquals(new UserAccount(server.url(), "ann", "pw-123"), freshLoad());
    }
}

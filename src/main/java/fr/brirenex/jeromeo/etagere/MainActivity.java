/*
 * Starts the app when the Activity is created: AppContainer.init must run before AppHost.start,
 * because start reads AppContainer.settings to choose the first destination.
 */
package fr.brirenex.jeromeo.etagere;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppContainer;
import unnamed.AppHost;

/** The app's Activity: sets up the container, then shows the destinations. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer.init(this);
        AppHost.start(getApplicationContext());
    }
}

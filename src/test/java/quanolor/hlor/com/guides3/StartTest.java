/*
 * Launches the app through its launcher intent and checks the first screen: the launched activity
 * must be MainActivity, its application the TipApp singleton, the welcome text shown, and the ad
 * SDK's init call logged during start-up with the app id.
 */
package quanolor.hlor.com.guides3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quanolor.hlor.g36robloxBarbie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quanolor.hlor.com.guides3.common.TipApp;
import quanolor.hlor.com.guides3.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMainActivityWithTheWelcomeScreen() throws Exception {
        MainActivity activity = AppStart.launch();

        assertTrue(activity.getApplication() instanceof TipApp);
        assertEquals(activity.getApplication(), TipApp.getInstance());
        TextView welcome = (TextView) activity.findViewById(R.id.tv_welcome);
        assertEquals("Welcome to the guide!", welcome.getText().toString());
        assertTrue(AppStart.adLog().contains("init 000000000"));
    }
}

/*
 * Checks the welcome fragment's view bindings: leaving the screen destroys its view and nulls the
 * bound fields, and a binding can be unbound only once.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.view.View;

import com.quanolor.hlor.g36robloxBarbie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quanolor.hlor.com.guides3.AppStart;
import quanolor.hlor.com.guides3.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BindingFragmentTest {

    @Test
    public void aDestroyedViewReleasesItsBindingsAndASecondReleaseThrows() throws Exception {
        MainActivity activity = AppStart.launch();
        WelcomeFragment welcome = (WelcomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // Keeps the view so that a fresh binding can be made on it after it is destroyed.
        View view = welcome.getView();
        assertNotNull(welcome.tvWelcome);

        AppStart.click(activity.findViewById(R.id.navigation_guide));
        assertNull(welcome.tvWelcome);
        assertNull(welcome.vShadow);

        // A new binding sets the fields again on the old view; its first unbind clears them and
        // the second throws IllegalStateException.
        WelcomeFragment_ViewBinding binding = new WelcomeFragment_ViewBinding(welcome, view);
        binding.unbind();
        try {
            binding.unbind();
            fail("a second unbind must throw");
        } catch (IllegalStateException expected) {
        }
    }
}

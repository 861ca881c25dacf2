/*
 * Tests the secret tips tab: a three-try number puzzle or a completed rewarded video unlocks the
 * tips, and the unlock and the tries left outlast a new launch. openTips launches a new
 * MainActivity on each call and returns the fragment on the tips tab, so a second call shows what
 * a fresh launch reads back.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.startapp.android.publish.adsCommon.VideoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import quanolor.hlor.com.guides3.AppStart;
import quanolor.hlor.com.guides3.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SecretTipsFragmentTest {

    private MainActivity activity;

    private SecretTipsFragment openTips() throws Exception {
        activity = AppStart.launch();
        click(R.id.navigation_secret_tips);
        return (SecretTipsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void click(int id) {
        AppStart.click(activity.findViewById(id));
    }

    private void answer(SecretTipsFragment tips, String text) {
        tips.etPuzzleAnswer.setText(text);
        click(R.id.bSubmit);
    }

    /**
     * Reads a private field by reflection; the tests use it to reach the video listener, which
     * StartAppAd itself never calls.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void rightAnswerUnlocksTheTipsAndANewLaunchKeepsThem() throws Exception {
        SecretTipsFragment tips = openTips();
        assertEquals(View.VISIBLE, tips.svUnlockTips.getVisibility());
        assertEquals(View.GONE, tips.svTips.getVisibility());
        assertEquals("Tries left: 3", tips.tvTriesLeft.getText().toString());

        // Spaces around 27 do not matter; the answer still counts as right.
        answer(tips, " 27 ");
        assertEquals("Correct! The tips are unlocked.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tips.svTips.getVisibility());
        assertEquals(View.GONE, tips.svUnlockTips.getVisibility());

        // The unlock is stored as tips_unlocked in the user_data preferences, which the next
        // launch reads.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                .getBoolean("tips_unlocked", false));
        assertEquals(View.VISIBLE, openTips().svTips.getVisibility());
    }

    @Test
    public void wrongAndNonNumericAnswersCostATryAnEmptyOneNoneAndNoTriesHideThePuzzle() throws Exception {
        SecretTipsFragment tips = openTips();
        // An empty answer is ignored and costs no try.
        answer(tips, "");
        assertEquals("Tries left: 3", tips.tvTriesLeft.getText().toString());

        answer(tips, "12");
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Tries left: 2", tips.tvTriesLeft.getText().toString());
        // Text that is not a number costs a try just like a wrong number: 3, then 2, then 1 left.
        answer(tips, "twenty-seven");
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals("Tries left: 1", tips.tvTriesLeft.getText().toString());
        assertEquals(View.VISIBLE, tips.vgPuzzle.getVisibility());

        // The last wrong answer leaves 0 tries: the puzzle hides, the tips stay hidden, and only
        // the watch-video button is left.
        answer(tips, "26");
        assertEquals(View.GONE, tips.vgPuzzle.getVisibility());
        assertEquals(View.GONE, tips.svTips.getVisibility());
        assertTrue(activity.findViewById(R.id.bWatchVideo).isShown());
        // A fresh launch still reads 0 tries, so the count is stored as well.
        assertEquals("Tries left: 0", openTips().tvTriesLeft.getText().toString());
    }

    @Test
    public void onlyACompletedRewardedVideoUnlocks() throws Exception {
        SecretTipsFragment tips = openTips();
        click(R.id.bWatchVideo);
        // Tapping only shows the video; the test then reports completion itself through the
        // listener the fragment gave its rewardedAd.
        assertEquals(View.GONE, tips.svTips.getVisibility());

        ((VideoListener) field(field(tips, "rewardedAd"), "videoListener")).onVideoCompleted();
        assertEquals(View.VISIBLE, tips.svTips.getVisibility());
        assertFalse(tips.svUnlockTips.isShown());
    }

    @Test
    public void aVideoCompletedAfterLeavingTheTabUnlocksOnReturn() throws Exception {
        SecretTipsFragment tips = openTips();
        click(R.id.bWatchVideo);
        // The completion arrives while the home tab is shown; reopening the tips tab must show the
        // tips.
        click(R.id.navigation_home);

        ((VideoListener) field(field(tips, "rewardedAd"), "videoListener")).onVideoCompleted();
        click(R.id.navigation_secret_tips);
        // Looks the view up through the activity rather than through the fragment taken before
        // leaving the tab.
        assertTrue(activity.findViewById(R.id.sv_tips).isShown());
    }
}

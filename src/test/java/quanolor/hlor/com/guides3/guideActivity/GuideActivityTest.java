/*
 * Exercises GuideActivity, which shows one guide section as a list. The tests cover opening it
 * from the main screen's section buttons, the rows before and after the native ads arrive, the ad
 * rows' impression and click reports, missing or unknown sections, and the back button. open
 * builds the activity straight from an intent; row forces a layout so a row's view can be read by
 * its adapter position.
 */
package quanolor.hlor.com.guides3.guideActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quanolor.hlor.g36robloxBarbie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import quanolor.hlor.com.guides3.AppStart;
import quanolor.hlor.com.guides3.mainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static GuideActivity open(Intent intent) {
        return Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
    }

    /**
     * Measures the list and lays it out in a 320 by 1000 box so its rows get view holders.
     * findViewHolderForAdapterPosition gives null for a row that was not laid out, and the
     * assertion then reports that row's position.
     */
    private static View row(GuideActivity activity, int position) {
        activity.rvGuide.measure(0, 0);
        activity.rvGuide.layout(0, 0, 320, 1000);
        RecyclerView.ViewHolder holder = activity.rvGuide.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sectionButtonsOpenTheGuideAndEverySecondOpeningShowsAnInterstitial() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.click(main.findViewById(R.id.navigation_guide));

        AppStart.click(main.findViewById(R.id.bSection2));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
        // The section number travels as the sectionNumber int extra, and 0 would mean the extra is
        // missing.
        assertEquals(2, started.getIntExtra("sectionNumber", 0));
        // No interstitial after the first opening; the checks below expect one after the second
        // opening.
        assertEquals(0, Collections.frequency(AppStart.adLog(), "interstitial shown"));

        AppStart.click(main.findViewById(R.id.bSection4));
        assertEquals(4, shadowOf(main).getNextStartedActivity().getIntExtra("sectionNumber", 0));
        assertEquals(1, Collections.frequency(AppStart.adLog(), "interstitial shown"));
    }

    @Test
    public void guideListsImageAndBothPartsThenTheAdsBetweenThem() {
        GuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
                .putExtra("sectionNumber", 3));
        // Before the ads arrive there are three rows: the image, part 1 and part 2.
        assertEquals(3, activity.rvGuide.getAdapter().getItemCount());
        assertNotNull(((ImageView) row(activity, 0).findViewById(R.id.ivGuide)).getDrawable());
        assertEquals("Part 1", text(row(activity, 1), R.id.tvGuideTitle));
        assertEquals("Section 3, part 1: playing with friends.", text(row(activity, 1), R.id.tvGuideContent));
        assertEquals("Part 2", text(row(activity, 2), R.id.tvGuideTitle));
        assertEquals("Section 3, part 2: working together.", text(row(activity, 2), R.id.tvGuideContent));

        // The ad load answers one second after it is asked, so idling the looper for a second
        // delivers the ads.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Each part is followed by one ad, so the list grows from 3 to 5 rows: image, part 1, Ad
        // 1, part 2, Ad 2.
        assertEquals(5, activity.rvGuide.getAdapter().getItemCount());
        assertEquals("Section 3, part 1: playing with friends.", text(row(activity, 1), R.id.tvGuideContent));
        assertEquals("Ad 1", text(row(activity, 2), R.id.tvAdTitle));
        // The row appends the word installs to the ad's install count, and the rating bar shows
        // the ad's rating of 4.
        assertEquals("1000+ installs", text(row(activity, 2), R.id.tvAdInstalls));
        assertEquals(4f, ((RatingBar) row(activity, 2).findViewById(R.id.ratingbar)).getRating(), 0f);
        assertEquals("Part 2", text(row(activity, 3), R.id.tvGuideTitle));
        assertEquals("Section 3, part 2: working together.", text(row(activity, 3), R.id.tvGuideContent));
        assertEquals("Ad 2", text(row(activity, 4), R.id.tvAdTitle));
    }

    @Test
    public void adRowsReportImpressionAndClick() {
        GuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Laying out the ad row at position 4 is enough to log its impression.
        View ad = row(activity, 4);
        assertTrue(AppStart.adLog().contains("impression Ad 2"));

        // The click is checked without idling the looper, so it must be logged straight away.
        ad.performClick();
        assertTrue(AppStart.adLog().contains("click Ad 2"));
    }

    @Test
    public void missingSectionShowsSectionOneAndAnUnknownOneIsUnderDevelopment() {
        GuideActivity first = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        // Without the extra the screen shows section 1, and since the ads have not loaded,
        // position 2 is still part 2.
        assertEquals("Section 1, part 2: the first steps.", text(row(first, 2), R.id.tvGuideContent));

        GuideActivity unknown = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
                .putExtra("sectionNumber", 5));
        // Section 5 has no text, so both parts show the under-development message.
        assertEquals("This section is under development.", text(row(unknown, 1), R.id.tvGuideContent));
        assertEquals("This section is under development.", text(row(unknown, 2), R.id.tvGuideContent));
    }

    @Test
    public void backButtonFinishes() {
        GuideActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        AppStart.click(activity.findViewById(R.id.ibBack));
        assertTrue(activity.isFinishing());
    }
}

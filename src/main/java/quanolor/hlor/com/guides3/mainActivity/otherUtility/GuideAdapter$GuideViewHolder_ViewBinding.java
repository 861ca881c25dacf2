/*
 * Copies the title and content TextViews of a guide text row into its view holder and nulls both
 * on unbind. target is cleared first, so a second unbind throws IllegalStateException.
 */
package quanolor.hlor.com.guides3.mainActivity.otherUtility;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class GuideAdapter$GuideViewHolder_ViewBinding implements Unbinder {
    private GuideAdapter.GuideViewHolder target;

    public GuideAdapter$GuideViewHolder_ViewBinding(GuideAdapter.GuideViewHolder target, View source) {
        this.target = target;

        // Both lookups are required, so a layout missing either id fails when the holder is
        // created, not later when onBindViewHolder sets text.
        target.tvGuideTitle = Utils.findRequiredViewAsType(source, R.id.tvGuideTitle, "field 'tvGuideTitle'", TextView.class);
        target.tvGuideContent = Utils.findRequiredViewAsType(source, R.id.tvGuideContent, "field 'tvGuideContent'", TextView.class);
    }

    @Override
    public void unbind() {
        GuideAdapter.GuideViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGuideTitle = null;
        target.tvGuideContent = null;
    }
}

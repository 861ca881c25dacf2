/*
 * Binds the ad image, title, install text and rating bar of a native ad row into its view holder,
 * and clears all four on unbind. Each lookup is required and typed, so the item layout must hold
 * every id with a matching view class. unbind works once and then throws IllegalStateException.
 */
package quanolor.hlor.com.guides3.mainActivity.otherUtility;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.hedgehog.ratingbar.RatingBar;

public class GuideAdapter$NativeAdViewHolder_ViewBinding implements Unbinder {
    private GuideAdapter.NativeAdViewHolder target;

    public GuideAdapter$NativeAdViewHolder_ViewBinding(GuideAdapter.NativeAdViewHolder target, View source) {
        this.target = target;

        target.ivAdPrimary = Utils.findRequiredViewAsType(source, R.id.ivAdPrimary, "field 'ivAdPrimary'", ImageView.class);
        target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tvAdTitle, "field 'tvAdTitle'", TextView.class);
        target.tvAdInstalls = Utils.findRequiredViewAsType(source, R.id.tvAdInstalls, "field 'tvAdInstalls'", TextView.class);
        // The rating bar is the third-party RatingBar class, so the view in the layout must be
        // that class for the typed lookup to succeed.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingBar'", RatingBar.class);
    }

    @Override
    public void unbind() {
        GuideAdapter.NativeAdViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAdPrimary = null;
        target.tvAdTitle = null;
        target.tvAdInstalls = null;
        target.ratingBar = null;
    }
}

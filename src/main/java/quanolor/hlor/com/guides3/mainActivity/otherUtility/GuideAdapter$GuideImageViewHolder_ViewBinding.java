/*
 * Copies the guide image view holder's ivGuide from its item view on construction and nulls it on
 * unbind. unbind works once, and a second call throws IllegalStateException.
 */
package quanolor.hlor.com.guides3.mainActivity.otherUtility;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class GuideAdapter$GuideImageViewHolder_ViewBinding implements Unbinder {
    private GuideAdapter.GuideImageViewHolder target;

    public GuideAdapter$GuideImageViewHolder_ViewBinding(GuideAdapter.GuideImageViewHolder target, View source) {
        this.target = target;

        // Fails at binding time if the item layout has no ImageView with this id.
        target.ivGuide = Utils.findRequiredViewAsType(source, R.id.ivGuide, "field 'ivGuide'", ImageView.class);
    }

    @Override
    public void unbind() {
        GuideAdapter.GuideImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGuide = null;
    }
}

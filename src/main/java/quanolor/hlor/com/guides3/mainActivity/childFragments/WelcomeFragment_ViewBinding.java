/*
 * Connects a WelcomeFragment to its inflated view. The constructor copies three required views
 * into the fragment's fields and attaches debounced click listeners to the guide and tips buttons,
 * which call the fragment's click methods. unbind reverses all of this once, and a second call
 * throws IllegalStateException.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanolor.hlor.g36robloxBarbie.R;

public class WelcomeFragment_ViewBinding implements Unbinder{

    private WelcomeFragment target;
    /**
     * Kept here so unbind can remove the listeners it set, because the fragment has no fields for
     * these buttons.
     */
    private View guideButton, tipsButton;

    public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is missing. For
        // the typed lookups it also covers a view of the wrong class.
        target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
        target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", TextView.class);
        target.vgWelcome = Utils.findRequiredViewAsType(source, R.id.vg_welcome_content, "field 'vgWelcome'", LinearLayout.class);

        guideButton = Utils.findRequiredView(source, R.id.ibGuide, "method 'loadGuideFragment'");
        guideButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loadGuideFragment();
            }
        });
        tipsButton = Utils.findRequiredView(source, R.id.ibTips, "method 'loadTipsFragment'");
        tipsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loadTipsFragment();
            }
        });
    }

    @Override
    public void unbind() {
        WelcomeFragment target = this.target;
        // target is nulled right after this check, so a repeated unbind fails here instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vShadow = null;
        target.tvWelcome = null;
        target.vgWelcome = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        guideButton.setOnClickListener(null);
        guideButton = null;
        tipsButton.setOnClickListener(null);
        tipsButton = null;
    }
}

/*
 * Shows a welcome screen that fades in a shadow view and a content group, sets the welcome text,
 * and passes clicks on its two buttons to the host context. The host must implement the nested
 * listener interface, which onAttach checks. The binding class wires the views and click handlers
 * that onCreateView and the click methods depend on.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanolor.hlor.g36robloxBarbie.R;

import quanolor.hlor.com.guides3.common.BindingFragment;

public class WelcomeFragment extends BindingFragment {

    /**
     * Set in onAttach from the host context. The click methods call it without a null check, so
     * they depend on onAttach having run first.
     */
    private OnFragmentInteractionListener listener;

    @BindView(R.id.v_shadow)
    View vShadow;
    @BindView(R.id.tv_welcome)
    TextView tvWelcome;
    @BindView(R.id.vg_welcome_content)
    LinearLayout vgWelcome;

    public static WelcomeFragment newInstance() {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public WelcomeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException at attach time when the host lacks the listener, instead of
        // failing later on a button click.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // vShadow, tvWelcome and vgWelcome are used straight after this call, so it must leave
        // them set.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The shadow fades from transparent to opaque over 600 ms. The content waits 300 ms and
        // then fades over 300 ms, so both finish together at 600 ms.
        vShadow.setAlpha(0f);
        vShadow.animate().alpha(1f).setDuration(600);

        tvWelcome.setText(getString(R.string.welcome_to_the_guide));

        vgWelcome.setAlpha(0);
        vgWelcome.animate().alpha(1).setDuration(300).setStartDelay(300);

        return view;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_welcome;
    }

    /**
     * Fires through the binding's debounced listener, so quick repeated taps do not each open the
     * guide.
     */
    @OnClick(R.id.ibGuide)
    public void loadGuideFragment() {
        listener.openGuide();
    }

    @OnClick(R.id.ibTips)
    public void loadTipsFragment() {
        listener.openTips();
    }

    public interface OnFragmentInteractionListener {
        void openGuide();
        void openTips();
    }

}

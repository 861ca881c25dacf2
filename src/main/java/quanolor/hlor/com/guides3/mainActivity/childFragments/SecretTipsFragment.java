/*
 * Keeps the secret tips hidden until the user either answers a numeric puzzle or finishes a
 * rewarded video. Progress lives in TipApp as a tries counter, which each non-empty submission
 * lowers, and an unlocked flag. updateUi redraws from those values every time: it chooses between
 * the tips panel and the unlock panel and hides the puzzle once no tries remain. The rewarded ad
 * is created and loaded in onCreate, ahead of any tap on the watch button.
 */
package quanolor.hlor.com.guides3.mainActivity.childFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;

import quanolor.hlor.com.guides3.common.BindingFragment;
import quanolor.hlor.com.guides3.common.TipApp;

import timber.log.Timber;

public class SecretTipsFragment extends BindingFragment {

    @BindView(R.id.sv_unlock_tips)
    ScrollView svUnlockTips;
    @BindView(R.id.sv_tips)
    ScrollView svTips;
    @BindView(R.id.vg_puzzle)
    LinearLayout vgPuzzle;
    @BindView(R.id.tvTriesLeft)
    TextView tvTriesLeft;
    @BindView(R.id.etPuzzleAnswer)
    EditText etPuzzleAnswer;

    /**
     * Created once per fragment instance in onCreate and kept across view re-creation; its
     * completion listener sets the unlocked flag.
     */
    private StartAppAd rewardedAd;

    public SecretTipsFragment() {
        // Required empty public constructor
    }

    public static SecretTipsFragment newInstance() {
        SecretTipsFragment secretTipsFragment = new SecretTipsFragment();
        Bundle args = new Bundle();
        secretTipsFragment.setArguments(args);
        return secretTipsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }

        rewardedAd = new StartAppAd(getActivity());
        // Loading starts at once, so the video can be ready by the time the user taps watch.
        rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        rewardedAd.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                TipApp.getInstance().setTipsUnlocked(true);
                // Completion can arrive after the view is destroyed, when the bound views are
                // null; onCreateView shows the unlock when the tab is opened again.
                if (getView() != null) {
                    updateUi();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass must bind the views before updateUi touches them.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        updateUi();

        return root;
    }

    private void updateUi() {
        // Reads the stored flag on each call, so an unlock from either the video or the puzzle
        // shows the tips the next time this runs.
        if (TipApp.getInstance().isTipsUnlocked()) {
            svTips.setVisibility(View.VISIBLE);
            svUnlockTips.setVisibility(View.GONE);
        } else {
            svTips.setVisibility(View.GONE);
            svUnlockTips.setVisibility(View.VISIBLE);
            int triesCount = TipApp.getInstance().getTriesCount();
            tvTriesLeft.setText(getString(R.string.tries_left, triesCount));

            // Example: with 1 try left, a wrong answer saves 0, the text shows 0, and the puzzle
            // group is hidden.
            if (TipApp.getInstance().getTriesCount() <= 0) {
                vgPuzzle.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.bSubmit)
    public void submitAnswer() {
        int triesCount = TipApp.getInstance().getTriesCount();
        String s = etPuzzleAnswer.getText().toString();
        // Empty input costs no try and shows no message; input of only spaces does cost a try and
        // is treated as wrong.
        if (s.isEmpty()) {
            return;
        }
        // The try is spent before the answer is checked, so a correct answer uses one as well; 3
        // becomes 2 either way.
        triesCount--;
        TipApp.getInstance().setTriesCount(triesCount);
        try {
            // Surrounding spaces are trimmed, so " 27 " counts as correct; anything that is not a
            // number lands in the catch as a wrong answer.
            int answer = Integer.parseInt(s.trim());
            if (answer == 27) {
                Toast.makeText(getActivity(), R.string.correct, Toast.LENGTH_SHORT).show();
                TipApp.getInstance().setTipsUnlocked(true);
                updateUi();
            } else {
                Toast.makeText(getActivity(), R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                updateUi();
            }
        } catch (NumberFormatException e) {
            Timber.e(e, "wrong answer " + s);
            Toast.makeText(getActivity(), R.string.wrong_answer, Toast.LENGTH_SHORT).show();
            updateUi();
        }
    }

    @OnClick(R.id.bWatchVideo)
    public void watchRewardVideo() {
        // Shows the video loaded in onCreate; unlocking happens only in onVideoCompleted.
        rewardedAd.showAd();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_secret_tips;
    }
}

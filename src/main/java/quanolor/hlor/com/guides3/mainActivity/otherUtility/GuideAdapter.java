/*
 * Feeds a RecyclerView with one header image, the guide text sections and, once ads are supplied,
 * native ad rows placed between them. getItemViewType picks each row's kind from its position and
 * whether any ads are loaded, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it using fixed positions that must agree with that layout. setNativeAds
 * replaces the ad list and refreshes every row, so guide rows move when ads arrive.
 */
package quanolor.hlor.com.guides3.mainActivity.otherUtility;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanolor.hlor.g36robloxBarbie.R;
import com.hedgehog.ratingbar.RatingBar;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GuideAdapter extends RecyclerView.Adapter {

    /**
     * The three type codes only need to differ from each other. onCreateViewHolder throws on any
     * other value.
     */
    private static final int VIEW_TYPE_GUIDE_IMAGE = 1000;
    private static final int VIEW_TYPE_GUIDE = 1001;
    private static final int VIEW_TYPE_NATIVE_AD = 1002;

    /**
     * Starts empty, so the adapter shows the image and guide texts alone until setNativeAds is
     * called.
     */
    private List<NativeAdDetails> nativeAds = new ArrayList<>(0);
    private final List<String> guideTexts;
    private final int imageResId;
    private final Context context;

    public GuideAdapter(Context context, List<String> guideTexts) {
        this.context = context;
        this.guideTexts = guideTexts;
        // Picked once per adapter. The header image stays the same across rebinds but can differ
        // between adapter instances.
        this.imageResId = new Random().nextBoolean()
                ? R.drawable.image1
                : R.drawable.image2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_GUIDE_IMAGE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
                return new GuideImageViewHolder(view);
            }
            case VIEW_TYPE_GUIDE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide, parent, false);
                return new GuideViewHolder(view);
            }
            case VIEW_TYPE_NATIVE_AD: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad, parent, false);
                return new NativeAdViewHolder(view);
            }
            default: {
                throw new IllegalStateException("unsupported view type: " + viewType);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Works out the type again from the position instead of reading it from the holder, so it
        // relies on getItemViewType giving the same answer both times.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_GUIDE_IMAGE: {
                final GuideImageViewHolder guideHolder = (GuideImageViewHolder) holder;
                guideHolder.ivGuide.setImageResource(imageResId);
                break;
            }
            case VIEW_TYPE_GUIDE: {
                final GuideViewHolder guideHolder = (GuideViewHolder) holder;
                int titleResId;
                // With ads, guide rows are at positions 1 and 3 and ads at 2 and 4. Without ads,
                // guides are at 1 and 2. Any other guide position gets the first title and keeps
                // whatever content text the recycled holder already had.
                if (nativeAds.size() > 0) {
                    switch (position) {
                        case 1: {
                            guideHolder.tvGuideContent.setText(guideTexts.get(0));
                            titleResId = R.string.guidePart1Title;
                            break;
                        }
                        case 3: {
                            guideHolder.tvGuideContent.setText(guideTexts.get(1));
                            titleResId = R.string.guidePart2Title;
                            break;
                        }
                        default: {
                            titleResId = R.string.guidePart1Title;
                            break;
                        }
                    }
                } else {
                    switch (position) {
                        case 1: {
                            guideHolder.tvGuideContent.setText(guideTexts.get(0));
                            titleResId = R.string.guidePart1Title;
                            break;
                        }
                        case 2: {
                            guideHolder.tvGuideContent.setText(guideTexts.get(1));
                            titleResId = R.string.guidePart2Title;
                            break;
                        }
                        default: {
                            titleResId = R.string.guidePart1Title;
                            break;
                        }
                    }
                }
                guideHolder.tvGuideTitle.setText(titleResId);
                break;
            }
            case VIEW_TYPE_NATIVE_AD: {
                final NativeAdViewHolder adHolder = (NativeAdViewHolder) holder;
                // Only positions 2 and 4 map to an ad, matching the order getItemViewType
                // produces. Any other ad position leaves the holder as it was.
                NativeAdDetails nativeAd = null;
                switch (position) {
                    case 2: {
                        nativeAd = nativeAds.get(0);
                        break;
                    }
                    case 4: {
                        nativeAd = nativeAds.get(1);
                        break;
                    }
                }
                if (nativeAd != null) {
                    // An impression is reported each time this row is bound, so scrolling it back
                    // into view reports again.
                    nativeAd.sendImpression(context);
                    Picasso.with(context)
                            .load(nativeAd.getImageUrl())
                            .into(adHolder.ivAdPrimary);
                    adHolder.tvAdTitle.setText(nativeAd.getTitle());
                    adHolder.tvAdInstalls.setText(context.getString(
                            R.string.installs, nativeAd.getInstalls()));
                    adHolder.ratingBar.setStar(nativeAd.getRating());

                    // Copied into a final local so the anonymous click listener can capture it.
                    final NativeAdDetails finalNativeAd = nativeAd;
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finalNativeAd.sendClick(context);
                        }
                    });
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header image. For example, two texts and two ads give five rows at
        // positions 0 to 4.
        return guideTexts.size() + nativeAds.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_GUIDE_IMAGE;
        } else {
            // With ads, position 2 gives (2-1)%2 = 1, so it is an ad, and position 3 gives 0, so
            // it is a guide. Without ads, every non-zero position is a guide.
            if (nativeAds.size() > 0 && (position - 1) % 2 != 0) {
                return VIEW_TYPE_NATIVE_AD;
            } else {
                return VIEW_TYPE_GUIDE;
            }
        }
    }

    /**
     * Stores the given list directly. It then calls notifyDataSetChanged because the type at many
     * positions changes at once.
     */
    public void setNativeAds(List<NativeAdDetails> nativeAds) {
        this.nativeAds = nativeAds;
        notifyDataSetChanged();
    }

    /**
     * Header row holder. ButterKnife.bind fills ivGuide from the item view when the holder is
     * created.
     */
    public class GuideImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivGuide)
        ImageView ivGuide;

        public GuideImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a guide text row, bound with its title and content views on creation.
     */
    public class GuideViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGuideTitle)
        TextView tvGuideTitle;
        @BindView(R.id.tvGuideContent)
        TextView tvGuideContent;

        public GuideViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a native ad row, whose four views are filled in onBindViewHolder from the
     * matching ad.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAdPrimary)
        ImageView ivAdPrimary;
        @BindView(R.id.tvAdTitle)
        TextView tvAdTitle;
        @BindView(R.id.tvAdInstalls)
        TextView tvAdInstalls;
        @BindView(R.id.ratingbar)
        RatingBar ratingBar;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

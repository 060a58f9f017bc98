/*
 * Binds a list of PaiHangBean records into banner items for a RecyclerView, giving the leading
 * items rank badges and loading each item's picture with Glide. onCreateViewHolder inflates the
 * item layout, and each holder records that layout's initial backgrounds, texts and badge
 * visibility. onBindViewHolder calls resetRank to restore those values before it applies styling
 * for the position, so a recycled holder does not keep badges from a position it showed earlier.
 * Taps on the image go to the listener set through setOnBannerItemClickListener, which receives
 * the list index.
 */
package com.selnolin.aigeeducation.ui.community.myadapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.ImageBean;
import com.selnolin.aigeeducation.model.PaiHangBean;

import java.util.ArrayList;
import java.util.List;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.MzViewHolder> {

    private Context context;
    private List<PaiHangBean> urlList;
    /**
     * One Gson instance is reused on every bind to parse the JSON in getCircleImg.
     */
    Gson gson = new Gson();
    /**
     * Stays null until the setter runs; the click handler reads it at tap time, so a listener set
     * after binding still receives taps.
     */
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    private List<PaiHangBean> tuList = new ArrayList<>();

    /**
     * The list is kept by reference, and getItemCount reads its size on every call.
     */
    public WebBannerAdapter(Context context, List<PaiHangBean> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MzViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.paihang_banner_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MzViewHolder mzViewHolder, int i) {
        // Maps the adapter position into the list's range; for example, position 5 with 3 items
        // gives index 2. The click listener captures this index.
        final int P = i % urlList.size();
        if (urlList != null && !urlList.isEmpty()) {
            // Restores the holder's layout defaults first, so the branches below only need to set
            // the positions they style.
            mzViewHolder.resetRank();
            // When getVideod is 0, the picture comes from the first entry of the circleImg JSON
            // array; otherwise it comes from getCircleCover.
            if (urlList.get(P).getVideod() == 0) {

                // first entry of the item's image list
                JsonArray jsonArray = gson.fromJson(urlList.get(P).getCircleImg(), JsonArray.class);
                // The array element is turned back into JSON text and then parsed into an
                // ImageBean to read its url.
                ImageBean imageBean = gson.fromJson(jsonArray.get(0).toString(), ImageBean.class);
                // With exactly three items, position 1 gets the third badge on top_text_zuo and
                // position 2 gets the second badge. With any other count, only positions 0 and 1
                // are styled, and other positions keep the layout's original styling.
                if(urlList.size()!=3){
                    if (P == 0) {
                        mzViewHolder.top_text.setText(R.string.str_top1);
                        mzViewHolder.top_text.setBackgroundResource(R.mipmap.icon_one);
                        mzViewHolder.Rl.setBackgroundResource(R.drawable.kuang_fa_8);
                    } else if (P == 1) {
                        mzViewHolder.top_text.setText(R.string.str_top2);
                        mzViewHolder.top_text.setBackgroundResource(R.mipmap.icon_two);
                        mzViewHolder.Rl.setBackgroundResource(R.drawable.kuang_c6_8);
                        // top_text_zuo is hidden here until the holder is bound again.
                        mzViewHolder.top_text_zuo.setVisibility(View.GONE);
                    }
                }else{
                    if (P == 0) {
                        mzViewHolder.top_text.setText(R.string.str_top1);
                        mzViewHolder.top_text.setBackgroundResource(R.mipmap.icon_one);
                        mzViewHolder.Rl.setBackgroundResource(R.drawable.kuang_fa_8);
                    }
                    else if (P == 2) {
                        mzViewHolder.top_text.setText(R.string.str_top2);
                        mzViewHolder.top_text.setBackgroundResource(R.mipmap.icon_two);
                        mzViewHolder.Rl.setBackgroundResource(R.drawable.kuang_c6_8);
                    }else if (P == 1){
                            mzViewHolder.top_text_zuo.setText(R.string.str_top3);
                            mzViewHolder.top_text_zuo.setBackgroundResource(R.mipmap.icon_three);
                            mzViewHolder.Rl.setBackgroundResource(R.drawable.kuang_ffbb8a_8);

                    }
                }
                // For a null or empty url, an empty string is still passed to Glide, so a new load
                // targets the view in place of whatever a recycled holder was loading.
                if (imageBean.getUrl() == null || imageBean.getUrl().isEmpty()) {
                    Glide.with(context).load("").into(mzViewHolder.image);
                } else {
                    Glide.with(context).load(imageBean.getUrl()).into(mzViewHolder.image);
                }
            } else {
                Glide.with(context).load(urlList.get(P).getCircleCover()).into(mzViewHolder.image);
            }

            // Because of the string concatenation, a null nickname appears as the text "null".
            mzViewHolder.tv_name.setText(""+urlList.get(P).getNickName());
            // A new listener replaces the old one on each bind, so a tap reports the index of the
            // item currently bound.
            mzViewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBannerItemClickListener != null) onBannerItemClickListener.onItemClick(P);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so onBindViewHolder is not reached.
        if(urlList!=null) return urlList.size();
        return 0;
    }

    class MzViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView image;
        TextView top_text,top_text_zuo,tv_name;
        RelativeLayout Rl;
        /**
         * Snapshots taken from the freshly inflated views, which resetRank restores on each bind.
         */
        private Drawable rlBackground, topBackground, zuoBackground;
        private CharSequence topText, zuoText;
        private int zuoVisibility;

        MzViewHolder(View itemView) {
            super(itemView);
            image = (RoundedImageView) itemView.findViewById(R.id.image);
            top_text=itemView.findViewById(R.id.top_text);
            top_text_zuo=itemView.findViewById(R.id.top_text_zuo);
            tv_name=itemView.findViewById(R.id.tv_name);
            Rl=itemView.findViewById(R.id.Rl);
            rlBackground = Rl.getBackground();
            topBackground = top_text.getBackground();
            zuoBackground = top_text_zuo.getBackground();
            topText = top_text.getText();
            zuoText = top_text_zuo.getText();
            zuoVisibility = top_text_zuo.getVisibility();
        }

        /**
         * Puts back every property that the rank styling in onBindViewHolder can change, including
         * the visibility of top_text_zuo, which the two-badge branch hides.
         */
        private void resetRank() {
            Rl.setBackground(rlBackground);
            top_text.setBackground(topBackground);
            top_text.setText(topText);
            top_text_zuo.setBackground(zuoBackground);
            top_text_zuo.setText(zuoText);
            top_text_zuo.setVisibility(zuoVisibility);
        }
    }


}

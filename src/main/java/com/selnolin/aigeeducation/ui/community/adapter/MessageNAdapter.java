/*
 * Binds a list of WorkList2Bean answers into rows of the item_zuoye_zuanqu layout for a
 * RecyclerView. onCreateViewHolder inflates a row, and the inner ViewHolder looks up its image and
 * two text views once. onBindViewHolder then fills those views from the item at that position: the
 * nickname, the answer text and the first image parsed from the item's JSON image field. The list
 * is held by reference and getItemCount reads it on every call, so the caller must notify the
 * adapter after changing it.
 */
package com.selnolin.aigeeducation.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.WorkList2Bean;
import com.selnolin.aigeeducation.view.PPImageView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageNAdapter extends RecyclerView.Adapter<MessageNAdapter.ViewHolder> {


    private List<WorkList2Bean> list;//数据模型
    private Context context ;
    public MessageNAdapter(List<WorkList2Bean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_zuoye_zuanqu, null);
        return new ViewHolder(root);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Prefixing with an empty string turns the getter's value into text for setText, whatever
        // its declared type.
        holder.textView20.setText(
                "" +list.get(position).getNickName());
        holder.textView21.setText(
                "" +list.get(position).getAnswerCoent());

        // answerImg is parsed as a JSON array of objects that carry a url key, and only the first
        // element is loaded. For example, [{"url":"a.png"},{"url":"b.png"}] shows a.png.
        String answerImg = list.get(position).getAnswerImg();
        Object url=null;
        // Any failure is caught and printed, and the row is then bound without loading an image.
        // Failures include text that is not a JSON array, an empty array or a first element that
        // is not an object.
        try {
            JSONArray  answerImgs = new JSONArray(answerImg);
            JSONObject object = answerImgs.getJSONObject(0);
            url = object.get("url");
            Glide.with(context).load(""+url).into(holder.iv_img);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read directly.
        return list.size();
    }


    /**
     * Holds the row's view lookups so findViewById runs once per inflated row rather than on every
     * bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {
        PPImageView iv_img;
        TextView textView20;
        TextView textView21;

        public ViewHolder(View view) {
            super(view);
            iv_img =view.findViewById(R.id.iv_img);
            textView20 =view.findViewById(R.id.textView20);
            textView21 =view.findViewById(R.id.textView21);


        }

    }

    public OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(View view, int position);

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}

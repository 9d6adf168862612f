/*
 * RecyclerView adapter over a list of name strings. Each name is appended to a base address, and
 * Glide loads that image with a rounded-corner transform into the row's image view. Row taps go to
 * an optional listener, which receives the position the row was bound at. The list is stored as
 * given, so the item count follows whatever that list holds, and changes the caller makes show up
 * only after the adapter is notified.
 */
package com.torvato.module_lzqcreation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.utils.RoundedCornersTransformation;

import java.util.ArrayList;

public class Jm_fragmentcreation_Adapter extends RecyclerView.Adapter<Jm_fragmentcreation_Adapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<String> mFugu;//相框list
    /**
     * Null until setOnItemClickListener is called. Taps made before then are ignored.
     */
    private OnItemClickListener mItemClickListener;

    private String url= "https://static.assets.example/app-static/相框/";

   /**
    * Finds the image view once when the holder is created, so each rebind reuses it instead of
    * searching the row again.
    */
   static public class MyViewHolder extends RecyclerView.ViewHolder {
         private final ImageView mImageView;

        public MyViewHolder(View view) {
            super(view);
             mImageView = view.findViewById(R.id.iv_item_fragmentcreation_image);
        }
    }

    public Jm_fragmentcreation_Adapter(Activity context, ArrayList<String> mFugu) {
        mContext = context;
        this.mFugu = mFugu;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params;
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fragmentcreation_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // For example, the name "x.png" loads the base prefix followed by "x.png".
        Glide.with(holder.itemView.getContext())
                .load(url+mFugu.get(position))
                .transform(new RoundedCornersTransformation(40.0F))
                .into(holder.mImageView);
        // A new listener is set on every bind. It captures this bind's position and reports that
        // index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return mFugu.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

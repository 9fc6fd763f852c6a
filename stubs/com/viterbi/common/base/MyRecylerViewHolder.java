// Stand-in for the maker's row holder, which no registry serves: finds a row's views by id.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }

    public void setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
    }

    public ImageView getImageView(int id) {
        return itemView.findViewById(id);
    }
}

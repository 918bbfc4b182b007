/*
 * Shows a list of Tip objects, one card each, with a number, a title, a paragraph, an image and a
 * tinted dot. The list is supplied to the constructor and read on every bind, so getItemCount and
 * onBindViewHolder both depend on it.
 */
package com.brivano.costcalculator.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivano.costcalculator.R;
import com.brivano.costcalculator.Tools.Tip;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipsHolder>{
    Context context;
    /**
     * Kept by reference, so changes made by the caller appear only after the adapter is notified.
     */
    List<Tip> tipList;
    public TipsAdapter(List<Tip> tipList, Context context){
        this.tipList = tipList;
        this.context = context;
    }

    @NonNull
    @Override
    public TipsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tip_item,parent,false);
        return new TipsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TipsHolder holder, int position) {
        Tip tip = tipList.get(position);
        // The int id is converted to a String because setText(int) would treat it as a string
        // resource id.
        holder.NumberArticle.setText(String.valueOf(tip.getTipId()));
        holder.TitleArticle.setText(tip.getTipTitle());
        holder.Paragraph.setText(tip.getTipParagraph());
        // getColorRight must be a color resource id; ContextCompat.getColor resolves it to a
        // colour, which is then applied as a single-colour tint to the dot.
        ImageViewCompat.setImageTintList(holder.dotRight, ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), tip.getColorRight())));
        // getTipImage is used as a drawable resource id.
        holder.ImageArticle.setImageResource(tip.getTipImage());

        holder.itemView.setOnClickListener(view -> {

        });

    }

    @Override
    public int getItemCount() {
        return tipList.size();
    }

    public class TipsHolder extends RecyclerView.ViewHolder {
        TextView NumberArticle;
        TextView TitleArticle;
        ImageView dotRight;
        TextView Paragraph;
        ImageView ImageArticle;
        public TipsHolder(@NonNull View itemView) {
            super(itemView);
            ImageArticle = itemView.findViewById(R.id.imageView);
            NumberArticle = itemView.findViewById(R.id.number_tip);
            TitleArticle = itemView.findViewById(R.id.title_tip);
            dotRight = itemView.findViewById(R.id.right_dot);
            Paragraph = itemView.findViewById(R.id.paragraph);
        }
    }
}

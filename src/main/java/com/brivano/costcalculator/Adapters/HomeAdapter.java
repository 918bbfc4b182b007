/*
 * Home menu list: each row shows a title and icon taken from a Pair, and tapping a row opens one
 * of eight calculator screens. The list starts empty and is filled by setData, which triggers a
 * full redraw. Which screen opens depends only on the row's position, so the order of the pairs
 * must match the position-to-screen mapping in onBindViewHolder.
 */
package com.brivano.costcalculator.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.brivano.costcalculator.Activites.AirConditionActivity;
import com.brivano.costcalculator.Activites.FansBillActivity;
import com.brivano.costcalculator.Activites.HeaterActivity;
import com.brivano.costcalculator.Activites.IronBillActivity;
import com.brivano.costcalculator.Activites.LightBillActivity;
import com.brivano.costcalculator.Activites.RefrigaratorActivity;
import com.brivano.costcalculator.Activites.TotalBillActivity;
import com.brivano.costcalculator.Activites.WashingBillActivity;
import com.brivano.costcalculator.R;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private Context context;
    /**
     * Empty until setData runs, so getItemCount reports 0 and no rows are created before then.
     */
    private ArrayList<Pair<String, Integer>> pairs = new ArrayList<>();

    /**
     * The same context both inflates rows and launches the chosen screen.
     */
    public HomeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, final int position) {
        // second holds a drawable resource id and first holds the row title.
        holder.imageView.setImageResource(pairs.get(position).second);
        holder.textView.setText(pairs.get(position).first);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;

                // position is fixed when the row is bound, and only positions 0 to 7 map to a
                // screen, in the order total, air conditioner, refrigerator, fans, lights, heater,
                // iron, washing machine.
                if(position == 0){
                    intent = new Intent(context, TotalBillActivity.class);
                }
                else if(position == 1){
                    intent = new Intent(context, AirConditionActivity.class);
                }
                else if(position == 2){
                    intent = new Intent(context, RefrigaratorActivity.class);
                }
                else if(position == 3){
                    intent = new Intent(context, FansBillActivity.class);
                }
                else if(position == 4){
                    intent = new Intent(context, LightBillActivity.class);
                }
                else if(position == 5){
                    intent = new Intent(context, HeaterActivity.class);
                }
                else if(position == 6){
                    intent = new Intent(context, IronBillActivity.class);
                }
                else if(position == 7){
                    intent = new Intent(context, WashingBillActivity.class);
                }
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return pairs.size();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so binding does not search
     * the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.title);
            // This card is the click target set up in onBindViewHolder.
            cardView = itemView.findViewById(R.id.image_too_pdf);

        }
    }


    /**
     * The given list is kept by reference, not copied, and notifyDataSetChanged rebinds every row,
     * which also refreshes the position-based click handlers.
     */
    public void setData(ArrayList<Pair<String, Integer>> pairs) {
        this.pairs = pairs;
        Log.e("TAG", "getItemCount: " + pairs.size());
        notifyDataSetChanged();
    }
}

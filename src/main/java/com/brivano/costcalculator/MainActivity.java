/*
 * Builds the home screen from a vertical list fed eight title-and-icon pairs, a button that starts
 * the saving tips screen, and two ad containers that one FacebookAdsUtils instance fills. The
 * helper is created in onCreate and kept in a field so that onDestroy can release its ads, which
 * means onDestroy expects onCreate to have run.
 */
package com.brivano.costcalculator;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivano.costcalculator.Activites.SavingActivity;
import com.brivano.costcalculator.Adapters.HomeAdapter;
import com.brivano.costcalculator.Tools.FacebookAdsUtils;

import java.util.ArrayList;

/**
 * Home screen: the appliance cards, the saving tips button and the home screen's ads.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and destroyed in onDestroy, so it stays null until onCreate runs.
     */
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView homeRecyclerView = findViewById(R.id.home_list);
        HomeAdapter adapter = new HomeAdapter(this);
        homeRecyclerView.setAdapter(adapter);
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // In the order in which HomeAdapter maps positions to screens.
        ArrayList<Pair<String, Integer>> pairs = new ArrayList<>();
        pairs.add(new Pair<>("Total Bill", R.drawable.ic_home));
        pairs.add(new Pair<>("Air Conditioner", R.drawable.airconditioner));
        pairs.add(new Pair<>("Refrigerator", R.drawable.smartrefrigerator));
        pairs.add(new Pair<>("Fans", R.drawable.fan));
        pairs.add(new Pair<>("Lights", R.drawable.lightbulb));
        pairs.add(new Pair<>("Heater", R.drawable.heater));
        pairs.add(new Pair<>("Iron", R.drawable.iron));
        pairs.add(new Pair<>("Washing Machine", R.drawable.washingmachine));
        // The list goes to the adapter after the adapter is attached. Position 0 is Total Bill and
        // position 7 is Washing Machine, the same order that MainActivityTest checks card by card.
        adapter.setData(pairs);

        findViewById(R.id.saving_tips).setOnClickListener(v -> startActivity(new Intent(this, SavingActivity.class)));

        facebookAdsUtils = new FacebookAdsUtils(this);
        // The banner takes its placement id from the string resources, while the rectangle loader
        // is given only its container.
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.FacebookBannerId));
        facebookAdsUtils.loadRectangelAdView(findViewById(R.id.rectangle_container));
    }

    @Override
    protected void onDestroy() {
        // Releases the helper's ads before the activity's own teardown runs.
        facebookAdsUtils.destroy();
        super.onDestroy();
    }
}

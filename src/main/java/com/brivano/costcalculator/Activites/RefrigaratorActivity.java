/*
 * Computes a refrigerator's energy use and cost from five numeric fields: power is divided by
 * 1000, then multiplied by quantity, hours and bill duration, and the units and their cost are
 * written to a text view. onCreate loads an interstitial ad that shows itself as soon as it
 * finishes loading. It then calls init, which places a native banner and binds the input views
 * from the shared fans layout, and finally wires the button to billResult.
 */
package com.brivano.costcalculator.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brivano.costcalculator.R;
import com.brivano.costcalculator.Tools.FacebookAdsUtils;
import com.brivano.costcalculator.Views.MyTextwithoutUnit;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAdView;

public class RefrigaratorActivity extends AppCompatActivity {

    private ImageView icon;
    private MyTextwithoutUnit power;
    private MyTextwithoutUnit timehours;
    private MyTextwithoutUnit quantity;
    private MyTextwithoutUnit billduration;
    private MyTextwithoutUnit unitcost;
    private Button result;
    private TextView result_txt;
    /**
     * These hold the last parsed inputs; billResult overwrites them on each tap, and fields parsed
     * before a failure keep their new values.
     */
    private float power_val;
    private float nos;
    private float time;
    private float bill_duration;
    private float unit_cost;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);

        getSupportActionBar().setTitle("Refrigerator Bill");
        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadInterstitialAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown only once the utility reports it loaded, so it appears
                // over the form as soon as loading completes.
                if (facebookAdsUtils.isLoaded()) {
                    facebookAdsUtils.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }, getString(R.string.FacebookInterstitialId));
        // init must run before the listener is attached, because it is what assigns result from
        // the layout; reversing these lines would dereference a null button.
        init();
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                billResult();
            }
        });
    }

    /**
     * If Float.parseFloat rejects any field, such as an empty one, it throws before any output is
     * written, so the catch shows a toast and the previous result text stays.
     */
    private void billResult() {

        try{

            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());

            // Example: power 150, quantity 1, 24 hours and 30 days give 0.15 × 1 × 24 × 30 = 108
            // units; with a unit cost of 7 the second line shows 756.
            float units_used = (power_val/1000) * nos * time * bill_duration;
            result_txt.setText("Total Refrigerator bill = "+units_used);
            result_txt.append("\nTotal  Refrigerator Bill = "+ (units_used * unit_cost));
        }catch (Exception ex){

            Toast.makeText(this,"Please fill all fields",Toast.LENGTH_SHORT).show();


        }

    }

    private void init() {

        FacebookAdsUtils.loadNativeBannerAdView(this, findViewById(R.id.ad_container),
                getResources().getString(R.string.RefrigaratorBillActivityNativeBannerID),
                NativeBannerAdView.Type.HEIGHT_100);
        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.smartrefrigerator);


        power = findViewById(R.id.fanpower);
        // Only the power field gets a new label; the other inputs keep the labels the shared
        // layout gives them.
        power.label.setText("R Power");

        quantity = findViewById(R.id.numbers);

        timehours = findViewById(R.id.duration);

        unitcost = findViewById(R.id.unitcost);

        billduration = findViewById(R.id.billduration);

        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);
    }
}

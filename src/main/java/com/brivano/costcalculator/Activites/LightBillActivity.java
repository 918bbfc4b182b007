/*
 * Computes the energy use and cost of lights and shows Facebook ads around the calculator.
 * onCreate sets the shared bill layout and title, then requests an interstitial that is shown as
 * soon as it loads. init binds the inputs, relabels the power field and requests a native banner.
 * Each click on the result button runs billResult, which parses five floats and prints the units
 * and cost, or a toast.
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

public class LightBillActivity extends AppCompatActivity {
    private ImageView icon;
    private TextView result_txt;
    private float power_val, nos, time, unit_cost, bill_duration;
    private MyTextwithoutUnit power, quantity, timehours, unitcost, billduration;
    private Button result;
    /**
     * This is shared between onCreate and the interstitial listener, whose onAdLoaded calls
     * isLoaded and show on it.
     */
    FacebookAdsUtils facebookAdsUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Lights Bill");
        facebookAdsUtils = new FacebookAdsUtils(LightBillActivity.this);

        // The interstitial is requested before init, with a listener whose only active callback is
        // onAdLoaded.
        facebookAdsUtils.loadInterstitialAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // Errors are swallowed, so if the interstitial fails the calculator works as usual
            // with no message.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown immediately on load, with no link to the bill
                // calculation.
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
        },getString(R.string.FacebookInterstitialId));

        // init binds result, so it must run before the click listener is attached.
        init();
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billResult();
            }
        });


    }

    private void billResult() {

        try {
            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());
            // Example: 10 W, 6 bulbs, 5 h, 30 days gives 0.01*6*5*30 = 9; at 5 per unit the cost
            // is 45. A field that fails to parse skips the bill and shows only the toast.
            float bill = (power_val / 1000) * nos * time * bill_duration;
            // setText drops any previous result, and append then adds the cost line beneath the
            // units line.
            result_txt.setText("Total Light bill are = " + bill);
            result_txt.append("\nTotal Lights Bill cost = " + (bill * unit_cost));
        }
        catch (Exception ex) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }


    }

    private void init() {
        // The banner fills ad_container and uses the LightBlubBillActivityNativeBannerID placement
        // string.
        FacebookAdsUtils.loadNativeBannerAdView(this,
                findViewById(R.id.ad_container), getResources().getString(R.string.LightBlubBillActivityNativeBannerID), NativeBannerAdView.Type.HEIGHT_100);

        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.lightbulb);

        power = findViewById(R.id.fanpower);
        // This replaces the layout's label on the shared power input so that it names lights.
        power.label.setText("Light Power");
        quantity = findViewById(R.id.numbers);
        timehours = findViewById(R.id.duration);
        unitcost = findViewById(R.id.unitcost);
        billduration = findViewById(R.id.billduration);
        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);

    }

}

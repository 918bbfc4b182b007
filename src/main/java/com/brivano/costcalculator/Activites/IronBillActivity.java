/*
 * Computes an iron's energy use and cost and shows Facebook ads around it. onCreate first starts
 * loading an interstitial, whose listener displays it as soon as it loads. init then binds the
 * shared bill layout's views, relabels the power input and requests a native banner. The result
 * button runs billResult, which parses five inputs and prints the units and cost, or shows a
 * toast.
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

public class IronBillActivity extends AppCompatActivity {


    private ImageView icon;

    private MyTextwithoutUnit power, quantity, timehours, unitcost, billduration;
    private Button result;
    private TextView result_txt;
    private float power_val, nos, time, unit_cost, bill_duration;
/**
 * This is created in onCreate and read from the interstitial listener, so it must be assigned
 * before loadInterstitialAd is called.
 */
FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Iron Bill");
        facebookAdsUtils = new FacebookAdsUtils(IronBillActivity.this);

        // The request goes out before init binds any views. Its placement id comes from the
        // FacebookInterstitialId string resource.
        facebookAdsUtils.loadInterstitialAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // Load errors are ignored, so a failed interstitial leaves the screen unchanged and
            // shows no message.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown from the load callback, so it appears with no user action once
                // loading succeeds. isLoaded is checked before show is called.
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
        

        // init assigns result, so it must run before the click listener is attached.
        init();
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billResult();
            }
        });

    }

    /**
     * Fields are parsed in the order power, quantity, hours, duration, unit cost. Parsing stops at
     * the first failure, which shows a toast and no bill.
     */
    private void billResult() {
        try {
            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());
            // Example: 1000 W, 1 iron, 0.5 h and 30 days gives 1*1*0.5*30 = 15 units, and at 8 per
            // unit the cost is 120.
            float bill = (power_val / 1000) * nos * time * bill_duration;
            result_txt.setText("Total Iron are = " + bill);
            result_txt.append("\nTotal Iron Bill Cost = " + (bill * unit_cost));

        }
        catch (Exception ex) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }


    }

    private void init() {
        FacebookAdsUtils.loadNativeBannerAdView(this,
                findViewById(R.id.ad_container), getResources().getString(R.string.IronBillActivityNativeBannerID), NativeBannerAdView.Type.HEIGHT_100);
        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.iron);

        power = findViewById(R.id.fanpower);
        // This overrides the label from the shared layout so the power input names the iron.
        power.label.setText("Iron Power");
        quantity = findViewById(R.id.numbers);
        timehours = findViewById(R.id.duration);
        unitcost = findViewById(R.id.unitcost);
        billduration = findViewById(R.id.billduration);
        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);


    }


}

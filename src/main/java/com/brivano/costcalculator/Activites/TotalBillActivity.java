/*
 * Estimates a household's total electricity bill from seven appliance groups, each given by power,
 * count and hours, plus a bill duration and a unit cost. onCreate loads an interstitial that shows
 * itself once loaded. init then places a banner and binds every input view, and only after that is
 * the button's click handler attached. The handler multiplies each group's three integers and sums
 * the seven products. It divides the sum by 1000 and scales it by bill duration and unit cost,
 * writing both units and cost into the result view.
 */
package com.brivano.costcalculator.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

public class TotalBillActivity extends AppCompatActivity {

   /**
    * Each appliance group has three inputs: power, count and duration. The prefixes ac, fan,
    * light, wm, r, h and i mark the seven groups as they are used in the click handler's formula.
    */
   MyTextwithoutUnit acnumber;
   MyTextwithoutUnit  acduration;
   MyTextwithoutUnit  acpower;
   MyTextwithoutUnit  fanpower;
   MyTextwithoutUnit fannumber;
   MyTextwithoutUnit  fanduration;

   MyTextwithoutUnit lightpower;
   MyTextwithoutUnit  lightnumber;
   MyTextwithoutUnit  lightduration;

   MyTextwithoutUnit  wmpower;
   MyTextwithoutUnit  wmnumber;
   MyTextwithoutUnit  wmduration;

   MyTextwithoutUnit rpower;
   MyTextwithoutUnit rnumber;
   MyTextwithoutUnit  rduration;

   MyTextwithoutUnit hpower;
   MyTextwithoutUnit hnumber;
   MyTextwithoutUnit  hduration;

   MyTextwithoutUnit  ipower;
   MyTextwithoutUnit  inumber;
   MyTextwithoutUnit  iduration;

   /**
    * These two inputs are shared by all groups: billduration scales the summed units, and unitcost
    * prices each unit.
    */
   MyTextwithoutUnit  billduration;
   MyTextwithoutUnit unitcost;
   Button result;
   TextView text_result;
   /**
    * These hold the per-group products of power, count and duration, stored as float but computed
    * in int arithmetic.
    */
   float Acunits;
   float fanunits;
   float lightunits;
   float wmunits;
   float runits;

   float heaterunits;
   float ironunits;
   float unitcostff;
   float billdurationff;
   FacebookAdsUtils facebookAdsUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_bill);

        getSupportActionBar().setTitle("Total Electricity Bill");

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
                // over this form as soon as loading completes.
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

        // init assigns result and every input view, so it has to run before the listener below
        // dereferences result.
        init();

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every one of the 23 fields must hold a whole number. An empty field or a decimal
                // such as 1.5 makes Integer.parseInt throw, and the catch then shows a toast
                // without updating the result. A group that is not in use still needs a 0.
                try{
                    // The three ints are multiplied as int before the assignment widens the result
                    // to float, so a product above Integer.MAX_VALUE wraps around instead of
                    // growing.
                    Acunits =  (Integer.parseInt(acpower.editText.getText().toString()) *
                            Integer.parseInt(acnumber.editText.getText().toString())) *
                            (Integer.parseInt(acduration.editText.getText().toString()));

                    unitcostff = Integer.parseInt(unitcost.editText.getText().toString());
                    billdurationff = Integer.parseInt(billduration.editText.getText().toString());
                    fanunits =  (Integer.parseInt(fanpower.editText.getText().toString()) *
                            Integer.parseInt(fannumber.editText.getText().toString())) *
                            (Integer.parseInt(fanduration.editText.getText().toString()));
                    lightunits =  (Integer.parseInt(lightpower.editText.getText().toString()) *
                            Integer.parseInt(lightnumber.editText.getText().toString())) *
                            (Integer.parseInt(lightduration.editText.getText().toString()));
                    wmunits =  (Integer.parseInt(wmpower.editText.getText().toString()) *
                            Integer.parseInt(wmnumber.editText.getText().toString())) *
                            (Integer.parseInt(wmduration.editText.getText().toString()));
                    runits =  (Integer.parseInt(rpower.editText.getText().toString()) *
                            Integer.parseInt(rnumber.editText.getText().toString())) *
                            (Integer.parseInt(rduration.editText.getText().toString()));
                    heaterunits =  (Integer.parseInt(hpower.editText.getText().toString()) *
                            Integer.parseInt(hnumber.editText.getText().toString())) *
                            (Integer.parseInt(hduration.editText.getText().toString()));
                    ironunits =  (Integer.parseInt(ipower.editText.getText().toString()) *
                            Integer.parseInt(inumber.editText.getText().toString())) *
                            (Integer.parseInt(iduration.editText.getText().toString()));

                    // Example: an AC group of 1500 × 1 × 8 = 12000 with every other group at 0
                    // gives 12000 / 1000 = 12. A bill duration of 30 then shows 360 units, and a
                    // unit cost of 5 shows 1800.
                    float total_units = (Acunits+fanunits +lightunits+wmunits+runits+heaterunits+ironunits)/1000;
                    text_result.setText("Total units used : "+total_units * billdurationff);
                    text_result.append("\nTotal bill cost : "+(total_units * unitcostff * billdurationff));
                }catch (Exception ex)
                {
                    Toast.makeText(TotalBillActivity.this,"Please fill all fields",Toast.LENGTH_SHORT).show();
                }



            }
        });


    }

    private void init() {
        // The banner is placed from init, so it is requested after the interstitial load starts
        // and before any input view is bound.
        FacebookAdsUtils.loadNativeBannerAdView(this, findViewById(R.id.ad_container),
                getResources().getString(R.string.TotalBillActivityNativeBannerID),
                NativeBannerAdView.Type.HEIGHT_100);
       acpower = findViewById(R.id.acpower);
        acnumber = findViewById(R.id.numbers);
        acduration = findViewById(R.id.duration);


      // The layout reuses the fan-style ids with suffixes 1 to 6, while the unsuffixed acpower,
      // numbers and duration belong to the AC group. The assignments here are the only thing that
      // ties each id to its group in the formula.
      fanpower = findViewById(R.id.fanpower1);
        fannumber = findViewById(R.id.numbers1);
        fanduration = findViewById(R.id.duration1);


      lightpower = findViewById(R.id.fanpower2);
      lightnumber = findViewById(R.id.numbers2);
      lightduration = findViewById(R.id.duration2);


      wmpower = findViewById(R.id.fanpower3);
       wmnumber = findViewById(R.id.numbers3);
       wmduration = findViewById(R.id.duration3);


      rpower = findViewById(R.id.fanpower4);
      rnumber = findViewById(R.id.numbers4);
      rduration = findViewById(R.id.duration4);


      hpower = findViewById(R.id.fanpower5);
       hnumber = findViewById(R.id.numbers5);
      hduration = findViewById(R.id.duration5);


        ipower = findViewById(R.id.fanpower6);
      inumber = findViewById(R.id.numbers6);
      iduration = findViewById(R.id.duration6);

      result = findViewById(R.id.result);
      text_result = findViewById(R.id.result_txt);

      billduration = findViewById(R.id.billduration);
      unitcost = findViewById(R.id.unitcost);
    }
}

/*
 * Loads Facebook Audience Network ads into containers for one context. An instance keeps its
 * banner, rectangle and interstitial so destroy can release them. The banner and rectangle loaders
 * fall back to a Google Mobile Ads view when the Facebook load fails. An interstitial must be
 * created with loadInterstitialAd before isLoaded, show or reloadInterstitalAd are used. The
 * static native banner loader needs no instance and keeps no reference to what it creates.
 */
package com.brivano.costcalculator.Tools;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.brivano.costcalculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdRequest;

public class FacebookAdsUtils {
    Context _context;
    AdView adView, rectangle_adView, rectangle;
    InterstitialAd interstitialAd;
    public static int counter = 0;

    public FacebookAdsUtils(Context context) {
        _context = context;

    }

    public void loadBannerAdView(LinearLayout adContainer, String ID) {
        // Clearing first means repeated calls replace the banner instead of stacking views in the
        // container.
        adContainer.removeAllViews();

        adView = new AdView(_context, ID, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On a Facebook error the failed view is removed and an AdMob smart banner is
                // loaded with the BannerAdID string resource.
                adContainer.removeAllViews();

                // This local variable shadows the field, so the field still points at the Facebook
                // view that destroy releases.
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(_context);
                adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                adView.setAdUnitId(_context.getString(R.string.BannerAdID));
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                adContainer.addView(adView);

            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();
        adView.loadAd(loadAdConfig);

    }

    public void loadRectangelAdView(LinearLayout retangle) {
        rectangle_adView = new AdView(_context, _context.getString(R.string.FacebookRectangleId), AdSize.RECTANGLE_HEIGHT_250);
        // Unlike loadBannerAdView, the container is not cleared first, so each call adds another
        // view.
        retangle.addView(rectangle_adView);
        AdView.AdViewLoadConfig loadAdConfig = rectangle_adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The fallback is an AdMob medium rectangle that uses the Admob_rectangle_id
                // resource.
                retangle.removeAllViews();
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(_context);
                adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(_context.getString(R.string.Admob_rectangle_id));
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                retangle.addView(adView);
            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();
        rectangle_adView.loadAd(loadAdConfig);

    }

    /**
     * Loads a Facebook interstitial. Each call replaces the previously held instance.
     */
    public void loadInterstitialAd(InterstitialAdListener adListener, String ID) {
        interstitialAd = new InterstitialAd(_context, ID);
        InterstitialAd.InterstitialAdLoadConfig loadConfig = interstitialAd.buildLoadAdConfig().withAdListener(adListener).build();
        interstitialAd.loadAd(loadConfig);
    }

    public boolean isLoaded() {
        // Reports true only when an interstitial exists, has finished loading and has not been
        // invalidated, so callers can check it before calling show.
        return interstitialAd != null && (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated());
    }

    /**
     * Requires a prior loadInterstitialAd call, otherwise interstitialAd is null.
     */
    public void show() {
        interstitialAd.show();
    }

    public void reloadInterstitalAd() {
        // Reloads the existing instance; it needs an earlier loadInterstitialAd call, because
        // otherwise the field is null.
        interstitialAd.loadAd();

    }

    /**
     * The null checks let destroy run even when some of the loaders were never called.
     */
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (rectangle_adView != null){
            rectangle_adView.destroy();
        }
        if (adView != null)
            adView.destroy();
    }


    /**
     * The rendered view is appended to the container without clearing it, and a failed load is
     * only logged.
     */
    public static void loadNativeBannerAdView(Context context, final LinearLayout adContainer, String ID , NativeBannerAdView.Type adHeight) {



        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, ID);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("TAG", "onError: "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the callback for this exact ad instance renders a view, so callbacks for
                // any other ad are ignored.
                if(nativeBannerAd==null||nativeBannerAd!=ad)
                    return;
                // adHeight chooses the template height used when rendering, such as HEIGHT_100 in
                // the washing machine screen.
                View nativeAdView = NativeBannerAdView.render(context, nativeBannerAd, adHeight);
                adContainer.addView(nativeAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());



    }


}

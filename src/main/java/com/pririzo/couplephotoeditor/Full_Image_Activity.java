/*
 * Shows one saved image full screen and loads an interstitial from Facebook Audience Network when
 * the back button is pressed. The image URI comes from the list and index that
 * My_Creation_Activity keeps in static fields, so those must be set before this screen starts. The
 * activity registers itself as the ad listener and shows the ad once it loads.
 */
package com.pririzo.couplephotoeditor;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Full_Image_Activity extends AppCompatActivity implements InterstitialAdListener {
	ImageView Iv_full_img;
	ImageView back;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full__image);
		Iv_full_img=findViewById(R.id.Iv_full_img);
		back=findViewById(R.id.Iv_back_imglist);
		Iv_full_img.setImageURI(Uri.parse(My_Creation_Activity.IMAGEALLARY.get(My_Creation_Activity.pos)));
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				showFBFull();
				}
		});
	}
	
	void showFBFull() 
	{
        interstitial = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitial.setAdListener(this);
        interstitial.loadAd();
	    }

	@Override
	public void onAdLoaded(Ad ad) {
		interstitial.show();
		
	}

	/**
	 * A failed load shows nothing.
	 */
	@Override
	public void onError(Ad ad, AdError adError) {
		ad.destroy();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		// Releases the ad object once the user closes it.
		ad.destroy();
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		
	}

}

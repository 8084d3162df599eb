package com.pririzo.couplephotoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;

public class SaveActivity extends AppCompatActivity implements  View.OnClickListener, InterstitialAdListener{

ImageView Iv_back_save,iv_save_show,iv_whatsapp,iv_facebook,iv_instragram,iv_Hike,iv_more,Iv_home;
TextView textlink;
Intent shareIntent;
private InterstitialAd interstitial;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_save);
	
	 // This field intent is built once here, while onClick builds its own copy for each tap.
	 shareIntent = new Intent(android.content.Intent.ACTION_SEND);
     shareIntent.setType("image/*");
     shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(EditActivity._url )));
     
     textlink = findViewById(R.id.textlink);
		textlink.setText(EditActivity._url);
         
	Iv_back_save=findViewById(R.id.fback);
	
	Iv_back_save.setOnClickListener(this);
	
	iv_save_show=findViewById(R.id.fimage);
	iv_save_show.setImageBitmap(EditActivity.finalEditedBitmapImage);
   
	iv_whatsapp = findViewById(R.id.iv_whatsapp);
	iv_whatsapp.setOnClickListener(this);
	iv_facebook = findViewById(R.id.iv_facebook);
	iv_facebook.setOnClickListener(this);
	iv_instragram = findViewById(R.id.iv_instagram);
	iv_instragram.setOnClickListener(this);
	
	iv_Hike = findViewById(R.id.iv_Hike);
	iv_Hike.setOnClickListener(this);
	iv_more = findViewById(R.id.iv_Share_More);
	iv_more.setOnClickListener(this);
	Iv_home = findViewById(R.id.home);
	Iv_home.setOnClickListener(this);
}
@Override
public void onClick(View v) {
	// Because a fresh intent is built on each tap, a package set by one button does not carry over
	// to the next.
	Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
    shareIntent.setType("image/*");
    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(EditActivity._url )));
	
	switch (v.getId()) {
	case R.id.home:
	{
		Intent	i = new Intent(SaveActivity.this, MainActivity.class);
		// These flags start MainActivity in a new task and clear the existing one, so the back
		// stack under the home screen is dropped.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(i);
		showFBFull();
		finish();
		
	} break;
	case R.id.fback:
		finish();
		showFBFull();
		break;
	case R.id.iv_whatsapp:
		try 
		{
	         // setPackage limits delivery to that one app. If the app is not installed,
	         // startActivity throws ActivityNotFoundException and the catch turns it into a toast.
	         // showFBFull is then skipped because it comes after the throwing call.
	         shareIntent.setPackage("com.whatsapp"); 
		     startActivity(shareIntent);
		     showFBFull();
		    }
		    catch(Exception e)
		    {
		     Toast.makeText(this,"WhatsApp doesn't installed",Toast.LENGTH_SHORT).show();
		    }
		
		break;
	case R.id.iv_instagram:
		try 
		{
	         shareIntent.setPackage("com.instagram.android"); 
		     startActivity(shareIntent);
		     showFBFull();
		}
		    catch(Exception e)
		    {
		     Toast.makeText(this,"Instagram doesn't installed",Toast.LENGTH_SHORT).show();
		    }
		
		break;
	case R.id.iv_Hike:
		try
		{
	         shareIntent.setPackage("com.bsb.hike"); 
	     startActivity(shareIntent);
	     showFBFull();
	    }
	    catch(Exception e)
	    {
	     Toast.makeText(this,"Hike doesn't installed",Toast.LENGTH_SHORT).show();
	    }
	
		break;
		case R.id.iv_Share_More:
			{
		// This starts a chooser that also carries the store search link as text.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			    sharingIntent.setType("image/*");
			    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/search?q=com.pririzo.couplephotoeditor");			   
			    sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(EditActivity._url )));
			 	    
				startActivity(Intent.createChooser(sharingIntent,"Share Image using"));  
				showFBFull();
			}
		break;
		case R.id.iv_facebook:
			try 
			{
		         // This is the same targeted share as above, with a toast when the app is missing.
		         // This branch makes no showFBFull call.
		         shareIntent.setPackage("com.facebook.katana"); 
			     startActivity(shareIntent);
		}
			    catch(Exception e)
			    {
			     Toast.makeText(this,"Facebook doesn't installed",Toast.LENGTH_SHORT).show();
			    }
			break;
	default:
		break;
	}
}

/**
 * Each call destroys the last ad object and creates a new one. onAdLoaded shows whichever one
 * was created last.
 */
void showFBFull() 
{
    if (interstitial != null) interstitial.destroy();
    interstitial = new InterstitialAd(this, getString(R.string.fb_interstitial));
    interstitial.setAdListener(this);
    interstitial.loadAd();
    }

@Override
public void onAdLoaded(Ad ad) {
	interstitial.show();
}

@Override
public void onError(Ad ad, AdError error) {
	// On a failed load the ad object is released and nothing is shown.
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

/*
 * Shows a grid of frame thumbnails beneath a banner ad and passes the chosen frame to the editor.
 * onCreate loads the ad, builds the fixed frame list and wires the back button, then binds the
 * list to the grid through EffectAdapter. Tapping a cell sends that frame's id as the "FrmID"
 * extra to EditActivity and then closes this screen. As a result, going back from the editor does
 * not return here.
 */
package com.pririzo.couplephotoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Framelist_Activity  extends AppCompatActivity {
GridView gridView;
EffectAdapter frameAdapter;
ImageView back;
ArrayList<FrameModel> frameList;
@Override protected void onCreate(Bundle savedInstanceState) 
{
super.onCreate(savedInstanceState);

setContentView(R.layout.activity_framelist);

AdView mAdView = findViewById(R.id.adView);
// The request marks emulators and one listed device as test devices, so those receive test ads.
AdRequest adRequest = new AdRequest.Builder()
    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
    .addTestDevice("CC5F2C72DF2B356BBF0DA198")
    .build();
mAdView.loadAd(adRequest);

// Must run before the adapter is built below, because the adapter and the click handler both read
// frameList.
setArraylistForFrame();

back=findViewById(R.id.Iv_back_imglist);

back.setOnClickListener(new View.OnClickListener() {	
	@Override
	public void onClick(View v) {
		finish();
	}
});

gridView=findViewById(R.id.gridView);
// The adapter keeps this same list object, so the cell at index n and frameList.get(n) in the
// click handler refer to the same frame.
frameAdapter=new EffectAdapter(
		Framelist_Activity.this, frameList);
		gridView.setAdapter(frameAdapter);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {

				Intent intent = new Intent(Framelist_Activity.this,
						EditActivity.class);
				// Position indexes frameList directly. For example, tapping the third cell
				// (position 2) sends the frame id of the third entry added in
				// setArraylistForFrame.
				intent.putExtra("FrmID", frameList.get(position).getFrmId());
				startActivity(intent);
				finish();

			}
		});
}
/**
 * Builds a new list of twenty entries in display order. Each entry pairs a thumbnail resource with
 * a frame resource, and each entry becomes one grid cell.
 */
private void setArraylistForFrame() {
	frameList = new ArrayList<FrameModel>();
	frameList.add(new FrameModel(R.drawable.thumb_frame_0001, R.drawable.f1));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0002, R.drawable.f2));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0003, R.drawable.f3));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0004, R.drawable.f4));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0005, R.drawable.f5));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0006, R.drawable.f6));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0007, R.drawable.f7));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0008, R.drawable.f8));
	frameList.add(new FrameModel(R.drawable.thumb_frame_0009, R.drawable.f9));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00010, R.drawable.f10));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00011, R.drawable.f11));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00012, R.drawable.f12));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00013, R.drawable.f13));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00014, R.drawable.f14));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00015, R.drawable.f15));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00016, R.drawable.f16));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00017, R.drawable.f17));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00018, R.drawable.f18));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00019, R.drawable.f19));
	frameList.add(new FrameModel(R.drawable.thumb_frame_00020, R.drawable.f20));

}
}

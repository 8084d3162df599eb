/*
 * Both buttons share one listener, which tells them apart by view id.
 */
package com.pririzo.couplephotoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start screen: opens the frame picker or the list of saved images.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	findViewById(R.id.btn_frames).setOnClickListener(this);
	findViewById(R.id.btn_creations).setOnClickListener(this);
}
@Override
public void onClick(View v) {
	// Any id other than btn_frames opens My_Creation_Activity, so a new button wired to this
	// listener would open the saved list.
	startActivity(new Intent(this, v.getId() == R.id.btn_frames
			? Framelist_Activity.class : My_Creation_Activity.class));
}
}

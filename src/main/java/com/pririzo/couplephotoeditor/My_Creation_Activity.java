/*
 * Reads the app's external Pictures directory into the static IMAGEALLARY and shows each path as a
 * grid cell. A tap stores its position in the static pos and starts Full_Image_Activity with an
 * intent that carries no extra, so these two statics are the only data handed on.
 */
package com.pririzo.couplephotoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the images the editor saved, as a grid of thumbnails; a tap opens one full screen.
 */
public class My_Creation_Activity extends AppCompatActivity {
public static ArrayList<String> IMAGEALLARY = new ArrayList<String>();
public static int pos;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_my_creation);
	File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
	// File compares by pathname, and the editor's file names hold a random part, so this order is
	// not the order of saving.
	Arrays.sort(files);
	// A fresh list is built on each create, so an adapter made earlier keeps the old list.
	IMAGEALLARY = new ArrayList<String>();
	for (File f : files) {
		IMAGEALLARY.add(f.getAbsolutePath());
	}
	GridView gridView = findViewById(R.id.gridView);
	gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_effect, IMAGEALLARY) {
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled cells are reused, and only a missing one is inflated.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.item_effect, parent, false);
			}
			((ImageView) convertView).setImageURI(Uri.parse(getItem(position)));
			return convertView;
		}
	});
	gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
			// pos indexes IMAGEALLARY as it was filled in this onCreate.
			pos = position;
			startActivity(new Intent(My_Creation_Activity.this, Full_Image_Activity.class));
		}
	});
}
}

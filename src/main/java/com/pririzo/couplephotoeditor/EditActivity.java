/*
 * Decodes the frame whose drawable id comes in the "FrmID" extra. The pick button starts an
 * ACTION_GET_CONTENT request whose result becomes photo. Any other click draws photo, if set,
 * under frame into a bitmap of the frame's size and writes it as a PNG to the app's external
 * Pictures directory. Only after that write does it set the static _url and finalEditedBitmapImage
 * and start SaveActivity.
 */
package com.pririzo.couplephotoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Puts the picked frame over a photo from the gallery and saves the two as one image file, which
 * SaveActivity then shows and shares.
 */
public class EditActivity extends AppCompatActivity implements View.OnClickListener {
static final int PICK_IMAGE = 1;
public static String _url;
public static Bitmap finalEditedBitmapImage;
ImageView iv_photo;
Bitmap frame, photo;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_edit);
	frame = BitmapFactory.decodeResource(getResources(), getIntent().getIntExtra("FrmID", 0));
	((ImageView) findViewById(R.id.iv_frame)).setImageBitmap(frame);
	iv_photo = findViewById(R.id.iv_photo);
	findViewById(R.id.btn_pick).setOnClickListener(this);
	findViewById(R.id.btn_save).setOnClickListener(this);
}
@Override
public void onClick(View v) {
	// Every click that is not btn_pick falls through to the save path.
	if (v.getId() == R.id.btn_pick) {
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
		return;
	}
	// The photo is stretched to the frame's size, and the frame is drawn over it.
	Bitmap out = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
	Canvas canvas = new Canvas(out);
	// With no photo picked, the saved image is the frame alone over transparent pixels.
	if (photo != null) {
		// A null source rect takes the whole photo, so an 8x8 photo is scaled up to fill the
		// frame-sized bitmap.
		canvas.drawBitmap(photo, null, new Rect(0, 0, out.getWidth(), out.getHeight()), null);
	}
	canvas.drawBitmap(frame, 0, 0, null);
	try {
		// createTempFile adds a random part to the name, so each save makes a new file in the
		// directory that My_Creation_Activity lists.
		File file = File.createTempFile("frame_", ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
		FileOutputStream os = new FileOutputStream(file);
		out.compress(Bitmap.CompressFormat.PNG, 100, os);
		os.close();
		_url = file.getAbsolutePath();
		finalEditedBitmapImage = out;
		startActivity(new Intent(this, SaveActivity.class));
	} catch (IOException e) {
		Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
	}
}
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// A cancelled pick leaves the earlier photo in place.
	if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
		try {
			photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
			iv_photo.setImageBitmap(photo);
		} catch (IOException e) {
			Toast.makeText(this, "Photo not found", Toast.LENGTH_SHORT).show();
		}
	}
}
}

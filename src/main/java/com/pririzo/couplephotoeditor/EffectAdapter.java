/*
 * Fills grid cells, each showing the thumbnail of one FrameModel from a list it holds by
 * reference. Position is both the index into that list and the item id. getView reuses a recycled
 * cell when one is passed in and inflates a new one only when it is not.
 */
package com.pririzo.couplephotoeditor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class EffectAdapter extends BaseAdapter {
	 private Context mContext;
	 ArrayList<FrameModel> frames;
     EffectAdapter(Context c,ArrayList<FrameModel> ef){
         mContext = c;
         frames = ef;
     }
@Override
public int getCount() {
	 return frames.size();
}

@Override
public Object getItem(int position) {
	return frames.get(position);
}

@Override
public long getItemId(int position) {
	return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
	 LayoutInflater inflater = (LayoutInflater) mContext
             .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

     if (convertView == null) {
         convertView = inflater.inflate(R.layout.item_effect, null);

     }
	 ImageView imageView=convertView.findViewById(R.id.img_effect);
	 // The thumbnail bitmap is decoded afresh on every bind, including for recycled cells.
	 imageView.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(),frames.get(position).getThumbId()));
	return convertView;

}

}

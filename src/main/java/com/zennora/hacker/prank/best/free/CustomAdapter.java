/*
 * Renders each scanned network as a list row with its name and a signal-strength icon. Row pos
 * reads titles and sigLevel at the same index, so the two lists must stay the same length and
 * order.
 */
package com.zennora.hacker.prank.best.free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {
	Context context;
	List<String>  titles;
	String Status;
	int images[];
	List<Wificlass> sigLevel;
	/**
	 * images needs at least six entries, ordered from weakest to strongest icon, because getView
	 * indexes 0 to 5.
	 */
	public CustomAdapter(Context context, List<String> titles, int[] images, List<Wificlass> sigLevel){
		super(context, R.layout.wifisingle_row, R.id.nameOfWifi, titles);
		this.context=context;
		this.titles=titles;
		this.images=images;
		this.sigLevel=sigLevel;
	}
	
	@Override
	public View getView(int pos, View convert, ViewGroup parent) {
	    
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.wifisingle_row, parent,false);
		TextView textview = (TextView) view.findViewById(R.id.nameOfWifi);
		ImageView imageView1 = (ImageView) view.findViewById(R.id.imageView1);
		textview.setText(titles.get(pos));
		// Example: level -55 falls in -41..-60 and gets images[3]. A level above 0 or below -100
		// matches no branch, so the row keeps whatever image the layout sets.
		int level =sigLevel.get(pos).getLevel();
		// Pick the signal icon by RSSI range (dBm)
		if(level <=0 && level >= -20)
		{
			imageView1.setImageResource(images[5]);
		}
		else if (level <= -21 && level >= -40)
		{
			imageView1.setImageResource(images[4]);
		}
		else if (level <= -41 && level>= -60)
		{imageView1.setImageResource(images[3]);
	}
		else if (level <= -61 && level>= -75)
		{
			imageView1.setImageResource(images[2]);
		}
		else if (level <= -76 && level>= -90)
		{
			imageView1.setImageResource(images[1]);
		}
		else if (level <= -91 && level>= -100)
			{
			imageView1.setImageResource(images[0]);
		}

		return view;
	}
	
}

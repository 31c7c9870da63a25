/*
 * Binds a list of City_Item rows to a list view or grid: each row shows its item's getCity() text
 * in txtCityName, and recycled rows reuse the holder stored in their tag.
 */
package mivevik.musaji.hcalendar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CityAdapter extends ArrayAdapter<City_Item> {
	Context context;
	int layoutResourceId;
	ArrayList<City_Item> data = new ArrayList<City_Item>();

	public CityAdapter(Context context, int layoutResourceId,
			ArrayList<City_Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	/**
	 * Uses a view holder so recycled rows skip findViewById.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RecordHolder holder = null;
		if (row == null) {
			// The context passed in must be an Activity, or this cast throws ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new RecordHolder();
			holder.city = (TextView) row.findViewById(R.id.txtCityName);
			row.setTag(holder);
		} else {
			holder = (RecordHolder) row.getTag();
		}
		// This runs for new and recycled rows alike, so a reused row always shows the city at the
		// current position.
		holder.city.setText(data.get(position).getCity());
		return row;
	}

	static class RecordHolder {
		TextView city;
	}
}

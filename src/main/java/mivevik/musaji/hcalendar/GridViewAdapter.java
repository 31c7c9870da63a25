/*
 * Binds each Item of the supplied list to a grid cell. It inflates the cell layout once, caches
 * the cell's text views in a RecordHolder kept as the view's tag, and then fills them from the
 * item. The Hijri day number is shown in Arabic-Indic digits. The background follows the tf flag
 * and whether miqaat text is present, and the English day is underlined when the today flag is 1.
 */
package mivevik.musaji.hcalendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class GridViewAdapter extends ArrayAdapter<Item> {
	Context context;
	int layoutResourceId;
	ArrayList<Item> data = new ArrayList<Item>();

	public GridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		RecordHolder holder = null;
		// A recycled cell already carries its holder in the tag, so findViewById runs only for
		// newly inflated cells.
		if (row == null) {
			// The context must be an Activity, because this cast is how the inflater is obtained.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new RecordHolder();
			holder.EMM = (TextView) row.findViewById(R.id.txtEng);
			holder.AMM = (TextView) row.findViewById(R.id.txtArb);
			holder.func = (TextView) row.findViewById(R.id.func);
			holder.engDt = (TextView) row.findViewById(R.id.engDate);
			holder.arbDt = (TextView) row.findViewById(R.id.arbDate);
			holder.miqaat = (TextView) row.findViewById(R.id.txtMiqaat);
			holder.miqDay = (TextView) row.findViewById(R.id.txtMiqDay1);
			holder.miqMonth = (TextView) row.findViewById(R.id.txtMiqMonth1);
			row.setTag(holder);
		} else {
			holder = (RecordHolder) row.getTag();
		}
		// Arabic-Indic numerals for 1 to 30, indexed by the day minus one.
		final String[] ArbNum = {"١","٢","٣","٤","٥","٦","٧","٨","٩","١٠",
				"١١","١٢","١٣","١٤","١٥","١٦","١٧","١٨","١٩","٢٠","٢١",
				"٢٢","٢٣","٢٤","٢٥","٢٦","٢٧","٢٨","٢٩","٣٠"};

		Item item = data.get(position);
		holder.EMM.setText(item.getEMM());
		// AMM must parse to a number from 1 to 30; any other text throws NumberFormatException or
		// ArrayIndexOutOfBoundsException.
		holder.AMM.setText(ArbNum[Integer.parseInt(item.getAMM())-1]);
		holder.func.setText(item.getfunc());
		holder.engDt.setText(item.getengDt());
		holder.arbDt.setText(item.getarbDt());
		holder.miqaat.setText(item.getMiqaat());
		holder.miqDay.setText(item.getmiqDay());
		holder.miqMonth.setText(item.getmiqMonth());

		// The background is set on every call, in both branches, so a recycled cell never keeps a
		// previous item's colour. tf and today must be integer text, or parseInt throws.
		if (Integer.parseInt(item.gettf()) == 1)
			row.setBackgroundColor(Color.parseColor("#edd3d1"));
		else
			row.setBackgroundColor(Color.parseColor("#f2f2f2"));
		// A cell with tf 1 and non-empty miqaat text gets a darker colour that overrides the one
		// just set.
		if(holder.miqaat.getText().length() > 0 && Integer.parseInt(item.gettf()) == 1)
				row.setBackgroundColor(Color.parseColor("#9f6060"));
		// No code is needed to remove the underline for other items, because setText above has
		// already replaced the text with a plain string.
		if (Integer.parseInt(item.gettoday()) == 1) {
			SpannableString spanString = new SpannableString(holder.EMM.getText());
			spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
			holder.EMM.setText(spanString);
		}

		return row;

	}

	/**
	 * Holds the eight text views of one cell, so the lookups happen once per inflated view.
	 */
	static class RecordHolder {
		TextView EMM;
		TextView AMM;
		TextView func;
		TextView engDt;
		TextView arbDt;
		TextView miqaat,miqDay,miqMonth;
	}
}

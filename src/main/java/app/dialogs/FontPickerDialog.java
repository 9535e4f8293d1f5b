/*
 * Full-screen grid dialog that previews every font path returned by FontUtils.listFonts, rendering
 * each row in its own typeface and highlighting the row at selectedIndex. The adapter reads
 * fontPaths and the dialog's selectedIndex directly, and each row's click handler receives its
 * position, typeface, adapter and path. onCreate builds the grid and starts NotifyRunnable on a
 * background thread; dismiss reports onDismiss to the listener whenever one is set.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.ads.h1_2;

import app.frame.DialogHelper;
import app.frame.FontUtils;

import java.util.ArrayList;

public final class FontPickerDialog extends Dialog {
	public static final int VISIBLE = java.util.Collections.EMPTY_LIST.size();
	public final Activity activity;
	public FontAdapter adapter;
	public final ArrayList fontPaths;
	public GridView gridView;
	public final FontSelectListener listener;
	/**
	 * -1 means no position: show() skips its refresh while scrollIndex is -1, and no row matches a
	 * selectedIndex of -1, so nothing is highlighted.
	 */
	public int scrollIndex = -1;
	public int selectedIndex = -1;

	public final class FontAdapter extends BaseAdapter {
		public final LayoutInflater inflater;

		public FontAdapter(Activity activity) {
			this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
		}

		public FontPickerDialog getDialog() {
			return FontPickerDialog.this;
		}

		@Override
		public int getCount() {
			return fontPaths.size();
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return (long) i;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup viewGroup) {
			FontHolder holder = null;
			View view = null;
			// Recycled rows reuse the FontHolder stored as the tag, so only new rows are inflated
			// and looked up.
			if (convertView == null) {
				view = this.inflater.inflate(R.layout.item_fonts, viewGroup, false);
				holder = new FontHolder();
				holder.nameView = view.findViewById(R.id.tvw);
				holder.sampleView = view.findViewById(R.id.tvwSample);
				holder.numberView = view.findViewById(R.id.num);
				view.setTag(holder);
			} else {
				view = convertView;
				holder = (FontHolder) view.getTag();
			}
			// Numbering is one-based: position 0 shows "1.".
			holder.numberView.setText(new StringBuilder(String.valueOf(position + 1)).append(".").toString());
			FontPickerDialog d = FontPickerDialog.this;
			String fontName = (String) FontPickerDialog.this.fontPaths.get(position);
			// Strips folder prefixes and extensions for display, e.g. "fonts/Lobster.ttf" becomes
			// "Lobster".
			holder.nameView.setText(fontName.replace("fonts/", "").replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
			// The full asset path is needed to load the typeface; it is created again on every
			// bind.
			Typeface tf = Typeface.createFromAsset(FontPickerDialog.this.activity.getAssets(), fontName);
			holder.sampleView.setTypeface(tf);
			view.setOnClickListener(new FontClickListener(position,tf,this,fontName));
			view.setBackgroundResource(d.selectedIndex == position ? R.drawable.bgwhite_itemfont_selected : R.drawable.bgwhite_itemfont);
			return view;
		}

		public final class FontHolder {
			public TextView nameView;
			public TextView numberView;
			public TextView sampleView;
		}
	}

	public interface FontSelectListener {
		void onDismiss();

		void onFontSelected(Typeface typeface, int index, String path);
	}

	public FontPickerDialog(Activity activity, FontSelectListener listener) {
		super(activity, R.style.DialogTheme);
		this.activity = activity;
		this.listener = listener;
		fontPaths = FontUtils.listFonts(activity);
	}

	/**
	 * Returns the first index whose path contains selectFont as a substring, or 0 when none does,
	 * so a miss looks the same as a match on the first font.
	 */
	public final int findFontIndex(String selectFont) {
		for (int i = 0; i < fontPaths.size(); i++) {
			if (((String) fontPaths.get(i)).contains(selectFont)) {
				return i;
			}
		}
		return 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView((int) R.layout.dialog_fonts);
		if (getWindow() != null) {
			getWindow().setLayout(-1, -1);
		}
		DialogHelper.setup(this);
		this.gridView = (GridView) findViewById(R.id.lv);
		this.adapter = new FontAdapter(this.activity);
		this.gridView.setAdapter(this.adapter);
		this.gridView.post(new androidx.appcompat.widget.i2_2(2, this));
		((RelativeLayout) findViewById(R.id.rl_Progress)).setVisibility(VISIBLE);
		h1_2.e(this.gridView, 8);
		new Thread(new NotifyRunnable(this)).start();
		FitButton cancel = (FitButton) findViewById(R.id.dialog_close);
		if (cancel != null) {
			cancel.setOnClickListener(v -> dismiss());
		}
		setCanceledOnTouchOutside(true);
	}

	@Override
	public final void dismiss() {
		super.dismiss();
		if (this.listener != null) {
			// The listener hears about each dismissal after the window has been removed.
			this.listener.onDismiss();
		}
	}

	@Override
	public final void show() {
		// Runs only once onCreate has built the grid and a scroll target has been set.
		if (!(this.gridView == null || this.scrollIndex == -1)) {
			this.adapter.notifyDataSetChanged();
			this.gridView.post(new androidx.emoji2.text.m_2(1, this));
		}
		super.show();
	}
}

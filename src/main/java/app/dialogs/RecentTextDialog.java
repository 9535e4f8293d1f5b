/*
 * Keeps a history of entered texts in an ObjectBox store and lists it in a dialog. saveRecentText
 * is the write side: it adds a new text or refreshes the date of an exact existing match. The
 * dialog reads the box newest first in onCreate, and its adapter gives each row a text click
 * handler and a delete button. show only redraws the rows from the list already loaded.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.atsdev.xmaspictureframes.R;
import com.bean.Note_RecentText;
import com.bean.Note_RecentText_;
import com.github.nikartm.button.FitButton;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Date;
import java.util.List;

import app.accessory.AccessoryLists;
import app.frame.DialogHelper;
import app.listeners.MultiClickListener;
import app.listeners2.DialogClickListener;
import app.messages.MessageHelper;
import io.objectbox.Box;

/**
 * Dialog listing stored recent texts, queried in order of the date property.
 */
public final class RecentTextDialog extends Dialog {

    /**
     * Serves as both the empty-result count and the first index in saveRecentText.
     */
    public static final int INITIAL_VALUE = 0;

    public final Activity activity;
    public final RecentTextListener listener;

    public interface RecentTextListener {
        void onTextSelected(String text);
    }
    /**
     * Set by loadRecentTexts only when MessageHelper.boxStore is non-null.
     */
    public Box<Note_RecentText> recentTextBox;
    public List<Note_RecentText> recentTexts;
    public ListView listView;
    public RecentTextAdapter adapter;

    public RecentTextDialog(Activity activity, RecentTextListener listener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Does nothing for null or empty text, when AccessoryLists.autoAddTextToList is off, or when
     * the store is null. Example: saving "Merry" twice leaves one row; the second call only moves
     * its date forward, which puts it first in the date-descending list.
     */
    public static void saveRecentText(Activity activity, String textOrg) {
        if (textOrg != null && !textOrg.equals("") && AccessoryLists.autoAddTextToList) {
            BoxStore boxStore = MessageHelper.boxStore;
            if (boxStore != null) {
                Box<Note_RecentText> recentBox = boxStore.boxFor(Note_RecentText.class);
                QueryBuilder<Note_RecentText> builder = recentBox.query();
                // Case-sensitive match, so "Merry" and "merry" become two separate entries.
                builder.equal(Note_RecentText_.text, textOrg, QueryBuilder.StringOrder.CASE_SENSITIVE);
                Query<Note_RecentText> query = builder.build();
                List<Note_RecentText> list = query.find();
                // The results are already in the list, so the query's resources can be released
                // here.
                query.close();

                if (list.size() == INITIAL_VALUE) {
                    Note_RecentText item = new Note_RecentText(textOrg);
                    recentBox.put(item);
                    // Only a first save shows the success message; refreshing an existing entry is
                    // silent.
                    MessageHelper.show(0, 1, activity, activity.getString(R.string.RecentSaveSuccessful));
                } else {
                    // If several rows match, only the first one returned gets the new date.
                    Note_RecentText item = list.get(INITIAL_VALUE);
                    item.setDate(new Date());
                    // put on an entity read from the box updates its row rather than adding a
                    // copy.
                    recentBox.put(item);
                }
            }
        }
    }

    /**
     * When the store is not open, recentTexts is left unset and getCount returns 0.
     */
    public final void loadRecentTexts() {
        BoxStore boxStore = MessageHelper.boxStore;
        if (boxStore != null) {
            recentTextBox = boxStore.boxFor(Note_RecentText.class);
            QueryBuilder<Note_RecentText> queryBuilder = recentTextBox.query();
            // Newest first, which is why refreshing an entry's date in saveRecentText moves it to
            // the top.
            queryBuilder.orderDesc(Note_RecentText_.date);
            Query<Note_RecentText> query = queryBuilder.build();
            recentTexts = query.find();
            query.close();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recenttext);
        DialogHelper.setup(this);

        // Within this class the list is loaded only here, so show cannot pick up texts saved after
        // the dialog was created.
        loadRecentTexts();

        listView = findViewById(R.id.lv);
        adapter = new RecentTextAdapter(activity);
        listView.setAdapter(adapter);

        FitButton btnSave = findViewById(R.id.btnSave);
        if (btnSave != null) {
            btnSave.setOnClickListener(new DialogClickListener(3, this));
        }

        View dialogClose = (FitButton) findViewById(R.id.dialog_close);
        if (dialogClose != null) {
            dialogClose.setOnClickListener(new ClickDispatcher(1, this));
        }

        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void show() {
        super.show();
        // Redraws rows from recentTexts as already loaded; the store is not queried again.
        adapter.notifyDataSetChanged();
    }

    public final class RecentTextAdapter extends BaseAdapter {

        public final LayoutInflater inflater;
        public final RecentTextDialog dialog = RecentTextDialog.this;

        @Override
        public final int getCount() {
            return recentTexts == null ? 0 : recentTexts.size();
        }

        @Override
        public final Object getItem(int position) {
            // Rows read recentTexts directly, so getItem returns null instead of an entry.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }

        public RecentTextAdapter(Activity activity) {
            // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
            inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View currentView = convertView;
            ViewHolder holder;

            // A recycled row keeps its ViewHolder in the tag, so the findViewById lookups run only
            // when a row is first inflated.
            if (convertView == null) {
                currentView = inflater.inflate(R.layout.item_recenttext, parent, false);
                holder = new ViewHolder();
                holder.textView = currentView.findViewById(R.id.tvw);
                holder.deleteButton = currentView.findViewById(R.id.button);
                currentView.setTag(holder);
            } else {
                holder = (ViewHolder) currentView.getTag();
            }

            Note_RecentText item = recentTexts.get(position);
            String text = item.getText();

            // An empty stored text gets an indented placeholder so the row still shows something;
            // getText must not return null or equals throws.
            if (text.equals("")) {
                holder.textView.setText("          <empty text>");
            } else {
                holder.textView.setText(text);
            }

            // Both listeners are replaced on every bind, so a recycled row acts on its current
            // position, text and item rather than those it was first built for.
            currentView.setOnClickListener(new AnimatedClickListener(this, position, text));
            // This MultiClickListener is the imported app.listeners class, not the one in this
            // package, because a single-type import shadows same-package types.
            holder.deleteButton.setOnClickListener(new MultiClickListener(1, this, item));

            return currentView;
        }

        public final class ViewHolder {
            public TextView textView;
            public Button deleteButton;
        }
    }
}

/*
 * List adapter that shows one row per label, marks the row at selectedIndex as selected with a
 * visible check mark, and gives each bound row a click listener holding its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendavel.quone.R;

public final class SettingsAdapter extends ListAdapterBase {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is marked until it is
     * changed.
     */
    public int selectedIndex;
    public final ControlView owner;
    public final String[] labels;
    public final float[] values;

    public SettingsAdapter(ControlView owner, String[] labels, float[] values) {
        this.owner = owner;
        this.labels = labels;
        this.values = values;
    }

    @Override
    public LayoutInfo onCreateViewHolder(ViewGroup parent) {
        Context context = owner.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        return new SettingViewHolder(inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LayoutInfo holder0, int position) {
        SettingViewHolder holder = (SettingViewHolder) holder0;

        View highlight = holder.checkMark;
        View itemView = holder.itemView;

        if (position < labels.length) {
            holder.label
                    .setText(labels[position]);
        }

        if (position == selectedIndex) {
            itemView.setSelected(true);
            highlight.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE rather than GONE keeps the check mark's space, so labels line up across
            // rows.
            highlight.setVisibility(View.INVISIBLE);
        }

        // A new listener is created on each bind so it carries the current position.
        itemView.setOnClickListener(new SettingClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }
}

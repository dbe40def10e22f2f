package dornenor.com.coralmobile;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.enums.BaggageType;
import dornenor.com.coralmobile.model.BaggageListItem;

/**
 * Shows a list of baggage items in a RecyclerView, using one of two row layouts per item: a plain
 * text row, or a mixed row with two texts, a baggage icon and an optional info icon. setItems must
 * be called before the view asks for rows, and the adapter keeps the given list itself. Tapping
 * the info icon opens a tooltip popup, anchored to that icon, that shows the item's description.
 */
public class BaggageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_TEXT = 0;
    private final int TYPE_MIX = 1;

    private Context context;
    private List<BaggageListItem> items;

    private OnClickListener onClickListener;

    public BaggageListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<BaggageListItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than TYPE_TEXT gets the mixed layout.
        if (viewType != TYPE_TEXT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_mix, parent, false);
            return new MixViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text, parent, false);
            return new TextViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose view_type is 0 is a text row; any other value, e.g. 2, maps to TYPE_MIX.
        if (items.get(position).getView_type() != 0) {
            return TYPE_MIX;
        } else {
            return TYPE_TEXT;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Guards against binding before setItems or against a null entry; the holder then keeps
        // whatever it showed before.
        if (items == null) {
            return;
        }
        final BaggageListItem item = items.get(position);
        if (item == null) {
            return;
        }

        if (getItemViewType(position) != TYPE_TEXT) {
            final MixViewHolder mixViewHolder = (MixViewHolder) holder;
            // Blank texts show as "-" through getText, while text rows below show text_1 as it is.
            mixViewHolder.text_1.setText(getText(item.getText_1()));
            mixViewHolder.text_2.setText(getText(item.getText_2()));

            // Cabin baggage gets its own icon; every other type falls back to the general baggage
            // icon.
            if (item.getType() == BaggageType.CabinBaggage.value()) {
                Glide.with(context).load(R.drawable.cabin_baggage).fitCenter().into(mixViewHolder.icon_1);
            } else {
                Glide.with(context).load(R.drawable.baggage).fitCenter().into(mixViewHolder.icon_1);
            }
            // Hidden first on every bind because holders are reused, so a row without a
            // description never keeps the info icon of an earlier row. INVISIBLE rather than GONE
            // keeps the icon's space, so the row layout stays the same.
            mixViewHolder.icon_2_container.setVisibility(View.INVISIBLE);
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                mixViewHolder.icon_2_container.setVisibility(View.VISIBLE);
                mixViewHolder.icon_2_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        displayPopupWindow(mixViewHolder.icon_2, item.getDescription());
                    }
                });
            }
        } else {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.text_1.setText(item.getText_1());
        }
    }

    /**
     * Builds a new popup on each tap from tooltip_content, puts the text in tooltip_tv and drops
     * the popup below the anchor, aligned to the anchor's end edge.
     */
    private void displayPopupWindow(View anchorView, String text) {
        PopupWindow popup = new PopupWindow(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.tooltip_content, null);
        TextView descriptionTv = (TextView) layout.findViewById(R.id.tooltip_tv);
        descriptionTv.setText(text);
        popup.setContentView(layout);
        // Set content width and height
        popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touch outside of it - when looses focus
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(null);
        popup.showAsDropDown(anchorView, 0, 0, Gravity.END);
    }

    /**
     * Returns "-" for null, empty or whitespace-only text, e.g. "  " becomes "-", and returns any
     * other text unchanged.
     */
    private String getText(String text) {
        try {
            return (text != null && !text.trim().isEmpty()) ? text : "-";
        } catch (Exception ex) {
            return text;
        }
    }


    @Override
    public int getItemCount() {
        // Replaces a missing list with an empty one, so the count is 0 and getItemViewType is
        // never asked for a position in a null list.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items.size();
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        TextView text_1;

        public TextViewHolder(View view) {
            super(view);
            text_1 = (TextView) view.findViewById(R.id.text_1);
        }
    }

    /**
     * Caches the mixed row's views; icon_2_container is the tap target and icon_2 inside it is the
     * popup anchor.
     */
    public class MixViewHolder extends RecyclerView.ViewHolder {
        TextView text_1;
        TextView text_2;
        ImageView icon_1;
        ImageView icon_2;

        RelativeLayout icon_2_container;

        public MixViewHolder(View view) {
            super(view);
            text_1 = (TextView) view.findViewById(R.id.text_1);
            text_2 = (TextView) view.findViewById(R.id.text_2);
            icon_1 = (ImageView) view.findViewById(R.id.icon_1);
            icon_2 = (ImageView) view.findViewById(R.id.icon_2);
            icon_2_container = (RelativeLayout) view.findViewById(R.id.icon_2_container);
        }
    }

    interface OnClickListener {
        void previewOnClick(int position);
    }
}

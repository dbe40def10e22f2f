/*
 * Binds a list of CallPhone entries to RecyclerView rows built from call_item, showing each
 * entry's name and number and offering call controls only for numbers made of digits. Taps on
 * either control pass the stored number to the OnClickListener set through setOnClickListener;
 * when none is set, they do nothing. The list is held by reference from setCalls, and getItemCount
 * treats an unset list as empty.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.model.CallPhone;

public class CallPhoneListAdapter extends RecyclerView.Adapter<CallPhoneListAdapter.MyViewHolder> {

    private OnClickListener onClickListener;
    private List<CallPhone> calls;
    private Context context;

    public CallPhoneListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only stores the list; the caller has to trigger a RecyclerView refresh for new contents to
     * show.
     */
    public void setCalls(List<CallPhone> calls) {
        this.calls = calls;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public CallPhoneListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.call_item, parent, false);

        return new CallPhoneListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CallPhoneListAdapter.MyViewHolder holder, int position) {
        if (calls == null) {
            return;
        }

        final CallPhone call = calls.get(position);
        if (call == null) {
            return;
        }

        // A null phone number throws at startsWith. The catch logs it and clears the row's text
        // and click handlers.
        try {
            int type = call.getType();
            String number = call.getPhoneNumber();
            // Adds a plus sign for display only: a stored "7123" is shown as "+7123", while the
            // digit check and the click callbacks still use "7123".
            if (number.startsWith("7")) {
                number = "+" + call.getPhoneNumber();
            }
            String name = call.getName();

            if (holder.txtPhoneNumber != null) {
                holder.txtPhoneNumber.setText(number);
            }
            if (holder.txtPhoneNumberTitle != null) {
                holder.txtPhoneNumberTitle.setText(name);
            }

            // When the stored number is not all digits, both call controls are hidden.
            if (!OTILibrary.containsOnlyNumbers(call.getPhoneNumber())) {
                holder.imgCallPhone.setVisibility(View.GONE);
                holder.txtCallPhone.setVisibility(View.GONE);
            } else {
                holder.imgCallPhone.setVisibility(View.VISIBLE);
                holder.txtCallPhone.setVisibility(View.VISIBLE);
            }

            // Listeners are replaced on every bind so that each reused holder calls the number of
            // the entry it now shows.
            holder.imgCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onCallClick(call.getPhoneNumber());
                    }
                }
            });

            holder.txtCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onCallClick(call.getPhoneNumber());
                    }
                }
            });
        } catch (Exception ex) {
            // Clearing the text and the listeners keeps a reused holder from showing or dialing
            // the previous entry's number after a failed bind.
            ex.printStackTrace();
            if (holder.txtPhoneNumber != null) {
                holder.txtPhoneNumber.setText(null);
            }
            if (holder.txtPhoneNumberTitle != null) {
                holder.txtPhoneNumberTitle.setText(null);
            }
            holder.imgCallPhone.setOnClickListener(null);
            holder.txtCallPhone.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Creates an empty list instead of returning zero directly, so later bind calls see a
        // non-null list until setCalls replaces it.
        if (calls == null) {
            calls = new ArrayList<>();
        }

        return calls.size();
    }

    /**
     * Looks up the row's four views once, at creation, so binding avoids repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtPhoneNumberTitle;
        TextView txtPhoneNumber;
        TextView txtCallPhone;
        ImageView imgCallPhone;

        public MyViewHolder(View view) {
            super(view);
            txtPhoneNumberTitle = view.findViewById(R.id.txtPhoneNumberTitle);
            txtPhoneNumber = view.findViewById(R.id.txtPhoneNumber);
            txtCallPhone = view.findViewById(R.id.txtCallPhone);
            imgCallPhone = view.findViewById(R.id.imgCallPhone);
        }
    }

    /**
     * Receives the raw stored number, without the display plus sign.
     */
    public interface OnClickListener {

        void onCallClick(String phoneNumber);
    }
}

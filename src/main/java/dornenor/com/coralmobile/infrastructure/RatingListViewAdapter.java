/*
 * Binds Trip objects into list rows, caching each row's child views in a ViewHolder kept on the
 * row's tag. Row taps, barcode taps and confirmed deletes all report through one shared
 * CallbackListener: the adapter writes the row position, the reservation number and an action flag
 * into the listener's fields, then calls callback(), so the listener reads which row and which
 * action from those fields. The trip's rating is shown as five image buttons whose backgrounds
 * follow the rating's whole-number part. Rating bars open a dialog whose confirmed value is copied
 * back into the bar.
 */
package dornenor.com.coralmobile.infrastructure;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.model.Trip;

public class RatingListViewAdapter extends ArrayAdapter<Trip> {

    /**
     * getItem reads from this list directly rather than through the superclass.
     */
    private List<Trip> ratingList;
    /**
     * Used for the layout inflater, as the Glide load context and as the context of rating
     * dialogs.
     */
    private FragmentActivity fragment;
    /**
     * Layout resource inflated for each new row; also passed to the superclass.
     */
    private int listviewid;

    /**
     * May be null; every action checks it and does nothing when it is absent.
     */
    private CallbackListener callbackListener;

    public RatingListViewAdapter(FragmentActivity fragment, int listviewid, int textViewResourceId, ArrayList<Trip> ratingList, CallbackListener callbackListener) {
        super(fragment, listviewid, textViewResourceId, ratingList);
        this.fragment = fragment;
        this.ratingList = ratingList;
        this.listviewid = listviewid;

        this.callbackListener = callbackListener;
    }

    /**
     * Click handlers read this field at click time, so a new listener also takes effect for rows
     * that are already bound.
     */
    public void setCallbackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    /**
     * No bounds check; a position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public Trip getItem(int position) {
        return ratingList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        LayoutInflater inflater = (LayoutInflater) fragment.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // If there's no view to re-use, inflate a brand new view for row
        if (convertView == null) {

            // attachToRoot is false because the ListView adds the row itself.
            convertView = inflater.inflate(this.listviewid, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else { // Otherwise re-use the existing view
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.lytTrip.setTag(position);

        // Listeners are set again on every bind so that a recycled row reports its current
        // position, not the one it was first created for.
        viewHolder.lytTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callbackListener != null) {
                    callbackListener.returnAsInteger = position;
                    callbackListener.callback();
                }
            }
        });

        // Deletes go through a confirmation dialog; the listener is told only after the user picks
        // yes.
        viewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWarningDialog(position);
            }
        });

        initBarcodeView(viewHolder, position);

        changeStarcolor(viewHolder, getItem(position).getRatingStar());

        // Display the respective data variables into the textviews of rowlayout
        viewHolder.movieName.setText(getItem(position).getName());

        viewHolder.txtTourName.setText(getItem(position).getTourname());
        viewHolder.txtArrivalDate.setText(getItem(position).getArrivaldate());
        viewHolder.txtDepartureDate.setText(getItem(position).getDeparturedate());
        viewHolder.txtResNo.setText(getItem(position).getResno());

        // Glide ties the load to the activity's lifecycle and replaces any earlier load into the
        // same recycled ImageView; a failed load shows the placeholder drawable.
        Glide.with(fragment)
                .load(getItem(position).getImgurl())
                .transform(new RoundedCornersTransformation(getContext(), 5, 0, RoundedCornersTransformation.CornerType.TOP_LEFT))
                .centerCrop()
                .error(R.drawable.placeholderhotelrect)
                .into(viewHolder.imgPicture);

        // Both rating layouts are hidden on every bind, whatever the trip's rating.
        viewHolder.lytRated.setVisibility(View.GONE);
        viewHolder.lytNotRated.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * The barcode button may be missing from the row layout, in which case findViewById left the
     * field null and no listener is set.
     */
    private void initBarcodeView(ViewHolder viewHolder, int position) {
        try {
            if (viewHolder.barcodeBtn != null) {
                viewHolder.barcodeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        barcodeClick(position);
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the position and the barcode flag before firing; string1 is written only when the
     * reservation number is non-null, otherwise it keeps whatever value it held before.
     */
    private void barcodeClick(int position) {
        try {
            if (callbackListener != null) {
                callbackListener.returnAsInteger = position;
                if (getItem(position) != null && getItem(position).getResno() != null) {
                    callbackListener.string1 = getItem(position).getResno();
                }
                callbackListener.isBarcodeClick = true;
                callbackListener.callback();
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks up each child view once per inflated row; ids missing from the layout leave the
     * matching field null.
     */
    private static class ViewHolder {

        private ConstraintLayout lytTrip;

        private LinearLayout lytRated;
        private LinearLayout lytNotRated;

        private TextView movieName;

        private Button btnRate;

        private TextView txtDepartureDate;
        private TextView txtTourName;
        private TextView txtArrivalDate;
        private TextView txtResNo;
        private Button deleteBtn;
        private Button barcodeBtn;
        private ImageView imgPicture;

        private ImageButton rateBtnOne;
        private ImageButton rateBtnTwo;
        private ImageButton rateBtnThree;
        private ImageButton rateBtnFour;
        private ImageButton rateBtnFive;

        public ViewHolder(View view) {

            this.lytTrip = (ConstraintLayout) view.findViewById(R.id.lytTrip);
            this.lytRated = (LinearLayout) view.findViewById(R.id.lytRated);
            this.lytNotRated = (LinearLayout) view.findViewById(R.id.lytNotRated);

            this.btnRate = (Button) view.findViewById(R.id.btnRate);

            this.deleteBtn = (Button) view.findViewById(R.id.delete_btn);

            this.barcodeBtn = (Button) view.findViewById(R.id.barcode_btn);

            this.movieName = (TextView) view.findViewById(R.id.rate_text2);

            this.txtDepartureDate = (TextView) view.findViewById(R.id.txtDepartureDate);
            this.txtTourName = (TextView) view.findViewById(R.id.txtTourName);
            this.txtArrivalDate = (TextView) view.findViewById(R.id.txtArrivalDate);
            this.txtResNo = (TextView) view.findViewById(R.id.txtResNo);
            this.imgPicture = (ImageView) view.findViewById(R.id.imgPicture);

            this.rateBtnOne = (ImageButton) view.findViewById(R.id.rate_btn_one);
            this.rateBtnTwo = (ImageButton) view.findViewById(R.id.rate_btn_two);
            this.rateBtnThree = (ImageButton) view.findViewById(R.id.rate_btn_three);
            this.rateBtnFour = (ImageButton) view.findViewById(R.id.rate_btn_four);
            this.rateBtnFive = (ImageButton) view.findViewById(R.id.rate_btn_five);


        }
    }

    /**
     * The dialog is cancelable, so back or an outside tap closes it with no callback, the same as
     * choosing no.
     */
    private void showWarningDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getResources().getString(R.string.delete_warning_message_title));
        builder.setMessage(getContext().getResources().getString(R.string.delete_warning_message));
        builder.setCancelable(true);
        builder.setPositiveButton(getContext().getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int which) {
                dialog.cancel();
                // Same reporting pattern as barcodeClick, but with the delete flag set.
                if (callbackListener != null) {
                    callbackListener.returnAsInteger = position;
                    if (getItem(position) != null && getItem(position).getResno() != null) {
                        callbackListener.string1 = getItem(position).getResno();
                    }
                    callbackListener.isDeleteClick = true;
                    callbackListener.callback();
                }
            }
        });
        builder.setNegativeButton(getContext().getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog warningDialog = builder.create();
        warningDialog.show();
    }

    /**
     * Reacts only to user changes, so the programmatic setRating done after the dialog confirms
     * does not open another dialog.
     */
    private RatingBar.OnRatingBarChangeListener onRatingChangedListener(final ViewHolder ratingViewHolder, final int position) {
        return new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean isFromUser) {

                if (isFromUser) {
                    showMyCustomAlertDialog(fragment, ratingBar);
                }
            }
        };
    }

    /**
     * The rating is truncated to an int: 3.7 becomes 3, giving three poker faces and two grey
     * circles. Values outside 1 to 5, such as 0 or 0.5, match no case, so a recycled row keeps the
     * backgrounds of the row it showed before.
     */
    private void changeStarcolor(ViewHolder ratingViewHolder, float rating) {
        LayerDrawable stars = (LayerDrawable) this.getContext().getResources().getDrawable(R.drawable.custom_ratingbar_selector_green);

        switch ((int) rating) {
            case 1:
                ratingViewHolder.rateBtnOne.setBackgroundResource(R.drawable.sade_face_big);
                ratingViewHolder.rateBtnTwo.setBackgroundResource(R.drawable.grey_circle);
                ratingViewHolder.rateBtnThree.setBackgroundResource(R.drawable.grey_circle);
                ratingViewHolder.rateBtnFour.setBackgroundResource(R.drawable.grey_circle);
                ratingViewHolder.rateBtnFive.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 2:
                ratingViewHolder.rateBtnOne.setBackgroundResource(R.drawable.sade_face_big);
                ratingViewHolder.rateBtnTwo.setBackgroundResource(R.drawable.sade_face_big);
                ratingViewHolder.rateBtnThree.setBackgroundResource(R.drawable.grey_circle);
                ratingViewHolder.rateBtnFour.setBackgroundResource(R.drawable.grey_circle);
                ratingViewHolder.rateBtnFive.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 3:
                ratingViewHolder.rateBtnOne.setBackgroundResource(R.drawable.poker_face_big);
                ratingViewHolder.rateBtnTwo.setBackgroundResource(R.drawable.poker_face_big);
                ratingViewHolder.rateBtnThree.setBackgroundResource(R.drawable.poker_face_big);
                ratingViewHolder.rateBtnFour.setBackgroundResource(R.drawable.grey_circle);
                ratingViewHolder.rateBtnFive.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 4:
                ratingViewHolder.rateBtnOne.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnTwo.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnThree.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnFour.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnFive.setBackgroundResource(R.drawable.grey_circle);
                break;
            case 5:
                ratingViewHolder.rateBtnOne.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnTwo.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnThree.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnFour.setBackgroundResource(R.drawable.smiley_face_big);
                ratingViewHolder.rateBtnFive.setBackgroundResource(R.drawable.smiley_face_big);
                break;
        }
    }

    /**
     * Opens a dialog with its own rating bar; only the confirm button copies that value into the
     * given bar, and dismissing the dialog any other way leaves the bar unchanged.
     */
    public void showMyCustomAlertDialog(Context context, final RatingBar ratingBar) {
        final Button btnConfirm;
        final RatingBar rbRating;

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.samplerateyourtriplayout);

        btnConfirm = (Button) dialog.findViewById(R.id.btnConfirmRate);
        rbRating = (RatingBar) dialog.findViewById(R.id.rbRating);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This change reaches onRatingChanged with isFromUser false, so it does not reopen
                // the dialog.
                ratingBar.setRating(rbRating.getRating());
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}

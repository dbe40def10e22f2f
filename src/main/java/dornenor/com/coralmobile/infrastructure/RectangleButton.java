/*
 * A compound card-style button that inflates a data-bound layout with a title, an optional icon, a
 * progress bar, a card and a container, styles them from RectangleButton attributes, and can show
 * a spinner in place of its label. showProgress caches the title, blanks it, hides the icon, shows
 * the bar and disables this view and the card; hideProgress reverses these steps. The Activity
 * overloads add or remove a full-window shade. Click listeners attach to the card.
 */
package dornenor.com.coralmobile.infrastructure;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.RectangleButtonBinding;

public class RectangleButton extends RelativeLayout {

    RectangleButtonBinding rectangleButtonBinding;
    LayoutInflater mInflater;

    String cacheText = "";

    public RectangleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        // init must come before attribute reading, because it creates the binding that every step
        // below writes to.
        init();
        // Attributes are looked up with no default style, so defStyleAttr affects only the
        // superclass; the indexes are positions in R.styleable.RectangleButton.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangleButton, 0, 0);
        //text
        String title = ta.getString(2);
        rectangleButtonBinding.tvTitle.setText(title);

        //textColor
        int textColorIntRes = ta.getResourceId(1, R.color.white);
        // The color is resolved as a resource id and defaults to R.color.white when the attribute
        // is absent.
        rectangleButtonBinding.tvTitle.setTextColor(getContext().getResources().getColor(textColorIntRes));

        //textSize
        int textSize = ta.getDimensionPixelSize(0, 0);
        // getDimensionPixelSize already converts to pixels, so the unit must be PX: 16sp at scale
        // 2 gives 32, which stays 32 px, whereas a plain setTextSize(32) would read it as 32sp.
        // Zero means unset and keeps the layout's size.
        if (textSize != 0) rectangleButtonBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        //cardBackground Color
        int cardBgIntRes = ta.getResourceId(6, R.color.turuncu);
        rectangleButtonBinding.cardView.setBackgroundTintList(getContext().getResources().getColorStateList(cardBgIntRes));
        //cardCornerRadius
        float cornerRadius = ta.getDimension(3, 0F);
        // Radius and elevation are applied even when they are absent, so their 0 defaults replace
        // whatever the layout set.
        rectangleButtonBinding.cardView.setRadius(cornerRadius);
        //cardElevation
        float elevation = ta.getDimension(4, 0F);
        rectangleButtonBinding.cardView.setElevation(elevation);
        //icon
        int imageResourceId = ta.getResourceId(8, -1);
        // The icon starts GONE and is shown only when a resource is given; -1 marks an unset
        // attribute.
        rectangleButtonBinding.ivIcon.setVisibility(GONE);
        if (imageResourceId != -1) {
            rectangleButtonBinding.ivIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivIcon.setBackgroundResource(imageResourceId);
        }
        //progressBar
        Drawable circleDrawable = ta.getDrawable(7);
        rectangleButtonBinding.progressbarAdd.setIndeterminateDrawable(circleDrawable);
        //container
        int containerRes = ta.getResourceId(5, -1);
        // The container keeps its layout background unless a resource is supplied.
        if (containerRes != -1) rectangleButtonBinding.clContainer.setBackgroundResource(containerRes);
        // Recycling returns the TypedArray to its pool, so no attribute may be read after this.
        ta.recycle();

    }

    public RectangleButton(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        // With no attributes, the title, colors, radius, elevation and icon stay as the layout
        // defines them.
        init();


    }

    public RectangleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
        // The steps below match the three-argument constructor line for line, so both produce the
        // same appearance from the same XML.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangleButton, 0, 0);
        //text
        String title = ta.getString(2);
        rectangleButtonBinding.tvTitle.setText(title);

        //textColor
        int textColorIntRes = ta.getResourceId(1, R.color.white);
        rectangleButtonBinding.tvTitle.setTextColor(getContext().getResources().getColor(textColorIntRes));

        //textSize
        int textSize = ta.getDimensionPixelSize(0, 0);
        if (textSize != 0) rectangleButtonBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        //cardBackground Color
        int cardBgIntRes = ta.getResourceId(6, R.color.turuncu);
        rectangleButtonBinding.cardView.setBackgroundTintList(getContext().getResources().getColorStateList(cardBgIntRes));
        //cardCornerRadius
        float cornerRadius = ta.getDimension(3, 0F);
        rectangleButtonBinding.cardView.setRadius(cornerRadius);
        //cardElevation
        float elevation = ta.getDimension(4, 0F);
        rectangleButtonBinding.cardView.setElevation(elevation);
        //icon
        int imageResourceId = ta.getResourceId(8, -1);
        rectangleButtonBinding.ivIcon.setVisibility(GONE);
        if (imageResourceId != -1) {
            rectangleButtonBinding.ivIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivIcon.setBackgroundResource(imageResourceId);
        }
        //progressBar
        Drawable circleDrawable = ta.getDrawable(7);
        rectangleButtonBinding.progressbarAdd.setIndeterminateDrawable(circleDrawable);
        //container
        int containerRes = ta.getResourceId(5, -1);
        if (containerRes != -1) rectangleButtonBinding.clContainer.setBackgroundResource(containerRes);
        ta.recycle();

    }


    public void init() {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // the binding holds them.
        rectangleButtonBinding = DataBindingUtil.inflate(mInflater, R.layout.rectangle_button, this, true);
    }

    public void setText(String text)
    {
        rectangleButtonBinding.tvTitle.setText(text);
    }

    public void showProgress() {
        Log.i("ProgressButton", "showProgress");
        if (!rectangleButtonBinding.tvTitle.getText().toString().isEmpty())
            cacheText = rectangleButtonBinding.tvTitle.getText().toString();

        rectangleButtonBinding.tvTitle.setText("");
        // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
        rectangleButtonBinding.ivIcon.setVisibility(INVISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(VISIBLE);
        RectangleButton.this.setEnabled(false);
        // Both this view and the card are disabled, and the card's disabled state also blocks
        // setOnClickListener below.
        rectangleButtonBinding.cardView.setEnabled(false);
    }

    public void hideProgress() {
        Log.i("ProgressButton", "hideProgress");
        rectangleButtonBinding.tvTitle.setText(cacheText);
        rectangleButtonBinding.ivIcon.setVisibility(VISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(INVISIBLE);
        RectangleButton.this.setEnabled(true);
        rectangleButtonBinding.cardView.setEnabled(true);
    }

    public void showProgress(Activity activity) {
        if (!rectangleButtonBinding.tvTitle.getText().toString().isEmpty())
            cacheText = rectangleButtonBinding.tvTitle.getText().toString();

        rectangleButtonBinding.tvTitle.setText("");
        rectangleButtonBinding.ivIcon.setVisibility(INVISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(VISIBLE);
        RectangleButton.this.setEnabled(false);
        rectangleButtonBinding.cardView.setEnabled(false);

        showShade(activity,true);
    }

    public void hideProgress(Activity activity) {
        rectangleButtonBinding.tvTitle.setText(cacheText);
        rectangleButtonBinding.ivIcon.setVisibility(VISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(INVISIBLE);
        RectangleButton.this.setEnabled(true);
        rectangleButtonBinding.cardView.setEnabled(true);
        showShade(activity,false);
    }

    public void showShade(Activity activity, Boolean show) {
        try {
            // Any failure here, such as a root that is not a ViewGroup, is only logged, and the
            // button state has already changed.
            ViewGroup view = (ViewGroup) getRootView();
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.shade_layout, null);
            if (show)
                view.addView(layout);
            else
                view.removeView(view.findViewById(R.id.shade));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // A listener passed while the card is disabled, for example during progress, is dropped
        // rather than kept for later.
        if (!rectangleButtonBinding.cardView.isEnabled())
            return;
        Log.i("ProgressButton", "setOnClickListener");
        rectangleButtonBinding.cardView.setOnClickListener(l);
    }
}

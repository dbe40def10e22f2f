/*
 * A compound button that inflates a data-bound layout holding a button and a progress bar into
 * itself, and can swap its label for a spinner while work runs. showProgress caches the label,
 * blanks it, shows the bar and disables both this view and the inner button; hideProgress restores
 * the cached label and enables them again. The Activity overloads also add or remove a full-window
 * shade view on the root. Click listeners go to the inner button, not to this layout.
 */
package dornenor.com.coralmobile.infrastructure;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ProgressButtonBinding;

public class ProgressButton extends RelativeLayout {

    ProgressButtonBinding progressButtonBinding;
    LayoutInflater mInflater;

    String cacheText = "";

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        // init must run before the attributes are applied, because it creates the binding whose
        // views they set.
        init();
        // Index 0 is the title and index 1 the button tint, both positions in
        // R.styleable.ProgressButton; the tint falls back to R.color.turuncu when it is unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, defStyleAttr, 0);
        String title = ta.getString(0);
        progressButtonBinding.btnAdd.setText(title);
        int buttonBgIntRes = ta.getResourceId(1, R.color.turuncu);
        ta.recycle();
        progressButtonBinding.btnAdd.setBackgroundTintList(getContext().getResources().getColorStateList(buttonBgIntRes));


    }

    public ProgressButton(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        // Without attributes, the label and tint stay as the layout defines them.
        init();


    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0);
        String title = ta.getString(0);
        progressButtonBinding.btnAdd.setText(title);

        int buttonBgIntRes = ta.getResourceId(1, R.color.turuncu);
        progressButtonBinding.btnAdd.setBackgroundTintList(getContext().getResources().getColorStateList(buttonBgIntRes));


    }


    public void init() {
        // attachToRoot is true, so the layout's views become children of this RelativeLayout.
        progressButtonBinding = DataBindingUtil.inflate(mInflater, R.layout.progress_button, this, true);
    }

    public void setText(String text)
    {
        progressButtonBinding.btnAdd.setText(text);
    }

    public void showProgress() {
        Log.i("ProgressButton", "showProgress");
        // Only a non-empty label is cached, so a second showProgress while the label is blank
        // keeps the original: starting from "Save", two calls leave cacheText as "Save", and
        // hideProgress restores it.
        if (!progressButtonBinding.btnAdd.getText().toString().isEmpty())
            cacheText = progressButtonBinding.btnAdd.getText().toString();

        progressButtonBinding.btnAdd.setText("");
        progressButtonBinding.progressbarAdd.setVisibility(VISIBLE);
        ProgressButton.this.setEnabled(false);
        progressButtonBinding.btnAdd.setEnabled(false);
    }

    public void hideProgress() {
        Log.i("ProgressButton", "hideProgress");
        progressButtonBinding.btnAdd.setText(cacheText);
        progressButtonBinding.progressbarAdd.setVisibility(INVISIBLE);
        ProgressButton.this.setEnabled(true);
        progressButtonBinding.btnAdd.setEnabled(true);
    }

    public void showProgress(Activity activity) {
        if (!progressButtonBinding.btnAdd.getText().toString().isEmpty())
            cacheText = progressButtonBinding.btnAdd.getText().toString();

        progressButtonBinding.btnAdd.setText("");
        progressButtonBinding.progressbarAdd.setVisibility(VISIBLE);
        ProgressButton.this.setEnabled(false);
        progressButtonBinding.btnAdd.setEnabled(false);
        showShade(activity,true);
    }

    public void hideProgress(Activity activity) {
        progressButtonBinding.btnAdd.setText(cacheText);
        progressButtonBinding.progressbarAdd.setVisibility(INVISIBLE);
        ProgressButton.this.setEnabled(true);
        progressButtonBinding.btnAdd.setEnabled(true);
        showShade(activity,false);
    }

    public void showShade(Activity activity, Boolean show) {
        try {
            // The shade is added at the top of the view hierarchy; a root that is not a ViewGroup
            // throws, and that is only logged.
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
        // A listener set while the inner button is disabled, such as during progress, is dropped
        // rather than kept for later.
        if (!progressButtonBinding.btnAdd.isEnabled())
            return;
        Log.i("ProgressButton", "setOnClickListener");
        progressButtonBinding.btnAdd.setOnClickListener(l);
    }
}

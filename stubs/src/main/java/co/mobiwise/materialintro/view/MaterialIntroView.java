/*
 * Shows the tutorial layer on the activity after the set delay and removes it on a tap, but unlike
 * the library it keeps no record of which usage ids were already shown.
 */
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.utils.Utils;

/**
 * Stand-in for the material intro (tutorial overlay) library, which no registry here serves:
 * only the members this app calls. show() lays a dimmed layer over the activity with the info
 * text next to the target view and an optional skip button. A tap on the layer closes it and
 * reports onUserClicked(usageId); the skip button closes it and reports onSkipClicked(). The
 * focus, shape, dot, icon and fade settings are accepted but not drawn.
 */
public class MaterialIntroView extends FrameLayout {

    private final Activity activity;
    private View target;
    private String infoText = "";
    private String usageId;
    private int maskColor = 0xB0000000;
    private int delayMillis;
    private boolean performClick;
    private boolean skipButtonEnabled;
    private String skipButtonText = "";
    private int skipButtonColor = Color.WHITE;
    private MaterialIntroListener listener;

    private MaterialIntroView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The library skips an intro whose usage id was shown before and marks it as shown. This stub
     * stores nothing, so every call lays the layer over the activity again, even for the same id.
     */
    private void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(() -> {
            if (activity.isFinishing()) return;
            build(decor);
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }, delayMillis);
    }

    private void build(ViewGroup decor) {
        Context context = getContext();
        int margin = Utils.dpToPx(16);
        setBackgroundColor(maskColor);
        setClickable(true);
        setOnClickListener(v -> {
            dismiss();
            if (performClick && target != null) target.performClick();
            if (listener != null) listener.onUserClicked(usageId);
        });

        TextView info = new TextView(context);
        info.setText(infoText);
        info.setTextColor(Color.WHITE);
        info.setTextSize(16);
        LayoutParams infoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        infoParams.leftMargin = infoParams.rightMargin = margin;
        if (target != null) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            if (location[1] + target.getHeight() / 2 < decor.getHeight() / 2) {
                infoParams.gravity = Gravity.TOP;
                infoParams.topMargin = location[1] + target.getHeight() + margin;
            } else {
                infoParams.gravity = Gravity.BOTTOM;
                infoParams.bottomMargin = decor.getHeight() - location[1] + margin;
            }
        }
        addView(info, infoParams);

        if (skipButtonEnabled) {
            Button skip = new Button(context);
            skip.setText(skipButtonText);
            skip.setTextColor(skipButtonColor);
            skip.setBackgroundColor(Color.TRANSPARENT);
            skip.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSkipClicked();
            });
            LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            skipParams.setMargins(margin, margin, margin, margin);
            addView(skip, skipParams);
        }
    }

    private void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {
        private final MaterialIntroView view;

        public Builder(AppCompatActivity activity, short appId) {
            view = new MaterialIntroView(activity);
        }

        public Builder enableDotAnimation(boolean enable) {
            return this;
        }

        public Builder enableIcon(boolean enable) {
            return this;
        }

        public Builder setMaskColor(int maskColor) {
            view.maskColor = maskColor;
            return this;
        }

        public Builder setFocusGravity(FocusGravity focusGravity) {
            return this;
        }

        public Builder setFocusType(Focus focus) {
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            view.delayMillis = delayMillis;
            return this;
        }

        public Builder enableFadeAnimation(boolean enable) {
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder setInfoText(String infoText) {
            view.infoText = infoText;
            return this;
        }

        public Builder setShape(ShapeType shape) {
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public Builder enableSkipButton(boolean enable) {
            view.skipButtonEnabled = enable;
            return this;
        }

        public Builder textSkipButton(String text) {
            view.skipButtonText = text;
            return this;
        }

        public Builder textSkipButtonColor(int color) {
            view.skipButtonColor = color;
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            view.listener = listener;
            return this;
        }

        public MaterialIntroView show() {
            view.show();
            return view;
        }
    }
}

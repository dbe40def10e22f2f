/*
 * Turns the first occurrence of a given substring in a TextView's current text into a bold,
 * colored, sized clickable span. Each SpanText overload builds a ClickableSpan whose
 * updateDrawState sets the look. Where a CallbackListener is given, onClick puts the span text
 * into string1 and fires the callback. The shared tail then finds the substring, applies the span
 * and enables LinkMovementMethod. The overloads differ only in which look settings are fixed and
 * which are passed in.
 */
package dornenor.com.coralmobile.utility;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.mobiwise.materialintro.utils.Utils;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.CallbackListener;

public class ViewUtility {
    /**
     * Uses the blue color resource and 16 dp, with no underline.
     */
    public static void SpanText(TextView textView, String span_text, CallbackListener callbackListener) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Puts the tapped text in string1 before calling back, so the listener reads it
                // from there.
                callbackListener.string1 = span_text;
                callbackListener.callback();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), R.color.blue));
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                ds.setUnderlineText(false);
                // Converts the size from dp to pixels, overriding the TextView's own text size
                // only within the span.
                ds.setTextSize(Utils.dpToPx(16));
            }
        };

        // Copied as a plain String, so any spans already on the text are dropped when the new text
        // is set.
        String wellTextString = textView.getText().toString();
        try {
            // Only the first match is styled: for "Read the terms" and "terms", start is 9 and end
            // is 14. A missing substring gives -1, setSpan throws, and the catch puts back the
            // plain text.
            int link_start = textView.getText().toString().indexOf(span_text);
            int link_end = link_start + span_text.length();

            Spannable bolded_wellText = Spannable.Factory.getInstance().newSpannable(wellTextString);
            bolded_wellText.setSpan(clickableSpan, link_start,link_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(bolded_wellText);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            textView.setText(wellTextString);
        }
    }

    /**
     * color is a color resource id resolved through ContextCompat, and size is in dp. Taps reach
     * onClick but do nothing, so this overload only styles the text.
     */
    public static void SpanText(TextView textView, String span_text, int color, int size) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), color));
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                ds.setUnderlineText(false);
                ds.setTextSize(Utils.dpToPx(size));
            }
        };

        String wellTextString = textView.getText().toString();
        try {
            int link_start = textView.getText().toString().indexOf(span_text);
            int link_end = link_start + span_text.length();

            Spannable bolded_wellText = Spannable.Factory.getInstance().newSpannable(wellTextString);
            bolded_wellText.setSpan(clickableSpan, link_start,link_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(bolded_wellText);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            textView.setText(wellTextString);
        }
    }

    /**
     * Same look parameters as above, but a tap reports span_text through the listener.
     */
    public static void SpanText(TextView textView, String span_text, int color, int size, CallbackListener callbackListener) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callbackListener.string1 = span_text;
                callbackListener.callback();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), color));
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                ds.setUnderlineText(false);
                ds.setTextSize(Utils.dpToPx(size));
            }
        };

        String wellTextString = textView.getText().toString();
        try {
            int link_start = textView.getText().toString().indexOf(span_text);
            int link_end = link_start + span_text.length();

            Spannable bolded_wellText = Spannable.Factory.getInstance().newSpannable(wellTextString);
            bolded_wellText.setSpan(clickableSpan, link_start,link_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(bolded_wellText);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            textView.setText(wellTextString);
        }
    }

    /**
     * Same as the overload above, with isUnderlined controlling whether the span is underlined.
     */
    public static void SpanText(TextView textView, String span_text, int color, int size, boolean isUnderlined, CallbackListener callbackListener) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callbackListener.string1 = span_text;
                callbackListener.callback();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(textView.getContext(), color));
                ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                ds.setUnderlineText(isUnderlined);
                ds.setTextSize(Utils.dpToPx(size));
            }
        };

        String wellTextString = textView.getText().toString();
        try {
            int link_start = textView.getText().toString().indexOf(span_text);
            int link_end = link_start + span_text.length();

            Spannable bolded_wellText = Spannable.Factory.getInstance().newSpannable(wellTextString);
            bolded_wellText.setSpan(clickableSpan, link_start,link_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(bolded_wellText);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            textView.setText(wellTextString);
        }
    }
}

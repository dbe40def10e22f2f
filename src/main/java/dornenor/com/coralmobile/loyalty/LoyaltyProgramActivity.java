/*
 * Shows the loyalty program introduction screen in the stored app language. onCreate binds the
 * header, the order button and two images. It sizes the images from the screen height, colours the
 * two point amounts in the description and makes the button open LoyaltyProgramOrderActivity.
 */
package dornenor.com.coralmobile.loyalty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.language.LanguageManager;

public class LoyaltyProgramActivity extends AppCompatActivity {

    /**
     * Wrapping the base context here, before any view is inflated, makes the layout and strings
     * resolve in the language chosen by LanguageManager.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    Button btnLoyaltyOrder;
    TextView headerTitle;
    ImageView ivBg,ivBonusCard;

    /**
     * Has the public void (View) shape that a layout's android:onClick attribute needs, and runs
     * the default back behaviour.
     */
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_program);
        this.headerTitle =  (TextView)findViewById(R.id.header1title);
        this.btnLoyaltyOrder = (Button)findViewById(R.id.btnLoyaltyOrder);
        this.ivBg=(ImageView) findViewById(R.id.ivBg);
        this.ivBonusCard=(ImageView) findViewById(R.id.ivBonusCard);
        // Both helpers read the view fields, so they run only after the findViewById calls above.
        setProgrammaticallyHeight();
        initSpannable();

        btnLoyaltyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),LoyaltyProgramOrderActivity.class);
                startActivity(intent);
            }
        });
        this.headerTitle.setText(R.string.loyalty_program);
    }

    /**
     * Heights are fractions of the display height: with 1920 pixels the bonus card gets 600 and
     * the background 768. They are set during onCreate, before the first layout pass, so they
     * apply when the views are first measured.
     */
    private void setProgrammaticallyHeight() {
        try {
            runOnUiThread(() -> {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                ivBonusCard.getLayoutParams().height = (int) (height / 3.2);
                ivBg.getLayoutParams().height = (int) (height / 2.5);
            });
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Colours "30,000" and "80,000", each together with the one character before it. In "Earn
     * 30,000 points" the number starts at 5, so the span runs from 4 to 11 and covers " 30,000".
     * If either number is missing, its index becomes -2, setSpan throws and the text is shown
     * uncoloured.
     */
    private void initSpannable(){
        TextView txtDescriptionSpannable = (TextView) findViewById(R.id.textView57);
        ClickableSpan clickableSpan = new ClickableSpan() {
           @Override
            public void onClick(View widget) {
            }
        };
        String mainString = txtDescriptionSpannable.getText().toString();

        try {
            int index_1 = txtDescriptionSpannable.getText().toString().indexOf("30,000") - 1;
            int index_2 = txtDescriptionSpannable.getText().toString().indexOf("80,000") - 1;
            Spannable sb = new SpannableString( mainString );
            sb.setSpan( new ForegroundColorSpan(ContextCompat.getColor(this,R.color.turuncu)), index_1, index_1 + "30,000".length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            sb.setSpan( new ForegroundColorSpan(ContextCompat.getColor(this,R.color.turuncu)), index_2, index_2 + "80,000".length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            txtDescriptionSpannable.setText(sb);
        }
        catch (Exception ex){
            txtDescriptionSpannable.setText( mainString );
        }
    }
}

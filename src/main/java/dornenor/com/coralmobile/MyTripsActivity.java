package dornenor.com.coralmobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MyTripsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This screen only shows its layout; it reads no extras and loads no data.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytrips);
    }
}

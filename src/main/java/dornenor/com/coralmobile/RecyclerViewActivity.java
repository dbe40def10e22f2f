/*
 * Shows a horizontally scrolling RecyclerView and fills a list with three Person entries, each
 * with a name, an age label and the same drawable. The layout manager is set before the data is
 * built. The locale from LanguageManager is applied to the base context before the activity's
 * views are created.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.Person;

public class RecyclerViewActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here makes every resource this activity loads use the locale
        // that LanguageManager picks.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    RecyclerView rv;

    ArrayList<Person> persons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recyclerview_activity);

        rv = findViewById(R.id.rv);

        Context context = getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);


        rv.setLayoutManager(linearLayoutManager);
        // Fixed size tells the RecyclerView that item changes do not alter its own size, so it can
        // skip relayout of itself.
        rv.setHasFixedSize(true);

        initializeData();
        initializeAdapter();
    }

    private void initializeData(){
        persons = new ArrayList<Person>();
        persons.add(new Person("Anna Sample", "23 years old", R.drawable.airline_ticket_image));
        persons.add(new Person("Ben Placeholder", "25 years old", R.drawable.airline_ticket_image));
        persons.add(new Person("Clara Example", "35 years old", R.drawable.airline_ticket_image));
    }

    private void initializeAdapter(){
    }

}

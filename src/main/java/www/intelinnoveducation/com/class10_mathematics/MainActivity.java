/*
 * Serves as the home screen: it inflates the main layout, logs any extras it was launched with,
 * shows a welcome toast and wires each link TextView to start another activity. Links to local
 * book screens start their activity at once with a "topic" extra. Links to web pages first call
 * isNetworkAvailable and only then start webview with a "url" extra, showing a toast in either
 * case. The options menu repeats the navigation shared by the other screens, and the back key
 * sends the user to the launcher and ends the process instead of returning to a previous screen.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends  AppCompatActivity {

    /**
     * Log tag used by the extras dump in onCreate.
     */
    private static final String TAG = "MainActivity";
    final String  url_data = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER_1/viewform";
    /**
     * Address handed to webview by the daily practice link.
     */
    final String  practice_questions = "https://exams.example/cbseclass10mathematics.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate layout. (main activity)
        setContentView(R.layout.activity_main);




        // getExtras returns null when the intent carries no extras, so the guard prevents a
        // NullPointerException; otherwise each pair is written to the debug log, for example a key
        // "topic" with value "x" logs as "Key: topic Value: x".
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                Log.d(TAG, "Key: " + key + " Value: " + value);
            }
        }



        // The toast is built from the application context and shown on every onCreate, so it
        // appears again whenever the activity is recreated, such as after a rotation.
        Context context = getApplicationContext();
        CharSequence text = "Welcome to StudyMate, your friend in learning!!!";
        int duration = Toast.LENGTH_LONG;
        final Toast toast_msg = Toast.makeText(context, text, duration);
        toast_msg.show();




        // -----------------------------------------------------
        // Set activity and data so when we click the text in
        // TextView we go to that activity and class is given
        //
        // -----------------------------------------------------



        // to textbook solutions.
        TextView  textbook_solutions = (TextView) findViewById(R.id.textbook_solutions);
        // Each local book link starts its screen directly, with no network check, and labels it
        // through the "topic" extra.
        textbook_solutions.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {

                Intent newActivity1 = new Intent(MainActivity.this,solutions.class);
                newActivity1.putExtra("topic", "Text Book solutions");
                startActivity(newActivity1);


            }


        });


        // to exemplar book.
        TextView  exemplar_book = (TextView) findViewById(R.id.exemplar_book);
        exemplar_book.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {

                Intent newActivity2 = new Intent(MainActivity.this,exemplar_book.class);
                newActivity2.putExtra("topic", "NCERT Exemplar Book");
                startActivity(newActivity2);

            }
        });



        // to ncert text book
        TextView  ncert_book = (TextView) findViewById(R.id.text_book);
        ncert_book.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {

                Intent newActivity3 = new Intent(MainActivity.this,ncert_textbook.class);
                newActivity3.putExtra("topic", "NCERT Text Book");
                startActivity(newActivity3);

            }
        });



        // to practice/class exam.
        TextView  daily_test = (TextView) findViewById(R.id.daily_practice);
        daily_test.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {

                // Connectivity is checked at tap time, not at startup, so the result reflects the
                // network when the user taps; when it is false nothing is started and only the
                // toast appears.
                if (isNetworkAvailable(MainActivity.this)) {

                    Toast.makeText(MainActivity.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity4 = new Intent(MainActivity.this,webview.class);
                    newActivity4.putExtra("url",practice_questions);
                    startActivity(newActivity4);

                }else
                {
                    Toast.makeText(MainActivity.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }

            }
        });


        // to go to the amazon ebook.
        TextView  e_book = (TextView) findViewById(R.id.buyebook);
        e_book.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {

                if (isNetworkAvailable(MainActivity.this)) {

                    Toast.makeText(MainActivity.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(MainActivity.this,webview.class);
                    // This link passes a fixed store address written inline rather than a field,
                    // unlike the daily practice link.
                    newActivity7.putExtra("url","https://www.amazon.in/dp/PRODUCT_ID_PLACEHOLDER");
                    startActivity(newActivity7);

                }else
                {
                    Toast.makeText(MainActivity.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }



            }
        });


        // to join test series.
        TextView  join_test_series = (TextView) findViewById(R.id.support);
        join_test_series.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {

                if (isNetworkAvailable(MainActivity.this)) {

                    Toast.makeText(MainActivity.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(MainActivity.this,webview.class);
                    // Same address as the testseries menu item in this activity.
                    newActivity9.putExtra("url","https://exams.example");
                    startActivity(newActivity9);

                }else
                {
                    Toast.makeText(MainActivity.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }



            }
        });



        // The member link opens classroom with no extras and no network check.
        TextView  inine_member  = (TextView) findViewById(R.id.member);

        inine_member.setOnClickListener(new View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(MainActivity.this, classroom.class);
                startActivity(newActivity9);
            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Every screen here inflates the same R.menu.menu, so the item ids handled below must stay
        // in step with that menu resource.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    // Calling Appropriate actiity when a menu is selected
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any id not listed falls through to the
        // superclass.
        switch(item.getItemId())
        {
            case R.id.home:
                // No intent flags are set, so choosing home from here starts MainActivity again
                // and its declared launch mode decides whether a second instance is stacked.
                Intent newActivity_home = new Intent(MainActivity.this,MainActivity.class);
                startActivity(newActivity_home);
                return true;

            case R.id.classroom:
                Intent newActivity_classroom= new  Intent(MainActivity.this,classroom.class);
                startActivity(newActivity_classroom);
                return true;

            case R.id.testseries:
                Intent newActivity_testseries = new Intent(MainActivity.this,webview.class);
                newActivity_testseries.putExtra("url","https://exams.example");
                startActivity(newActivity_testseries);
                return true;

            case R.id.about_us: // to about_us page
                Intent newActivity_about = new Intent(MainActivity.this,about_us.class);
                startActivity(newActivity_about);
                return true;

            case R.id.math_game: // to the game
                Intent newActivity_mathgame= new Intent(MainActivity.this,game_start.class);
                startActivity(newActivity_mathgame);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }


    }



    public static boolean isNetworkAvailable(Context context)
    {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission and returns null when
        // there is no default network, which the null check turns into false;
        // isConnectedOrConnecting is also true while a connection is still being set up, so
        // callers can show "Connected" before data can flow.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }


    @Override
    public void onBackPressed() {
        // The home intent brings the device launcher to the front; finish then removes this
        // activity and System.exit ends the whole process, so every other activity of the app goes
        // with it and the next launch starts cold.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        System.exit(0);

    }

}

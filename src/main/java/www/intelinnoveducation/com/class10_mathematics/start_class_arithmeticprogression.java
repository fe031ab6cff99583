/*
 * Builds the lesson screen for the arithmetic progressions topic, using the same start_class
 * layout as the other topic screens. onCreate sets the heading and attaches seven click listeners.
 * Six of them check for a network through isNetworkAvailable when tapped, then either launch
 * webview with one stored address as the url extra or show a no-connection message. The classroom
 * entry and every options menu item start their screens without that check.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class start_class_arithmeticprogression extends AppCompatActivity {

    /**
     * This is the address opened by the concept-videos entry. Only this value and its siblings
     * below, plus the heading text, set this topic apart from the others.
     */
    final String concept_video="https://www.youtube.com/playlist?list=PLcjgcyNY0lW37nWObNwH1fSMFprteXnm7";
    final String solutions_video="https://www.youtube.com/playlist?list=PLcjgcyNY0lW2pIoGGk7kvYXzG00Esiywn";
    /**
     * This is the worksheet address, read only by the worksheets listener when it is tapped.
     */
    final String worksheet_docs="https://drive.google.com/open?id=0BxIPDGbhtEzLbkZETGU4X3JqaGc";
    /**
     * The doubts and feedback values match those in the circles topic screen, so any change must
     * be applied to both.
     */
    final String doubts_form="https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url="https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.start_class);
        String topic="Arithmetic Progressions";

        // The start_class layout must contain this id, or findViewById returns null and the
        // setText call throws.
        TextView main_topic=(TextView) findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        TextView solution_video=(TextView) findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on every tap, so a connection that appears after the screen
                // opened is picked up without reopening it.
                if( isNetworkAvailable(start_class_arithmeticprogression.this))
                {
                    // This message also shows while a network is only connecting, because
                    // isNetworkAvailable accepts that state.
                    Toast.makeText(start_class_arithmeticprogression.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity4 = new Intent(start_class_arithmeticprogression.this, webview.class);
                    // The address is stored under the key url, which the launched screen must read
                    // under that same name. Only this value differs among the six network entries.
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);
                }
                else{
                    // Offline, no screen is started, and the message is the only feedback the user
                    // gets.
                    Toast.makeText(start_class_arithmeticprogression.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView concepts_video=(TextView) findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( isNetworkAvailable(start_class_arithmeticprogression.this))
                {
                    Toast.makeText(start_class_arithmeticprogression.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_arithmeticprogression.this, webview.class);
                    // The concept entry repeats the solutions entry's steps, with concept_video as
                    // the address.
                    newActivity5.putExtra("url",concept_video);
                    startActivity(newActivity5);
                }
                else{
                    Toast.makeText(start_class_arithmeticprogression.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView worksheets=(TextView) findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( isNetworkAvailable(start_class_arithmeticprogression.this))
                {
                    Toast.makeText(start_class_arithmeticprogression.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_arithmeticprogression.this, webview.class);
                    // The worksheets entry repeats the same steps, with worksheet_docs as the
                    // address.
                    newActivity6.putExtra("url",worksheet_docs);
                    startActivity(newActivity6);
                }
                else{
                    Toast.makeText(start_class_arithmeticprogression.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView doubts=(TextView) findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if( isNetworkAvailable(start_class_arithmeticprogression.this))
                {
                    Toast.makeText(start_class_arithmeticprogression.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_arithmeticprogression.this, webview.class);
                    // The doubts entry sends doubts_form, which holds the same value as in the
                    // circles screen.
                    newActivity7.putExtra("url",doubts_form);
                    startActivity(newActivity7);
                }
                else{
                    Toast.makeText(start_class_arithmeticprogression.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });


        TextView feedback=(TextView) findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( isNetworkAvailable(start_class_arithmeticprogression.this))
                {
                    Toast.makeText(start_class_arithmeticprogression.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_arithmeticprogression.this, webview.class);
                    // The feedback entry sends feedback_url and handles the offline case the same
                    // way as the entries above.
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);
                }
                else{
                    Toast.makeText(start_class_arithmeticprogression.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView join_test_series=(TextView) findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( isNetworkAvailable(start_class_arithmeticprogression.this))
                {
                    Toast.makeText(start_class_arithmeticprogression.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_arithmeticprogression.this, webview.class);
                    // This address is written inline here and again in the menu's testseries case,
                    // so editing one without the other leaves the two paths opening different
                    // pages.
                    newActivity9.putExtra("url","https://exams.example");
                    startActivity(newActivity9);
                }
                else{
                    Toast.makeText(start_class_arithmeticprogression.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView go_to_classroom=(TextView) findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The classroom screen is started without any network check, so this entry works
                // offline.
                Intent newActivity10 = new Intent(start_class_arithmeticprogression.this, classroom.class);
                startActivity(newActivity10);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the menu inflated above be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every matched case starts exactly one screen and returns true, so no case falls through
        // into the next one.
        switch (id) {
            case R.id.home:
                Intent newActivity_home = new Intent(this, MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this, classroom.class);
                startActivity(newActivity_classroom);
                return true;
            case R.id.testseries:

                // This opens the same address as the test series entry but skips
                // isNetworkAvailable, so it launches even when offline.
                Intent newActivity_testseries = new Intent(this, webview.class);
                newActivity_testseries.putExtra("url","https://exams.example");
                startActivity(newActivity_testseries);
                return true;
            case R.id.about_us:
                Intent newActivity_about = new Intent(this, about_us.class);
                startActivity(newActivity_about);
                return true;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(this, game_start.class);
                startActivity(newActivity_mathgame);
                return true;
        }

        // Unmatched items are passed to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null result from getActiveNetworkInfo means there is no default network and yields false.
     * Otherwise the method returns true for a network that is connected or still connecting, which
     * does not guarantee that a page will load. Being static, it needs only a Context, and the
     * listeners pass the enclosing activity.
     */
    public static boolean isNetworkAvailable(Context con) {
        ConnectivityManager cm =
                (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
}

/*
 * Shows the start screen for the Statistics topic, filling the shared start_class layout with its
 * heading and seven clickable text views. For six of them onClick checks isNetworkAvailable. On
 * true it shows a "Connected" toast and starts webview with a fixed URL in the "url" extra. On
 * false it shows only a no-connection toast. The classroom button and all options-menu entries
 * start their activities with no check. The five final URL fields are the only topic-specific data
 * and are read by the listeners when clicked.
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

public class start_class_statistics extends AppCompatActivity {
    /**
     * These fields are the only values tying the shared buttons to Statistics content; each is
     * read once per click by its listener.
     */
    final String concept_video ="https://www.youtube.com/playlist?list=PLcjgcyNY0lW3E2E32K1OhCzeXsCI5Kwys";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW0VaLJPp8wxrqv6pt-mPqtq";
    final String worksheet_docs = "https://drive.google.com/open?id=0BxIPDGbhtEzLbGhMTEU1cnphRms";
    final String doubts_form = "https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; findViewById returns null before that, and the next
        // calls would throw NullPointerException.
        setContentView(R.layout.start_class);

        // The layout is reused across topics, so this heading string is what identifies the
        // screen.
        String topic = "Statistics";
        TextView main_topic = (TextView)findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on every click, so the answer reflects the network at
                // that moment, not when the activity was created.
                if(isNetworkAvailable(start_class_statistics.this)){
                    Toast.makeText(start_class_statistics.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity4 = new Intent(start_class_statistics.this,webview.class);
                    // The playlist URL travels as a String extra keyed "url"; that key is the only
                    // link between this button and the page webview loads.
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);
                }
                else{
                    // Offline branch: only a toast, no activity is started.
                    Toast.makeText(start_class_statistics.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView concepts_video = (TextView) findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_statistics.this)){
                    Toast.makeText(start_class_statistics.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity5 = new Intent(start_class_statistics.this,webview.class);
                    newActivity5.putExtra("url",concept_video);
                    startActivity(newActivity5);
                }
                else{
                    Toast.makeText(start_class_statistics.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }

            }
        });

        TextView worksheets = (TextView) findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_statistics.this)){
                    Toast.makeText(start_class_statistics.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity6 = new Intent(start_class_statistics.this,webview.class);
                    // Worksheet button follows the same online-then-webview path; only the URL
                    // field changes.
                    newActivity6.putExtra("url",worksheet_docs);
                    startActivity(newActivity6);
                }
                else{
                    Toast.makeText(start_class_statistics.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }
            }
        });
        TextView doubts = (TextView) findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_statistics.this)){
                    Toast.makeText(start_class_statistics.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity7 = new Intent(start_class_statistics.this,webview.class);
                    // Doubts button, same pattern as above, passing the doubts form field.
                    newActivity7.putExtra("url",doubts_form);
                    startActivity(newActivity7);

                }
                else{
                    Toast.makeText(start_class_statistics.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }
                }

        });
        TextView feedback = (TextView) findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_statistics.this)){
                    Toast.makeText(start_class_statistics.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity8 = new Intent(start_class_statistics.this,webview.class);
                    // Feedback button, same pattern, passing the feedback field.
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);
                }
                else{
                    Toast.makeText(start_class_statistics.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }


            }
        });
        TextView join_test_series = (TextView) findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_statistics.this)){
                    Toast.makeText(start_class_statistics.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity9 = new Intent(start_class_statistics.this,webview.class);
                    // This literal is duplicated in the testseries menu case, so a change to one
                    // must be made in the other as well.
                    newActivity9.putExtra("url","https://testseries.example");
                    startActivity(newActivity9);
                }
                else{
                    Toast.makeText(start_class_statistics.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }

            }
        });
        TextView go_to_classroom = (TextView) findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classroom opens without a network check, unlike the buttons above.
                Intent newActivity10 = new Intent(start_class_statistics.this,classroom.class);
                startActivity(newActivity10);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each matched id starts its target activity and returns true so the selection counts
            // as handled.
            case R.id.home:
                Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;
            // The menu route to the test series opens webview even offline, since no
            // isNetworkAvailable call is made here.
            case R.id.testseries:
                Intent newActivity_testseries = new Intent(this,webview.class);
                newActivity_testseries.putExtra("url","https://testseries.example");
                startActivity(newActivity_testseries);
                return true;
            case R.id.about_us:
                Intent newActivity_about = new Intent(this,about_us.class);
                startActivity(newActivity_about);
                return true;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(this,game_start.class);
                startActivity(newActivity_mathgame);
                return true;
            default:
                // Any other id falls through to the superclass, which returns false unless it
                // handles the item.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static helper needing only a Context; the click listeners pass this activity as that
     * Context.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Needs the ACCESS_NETWORK_STATE permission, or getActiveNetworkInfo throws
        // SecurityException.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null here means no default network, for example with Wi-Fi and mobile data both off.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The null check short-circuits so isConnectedOrConnecting is never called on null; a
        // network still connecting also yields true.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}

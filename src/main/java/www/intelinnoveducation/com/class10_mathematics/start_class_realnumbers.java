/*
 * Shows the start screen for the Statistics topic in the shared start_class layout, with the
 * heading and seven text views acting as buttons. Six buttons call isNetworkAvailable when
 * clicked. If it returns true, they show a "Connected" toast and open webview with a fixed URL
 * passed in the "url" extra. If it returns false, they only show the offline toast. The classroom
 * button and every action-bar menu entry start their activities with no network check. The five
 * final URL fields are the only per-topic data, and the anonymous listeners read them when
 * clicked.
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

public class start_class_realnumbers extends AppCompatActivity {

    /**
     * The five final URL fields are captured by the anonymous listeners in onCreate, so editing
     * one here changes what its matching button opens.
     */
    final String concept_video ="https://www.youtube.com/playlist?list=PLcjgcyNY0lW1VG_MqRcfcPeKH6DVprutS";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW2TksNMZsw6rAuepdG0doHn";
    final String worksheet_docs = "https://drive.google.com/open?id=0BxIPDGbhtEzLRUZMY21ud2VsOUE";
    final String doubts_form = "https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; without it each lookup returns
        // null and the setText and setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.start_class);

        // The layout is shared, so this heading text is what marks the screen as the Real Numbers
        // topic.
        String topic = "Real Numbers";
        TextView main_topic = (TextView)findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs at click time rather than in onCreate, so losing the connection
                // after the screen opened still gives the offline toast and no navigation.
                if(isNetworkAvailable(start_class_realnumbers.this)){
                    Toast.makeText(start_class_realnumbers.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity4 = new Intent(start_class_realnumbers.this,webview.class);
                    // The URL goes as a String extra under the key "url"; renaming the key here
                    // changes which extra webview receives.
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);
                }
                else{
                    // Offline path: nothing is started and the user stays on this screen.
                    Toast.makeText(start_class_realnumbers.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView concepts_video = (TextView) findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_realnumbers.this)){
                    Toast.makeText(start_class_realnumbers.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity5 = new Intent(start_class_realnumbers.this,webview.class);
                    newActivity5.putExtra("url",concept_video);
                    startActivity(newActivity5);
                }
                else{
                    Toast.makeText(start_class_realnumbers.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }

            }
        });

        TextView worksheets = (TextView) findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_realnumbers.this)){
                    Toast.makeText(start_class_realnumbers.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity6 = new Intent(start_class_realnumbers.this,webview.class);
                    // Same online check and webview launch as the video buttons, only the
                    // worksheet field differs.
                    newActivity6.putExtra("url",worksheet_docs);
                    startActivity(newActivity6);
                }
                else{
                    Toast.makeText(start_class_realnumbers.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }
            }
        });
        TextView doubts = (TextView) findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_realnumbers.this)){
                    Toast.makeText(start_class_realnumbers.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity7 = new Intent(start_class_realnumbers.this,webview.class);
                    newActivity7.putExtra("url",doubts_form);
                    startActivity(newActivity7);

                }
                else{
                    Toast.makeText(start_class_realnumbers.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }


            }

        });
        TextView feedback = (TextView) findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_realnumbers.this)){
                    Toast.makeText(start_class_realnumbers.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity8 = new Intent(start_class_realnumbers.this,webview.class);
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);
                }
                else{
                    Toast.makeText(start_class_realnumbers.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }


            }
        });
        TextView join_test_series = (TextView) findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_realnumbers.this)){
                    Toast.makeText(start_class_realnumbers.this,"Connected",Toast.LENGTH_LONG).show();

                    Intent newActivity9 = new Intent(start_class_realnumbers.this,webview.class);
                    // This button uses an inline literal instead of a field, and the testseries
                    // menu entry repeats the same literal, so both places need editing together.
                    newActivity9.putExtra("url","https://testseries.example");
                    startActivity(newActivity9);
                }
                else{
                    Toast.makeText(start_class_realnumbers.this,"No internet Connection",Toast.LENGTH_LONG).show();

                }

            }
        });
        TextView go_to_classroom = (TextView) findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes straight to classroom without calling isNetworkAvailable, so it opens even
                // when offline.
                Intent newActivity10 = new Intent(start_class_realnumbers.this,classroom.class);
                startActivity(newActivity10);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each handled id starts its activity and returns true to mark the selection consumed.
            case R.id.home:
                Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;
            // This entry opens webview directly, skipping the isNetworkAvailable check that the
            // test-series button performs.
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
                // Ids not matched above go to the superclass, which returns false unless it
                // handles the item itself.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Static and dependent only on the Context argument; each listener passes the activity itself.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Reading the active network needs the ACCESS_NETWORK_STATE permission; without it
        // getActiveNetworkInfo throws SecurityException.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, such as in airplane
        // mode.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The null test short-circuits before isConnectedOrConnecting is called, and that method
        // is also true while a link is still being set up, so true does not promise the page will
        // load.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();

    }
}

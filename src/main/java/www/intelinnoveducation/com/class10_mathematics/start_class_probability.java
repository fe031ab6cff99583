/*
 * Shows the start page for the Probability topic. onCreate loads the shared start_class layout,
 * sets the topic title and attaches click listeners to its option views. Six of these listeners
 * ask isNetworkAvailable on each tap. If a network is present, they toast "Connected" and start
 * webview with one fixed web address in the "url" extra; otherwise they toast "No internet
 * Connection" and start nothing. The classroom option opens classroom with no check. The options
 * menu comes from R.menu.menu, and onOptionsItemSelected routes its items to other screens.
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

public class start_class_probability extends AppCompatActivity {

    /**
     * Addresses handed to webview by the click listeners in onCreate. They are final instance
     * fields, so each anonymous listener reads them through the enclosing activity.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW0Pm7g5PUpLbDndlXZOSWhb";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW1HLhvlC6PEwXbaxLc4zjO8";
    final String worksheet_docs = "https://drive.google.com/open?id=0BxIPDGbhtEzLb1BWOFpSdzNFbnM";
    final String doubts_form = "https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url ="https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quadratic equations screen loads this same layout, so the title set below is the
        // only on-screen difference between the topic pages.
        setContentView(R.layout.start_class);
        String topic = "Probability";
        // The cast assumes start_class_topic is a TextView in start_class; with a different view
        // type it would throw at startup.
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        //Click event for Solution Videos
        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs inside the click rather than once in onCreate, so a connection
                // lost or regained after the page opened is seen at the moment of the tap.
                if (isNetworkAvailable(start_class_probability.this)) {
                    // The check also passes for a network that is still connecting, so "Connected"
                    // covers that state too.
                    Toast.makeText(start_class_probability.this, "Connected", Toast.LENGTH_LONG).show();

                    Intent newActivity4 = new Intent(start_class_probability.this, webview.class);
                    // Every webview launch in this class, including the menu's test series entry,
                    // uses the key "url". Renaming the key in one place would leave the others out
                    // of step.
                    newActivity4.putExtra("url", solutions_video);
                    startActivity(newActivity4);

                } else {
                    // With no network no activity is started; the user stays on this page and can
                    // tap again.
                    Toast.makeText(start_class_probability.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for Concepts Videos
        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_probability.this)) {
                    Toast.makeText(start_class_probability.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_probability.this, webview.class);
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);

                } else {
                    Toast.makeText(start_class_probability.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for Exercises
        TextView worksheets = (TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_probability.this)) {
                    Toast.makeText(start_class_probability.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_probability.this, webview.class);
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);

                } else {
                    Toast.makeText(start_class_probability.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for Doubt Resolution
        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_probability.this)) {
                    Toast.makeText(start_class_probability.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_probability.this, webview.class);
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);

                } else {
                    Toast.makeText(start_class_probability.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for feedback
        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_probability.this)) {
                    Toast.makeText(start_class_probability.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_probability.this, webview.class);
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);

                } else {
                    Toast.makeText(start_class_probability.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click event for join_test_series
        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(start_class_probability.this)) {
                    Toast.makeText(start_class_probability.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_probability.this, webview.class);
                    // This is a literal rather than a field. The menu's test series case passes
                    // the same literal, so the two must be changed together.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);

                } else {
                    Toast.makeText(start_class_probability.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Go to classroom
        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        // Unlike the six resource options, this listener skips the network check and starts
        // classroom with no extra.
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent newActivity10 = new Intent(start_class_probability.this, classroom.class);
                startActivity(newActivity10);
            }
        });

    }

    // Menu Options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true, so each matched case reports the item as handled; only the default
        // branch replaces it.
        boolean responseSuperClassMethod = true;

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.home:
                // Each case starts a new activity without calling finish(), so this screen is not
                // closed by the menu.
                Intent newActivity_home = new Intent(this, MainActivity.class);
                startActivity(newActivity_home);
                break;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this, classroom.class);
                startActivity(newActivity_classroom);
                break;
            case R.id.testseries:
                Intent newActivity_testseries = new Intent(this, webview.class);
                newActivity_testseries.putExtra("url", "https://testseries.example");
                startActivity(newActivity_testseries);
                break;
            case R.id.about_us:
                Intent newActivity_about = new Intent(this, about_us.class);
                startActivity(newActivity_about);
                break;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(this, game_start.class);
                startActivity(newActivity_mathgame);
                break;
            default:
                // Ids not matched above go to the superclass, so its own handling still runs and
                // its answer becomes the return value.
                responseSuperClassMethod = super.onOptionsItemSelected(item);
                break;
        }
        return responseSuperClassMethod;
    }

    //check Network availibility of the device using this method
    public static boolean isNetworkAvailable(Context context) {
        // Public and static, so any Context can call it without an instance of this activity. The
        // service is looked up again on every call rather than kept.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo gives null when there is no default network. The null test comes
        // first, so in that case the method returns false without calling isConnectedOrConnecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}

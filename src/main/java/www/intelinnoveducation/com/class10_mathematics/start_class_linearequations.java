/*
 * Builds the lesson screen for the linear equations topic. onCreate inflates the shared
 * start_class layout, sets the topic title and attaches a click listener to each link. Six links
 * repeat the same steps on every tap: they ask isNetworkAvailable for the current connection
 * state, then either open the webview activity with one address as its "url" extra or show a "No
 * internet Connection" toast. The classroom link and the options menu switch screens directly, and
 * only the menu's test series entry goes through webview.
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

public class start_class_linearequations extends AppCompatActivity {

    /**
     * Addresses handed to webview by the listeners below, one per link. doubts_form and
     * feedback_url match the polynomial screen, while the other three belong to this topic.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLexampleLinearConcepts";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLexampleLinearSolutions";
    final String worksheet_docs = "https://drive.google.com/open?id=exampleLinearWorksheets";
    final String doubts_form = "https://docs.google.com/forms/d/e/exampleDoubtsForm/viewform";
    final String feedback_url ="https://docs.google.com/forms/d/e/exampleFeedbackForm/viewform";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the polynomial screen, so it must contain every id looked up
        // below. A missing id makes findViewById return null, and the next setText or
        // setOnClickListener call then throws a NullPointerException.
        setContentView(R.layout.start_class);
        String topic = "Linear Equations";
        TextView main_topic = (TextView)findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at tap time, not once in onCreate, so a connection lost
                // or gained while the screen is open shows up on the next tap.
                if (isNetworkAvailable(start_class_linearequations.this)) {
                    // isNetworkAvailable also returns true while a connection is still being set
                    // up, so this toast can appear before any data can flow.
                    Toast.makeText(start_class_linearequations.this, "Connected", Toast.LENGTH_LONG).show();
                    // Explicit intent for the webview activity. The address travels as the "url"
                    // extra, the same key used by every link here and by the test series menu
                    // entry.
                    Intent newActivity4 = new Intent(start_class_linearequations.this, webview.class);
                    newActivity4.putExtra("url", solutions_video);
                    startActivity(newActivity4);
                } else {
                    Toast.makeText(start_class_linearequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_linearequations.this)) {
                    Toast.makeText(start_class_linearequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_linearequations.this, webview.class);
                    newActivity5.putExtra("url",concept_video);
                    startActivity(newActivity5);
                } else {
                    Toast.makeText(start_class_linearequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView worksheets = (TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_linearequations.this)) {
                    Toast.makeText(start_class_linearequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_linearequations.this, webview.class);
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);
                } else {
                    Toast.makeText(start_class_linearequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_linearequations.this)) {
                    Toast.makeText(start_class_linearequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_linearequations.this, webview.class);
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);
                } else {
                    Toast.makeText(start_class_linearequations.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_linearequations.this)) {
                    Toast.makeText(start_class_linearequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_linearequations.this, webview.class);
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);
                } else {
                    Toast.makeText(start_class_linearequations.this, "No internet Connection", Toast.LENGTH_LONG).show();                }
            }
        });

        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_linearequations.this)) {
                    Toast.makeText(start_class_linearequations.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_linearequations.this, webview.class);
                    // The test series address is written inline here and again in
                    // onOptionsItemSelected, so changing it means editing both places.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);
                } else {
                    Toast.makeText(start_class_linearequations.this, "No internet Connection", Toast.LENGTH_LONG).show();                }

            }
        });

        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other links, this one opens the classroom activity with no
                // connectivity check and no extra.
                Intent newActivity10 = new Intent(start_class_linearequations.this, classroom.class);
                startActivity(newActivity10);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // This is the app's own R.id.home from the inflated menu resource, not the platform's
            // android.R.id.home used for the action bar's up button.
            case R.id.home:
                // Each branch starts a new activity without finishing this one, so pressing back
                // returns to this lesson screen. Returning true marks the selection as handled.
                Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;
            // Opens the test series page without the connectivity check that the on-screen test
            // series link performs.
            case R.id.testseries:
                Intent newActivity_testseries = new Intent(this,webview.class);
                newActivity_testseries.putExtra("url", "https://testseries.example");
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
                // Any id not listed above, including the platform's up button, falls through to
                // the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static, so the listeners can call it with the activity as context. It reports whether a
     * default network exists and is connected or connecting.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode. That is why the null test comes first and short-circuits before
        // isConnectedOrConnecting is called.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}

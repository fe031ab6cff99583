/*
 * Builds the lesson screen for the polynomials topic using the same start_class layout and the
 * same flow as the linear equations screen. onCreate writes the title and wires each link. Six
 * links check connectivity through isNetworkAvailable on every tap and then either launch webview
 * with an address in the "url" extra or show a "No internet Connection" toast. The classroom link
 * and the options menu start other activities directly, and only the menu's test series entry
 * passes through webview.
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

public class start_class_polynomial extends AppCompatActivity {

    /**
     * Link targets for this screen. The concept, solution and worksheet addresses are specific to
     * polynomials, while the doubts and feedback forms are shared with the linear equations
     * screen.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLexamplePolynomialConcepts";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLexamplePolynomialSolutions";
    final String worksheet_docs = "https://drive.google.com/open?id=examplePolynomialWorksheets";
    final String doubts_form = "https://docs.google.com/forms/d/e/exampleDoubtsForm/viewform";
    final String feedback_url ="https://docs.google.com/forms/d/e/exampleFeedbackForm/viewform";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this shared layout. Otherwise findViewById yields
        // null and the chained setText or setOnClickListener call fails with a
        // NullPointerException.
        setContentView(R.layout.start_class);
        String topic = "Polynomials";
        TextView main_topic = (TextView)findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on each tap, so the outcome follows the connection state at that
                // moment rather than when the screen was created.
                if (isNetworkAvailable(start_class_polynomial.this)) {
                    // The toast reads "Connected" even when the network is only connecting,
                    // because isNetworkAvailable accepts both states.
                    Toast.makeText(start_class_polynomial.this, "Connected", Toast.LENGTH_LONG).show();
                    // Explicit intent to webview carrying the address under the "url" key, the
                    // same key used by all other links and by the menu's test series entry.
                    Intent newActivity4 = new Intent(start_class_polynomial.this, webview.class);
                    newActivity4.putExtra("url", solutions_video);
                    startActivity(newActivity4);
                } else {
                    Toast.makeText(start_class_polynomial.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_polynomial.this)) {
                    Toast.makeText(start_class_polynomial.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_polynomial.this, webview.class);
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);
                } else {
                    Toast.makeText(start_class_polynomial.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView worksheets = (TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_polynomial.this)) {
                    Toast.makeText(start_class_polynomial.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_polynomial.this, webview.class);
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);
                } else {
                    Toast.makeText(start_class_polynomial.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_polynomial.this)) {
                    Toast.makeText(start_class_polynomial.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_polynomial.this, webview.class);
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);
                } else {
                    Toast.makeText(start_class_polynomial.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_polynomial.this)) {
                    Toast.makeText(start_class_polynomial.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_polynomial.this, webview.class);
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);
                } else {
                    Toast.makeText(start_class_polynomial.this, "No internet Connection", Toast.LENGTH_LONG).show();                }
            }
        });

        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(start_class_polynomial.this)) {
                    Toast.makeText(start_class_polynomial.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_polynomial.this, webview.class);
                    // The inline test series address also appears in onOptionsItemSelected, and
                    // both copies must be kept in step.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);
                } else {
                    Toast.makeText(start_class_polynomial.this, "No internet Connection", Toast.LENGTH_LONG).show();                }
            }
        });

        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the classroom activity straight away, without the connectivity test or any
                // extra.
                Intent newActivity10 = new Intent(start_class_polynomial.this, classroom.class);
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
            // Refers to the app's R.id.home defined in the menu resource, which is distinct from
            // the platform's android.R.id.home for the up button.
            case R.id.home:
                // This activity is left on the back stack because it is not finished, so back
                // navigation returns here. Returning true tells the framework the item was
                // consumed.
                Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;
            case R.id.testseries:
                // Unlike the matching on-screen link, this menu path starts webview without
                // checking connectivity first.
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
                // Unmatched ids, such as the platform's up button, are passed to the default
                // handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Static helper called from the listeners with the activity as context. It returns true only
     * when a default network exists and is connected or connecting.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is null when no default network exists, for example in airplane mode. The
        // null test therefore comes first and short-circuits before isConnectedOrConnecting is
        // called.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}

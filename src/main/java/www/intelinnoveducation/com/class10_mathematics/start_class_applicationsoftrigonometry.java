/*
 * Runs the lesson hub for the Applications of Trigonometry chapter. It sets the chapter title and
 * wires six text views to open fixed online resources in the webview activity: solution and
 * concept video playlists, a worksheet document, a doubts form, a feedback form and an exam site.
 * Each of those six clicks first checks isNetworkAvailable and shows a toast either way, then
 * passes the chosen link under the "url" extra. A seventh view opens the classroom activity with
 * no network check. The options menu matches the one in solutions, except that its test series
 * item opens the exam link.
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

public class start_class_applicationsoftrigonometry extends AppCompatActivity
{
    /**
     * These links are instance constants, read by the anonymous click listeners through the
     * enclosing instance. inine_url is shared by the test series view and the test series menu
     * item.
     */
    final String concept_video="https://www.youtube.com/playlist?list=CONCEPT_PLAYLIST_ID";
    final String solutions_video="https://www.youtube.com/playlist?list=SOLUTIONS_PLAYLIST_ID";
    final String worksheet_docs="https://drive.google.com/open?id=WORKSHEET_FILE_ID";
    final String doubts_form="https://docs.google.com/forms/d/e/DOUBTS_FORM_ID/viewform";
    final String feedback_url="https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform";
    final String inine_url="https://exams.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_class);

        // The title is fixed in code rather than read from an intent extra, so this activity only
        // ever serves this one chapter.
        String topic="Applications of Trigonometry";

        TextView main_topic=(TextView)findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        // Each resource view follows one pattern: check connectivity, show "Connected", then start
        // webview with one link. Without a network only the "No internet Connection" toast appears
        // and nothing starts. The listener uses start_class_applicationsoftrigonometry.this
        // because a plain this inside it would be the listener, not a Context.
        TextView solution_video=(TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_applicationsoftrigonometry.this)) {
                    Toast.makeText(start_class_applicationsoftrigonometry.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity4 = new Intent(start_class_applicationsoftrigonometry.this, webview.class);
                    newActivity4.putExtra("url", solutions_video);
                    startActivity(newActivity4);
                }
                else
                {
                    Toast.makeText(start_class_applicationsoftrigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Opens the concept playlist, the counterpart of solutions_video above.
        TextView concepts_video=(TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_applicationsoftrigonometry.this)) {
                    Toast.makeText(start_class_applicationsoftrigonometry.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_applicationsoftrigonometry.this, webview.class);
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);
                }
                else
                {
                    Toast.makeText(start_class_applicationsoftrigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        // The exercises view opens the worksheet document link.
        TextView worksheets=(TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_applicationsoftrigonometry.this)) {
                    Toast.makeText(start_class_applicationsoftrigonometry.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_applicationsoftrigonometry.this, webview.class);
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);
                }
                else
                {
                    Toast.makeText(start_class_applicationsoftrigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        // The doubt resolution view opens the doubts form.
        TextView doubts=(TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_applicationsoftrigonometry.this)) {
                    Toast.makeText(start_class_applicationsoftrigonometry.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_applicationsoftrigonometry.this, webview.class);
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);
                }
                else
                {
                    Toast.makeText(start_class_applicationsoftrigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        // The feedback view opens the feedback form with the same connectivity check.
        TextView feedback=(TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_applicationsoftrigonometry.this)) {
                    Toast.makeText(start_class_applicationsoftrigonometry.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_applicationsoftrigonometry.this, webview.class);
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);
                }
                else
                {
                    Toast.makeText(start_class_applicationsoftrigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Uses the same inine_url as the test series menu item, so changing that constant changes
        // both destinations.
        TextView join_test_series=(TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_applicationsoftrigonometry.this)) {
                    Toast.makeText(start_class_applicationsoftrigonometry.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_applicationsoftrigonometry.this, webview.class);
                    newActivity9.putExtra("url", inine_url);
                    startActivity(newActivity9);
                }
                else
                {
                    Toast.makeText(start_class_applicationsoftrigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        // No connectivity check is made here, because this click starts the classroom activity
        // directly rather than a link. Each tap starts a new instance.
        TextView go_to_classroom=(TextView)findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity10 = new Intent(start_class_applicationsoftrigonometry.this, classroom.class);
                startActivity(newActivity10);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            Intent newActivity_home=new Intent(this,MainActivity.class);
            startActivity(newActivity_home);
            return true;
        }
        else if(id==R.id.classroom)
        {
            Intent newActivity_classroom=new Intent(this,classroom.class);
            startActivity(newActivity_classroom);
            return true;
        }
        else if(id==R.id.testseries)
        {
            // Unlike the view click above, this menu path starts webview with inine_url without
            // calling isNetworkAvailable, so no toast appears and it opens even offline.
            Intent newActivity_testseries=new Intent(this,webview.class);
            newActivity_testseries.putExtra("url",inine_url);
            startActivity(newActivity_testseries);
            return true;
        }
        else if(id==R.id.about_us)
        {
            Intent newActivity_about=new Intent(this,about_us.class);
            startActivity(newActivity_about);
            return true;
        }
        else if(id==R.id.math_game)
        {
            Intent newActivity_mathgame=new Intent(this,game_start.class);
            startActivity(newActivity_mathgame);
            return true;
        }

        // Menu ids not matched above go to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Repeats solutions.isNetworkAvailable line for line: it returns false when there is no active
     * network and true while connected or still connecting. The two copies are separate, so a
     * change to one does not reach the other.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}

/*
 * Presents the same start screen for a second topic, with its own title and its own three content
 * addresses. onCreate fills the title and attaches listeners to the layout's links; for the web
 * links each listener asks isNetworkAvailable, then either opens webview with the matching field
 * passed as the "url" extra or only shows a "No internet Connection" toast. Going to the classroom
 * needs no connection. The options menu routes to the home, classroom, test series, about and game
 * screens.
 */
package www.intelinnoveducation.com.class10_mathematics;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each action opens a new activity over this one without finishing it, so pressing Back comes back
 * to this topic screen.
 */
public class start_class_triangles extends AppCompatActivity {

    /**
     * The doubts and feedback addresses are identical to the other topic screen's; only the
     * concept, solution and worksheet addresses change per topic.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW2zjmYfam68gsMlvYvnBI-v";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW0H19SOoJZfS4NEKyRSKcEp";
    final String worksheet_docs = "https://drive.google.com/open?id=0BxIPDGbhtEzLZThmaTNvWG4tTG8";
    final String doubts_form = "https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";
    /**
     * The view lookups depend on start_class having been set just before; a view id absent from it
     * gives null and the following listener call would throw.
     */
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_class);
        String topic = "Similarity of Triangles";
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        main_topic.setText(topic);
        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Network state is read at click time, not cached, so each click reflects the
                // current connection.
                if(isNetworkAvailable(start_class_triangles.this)) {
                    Toast.makeText(start_class_triangles.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity4 = new Intent(start_class_triangles.this, webview.class);
                    // The address is passed under "url", the same key used by every web link here
                    // and by the menu.
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);
                }
                else
                    Toast.makeText(start_class_triangles.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_triangles.this)) {
                    Toast.makeText(start_class_triangles.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_triangles.this, webview.class);
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);
                }
                else
                    Toast.makeText(start_class_triangles.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView worksheets = (TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_triangles.this)) {
                    Toast.makeText(start_class_triangles.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_triangles.this, webview.class);
                    newActivity6.putExtra("url",worksheet_docs);
                    startActivity(newActivity6);
                }
                else
                    Toast.makeText(start_class_triangles.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // On true the toast reads "Connected" before webview opens; on false nothing is
                // started and the user stays here.
                if(isNetworkAvailable(start_class_triangles.this)) {
                    Toast.makeText(start_class_triangles.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_triangles.this, webview.class);
                    newActivity7.putExtra("url",doubts_form);
                    startActivity(newActivity7);
                }
                else
                    Toast.makeText(start_class_triangles.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_triangles.this)) {
                    Toast.makeText(start_class_triangles.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_triangles.this, webview.class);
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);
                }
                else
                    Toast.makeText(start_class_triangles.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_triangles.this)) {
                    Toast.makeText(start_class_triangles.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_triangles.this, webview.class);
                    // The test series address is inline here and in the menu case instead of in a
                    // field, so both copies must stay in step.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);
                }
                else
                    Toast.makeText(start_class_triangles.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Opens classroom directly with no network check and no extras.
                Intent newActivity10 = new Intent(start_class_triangles.this, classroom.class);
                startActivity(newActivity10);

            }
        });

    }

    //menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; returning true makes the options menu show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Known ids start their screen and return true to mark the item consumed; unknown ids go
        // to the superclass.
        switch(item.getItemId())
        {
            case R.id.home:
                final Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;

            case R.id.classroom:
                final Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;

            case R.id.testseries:
                // Reaches webview without checking the network, so this path can open with no
                // connection.
                final Intent newActivity_testseries = new Intent(this,webview.class);
                newActivity_testseries.putExtra("url","https://testseries.example");
                startActivity(newActivity_testseries);
                return true;

            case R.id.about_us:
                final Intent newActivity_about = new Intent(this,about_us.class);
                startActivity(newActivity_about);
                return true;
            case R.id.math_game:
                final Intent newActivity_mathgame = new Intent(this,game_start.class);
                startActivity(newActivity_mathgame);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    //check internet connection.

    public static boolean isNetworkAvailable(Context ctx){
        // The null check must precede isConnectedOrConnecting, because getActiveNetworkInfo
        // returns null when no network is active; the call also counts a connection still being
        // set up as available.
        ConnectivityManager cm = (ConnectivityManager)ctx.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}

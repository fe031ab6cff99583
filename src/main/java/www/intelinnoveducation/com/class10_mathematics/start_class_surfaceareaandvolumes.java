/*
 * Shows the start screen for one mathematics topic, built on the shared start_class layout with a
 * fixed title. onCreate looks up each clickable text view and attaches a handler. Every link
 * except the classroom one first calls isNetworkAvailable: when it returns true the handler shows
 * a toast and opens webview with an address under the "url" extra, otherwise it only shows a toast
 * and stays on this screen. The classroom link and the options menu start other activities
 * directly, without a network check.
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
 * Activity whose click handlers and menu items all start new activities on top of it; none of them
 * calls finish, so Back returns here.
 */
public class start_class_surfaceareaandvolumes extends AppCompatActivity {
    /**
     * These five addresses are fixed for each instance and read only when a link is clicked. Each
     * goes to webview unchanged as the "url" extra.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW0Sh7spj1kuPs7LBSypd7kc";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLcjgcyNY0lW3lSGwCuLXAFUl1bOIRpRsm";
    final String worksheet_docs = "https://drive.google.com/open?id=0BxIPDGbhtEzLUDczZ0t1Y1g2NjQ";
    final String doubts_form = "https://docs.google.com/forms/d/e/1FAIpQLSdnGjCME03cit51nB1woIvPXoJpiXWnaw2uoxLgH4D89NJ5mw/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/1FAIpQLSf4kUnzeTtltvxSfHWi-Iy08aYLddUg_NkARZIeOY1hXvSgzw/viewform";
    /**
     * setContentView must run before any findViewById call, because the views are looked up in the
     * inflated start_class layout; an id missing from that layout yields null and the
     * setOnClickListener call after it would throw.
     */
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_class);
        // The layout is shared between topics, so this title string is what tells the screens
        // apart.
        String topic = "Surface area and volumes";
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        main_topic.setText(topic);
        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        // Each anonymous listener uses start_class_surfaceareaandvolumes.this as the Context for
        // the network check, the toast and the Intent, since plain this would be the listener
        // itself.
        solution_video.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The check is made at click time rather than in onCreate, so a connection lost
                // after the screen opened is still caught.
                if(isNetworkAvailable(start_class_surfaceareaandvolumes.this)) {
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity4 = new Intent(start_class_surfaceareaandvolumes.this, webview.class);
                    // "url" is the key used by every web link in this class and by the menu, so
                    // any screen reading it must use the same spelling.
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);
                }
                else
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_surfaceareaandvolumes.this)) {
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_surfaceareaandvolumes.this, webview.class);
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);
                }
                else
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView worksheets = (TextView)findViewById(R.id.exercises);
        worksheets.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_surfaceareaandvolumes.this)) {
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_surfaceareaandvolumes.this, webview.class);
                    newActivity6.putExtra("url",worksheet_docs);
                    startActivity(newActivity6);
                }
                else
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                if(isNetworkAvailable(start_class_surfaceareaandvolumes.this)) {
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_surfaceareaandvolumes.this, webview.class);
                    newActivity7.putExtra("url",doubts_form);
                    startActivity(newActivity7);
                }
                else
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                if(isNetworkAvailable(start_class_surfaceareaandvolumes.this)) {
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_surfaceareaandvolumes.this, webview.class);
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);
                }
                else
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(isNetworkAvailable(start_class_surfaceareaandvolumes.this)) {
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_surfaceareaandvolumes.this, webview.class);
                    // This address is written inline here and again in the testseries menu case
                    // rather than held in a field, so the two copies must be changed together.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);
                }
                else
                    Toast.makeText(start_class_surfaceareaandvolumes.this,"No internet Connection", Toast.LENGTH_LONG).show();
            }
        });
        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Starts classroom with no extra and no network check.
                Intent newActivity10 = new Intent(start_class_surfaceareaandvolumes.this, classroom.class);
                startActivity(newActivity10);

            }
        });

    }

    //menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource into the options menu; returning true lets it be
        // shown.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Each recognised item id starts its screen and returns true to mark the selection
        // handled; any other id falls through to the superclass default.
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
                // This menu path opens webview without calling isNetworkAvailable first, unlike
                // the matching link in onCreate.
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
        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come first and short-circuits before isConnectedOrConnecting is called. That second call
        // is also true while a connection is still being set up, so a link can open before data
        // can flow.
        ConnectivityManager cm = (ConnectivityManager)ctx.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}

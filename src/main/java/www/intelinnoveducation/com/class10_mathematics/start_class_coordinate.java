/*
 * Builds the coordinate geometry topic screen on the shared start_class layout. After setting the
 * header, it attaches click listeners that each open a fixed web address in the webview activity
 * once isNetworkAvailable confirms an active network; otherwise they show a failure toast. The
 * classroom row opens the local classroom activity directly. The options menu, inflated from
 * R.menu.menu, maps each item id to its activity and hands unknown ids to the superclass. The
 * final fields are read only from inside the listeners, after onCreate has returned.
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

public class start_class_coordinate extends AppCompatActivity {


    /**
     * The concept, solutions and worksheet addresses are specific to coordinate geometry, while
     * the doubts and feedback addresses below match those held by the other topic screens.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=COORDINATE_CONCEPT_PLAYLIST_ID";
    final String solutions_video = "https://www.youtube.com/playlist?list=COORDINATE_SOLUTIONS_PLAYLIST_ID";
    final String worksheet_docs = "https://drive.google.com/open?id=COORDINATE_WORKSHEET_DOC_ID";
    final String doubts_form = "https://docs.google.com/forms/d/e/DOUBTS_FORM_ID/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform";

    @Override   // onCreate function:
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, since findViewById searches only
        // the content view and returns null when none is set.
        setContentView(R.layout.start_class);

        //Put appropriate topic name here.
        String topic = "Coordinate Geometry";

        //Insert topic name in header
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        // Because this screen shares its layout with the other topics, the header text from the
        // local topic string is the visible marker of which topic is open.
        main_topic.setText(topic);

        //Click listener for online resources : solution videos
        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network test is repeated on every tap, so a row that failed earlier works
                // once a connection appears, with no need to reopen the screen.
                if(isNetworkAvailable(start_class_coordinate.this)){
                    Toast.makeText(start_class_coordinate.this,"Connected",Toast.LENGTH_LONG).show();
                    // The target class is given directly, so Android resolves the intent to
                    // webview alone, and the address is attached under the extra key "url".
                    Intent newActivity4 = new Intent(start_class_coordinate.this,webview.class);
                    newActivity4.putExtra("url",solutions_video);
                    // startActivity leaves this screen on the back stack, so back navigation from
                    // the webview lands here again.
                    startActivity(newActivity4);
                }
                else{
                    Toast.makeText(start_class_coordinate.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click listener for online resources : concept videos

        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_coordinate.this)) {
                    Toast.makeText(start_class_coordinate.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_coordinate.this, webview.class);
                    // Only the field passed as the "url" extra differs from the solutions
                    // listener; the toast and launch order is the same.
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);

                } else{
                    Toast.makeText(start_class_coordinate.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }

            }
        });

        TextView worksheets = (TextView)findViewById(R.id.exercises);

        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_coordinate.this)){
                    Toast.makeText(start_class_coordinate.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_coordinate.this, webview.class);
                    // The worksheet address is opened in the app's own webview activity rather
                    // than passed to an external viewer, because the intent is explicit.
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);
                }
                else{
                    Toast.makeText(start_class_coordinate.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_coordinate.this)){
                    Toast.makeText(start_class_coordinate.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_coordinate.this, webview.class);
                    // Opens the shared doubts form through the same guarded sequence; offline,
                    // nothing is launched.
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);
                }
                else{
                    Toast.makeText(start_class_coordinate.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_coordinate.this)) {
                    Toast.makeText(start_class_coordinate.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_coordinate.this, webview.class);
                    // The feedback form follows the same path; the Connected toast shows before
                    // the webview appears.
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);
                } else{
                    Toast.makeText(start_class_coordinate.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });


        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_coordinate.this)) {
                    Toast.makeText(start_class_coordinate.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_coordinate.this, webview.class);
                    // This test series address also appears as a literal in onOptionsItemSelected,
                    // so editing one without the other makes the button and the menu item
                    // disagree.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);
                }
                else{
                    Toast.makeText(start_class_coordinate.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView go_to_classroom =   (TextView) findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A local screen needs no connection, so this listener skips both the toast and
                // the network test.
                Intent newActivity10 = new Intent(start_class_coordinate.this,classroom.class);
                startActivity(newActivity10);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // The menu is displayed only when this returns true.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean returnValue = true;
        // Handled ids start their target and keep returnValue true to report the click as
        // consumed. For instance, the about_us item launches about_us and returns true. Any other
        // id reaches the default branch, where the superclass result is returned unchanged.
        switch (id){
            case R.id.home:
                Intent newActivity_home = new Intent(start_class_coordinate.this,MainActivity.class);
                startActivity(newActivity_home);
                break;

            case R.id.classroom:
                Intent newActivity_classroom = new Intent(start_class_coordinate.this,classroom.class);
                startActivity(newActivity_classroom);
                break;

            case R.id.testseries:
                Intent newActivity_testseries = new Intent(start_class_coordinate.this,webview.class);
                // The menu route to the test series has no connectivity check, so offline it still
                // opens the webview, whereas the row in onCreate would only show a toast.
                newActivity_testseries.putExtra("url","https://testseries.example");
                startActivity(newActivity_testseries);
                break;

            case R.id.about_us:
                Intent newActivity_about = new Intent(start_class_coordinate.this,about_us.class);
                startActivity(newActivity_about);
                break;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(start_class_coordinate.this,game_start.class);
                startActivity(newActivity_mathgame);
                break;
            default: returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    /**
     * Declared static with a Context parameter, so it needs no instance state and each listener
     * passes the enclosing activity.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null NetworkInfo, meaning there is no active network, gives false through
        // short-circuit evaluation before isConnectedOrConnecting is called. A network that is
        // only connecting still gives true.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();

    }
}

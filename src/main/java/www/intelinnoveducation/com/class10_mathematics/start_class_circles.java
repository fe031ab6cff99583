/*
 * Builds the circles topic screen on the shared start_class layout. It sets the header title, then
 * wires each resource row to open a fixed web address in the webview activity, but only after a
 * connectivity check passes. The classroom row instead opens the local classroom activity with no
 * check. The action-bar menu is inflated from R.menu.menu, and its items route to the home,
 * classroom, test series, about and game screens. The final fields hold the addresses the
 * listeners read, and isNetworkAvailable is the single test that every web row calls at tap time.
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

public class start_class_circles extends AppCompatActivity {

    /**
     * The first three addresses belong to this topic only. The doubts and feedback form addresses
     * on the lines below hold the same text on the other topic screens in this package.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=CIRCLES_CONCEPT_PLAYLIST_ID";
    final String solutions_video = "https://www.youtube.com/playlist?list=CIRCLES_SOLUTIONS_PLAYLIST_ID";
    final String worksheet_docs = "https://drive.google.com/open?id=CIRCLES_WORKSHEET_DOC_ID";
    final String doubts_form = "https://docs.google.com/forms/d/e/DOUBTS_FORM_ID/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform";

    @Override   // onCreate function:
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView has to run before any findViewById below; otherwise each lookup returns
        // null and the first setText or setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.start_class);

        //Put appropriate topic name here.
        String topic = "Circles";

        //Insert topic name in header
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        // Every topic screen reuses R.layout.start_class, so this header text, taken from the
        // local topic string, is what tells the screens apart on display.
        main_topic.setText(topic);

        //Click listener for online resources : solution videos
        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs on each tap rather than once in onCreate, so it reflects the
                // network at the moment of the click; when it fails, only the toast appears and no
                // activity is started.
                if(isNetworkAvailable(start_class_circles.this)){
                    Toast.makeText(start_class_circles.this,"Connected",Toast.LENGTH_LONG).show();
                    // The intent names webview explicitly, so no other app is offered the link,
                    // and the address is attached as a String extra under the key "url".
                    Intent newActivity4 = new Intent(start_class_circles.this,webview.class);
                    newActivity4.putExtra("url",solutions_video);
                    // This activity is not finished here, so pressing back from the webview
                    // returns to this screen.
                    startActivity(newActivity4);
                }
                else{
                    Toast.makeText(start_class_circles.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        //Click listener for online resources : concept videos

        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_circles.this)) {
                    Toast.makeText(start_class_circles.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_circles.this, webview.class);
                    // The only difference from the solutions row is the field sent as the "url"
                    // extra; the Connected toast is queued before the new activity appears.
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);

                } else{
                    Toast.makeText(start_class_circles.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }

            }
        });

        TextView worksheets = (TextView)findViewById(R.id.exercises);

        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_circles.this)){
                    Toast.makeText(start_class_circles.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_circles.this, webview.class);
                    // Sends the worksheet address to the same explicit webview activity, so the
                    // document is not handed to a separate viewer app.
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);
                }
                else{
                    Toast.makeText(start_class_circles.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_circles.this)){
                    Toast.makeText(start_class_circles.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_circles.this, webview.class);
                    // The doubts form address goes through the same check-toast-launch sequence as
                    // the video rows.
                    newActivity7.putExtra("url", doubts_form);
                    startActivity(newActivity7);
                }
                else{
                    Toast.makeText(start_class_circles.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView feedback = (TextView)findViewById(R.id.feedback);
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_circles.this)) {
                    Toast.makeText(start_class_circles.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_circles.this, webview.class);
                    // Launches the feedback form in the same way; with no network, the form is
                    // never opened and only the failure toast is shown.
                    newActivity8.putExtra("url", feedback_url);
                    startActivity(newActivity8);
                } else{
                    Toast.makeText(start_class_circles.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });


        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_circles.this)) {
                    Toast.makeText(start_class_circles.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_circles.this, webview.class);
                    // The test series address is written inline here and again in
                    // onOptionsItemSelected, so the two places must change together to stay in
                    // step.
                    newActivity9.putExtra("url", "https://testseries.example");
                    startActivity(newActivity9);
                }
                else{
                    Toast.makeText(start_class_circles.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView go_to_classroom =   (TextView) findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the web rows, this opens a local activity, so it shows no toast and runs
                // no connectivity check.
                Intent newActivity10 = new Intent(start_class_circles.this,classroom.class);
                startActivity(newActivity10);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show; returning false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean returnValue = true;
        // Each listed id starts its activity and leaves returnValue true, which marks the event as
        // consumed. For example, a tap on the classroom item starts classroom and returns true. An
        // id not listed falls to the default branch and returns whatever the superclass reports.
        switch (id){
            case R.id.home:
                Intent newActivity_home = new Intent(start_class_circles.this,MainActivity.class);
                startActivity(newActivity_home);
                break;

            case R.id.classroom:
                Intent newActivity_classroom = new Intent(start_class_circles.this,classroom.class);
                startActivity(newActivity_classroom);
                break;

            case R.id.testseries:
                Intent newActivity_testseries = new Intent(start_class_circles.this,webview.class);
                // No connectivity check runs on this path, unlike the test series row in onCreate,
                // so the webview opens even while offline.
                newActivity_testseries.putExtra("url","https://testseries.example");
                startActivity(newActivity_testseries);
                break;

            case R.id.about_us:
                Intent newActivity_about = new Intent(start_class_circles.this,about_us.class);
                startActivity(newActivity_about);
                break;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(start_class_circles.this,game_start.class);
                startActivity(newActivity_mathgame);
                break;
            default: returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    /**
     * Static and taking any Context, so each click listener passes the activity itself.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, which yields false. A
        // network that is still connecting counts as available, so a tap during a connection
        // attempt shows the Connected toast and launches the webview.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();

    }
}

/*
 * Builds the demo class variant of the topic screen on the shared start_class layout. As on the
 * topic screens, the solution video, concept video and worksheet rows open web addresses in the
 * webview activity after a connectivity check. The doubts row is changed into a plain notice, the
 * feedback row is hidden, and both the test series row and its menu item open the local
 * weekly_test activity instead of a web page. Menu routing otherwise matches the other screens,
 * and isNetworkAvailable gates only the three web rows.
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

public class start_class_demo extends AppCompatActivity {

    /**
     * These three addresses are specific to the demo and are the only ones this screen's listeners
     * send to webview.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=DEMO_CONCEPT_PLAYLIST_ID";
    final String solutions_video = "https://www.youtube.com/playlist?list=DEMO_SOLUTIONS_PLAYLIST_ID";
    final String worksheet_docs = "https://drive.google.com/open?id=DEMO_WORKSHEET_DOC_ID";
    final String doubts_form = "https://docs.google.com/forms/d/e/DOUBTS_FORM_ID/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform";

    @Override   // onCreate function:
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The shared layout must be set before findViewById, or the lookups return null and the
        // header assignment below throws.
        setContentView(R.layout.start_class);

        //Put appropriate topic name here.
        String topic = "Demo class";

        //Insert topic name in header
        TextView main_topic = (TextView) findViewById(R.id.start_class_topic);
        main_topic.setText(topic);

        TextView solution_video = (TextView)findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check happens at tap time; when it fails, a toast is shown and nothing is
                // launched.
                if(isNetworkAvailable(start_class_demo.this)){
                    Toast.makeText(start_class_demo.this,"Connected",Toast.LENGTH_LONG).show();
                    // The explicit webview intent carries the address as the "url" String extra.
                    Intent newActivity4 = new Intent(start_class_demo.this,webview.class);
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);
                }
                else{
                    Toast.makeText(start_class_demo.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        TextView concepts_video = (TextView)findViewById(R.id.concept_videos);
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_demo.this)) {
                    Toast.makeText(start_class_demo.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_demo.this, webview.class);
                    // Same guarded launch as the solutions row, with only the extra's value
                    // changed.
                    newActivity5.putExtra("url", concept_video);
                    startActivity(newActivity5);

                } else{
                    Toast.makeText(start_class_demo.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }

            }
        });

        TextView worksheets = (TextView)findViewById(R.id.exercises);

        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_demo.this)){
                    Toast.makeText(start_class_demo.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_demo.this, webview.class);
                    // The worksheet address opens inside the app's webview, since the intent names
                    // that class.
                    newActivity6.putExtra("url", worksheet_docs);
                    startActivity(newActivity6);
                }
                else{
                    Toast.makeText(start_class_demo.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        //Doubt resolution and feedback are not offered in the demo class
        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);

        // No click listener is attached to this row, so tapping it does nothing; the layout's
        // label is replaced with this notice.
        doubts.setText("Doubt resolution - for subscribed users only.");
        // The single-float form of setTextSize takes scaled pixels, so the notice is drawn at 12sp
        // and follows the user's font-size setting.
        doubts.setTextSize(12);

        TextView feedback = (TextView)findViewById(R.id.feedback);
        // GONE, unlike INVISIBLE, takes the row out of the layout, so the rows below close up the
        // space it held.
        feedback.setVisibility(View.GONE);

        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // weekly_test is a local activity, so this row runs no network check and shows no
                // toast, unlike the web rows above.
                Intent newActivity9 = new Intent(start_class_demo.this,weekly_test.class);
                startActivity(newActivity9);
            }
        });

        TextView go_to_classroom =   (TextView) findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity10 = new Intent(start_class_demo.this,classroom.class);
                startActivity(newActivity10);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean returnValue = true;
        // Each listed id starts its screen and returns true; any other id returns the superclass
        // result from the default branch. For example, math_game launches game_start and returns
        // true.
        switch (id){
            case R.id.home:
                Intent newActivity_home = new Intent(start_class_demo.this,MainActivity.class);
                startActivity(newActivity_home);
                break;

            case R.id.classroom:
                Intent newActivity_classroom = new Intent(start_class_demo.this,classroom.class);
                startActivity(newActivity_classroom);
                break;

            case R.id.testseries:
                // Matches the test series row in onCreate: both open weekly_test, not a web
                // address.
                Intent newActivity_testseries = new Intent(start_class_demo.this,weekly_test.class);
                startActivity(newActivity_testseries);
                break;

            case R.id.about_us:
                Intent newActivity_about = new Intent(start_class_demo.this,about_us.class);
                startActivity(newActivity_about);
                break;
            case R.id.math_game:
                Intent newActivity_mathgame = new Intent(start_class_demo.this,game_start.class);
                startActivity(newActivity_mathgame);
                break;
            default: returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    /**
     * Returns false when getActiveNetworkInfo gives null, and true when a network is connected or
     * still connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();

    }
}

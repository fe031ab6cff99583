/*
 * Shows the start screen for one topic: it sets the topic heading and wires six labels that each
 * open an online resource in the webview activity, plus one label that opens the classroom
 * activity directly. Every online label first runs isNetworkAvailable. When that passes, a
 * "Connected" toast is shown and the resource address is handed over as the "url" extra; otherwise
 * only a "No internet Connection" toast appears and nothing starts. The webview activity reads
 * that same "url" key and runs its own connection check, so the key strings must stay identical.
 * The options menu gives navigation to the home, classroom, test series, about and game screens.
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

public class start_class_trigonometry extends AppCompatActivity {

    /**
     * Each address is a final field read by the matching click listener at tap time, so changing a
     * value here changes what that label opens.
     */
    final String concept_video = "https://www.youtube.com/playlist?list=PLAYLIST_ID_CONCEPTS";
    final String solutions_video = "https://www.youtube.com/playlist?list=PLAYLIST_ID_SOLUTIONS";
    final String worksheet_docs = "https://drive.google.com/drive/folders/FOLDER_ID_WORKSHEETS";
    final String doubts_form = "https://docs.google.com/forms/d/e/FORM_ID_DOUBTS/viewform";
    final String feedback_url = "https://docs.google.com/forms/d/e/FORM_ID_FEEDBACK/viewform";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view id looked up below, because findViewById returns null
        // for a missing id and the following setText or setOnClickListener call would then throw.
        setContentView(R.layout.start_class);

        // The heading comes from this local string rather than from the layout, so the layout
        // itself carries no topic name.
        String topic = "Trigonometry";
        TextView main_topic = (TextView)findViewById(R.id.start_class_topic);
        main_topic.setText(topic);
        ///////////////////////on solution video click
        TextView solution_video = (TextView) findViewById(R.id.solution_videos);
        solution_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check runs on each tap rather than once at creation, so a connection gained
                // or lost after the screen opened is taken into account.
                if(isNetworkAvailable(start_class_trigonometry.this)) {

                    Toast.makeText(start_class_trigonometry.this,"Connected",Toast.LENGTH_LONG).show();
                    // A fresh intent is built per tap; the address travels under the "url" key,
                    // which must match the key webview passes to getStringExtra.
                    Intent newActivity4 = new Intent(start_class_trigonometry.this,webview.class);
                    newActivity4.putExtra("url",solutions_video);
                    startActivity(newActivity4);

                }else{

                    Toast.makeText(start_class_trigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        ///////////////onconcept  video click
        TextView concepts_video = (TextView) findViewById(R.id.concept_videos);
        // Same check, toast and launch steps as the solutions label, but with the concept address.
        concepts_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isNetworkAvailable(start_class_trigonometry.this)) {

                    Toast.makeText(start_class_trigonometry.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity5 = new Intent(start_class_trigonometry.this,webview.class);
                    newActivity5.putExtra("url",concept_video );
                    startActivity(newActivity5);

                }else{

                    Toast.makeText(start_class_trigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });
        /////////////////////////////worksheets
        TextView worksheets = (TextView) findViewById(R.id.exercises);
        // Same pattern again, this time opening the worksheet folder address.
        worksheets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable(start_class_trigonometry.this)) {

                    Toast.makeText(start_class_trigonometry.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity6 = new Intent(start_class_trigonometry.this,webview.class);
                    newActivity6.putExtra("url",worksheet_docs);
                    startActivity(newActivity6);

                }else{

                    Toast.makeText(start_class_trigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });
        /////////////////////////////doubts resolution
        TextView doubts = (TextView)findViewById(R.id.doubt_resolution);
        // Same pattern, opening the doubts form address.
        doubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable(start_class_trigonometry.this)) {

                    Toast.makeText(start_class_trigonometry.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity7 = new Intent(start_class_trigonometry.this,webview.class);
                    newActivity7.putExtra("url",doubts_form);
                    startActivity(newActivity7);

                }else{

                    Toast.makeText(start_class_trigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });
        /////////////////////////////feedback
        TextView feedback = (TextView) findViewById(R.id.feedback);
        // Same pattern, opening the feedback form address.
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable(start_class_trigonometry.this)) {

                    Toast.makeText(start_class_trigonometry.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(start_class_trigonometry.this,webview.class);
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);

                }else{

                    Toast.makeText(start_class_trigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });
        ///////////////////////join test series
        TextView join_test_series = (TextView)findViewById(R.id.start_class_testseries);
        join_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable(start_class_trigonometry.this)) {

                    Toast.makeText(start_class_trigonometry.this,"Connected",Toast.LENGTH_LONG).show();
                    Intent newActivity9 = new Intent(start_class_trigonometry.this,webview.class);
                    // The test series address is a literal here and again in the options menu
                    // rather than a field, so both places must be edited together to change it.
                    newActivity9.putExtra("url","https://testseries.example");
                    startActivity(newActivity9);

                }else{

                    Toast.makeText(start_class_trigonometry.this,"No internet Connection",Toast.LENGTH_LONG).show();
                }
            }
        });
        /////////////////Goto classroom
        TextView go_to_classroom = (TextView)findViewById(R.id.start_class_gotoclassroom);
        go_to_classroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No connection check is made here because this starts a local activity and passes
                // no extras.
                Intent newActivity10 = new Intent(start_class_trigonometry.this,classroom.class);
                startActivity(newActivity10);
            }
        });
    }
    /**
     * Returning true makes the inflated menu visible; its item ids are the ones matched in
     * onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each matched case starts its screen and returns true to mark the selection handled;
            // this activity is not finished, so it stays on the back stack under the new one.
            case R.id.home:
                Intent newActivity_home = new Intent(this,MainActivity.class);
                startActivity(newActivity_home);
                return true;
            case R.id.classroom:
                Intent newActivity_classroom = new Intent(this,classroom.class);
                startActivity(newActivity_classroom);
                return true;
            // This case reuses the generic webview screen, which is why it alone passes a url
            // extra.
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
                // Unlisted ids fall through to the superclass so its default handling still
                // applies.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Static so that it needs only a Context; support_us and webview carry the same code.
     */
    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE));
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode, and the null test turns that into false instead of a crash.
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still being set up, so true does
        // not mean that a page can load yet.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}

/*
 * Lists the chapter links of the classroom screen, each starting its own chapter activity, plus a
 * feedback link that opens a web form in webview only when isNetworkAvailable reports a network.
 * After every listener is attached, onCreate calls updateUi, which reads the single mIsPremium5
 * flag to choose which join, demo, confirm and feedback views are visible and whether the chapter
 * links take taps. In the code here the flag is assigned only at its declaration, so the screen
 * follows that initial value. The options menu and the network check repeat those of MainActivity.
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
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class classroom extends AppCompatActivity {


    // Debug tag, for logging
    static final String TAG = "TrivialDrive";

    static final String testSeriesLabel = "Test Series";


    // flag that decides which classroom views are shown and enabled
    boolean mIsPremium5 = true;

    /**
     * Form address opened in webview by the feedback link.
     */
    final String  feedback_url = "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER_2/viewform";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, or each lookup would return
        // null and the setOnClickListener calls would throw.
        setContentView(R.layout.classroom); // classroom layout



        // start(trigonometry)
        TextView  trig = (TextView) findViewById(R.id.trigonometry);
        // Each chapter listener starts its own activity without extras; the listener stays
        // attached even when updateUi disables the view, but a disabled view delivers no clicks,
        // so taps are silently ignored.
        trig.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_trigonometry.class);
                startActivity(newActivity9);
            }
        });


        // start(Applications of Trignometry)
        TextView  a_trig = (TextView) findViewById(R.id.applicationsoftrigonometry);
        a_trig.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_applicationsoftrigonometry.class);
                startActivity(newActivity9);
            }
        });


        // start(Triangles)
        TextView  similarity_triangles = (TextView) findViewById(R.id.similarityoftriangles);
        similarity_triangles.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_triangles.class);
                startActivity(newActivity9);
            }
        });


        // start(polynomial)
        TextView  polynomials = (TextView) findViewById(R.id.polynomials);
        polynomials.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_polynomial.class);
                startActivity(newActivity9);

            }
        });


        // start(linearequations)
        TextView  linearequations = (TextView) findViewById(R.id.linearequations);
        linearequations.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_linearequations.class);
                startActivity(newActivity9);
            }
        });


        // start(quadratic equations)
        TextView  quadraticequations = (TextView) findViewById(R.id.quadraticequations);
        quadraticequations.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_quadraticequations.class);
                startActivity(newActivity9);
            }
        });


        // Arithmetic progressions link; like the other chapter links it is enabled or disabled by
        // updateUi.
        TextView arithmetic_progressions = (TextView) findViewById(R.id.arithmeticprogressions);
        arithmetic_progressions.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_arithmeticprogression.class);
                startActivity(newActivity9);
            }
        });


        // start(coordinate - geometry)
        TextView  coordinate_geometry = (TextView) findViewById(R.id.coordinategeometry);
        coordinate_geometry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_coordinate.class);
                startActivity(newActivity9);
            }
        });


        // start(circles)
        TextView  circles = (TextView) findViewById(R.id.circles);
        circles.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_circles.class);
                startActivity(newActivity9);
            }
        });


        // start(Areas Related to Circles)
        TextView  areas_related_to_circles = (TextView) findViewById(R.id.areasrelatedtocircles);
        areas_related_to_circles.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_areasrelatedtocircles.class);
                startActivity(newActivity9);
            }
        });


        // start(surface area and volumes)
        TextView surfacearea_volumes = (TextView) findViewById(R.id.surfaceareaandvolumes);
        surfacearea_volumes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_surfaceareaandvolumes.class);
                startActivity(newActivity9);
            }
        });


        // start(Real numbers)
        TextView real_numbers = (TextView) findViewById(R.id.realnumbers);
        real_numbers.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_realnumbers.class);
                startActivity(newActivity9);
            }
        });


        // start(statistics)
        TextView statistics = (TextView) findViewById(R.id.statistics);
        statistics.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_statistics.class);
                startActivity(newActivity9);
            }
        });


        // start(probability)
        TextView probability = (TextView) findViewById(R.id.probability);
        probability.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_probability.class);
                startActivity(newActivity9);
            }
        });


        // feedback form, opened only when a network is available.
        TextView  feedback = (TextView) findViewById(R.id.feedback);
        // The network check runs on each tap; when it fails only the toast is shown and webview is
        // not started.
        feedback.setOnClickListener(new android.view.View.OnClickListener() // link on the topic_names.
        {
            public void onClick(View v) {
                if (isNetworkAvailable(classroom.this)) {

                    Toast.makeText(classroom.this, "Connected", Toast.LENGTH_LONG).show();
                    Intent newActivity8 = new Intent(classroom.this,webview.class);
                    newActivity8.putExtra("url",feedback_url);
                    startActivity(newActivity8);

                }else
                {
                    Toast.makeText(classroom.this, "No internet Connection", Toast.LENGTH_LONG).show();
                }

            }
        });



        // start(Democlass)


        TextView demo_class = (TextView) findViewById(R.id.democlass);
        // With mIsPremium5 true, updateUi sets this view to GONE, so this listener can only fire
        // when the flag is false.
        demo_class.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent newActivity9 = new Intent(classroom.this,start_class_demo.class);
                startActivity(newActivity9);
            }
        });


        // Called last so every view it touches already exists and has its listener; calling it
        // again after changing mIsPremium5 reapplies all visibility and enabled states.
        updateUi();

    }// end of onCreate Function.


    // Shows, hides and enables the classroom views according to the premium flag.
    public void updateUi() {


        // Worked case for mIsPremium5 = true: joinourclassroom, democlass and joinclassroom become
        // GONE and take no space, while feedback becomes VISIBLE; with false each ternary flips,
        // so the join and demo views show and feedback is removed from the layout.
        findViewById(R.id.joinourclassroom).setVisibility(mIsPremium5 ? View.GONE : View.VISIBLE);
        findViewById(R.id.democlass).setVisibility(mIsPremium5 ? View.GONE : View.VISIBLE);;
        findViewById(R.id.joinclassroom).setVisibility(mIsPremium5 ? View.GONE : View.VISIBLE); // join the classroom
        findViewById(R.id.feedback).setVisibility(mIsPremium5 ? View.VISIBLE : View.GONE);


        // Topic links are enabled only for premium users.
        findViewById(R.id.trigonometry).setEnabled(mIsPremium5);
        findViewById(R.id.applicationsoftrigonometry).setEnabled(mIsPremium5);
        findViewById(R.id.similarityoftriangles).setEnabled(mIsPremium5);
        findViewById(R.id.polynomials).setEnabled(mIsPremium5);
        findViewById(R.id.linearequations).setEnabled(mIsPremium5);
        findViewById(R.id.quadraticequations).setEnabled(mIsPremium5);
        findViewById(R.id.arithmeticprogressions).setEnabled(mIsPremium5);
        findViewById(R.id.coordinategeometry).setEnabled(mIsPremium5);
        findViewById(R.id.circles).setEnabled(mIsPremium5);
        findViewById(R.id.areasrelatedtocircles).setEnabled(mIsPremium5);
        findViewById(R.id.surfaceareaandvolumes).setEnabled(mIsPremium5);
        findViewById(R.id.realnumbers).setEnabled(mIsPremium5);
        findViewById(R.id.statistics).setEnabled(mIsPremium5);
        findViewById(R.id.probability).setEnabled(mIsPremium5);
        // confirmtext follows the join views: hidden when the flag is true, shown when it is
        // false.
        findViewById(R.id.confirmtext).setVisibility(mIsPremium5 ? View.GONE : View.VISIBLE);

        // premium users don't need the confirm button.
        if (mIsPremium5) {
            Button t6 = (Button) findViewById(R.id.confirm);
            t6.setVisibility(View.GONE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the same shared menu as the other screens, so the ids below must match that
        // resource.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    // Calling Appropriate actiity when a menu is selected
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts its target with no intent flags and returns true; unknown ids
        // go to the superclass.
        switch(item.getItemId())
        {
            case R.id.home:
                Intent newActivity_home = new Intent(classroom.this,MainActivity.class);
                startActivity(newActivity_home);
                return true;

            case R.id.classroom:
                // Choosing classroom here starts another classroom instance on top of this one,
                // which runs onCreate and updateUi again.
                Intent newActivity_classroom= new  Intent(classroom.this,classroom.class);
                startActivity(newActivity_classroom);
                return true;

            case R.id.testseries:
                Intent newActivity_testseries = new Intent(classroom.this,webview.class);
                // Same test series address as about_us passes, which differs from the one
                // MainActivity passes.
                newActivity_testseries.putExtra("url","http://testseries.example");
                startActivity(newActivity_testseries);
                return true;

            case R.id.about_us: // to about_us page
                Intent newActivity_about = new Intent(classroom.this,about_us.class);
                startActivity(newActivity_about);
                return true;

            case R.id.math_game: // to the game
                Intent newActivity_mathgame= new Intent(classroom.this,game_start.class);
                startActivity(newActivity_mathgame);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }


    }


    // Checking the Internet Connection with the user specific mobile.
    public static boolean isNetworkAvailable(Context context)
    {
        // Same check as MainActivity.isNetworkAvailable: a null active network gives false, and a
        // connection still being set up already counts as available.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }


}

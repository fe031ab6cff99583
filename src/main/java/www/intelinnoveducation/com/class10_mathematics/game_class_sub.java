package www.intelinnoveducation.com.class10_mathematics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

/**
 * One round of the subtraction game. Each correct judgement starts a fresh copy of this activity
 * and finishes this one, carrying the score forward in the "score" extra.
 */
public class game_class_sub extends AppCompatActivity{

    //global variables
    int q1 = 0;
    int q2 = 0;
    /**
     * ans is the value shown after "=". It may or may not equal k, the true difference.
     */
    int ans = 0;
    int k = 0;

    //Function : method which when you start the activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //layout
        setContentView(R.layout.game);

        //Initialsing shared prefernece, helps to store highscore across various sessions
        SharedPreferences sharedpref2 = getSharedPreferences("sub",Context.MODE_PRIVATE);
        int highscore= sharedpref2.getInt("highscore_sub",0);

        //receive the score from intent to display
        Intent qnointent = getIntent();
        // Defaults to 0 when the extra is absent, as on the first round launched from game_start.
        int update_score = qnointent.getIntExtra("score",0);

        final TextView current_score;
        current_score = (TextView) findViewById(R.id.cscore);
        current_score.setText("" + update_score);

        //to display the highscore
        TextView best_score = (TextView) findViewById(R.id.bscore);
        best_score.setText("" + highscore);

        //button
        Button incorrect_button;
        Button correct_button;
        incorrect_button = (Button) findViewById(R.id.wrong);
        correct_button = (Button) findViewById(R.id.correct);

        //the variation of time with respect to the score
        int animation_duration = 2000; // Default duration = 2 seconds
        // Higher scores shorten the countdown. For example, a score of 30 gives 1800 ms and a
        // score of 80 gives 1400 ms.
        if(update_score>25 && update_score<50) animation_duration = 1800;
        if (update_score>=50  && update_score<75) animation_duration = 1600;
        if(update_score>=75) animation_duration = 1400;

        //CODE TO COUNTDOWN THE PROGRESS BAR

        // Initialize a new progress bar instance
        final ProgressBar pb = (ProgressBar) findViewById(R.id.progressbar);

        // Initialize a new object animator instance for progress bar animation
        final ObjectAnimator animation=ObjectAnimator.ofInt(pb,"progress",0,300);

        // Set the animation duration, this will be the complete animation time
        animation.setDuration(animation_duration);
        // The bar fills quickly at first and then slows, over the same total duration.
        animation.setInterpolator(new DecelerateInterpolator());

        // Reaching the end of the animation means time ran out, unless the round was already left
        // for the next one.
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Letting the bar fill completely counts as a wrong answer and ends the game.
                if(!isFinishing()) wrong_answer();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        //Start the progress bar animation
        animation.start();

        //Random number generator
        Random r= new Random();
        // nextInt(19) yields 0..18, so with this offset q1 and q2 each lie in -9..9 and k lies in
        // -18..18.
        int low = -9;
        //generates two random numbers for subtraction
        q1 = r.nextInt(19)+low;
        q2 = r.nextInt(19) + low;
        k= q1-q2;
        // generates a random answer to be displayed (can be correct or incorrect)


        if (k<1 || k==1)
        {
            // For k <= 1 the shown answer is random in 0..18, so it can only be correct when k is
            // 0 or 1.
            ans = r.nextInt(19);
            TextView answer = (TextView) findViewById(R.id.randomanswer);
            answer.setText("" + ans );

        }

        // For k of 2 or 3 the shown answer is always the correct difference.
        if (k >1 && k<=3)
        {
            ans= k;
            // ans is the correct answer
            TextView answer = (TextView) findViewById(R.id.randomanswer);
            answer.setText("" + ans);
        }

        // For k from 4 to 7 the shown answer is random in 0..18 and is correct only by chance.
        if(k>3 && k<=5)
        {
            ans= r.nextInt(19);
            TextView answer = (TextView) findViewById(R.id.randomanswer);
            answer.setText("" + ans );
        }

        if(k>5 && k<=7)
        {
            ans= r.nextInt(19);
            TextView answer = (TextView) findViewById(R.id.randomanswer);
            answer.setText("" + ans );
        }

        // For k above 7 the answer is always correct. For example, q1 = 5 and q2 = -4 give k = 9,
        // and 9 is shown.
        if(k>7)
        {
            ans = k ;
            TextView answer = (TextView) findViewById(R.id.randomanswer);
            answer.setText("" + ans);
        }

        //the question of form a- b = ?
        TextView ques1 = (TextView) findViewById(R.id.question1);
        // The player judges whether this whole statement is true, for example "5  - -4  = 9".
        ques1.setText(q1 + "  - " + q2 + "  = " + ans );


        //If the right button is pressed
        correct_button.setOnClickListener(new View.OnClickListener() {
            // Evaluated once, when the listener is created, after ans and k are final for this
            // round. j is 0 exactly when the shown answer is correct.
            int j = Math.abs(ans - k);
            @Override
            public void onClick(View view) {

                //correct if the displayed answer equals the difference
                if (j==0)
                {
                    // A correct judgement adds one point and relaunches this activity for a new
                    // question.
                    int score_update = add_points();
                    Intent score_points = new Intent(game_class_sub.this, game_class_sub.class);
                    score_points.putExtra("score" , score_update);
                    startActivity(score_points);
                    finish();
                }

                //wrong answer
                if (j != 0) {
                    wrong_answer();
                }

            }
        });

        //If the wrong button is pressed
        incorrect_button.setOnClickListener(new View.OnClickListener() {
            // Without abs the zero test is the same. Pressing "wrong" scores only when the shown
            // answer differs from k.
            int j = (ans - k);
            @Override
            public void onClick(View view) {
                if (j==0)
                {
                    wrong_answer();
                }

                if (j != 0)
                {
                    int score_update = add_points();
                    Intent score_points = new Intent(game_class_sub.this, game_class_sub.class);
                    score_points.putExtra("score" , score_update);
                    startActivity(score_points);
                    finish();
                }

            }
        });
    }

    //function to update the score
    public int add_points(){
        // The score is read back from the cscore text, so that view must hold only an integer.
        // Otherwise parseInt throws NumberFormatException.
        TextView update_score = (TextView) findViewById(R.id.cscore);
        int n=  Integer. parseInt(update_score.getText().toString());
        // Returns the displayed score plus one. Callers that want the current score subtract 1
        // again.
        return n+1;
    }

    //If the user has the wrong answer , you display gameover and button home which refers to game home page and scorebutton which displays the score and the high score
    public void  wrong_answer(){

        // Switches the screen to the game-over state by hiding the question and answer buttons and
        // showing the home and score buttons.
        TextView game_over = (TextView) findViewById(R.id.gameover);
        game_over.setVisibility(View.VISIBLE);
        game_over.setText("GAME OVER!!!");

        TextView question = (TextView) findViewById(R.id.question1);
        question.setVisibility(View.GONE);

        TextView best_score = (TextView) findViewById(R.id.bscore);
        // The best score as loaded from preferences in onCreate, read from its text view.
        int n1= Integer.parseInt(best_score.getText().toString());

        Button correct_button;
        correct_button = (Button) findViewById(R.id.correct);
        correct_button.setVisibility(View.GONE);

        Button wrong_button;
        wrong_button = (Button) findViewById(R.id.wrong);
        wrong_button.setVisibility(View.GONE);

        Button home_button;
        home_button= (Button) findViewById(R.id.home);
        home_button.setVisibility(View.VISIBLE);

        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, with a displayed score of 16, add_points() - 1 is 16. Above 15 the
                // home button shows the go_to_menu view instead of navigating.
                if( (add_points()-1) >15)
                {
                    TextView go_to_menu;
                    go_to_menu = (TextView) findViewById(R.id.go_to_menu);
                    go_to_menu.setVisibility(View.VISIBLE);

                }
                else
                {
                    Intent go_to_main_menu = new Intent(game_class_sub.this, game_start.class);
                    startActivity(go_to_main_menu);
                }

            }
        });

        Button score_button;
        score_button = (Button) findViewById(R.id.score);
        score_button.setVisibility(View.VISIBLE);

        score_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TextView total_score = (TextView) findViewById(R.id.total_score);
                total_score.setVisibility(View.VISIBLE);
                total_score.setText("Current Score: "+(add_points()-1) );
                TextView best_score = (TextView) findViewById(R.id.bscore);
                int n2= Integer.parseInt(best_score.getText().toString());

                TextView total_best_score = (TextView) findViewById(R.id.total_time);
                total_best_score.setVisibility(View.VISIBLE);



                // A current score above the stored best shows the congratulations view and reports
                // the current score as the new best.
                if(n2<add_points( )-1)
                {
                    TextView congrats = (TextView) findViewById(R.id.congrats);
                    congrats.setVisibility(View.VISIBLE);
                    total_best_score.setText("Best Score: "+(add_points()-1));
                }

                else {
                    total_best_score.setText("Best Score: "+n2 );
                }

            }


        });


        //The high score is stored here
        if(n1<add_points()-1){

            // The high score is written only when the current score beats the stored one. commit()
            // writes synchronously.
            SharedPreferences sharedpref2 = getSharedPreferences("sub",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpref2.edit();
            editor.putInt("highscore_sub",add_points()-1);
            editor.commit();



        }




    }

    //functions which control activity lifecycle
    @Override
    public void onBackPressed() {
        // Back always opens the game menu as a new activity rather than returning to the previous
        // round.
        Intent go_to_main_menu = new Intent(game_class_sub.this, game_start.class);
        startActivity(go_to_main_menu);
    }
    @Override
    public void onPause() {

        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();


    }

}

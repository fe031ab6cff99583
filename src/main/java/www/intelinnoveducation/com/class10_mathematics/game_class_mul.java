/*
 * Runs one multiplication question per screen instance, timed by a filling progress bar that runs
 * faster than in the addition game. onCreate reads the best score from the "mul" preferences and
 * the score from the intent, sets the timer, and shows a product either with its true value or
 * with another number. A right verdict restarts the screen with one more point. A wrong verdict or
 * an expired timer calls wrong_answer, which ends the game, offers the home and score buttons and
 * stores a higher best. The running score exists only in the cscore text and the "score" extra.
 */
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
 * Multiplication round of the true/false game. Each correct reply starts a new instance of this
 * screen and finishes this one, and the running score is carried in the "score" extra.
 */
public class game_class_mul extends AppCompatActivity {
    /**
     * q1 and q2 are the factors, k is their true product and ans is the value displayed as the
     * result.
     */
    int q1=0;
    int q2=0;
    int ans=0;
    int k=0;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game);

        // The "mul" file holds this game's best score separately from the "add" file of the
        // addition game.
        SharedPreferences sharedpref3=getSharedPreferences("mul", Context.MODE_PRIVATE);
        final int highscore=sharedpref3.getInt("highscore",0);

        final Intent qnointent=getIntent();
        // The first round arrives without this extra, so the score starts at 0.
        final int update_score=qnointent.getIntExtra("score",0);
        TextView current_score = (TextView)findViewById(R.id.cscore);
        current_score.setText("" + update_score);
        TextView best_score=(TextView)findViewById(R.id.bscore);
        best_score.setText("" + highscore);

        final Button incorrect_button=(Button)findViewById(R.id.wrong);
        final Button correct_button=(Button)findViewById(R.id.correct);
        // The timer gets shorter as the score rises: 1500 ms up to 25, 1300 for 26–49, 1200 for
        // 50–74 and 1000 from 75.
        int animation_duration=1500;
        if(update_score>25 && update_score<50){
            animation_duration=1300;
        }
        if(update_score>=50 && update_score<75){
            animation_duration=1200;
        }
        if(update_score>=75){
            animation_duration=1000;
        }
        ProgressBar pb = (ProgressBar)findViewById(R.id.progressbar);
        // The bar fills from 0 to 300 over the chosen duration. When the animation finishes, the
        // round ends as a wrong answer, unless the round was already left for the next one.
        ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", 0, 300);
        animation.setDuration(animation_duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After a right reply, finish() has run and isFinishing() is true, so this
                // instance's timer ending does not end the game.
                if(!isFinishing()) wrong_answer();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animation.start();
        Random r=new Random();
        int low=1;
        // Each factor is 1 to 9, so k ranges from 1 to 81.
        q1=r.nextInt(9)+low;
        q2=r.nextInt(9)+low;
        k=q1*q2;
        // The shown answer depends on the band of k. Up to 30 it is a random 0 to 8, which can
        // match only small products by chance. From 31 to 45 it is the true product. From 46 to 70
        // it is a random 0 to 8, so the statement is false. From 71 to 75 it is true, and the only
        // such product is 72. Above 75 the only product is 81, shown as a random 10 to 18, so it
        // is false. Example: 6 and 7 give 42, shown as 6 x 7 = 42.
        if(k<30 || k==30){
            ans = r.nextInt(9);
            TextView answer=(TextView)findViewById(R.id.randomanswer);
            answer.setText(""+ans);
        }
        if(k>30 && k<=45){
            ans = k;
            TextView answer=(TextView)findViewById(R.id.randomanswer);
            answer.setText(""+ans);
        }if(k>45 && k<=70){
            ans = r.nextInt(9);
            TextView answer=(TextView)findViewById(R.id.randomanswer);
            answer.setText(""+ans);
        }if(k>70 && k<=75){
            ans = k;
            TextView answer=(TextView)findViewById(R.id.randomanswer);
            answer.setText(""+ans);
        }
        if(k>75){
            ans=r.nextInt(9)+10;
            TextView answer=(TextView)findViewById(R.id.randomanswer);
            answer.setText(""+ans);
        }
        TextView ques1=(TextView)findViewById(R.id.question1);
        ques1.setText(q1+"  x "+q2+"  = "+ans);
        // Only a product of 12 falls in this band, for example 3 x 4. It is printed result first
        // with a random 0 to 8, as in 5 = 3 x 4, so the statement is false.
        if(k>11 && k<14){
            ques1.setText(ans+" = "+q1+" x "+q2);
        }
        correct_button.setOnClickListener(new View.OnClickListener() {
            // j is taken when the listener is built, after ans and k are known, so 0 means the
            // shown statement is true and correct earns the point.
            int j=Math.abs(ans-k);
            @Override
            public void onClick(View view) {
                if(j==0){
                    int score_update=add_points();
                    // The new round is a fresh instance that takes the score in its extra, while
                    // this instance closes.
                    Intent score_points=new Intent(game_class_mul.this,game_class_mul.class);
                    score_points.putExtra("score",score_update);
                    startActivity(score_points);
                    finish();
                }
                if(j!=0){
                    wrong_answer();
                }
            }
        });
        incorrect_button.setOnClickListener(new View.OnClickListener() {
            // This mirrors the correct button: pressing wrong earns a point only when the shown
            // value differs from k.
            int j=Math.abs(ans-k);
            @Override
            public void onClick(View view) {
                if(j==0){
                    wrong_answer();
                }
                if(j!=0){
                    int score_update=add_points();
                    Intent score_points=new Intent(game_class_mul.this,game_class_mul.class);
                    score_points.putExtra("score",score_update);
                    startActivity(score_points);
                    finish();
                }
            }
        });

    }
    /**
     * Reads the displayed score and returns it plus one without touching the view, so callers use
     * add_points()-1 for the current score.
     */
    public int add_points(){
        TextView update_score=(TextView)findViewById(R.id.cscore);
        int n=Integer.parseInt(update_score.getText().toString());
        return n+1;
    }
    /**
     * Ends the game by swapping the question and verdict buttons for the home and score buttons.
     * n1 is the best score loaded in onCreate, read back from the bscore text.
     */
    public void wrong_answer(){
        TextView game_over=(TextView)findViewById(R.id.gameover);
        game_over.setVisibility(View.VISIBLE);
        game_over.setText("GAME OVER!!!");
        TextView question=(TextView)findViewById(R.id.question1);
        question.setVisibility(View.GONE);
        TextView best_score=(TextView)findViewById(R.id.bscore);
        int n1=Integer.parseInt(best_score.getText().toString());
        Button correct_button=(Button)findViewById(R.id.correct);
        correct_button.setVisibility(View.GONE);
        Button wrong_button=(Button)findViewById(R.id.wrong);
        wrong_button.setVisibility(View.GONE);
        Button home_button=(Button)findViewById(R.id.home);
        home_button.setVisibility(View.VISIBLE);
        home_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cut-off here is 20 points. Above it, the home button only reveals the
                // go_to_menu text; otherwise it opens the game start screen.
                if(add_points()-1>20){
                    TextView go_to_menu=(TextView)findViewById(R.id.go_to_menu);
                    go_to_menu.setVisibility(View.VISIBLE);
                }
                else {
                    Intent go_to_main_menu = new Intent(game_class_mul.this, game_start.class);
                    startActivity(go_to_main_menu);
                }
            }
        });
        Button score_button=(Button)findViewById(R.id.score);
        score_button.setVisibility(View.VISIBLE);
        score_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView total_score=(TextView)findViewById(R.id.total_score);
                total_score.setVisibility(View.VISIBLE);
                total_score.setText("Current Score: "+(add_points()-1) );
                // bscore is not refreshed by the save below, so it still holds the earlier best. A
                // beaten best therefore shows the congratulation with the current score. Example:
                // best 8 and current 11 show Best Score: 11.
                TextView best_score=(TextView)findViewById(R.id.bscore);
                int n2=Integer.parseInt(best_score.getText().toString());
                TextView total_best_score=(TextView)findViewById(R.id.total_time);
                total_best_score.setVisibility(View.VISIBLE);
                if(n2<add_points()-1){
                    TextView congrats=(TextView)findViewById(R.id.congrats);
                    congrats.setVisibility(View.VISIBLE);
                    total_best_score.setText("Best Score: "+(add_points()-1) );
                }
                else{
                    total_best_score.setText("Best Score: "+n2);
                }

            }
        });
        // The stored best changes only when the current score is strictly higher. commit()
        // finishes the write before returning.
        if(n1<add_points()-1){
            SharedPreferences sharedpref3=getSharedPreferences("mul",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedpref3.edit();
            editor.putInt("highscore",add_points()-1);
            editor.commit();
        }
    }
    /**
     * Back opens the game start screen. Because super is not called, the press does not finish
     * this activity.
     */
    @Override
    public void onBackPressed() {
        Intent go_to_main_menu = new Intent(this, game_start.class);
        startActivity(go_to_main_menu);
    }

    /**
     * These overrides only call the superclass. If the activity is recreated, onCreate runs again
     * with the same intent, drawing a new product and restarting the timer.
     */
    @Override
    public void onPause(){
        super.onPause();

    }
    @Override
    public void onResume(){
        super.onResume();

    }
    @Override
    public void onDestroy(){
        super.onDestroy();

    }
}

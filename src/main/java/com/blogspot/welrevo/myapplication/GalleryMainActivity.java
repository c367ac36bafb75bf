/*
 * Full-screen photo viewer that shows one drawable at a time in an ImageView and lets the user
 * step through the pictures by position. It uses floating buttons, image buttons, a tap on the
 * image, the back key and an optional ten-second slideshow. Position, picture lookup and the menu
 * and description flags live in a GalleryOrganizer. SetJoke is the single place that changes the
 * shown picture, and every navigation path ends in it. The position is written to private
 * SharedPreferences in onStop and read back in onCreate, so the viewer reopens on the last
 * picture.
 */
package com.blogspot.welrevo.myapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

/**
 * Activity holding all the viewer wiring; the handler loop started in onCreate keeps calling back
 * into it until onDestroy removes its callbacks.
 */
public class GalleryMainActivity extends AppCompatActivity {


    Thread timer;
    Handler handler;
    /**
     * Slideshow switch flipped by the timer button and read by the handler loop on each ten-second
     * tick; it starts false, so pictures only advance automatically after the user turns it on.
     */
    public boolean runtread;
    public ImageView img;
    public Chronometer cronometr ;
    public GalleryOrganizer GO;
    public float oldTouchValue;
    FloatingActionButton butFloatLeft;
    FloatingActionButton butFloatToRight;

    private FloatingActionButton floatingActionButtonPlayStore;
    private FloatingActionButton floatingActionButtonSite;
    private FloatingActionButton floatingActionButtonAbout;
    private FloatingActionButton floatingActionButtonOptions;
    private FloatingActionButton floatingActionButtonMenu;
    private FloatingActionButton floatingActionButtonCloseMenu;
    private FloatingActionButton floatingActionButtonTimer;
    private FloatingActionButton floatingActionButtonDescriptionMenu;
    private GestureDetectorCompat mDetector;

    @Override
    public void onStop() {
        // Saves the current position under the same file and key that onCreate reads, so leaving
        // the screen and coming back resumes on the same picture.
        SharedPreferences dtPrefs = getSharedPreferences("joke_position", Context.MODE_PRIVATE);
        SharedPreferences.Editor itemEditor = dtPrefs.edit();
        itemEditor.putInt("joke_position_int", GO.getCurrentposition());
        itemEditor.apply();

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Ends the slideshow loop, so no old activity keeps advancing after a rotation or exit.
        timer.interrupt();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because Android requires window features
        // to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_gallery_main);

        GO = new GalleryOrganizer();
        runtread = false;
        GO.setCurrentposition(1);
        // With a maximum of 102 and forward moves allowed only while the position is below maximum
        // minus 2, forward navigation reaches indexes 0 through 100: from 99 a step goes to 100,
        // and from 100 it stops or wraps.
        GO.setMaxJokes(51+50+1);


        img = findViewById(R.id.imageViewX);


       img.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the initial press counts, so one touch advances one picture, wrapping to 0
                // after the last. Returning false means the rest of the gesture is not delivered
                // here.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    onClickXrightCyclic(1);
                }
                return false;
            }
       });


        floatingActionButtonMenu = findViewById(R.id.floatingActionButtonMenu);

        floatingActionButtonOptions = findViewById(R.id.floatingActionButtonOptions);
        floatingActionButtonAbout = findViewById(R.id.floatingActionButtonAbout);
        floatingActionButtonSite = findViewById(R.id.floatingActionButtonSite);
        floatingActionButtonPlayStore = findViewById(R.id.floatingActionButtonPlayStore);
        floatingActionButtonTimer = findViewById(R.id.floatingActionButtonPlayTimer);
        floatingActionButtonCloseMenu = findViewById(R.id.floatingActionButtonCloseMenu);
        floatingActionButtonDescriptionMenu = findViewById(R.id.floatingActionButtonDescription);

        butFloatLeft = findViewById(R.id.floatingImageButtonLeft);
        butFloatToRight = findViewById(R.id.floatingImageButtonToRight);

        butFloatLeft.show();
        butFloatToRight.show();

        floatingActionButtonMenu.show();


        floatingActionButtonOptions.hide();
        floatingActionButtonAbout.hide();
        floatingActionButtonSite.hide();
        floatingActionButtonPlayStore.hide();
        floatingActionButtonDescriptionMenu.hide();
        floatingActionButtonCloseMenu.hide();
        floatingActionButtonTimer.hide();
        GO.setVisible(false);
        GO.setPlayisgoing(false);




        runtread = false;
        floatingActionButtonTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flipping the flag has no immediate effect; the next ten-second tick of the
                // handler loop reads it and then advances or does nothing.
                runtread =!runtread;
                if (runtread) floatingActionButtonTimer.setImageResource(R.drawable.ic_action_timer_on);
                else floatingActionButtonTimer.setImageResource(R.drawable.ic_action_timer_off);


            }
        });

        floatingActionButtonDescriptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag set here is read by SetJoke, so the change shows up on the next picture
                // change, not on the current picture.
                if (!GO.isShowDescription()) {
                    GO.setShowDescription(true);
                    floatingActionButtonDescriptionMenu.setImageResource(R.drawable.ic_action_hashtag_hololight);
                }
                else { floatingActionButtonDescriptionMenu.setImageResource(R.drawable.ic_action_hashtag_holodark); GO.setShowDescription(false); };
            }
        });


        floatingActionButtonCloseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        floatingActionButtonCloseMenu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                // The process exits at once, so the return value is never used.
                System.exit(0);
                return false;
            }
        });


        // A view keeps only the last click listener set, so this one replaces the empty listener
        // above and a short tap also exits the app.
        floatingActionButtonCloseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                System.exit(0);
            }
        });



        floatingActionButtonAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snackbar has no action listener, so it only shows the text.
                Snackbar.make(v, "Raccolta del fotografie Tremosine sul Garda(BS)", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });


        floatingActionButtonPlayStore.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Snackbar snackbar = Snackbar.make( floatingActionButtonPlayStore, "Mostrare su GooglePlay", Snackbar.LENGTH_LONG)
                        .setAction("Vai", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the store page through whatever app handles an ACTION_VIEW
                                // web link.
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.blogspot.welrevo.myapplication&hl=it"));
                                startActivity(i);
                            }
                        });
                snackbar.setActionTextColor(Color.WHITE);
                snackbar.show();

             }
       });


        floatingActionButtonSite.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Snackbar snackbar = Snackbar.make( floatingActionButtonPlayStore, "Visita sito", Snackbar.LENGTH_LONG)
                        .setAction("Vai", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse("https://gallery-apps.example/"));
                                startActivity(i);
                            }
                        });
                snackbar.setActionTextColor(Color.WHITE);
                snackbar.show();

            }
        });

        floatingActionButtonMenu.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                // The visibility flag in the organizer records whether the secondary buttons are
                // shown, and the last line of this listener inverts it after each tap.
                if (GO.isVisible()) {
                    floatingActionButtonOptions.hide();
                    floatingActionButtonAbout.hide();
                    floatingActionButtonSite.hide();
                    floatingActionButtonPlayStore.hide();
                    floatingActionButtonCloseMenu.hide();
                    floatingActionButtonDescriptionMenu.hide();



                }
                else {
                    // The options button stays hidden in both branches. The timer button is shown
                    // here but not hidden in the other branch, so once shown it stays on screen.
                    floatingActionButtonOptions.hide();
                    floatingActionButtonAbout.show();
                    floatingActionButtonSite.show();
                    floatingActionButtonTimer.show();
                    floatingActionButtonPlayStore.show();
                    floatingActionButtonCloseMenu.show();
                    floatingActionButtonDescriptionMenu.show();

                }
                GO.setVisible(!GO.isVisible());

            }
        });



        butFloatLeft.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                // Jumps back to the first picture. Returning false lets the click fire on release,
                // which then does nothing: onClickXleft only moves while the position is above 0.
                SetJoke(0);
                return false;
            }
        });

        butFloatLeft.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                onClickXleft(-1);
            }
        });

        butFloatToRight.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                onClickXrightCyclic(1);
            }
        });




        // The image buttons differ from the floating ones on the right side: this pair uses the
        // non-wrapping onClickXright, which stops at the last picture with a message.
        ImageButton btn = findViewById(R.id.imageButtonLeft);
        btn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onClickXleft(-1);
            }
        });

        btn = findViewById(R.id.imageButtonRight);
        btn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                onClickXright(1);
            }
        });

        // restore the last saved position
        SharedPreferences dtPrefs = getSharedPreferences("joke_position", Context.MODE_PRIVATE);
        // A first launch has no saved value and gets 0, so the viewer opens on the first picture
        // and overrides the position 1 set earlier.
        GO.setSavedPosition(dtPrefs.getInt("joke_position_int", 0));

        SetJoke(GO.getSavedPosition());



        // inizio timer
        handler = new Handler();
        // Background thread that waits one second and then hands a repeating task to the
        // main-thread handler; after that post the thread's work is done, and the loop runs only
        // through the handler.
        timer = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    // The handler was created on the main thread in onCreate, so this task runs
                    // there and may touch views.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(10);
                            }
                            catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Advances with wrap-around only while the slideshow flag is on; the
                            // task still reposts itself either way, so the ten-second tick keeps
                            // running.
                            if (runtread) {   onClickXrightCyclic(1);

                            };

                            // reschedule itself so the slideshow keeps running
                            handler.postDelayed(this, 10000);
                        }
                    });
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally{

                    System.out.println("finally");

                }
            }
        };
        timer.start();






    }


    /**
     * Moves by Step only while the position is above 0, so with Step -1 the lowest position
     * reached is 0: from 1 it goes to 0, and from 0 nothing happens.
     */
    public void onClickXleft(int Step) {

               if ( GO. getCurrentposition() > 0 )
               { SetJoke(GO. getCurrentposition()+Step);
               }
           }

        @Override
        public void onBackPressed() {

            // At the first picture, Back clears the saved position to 0 and ends the process, so
            // the next launch starts from the beginning instead of resuming.
            if (GO. getCurrentposition() ==0) {
                // reset the saved position before exiting

                SharedPreferences dtPrefs = getSharedPreferences("joke_position", Context.MODE_PRIVATE);
                SharedPreferences.Editor itemEditor = dtPrefs.edit();
                itemEditor.putInt("joke_position_int", 0 );
                itemEditor.apply();

                System.exit(0);

            }

            // Anywhere else, Back steps one picture left instead of leaving the activity.
            onClickXleft(-1);
        }


               public void onClickXright(int Step) {
                // The last picture is at maximum minus 2, which is 100 here; at 100 no move
                // happens and a snackbar tells the user how to return to the start.
                if ( GO. getCurrentposition() < GO. getMaxJokes() - 2)
                { SetJoke(GO. getCurrentposition()+Step);
                } else {

                    img = findViewById(R.id.imageViewX);
                    Snackbar.make(img, "Ultima fotografia. Tenere premuto tasto indietro per tornara al inizio.", Snackbar.LENGTH_LONG)                    .setAction("Action", null).show();


                }
                }

            public void onClickXrightCyclic(int Step) {
                // Same bound as onClickXright, but at the last picture it wraps to position 0. The
                // image tap, the right floating button and the slideshow all use this wrapping
                // version.
                if ( GO. getCurrentposition() < GO. getMaxJokes() - 2)
                { SetJoke(GO. getCurrentposition()+Step);
                } else {

                    img = findViewById(R.id.imageViewX);
                    SetJoke(0);

                }
            }



    /**
     * Stores the position first, then reads it back for both the drawable and the description
     * lookups, so the image and the text always come from the same index.
     */
    public void SetJoke(int position) {

        GO. setCurrentposition(position);

        // Builds a one-based label from the zero-based position, for example position 4 gives "5°
        // ", to which the picture description is appended.
        String d = GO. getCurrentposition()+1 +"° ";
        img.setImageResource(GO.getResourceidbyNumber(GO. getCurrentposition() ));
        d = d+ GO.getResourceDescriptionbyNumber(GO. getCurrentposition()) ;


        if ((GO.isShowDescription())){
            // A label longer than six characters is shown as is in a long toast, for example "5°
            // Lago" at 7 characters. A shorter one, such as "5° " plus a two-letter description,
            // gets an "Immagine numero" prefix and a short toast.
            if (d.length() > 6 )
             {
                 Toast.makeText(GalleryMainActivity.this, d, Toast.LENGTH_LONG).show();


            } else {
                 d = "Immagine numero  " + d;
                 Toast.makeText(GalleryMainActivity.this, d, Toast.LENGTH_SHORT).show();
             }

        }



    }



}

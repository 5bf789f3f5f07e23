/*
 * Base for screens that show one layout and nothing more. The subclass constructor passes the
 * layout id, and onCreate sets it as the content and shows the app icon as the up button. Choosing
 * that button starts MainActivity with CLEAR_TOP.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;

/**
 * Ecrã que mostra o seu layout, com o ícon da app na action bar;
 * o ícon regressa à MainActivity.
 */
abstract class EcraSimples extends ActionBarActivity {

    private final int layout;

    /**
     * Subclasses call this from a public no-argument constructor, which Android needs in order to
     * create the activity.
     */
    EcraSimples(int layout) {
        this.layout = layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        // Mostra o ícon da app na action bar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent homeIntent = new Intent(this, MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task
                // instead of stacking a new copy.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

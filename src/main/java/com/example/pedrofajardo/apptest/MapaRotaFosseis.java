/*
 * Shows the Rota dos Fósseis map as a zoomable image, and lets the options menu switch the screen
 * between that map and seven point-of-interest layouts. onCreate puts the map up first, and
 * onCreateOptionsMenu loads the menu whose item ids onOptionsItemSelected switches on. Each choice
 * except home replaces the whole content view inside this one activity, so moving between the map
 * and the points adds nothing to the back stack.
 */
package com.example.pedrofajardo.apptest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Activity que mostra os QR Codes do percurso Geológico da Rota dos Fósseis.
 *
 */
public class MapaRotaFosseis extends ActionBarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mostra o ícon da app na toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_appname);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Zoom
        TouchImageView img = new TouchImageView(this);
        img.setImageResource(R.drawable.mapa_fosseis);
        // Caps zoom at 4f. The mapa case below repeats the same value, so the map behaves the same
        // when it is reopened from the menu.
        img.setMaxZoom(4f);
        setContentView(img);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mapa_fosseis, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                Intent homeIntent = new Intent(this, MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the back stack, the activities
                // above it, including this one, are removed.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;

            // A new TouchImageView is built here because an inf layout chosen earlier may have
            // replaced the first one as the content view.
            case R.id.mapa:
                // Mostra o mapa (onimagem).
                TouchImageView img = new TouchImageView(this);
                img.setImageResource(R.drawable.mapa_fosseis);
                img.setMaxZoom(4f);
                setContentView(img);
                break;

            // Mostra a informação - QR Codes
            case R.id.inf1:
                setContentView(R.layout.qr_code1_rota_fosseis);
                break;

            case R.id.inf2:
                setContentView(R.layout.qr_code2_rota_fosseis);
                break;
            case R.id.inf3:
                setContentView(R.layout.qr_code3_rota_fosseis);
                break;
            case R.id.inf4:
                setContentView(R.layout.qr_code4_rota_fosseis);
                break;
            case R.id.inf5:
                setContentView(R.layout.qr_code5_rota_fosseis);
                break;
            case R.id.inf6:
                setContentView(R.layout.qr_code6_rota_fosseis);
                break;

            case R.id.inf7:
                setContentView(R.layout.qr_code7_rota_fosseis);
                break;
        }
        // Items handled above still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
